// Stand-in for the VPN SDK's server of a connection: a() its address, b() its country code.
package unified.vpn.sdk;

public final class h6_2 {
    private final String address;
    private final String country;

    public h6_2(String address, String country) {
        this.address = address;
        this.country = country;
    }

    public String a() {
        return address;
    }

    public String b() {
        return country;
    }
}
