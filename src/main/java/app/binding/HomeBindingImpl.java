/*
 * Builds the home binding by finding five views by id in the inflated tree and forwarding them to
 * the parent constructor. No variables or observed fields exist, so the rebind cycle is a single
 * dirty bit. The constructor sets that bit through invalidateAll, and executeBindings clears it
 * with no view updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cm.green.vpn.R;

import com.facebook.ads.NativeAdLayout;

public class HomeBindingImpl extends HomeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the bindings array; slot 0 is reserved for the root, so the five ids
   * use slots 1 to 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.start, 1);
    sViewsWithIds.put(R.id.ld, 2);
    sViewsWithIds.put(R.id.native_ad_container, 3);
    sViewsWithIds.put(R.id.ads, 4);
    sViewsWithIds.put(R.id.nativeLays, 5);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is one root slot plus five ids; R.id.ads, for example, maps to slot 4 and becomes
    // the adsLayout argument, the first view passed to the parent.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (AppCompatButton) bindings[2]
        , (NativeAdLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (AppCompatButton) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag so that setRootTag can then store this binding on the root view.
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
        // The field starts as all ones and the constructor's invalidateAll sets it to 1, so this
        // returns true until executeBindings has run once.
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
