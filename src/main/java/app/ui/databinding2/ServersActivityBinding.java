/*
 * Binds a layout with a ConstraintLayout root, a toolbar, a tab layout and a view pager onto
 * ActivityServersBinding. The two-argument constructor has mapBindings fill a four-slot array, and
 * the three-argument one casts the slots into the superclass fields, keeps the root in rootLayout,
 * clears its tag and requests the first rebind. dirtyFlags, guarded by the instance lock, records
 * whether a rebind is pending.
 */
package app.ui.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;

public class ServersActivityBinding extends ActivityServersBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // toolbarold, tabLayout and viewPager take slots 1 to 3, hence the size 4 with slot 0 for
        // the root.
        sViewsWithIds.put(ResourceIds.toolbarold, 1);
        sViewsWithIds.put(ResourceIds.tabLayout, 2);
        sViewsWithIds.put(ResourceIds.viewPager, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public ServersActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ServersActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabLayout's slot 2 comes first because the superclass takes the tab layout before the
        // toolbar in slot 1.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2]
                , (Toolbar) bindings[1]
                , (ViewPager) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
