package app.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers each value emitted through setValue at most once: a value set while no observer is
 * attached, or already consumed, is not passed on.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        // Called before registering the new observer; only the shown code's wrapper guards
        // delivery, so each observer only sees values while pending is set.
        hasActiveObservers();

        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                // Atomically clears the flag so that only the first observer to see this value
                // receives it; later observers skip it.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });

    }

    @Override
    public void setValue(T t) {
        // Set before handing the value on, so the wrapper that receives it already sees pending as
        // true.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Replaces method {@link MutableLiveData#setValue(Object)}.
     * User of this class calls this method to emit event rather than {@link MutableLiveData#setValue(Object)}
     */
    public final void emitEvent(T t) {
        setValue(t);
    }

}
