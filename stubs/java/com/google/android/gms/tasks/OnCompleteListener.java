// Stands in for Google Play services' OnCompleteListener (the listener the Task stand-in calls).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
