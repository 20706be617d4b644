/*
 * Holds typed references to the CPU cooler screen's views and inflates that layout into a binding.
 * Both static inflate methods reach inflateInternal with the activity_cpu_cooler layout id and
 * cast the result to this type. ActivityCpuCoolerBindingImpl's constructor supplies each view in
 * the parameter order declared here. The fields are final and set once, so after inflation callers
 * use them in place of lookups by id.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvilin.feature.home.utils.CustomTextViewRegular;
import com.velvilin.feature.home.utils.CustomTextViewSemibold;

import app.resources.LayoutIds;

public abstract class ActivityCpuCoolerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final CustomTextViewSemibold batteryTemp;

  @NonNull
  public final ImageView coolButton;

  @NonNull
  public final ImageView ivTempImage;

  /**
   * Also the layout's root: the Impl passes mapped slot 0 here, so there is no separate root
   * field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextViewRegular nameText;

  @NonNull
  public final CustomTextViewRegular noOverheatingText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextViewRegular showMainText;

  @NonNull
  public final CustomTextViewRegular showSecText;

  @NonNull
  public final ImageView tempImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Copies each argument into the field of the same name. There are three ImageView and four
   * CustomTextViewRegular parameters, so swapping two of the same type still compiles and silently
   * exchanges those fields.
   */
  public ActivityCpuCoolerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, LinearLayout bannerContainer, CustomTextViewSemibold batteryTemp,
      ImageView coolButton, ImageView ivTempImage, NestedScrollView scrollView,
      CustomTextViewRegular nameText, CustomTextViewRegular noOverheatingText,
      RecyclerView recyclerView, CustomTextViewRegular showMainText,
      CustomTextViewRegular showSecText, ImageView tempImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.bannerContainer = bannerContainer;
    this.batteryTemp = batteryTemp;
    this.coolButton = coolButton;
    this.ivTempImage = ivTempImage;
    this.scrollView = scrollView;
    this.nameText = nameText;
    this.noOverheatingText = noOverheatingText;
    this.recyclerView = recyclerView;
    this.showMainText = showMainText;
    this.showSecText = showSecText;
    this.tempImage = tempImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCpuCoolerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCpuCoolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToParent false; the caller attaches the root,
    // for example with setContentView.
    return ViewDataBinding.<ActivityCpuCoolerBinding>inflateInternal(inflater, LayoutIds.activity_cpu_cooler, null, false, component);
  }
}
