/*
 * Data binding for a layout with nothing to bind. The constructor maps only the root view, clears
 * its tag and marks the binding dirty, and a rebind only clears that flag. mDirtyFlags is guarded
 * by the binding's own lock, so hasPendingBindings reports true from invalidateAll until
 * executeBindings runs.
 */
package app.binder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_deep_link, a layout with no bound views or variables: only its root.
 */
public class ActivityDeepLinkBindingImpl extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;

    public ActivityDeepLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings is asked for one slot, the root, because sViewsWithIds is null.
        mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
