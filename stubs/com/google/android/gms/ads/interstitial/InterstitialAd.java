// Stand-in for the ad SDK's interstitial ad. No ad is fetched or drawn: loading and showing answer
// their callbacks on the main looper, as the real SDK does.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenCallback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenCallback = callback;
    }

    /** Shows the interstitial; it reports shown, then dismissed. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdShowedFullScreenContent();
                // Dismissed follows right after shown here, while the SDK waits until the user
                // closes the ad.
                fullScreenCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
