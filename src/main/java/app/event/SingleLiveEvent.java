package app.event;

import e.r.a0;
import e.r.s_2;
import e.r.z;

import java.util.concurrent.atomic.AtomicBoolean;

import n.f0.d.k_2;

/**
 * Delivers each value emitted through m at most once: a value set while no observer is attached,
 * or already consumed, is not passed on.
 */
public final class SingleLiveEvent<T> extends z<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void g(s_2 owner, final a0<? super T> observer) {
        k_2.f(owner, "owner");
        k_2.f(observer, "observer");

        // Called before registering the new observer; only the shown code's wrapper guards
        // delivery, so each observer only sees values while pending is set.
        f();

        super.g(owner, new a0<T>() {
            @Override
            public final void a(T t) {
                // Atomically clears the flag so that only the first observer to see this value
                // receives it; later observers skip it.
                if (pending.compareAndSet(true, false)) {
                    observer.a(t);
                }
            }
        });

    }

    @Override
    public void m(T t) {
        // Set before handing the value on, so the wrapper that receives it already sees pending as
        // true.
        pending.set(true);
        super.m(t);
    }

    /**
     * Replaces method {@link z#m(Object)}.
     * User of this class calls this method to emit event rather than {@link z#m(Object)}
     */
    public final void emitEvent(T t) {
        m(t);
    }

}
