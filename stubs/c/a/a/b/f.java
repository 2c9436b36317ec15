// Stand-in for the consent SDK's entry point: gives the consent information and loads the form.
package c.a.a.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class f {
    public interface OnFormLoaded {
        void onFormLoaded(b_2 form);
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    /** Loads the consent form. */
    public static void b(Context context, OnFormLoaded onLoaded, c_2.OnFailed onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.onFormLoaded(new b_2()));
    }
}
