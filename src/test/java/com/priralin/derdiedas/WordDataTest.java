/*
 * Checks the built-in word lists. There must be sixteen categories, and every entry must split on
 * ## into noun, article and gloss. The article, lower-cased and trimmed, must be der, die or das.
 */
package com.priralin.derdiedas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class WordDataTest {
    @Test
    public void everyEntryHasThreeFieldsAndAnArticleThatAnswerReads() {
        WordData data = new WordData();
        assertEquals(16, data.wordsByCategory.size());
        for (String[] words : data.wordsByCategory.values()) {
            for (String entry : words) {
                String[] parts = entry.split("##");
                assertEquals(entry, 3, parts.length);
                // As QuizController.answer reads it.
                String article = parts[1].toLowerCase().trim();
                assertTrue(entry, Arrays.asList("der", "die", "das").contains(article));
            }
        }
        // A sample entry from category 16 pins down the exact stored form.
        assertTrue(Arrays.asList(data.wordsByCategory.get(16)).contains("Bedarf##der##need"));
    }
}
