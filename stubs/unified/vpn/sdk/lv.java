// Stand-in for the VPN SDK's VPN states.
package unified.vpn.sdk;

public enum lv {
    IDLE, CONNECTED, PAUSED
}
