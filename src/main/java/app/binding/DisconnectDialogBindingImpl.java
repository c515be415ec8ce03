/*
 * Fills the disconnect dialog binding from an inflated view tree: it collects four views by id in
 * one pass and hands them to the parent constructor. No variables or observed fields are tracked,
 * so the rebind cycle comes down to a single dirty bit. The constructor ends with invalidateAll,
 * which sets the bit and requests a rebind, and executeBindings later clears it without touching
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cm.green.vpn.R;

public class DisconnectDialogBindingImpl extends DisconnectDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
   * root, so these ids take slots 1 to 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nativeLay, 1);
    sViewsWithIds.put(R.id.fl_adplaceholder, 2);
    sViewsWithIds.put(R.id.cancel_bt, 3);
    sViewsWithIds.put(R.id.disconnect_bt, 4);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public DisconnectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is the root slot plus four ids; for example R.id.cancel_bt lands in slot 3, which
    // the next constructor casts to AppCompatButton and passes as cancelButton.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DisconnectDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
