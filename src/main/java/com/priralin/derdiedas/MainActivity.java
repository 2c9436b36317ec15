/*
 * Hosts the quiz screen and wires it to its helpers: onCreate inflates the layout, then builds the
 * consent manager, the QuizController and the AdManager. The controller looks up its views in its
 * constructor, so it must be created after setContentView. Menu items, answer buttons and back
 * presses are forwarded to the controller, whose inTest flag chooses between leaving a running
 * test and closing the app. Lifecycle callbacks save quiz preferences, pause, resume and destroy
 * the banner, and count resumes toward the rate prompt.
 */
package com.priralin.derdiedas;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    AdManager adManager;
    ConsentManager consentManager;
    Menu optionsMenu;
    QuizController quizController;

    String publisherName = "samplepublisher";
    String privacyPolicyUrl = "http://www.samplepublisher.example/privacy-policy.html";
    String packageName;
    /**
     * Passed to AdManager's constructor; true hides the bottom scroll strip.
     */
    boolean hideBanner = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Init consent manager
        consentManager = new ConsentManager(this);
        packageName = this.getPackageName();
        // Setup controllers for words and test process
        quizController = new QuizController(this);
        // Created after the controller; the controller's list click checks adManager for null
        // before using it.
        adManager = new AdManager(this, hideBanner);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        optionsMenu = menu;
        getMenuInflater().inflate(R.menu.actionmenu, menu);
        return true;
    }

    /**
     * Reveals the last menu item; before the menu is created optionsMenu is still null, and the
     * resulting exception is only printed.
     */
    public void showLastItem(){
        try {
            MenuItem item = optionsMenu.getItem(optionsMenu.size() - 1);
            item.setVisible(true);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        if (adManager != null){
            adManager.destroyBanner();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.rateUs){
            quizController.openRateApp(packageName);
        }
        else if(item.getItemId() == R.id.moreApps){
            quizController.openDeveloperPage(publisherName);
        }
        else if(item.getItemId() == R.id.privacyPolicy){ // Open privacy policy link
            quizController.openUrl(this.privacyPolicyUrl);
        }
        else if(item.getItemId() == R.id.clearHistory){
            quizController.clearHistory();
        }
        else if (item.getItemId() == R.id.consent){
            consentManager.showConsentForm();
        } else if (item.getItemId() == R.id.exit){
            if(quizController.inTest) quizController.confirmExitTest(); else quizController.confirmExit();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        if(quizController.inTest) quizController.confirmExitTest(); else quizController.confirmExit();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves history, counters and translations each time the activity leaves the foreground.
        if(quizController != null) quizController.savePreferences();
        if (adManager != null){
            adManager.pauseBanner();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adManager != null){
            adManager.resumeBanner();
        }
        if(quizController != null){
            // Each resume counts toward the rate dialog, which appears once more than 10 calls
            // have been counted, unless the user has already rated.
            quizController.maybeShowRateDialog(false);
        }
    }
    /**
     * Answer codes follow QuizController.answer, where 1 is der, 2 die and 3 das, so these
     * handlers pass 2, 3 and 1.
     */
    public void die(View view){
        quizController.answer(2);
    }
    public void das(View view){
        quizController.answer(3);
    }
    public void der(View view){
        quizController.answer(1);
    }
    public void exitQuestion(View view){
        quizController.confirmExitTest();
    }

    public void saveDialog(View view){
        quizController.editTranslation();
    }
    public void tryAgain(View view){
        quizController.restartTest();
    }
    public void nextHistory(View view){
        quizController.backToList();
    }
    public void rateUs(View view){
        quizController.openRateApp(packageName);
    }
    public void nextQuestion(View view){
        quizController.nextQuestion();
    }
    public void nextScore(View view){
        quizController.showScore();
    }
}
