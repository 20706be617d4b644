/*
 * Binds a layout's views onto ServerListItemBinding, passing even the root through the superclass
 * so this class holds only dirtyFlags of its own. The two-argument constructor has mapBindings
 * fill a five-slot array; the three-argument one casts the slots, clears the root's tag, attaches
 * the binding and requests the first rebind. invalidateAll, executeBindings and hasPendingBindings
 * share dirtyFlags under the instance lock.
 */
package app.ui.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ServerListItemBindingImpl extends ServerListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Ids take slots 1 to 4, so mapBindings is told 5 slots with slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.flag_image_r, 1);
        sViewsWithIds.put(ResourceIds.country_flag, 2);
        sViewsWithIds.put(ResourceIds.region_title, 3);
        sViewsWithIds.put(ResourceIds.region_limit, 4);
    }
    public long dirtyFlags = -1L;

    public ServerListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ServerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flag_image_r's slot 1 goes to flagContainer and country_flag's slot 2 to countryFlag,
        // while slot 0, the root, goes last to rootLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        // rootLayout here is the inherited field the super call has just set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first rebind runs through invalidateAll(); dirtyFlags starts at -1.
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
            // Requests a full rebind, which requestRebind() then schedules.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
