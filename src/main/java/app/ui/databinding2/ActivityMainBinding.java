/*
 * Declares the main screen binding: final typed references to the layout's views plus one nullable
 * Boolean variable, set through an abstract setter that a subclass implements. Both static inflate
 * methods reach inflateInternal with the activity_main layout id and cast the result to this type.
 * The constructor receives every view in one fixed order and stores each in the field of the same
 * name, so callers use these fields after inflation instead of finding views by id.
 */
package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;

import pl.droidsonroids.gif.GifImageView;

import app.resources.LayoutIds;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final RelativeLayout rootRelative;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout contentRelative;

  @NonNull
  public final GifImageView gifFirst;

  @NonNull
  public final GifImageView gifSecond;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ImageView iconFour;

  /**
   * Typed as plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView footerText;

  /**
   * Also a plain View; use a cast only if the layout's element type is known.
   */
  @NonNull
  public final View dividerTwo;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final RelativeLayout bottomRelative;

  /**
   * Unlike the view fields, this field is not final and may be null, so code reading it must treat
   * null as a third state besides true and false. setAdsEnabled is the declared setter for it.
   */
  @Nullable
  public Boolean mAdsEnabled;

  /**
   * Each argument is stored in the field of the same name. Many parameters share a type
   * (ImageView, TextView, Button, CardView, RelativeLayout, LinearLayout, View), so passing two in
   * the wrong order compiles and silently swaps those fields. _localFieldCount is forwarded to the
   * base, which sizes its observed-field slots from it.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LottieAnimationView loadingAnimation, Button primaryButton,
      ImageView imageLeft, ImageView imageRight, CardView cardFirst, CardView cardSecond,
      CardView cardThird, RelativeLayout rootRelative, ImageView iconOne, TextView titleText,
      TextView subtitleText, ImageView iconTwo, CoordinatorLayout coordinatorLayout,
      Button secondaryButton, TextView captionText, DrawerLayout drawerLayout, ImageView iconThree,
      TextView labelText, RelativeLayout contentRelative, GifImageView gifFirst,
      GifImageView gifSecond, LinearLayout linearContent, ImageView iconFour, View dividerOne,
      NestedScrollView scrollContent, NavigationView navigationView, TextView footerText,
      View dividerTwo, Button tertiaryButton, LinearLayout linearFooter, TextView headerText,
      Toolbar toolbar, TextView statusText, TextView infoText, TextView hintText,
      ImageView badgeIcon, RelativeLayout bottomRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.loadingAnimation = loadingAnimation;
    this.primaryButton = primaryButton;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.rootRelative = rootRelative;
    this.iconOne = iconOne;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconTwo = iconTwo;
    this.coordinatorLayout = coordinatorLayout;
    this.secondaryButton = secondaryButton;
    this.captionText = captionText;
    this.drawerLayout = drawerLayout;
    this.iconThree = iconThree;
    this.labelText = labelText;
    this.contentRelative = contentRelative;
    this.gifFirst = gifFirst;
    this.gifSecond = gifSecond;
    this.linearContent = linearContent;
    this.iconFour = iconFour;
    this.dividerOne = dividerOne;
    this.scrollContent = scrollContent;
    this.navigationView = navigationView;
    this.footerText = footerText;
    this.dividerTwo = dividerTwo;
    this.tertiaryButton = tertiaryButton;
    this.linearFooter = linearFooter;
    this.headerText = headerText;
    this.toolbar = toolbar;
    this.statusText = statusText;
    this.infoText = infoText;
    this.hintText = hintText;
    this.badgeIcon = badgeIcon;
    this.bottomRelative = bottomRelative;
  }

  /**
   * Abstract, so how the value is stored and whether a rebind is scheduled is left to the
   * subclass; this class gives no default.
   */
  public abstract void setAdsEnabled(@Nullable Boolean adsEnabled);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached and the
    // caller must attach it, for example via setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, null, false, component);
  }
}
