/*
 * Inflates each bound layout through its binding class and checks that the generated Impl comes
 * back, with views wired to their fields; binding an already bound row root returns the same
 * binding. The second test calls this package's mapper directly: a tag that names another layout,
 * or no tag at all, is refused, and a tag string maps back to its layout id.
 */
package com.green.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.DisconnectDialogBinding;
import app.binding.DisconnectDialogBindingImpl;
import app.binding.FirstBoardingBinding;
import app.binding.FirstBoardingBindingImpl;
import app.binding.HomeBinding;
import app.binding.HomeBindingImpl;
import app.binding.LocationBinding;
import app.binding.LocationBindingImpl;
import app.binding.RowLocationsBinding;
import app.binding.RowLocationsBindingImpl;

import cm.green.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Inflates with AppTheme applied, so theme attributes used by the layouts can resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void boundLayoutsInflateToTheirBindings() {
        assertEquals(FirstBoardingBindingImpl.class, FirstBoardingBinding.inflate(inflater).getClass());
        assertEquals(HomeBindingImpl.class, HomeBinding.inflate(inflater).getClass());
        assertEquals(DisconnectDialogBindingImpl.class, DisconnectDialogBinding.inflate(inflater).getClass());
        LocationBinding location = LocationBinding.inflate(inflater);
        assertEquals(LocationBindingImpl.class, location.getClass());
        assertSame(location.getRoot().findViewById(R.id.recycler_view), location.recyclerView);
        RowLocationsBinding row = RowLocationsBinding.inflate(inflater);
        assertEquals(RowLocationsBindingImpl.class, row.getClass());
        // The row's root view is regionsLayout.
        assertSame(row.getRoot(), row.regionsLayout);
        // The root's tag holds the binding, so bind returns the same instance instead of creating
        // one.
        assertSame(row, RowLocationsBinding.bind(row.getRoot()));
    }

    @Test
    public void aMissingOrWrongTagThrows() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = inflater.inflate(R.layout.row_locations, null);
        // A tag for a different layout makes getDataBinder throw IllegalArgumentException.
        view.setTag("layout/activity_home_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.row_locations));
        view.setTag(null);
        // Without a tag it fails with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.row_locations));
        // Tags have the form layout/<name>_0.
        assertEquals(R.layout.row_locations, mapper.getLayoutId("layout/row_locations_0"));
    }
}
