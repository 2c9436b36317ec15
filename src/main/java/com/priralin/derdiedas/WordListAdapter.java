/*
 * Fills each list row with a word and a colored percentage score, taking both from two parallel
 * arrays indexed by position. getCount follows words, so percentages may be shorter, and rows past
 * its end show no score. Each percentage must be a decimal integer string, since Integer.parseInt
 * throws NumberFormatException otherwise.
 */
package com.priralin.derdiedas;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class WordListAdapter extends BaseAdapter {

    String[] words;
    String[] percentages;
    /**
     * Static, so each construction replaces the inflater that all instances share.
     */
    private static LayoutInflater inflater = null;

    public WordListAdapter(Context mainActivity, String[] prgmNameList, String[] prgmPercentList) {

        words = prgmNameList;
        percentages = prgmPercentList;
        inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {

        return words.length;
    }

    @Override
    public Object getItem(int position) {

        return words[position];
    }

    @Override
    public long getItemId(int position) {

        return position;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;

        if (rowView == null) {

            // A null convertView means there is no row to recycle. A recycled row keeps its old
            // text and color until they are overwritten below.
            rowView = inflater.inflate(R.layout.itemlist, null);

        }

            TextView name = rowView.findViewById(R.id.test);
            if (name != null) {
                if (position < words.length) {
                    name.setText(words[position]);
                }
            }

            // cap percent display in list to 100
            int percentLimit = 100;

            if (position < percentages.length) {

                // Values above 100 are capped, so "135" shows as 100% in green. Negative values
                // such as "-1" leave the score blank.
                int percent = Integer.parseInt(percentages[position]);
                if (percent > percentLimit) {
                    percent = percentLimit;
                }

                TextView score = rowView.findViewById(R.id.percent);

                if (score != null) {
                    score.setText("");

                    if (percent > -1) {
                        // Thresholds are below 60 red, 60 to 79 orange, and 80 or more green; for
                        // example, 59 is red and 80 is green. Every branch below replaces this
                        // starting value.
                        String scoreColorText = "#088A29";
                        // red
                        if (percent < 60) {
                            scoreColorText = "#ff0000";
                        }
                        // orange
                        else if (percent < 80) {
                            scoreColorText = "#f86802";
                        } else {
                            // green
                            scoreColorText = "#088A29";
                        }
                        score.setTextColor(Color.parseColor(scoreColorText));

                        score.setText(percent + "%");
                    }
                }
            } else {
                // A recycled row may still show an earlier score; rows past percentages get none.
                TextView score = rowView.findViewById(R.id.percent);
                if (score != null) score.setText("");
            }

        return rowView;
    }

}
