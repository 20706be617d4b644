/*
 * Concrete binding for the subscription options layout: five ids map to slots 1 to 5 of the
 * mapBindings array, slot 0 is the root RelativeLayout, and the typed views go to
 * SubscriptionOptionsBinding. The dirty flag starts at -1. The constructor's invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings clears it again.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import androidx.databinding.DataBindingComponent;

public class SubscriptionOptionsBindingImpl extends SubscriptionOptionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must be unique and below the 6 passed to mapBindings.
        sViewsWithIds.put(ResourceIds.one_month, 1);
        sViewsWithIds.put(ResourceIds.three_month, 2);
        sViewsWithIds.put(ResourceIds.six_month, 3);
        sViewsWithIds.put(ResourceIds.one_year, 4);
        sViewsWithIds.put(ResourceIds.all_pur, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public SubscriptionOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SubscriptionOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first and then the radios, so slot 5 (all_pur) comes first
        // and slot 4 (one_year) third, after slot 1 (one_month).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag of the root layout before setRootTag runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is pending, and 1 replaces the initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock because invalidateAll and executeBindings write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole bind, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
