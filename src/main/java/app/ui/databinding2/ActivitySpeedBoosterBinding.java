/*
 * Declares the twenty-three views of the activity_speed_booster layout, among them labels, two
 * DecoView arcs, several containers and a toolbar, as public final fields, and provides static
 * inflate methods for the layout. A subclass builds the binding by passing every view to the
 * constructor in a fixed order; the constructor forwards the binding component, root and local
 * field count to ViewDataBinding and then stores the views. The one-argument inflate resolves the
 * default binding component and defers to the deprecated overload, which inflates the layout
 * detached from any parent.
 */
package app.ui.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.velvilin.feature.home.utils.CustomTextViewRegular;
import com.velvilin.feature.home.utils.CustomTextViewSemibold;
import com.hookedonplay.decoviewlib.DecoView;

import app.resources.LayoutIds;

public abstract class ActivitySpeedBoosterBinding extends ViewDataBinding {

    public final FrameLayout adFrame;
    public final CustomTextViewSemibold appsFreedText;
    public final CustomTextViewSemibold appsUsedText;
    public final LinearLayout bannerContainer;
    public final CustomTextViewRegular bottomText;
    public final CustomTextViewRegular centerText;
    public final DecoView arcView2;
    public final DecoView arcView3;
    /**
     * SpeedBoosterBinding fills this from slot 0 of its mapped array, the slot its sibling
     * bindings use for the root, and clears its tag through this field.
     */
    public final ScrollView scrollView;
    public final CustomTextViewRegular nameText;
    public final ImageView optimizeButton;
    public final LinearLayout optimizeLayout;
    public final CustomTextViewRegular processesText;
    public final CustomTextViewRegular ramPercentText;
    public final RelativeLayout mainBoosterLayout;
    public final LinearLayout scanLayout;
    public final CustomTextViewRegular scanningText;
    public final Toolbar toolbar;
    public final CustomTextViewRegular topText;
    public final CustomTextViewSemibold totalRamText;
    public final CustomTextViewSemibold usedRamText;
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    public final View paperLine;
    public final ImageView wavesImage;

    /**
     * Seven parameters are CustomTextViewRegular and four CustomTextViewSemibold, so order is the
     * only guard: a subclass that swaps two same-typed arguments compiles and binds the wrong
     * view.
     */
    public ActivitySpeedBoosterBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout adFrame
            , CustomTextViewSemibold appsFreedText
            , CustomTextViewSemibold appsUsedText
            , LinearLayout bannerContainer
            , CustomTextViewRegular bottomText
            , CustomTextViewRegular centerText
            , DecoView arcView2
            , DecoView arcView3
            , ScrollView scrollView
            , CustomTextViewRegular nameText
            , ImageView optimizeButton
            , LinearLayout optimizeLayout
            , CustomTextViewRegular processesText
            , CustomTextViewRegular ramPercentText
            , RelativeLayout mainBoosterLayout
            , LinearLayout scanLayout
            , CustomTextViewRegular scanningText
            , Toolbar toolbar
            , CustomTextViewRegular topText
            , CustomTextViewSemibold totalRamText
            , CustomTextViewSemibold usedRamText
            , View paperLine
            , ImageView wavesImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adFrame = adFrame;
        this.appsFreedText = appsFreedText;
        this.appsUsedText = appsUsedText;
        this.bannerContainer = bannerContainer;
        this.bottomText = bottomText;
        this.centerText = centerText;
        this.arcView2 = arcView2;
        this.arcView3 = arcView3;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.optimizeButton = optimizeButton;
        this.optimizeLayout = optimizeLayout;
        this.processesText = processesText;
        this.ramPercentText = ramPercentText;
        this.mainBoosterLayout = mainBoosterLayout;
        this.scanLayout = scanLayout;
        this.scanningText = scanningText;
        this.toolbar = toolbar;
        this.topText = topText;
        this.totalRamText = totalRamText;
        this.usedRamText = usedRamText;
        this.paperLine = paperLine;
        this.wavesImage = wavesImage;
    }

    public static ActivitySpeedBoosterBinding inflate(LayoutInflater inflater) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeedBoosterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root; the cast throws
        // ClassCastException if inflateInternal returns another binding type.
        return (ActivitySpeedBoosterBinding) inflateInternal(inflater, LayoutIds.activity_speed_booster, null, false, bindingComponent);
    }

}
