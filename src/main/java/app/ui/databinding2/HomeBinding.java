/*
 * Binds the main screen. It resolves 40 views from the inflated drawer layout, hands 38 of them to
 * ActivityMainBinding, and keeps two for itself: the ConstraintLayout that wraps an included
 * loading layout, and that include's own VisibilityBinding. The only variable is adsEnabled.
 * Setting it marks a dirty bit and schedules a rebind; executeBindings then pushes the value into
 * the include's setVisible before running the include's own pending work. Invalidation, the
 * lifecycle owner and pending checks are all forwarded to the included binding so the two stay in
 * step.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vpn.main.ui.BR;
import app.vpn.main.ui.R;

public class HomeBinding extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The ConstraintLayout taken from slot 1; it is the parent of the included loading layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The binding of the included layout_loading, taken from slot 2; its visibility follows
     * adsEnabled.
     */
    @NonNull
    public final app.databinding3.VisibilityBinding mboundView01;

    static {
        // Sized to the 40 binding slots. The include entry says that the view in slot 1 contains
        // layout_loading, whose binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {app.vpn.common.loading.R.layout.layout_loading});
        // Named views take slots 3 to 39, after the root (0), the include's parent (1) and the
        // include (2). These numbers must match the casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.main_root_layout, 5);
        sViewsWithIds.put(R.id.btnUpgrade, 6);
        sViewsWithIds.put(R.id.btnMenu, 7);
        sViewsWithIds.put(R.id.textView_name_nav, 8);
        sViewsWithIds.put(R.id.cardViewLeft, 9);
        sViewsWithIds.put(R.id.downloading, 10);
        sViewsWithIds.put(R.id.gifImageView2, 11);
        sViewsWithIds.put(R.id.line_center, 12);
        sViewsWithIds.put(R.id.uploading, 13);
        sViewsWithIds.put(R.id.gifImageView1, 14);
        sViewsWithIds.put(R.id.connect_btn, 15);
        sViewsWithIds.put(R.id.connectBtnImage, 16);
        sViewsWithIds.put(R.id.connection_state, 17);
        sViewsWithIds.put(R.id.animation_view, 18);
        sViewsWithIds.put(R.id.status_time_layout, 19);
        sViewsWithIds.put(R.id.tv_timer, 20);
        sViewsWithIds.put(R.id.cardViewSelectCountry, 21);
        sViewsWithIds.put(R.id.vpn_location, 22);
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.flag_image, 24);
        sViewsWithIds.put(R.id.flag_name, 25);
        sViewsWithIds.put(R.id.vpn_details, 26);
        sViewsWithIds.put(R.id.footer, 27);
        sViewsWithIds.put(R.id.saperater, 28);
        sViewsWithIds.put(R.id.connection_status, 29);
        sViewsWithIds.put(R.id.connection_status_image, 30);
        sViewsWithIds.put(R.id.purchase_layout, 31);
        sViewsWithIds.put(R.id.cardViewBattery, 32);
        sViewsWithIds.put(R.id.speedButton, 33);
        sViewsWithIds.put(R.id.batteryButton, 34);
        sViewsWithIds.put(R.id.cpuButton, 35);
        sViewsWithIds.put(R.id.adFrame, 36);
        sViewsWithIds.put(R.id.nav_view, 37);
        sViewsWithIds.put(R.id.version, 38);
        sViewsWithIds.put(R.id.imageView, 39);
    }

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 40 slots, one per bound view, filled using the include table and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the DrawerLayout root, passed in as drawerLayout. Each cast must match the
        // view class declared in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (pl.droidsonroids.gif.GifImageView) bindings[14]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[28]
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // Clears the tags on the root and on the include's parent before setRootTag stores this
        // binding on the root.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding3.VisibilityBinding) bindings[2];
        // Registers this binding as the container of the include, so the two are rebound together;
        // executeBindings below also runs the include's pending work.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings applies adsEnabled even if it
        // was never set.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included binding works under the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, which drops the adsEnabled bit. Nothing is lost,
                // because executeBindings tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, since its visibility is reapplied on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. A pending include counts as pending work here, because
        // executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the adsEnabled id is accepted; any other id returns false, and a value that is not
        // a Boolean fails the cast.
        if (BR.adsEnabled == variableId) {
            setAdsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdsEnabled(@Nullable java.lang.Boolean AdsEnabled) {
        // Stored before the dirty bit is set, so a pass that sees the bit also sees this value.
        this.mAdsEnabled = AdsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of adsEnabled, then schedules a rebind that picks up the new
        // bit.
        notifyPropertyChanged(BR.adsEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so any change made during this pass sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean adsEnabled = mAdsEnabled;
        // Example: after construction the flags are 0x2; calling setAdsEnabled(true) makes them
        // 0x3; 0x3 & 0x3 is nonzero, so setVisible(true) runs. A pass that starts with flags at 0
        // skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setVisible(adsEnabled);
        }
        // Runs the include's own pending bindings after its visibility has been set.
        executeBindingsOn(mboundView01);
    }
    // bit 0x1: adsEnabled changed; bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;
}
