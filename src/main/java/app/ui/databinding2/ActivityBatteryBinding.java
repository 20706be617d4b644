/*
 * Holds typed references to the battery screen's views and inflates that layout into a binding.
 * Both static inflate methods end in inflateInternal with the activity_battery layout id, and the
 * result is cast to this type. ActivityBatteryBindingImpl's constructor passes every view to this
 * class's constructor in one fixed order. The fields are final and set only there, so after
 * inflation callers reach views through them instead of looking them up by id.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvilin.feature.home.utils.CustomTextViewRegular;
import com.velvilin.feature.home.utils.CustomTextViewSemibold;

import app.resources.LayoutIds;
import me.itangqi.waveloadingview.WaveLoadingView;

public abstract class ActivityBatteryBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CustomTextViewRegular hourmain;

  @NonNull
  public final CustomTextViewSemibold hourn;

  @NonNull
  public final CustomTextViewSemibold hourp;

  @NonNull
  public final CustomTextViewSemibold houru;

  @NonNull
  public final CustomTextViewSemibold minutes;

  @NonNull
  public final CustomTextViewRegular minutesmain;

  @NonNull
  public final CustomTextViewSemibold minutesp;

  @NonNull
  public final CustomTextViewSemibold minutesu;

  @NonNull
  public final CustomTextViewRegular nameText;

  @NonNull
  public final ImageView normalIcon;

  @NonNull
  public final ImageView powerSavingIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ultraIcon;

  @NonNull
  public final WaveLoadingView waveView;

  /**
   * Stores each view argument in the field at the same position. Several parameter names differ
   * from their field names: hourNormalText goes to hourn, minutesNormalText to minutes and
   * minutesUltraText to minutesu. Callers must therefore follow parameter order, not field names.
   */
  public ActivityBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, CustomTextViewRegular hourMainText, CustomTextViewSemibold hourNormalText,
      CustomTextViewSemibold hourPowerSavingText, CustomTextViewSemibold hourUltraText,
      CustomTextViewSemibold minutesNormalText, CustomTextViewRegular minutesMainText,
      CustomTextViewSemibold minutesPowerSavingText, CustomTextViewSemibold minutesUltraText,
      CustomTextViewRegular nameText, ImageView normalIcon, ImageView powerSavingIcon,
      Toolbar toolbar, ImageView ultraIcon, WaveLoadingView waveView) {
    // Hands the binding component, the root view and the count of observed local fields to the
    // base binding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.hourmain = hourMainText;
    this.hourn = hourNormalText;
    this.hourp = hourPowerSavingText;
    this.houru = hourUltraText;
    this.minutes = minutesNormalText;
    this.minutesmain = minutesMainText;
    this.minutesp = minutesPowerSavingText;
    this.minutesu = minutesUltraText;
    this.nameText = nameText;
    this.normalIcon = normalIcon;
    this.powerSavingIcon = powerSavingIcon;
    this.toolbar = toolbar;
    this.ultraIcon = ultraIcon;
    this.waveView = waveView;
  }

  @NonNull
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBatteryBinding>inflateInternal(inflater, LayoutIds.activity_battery, null, false, component);
  }
}
