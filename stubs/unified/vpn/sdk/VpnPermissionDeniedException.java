// Stand-in for the VPN SDK's error when the user does not grant the VPN permission.
package unified.vpn.sdk;

public class VpnPermissionDeniedException extends yu {
    public VpnPermissionDeniedException(String message) {
        super(message);
    }
}
