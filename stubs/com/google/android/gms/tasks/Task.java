// Stand-in for Google Play services' Task: only the members this app calls, under the names it calls.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * A finished task: successful unless it holds an exception.
 */
public class Task<TResult> {

    private final Exception exception;

    public Task(Exception exception) {
        this.exception = exception;
    }

    /**
     * Calls the listener on the main looper, as the real task does once complete.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    /**
     * Whether the task succeeded.
     */
    public boolean isSuccessful() {
        return exception == null;
    }
}
