/*
 * Concrete binding for the banner section layout, which has no data expressions. It maps three
 * view slots, keeps the ConstraintLayout root and passes the banner list and indicator to the
 * parent. The flag methods follow the same pattern as the other bindings, but executeBindings only
 * clears the flags because there is nothing to write into the views.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppIds;
import me.relex.circleindicator.CircleIndicator2;

public class ViewholderBannerSectionBindingImpl extends ViewholderBannerSectionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppIds.bannerRecyclerView, 1);
        // Slot 0 is the tagged root; the two id-mapped views fill slots 1 and 2.
        sViewsWithIds.put(AppIds.serenadeIndicator, 2);
    }

    // views
    public final ConstraintLayout rootLayout;
    public long flags;

    public ViewholderBannerSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the banner list and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ViewholderBannerSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (CircleIndicator2) bindings[2]
        );
        this.flags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for a full rebind; it only keeps hasPendingBindings true
            // until the next pass.
            this.flags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Resetting the flags to 0 under the lock is the whole rebind, and it makes
        // hasPendingBindings report false afterwards.
        synchronized (this) {
            this.flags = 0;
        }
    }

}
