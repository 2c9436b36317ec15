// Stand-in for the consent SDK's form: showing it records consent as obtained.
package c.a.a.b;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    public interface OnDismissed {
        void onDismissed(e error);
    }

    /** Shows the form. */
    public void a(Activity activity, OnDismissed onDismissed) {
        activity.getSharedPreferences(c_2.PREFS, Activity.MODE_PRIVATE).edit().putInt(c_2.STATUS, 3).commit();
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.onDismissed(null));
    }
}
