// Stand-in for the VPN SDK's traffic listener: the session's received and sent bytes.
package unified.vpn.sdk;

public interface nv {
    void a(long received, long sent);
}
