/*
 * Stand-in for the Unity engine's player view (com.unity3d.player.UnityPlayer, shipped only inside
 * the engine's Android library): a plain FrameLayout that renders nothing. It keeps, in order, each
 * message sent to the engine's scripts (UnitySendMessage) and each lifecycle call made on a player
 * (pause, resume, windowFocusChanged), so a host can read them with messages(); and callFromEngine
 * hands an event back the way the engine's scripts do, by calling a public method of the player.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {

    public static Activity currentActivity;

    private static final List<String> MESSAGES = new ArrayList<>();

    public UnityPlayer(Context context) {
        super(context);
    }

    /** Sends a message to the method methodName of the engine's object gameObject. */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        record(gameObject + "." + methodName + "(" + message + ")");
    }

    /** A copy of what the players were sent so far, oldest first. */
    public static List<String> messages() {
        synchronized (MESSAGES) {
            return new ArrayList<>(MESSAGES);
        }
    }

    private static void record(String message) {
        synchronized (MESSAGES) {
            MESSAGES.add(message);
        }
    }

    public void pause() {
        record("pause()");
    }

    public void resume() {
        record("resume()");
    }

    public void windowFocusChanged(boolean hasFocus) {
        record("windowFocusChanged(" + hasFocus + ")");
    }

    /** Ends the player's process when the engine quits; here there is nothing to end. */
    protected void kill() {
    }

    /**
     * What the engine's scripts do to reach Java: call the public method methodName of this player
     * with the given arguments.
     */
    public void callFromEngine(String methodName, Object... args) throws ReflectiveOperationException {
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                try {
                    method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    throw e;
                }
                return;
            }
        }
        throw new NoSuchMethodException(methodName);
    }
}
