// Stand-in for the VPN SDK's client info: the backend host and the carrier id.
package unified.vpn.sdk;

public final class d3_2 {
    public final String host;
    public final String carrierId;

    private d3_2(String host, String carrierId) {
        this.host = host;
        this.carrierId = carrierId;
    }

    public static Builder d() {
        return new Builder();
    }

    public static final class Builder {
        private String host;
        private String carrierId;

        public Builder c(String host) {
            this.host = host;
            return this;
        }

        public Builder f(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public d3_2 e() {
            return new d3_2(host, carrierId);
        }
    }
}
