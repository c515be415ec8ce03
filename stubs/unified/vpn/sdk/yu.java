// Stand-in for the VPN SDK's base error.
package unified.vpn.sdk;

public class yu extends Exception {
    public yu(String message) {
        super(message);
    }
}
