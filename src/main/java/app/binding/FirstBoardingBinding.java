/*
 * Gives typed access to the nine views of the first boarding layout: a ViewPager with its
 * TabLayout, a bottom LinearLayout, and three button and skip-text pairs. The layout can be
 * inflated freshly, or an existing view can be wrapped. Overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which hand the layout
 * id to ViewDataBinding. Every view comes in through the constructor and is stored in a final
 * field, so the views cannot be swapped after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cm.green.vpn.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FirstBoardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton firstBoardingButton;

  @NonNull
  public final TextView firstBoardingSkip;

  @NonNull
  public final AppCompatButton secondBoardingButton;

  @NonNull
  public final TextView secondBoardingSkip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatButton thirdBoardingButton;

  @NonNull
  public final TextView thirdBoardingSkip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in alphabetical field order rather than layout order, so a subclass must
   * match each argument to its position here; giving two buttons in the wrong places would still
   * compile.
   */
  public FirstBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, AppCompatButton firstBoardingButton, TextView firstBoardingSkip,
      AppCompatButton secondBoardingButton, TextView secondBoardingSkip, TabLayout tabLayout,
      AppCompatButton thirdBoardingButton, TextView thirdBoardingSkip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.firstBoardingButton = firstBoardingButton;
    this.firstBoardingSkip = firstBoardingSkip;
    this.secondBoardingButton = secondBoardingButton;
    this.secondBoardingSkip = secondBoardingSkip;
    this.tabLayout = tabLayout;
    this.thirdBoardingButton = thirdBoardingButton;
    this.thirdBoardingSkip = thirdBoardingSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FirstBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Used by the one-argument inflate; the view is inflated without a parent, so the caller has
    // to attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_first_boarding, null, false, component);
  }

  @NonNull
  public static FirstBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent immediately; when
    // it is false the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_first_boarding, root, attachToRoot, component);
  }

  public static FirstBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from the first boarding layout and casts it
    // to this type; the other bind overload reaches here with the default component.
    return (FirstBoardingBinding)bind(component, view, R.layout.activity_first_boarding);
  }
}
