/*
 * Stand-in for Play services' Task (served only as an Android library), for a task that is already
 * finished when Tasks hands it out: it keeps its result or its exception, and each listener added
 * is called on the main thread, in the order the listeners were added (the success listeners only
 * on success, the failure listeners only on failure, the complete listeners always).
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

    private final TResult result;
    private final Exception exception;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) mainThread.post(() -> listener.onSuccess(result));
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) mainThread.post(() -> listener.onFailure(exception));
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        mainThread.post(() -> listener.onComplete(this));
        return this;
    }
}
