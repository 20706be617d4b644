package app.vpn.tasks;

import java.util.concurrent.CountDownLatch;

/**
 * A value that becomes available once, possibly on another thread.
 */
public final class Promise<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile T value;

    /**
     * Only the first call releases waiters, but a later call still overwrites the value.
     */
    public void resolve(T value) {
        this.value = value;
        done.countDown();
    }

    public void await() throws InterruptedException {
        done.await();
    }

    public T get() {
        return value;
    }
}
