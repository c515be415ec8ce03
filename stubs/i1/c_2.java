// Stand-in for the app store's review manager: it gives a review info, and the review flow
// completes at once, as the store does when it shows nothing.
package i1;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class c_2 {
    public Task<b_2> a() {
        return Tasks.forResult(new b_2());
    }

    public Task<Void> b(Activity activity, b_2 info) {
        return Tasks.forResult(null);
    }
}
