/*
 * Checks two property delegates against a fixed property named "name". LateInitProperty fails with
 * a message naming the property until a value is set, and rejects null. ObservableProperty's
 * beforeChange can veto a value before it is stored, and afterChange runs after the store.
 */
package app.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.reflection.DelegatedProperty;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DelegatesTest {
    private static final DelegatedProperty<String> NAME = () -> "name";

    @Test
    public void lateInitFailsNamingThePropertyUntilSet() {
        LateInitProperty<String> property = new LateInitProperty<>();
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> property.getValue(this, NAME));
        assertEquals("Property name should be initialized before get.", error.getMessage());
        property.setValue(this, NAME, "set");
        // The receiver is null here, and the stored value still comes back.
        assertEquals("set", property.getValue(null, NAME));
        assertThrows(NullPointerException.class, () -> property.setValue(this, NAME, null));
    }

    @Test
    public void observableVetoesBeforeAndReportsAfterTheStore() {
        List<String> seen = new ArrayList<>();
        ObservableProperty<String> property = new ObservableProperty<String>("first") {
            @Override
            public boolean beforeChange(DelegatedProperty<?> p, String oldValue, String newValue) {
                // Vetoes only the empty string.
                return !newValue.isEmpty();
            }

            @Override
            public void afterChange(DelegatedProperty<?> p, String oldValue, String newValue) {
                // Reads the current value instead of the newValue argument, so each entry proves
                // the store came before the callback.
                seen.add(oldValue + ">" + getValue(null, p));
            }
        };
        property.setValue(null, NAME, "");
        assertEquals("first", property.getValue(null, NAME));
        property.setValue(null, NAME, "second");
        // Setting the same value again still calls afterChange, which gives "second>second".
        property.setValue(null, NAME, "second");
        assertEquals(List.of("first>second", "second>second"), seen);
    }
}
