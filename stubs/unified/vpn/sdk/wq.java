// Stand-in for the VPN SDK's bypass list: domain patterns that stay outside the tunnel.
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

public final class wq {
    public final List<String> domains;

    private wq(List<String> domains) {
        this.domains = domains;
    }

    public static final class c_2 {
        public static c_2 c() {
            return new c_2();
        }

        public wq e(List<String> domains) {
            return new wq(new ArrayList<>(domains));
        }
    }
}
