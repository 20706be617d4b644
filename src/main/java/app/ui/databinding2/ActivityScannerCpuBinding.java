/*
 * Declares the fourteen views of the activity_scanner_cpu layout as public final fields and gives
 * static inflate methods for that layout. Because the class is abstract, a subclass builds it by
 * passing each view to the constructor, which hands the binding component, root and local field
 * count to ViewDataBinding before storing the views. Callers normally use inflate(inflater), which
 * supplies the default binding component and defers to the two-argument form that does the
 * inflating.
 */
package app.ui.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvilin.feature.home.utils.CustomTextViewRegular;
import com.velvilin.feature.home.utils.CustomTextViewSemibold;
import com.velvilin.features.libadmob.AdmobBannerView;
import com.skyfishjy.library.RippleBackground;

import app.resources.LayoutIds;

public abstract class ActivityScannerCpuBinding extends ViewDataBinding {

    public final AdmobBannerView adView;
    public final LinearLayout bannerContainer;
    public final ImageView centerImage;
    public final RippleBackground contentRipple;
    public final ImageView cpuImage;
    public final CustomTextViewSemibold cpuCoolerLabel;
    public final ImageView heartIcon;
    public final ImageView completeCheck;
    public final CustomTextViewRegular nameText;
    public final RecyclerView recyclerView;
    public final RelativeLayout relLayout;
    public final ImageView scanningImage;
    public final ImageView shadowCpuImage;
    public final Toolbar toolbar;

    /**
     * Views are matched by position only, and several share the ImageView type, so a subclass that
     * swaps two of them still compiles and binds the wrong view.
     */
    public ActivityScannerCpuBinding(Object bindingComponent, View root, int localFieldCount
            , AdmobBannerView adView
            , LinearLayout bannerContainer
            , ImageView centerImage
            , RippleBackground contentRipple
            , ImageView cpuImage
            , CustomTextViewSemibold cpuCoolerLabel
            , ImageView heartIcon
            , ImageView completeCheck
            , CustomTextViewRegular nameText
            , RecyclerView recyclerView
            , RelativeLayout relLayout
            , ImageView scanningImage
            , ImageView shadowCpuImage
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.bannerContainer = bannerContainer;
        this.centerImage = centerImage;
        this.contentRipple = contentRipple;
        this.cpuImage = cpuImage;
        this.cpuCoolerLabel = cpuCoolerLabel;
        this.heartIcon = heartIcon;
        this.completeCheck = completeCheck;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
        this.relLayout = relLayout;
        this.scanningImage = scanningImage;
        this.shadowCpuImage = shadowCpuImage;
        this.toolbar = toolbar;
    }

    public static ActivityScannerCpuBinding inflate(LayoutInflater inflater) {
        // Delegating with DataBindingUtil.getDefaultComponent() lets callers skip choosing a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScannerCpuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent and false attachToRoot return a detached view that the caller must
        // attach; the cast throws ClassCastException if this layout yields another binding type.
        return (ActivityScannerCpuBinding) inflateInternal(inflater, LayoutIds.activity_scanner_cpu, null, false, bindingComponent);
    }

}
