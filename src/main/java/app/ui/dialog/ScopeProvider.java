/*
 * Zero-argument Kotlin function that builds Koin's ViewModelOwner from its fragment, passing that
 * fragment for both arguments; BaseNavDialogFragment hands it to ViewModelLazyProvider.
 */
package app.ui.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ScopeProvider extends Lambda<ViewModelOwner> implements kotlin.jvm.functions.Function0<ViewModelOwner> {

    public final Fragment fragment;

    public ScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {

        return ViewModelOwner.Companion.from(this.fragment, this.fragment);
    }
}
