/*
 * View contract that receives the list of HealthCheckFlow items, plus inherited result and
 * completion callbacks.
 */
package app.healthcheck.presenter;

import app.health.model.HealthCheckFlow;
import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

import java.util.List;

public interface HealthCheckPresenterView extends ResultConsumer, CompletionConsumer {

    void onInitialHealthCheckFlowsReceived(List<HealthCheckFlow> list);
}
