// Stand-in for the app store's in-app review service: its factory.
package i1;

import android.content.Context;

public final class d_2 {
    public static c_2 a(Context context) {
        return new c_2();
    }
}
