/*
 * Checks ByteFormatter: the flag picks units of 1000 or 1024, so 1000 bytes is 1.0 kB with true
 * but 1000 B with false, and formatTraffic uses binary units.
 */
package utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteFormatterTest {

    @Test
    public void bytesStayPlainBelowOneUnitThenTakeAPrefix() {
        assertEquals("0 B", ByteFormatter.formatBytes(0, true));
        assertEquals("999 B", ByteFormatter.formatBytes(999, true));
        assertEquals("1.0 kB", ByteFormatter.formatBytes(1000, true));
        assertEquals("1000 B", ByteFormatter.formatBytes(1000, false));
        assertEquals("1.5 MiB", ByteFormatter.formatBytes(1536 * 1024, false));
        assertEquals("2.0 GiB", ByteFormatter.formatTraffic(2L << 30));
    }
}
