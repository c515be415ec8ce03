// Stand-in for the VPN SDK's session request: reason, transport, fallback transports, country and
// bypass list.
package unified.vpn.sdk;

import java.util.List;

public final class to {
    public final String reason;
    public final String transport;
    public final List<String> fallbackOrder;
    public final String country;
    public final wq bypass;

    private to(b_2 builder) {
        this.reason = builder.reason;
        this.transport = builder.transport;
        this.fallbackOrder = builder.fallbackOrder;
        this.country = builder.country;
        this.bypass = builder.bypass;
    }

    public static final class b_2 {
        private String reason;
        private String transport;
        private List<String> fallbackOrder;
        private String country = "";
        private wq bypass;

        public b_2 G(String reason) {
            this.reason = reason;
            return this;
        }

        public b_2 J(List<String> fallbackOrder) {
            this.fallbackOrder = fallbackOrder;
            return this;
        }

        public b_2 K(String country) {
            this.country = country;
            return this;
        }

        public b_2 I(String transport) {
            this.transport = transport;
            return this;
        }

        public b_2 p(wq bypass) {
            this.bypass = bypass;
            return this;
        }

        public to s() {
            return new to(this);
        }
    }
}
