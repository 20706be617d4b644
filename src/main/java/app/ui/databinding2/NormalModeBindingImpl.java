/*
 * Concrete binding for the layout inflated by NormalModeBinding. It resolves 16 views, gives 15 of
 * them to the parent and keeps the root LinearLayout. The layout declares no variables and
 * observes nothing, so the dirty flag only marks the initial bind, and executeBindings simply
 * clears it.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vpn.main.ui.R;

public class NormalModeBindingImpl extends NormalModeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The ids take slots 1 to 15, after the root in slot 0. The constructor reads views by
        // these numbers, so any change here must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.dynamicArcView2, 2);
        sViewsWithIds.put(R.id.completion, 3);
        sViewsWithIds.put(R.id.istpic, 4);
        sViewsWithIds.put(R.id.ist, 5);
        sViewsWithIds.put(R.id.view_one, 6);
        sViewsWithIds.put(R.id.secpic, 7);
        sViewsWithIds.put(R.id.sec, 8);
        sViewsWithIds.put(R.id.view_two, 9);
        sViewsWithIds.put(R.id.thipic, 10);
        sViewsWithIds.put(R.id.thi, 11);
        sViewsWithIds.put(R.id.view_three, 12);
        sViewsWithIds.put(R.id.foupic, 13);
        sViewsWithIds.put(R.id.fou, 14);
        sViewsWithIds.put(R.id.view_four, 15);
    }

    public NormalModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public NormalModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. For example, completion is slot 3
        // and dynamicArcView2 is slot 2, and the four plain Views arrive as viewFour (15), viewOne
        // (6), viewThree (12) and viewTwo (9).
        super(bindingComponent, root, 0
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[3]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[2]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[1]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings reports true until the first executeBindings
        // runs.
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
        // There are no variables, so every id is reported as accepted and the value is ignored.
        boolean variableSet = true;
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
        // There is nothing to bind; clearing the flag is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = -1L;
}
