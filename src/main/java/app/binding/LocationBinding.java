/*
 * Gives typed access to five views of the location layout: a back icon, a LinearLayout, a
 * RecyclerView, a ProgressBar and a RelativeLayout toolbar. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * the location layout id to ViewDataBinding, either to inflate the layout or to bind a view
 * already inflated from it. The constructor receives each view once and keeps it in a final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cm.green.vpn.R;

public abstract class LocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout nativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar regionsProgress;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Arguments follow alphabetical field order rather than layout order; a subclass must place each
   * view in the matching position, because views of the same type would not be caught by the
   * compiler.
   */
  public LocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, LinearLayout nativeLayout, RecyclerView recyclerView,
      ProgressBar regionsProgress, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.nativeLayout = nativeLayout;
    this.recyclerView = recyclerView;
    this.regionsProgress = regionsProgress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the parent immediately; when it is false the
    // parent only shapes the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  public static LocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the location layout id and casts it to
    // this type.
    return (LocationBinding)bind(component, view, R.layout.activity_location);
  }
}
