/*
 * Concrete binding for the pop-up layout. It resolves 8 views, passes 7 of them to
 * PopUpSavingPowerBinding and keeps the root LinearLayout itself. There are no variables or
 * observed fields, so the dirty flag only tracks the first bind, which executeBindings clears
 * without touching any view.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vpn.main.ui.R;

public class PopUpSavingPowerBindingImpl extends PopUpSavingPowerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers for the named views; slot 0 is the root, which gives the 8 slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.dynamicArcView2, 2);
        sViewsWithIds.put(R.id.ll_battery, 3);
        sViewsWithIds.put(R.id.addedtime, 4);
        sViewsWithIds.put(R.id.addedtimedetail, 5);
        sViewsWithIds.put(R.id.applied, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public PopUpSavingPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PopUpSavingPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: addedtime is slot 4, addedtimedetail 5,
        // applied 6, dynamicArcView2 2, llBattery 3, name 1 and recyclerView 7.
        super(bindingComponent, root, 0
            , (com.velvilin.feature.home.utils.CustomTextViewSemibold) bindings[4]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial bind as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id is reported as accepted and the value is
            // ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = -1L;
}
