package com.priralin.derdiedas;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.d0.a_2;
import com.google.android.gms.ads.d0.b_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;

/**
 * Owns the banner view and at most one loaded interstitial for the activity.
 */
public class AdManager {

    MainActivity activity;
    com.google.android.gms.ads.i bannerAd;
    a_2 interstitialAd;
    String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    String interstitialAdUnitId = "ca-app-pub-0000000000000000/1111111111";
    public AdManager(MainActivity a, boolean hide){
        activity = a;
        // GONE removes the bottom strip from the layout so it takes no space.
        if(hide) {
            HorizontalScrollView bottom = (HorizontalScrollView) activity.findViewById(R.id.bottom);
            bottom.setVisibility(View.GONE);
        }
    }
    private com.google.android.gms.ads.g getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, e.g. 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.g.a(activity, adWidth);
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
            bannerAd = new com.google.android.gms.ads.i(activity);
            bannerAd.setAdUnitId(bannerAdUnitId);
            com.google.android.gms.ads.g adSize = getAdSize();
            bannerAd.setAdSize(adSize);
            RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.r);
            relativeLayout.removeAllViews();
            relativeLayout.addView(bannerAd);
            f adRequest = buildAdRequest();
            bannerAd.b(adRequest);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    public void loadInterstitial() {
        try {
            // Only one interstitial is kept; a new load starts only when none is held.
            if (interstitialAd == null) {
                f adRequest = buildAdRequest();
                a_2.b(activity, interstitialAdUnitId, adRequest, new b_2() {
                    @Override
                    public void a(m loadAdError) {
                        // Handle the error
                        interstitialAd = null;
                    }

                    @Override
                    public void b(a_2 ad) {
                        interstitialAd = ad;
                        interstitialAd.c(new l() {
                            @Override
                            public void b() {
                            }

                            @Override
                            public void c(com.google.android.gms.ads.a_2 adError) {
                            }

                            @Override
                            public void e() {
                                // Dropping the reference here lets a later call load a fresh ad.
                                interstitialAd = null;
                            }
                        });
                    }
                });
            }
        } catch (Exception e){
        }
    }
    public boolean showInterstitial(){
        if(activity.quizController != null) {
            // The counter grows on every attempt; with a threshold of 0, every attempt qualifies.
            activity.quizController.adCounter++;
        }
        if(activity.quizController.adCounter >= 0){
            if (interstitialAd != null){
                // Resetting and saving before showing keeps the count even if the app leaves
                // during the ad.
                activity.quizController.adCounter = 0;
                activity.quizController.savePreferences();
                interstitialAd.e(activity);
                return true;
            }
            // No ad is ready: request one for a later attempt and return false so the test starts
            // at once.
            loadInterstitial();
        }
        return false;
    }
    private f buildAdRequest() {
        return new f.a_2().c();
    }
    public void pauseBanner(){
        if (bannerAd != null){
            try {
                // Failures from the banner's lifecycle calls are ignored here and in resume and
                // destroy.
                bannerAd.c();
            } catch (Exception e){
            }
        }
    }
    public void resumeBanner(){
        if (bannerAd != null){
            try {
                bannerAd.d();
            } catch (Exception e){
            }
        }
    }
    public void destroyBanner(){
        if (bannerAd != null){
            try {
                bannerAd.a();
            } catch (Exception e){
            }
        }
    }
}
