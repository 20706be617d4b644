/*
 * Concrete binding for fragment_nomal that finds five views by id, hands them to
 * FragmentNomalBinding and runs the library's dirty-flag cycle. Slots 1 to 5 of the mapBindings
 * array hold the id-mapped views, and slot 0 holds the root ConstraintLayout. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings clears the flag as its only work.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import androidx.databinding.DataBindingComponent;

public class FragmentNomalBindingImpl extends FragmentNomalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots, which must be unique and below the 6 passed to mapBindings.
        sViewsWithIds.put(ResourceIds.animation_layout, 1);
        sViewsWithIds.put(ResourceIds.loading_view, 2);
        sViewsWithIds.put(ResourceIds.region_recycler_view, 3);
        sViewsWithIds.put(ResourceIds.purchase_layout, 4);
        sViewsWithIds.put(ResourceIds.vip_unblock, 5);
    }
    /**
     * Starts with all bits set, so the binding is pending from construction. The methods touch it
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentNomalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNomalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // purchaseLayout is the third parameter but sits in slot 4, while regionRecyclerView, the
        // fourth, is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            );
        // The slot-0 cast needs the layout's root to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces -1 with 1, and any non-zero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, since invalidateAll() and executeBindings() write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
