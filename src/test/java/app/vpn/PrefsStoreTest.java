/*
 * Checks PrefsStore on the Robolectric application: a missing long reads as -1, a missing string
 * reads as empty, and a committed long reads back unchanged.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Test
    public void missingValuesReadAsTheirDefaults() {
        PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());
        assertEquals(-1L, prefs.getLong("missing"));
        assertEquals("", prefs.getString("missing"));
        prefs.commitLong("stored", 42L);
        assertEquals(42L, prefs.getLong("stored"));
    }
}
