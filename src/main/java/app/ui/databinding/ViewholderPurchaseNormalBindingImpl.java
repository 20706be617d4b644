/*
 * Concrete binding for the plain purchase item: four slots, with the root at 0 passed up as
 * rootLayout and three id-mapped views at 1 to 3. It has no expressions, so its dirty flag only
 * records whether the one rebind pass has run.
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

public class ViewholderPurchaseNormalBindingImpl extends ViewholderPurchaseNormalBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppIds.frameLayout, 1);
        sViewsWithIds.put(AppIds.titleTextView, 2);
        // The description takes slot 3 and the title slot 2, so these slot numbers differ from the
        // best seller item even for the same ids.
        sViewsWithIds.put(AppIds.description, 3);
    }

    public long flags;

    public ViewholderPurchaseNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, one fewer than the best seller item because there is no header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ViewholderPurchaseNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters: slot 3 is the description, 1 the frame, 0 the
        // root and 2 the title.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.flags = -1L;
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
            // One bit is enough because there is no bound property that could change on its own.
            this.flags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flags ends the pass.
            this.flags = 0;
        }
    }

}
