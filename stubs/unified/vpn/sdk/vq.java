// Stand-in for the VPN SDK's state listener: h(state) on each change, c(error) on a VPN error.
package unified.vpn.sdk;

public interface vq {
    void h(lv state);

    void c(yu error);
}
