package app.region.ui;

import androidx.fragment.app.Fragment;

import e.r.h0;

import n.f0.d.l_2;
import n.f0.d.x;

import app.purchase.viewmodel.PurchaseViewModel;

/**
 * Deferred producer that resolves a PurchaseViewModel for the fragment, scoped to the owner
 * supplied by ownerProducer.
 */
public final class ViewModelInitializer extends l_2 implements n.f0.c.a {
    public final Fragment fragment;
    public final n.f0.c.a extrasProducer;
    public final n.f0.c.a ownerProducer;
    public final n.f0.c.a parameters;
    public final t.a.c.k.a qualifier;

    /**
     * Null qualifier, parameters and extras select the default PurchaseViewModel definition with
     * no arguments.
     */
    public ViewModelInitializer(Fragment fragment, t.a.c.k.a qualifier, n.f0.c.a parameters, n.f0.c.a ownerProducer, n.f0.c.a extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final h0 i() {
        // Called once by the lazy delegate; the resolved instance is cached there, not here.
        return t.a.b.a.e.a.b.a(this.fragment, this.qualifier, this.parameters, this.ownerProducer, x.b(PurchaseViewModel.class), this.extrasProducer);
    }
}
