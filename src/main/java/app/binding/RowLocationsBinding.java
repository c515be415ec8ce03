/*
 * Gives typed access to five views of a single row in the locations layout: two TextViews, two
 * ImageViews and the RelativeLayout that holds them. Overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * row layout id to ViewDataBinding for inflation or binding. The constructor stores each view once
 * in a final field, so a binding stays tied to one inflated row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cm.green.vpn.R;

public abstract class RowLocationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView pick;

  @NonNull
  public final RelativeLayout regionsLayout;

  @NonNull
  public final TextView signup;

  /**
   * Views are taken in alphabetical field order; since two arguments are ImageView and two are
   * TextView, a subclass that swaps same-typed arguments would still compile.
   */
  public RowLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName, ImageView flag, ImageView pick, RelativeLayout regionsLayout,
      TextView signup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
    this.flag = flag;
    this.pick = pick;
    this.regionsLayout = regionsLayout;
    this.signup = signup;
  }

  @NonNull
  public static RowLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row root comes back detached for the
    // caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_locations, null, false, component);
  }

  @NonNull
  public static RowLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the given parent supplies only layout parameters; when it is
    // true, the row is added to that parent immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_locations, root, attachToRoot, component);
  }

  public static RowLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from the row layout and casts it to this
    // type.
    return (RowLocationsBinding)bind(component, view, R.layout.row_locations);
  }
}
