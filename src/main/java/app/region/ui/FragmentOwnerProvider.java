package app.region.ui;

import androidx.fragment.app.Fragment;

import n.f0.d.l_2;

/**
 * Supplies the fragment as both the owner and the state registry owner for the view model lookup.
 */
public final class FragmentOwnerProvider extends l_2<t.a.b.a.a> implements kotlin.jvm.functions.Function0<t.a.b.a.a> {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final t.a.b.a.a i() {
        return t.a.b.a.a.c.a(this.fragment, this.fragment);
    }
}
