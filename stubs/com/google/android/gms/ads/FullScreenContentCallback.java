// Stand-in for the ad SDK's full-screen content callback.
package com.google.android.gms.ads;

public interface FullScreenContentCallback {
    void onAdDismissedFullScreenContent();

    void onAdFailedToShowFullScreenContent(AdError adError);

    void onAdShowedFullScreenContent();
}
