package com.priralin.derdiedas;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void listShowsTheSixteenCategories() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.testlist);
        assertEquals(16, list.getAdapter().getCount());
        TextView name = list.getAdapter().getView(15, null, list).findViewById(R.id.test);
        assertEquals("16) das abstrakte Substantiv (Abstruct Nouns)", name.getText().toString());
    }
}
