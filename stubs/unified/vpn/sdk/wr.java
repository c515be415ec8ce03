// Stand-in for the VPN SDK's client options; the project takes the defaults.
package unified.vpn.sdk;

public final class wr {
    private wr() {
    }

    public static Builder b() {
        return new Builder();
    }

    public static final class Builder {
        public wr a() {
            return new wr();
        }
    }
}
