/*
 * Tests the options menu and the app's exit paths. Each test starts a fresh activity, triggers a
 * menu item, back or a number of resumes, then checks the confirmation dialog, the saved
 * preferences or the view intent the activity fired. openedPage takes the next started activity
 * from the shadow, checks that its action is ACTION_VIEW, and returns its data URI.
 */
package com.priralin.derdiedas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;

public class MenuTest extends AppTest {
    @Test
    public void closingTheAppAsksThenFinishes() {
        // Both the Exit item and back must ask before finishing. Each way gets its own start, so
        // the first way's finish does not affect the second.
        Runnable[] ways = {() -> shadowOf(activity).clickMenuItem(R.id.exit), () -> activity.onBackPressed()};
        for (Runnable way : ways) {
            start();
            way.run();
            assertEquals("Exit", title(dialog()));
            // The activity is not yet finishing, so the finish waits for the dialog's answer, not
            // the tap.
            assertFalse(activity.isFinishing());
            press(dialog(), AlertDialog.BUTTON_POSITIVE);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void clearHistoryAsksThenClearsSavesAndRedraws() {
        // Sixteen entries, one per category, where -1 means no score yet. Category 0 holds 90 and
        // category 1 holds 40.
        prefs().edit().putString("history", "90,40,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1").commit();
        start();
        assertEquals("90%", rowScore(0).getText().toString());
        shadowOf(activity).clickMenuItem(R.id.clearHistory);
        assertEquals("Clear History", title(dialog()));
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        // Row 0 went from 90% to blank without a restart, so the list was redrawn from the cleared
        // history.
        assertEquals("", rowScore(0).getText().toString());
        assertEquals("-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1", prefs().getString("history", null));
    }

    @Test
    public void rateUsOpensTheAppsStorePageAndIsRemembered() {
        start();
        shadowOf(activity).clickMenuItem(R.id.rateUs);
        assertEquals("market://details?id=com.priralin.derdiedas", openedPage());
        assertTrue(prefs().getBoolean("rated", false));
    }

    @Test
    public void moreAppsOpensThePublishersStorePage() {
        start();
        shadowOf(activity).clickMenuItem(R.id.moreApps);
        assertEquals("market://search?q=pub:samplepublisher", openedPage());
    }

    @Test
    public void privacyPolicyOpensItsPage() {
        start();
        shadowOf(activity).clickMenuItem(R.id.privacyPolicy);
        assertEquals("http://www.samplepublisher.example/privacy-policy.html", openedPage());
    }

    @Test
    public void theRatePromptComesOnTheEleventhResumeAndNeverOnceRated() {
        start(); // the first resume
        // start already made one resume, so nine more give ten, which is still too few for a
        // prompt.
        resume(9);
        assertNull(dialog());
        // The eleventh resume brings the prompt.
        resume(1);
        AlertDialog prompt = dialog();
        assertEquals("Rate Us", title(prompt));
        press(prompt, AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.priralin.derdiedas", openedPage());
        // Once rated, eleven more resumes make no new dialog, so the latest dialog is still the
        // old, dismissed prompt.
        resume(11);
        assertSame(prompt, dialog());
        assertFalse(prompt.isShowing());
    }

    void resume(int times) {
        // Each pause and resume pair counts as one more resume.
        for (int i = 0; i < times; i++) controller.pause().resume();
    }

    String openedPage() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
