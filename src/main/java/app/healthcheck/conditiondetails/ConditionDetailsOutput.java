/*
 * Receives a condition-details result; a successful lookup arrives through
 * onConditionDetailsReceived with the condition.
 */
package app.healthcheck.conditiondetails;

import app.health.model.Condition;
import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface ConditionDetailsOutput extends ResultConsumer, CompletionConsumer {
    void onConditionDetailsReceived(Condition condition);
}
