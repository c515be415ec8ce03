// Stand-in for the VPN SDK's result callback: b(result) on success, a(error) on failure.
package unified.vpn.sdk;

public interface j0_2<T> {
    void b(T result);

    void a(yu error);
}
