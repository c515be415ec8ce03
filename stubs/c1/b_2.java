// Stand-in for the app store's update manager. The store is not to be had here: it answers that no
// update is available, so no update flow is ever started.
package c1;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b_2 {
    public Task<a_2> b() {
        return Tasks.forResult(new a_2(a_2.UPDATE_NOT_AVAILABLE));
    }

    public boolean f(a_2 info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return false;
    }
}
