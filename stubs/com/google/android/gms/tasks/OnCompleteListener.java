// Stand-in for Google Play services' OnCompleteListener: the answer the app gives as a lambda.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
