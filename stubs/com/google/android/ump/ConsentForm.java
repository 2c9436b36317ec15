// Stand-in for the consent SDK's form: showing it records consent as obtained.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        // No form is drawn, while the SDK waits for the user's choice.
        activity.getSharedPreferences(ConsentInformation.PREFS, Activity.MODE_PRIVATE).edit()
                .putInt(ConsentInformation.STATUS, ConsentInformation.ConsentStatus.OBTAINED).commit();
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.onConsentFormDismissed(null));
    }
}
