package com.priralin.derdiedas;

import c.a.a.b.b_2;
import c.a.a.b.c_2;
import c.a.a.b.d_2;
import c.a.a.b.e;
import c.a.a.b.f;

/**
 * Every consent path that does not show a form ends in AdManager.initAds(). Each callback reads
 * activity.adManager at call time and skips the call when it is null.
 */
public class ConsentManager {
    MainActivity activity;
    private c_2 consentInformation;
    private b_2 consentForm;

    public ConsentManager(MainActivity activity) {
        this.activity = activity;
        requestConsentInfoUpdate();
    }

    private void onConsentReady() {
        if (consentInformation.a()) {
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
     * A failed update still starts ads rather than leaving them off.
     */
    private void onConsentUpdateFailed(e consentError) {
        AdManager adManager = activity.adManager;
        if (adManager != null) {
            adManager.initAds();
        }
    }

    private void onConsentFormDismissed(e formError) {
        // Ads start only when c() returns 3. Either way a new form is loaded, so that a later
        // showConsentForm has one assigned.
        if (consentInformation.c() == 3) {
            AdManager adManager = activity.adManager;
            if (adManager != null) {
                adManager.initAds();
            }
        }
        loadConsentForm();
    }

    private void onConsentFormLoaded(b_2 form) {
        consentForm = form;
        // When c() returns 2 the form is shown at once. Any other value keeps the form for later
        // and starts ads.
        if (consentInformation.c() == 2) {
            consentForm.a(activity, this::onConsentFormDismissed);
        } else {
            AdManager adManager = activity.adManager;
            if (adManager != null) {
                adManager.initAds();
            }
        }
    }

    private void onConsentFormLoadFailed(e formError) {
        AdManager adManager = activity.adManager;
        if (adManager != null) {
            adManager.initAds();
        }
    }

    private void onConsentFormShowFailed(e formError) {
        loadConsentForm();
    }

    /**
     * Exceptions here are printed and swallowed, so the constructor never throws from this call.
     * If f.a throws, consentInformation stays null, which showConsentForm checks for.
     */
    public void requestConsentInfoUpdate() {
        try {
        d_2.a_2 builder = new d_2.a_2();
        builder.b(false);
        d_2 params = builder.a();
        consentInformation = f.a(activity);
        consentInformation.b(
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
            f.b(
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

        // consentForm is assigned only in onConsentFormLoaded. Until that has run, this call ends
        // in the catch block.
        if (consentInformation != null && consentInformation.a()) {
                consentForm.a(activity, this::onConsentFormShowFailed);
            }
        } catch (Exception e) {
        e.printStackTrace();
        }
    }
}
