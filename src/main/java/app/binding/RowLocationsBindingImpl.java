/*
 * Binds the row_locations layout. The constructor maps the root and four views with ids into
 * numbered slots and passes them to RowLocationsBinding in its parameter order. It then tags the
 * root with this binding and schedules a first rebind. The dirty flags are only read or written
 * inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cm.green.vpn.R;

/**
 * No variables are declared, so a rebind only clears the dirty flag. The root is regionsLayout.
 */
public class RowLocationsBindingImpl extends RowLocationsBinding {
  /**
   * The row includes no other layouts, so mapBindings gets null for them.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4; slot 0 is the root.
    sViewsWithIds.put(R.id.flag, 1);
    sViewsWithIds.put(R.id.country_name, 2);
    sViewsWithIds.put(R.id.signup, 3);
    sViewsWithIds.put(R.id.pick, 4);
  }

  public RowLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root in slot 0 plus the four ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public RowLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the number of observed fields. Each cast matches the slot given in sViewsWithIds: 2
    // country_name, 1 flag, 4 pick, 0 the root, 3 signup.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        );
    // Clears the layout tag from the root. setRootTag then stores this binding there, so a later
    // bind on the same root returns this instance.
    this.regionsLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with all bits set. This narrows it to the single bit, which still
        // counts as pending until executeBindings runs.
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
    // Zero makes hasPendingBindings return false until invalidateAll sets the bit again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
