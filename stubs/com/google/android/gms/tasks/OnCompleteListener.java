/*
 * Stand-in for Play services' task listener OnCompleteListener (served only as an Android
 * library): called with a task once it has succeeded or failed.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
