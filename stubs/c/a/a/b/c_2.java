// Stand-in for the consent SDK's consent information. A form is always available; the status is 2
// (required) until the form has been shown and 3 (obtained) after, kept in shared preferences of
// its own so that it lasts as the real one does.
package c.a.a.b;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    static final String PREFS = "consent-stand-in";
    static final String STATUS = "status";

    public interface OnReady {
        void onReady();
    }

    public interface OnFailed {
        void onFailed(e error);
    }

    private final SharedPreferences prefs;

    c_2(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Asks for the consent state; the answer comes after a short delay, as after a network trip. */
    public void b(Activity activity, d_2 params, OnReady onReady, OnFailed onFailed) {
        new Handler(Looper.getMainLooper()).postDelayed(onReady::onReady, 500);
    }

    /** Whether a consent form is available. */
    public boolean a() {
        return true;
    }

    /** The consent status. */
    public int c() {
        return prefs.getInt(STATUS, 2);
    }
}
