/*
 * View contract for a flow screen: receives its title or error text, plus retry and continue
 * callbacks.
 */
package app.healthcheck.flow;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface HealthCheckFlowView extends ResultConsumer, CompletionConsumer {

    void showFlowTitle(String flowTitle);

    void showFlowError(String flowError);

    void onRetry();

    void onContinue();
}
