/*
 * Tests what the start screen shows and keeps. They cover the sixteen-category list with best
 * scores, the adapter's score colours and blanks, the padding of a short stored history, progress
 * saved on pause, and the consent and ad flow that runs at start. Most tests seed the MyApp
 * preferences before start so that the activity loads them, then read rows through rowScore or the
 * quiz controller's fields. The consent and ad stubs answer on the main looper, so their effects
 * show only after idling.
 */
package com.priralin.derdiedas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {
    @Test
    public void listShowsTheSixteenCategoriesWithTheirBestScores() {
        // The history is seeded before start because the activity reads it when it starts.
        prefs().edit().putString("history", "85,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1").commit();
        start();
        ListView list = activity.findViewById(R.id.testlist);
        assertEquals(16, list.getAdapter().getCount());
        // The last row has index 15 and is numbered 16).
        TextView name = list.getAdapter().getView(15, null, list).findViewById(R.id.test);
        assertEquals("16) das abstrakte Substantiv (Abstruct Nouns)", name.getText().toString());
        assertEquals("85%", rowScore(0).getText().toString());
        // A score of -1 shows as blank.
        assertEquals("", rowScore(1).getText().toString());
    }

    @Test
    public void scoreColourBandsCapAndBlank() {
        // There are six names but only five scores, so the sixth row has no score at all.
        String[] scores = {"59", "60", "80", "150", "-1"};
        String[] names = {"a", "b", "c", "d", "e", "f"};
        WordListAdapter adapter = new WordListAdapter(RuntimeEnvironment.getApplication(), names, scores);
        String[] texts = {"59%", "60%", "80%", "100%", ""};
        // 59 and 60 fall on either side of one colour edge, and 80 and 150 share the top colour.
        // 150 shows as 100%, and -1 shows as blank.
        int[] colours = {Color.parseColor("#ff0000"), Color.parseColor("#f86802"), Color.parseColor("#088A29"),
                Color.parseColor("#088A29")};
        for (int i = 0; i < scores.length; i++) {
            TextView score = adapter.getView(i, null, null).findViewById(R.id.percent);
            assertEquals(texts[i], score.getText().toString());
            // The blank row's colour is not checked.
            if (i < colours.length) assertEquals(colours[i], score.getCurrentTextColor());
        }
        // A scored row recycled for a name with no score shows none.
        TextView recycled = adapter.getView(5, adapter.getView(0, null, null), null).findViewById(R.id.percent);
        assertEquals("", recycled.getText().toString());
    }

    @Test
    public void aHistoryOfTenIsPaddedOnLoad() {
        // Only ten entries are stored, fewer than the sixteen categories.
        prefs().edit().putString("history", "50,-1,-1,-1,-1,-1,-1,-1,-1,-1").commit();
        start();
        // The history is padded to 30 slots on load, and the stored score is kept in slot 0.
        assertEquals(30, activity.quizController.history.length);
        assertEquals("50%", rowScore(0).getText().toString());
    }

    @Test
    public void progressIsSavedOnPauseAndComesBackAtTheNextStart() {
        start();
        QuizController quiz = activity.quizController;
        // The controller's fields are changed directly, so only the save made on pause can carry
        // them over the restart.
        quiz.history[2] = "70";
        quiz.adCounter = 5;
        quiz.rated = true;
        quiz.translations.put("mother", "Mom");
        restart();
        quiz = activity.quizController;
        assertEquals("70", quiz.history[2]);
        assertEquals(5, quiz.adCounter);
        // rateCounter counts resumes: one from the first start and one after the restart.
        assertEquals(2, quiz.rateCounter); // one resume before the restart, one after
        assertTrue(quiz.rated);
        assertEquals("Mom", quiz.translations.get("mother"));
    }

    @Test
    public void consentIsAskedItsFormShownAndAdsStartAfter() {
        start();
        // The stub stores 3 for OBTAINED and reads 2, REQUIRED, when nothing is stored, so a 3
        // means the form was shown during start.
        assertEquals(3, activity.getSharedPreferences("consent-stand-in", 0).getInt("status", 2));
        assertTrue(activity.optionsMenu.findItem(R.id.consent).isVisible());
        RelativeLayout strip = activity.findViewById(R.id.r);
        assertEquals("Ad", ((TextView) strip.getChildAt(0)).getText().toString());
        // The banner strip holds only the ad view.
        assertEquals(1, strip.getChildCount());

        // Clearing the consent preferences makes the status read as REQUIRED again.
        activity.getSharedPreferences("consent-stand-in", 0).edit().clear().commit();
        shadowOf(activity).clickMenuItem(R.id.consent);
        // idle(0) is enough, so the menu path does not wait for the 500 ms consent request.
        idle(0);
        assertEquals(3, activity.getSharedPreferences("consent-stand-in", 0).getInt("status", 2));
        // The strip still holds one child, so asking for consent again does not add a second
        // banner.
        assertEquals(1, strip.getChildCount());
    }

    @Test
    public void interstitialShowsBeforeATestAndANewOneLoadsAfter() {
        start();
        // An interstitial was loaded during start's idling.
        assertNotNull(activity.adManager.interstitialAd);
        ListView list = activity.findViewById(R.id.testlist);
        list.performItemClick(null, 0, 0);
        // With an ad ready, the tap does not open the test at once.
        assertFalse(shown(R.id.page2)); // waits for the ad
        idle(200);
        assertTrue(shown(R.id.page2));
        // The shown ad has been used up.
        assertNull(activity.adManager.interstitialAd);

        activity.quizController.backToList();
        // takeTest idles for 200 ms, which lets the new load's posted callback arrive.
        takeTest(1); // no ad is ready: the test starts at once and a new one loads
        assertTrue(shown(R.id.page2));
        assertNotNull(activity.adManager.interstitialAd);
    }
}
