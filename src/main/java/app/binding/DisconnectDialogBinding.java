/*
 * Gives typed access to the four views of the disconnect dialog layout, either by inflating that
 * layout or by wrapping a view already inflated from it. The inflate overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the same layout id to ViewDataBinding.inflateInternal. A subclass supplies every view
 * through the constructor, so each field is set exactly once and the class keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cm.green.vpn.R;

public abstract class DisconnectDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton disconnectButton;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout nativeLayout;

  /**
   * Each view argument is stored as given; the subclass in this package passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public DisconnectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton disconnectButton,
      FrameLayout flAdplaceholder, LinearLayout nativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.disconnectButton = disconnectButton;
    this.flAdplaceholder = flAdplaceholder;
    this.nativeLayout = nativeLayout;
  }

  @NonNull
  public static DisconnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a parent or dialog window itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disconnect_dialoge, null, false, component);
  }

  @NonNull
  public static DisconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disconnect_dialoge, root, attachToRoot, component);
  }

  public static DisconnectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisconnectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against the disconnect dialog layout id and casts
    // the result to this type.
    return (DisconnectDialogBinding)bind(component, view, R.layout.disconnect_dialoge);
  }
}
