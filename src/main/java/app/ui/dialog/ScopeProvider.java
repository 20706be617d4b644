package app.ui.dialog;

import androidx.fragment.app.Fragment;

import n.f0.d.l_2;

/**
 * Supplies the scope for view model lookup, using the given fragment both as store owner and as
 * registry owner.
 */
public final class ScopeProvider extends l_2<t.a.b.a.a> implements kotlin.jvm.functions.Function0<t.a.b.a.a> {

    public final Fragment fragment;

    public ScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final t.a.b.a.a i() {

        t.a.b.a.a.a_2 factory = t.a.b.a.a.c;
        Fragment fragment = this.fragment;
        return factory.a(fragment, fragment);
    }
}
