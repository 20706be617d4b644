/*
 * Binds the navigation host layout. The public constructor has mapBindings fill two slots, passes
 * the FragmentContainerView from slot 1 to the base class, and marks everything dirty.
 * setViewModel and invalidateAll only set bits in mDirtyFlags under the binding's lock and ask for
 * a rebind. executeBindings clears the flags, and hasPendingBindings reads them.
 */
package app.binder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.NavViewModel;
import com.velvilin.vpnbatterysave.R;

import com.velvilin.vpnbatterysave.databinding.ActivityNavHostBinding;

/**
 * Slot 0 is the root, slot 1 the navigation host found by its id. The view model has no
 * expressions in the layout, so a rebind has nothing to apply.
 */
public class ActivityNavHostBindingImpl extends ActivityNavHostBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the navHostFragment id to slot 1, the index that the private constructor casts to
        // FragmentContainerView.
        sViewsWithIds.put(R.id.navHostFragment, 1);
    }

    public long mDirtyFlags = -1;

    public ActivityNavHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The delegating constructor lets mapBindings run before super, because the base
        // constructor needs the mapped host view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityNavHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(NavViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
