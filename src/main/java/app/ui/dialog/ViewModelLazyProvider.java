package app.ui.dialog;

import androidx.fragment.app.Fragment;

import e.r.h0;

import n.f0.d.l_2;
import n.f0.d.x;

/**
 * Lazily resolves the {@link BaseViewModel} of a fragment.
 */
public final class ViewModelLazyProvider extends l_2 implements n.f0.c.a {

    /**
     * Lazily resolves a shared BaseViewModel for a fragment; the nullable qualifier, owner
     * producer and parameters are passed through unchanged.
     */
    public final Fragment fragment;
    public final t.a.c.k.a qualifier;
    public final n.f0.c.a ownerProducer;
    public final n.f0.c.a scopeProvider;
    public final n.f0.c.a parameters;

    public ViewModelLazyProvider(
            Fragment fragment,
            t.a.c.k.a qualifier,
            n.f0.c.a ownerProducer,
            n.f0.c.a scopeProvider,
            n.f0.c.a parameters) {

        super(0);

        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.scopeProvider = scopeProvider;
        this.parameters = parameters;
    }

    /**
     * Called when the lazy value is first read; the view model class is always BaseViewModel,
     * whatever the caller's actual subclass.
     */
    @Override
    public final h0 i() {

        Fragment fragment = this.fragment;
        t.a.c.k.a qualifier = this.qualifier;
        n.f0.c.a ownerProducer = this.ownerProducer;
        n.f0.c.a scopeProvider = this.scopeProvider;
        n.f0.c.a parameters = this.parameters;

        return t.a.b.a.e.a.b.a(

                fragment,
                qualifier,
                ownerProducer,
                scopeProvider,
                x.b(BaseViewModel.class),
                parameters
        );
    }
}
