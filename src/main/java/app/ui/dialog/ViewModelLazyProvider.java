/*
 * Zero-argument function run by BaseNavDialogFragment's lazy to fetch the view model from Koin.
 * invoke forwards the stored fragment, qualifier, both producer functions and parameters, plus the
 * Kotlin class of BaseViewModel, to FragmentExtKt.getViewModel. Nothing is cached here; each
 * invoke asks Koin again, and the wrapping Lazy is what keeps one instance.
 */
package app.ui.dialog;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazily resolves the {@link BaseViewModel} of a fragment.
 */
public final class ViewModelLazyProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 scopeProvider;
    public final Function0 parameters;

    public ViewModelLazyProvider(
            Fragment fragment,
            Qualifier qualifier,
            Function0 ownerProducer,
            Function0 scopeProvider,
            Function0 parameters) {

        super(0);

        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.scopeProvider = scopeProvider;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {

        return FragmentExtKt.getViewModel(

                this.fragment,
                this.qualifier,
                this.ownerProducer,
                this.scopeProvider,
                Reflection.getOrCreateKotlinClass(BaseViewModel.class),
                this.parameters
        );
    }
}
