/*
 * Binds a layout with a LinearLayout root and fifteen id'd views onto the constructor of
 * SavingPowerBinding. The two-argument constructor has mapBindings fill a sixteen-slot array, and
 * the three-argument one casts the slots into the superclass parameters, clears the root's tag and
 * requests the first rebind. One dirtyFlags word holds the binding state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.ui.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.velvilin.feature.home.utils.CustomTextViewRegular;
import com.hookedonplay.decoviewlib.DecoView;

import app.resources.ResourceIds;

public class ScanCompleteBinding extends SavingPowerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Fifteen ids take slots 1 to 15 with slot 0 left for the root, so mapBindings is told 16
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.name, 1);
        sViewsWithIds.put(ResourceIds.dynamicArcView2, 2);
        sViewsWithIds.put(ResourceIds.completion, 3);
        sViewsWithIds.put(ResourceIds.istpic, 4);
        sViewsWithIds.put(ResourceIds.ist, 5);
        sViewsWithIds.put(ResourceIds.viewone, 6);
        sViewsWithIds.put(ResourceIds.secpic, 7);
        sViewsWithIds.put(ResourceIds.sec, 8);
        sViewsWithIds.put(ResourceIds.viewtwo, 9);
        sViewsWithIds.put(ResourceIds.thipic, 10);
        sViewsWithIds.put(ResourceIds.thi, 11);
        sViewsWithIds.put(ResourceIds.viewthree, 12);
        sViewsWithIds.put(ResourceIds.foupic, 13);
        sViewsWithIds.put(ResourceIds.fou, 14);
        sViewsWithIds.put(ResourceIds.viewfour, 15);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public ScanCompleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ScanCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: completion's slot 3
        // comes first, dynamicArcView2's slot 2 second. An index that falls out of step with
        // sViewsWithIds throws ClassCastException when the types differ, or binds the wrong view
        // when they match.
        super(bindingComponent, root, 0
                , (CustomTextViewRegular) bindings[3]
                , (DecoView) bindings[2]
                , (CustomTextViewRegular) bindings[14]
                , (ImageView) bindings[13]
                , (CustomTextViewRegular) bindings[5]
                , (ImageView) bindings[4]
                , (CustomTextViewRegular) bindings[1]
                , (CustomTextViewRegular) bindings[8]
                , (ImageView) bindings[7]
                , (CustomTextViewRegular) bindings[11]
                , (ImageView) bindings[10]
                , (View) bindings[15]
                , (View) bindings[6]
                , (View) bindings[12]
                , (View) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag is called before invalidateAll so the binding is attached to the root before
        // the first rebind request.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound variables there is nothing to apply, so a rebind only clears the
            // pending flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read holds the same lock as the writes in invalidateAll and executeBindings, so
            // a caller on another thread sees the latest value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the first bit, which stands for a full rebind; requestRebind then schedules
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
