// Stand-in for the VPN SDK's error when the VPN permission is taken back.
package unified.vpn.sdk;

public class VpnPermissionRevokedException extends yu {
    public VpnPermissionRevokedException(String message) {
        super(message);
    }
}
