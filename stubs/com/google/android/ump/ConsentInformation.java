// Stand-in for the consent SDK's consent information. A form is always available; the status is
// REQUIRED until the form has been shown and OBTAINED after, kept in shared preferences of its own
// so that it lasts as the real one does.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    static final String PREFS = "consent-stand-in";
    static final String STATUS = "status";

    public @interface ConsentStatus {
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Asks for the consent state; the answer comes after a short delay, as after a network trip. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // The params are ignored and onFailure is never called, unlike the SDK, which can report
        // failure.
        new Handler(Looper.getMainLooper()).postDelayed(onSuccess::onConsentInfoUpdateSuccess, 500);
    }

    public boolean isConsentFormAvailable() {
        return true;
    }

    public int getConsentStatus() {
        return prefs.getInt(STATUS, ConsentStatus.REQUIRED);
    }
}
