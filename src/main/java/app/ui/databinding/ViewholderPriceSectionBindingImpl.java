/*
 * Concrete binding for the price section: two view slots, with the ConstraintLayout root kept here
 * and the price list passed up to the parent. It has no expressions, so invalidateAll only sets
 * one dirty bit and executeBindings only clears it.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppIds;

public class ViewholderPriceSectionBindingImpl extends ViewholderPriceSectionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the price list is found by id; slot 0 is the root.
        sViewsWithIds.put(AppIds.priceRecyclerView, 1);
    }

    // views
    public final ConstraintLayout rootLayout;
    public long flags;

    public ViewholderPriceSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewholderPriceSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        // Starts fully dirty; invalidateAll then narrows this to bit 0x1 and schedules the first
        // pass.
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
            this.flags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the only work, so hasPendingBindings turns false after one pass.
        synchronized (this) {
            this.flags = 0;
        }
    }

}
