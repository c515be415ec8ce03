// Stand-in for the VPN SDK's remaining traffic: e() true when unlimited, d() the limit, a() the
// bytes used.
package unified.vpn.sdk;

public final class ki {
    private final long limit;
    private final long used;

    public ki(long limit, long used) {
        this.limit = limit;
        this.used = used;
    }

    public boolean e() {
        return limit == 0;
    }

    public long d() {
        return limit;
    }

    public long a() {
        return used;
    }
}
