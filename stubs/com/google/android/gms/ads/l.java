// Stand-in for the ad SDK's full-screen content callback.
package com.google.android.gms.ads;

public interface l {
    /** Dismissed. */
    void b();

    /** Failed to show. */
    void c(a_2 adError);

    /** Shown. */
    void e();
}
