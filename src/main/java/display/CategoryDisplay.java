/*
 * Tracks a position in one category's question array, starting at index 0. next advances that
 * position and, past the last question, records completion in preferences as true under name.
 */
package display;

import android.content.SharedPreferences;

/**
 * Walks through the questions of one category. A step past the last question marks the category
 * done under its name.
 */
public final class CategoryDisplay {

    public final String name;
    public final String[] questions;
    public final SharedPreferences preferences;
    public int index;

    public CategoryDisplay(final String name, final String[] questions, final SharedPreferences preferences) {
        this.name = name;
        this.questions = questions;
        this.preferences = preferences;
    }

    public CharSequence getCurrentQuestion() {
        return questions[index];
    }

    /**
     * Percent of the questions reached; the first of five gives 20.
     */
    public int getProgress() {
        // Integer division rounds down: with 3 questions the three positions give 33, 66 and 100.
        return (index + 1) * 100 / questions.length;
    }

    /**
     * Moves to the next question and returns true, or marks the category done and returns false
     * when the current one is the last.
     */
    public boolean next() {
        if (index + 1 < questions.length) {
            index++;
            return true;
        }
        // index stays on the last question, so each further call writes the flag again and returns
        // false; apply saves asynchronously.
        preferences.edit().putBoolean(name, true).apply();
        return false;
    }
}
