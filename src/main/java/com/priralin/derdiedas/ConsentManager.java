/*
 * Runs the Google User Messaging Platform consent flow for MainActivity and decides when ads
 * start. The constructor requests a consent status update. On success, onConsentReady either loads
 * a form and calls proceedToApp, or starts ads when no form is available. A loaded form is stored
 * in consentForm and shown at once only when the status is REQUIRED. Dismissing it starts ads if
 * consent was obtained and then loads a fresh form, and each failure callback except a show
 * failure falls back to starting ads.
 */
package com.priralin.derdiedas;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentManager {
    /**
     * Package-private. Every callback reads its adManager, which may be null, and it is the
     * Activity passed to each UMP call.
     */
    MainActivity activity;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;

    public ConsentManager(MainActivity activity) {
        this.activity = activity;
        requestConsentInfoUpdate();
    }

    /**
     * Runs after the status update succeeds. loadConsentForm only starts an asynchronous load, so
     * proceedToApp runs before the form arrives and before the user makes any consent choice.
     */
    private void onConsentReady() {
        if (consentInformation.isConsentFormAvailable()) {
            loadConsentForm();
            try {
                proceedToApp();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AdManager adManager = activity.adManager;
            if (adManager != null) {
                adManager.initAds();
            }
        }
    }

    /**
     * A failed status update still starts ads, and no form is loaded.
     */
    private void onConsentUpdateFailed(FormError consentError) {
        AdManager adManager = activity.adManager;
        if (adManager != null) {
            adManager.initAds();
        }
    }

    private void onConsentFormDismissed(FormError formError) {
        // Ads start only when consent is obtained. Either way a new form is loaded, so that a later
        // showConsentForm has one assigned.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            AdManager adManager = activity.adManager;
            if (adManager != null) {
                adManager.initAds();
            }
        }
        loadConsentForm();
    }

    private void onConsentFormLoaded(ConsentForm form) {
        consentForm = form;
        // When consent is required the form is shown at once. Any other status keeps the form for
        // later and starts ads.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(activity, this::onConsentFormDismissed);
        } else {
            AdManager adManager = activity.adManager;
            if (adManager != null) {
                adManager.initAds();
            }
        }
    }

    private void onConsentFormLoadFailed(FormError formError) {
        AdManager adManager = activity.adManager;
        if (adManager != null) {
            adManager.initAds();
        }
    }

    /**
     * Reloads a form so that a later showConsentForm has a fresh one; the error is not inspected.
     */
    private void onConsentFormShowFailed(FormError formError) {
        loadConsentForm();
    }

    /**
     * Exceptions here are printed and swallowed, so the constructor never throws from this call.
     * If getConsentInformation throws, consentInformation stays null, which showConsentForm checks
     * for.
     */
    public void requestConsentInfoUpdate() {
        try {
            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            // Declares, for this request, that the user is not under the age of consent.
            builder.setTagForUnderAgeOfConsent(false);
            ConsentRequestParameters params = builder.build();
            // Assigned before the request is sent, so the callbacks that read consentInformation
            // find it set.
            consentInformation = UserMessagingPlatform.getConsentInformation(activity);
            consentInformation.requestConsentInfoUpdate(
                    activity,
                    params,
                    this::onConsentReady,
                    this::onConsentUpdateFailed
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void proceedToApp() {
        if (activity != null) {
            activity.showLastItem();
        }
    }

    public void loadConsentForm() {
        try {
            UserMessagingPlatform.loadConsentForm(
                    activity,
                    form -> onConsentFormLoaded(form),
                    error -> onConsentFormLoadFailed(error)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showConsentForm() {
        try {
            // Needs a form already stored by onConsentFormLoaded. Exceptions thrown here are
            // printed and not passed on.
            if (consentInformation != null && consentInformation.isConsentFormAvailable()) {
                // The listener given to show runs when the form closes. Here it only reloads,
                // without the status check that onConsentFormDismissed makes.
                consentForm.show(activity, this::onConsentFormShowFailed);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
