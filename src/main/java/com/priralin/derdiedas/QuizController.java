/*
 * Runs the der/die/das article quiz on one activity with three pages: the test list (page1), the
 * question page (page2) and the score page (page3). Picking a list item sets currentTest, starts a
 * two-minute countdown and shows ten shuffled questions; answer() scores each one, and
 * finishTest() computes the percentage and keeps the best result per test in history. History, the
 * ad and rate counters, the rated flag and user-edited translations persist to SharedPreferences
 * through loadPreferences and savePreferences, which share prefsEditor, so loadPreferences must
 * run before any save. The activity holds one instance and calls into it from its menu and button
 * handlers.
 */
package com.priralin.derdiedas;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuizController {

    MainActivity activity;
    /**
     * Best score per test as percentage strings, indexed by currentTest - 1; "-1" marks a test
     * never finished. Stored comma-joined under "history".
     */
    String[] history;
    String[] testNames;
    /**
     * Word lists keyed by test number starting at 1, so list position 0 maps to key 1.
     */
    Map<Integer, String[]> testWords;
    WordData data;
    public boolean inTest = false;

    int currentTest;
    /**
     * The shuffled and truncated question set of the running test; each entry splits on "##" into
     * word, article and translation.
     */
    String[] questions;
    String[] questionParts;
    String currentAnswer;
    String currentWord;
    int questionIndex = 0;
    int correctCount = 0;
    /**
     * Built-in translation of the current word, also used as the key into translations for the
     * user's edits.
     */
    String translationKey;
    /**
     * Created in loadPreferences and reused by every savePreferences call; it is null until then.
     */
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    int questionsPerTest = 10;
    /**
     * Incremented by AdManager on each interstitial attempt and reset to 0 when one is shown;
     * persisted as "ic".
     */
    public int adCounter = 0;
    /**
     * Counts calls to maybeShowRateDialog, made on each resume and each finished test; persisted
     * as "rate".
     */
    public int rateCounter = 0;
    /**
     * Set once the store page is opened, and from then on it stops the rate dialog; persisted as
     * "rated".
     */
    public boolean rated = false;

    LinearLayout page1Layout;
    FrameLayout page2Layout;
    LinearLayout page3Layout;
    TextView testNameView, questionView, questionNumView, translateView, resultView, percentView, timerView, timerView2;
    ListView testList;
    Button derButton, dieButton, dasButton, nextButton, finishButton, exitButton;
    int minutesPerTest = 2;

    /**
     * Time left on the countdown, updated on every tick so that restartTimer can resume from it; 2
     * minutes gives 2 * 1000 * 60 = 120000 ms.
     */
    long remainingMillis = minutesPerTest * 1000 * 60;
    CountDownTimer timer;
    int seconds, minutes;
    String timeText;

    String blueColor = "#3663f7";
    String redColor = "#ff3b3b";
    String greenColor = "#569f15";
    String blackColor = "#000000";
    Animation shakeAnimation;
    /**
     * Lowercased correct article of the current question, kept as a field because the shake
     * listener shows it after a wrong answer.
     */
    String correctAnswer = "";
    String answerColor = "#000000";
    /**
     * User-edited translations keyed by the built-in translation; saved as JSON under "tr".
     */
    Map<String, String> translations = new HashMap<>();

    /**
     * Must run after the activity's setContentView, because it looks up every view it later uses.
     */
    public QuizController(MainActivity a){
        activity = a;
        // Get data from WordData class which has all the test names and words
        data = new WordData();
        // testNames must be set before createEmptyHistory runs, since that method sizes the
        // history from it.
        testNames = data.categoryNames;
        history = createEmptyHistory();
        testWords = data.wordsByCategory;

        // Get interface objects
        page1Layout = activity.findViewById(R.id.page1);
        page2Layout = activity.findViewById(R.id.page2);
        page3Layout = activity.findViewById(R.id.page3);
        testNameView = activity.findViewById(R.id.testname);
        questionView = activity.findViewById(R.id.question);
        questionNumView = activity.findViewById(R.id.question_num);
        translateView = activity.findViewById(R.id.question_translate);
        resultView = activity.findViewById(R.id.result);
        percentView = activity.findViewById(R.id.percent);
        timerView = activity.findViewById(R.id.timerText);
        timerView2 = activity.findViewById(R.id.timerText2);

        testList = activity.findViewById(R.id.testlist);
        derButton = activity.findViewById(R.id.derBtn);
        dieButton = activity.findViewById(R.id.dieBtn);
        dasButton = activity.findViewById(R.id.dasBtn);
        nextButton = activity.findViewById(R.id.nextBtn);
        finishButton = activity.findViewById(R.id.finishBtn);
        exitButton = activity.findViewById(R.id.exitBtn);
        // set colors to the interfaces
        questionView.setTextColor(Color.parseColor(blackColor));
        derButton.setBackgroundColor(Color.parseColor(blueColor));
        dieButton.setBackgroundColor(Color.parseColor(redColor));
        dasButton.setBackgroundColor(Color.parseColor(greenColor));

        // Set click listener for each test item
        testList.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            // Tapping a row at a given position runs test position + 1, e.g. the third row
            // (position 2) runs test 3, matching the testWords keys and the history index
            // currentTest - 1.
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                boolean adShown = false;
                // try to show interstitial ad before starting a new test
                if(activity.adManager != null) adShown = activity.adManager.showInterstitial();
                // Set test number to currentTest, update interface and Start test
                currentTest = position + 1;
                testNameView.setText(testNames[position]);
                questionIndex = 0;
                correctCount = 0;
                if(adShown){ // if ad is shown wait for 100 ms then start test
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startTest();
                            showQuestion();
                        }
                    }, 100);
                } else { // show question if ad is not shown
                    startTest();
                    showQuestion();
                }
            }
        });
        // Reload the test history and stored settings
        loadPreferences();
        // Finally show test categories to the user
        testList.setAdapter(new WordListAdapter(activity, testNames, history));
        // Load animation to be used when an answer is incorrect
        shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake);
        // Set animation listener to change the text color and text once the shake animation ends
        shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }
            @Override
            public void onAnimationRepeat(Animation animation) { }
            @Override
            public void onAnimationEnd(Animation animation) {
                // change text and color to show correct answer to the user
                // also show the next button if there is, or finish buttons, if it's the last question
                questionView.setText(correctAnswer + " " + currentWord);
                questionView.setTextColor(Color.parseColor(answerColor));
                // On the last question the finish button replaces next, and updateButtons also
                // stops the timer.
                if(questionIndex == questions.length - 1) updateButtons(true); else nextButton.setVisibility(View.VISIBLE);
            }
        });
        // Prepares the timer without starting it, so timer is non-null before showMenuPage,
        // finishTest or updateButtons call cancel on it.
        restartTimer(false);
    }
    /**
     * Used by the score page's try-again button; it keeps currentTest, and questionIndex 0 makes
     * showQuestion draw a fresh shuffled set.
     */
    public void restartTest(){
        questionIndex = 0;
        correctCount = 0;
        startTest();
        showQuestion();
    }
    /**
     * For the last question it also stops the countdown, so the displayed times freeze at the
     * final answer, and it hides the exit button.
     */
    void updateButtons(boolean isLast){
        if(isLast){ // update buttons if the current question is the last or not
            timer.cancel();
            nextButton.setVisibility(View.GONE);
            exitButton.setVisibility(View.GONE);
            finishButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
            finishButton.setVisibility(View.GONE);
            exitButton.setVisibility(View.VISIBLE);
        }
    }
    public void clearHistory(){
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle("Clear History");
        alert.setMessage("Are you sure?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Only on Yes every test goes back to "-1", is saved, and the list is
                        // rebuilt so the scores disappear at once.
                        history = createEmptyHistory();
                        savePreferences();
                        refreshTestList();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog exitAlert = alert.create();
        exitAlert.show();
    }
    void restartTimer(boolean start){
        // Set timer limit and interval and start it here, also update time texts at given time interval
        if(timer != null) timer.cancel();
        // Starts from remainingMillis, so a timer rebuilt after a pause resumes the remaining
        // time; ticks come every second.
        timer = new CountDownTimer(remainingMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                updateTimerText(millisUntilFinished, 1);
                // The second view shows elapsed time as the full limit minus what is left, e.g.
                // 120000 - 95000 = 25000 ms shows 00:25.
                updateTimerText(minutesPerTest * 1000 * 60 - millisUntilFinished, 2);
            }
            // Zeroes both displays and remainingMillis, then the time-up dialog returns to the
            // list without recording a score.
            public void onFinish() {
                resetTimers();
                showTimeUpDialog();
            }
        };
        // With start false the timer is only prepared.
        if(start) timer.start();
    }
    public void confirmExit(){
        // Prepare an alert dialog with Yes or No options, finish activity on Yes (close the app)
        AlertDialog.Builder exitAlert = new AlertDialog.Builder(activity);
        exitAlert.setTitle("Exit");
        exitAlert.setMessage("Are you sure?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        activity.finish();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog exitDialog = exitAlert.create();
        exitDialog.show();
    }
    public void confirmExitTest(){
        // Prepare an alert dialog with Yes or No options, go back to the test list on Yes
        AlertDialog.Builder exitAlert = new AlertDialog.Builder(activity);
        exitAlert.setTitle("Exit Test");
        exitAlert.setMessage("Are you sure?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        showMenuPage();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog exitDialog = exitAlert.create();
        exitDialog.show();
    }
    /**
     * With which equal to 1 it updates the countdown view and records remainingMillis; any other
     * value only updates the elapsed view. Example: 95000 ms is 95 s, so 95 % 60 = 35 seconds and
     * 95000 / 60000 = 1 minute, shown as 01:35.
     */
    void updateTimerText(long millisUntilFinished, int which){
        // Split the time into minutes and seconds and show it
        seconds = (int) (millisUntilFinished / 1000) % 60 ;
        minutes = (int) ((millisUntilFinished / (1000*60)) % 60);
        timeText = String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        if(which == 1){
            remainingMillis = millisUntilFinished;
            timerView.setText(timeText);
        } else {
            timerView2.setText("( " + timeText + " )");
        }
    }
    void resetTimers(){
        // This also sets remainingMillis to 0, so callers must restore the full limit before
        // restarting.
        updateTimerText(0, 1);
        // Both calls pass 0, so both views read 00:00.
        updateTimerText(0, 2);
    }
    public void openDeveloperPage(String name){
        try {
            // Tries the store app's market: scheme first; if no activity handles it startActivity
            // throws, and the web page is opened instead. A second failure is ignored.
            String text = "market://search?q=pub:" + name;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
        } catch (Exception e) {
            try {
                String text = "https://play.google.com/store/apps/developer?id="+ name;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
            } catch (Exception e2){
            }

        }
    }
    /**
     * Rebuilds the adapter before showing the list so a newly saved best score appears.
     */
    public void backToList(){
        refreshTestList();
        showMenuPage();
    }
    /**
     * Ignored before any questions are loaded and on the last question, so questionIndex never
     * passes questions.length - 1.
     */
    public void nextQuestion(){
        if(questions != null)
            if (questionIndex < questions.length - 1){
                questionIndex++;
                showQuestion();
            }
    }
    public void showScore(){
        finishTest();
    }
    /**
     * One "-1" per test name; finishTest compares scores against this value, so any first score of
     * 0 or more replaces it.
     */
    String[] createEmptyHistory(){ //-1 means not answered yet
        String[] newHistory = new String[testNames.length];
        for (int i = 0; i < testNames.length; i++) {
            newHistory[i] = "-1";
        }
        return newHistory;
    }
    public void openUrl(String url){
        try {

            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
        }
    }
    public void openRateApp(String packageName){
        try {
            // rated is set and saved before launching, so the rate dialog stops even when neither
            // store link can be opened.
            rated = true;
            savePreferences();
            String text = "market://details?id=" + packageName;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
        } catch (Exception e) {
            try {
                rated = true;
                savePreferences();
                String text = "https://play.google.com/store/apps/details?id="+ packageName;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
            } catch (Exception e2){
            }
        }
    }
    public void showRateDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle("Rate Us");
        alert.setMessage("We appreciate your feedback.\nThank you for supporting us.").setCancelable(false)
                .setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openRateApp(activity.packageName);
                    }
                }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog makeAlert = alert.create();
        makeAlert.show();
    }
    public void maybeShowRateDialog(boolean forceShow) {
        rateCounter++;
        // Shows the dialog only while not rated, either on the 11th call since the last reset (the
        // counter goes past 10) or whenever forced, as finishTest does; showing resets the counter
        // and saves it.
        if (rated == false && (rateCounter > 10 || forceShow)) {
            rateCounter = 0;
            savePreferences();
            showRateDialog();
        }
    }
    void loadPreferences(){
        // Missing keys below keep the current field values as their defaults, so a first run
        // starts with zero counters and the empty history.
        prefs = activity.getApplicationContext().getSharedPreferences("MyApp", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        String historyTxt = prefs.getString("history", null);
        adCounter = prefs.getInt("ic", adCounter);
        rateCounter = prefs.getInt("rate", rateCounter);
        rated = prefs.getBoolean("rated", rated);
        String trJson = prefs.getString("tr", null);
        Gson gson = new Gson();
        // Gson returns null for a null string, so with no saved "tr" the empty map below is used.
        translations = gson.fromJson(trJson, new TypeToken<Map<String, String>>(){}.getType());
        if(translations == null) translations = new HashMap<>();
        if(historyTxt != null) {
            history = historyTxt.split(",");
            // Pads the saved list with "-1" entries so older scores keep their positions and the
            // new tests start unanswered.
            if (history.length == 10){ // pad a history saved with only 10 tests
                historyTxt += ",-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1";
                history = historyTxt.split(",");
            }
        }
    }
    void refreshTestList(){
        testList.setAdapter(new WordListAdapter(activity, testNames, history));
    }
    void savePreferences(){
        // Writes every persisted field together; commit writes synchronously, and prefsEditor must
        // already exist from loadPreferences.
        String txtToSave = TextUtils.join(",", history);
        prefsEditor.putString("history", txtToSave);
        prefsEditor.putInt("ic", adCounter);
        prefsEditor.putInt("rate", rateCounter);
        prefsEditor.putBoolean("rated", rated);
        Gson gson = new Gson();
        String json = gson.toJson(translations);
        prefsEditor.putString("tr", json);
        prefsEditor.commit();
    }
    public void editTranslation(){
        // The countdown pauses while the dialog is open; both buttons resume it from the remaining
        // time, unless the last question is answered and its timer has stopped.
        if(timer != null) timer.cancel();
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle("Edit Translation");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        final EditText input = new EditText(activity);
        input.setLayoutParams(lp);
        input.setFocusable(true);
        input.setSingleLine(true);
        input.setMaxLines(1);
        input.setLines(1);
        alert.setView(input);
        String translation = translationKey;
        if(translations != null){
            // The dialog message shows the current translation, using the user's edit when there
            // is one.
            if(translations.containsKey(translationKey)) translation = translations.get(translationKey);
        }
        alert.setMessage(translation).setCancelable(false)
            .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            String newTranslation = input.getText().toString().trim();
                            // Blank input changes nothing, but the timer still resumes below.
                            if(!newTranslation.isEmpty()){
                                translations.put(translationKey, newTranslation);
                                translateView.setText(newTranslation);
                                savePreferences();
                            }
                            // A visible finish button means the last question was answered and
                            // updateButtons stopped the timer, so the timer is rebuilt without
                            // starting.
                            restartTimer(finishButton.getVisibility() != View.VISIBLE);
                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    restartTimer(finishButton.getVisibility() != View.VISIBLE);
                }
            });
        AlertDialog makeAlert = alert.create();
        // Shows the soft keyboard as soon as the dialog opens.
        makeAlert.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        makeAlert.show();
    }

    void showQuestion(){
        updateButtons(false);
        // Only the first question draws a new set: the category's list is shuffled and its first
        // questionsPerTest entries kept; later questions reuse that set.
        if(questionIndex == 0){
            questions = testWords.get(currentTest);
            // Arrays.asList is backed by the array from testWords, so the shuffle also reorders
            // that array in place.
            List<String> ls = Arrays.asList(questions);
            Collections.shuffle(ls);
            questions = ls.toArray(new String[ls.size()]);
            questions = Arrays.copyOfRange(questions, 0, questionsPerTest);
        }
        // Shows the position in the set, e.g. 3/10 on the third question.
        questionNumView.setText((questionIndex + 1) + "/" + questions.length);
        derButton.setEnabled(true);
        dieButton.setEnabled(true);
        dasButton.setEnabled(true);
        derButton.setAlpha(1.0f);
        dieButton.setAlpha(1.0f);
        dasButton.setAlpha(1.0f);
        questionView.clearAnimation();
        questionView.setTextColor(Color.parseColor(blackColor));
        nextButton.setVisibility(View.GONE);
        if(questions != null && questions.length > 0) {
            // Entries read word##article##translation, and parts 0, 1 and 2 feed currentWord,
            // currentAnswer and translationKey.
            questionParts = questions[questionIndex].split("##");
            currentAnswer = questionParts[1];
            currentWord = questionParts[0];
            translationKey = questionParts[2];
            questionView.setText(currentWord);
            // When the user saved a translation, that text is shown; translationKey stays the
            // word's own translation, so an edit replaces the saved one.
            String translation = translationKey;
            if(translations != null){
                if(translations.containsKey(translationKey)) translation = translations.get(translationKey);
            }
            translateView.setText(translation);
        } else {
            questionView.setText("");
        }
    }
    public void answer(int selectedAnswer){
        // Codes 1, 2 and 3 stand for der, die and das; any other code keeps these der defaults.
        // The answer buttons are disabled afterwards, so each question is answered once.
        String answerText = "der";
        String selectedColor = blueColor;
        //Disable answer buttons, and set alpha to 0.15, so the user notices that it can't be answered once again
        derButton.setEnabled(false);
        dieButton.setEnabled(false);
        dasButton.setEnabled(false);
        derButton.setAlpha(0.15f);
        dieButton.setAlpha(0.15f);
        dasButton.setAlpha(0.15f);
        // Set the alpha level of the selected answer back to 1.0, so it can be spotted easily
        if(selectedAnswer == 1){
            derButton.setAlpha(1.0f);
            answerText = "der";
            selectedColor = blueColor;
        } else if(selectedAnswer == 2){
            dieButton.setAlpha(1.0f);
            answerText = "die";
            selectedColor = redColor;
        } else if(selectedAnswer == 3){
            dasButton.setAlpha(1.0f);
            answerText = "das";
            selectedColor = greenColor;
        }
        // Get the correct answer of the current question
        correctAnswer = currentAnswer.toLowerCase().trim();
        //Set answer color to blue by default and set to relevant color for exceptions
        answerColor = blueColor;
        // correctAnswer was lowercased and trimmed, so a stored " Die" still matches "die" and
        // gets the red color.
        if(correctAnswer.equals("die"))
            answerColor = redColor;
        else if(correctAnswer.equals("das"))
            answerColor = greenColor;
        // Check if answer is correct or not
        if(answerText.equals(correctAnswer)){
            // If correct, increase correctCount to show the results later
            // also show correct word and its answer without waiting for animation
            correctCount++;
            questionView.setText(answerText + " " + currentWord);
            questionView.setTextColor(Color.parseColor(selectedColor));
            // The last question ends the test: updateButtons stops the timer and swaps in the
            // finish button.
            if(questionIndex == questions.length - 1) updateButtons(true); else nextButton.setVisibility(View.VISIBLE);
        } else {
            // If answer is incorrect, perform a shake animation; the correct answer is shown when it finishes
            questionView.startAnimation(shakeAnimation);
        }
    }
    void showMenuPage(){
        // Called after a confirmed test exit and after time runs out; only finishTest saves
        // scores, so none is recorded on this path.
        timer.cancel();
        page3Layout.setVisibility(View.GONE);
        page2Layout.setVisibility(View.GONE);
        page1Layout.setVisibility(View.VISIBLE);
        inTest = false;
    }
    void startTest(){
        // resetTimers sets remainingMillis to 0, so the full limit must be restored on the next
        // line before restartTimer(true) counts down from it.
        resetTimers();
        remainingMillis = minutesPerTest * 1000 * 60;
        restartTimer(true);
        page1Layout.setVisibility(View.GONE);
        page3Layout.setVisibility(View.GONE);
        page2Layout.setVisibility(View.VISIBLE);
        inTest = true;
        updateButtons(false);
    }
    void finishTest(){
        // Forcing the dialog counts the finished test and offers rating unless the user already
        // rated.
        maybeShowRateDialog(true);
        timer.cancel();
        page2Layout.setVisibility(View.GONE);
        page3Layout.setVisibility(View.VISIBLE);
        inTest = false;
        // The percentage is truncated, e.g. 7 of 10 gives 70 and 2 of 3 gives (int) 66.67 = 66.
        int result = (int) (((float) correctCount / questions.length) * 100);
        if(result > 100) result = 100;
        resultView.setText(correctCount + "/" + questions.length);
        percentView.setText(result + "%");
        // Save the result if score is better than saved score for this test
        if(result > Integer.parseInt(history[currentTest - 1])){
            // Reached only when the new percentage beats the stored one; "-1" makes any first
            // result, even 0, get stored.
            history[currentTest - 1] = result + "";
            savePreferences();
        }
    }
    /**
     * Its single button closes the dialog and returns to the test list.
     */
    public void showTimeUpDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle("Time's up");
        alert.setMessage("Time has run out for this test.").setCancelable(false)
                .setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        showMenuPage();
                    }
                });
        AlertDialog makeAlert = alert.create();
        makeAlert.show();
    }
}
