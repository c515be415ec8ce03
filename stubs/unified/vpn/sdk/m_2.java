// Stand-in for the VPN SDK's list of available locations.
package unified.vpn.sdk;

import java.util.List;

public final class m_2 {
    private final List<ug> countries;

    public m_2(List<ug> countries) {
        this.countries = countries;
    }

    public List<ug> a() {
        return countries;
    }
}
