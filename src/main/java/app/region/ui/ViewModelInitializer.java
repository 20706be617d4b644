/*
 * Resolves a PurchaseViewModel through Koin when invoked. RegionFragment wraps an instance in a
 * lazy delegate, so invoke runs on the first getValue. It passes the stored fragment, qualifier,
 * parameters, owner producer and extras producer to FragmentExtKt.getViewModel.
 */
package app.region.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

import app.purchase.viewmodel.PurchaseViewModel;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 extrasProducer;
    public final Function0 ownerProducer;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        // The class is always PurchaseViewModel, whatever the fragment; any null producers or
        // qualifier are passed through unchanged.
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.parameters, this.ownerProducer, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), this.extrasProducer);
    }
}
