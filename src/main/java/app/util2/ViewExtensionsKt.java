/*
 * Two view helpers: one maps a boolean to VISIBLE or GONE, never INVISIBLE, so a hidden view gives
 * up its layout space; the other observes LiveData for the owner's lifecycle by wrapping a Kotlin
 * function in an Observer.
 */
package app.util2;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewExtensionsKt {
    public static final void setVisible(View view, boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "$this$isVisible");
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static final <T> void observeWith(LifecycleOwner owner, LiveData<T> liveData, final Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(owner, "$this$observe");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(action, "action");
        liveData.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                // The action receives every value LiveData delivers, null included.
                action.invoke(t);
            }
        });
    }
}
