// Stand-in for the VPN SDK's factory of the hydra transport.
package unified.vpn.sdk;

public final class ya {
    public static yq a() {
        return new yq("hydra");
    }
}
