/*
 * Gives typed access to five views of the home layout: two buttons, a NativeAdLayout container, a
 * RelativeLayout and a LinearLayout. The inflate overloads differ only in whether a parent and a
 * binding component are given. Missing components default to DataBindingUtil's default component,
 * and every path hands the home layout id to ViewDataBinding. Each view reaches this class through
 * the constructor and is kept in a final field for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cm.green.vpn.R;

import com.facebook.ads.NativeAdLayout;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final AppCompatButton ldButton;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final LinearLayout nativeLayout;

  @NonNull
  public final AppCompatButton startButton;

  /**
   * Stores each view exactly as passed; the subclass in this package passes 0 for _localFieldCount
   * because no fields are observed.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adsLayout, AppCompatButton ldButton, NativeAdLayout nativeAdContainer,
      LinearLayout nativeLayout, AppCompatButton startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.ldButton = ldButton;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeLayout = nativeLayout;
    this.startButton = startButton;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so its root is returned free for
    // the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root at once; when it is false root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view already inflated from the home layout and casts the result to
    // this type.
    return (HomeBinding)bind(component, view, R.layout.activity_home);
  }
}
