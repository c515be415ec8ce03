// Stand-in for the VPN SDK's details of the current session: f() its connection, whose l() lists
// the servers it runs through.
package unified.vpn.sdk;

import java.util.List;

public final class vo {
    private final Connection connection;

    public vo(List<h6_2> servers) {
        this.connection = new Connection(servers);
    }

    public Connection f() {
        return connection;
    }

    public static final class Connection {
        private final List<h6_2> servers;

        Connection(List<h6_2> servers) {
            this.servers = servers;
        }

        public List<h6_2> l() {
            return servers;
        }
    }
}
