/*
 * Stand-in for React Native's bridge Promise: it keeps what it was first resolved with (the
 * value) or rejected with (code, message, throwable), so a host can read it; later calls are
 * ignored, as React Native settles a promise once. A rejection with no code gets "EUNSPECIFIED";
 * with no message, the throwable's message, else "Error not specified.".
 */
package com.facebook.react.bridge;

public class Promise {

    private boolean settled;
    private boolean rejected;
    private Object value;
    private String code;
    private String message;
    private Throwable throwable;

    public synchronized void resolve(Object value) {
        if (settled) {
            return;
        }
        settled = true;
        this.value = value;
    }

    public void reject(String code, String message) {
        reject(code, message, null);
    }

    public void reject(String code, Throwable throwable) {
        reject(code, null, throwable);
    }

    public void reject(Throwable throwable) {
        reject(null, null, throwable);
    }

    private synchronized void reject(String code, String message, Throwable throwable) {
        if (settled) {
            return;
        }
        settled = true;
        rejected = true;
        this.code = code != null ? code : "EUNSPECIFIED";
        if (message == null && throwable != null) {
            message = throwable.getMessage();
        }
        this.message = message != null ? message : "Error not specified.";
        this.throwable = throwable;
    }

    public synchronized boolean isSettled() {
        return settled;
    }

    public synchronized boolean isRejected() {
        return rejected;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized String getCode() {
        return code;
    }

    public synchronized String getMessage() {
        return message;
    }

    public synchronized Throwable getThrowable() {
        return throwable;
    }
}
