/*
 * Stand-in for Play services' task listener OnSuccessListener (served only as an Android
 * library): called with the result of a task that succeeded.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
