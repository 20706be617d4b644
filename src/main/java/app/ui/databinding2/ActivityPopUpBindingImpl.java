/*
 * Concrete binding for the pop-up layout: it maps seven view ids to slots 1 to 7 of the
 * mapBindings array, with slot 0 the root LinearLayout, and passes the typed views to
 * ActivityPopUpBinding. The dirty flag starts at -1, the constructor's invalidateAll sets it to 1
 * and requests a rebind, and executeBindings clears it to 0. onFieldChange handles no field id.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;
import androidx.databinding.DataBindingComponent;

public class ActivityPopUpBindingImpl extends ActivityPopUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must be unique and below the 8 passed to mapBindings; recycler_view takes the last
        // one, 7.
        sViewsWithIds.put(ResourceIds.name, 1);
        sViewsWithIds.put(ResourceIds.dynamicArcView2, 2);
        sViewsWithIds.put(ResourceIds.ll_battery, 3);
        sViewsWithIds.put(ResourceIds.addedtime, 4);
        sViewsWithIds.put(ResourceIds.addedtimedetail, 5);
        sViewsWithIds.put(ResourceIds.applied, 6);
        sViewsWithIds.put(ResourceIds.recycler_view, 7);
    }
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameters: addedTime is slot 4 but the first
        // parameter, and nameText, slot 1, comes sixth.
        super(bindingComponent, root, 0
            , (com.velvilin.feature.home.utils.CustomTextViewSemibold) bindings[4]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag of the root layout before setRootTag runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 1 replaces the initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock because the flags are written from invalidateAll() and
            // executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field stores the value, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field id falls through to return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding step, because no view here takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
}
