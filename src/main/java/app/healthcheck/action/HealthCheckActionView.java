/*
 * Receives a HealthSummary to display, on top of the inherited result and completion callbacks.
 */
package app.healthcheck.action;

import app.health.model.HealthSummary;
import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface HealthCheckActionView extends ResultConsumer, CompletionConsumer {

    void showCondition(HealthSummary healthSummary);
}
