package app.util2;

import android.view.View;

import androidx.lifecycle.LiveData;

import e.r.a0;
import e.r.s_2;

import n.f0.c.l_2;
import n.f0.d.k_2;
import n.x;

public final class ViewExtensionsKt {
    public static final void setVisible(View view, boolean isVisible) {
        k_2.f(view, "$this$isVisible");
        // False hides with GONE, so the view takes no layout space rather than leaving a gap.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Forwards every value the LiveData delivers to action, for as long as owner allows
     * observation.
     */
    public static final <T> void observeWith(s_2 owner, LiveData<T> liveData, final l_2<? super T, x> action) {
        k_2.f(owner, "$this$observe");
        k_2.f(liveData, "liveData");
        k_2.f(action, "action");
        // The wrapper adds no filtering; null values reach action unchanged.
        liveData.g(owner, new a0<T>() {
            @Override
            public final void a(T t) {
                action.m(t);
            }
        });
    }
}
