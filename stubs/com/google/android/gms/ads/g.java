// Stand-in for the ad SDK's ad size: the given width and a banner's 50dp height.
package com.google.android.gms.ads;

import android.content.Context;

public final class g {
    final int widthDp;
    final int heightDp = 50;

    private g(int widthDp) {
        this.widthDp = widthDp;
    }

    public static g a(Context context, int widthDp) {
        return new g(widthDp);
    }
}
