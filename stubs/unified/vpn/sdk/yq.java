// Stand-in for the VPN SDK's transport factory, named by the transport it makes.
package unified.vpn.sdk;

public final class yq {
    public final String transport;

    yq(String transport) {
        this.transport = transport;
    }
}
