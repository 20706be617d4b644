/*
 * Binds a layout with a ConstraintLayout root and three id'd views onto DisconnectDialogBinding.
 * The two-argument constructor has mapBindings fill a four-slot array; the three-argument one
 * casts the slots into the superclass fields, clears the root's tag, attaches the binding to the
 * root and requests the first rebind. With no bound variables, the dirtyFlags word only tracks
 * whether a rebind is pending.
 */
package app.ui.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class DisconnectDialogBindingImpl extends DisconnectDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.txt, 1);
        sViewsWithIds.put(ResourceIds.disconnect_btn, 2);
        sViewsWithIds.put(ResourceIds.cancel_btn, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public DisconnectDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DisconnectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reverse of their numbering because the superclass order is cancel,
        // disconnect, status: cancel_btn's slot 3, disconnect_btn's slot 2, then txt's slot 1.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (TextView) bindings[1]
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
