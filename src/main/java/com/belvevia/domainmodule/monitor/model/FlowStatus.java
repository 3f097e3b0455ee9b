/*
 * Four states a flow can be in, held by HealthCheckFlowsStatus.
 */
package com.belvevia.domainmodule.monitor.model;

public enum FlowStatus {
  COMPLETED,
  IN_PROGRESS,
  NOT_STARTED,
  NOT_SENT
}
