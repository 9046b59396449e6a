// Stand-in for Play Core: a task complete with its result.
package com.google.android.play.core.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }

    public void addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
    }
}
