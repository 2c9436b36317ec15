/*
 * Loads and shows AdMob ads for MainActivity: an adaptive banner placed in the R.id.r container
 * and a single cached interstitial. initAds starts both loads, and showInterstitial runs when a
 * test is picked from the list, showing the cached interstitial if one is ready and otherwise
 * requesting one for the next attempt. The interstitial reference is cleared once shown or after a
 * failed load, which lets loadInterstitial fetch a replacement. The activity's lifecycle callbacks
 * drive pauseBanner, resumeBanner and destroyBanner, and the ad counter used here lives in
 * QuizController and is persisted there.
 */
package com.priralin.derdiedas;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdManager {

    MainActivity activity;
    AdView bannerAd;
    InterstitialAd interstitialAd;
    String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    String interstitialAdUnitId = "ca-app-pub-0000000000000000/1111111111";
    /**
     * Only stores the activity and optionally hides the bottom strip; no ad is requested until
     * initAds runs.
     */
    public AdManager(MainActivity a, boolean hide){
        activity = a;
        if(hide) {
            HorizontalScrollView bottom = activity.findViewById(R.id.bottom);
            bottom.setVisibility(View.GONE);
        }
    }
    /**
     * Converts the screen width from pixels to dp for the adaptive banner, e.g. 1080 px at density
     * 2.625 gives (int) 411.4 = 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
    @SuppressLint("MissingPermission")
    public void initAds(){
        loadBannerAd();
        loadInterstitial();
    }
    @SuppressLint("MissingPermission")
    private void loadBannerAd() {
        // Any failure, such as a missing container view, is logged; bannerAd may then be set but
        // not loaded. A banner from an earlier call is destroyed and removed first.
        try {
            destroyBanner();
            bannerAd = new AdView(activity);
            bannerAd.setAdUnitId(bannerAdUnitId);
            AdSize adSize = getAdSize();
            bannerAd.setAdSize(adSize);
            RelativeLayout relativeLayout = activity.findViewById(R.id.r);
            relativeLayout.removeAllViews();
            relativeLayout.addView(bannerAd);
            AdRequest adRequest = buildAdRequest();
            bannerAd.loadAd(adRequest);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Requests an interstitial only when none is cached, so calls made while one is ready do
     * nothing; the result arrives later on the callbacks, and exceptions thrown while starting the
     * request are swallowed.
     */
    public void loadInterstitial() {
        try {
            if (interstitialAd == null) {
                AdRequest adRequest = buildAdRequest();
                InterstitialAd.load(activity, interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad is what lets showInterstitial find it; the content
                        // callback below clears it once displayed, so the next loadInterstitial
                        // call fetches a fresh one.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    }
                });
            }
        } catch (Exception e){
        }
    }
    /**
     * Counts each attempt in the quiz's adCounter and, when an ad is ready, resets that counter to
     * 0 and saves it before showing. Returns true only when an ad was shown, which makes the list
     * click wait 100 ms before starting the test; otherwise it starts a load for the next attempt.
     */
    public boolean showInterstitial(){
        if(activity.quizController != null) {
            activity.quizController.adCounter++;
        }
        // The threshold is 0, so any non-negative count passes and the presence of a cached ad is
        // what decides.
        if(activity.quizController.adCounter >= 0){
            if (interstitialAd != null){
                activity.quizController.adCounter = 0;
                activity.quizController.savePreferences();
                interstitialAd.show(activity);
                return true;
            }
            loadInterstitial();
        }
        return false;
    }
    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }
    /**
     * pause, resume and destroy act only on an existing banner and ignore any exception, so they
     * can run before initAds or after a failed load.
     */
    public void pauseBanner(){
        if (bannerAd != null){
            try {
                bannerAd.pause();
            } catch (Exception e){
            }
        }
    }
    public void resumeBanner(){
        if (bannerAd != null){
            try {
                bannerAd.resume();
            } catch (Exception e){
            }
        }
    }
    /**
     * bannerAd keeps pointing at the destroyed view afterwards; loadBannerAd replaces it with a
     * new AdView.
     */
    public void destroyBanner(){
        if (bannerAd != null){
            try {
                bannerAd.destroy();
            } catch (Exception e){
            }
        }
    }
}
