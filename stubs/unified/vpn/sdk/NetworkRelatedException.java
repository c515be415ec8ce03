// Stand-in for the VPN SDK's error for a missing or failing network.
package unified.vpn.sdk;

public class NetworkRelatedException extends yu {
    public NetworkRelatedException(String message) {
        super(message);
    }
}
