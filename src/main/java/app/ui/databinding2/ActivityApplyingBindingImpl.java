/*
 * Concrete binding for the applying layout: it finds the layout's views by id, hands them to the
 * abstract parent, and keeps a dirty flag that the data-binding rebind cycle reads and clears. The
 * static table maps 18 resource ids to slots 1 to 18 of the array that mapBindings returns, and
 * slot 0 holds the root LinearLayout. After the constructor tags the root, invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings then only clears the flag, since no view
 * here takes a bound value.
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

public class ActivityApplyingBindingImpl extends ActivityApplyingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // The key is a view resource id and the value is its slot in the bindings array. Slots
        // must stay unique and below the 19 passed to mapBindings; for example, view_five at 18 is
        // the last slot of a 19-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.name, 1);
        sViewsWithIds.put(ResourceIds.dynamicArcView2, 2);
        sViewsWithIds.put(ResourceIds.completion, 3);
        sViewsWithIds.put(ResourceIds.istpic, 4);
        sViewsWithIds.put(ResourceIds.ist, 5);
        sViewsWithIds.put(ResourceIds.view_one, 6);
        sViewsWithIds.put(ResourceIds.secpic, 7);
        sViewsWithIds.put(ResourceIds.sec, 8);
        sViewsWithIds.put(ResourceIds.view_two, 9);
        sViewsWithIds.put(ResourceIds.thipic, 10);
        sViewsWithIds.put(ResourceIds.thi, 11);
        sViewsWithIds.put(ResourceIds.view_three, 12);
        sViewsWithIds.put(ResourceIds.foupic, 13);
        sViewsWithIds.put(ResourceIds.fou, 14);
        sViewsWithIds.put(ResourceIds.view_four, 15);
        sViewsWithIds.put(ResourceIds.fifthpic, 16);
        sViewsWithIds.put(ResourceIds.fif, 17);
        sViewsWithIds.put(ResourceIds.view_five, 18);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1. The methods below read and write it under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityApplyingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus the 18 id-mapped views, and the resulting array feeds the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityApplyingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order: completionText comes first but
        // is slot 3, and dynamicArcView is slot 2. A wrong index fails with ClassCastException
        // only when the view types differ.
        super(bindingComponent, root, 0
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[3]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[2]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[1]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag of the root layout.
        this.rootLayout.setTag(null);
        // Runs before invalidateAll() so the binding is attached to the root before the first
        // rebind is requested.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the initial -1. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, and the base class schedules the actual executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the check sits inside the lock because
            // invalidateAll() and executeBindings() write the field from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all the work, so after this hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
