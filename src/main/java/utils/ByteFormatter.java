package utils;

/**
 * Byte counts for the traffic views: "0 B" up to one unit, then one decimal with a prefix.
 */
public final class ByteFormatter {
    private ByteFormatter() {
    }

    /**
     * si counts in thousands (kB, MB, ...); otherwise in 1024s (KiB, MiB, ...).
     */
    public static String formatBytes(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        String prefixes = si ? "kMGTPE" : "KMGTPE";
        double value = bytes;
        int exponent = 0;
        while (value >= unit && exponent < prefixes.length()) {
            value /= unit;
            exponent++;
        }
        return String.format("%.1f %s%sB", value, prefixes.charAt(exponent - 1), si ? "" : "i");
    }

    /**
     * Traffic limits and usage from the VPN backend, in 1024s.
     */
    public static String formatTraffic(long bytes) {
        return formatBytes(bytes, false);
    }
}
