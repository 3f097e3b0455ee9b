/*
 * Receives the patient id that SessionLoader shows when its steps succeed.
 */
package app.session;

import app.usecase.ResultConsumer;

public interface SessionView extends ResultConsumer {
    void showSessionId(String sessionId);
}
