/*
 * Holds build and app constants, including the backend URL and the names of two preference keys
 * for the carrier id and the stored host.
 */
package app.vpn;

public final class VpnConfig {
    /**
     * Static final primitives and strings are compile-time constants inlined into the classes that
     * use them, so changing one requires recompiling those users.
     */
    public static final boolean debugEnabled = false;
    public static final String appPackage = "cm.green.vpn";
    public static final String buildType = "release";
    public static final int versionCode = 2;
    public static final String versionName = "2";
    public static final String brandName = "touchvpn";
    public static final String serverUrl = "https://backend.example";
    public static final String carrierIdKey = "com.northghost.afvclient.CARRIER_ID_KEY";
    public static final String storedHostKey = "com.northghost.afvclient.STORED_HOST_KEY";
}
