// Stand-in for the VPN SDK's factories of the OpenVPN transports: a() over TCP, b() over UDP.
package unified.vpn.sdk;

public final class vf {
    public static yq a() {
        return new yq("openvpn_tcp");
    }

    public static yq b() {
        return new yq("openvpn_udp");
    }
}
