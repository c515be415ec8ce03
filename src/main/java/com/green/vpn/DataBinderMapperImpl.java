/*
 * Maps the app's data-binding layouts to their generated binding classes. It covers five layouts.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is that layout's expected tag
 * string, and only then builds the binding. LayoutTagMap runs the reverse lookup for getLayoutId,
 * and BrIdNames names binding ids for convertBrIdToString. collectDependencies adds the library's
 * base adapters mapper.
 */
package com.green.vpn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.FirstBoardingBindingImpl;
import app.binding.HomeBindingImpl;
import app.binding.LocationBindingImpl;
import app.binding.DisconnectDialogBindingImpl;
import app.binding.RowLocationsBindingImpl;
import cm.green.vpn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1. SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout this mapper handles".
   */
  public static final int LAYOUT_ACTIVITYFIRSTBOARDING = 1;

  public static final int LAYOUT_ACTIVITYHOME = 2;

  public static final int LAYOUT_ACTIVITYLOCATION = 3;

  public static final int LAYOUT_DISCONNECTDIALOGE = 4;

  public static final int LAYOUT_ROWLOCATIONS = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_boarding, LAYOUT_ACTIVITYFIRSTBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disconnect_dialoge, LAYOUT_DISCONNECTDIALOGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_locations, LAYOUT_ROWLOCATIONS);
  }

  @Override
   public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_home gives 2 and goes to the LAYOUT_ACTIVITYHOME case. Any other
    // layout id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error and throws, rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIRSTBOARDING: {
          // The tag must match exactly. Any other tag for this layout throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/activity_first_boarding_0".equals(tag)) {
            return new FirstBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new LocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCONNECTDIALOGE: {
          if ("layout/disconnect_dialoge_0".equals(tag)) {
            return new DisconnectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disconnect_dialoge is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOCATIONS: {
          if ("layout/row_locations_0".equals(tag)) {
            return new RowLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_locations is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
   public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.TAG_TO_LAYOUT.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant returns null unless it throws. It only checks that the first view of
    // a known layout has a tag, because none of the five layouts is handled from several root
    // views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, since SparseArray.get returns null for a missing key.
    String tmpVal = BrIdNames.BR_ID_NAMES.get(localId);
    return tmpVal;
  }

  public static class BrIdNames {
    public static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(1);

    static {
      BR_ID_NAMES.put(0, "_all");
    }
  }

  public static class LayoutTagMap {
    /**
     * Must stay in step with the tag strings checked in getDataBinder. A tag changed in only one
     * place would make getLayoutId and getDataBinder disagree.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<String, Integer>(5);

    static {
      TAG_TO_LAYOUT.put("layout/activity_first_boarding_0", R.layout.activity_first_boarding);
      TAG_TO_LAYOUT.put("layout/activity_home_0", R.layout.activity_home);
      TAG_TO_LAYOUT.put("layout/activity_location_0", R.layout.activity_location);
      TAG_TO_LAYOUT.put("layout/disconnect_dialoge_0", R.layout.disconnect_dialoge);
      TAG_TO_LAYOUT.put("layout/row_locations_0", R.layout.row_locations);
    }
  }
}
