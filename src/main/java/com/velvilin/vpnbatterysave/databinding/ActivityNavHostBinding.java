/*
 * Holds the views of activity_nav_host, a fragment container used as the navigation host, together
 * with a NavViewModel slot that a concrete subclass fills through setViewModel.
 */
package com.velvilin.vpnbatterysave.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.NavViewModel;

import com.velvilin.vpnbatterysave.R;

/**
 * Binding of activity_nav_host: the navigation host and the NavActivity's view model.
 */
public abstract class ActivityNavHostBinding extends ViewDataBinding {
    public final FragmentContainerView navHostFragment;

    public NavViewModel mViewModel;

    protected ActivityNavHostBinding(Object bindingComponent, View root, int localFieldCount,
            FragmentContainerView navHostFragment) {
        super(bindingComponent, root, localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    public abstract void setViewModel(NavViewModel viewModel);

    public static ActivityNavHostBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the root stays detached until the
        // caller sets it as content; the default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nav_host, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
