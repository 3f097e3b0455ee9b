/*
 * Callback taking a list of server ids; ChatInteractorFactory passes one into each ChatReducer it
 * builds.
 */
package app.chat.actions;

import java.util.List;

public interface ServerIdListener {
    void accept(List<String> serverIds);
}
