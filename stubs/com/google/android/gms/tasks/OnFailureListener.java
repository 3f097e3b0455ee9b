/*
 * Stand-in for Play services' task listener OnFailureListener (served only as an Android
 * library): called with the exception of a task that failed.
 */
package com.google.android.gms.tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}
