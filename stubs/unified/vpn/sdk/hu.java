// Stand-in for the VPN SDK's sign-in result: the method the client signed in with.
package unified.vpn.sdk;

public final class hu {
    public final l_2 method;

    public hu(l_2 method) {
        this.method = method;
    }
}
