/*
 * Builds the premium fragment binding from an inflated tree and tracks pending rebinds. The static
 * table assigns three view ids to slots 1 to 3, and mapBindings fills a four-slot array with the
 * root in slot 0. The second constructor casts slots 1 to 3 into the parent and keeps slot 0 as
 * the root ConstraintLayout. One dirty-flag long under the object's lock is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.animation_layout, 1);
        sViewsWithIds.put(ResourceIds.loading_view, 2);
        sViewsWithIds.put(ResourceIds.region_recycler_view, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the three mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slot order must follow the parent's parameters: loading_view is slot 2, cast to
        // LottieAnimationView and stored as loadingView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag next stores this binding on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The flags are -1 from the initializer at this point; this sets them to 1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
