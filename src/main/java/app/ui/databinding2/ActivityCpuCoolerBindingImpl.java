/*
 * Turns an inflated CPU cooler view tree into a binding and tracks pending rebinds. mapBindings
 * fills a 13-slot array from the static id-to-slot table, with the root scroll view in slot 0. The
 * second constructor casts every slot into the parent constructor. A single dirty-flag long,
 * guarded by the object's lock, is set by invalidateAll, tested by hasPendingBindings and cleared
 * by executeBindings, which writes nothing to the views.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ActivityCpuCoolerBindingImpl extends ActivityCpuCoolerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 12; with the root in slot 0 that gives the 13 passed to
        // mapBindings. A new entry here needs a new slot number and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbarr, 1);
        sViewsWithIds.put(ResourceIds.name, 2);
        sViewsWithIds.put(ResourceIds.tempimg, 3);
        sViewsWithIds.put(ResourceIds.iv_tempimg, 4);
        sViewsWithIds.put(ResourceIds.batterytemp, 5);
        sViewsWithIds.put(ResourceIds.coolbutton, 6);
        sViewsWithIds.put(ResourceIds.showmain, 7);
        sViewsWithIds.put(ResourceIds.showsec, 8);
        sViewsWithIds.put(ResourceIds.ad_frame, 9);
        sViewsWithIds.put(ResourceIds.recycler_view, 10);
        sViewsWithIds.put(ResourceIds.nooverheating, 11);
        sViewsWithIds.put(ResourceIds.banner_container, 12);
    }

    public ActivityCpuCoolerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCpuCoolerBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slot 0 goes to scrollView, so the root lives in a parent field. For example,
        // ResourceIds.coolbutton is slot 6, cast to ImageView and passed as coolButton. Argument
        // order must follow the parent's parameters, and the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.velvilin.feature.home.utils.CustomTextViewSemibold) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[2]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[7]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // scrollView is the root here, so this clears the root's plain tag before setRootTag
        // stores this binding on it.
        this.scrollView.setTag(null);

        setRootTag(root);
        // Runs after the field initializer has set the flags to -1; this sets them to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, and the rebind is requested only after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, so also for the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this rebind does; hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
