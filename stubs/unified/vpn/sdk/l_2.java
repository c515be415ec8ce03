// Stand-in for the VPN SDK's sign-in method; a() is the anonymous one.
package unified.vpn.sdk;

public final class l_2 {
    public final String type;

    private l_2(String type) {
        this.type = type;
    }

    public static l_2 a() {
        return new l_2("anonymous");
    }
}
