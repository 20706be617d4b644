// Stand-in for Play services' Task (not on Maven Central): a result that is already complete.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Runs inline here, where Play services posts listeners to the main thread.
        listener.onComplete(this);
        return this;
    }
}
