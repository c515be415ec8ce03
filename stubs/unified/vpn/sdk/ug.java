// Stand-in for the VPN SDK's location in the backend's list: a() is its country code.
package unified.vpn.sdk;

public final class ug {
    private final String country;

    public ug(String country) {
        this.country = country;
    }

    public String a() {
        return country;
    }
}
