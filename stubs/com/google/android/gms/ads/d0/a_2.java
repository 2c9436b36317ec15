// Stand-in for the ad SDK's interstitial ad. No ad is fetched or drawn: loading and showing answer
// their callbacks on the main looper, as the real SDK does.
package com.google.android.gms.ads.d0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;

public class a_2 {
    private l fullScreenCallback;

    /** Loads an interstitial. */
    public static void b(Context context, String adUnitId, f request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void c(l callback) {
        fullScreenCallback = callback;
    }

    /** Shows the interstitial; it reports shown, then dismissed. */
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.e();
                fullScreenCallback.b();
            }
        });
    }
}
