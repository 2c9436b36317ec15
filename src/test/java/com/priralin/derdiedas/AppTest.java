/*
 * Base class for the app's Robolectric tests. start builds MainActivity through its lifecycle,
 * then runs the main looper for a second so that delayed work posted during startup has run before
 * a test looks at the screen. The helpers act as a user would: they tap views by id, tap list
 * rows, pick the article button that matches or misses the current noun, and press dialog buttons,
 * idling wherever the app posts work. The controller and activity fields are shared state that
 * start and restart replace, so every helper acts on the newest activity. prefs opens the same
 * MyApp preferences file the app reads and writes.
 */
package com.priralin.derdiedas;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as Robolectric builds it and uses it as a person would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    void start() {
        // setup runs create, start, postCreate, resume and visible in order, so the activity is
        // laid out and resumed before the idle below.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(1000); // the consent answer, its form and the ads
    }

    void restart() {
        // The old activity is paused, stopped and destroyed first, so its pause can save progress;
        // start then builds a fresh activity that loads what was saved.
        controller.pause().stop().destroy();
        start();
    }

    static void idle(long millis) {
        // The looper is paused under Robolectric, so posted work waits until this runs. idleFor
        // advances its clock and runs every task due within that span, while idle(0) runs only the
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyApp", Context.MODE_PRIVATE);
    }

    static AlertDialog dialog() {
        // The latest dialog shown, even if it has since been dismissed, or null if none was ever
        // shown.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static String title(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the work the button's handler posts before the test checks the result.
        idle(0);
    }

    void click(int id) {
        // There is no idle here, so any work the click posts waits for a later idle.
        activity.findViewById(id).performClick();
    }

    boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The best score that the list's row at position shows. */
    TextView rowScore(int position) {
        ListView list = activity.findViewById(R.id.testlist);
        // A null convertView makes the adapter build a fresh row from its current data rather than
        // reading a row already on screen.
        return list.getAdapter().getView(position, null, list).findViewById(R.id.percent);
    }

    void takeTest(int position) {
        ListView list = activity.findViewById(R.id.testlist);
        // The position doubles as the item id, and no row view is passed.
        list.performItemClick(null, position, position);
        idle(200); // an interstitial delays the test by 100 ms
    }

    /** The button of the current noun's article, or of another one. */
    int articleButton(boolean right) {
        // Trimmed so that spaces around the article don't make every answer fall through to das.
        String article = activity.quizController.currentAnswer.trim();
        if (right) return article.equals("der") ? R.id.derBtn : article.equals("die") ? R.id.dieBtn : R.id.dasBtn;
        // A wrong pick is die when the answer is der, and der otherwise, so das and die both map
        // to derBtn.
        return article.equals("der") ? R.id.dieBtn : R.id.derBtn;
    }

    /** Answers every question of the test rightly, then taps Finish. */
    void finishAllRight() {
        // A test has ten questions. Next follows the first nine, and the tenth answer brings
        // Finish instead.
        for (int i = 0; i < 10; i++) {
            click(articleButton(true));
            if (i < 9) click(R.id.nextBtn);
        }
        click(R.id.finishBtn);
        idle(0);
    }
}
