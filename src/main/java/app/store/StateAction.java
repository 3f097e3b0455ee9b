/*
 * Immutable pair of the state at the moment an action arrived and the action itself, and both must
 * be non-null. Action flows receive these pairs so they can react with the current state in hand.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class StateAction<STATE, ACTION> {
    private final STATE currentState;
    private final ACTION action;

    public StateAction(STATE currentState, ACTION action) {
        Intrinsics.checkParameterIsNotNull(currentState, "currentState");
        Intrinsics.checkParameterIsNotNull(action, "action");
        this.currentState = currentState;
        this.action = action;
    }

    public final STATE getCurrentState() {
        return this.currentState;
    }

    public final ACTION getAction() {
        return this.action;
    }
}
