// Stand-in for the app store's in-app update service: its factory.
package c1;

import android.content.Context;

public final class c_2 {
    public static b_2 a(Context context) {
        return new b_2();
    }
}
