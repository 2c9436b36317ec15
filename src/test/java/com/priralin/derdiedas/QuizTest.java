/*
 * Tests one timed round of the quiz: tapping a category, answering, Next, Finish and the score
 * page, editing a translation, leaving a test, and running out of time. Each test compares what
 * the views show with the state kept in activity.quizController: questions, questionIndex,
 * currentAnswer, correctCount, history and inTest. Questions are strings of the form
 * noun##article##gloss. The timing checks rely on idle advancing the looper's clock, so the
 * countdown ticks as it would in real time.
 */
package com.priralin.derdiedas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;

public class QuizTest extends AppTest {
    @Test
    public void tappingACategoryShowsItsFirstQuestion() {
        start();
        // Position 2 is the third row, so its title starts with 3).
        takeTest(2);
        assertTrue(shown(R.id.page2));
        assertFalse(shown(R.id.page1));
        assertEquals("3) die Lebensmittel (Food)", text(R.id.testname));
        assertEquals("1/10", text(R.id.question_num));
        // The parts are 0 for the noun, 1 for the article and 2 for the gloss.
        String[] parts = activity.quizController.questions[0].split("##");
        // Category keys start at 1, so list position 2 draws from key 3.
        assertTrue(Arrays.asList(new WordData().wordsByCategory.get(3)).contains(activity.quizController.questions[0]));
        assertEquals(parts[0], text(R.id.question));
        assertEquals(parts[2], text(R.id.question_translate));
        // The first tick comes a frame after the start, so two minutes less a few ms show as 01:59.
        assertEquals("01:59", text(R.id.timerText));
        // The bracketed clock counts elapsed time up from 00:00.
        assertEquals("( 00:00 )", text(R.id.timerText2));
        idle(35000);
        // 35 s more takes 01:59 down to 01:24, and the elapsed clock to 00:35.
        assertEquals("01:24", text(R.id.timerText));
        assertEquals("( 00:35 )", text(R.id.timerText2));
    }

    @Test
    public void aRightAnswerShowsTheArticleInItsColourAndNext() {
        start();
        takeTest(0);
        String word = text(R.id.question);
        String article = activity.quizController.currentAnswer.trim();
        click(articleButton(true));
        assertEquals(article + " " + word, text(R.id.question));
        String colour = article.equals("der") ? "#3663f7" : article.equals("die") ? "#ff3b3b" : "#569f15";
        assertEquals(Color.parseColor(colour), ((TextView) activity.findViewById(R.id.question)).getCurrentTextColor());
        assertTrue(shown(R.id.nextBtn));
        // The article buttons stay disabled until Next, as nextShowsTheNextQuestion checks.
        assertFalse(activity.findViewById(R.id.derBtn).isEnabled());
    }

    @Test
    public void aWrongAnswerShakesTheNounThenShowsTheRightArticle() {
        start();
        takeTest(0);
        String word = text(R.id.question);
        String article = activity.quizController.currentAnswer.trim();
        click(articleButton(false));
        // Just after a wrong tap the noun stays bare while a shake animation runs. The article is
        // added only after two seconds of looper time.
        assertEquals(word, text(R.id.question));
        assertTrue(activity.findViewById(R.id.question).getAnimation() != null);
        idle(2000);
        assertEquals(article + " " + word, text(R.id.question));
        assertTrue(shown(R.id.nextBtn));
        // A wrong answer is not counted, so correctCount stays at 0.
        assertEquals(0, activity.quizController.correctCount);
    }

    @Test
    public void nextShowsTheNextQuestion() {
        start();
        takeTest(0);
        click(articleButton(true));
        click(R.id.nextBtn);
        assertEquals("2/10", text(R.id.question_num));
        assertEquals(activity.quizController.questions[1].split("##")[0], text(R.id.question));
        assertFalse(shown(R.id.nextBtn));
        assertTrue(activity.findViewById(R.id.derBtn).isEnabled());
    }

    @Test
    public void theLastQuestionOffersFinishAndStopsTheCountdown() {
        start();
        takeTest(0);
        // After each of the first nine right answers, Finish must stay hidden.
        for (int i = 0; i < 9; i++) {
            click(articleButton(true));
            assertFalse(shown(R.id.finishBtn));
            click(R.id.nextBtn);
        }
        click(articleButton(true));
        assertTrue(shown(R.id.finishBtn));
        assertFalse(shown(R.id.nextBtn));
        // The countdown is read after the tenth answer and must not change over five more seconds.
        String left = text(R.id.timerText);
        idle(5000);
        assertEquals(left, text(R.id.timerText));
    }

    @Test
    public void finishShowsTheScoreStoresTheBestAndAsksForARating() {
        start();
        takeTest(0);
        finishAllRight();
        assertTrue(shown(R.id.page3));
        assertEquals("10/10", text(R.id.result));
        TextView percent = activity.findViewById(R.id.page3).findViewById(R.id.percent);
        assertEquals("100%", percent.getText().toString());
        // The first history entry is category 0's best, stored as a bare number with no percent
        // sign.
        assertEquals("100", prefs().getString("history", "").split(",")[0]);
        // Finishing brings the rating prompt even though only one resume has happened.
        assertEquals("Rate Us", title(dialog()));
    }

    @Test
    public void aWorseResultKeepsTheBestScore() {
        start();
        takeTest(0);
        finishAllRight();
        // tryAgain restarts the same category, and nextScore with nothing answered gives a result
        // of 0/10.
        activity.tryAgain(null);
        activity.nextScore(null); // nothing answered
        assertEquals("0/10", text(R.id.result));
        // The lower 0 replaces the stored best of 100 neither in memory nor in preferences.
        assertEquals("100", activity.quizController.history[0]);
        assertEquals("100", prefs().getString("history", "").split(",")[0]);
    }

    @Test
    public void tryAgainRestartsTheCategoryAndBackShowsTheNewBest() {
        start();
        takeTest(4);
        finishAllRight();
        activity.tryAgain(null);
        assertTrue(shown(R.id.page2));
        assertEquals("5) das Büro (Office)", text(R.id.testname));
        assertEquals("1/10", text(R.id.question_num));
        // nextScore and then nextHistory lead back to the list, where row 4 now shows the new
        // best.
        activity.nextScore(null);
        activity.nextHistory(null);
        assertTrue(shown(R.id.page1));
        assertEquals("100%", rowScore(4).getText().toString());
    }

    @Test
    public void anEditedTranslationShowsAndIsSaved() {
        start();
        takeTest(0);
        String gloss = text(R.id.question_translate);
        editTranslation("Mine");
        assertEquals("Mine", text(R.id.question_translate));
        // Translations are saved keyed by the word list's original gloss.
        assertTrue(prefs().getString("tr", "").contains("\"" + gloss + "\":\"Mine\""));

        editTranslation("   "); // blank keeps it
        assertEquals("Mine", text(R.id.question_translate));
        editTranslation("Ours"); // a second edit replaces the first
        // The key stays the original gloss on a second edit, not the earlier Mine.
        assertTrue(prefs().getString("tr", "").contains("\"" + gloss + "\":\"Ours\""));

        // The entry is remembered so that it can be found again after the restart.
        String entry = activity.quizController.questions[0];
        restart();
        takeTest(0);
        // A new test's question set can differ, so tryAgain repeats, up to 500 times, until the
        // remembered entry is among the questions.
        for (int i = 0; i < 500 && !Arrays.asList(activity.quizController.questions).contains(entry); i++) {
            activity.tryAgain(null);
        }
        while (!activity.quizController.questions[activity.quizController.questionIndex].equals(entry)) {
            click(R.id.nextBtn);
        }
        // The edit outlived the restart, so it was read back from preferences.
        assertEquals("Ours", text(R.id.question_translate));
    }

    @Test
    public void theCountdownPausesWhileEditingAndGoesOnFromWhatWasLeft() {
        start();
        takeTest(0);
        idle(30000);
        // 30 s from 01:59 leaves 01:29.
        assertEquals("01:29", text(R.id.timerText));
        // Tapping the translation opens the edit dialog, and 20 s of idling leaves the timer at
        // 01:29.
        click(R.id.question_translate);
        idle(20000);
        assertEquals("01:29", text(R.id.timerText));
        press(dialog(), AlertDialog.BUTTON_NEGATIVE);
        idle(10000);
        // Cancel resumes the countdown from 01:29, so 10 s later it shows 01:19. It would show
        // 00:59 if the countdown had kept running during the edit.
        assertEquals("01:19", text(R.id.timerText));
    }

    @Test
    public void leavingATestAsksThenReturnsToTheList() {
        start();
        // The Exit button, the Exit menu item and back must all ask with Exit Test. The same
        // activity is reused, with a new test taken on each pass.
        Runnable[] ways = {
                () -> click(R.id.exitBtn),
                () -> shadowOf(activity).clickMenuItem(R.id.exit),
                () -> activity.onBackPressed()};
        for (Runnable way : ways) {
            takeTest(0);
            way.run();
            assertEquals("Exit Test", title(dialog()));
            press(dialog(), AlertDialog.BUTTON_POSITIVE);
            assertTrue(shown(R.id.page1));
            assertFalse(shown(R.id.page2));
        }
    }

    @Test
    public void whenTimeIsUpADialogLeadsBackToTheList() {
        start();
        takeTest(0);
        // 121 s runs past the two-minute limit.
        idle(121000);
        assertEquals("Time's up", title(dialog()));
        assertEquals("00:00", text(R.id.timerText));
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(shown(R.id.page1));
        // inTest is cleared once the dialog leads back to the list.
        assertFalse(activity.quizController.inTest);
    }

    void editTranslation(String entry) {
        click(R.id.question_translate);
        AlertDialog edit = dialog();
        assertEquals("Edit Translation", title(edit));
        ((EditText) shadowOf(edit).getView()).setText(entry);
        press(edit, AlertDialog.BUTTON_POSITIVE);
    }
}
