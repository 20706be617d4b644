/*
 * Concrete binding for the free trial item: five slots, with the root at 0 passed to the parent as
 * rootLayout and four id-mapped views at 1 to 4. It has no expressions, so invalidateAll sets one
 * dirty bit and executeBindings clears it without touching any view.
 */
package app.ui.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppIds;

public class ViewholderPurchaseFreeTrialBindingImpl extends ViewholderPurchaseFreeTrialBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppIds.description1, 1);
        sViewsWithIds.put(AppIds.description2, 2);
        sViewsWithIds.put(AppIds.frameLayoutStartBtn, 3);
        // The title comes last at slot 4; the two descriptions are at 1 and 2 and the button frame
        // at 3.
        sViewsWithIds.put(AppIds.titleTextView, 4);
    }

    public long flags;

    public ViewholderPurchaseFreeTrialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewholderPurchaseFreeTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's parameter list: slots 1 and 2 are the descriptions, 3 the
        // start frame, 0 the root and 4 the title.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
        );
        this.flags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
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
        synchronized (this) {
            // Clearing the flags is the whole rebind.
            this.flags = 0;
        }
    }

}
