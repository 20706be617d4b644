/*
 * Supplies Koin with the owner of a view model: invoke passes the held fragment as both arguments
 * of ViewModelOwner.from, so the view model is scoped to that fragment.
 */
package app.region.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentOwnerProvider extends Lambda<ViewModelOwner> implements kotlin.jvm.functions.Function0<ViewModelOwner> {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.fragment, this.fragment);
    }
}
