// Stand-in for the ad SDK's banner view. No ad is fetched: once loaded it shows a plain solid strip
// of the ad size's height with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class i extends TextView {
    private g adSize;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g size) {
        adSize = size;
    }

    /** Loads the banner. */
    public void b(f request) {
        float density = getResources().getDisplayMetrics().density;
        setWidth((int) (adSize.widthDp * density));
        setHeight((int) (adSize.heightDp * density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }

    /** Pause. */
    public void c() {
    }

    /** Resume. */
    public void d() {
    }

    /** Destroy. */
    public void a() {
    }
}
