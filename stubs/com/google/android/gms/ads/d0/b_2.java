// Stand-in for the ad SDK's interstitial load callback.
package com.google.android.gms.ads.d0;

import com.google.android.gms.ads.m;

public interface b_2 {
    /** Failed to load. */
    void a(m loadAdError);

    /** Loaded. */
    void b(a_2 ad);
}
