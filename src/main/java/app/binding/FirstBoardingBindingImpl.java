/*
 * Builds the first boarding binding by locating nine views by id in one pass over the inflated
 * tree and passing them to the parent constructor. There are no variables or observed fields, so
 * the whole rebind cycle is one dirty bit. The constructor's invalidateAll sets the bit and
 * requests a rebind; executeBindings clears it and updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cm.green.vpn.R;

import com.google.android.material.tabs.TabLayout;

public class FirstBoardingBindingImpl extends FirstBoardingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow layout order and differ from the constructor's parameter order; slot 0
   * belongs to the root, so the nine ids take slots 1 to 9.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewpager, 1);
    sViewsWithIds.put(R.id.tablayout, 2);
    sViewsWithIds.put(R.id.bottom_layout, 3);
    sViewsWithIds.put(R.id.first_boarding_bt, 4);
    sViewsWithIds.put(R.id.first_boarding_skip, 5);
    sViewsWithIds.put(R.id.second_boarding__bt, 6);
    sViewsWithIds.put(R.id.second_boarding_skip, 7);
    sViewsWithIds.put(R.id.third_boarding_bt, 8);
    sViewsWithIds.put(R.id.third_boarding_skip, 9);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public FirstBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 is the root slot plus nine ids; for example R.id.viewpager maps to slot 1, which
    // is cast to ViewPager and passed as the last constructor argument.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FirstBoardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (AppCompatButton) bindings[4]
        , (TextView) bindings[5]
        , (AppCompatButton) bindings[6]
        , (TextView) bindings[7]
        , (TabLayout) bindings[2]
        , (AppCompatButton) bindings[8]
        , (TextView) bindings[9]
        , (ViewPager) bindings[1]
        );
    // Slot 0 holds the RelativeLayout root; its tag is cleared before setRootTag links this
    // binding to the root view.
    this.rootLayout = (RelativeLayout) bindings[0];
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
    // Only resets the dirty flag, so after the first pass hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
