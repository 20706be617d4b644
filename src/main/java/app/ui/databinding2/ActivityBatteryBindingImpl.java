/*
 * Builds the battery screen binding from an inflated view tree and tracks whether a rebind is
 * pending. A static table maps each view resource id to a slot, and mapBindings walks the tree to
 * fill a 16-slot array with the root scroll view in slot 0. The second constructor casts each slot
 * and hands it to the parent constructor. State is one long of dirty flags guarded by the object's
 * lock: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class ActivityBatteryBindingImpl extends ActivityBatteryBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource id to slot index for slots 1 to 15. Slot 0 is left for the root, which is
        // why the array size passed to mapBindings is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbarr, 1);
        sViewsWithIds.put(ResourceIds.name, 2);
        sViewsWithIds.put(ResourceIds.waveView, 3);
        sViewsWithIds.put(ResourceIds.hourmain, 4);
        sViewsWithIds.put(ResourceIds.minutesmain, 5);
        sViewsWithIds.put(ResourceIds.ad_frame, 6);
        sViewsWithIds.put(ResourceIds.normal, 7);
        sViewsWithIds.put(ResourceIds.hourn, 8);
        sViewsWithIds.put(ResourceIds.minutes, 9);
        sViewsWithIds.put(ResourceIds.powersaving, 10);
        sViewsWithIds.put(ResourceIds.hourp, 11);
        sViewsWithIds.put(ResourceIds.minutesp, 12);
        sViewsWithIds.put(ResourceIds.ultra, 13);
        sViewsWithIds.put(ResourceIds.houru, 14);
        sViewsWithIds.put(ResourceIds.minutesu, 15);
    }
    /**
     * Root of the layout, taken from slot 0; it lives only in this class because the parent
     * constructor has no parameter for it.
     */
    @NonNull
    public final NestedScrollView rootScroll;

    public ActivityBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one Object per slot; a slot whose id is absent from the tree stays
        // null, and that null is passed on as is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityBatteryBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Argument order must match the parent constructor's parameter order. For example,
        // ResourceIds.hourmain maps to slot 4, which is cast to CustomTextViewRegular and lands in
        // field hourmain. A slot in the wrong position throws ClassCastException, or fills the
        // wrong field when the types agree. The 0 tells the base that no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[4]
            , (com.velvilin.feature.home.utils.CustomTextViewSemibold) bindings[8]
            , (com.velvilin.feature.home.utils.CustomTextViewSemibold) bindings[11]
            , (com.velvilin.feature.home.utils.CustomTextViewSemibold) bindings[14]
            , (com.velvilin.feature.home.utils.CustomTextViewSemibold) bindings[9]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[5]
            , (com.velvilin.feature.home.utils.CustomTextViewSemibold) bindings[12]
            , (com.velvilin.feature.home.utils.CustomTextViewSemibold) bindings[15]
            , (com.velvilin.feature.home.utils.CustomTextViewRegular) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[3]
            );
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.rootScroll.setTag(null);

        setRootTag(root);
        // The field initializer has already run by this point, so this moves the flags from -1 to
        // 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this lock, so a call from another thread
        // cannot interleave with executeBindings clearing them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings for later rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 seen before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view here; clearing the flags is the whole rebind.
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
