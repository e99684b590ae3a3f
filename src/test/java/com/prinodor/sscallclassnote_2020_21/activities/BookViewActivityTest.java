/*
 * Checks BookViewActivity and the note assets behind the title lists. The first test opens the
 * Motion note and checks both its action-bar title and the start and middle of its text. The
 * second test walks every string array in R.array except page_titles. Each array must be
 * non-empty, each title must be unique across all the arrays, and each title must have a non-empty
 * .txt asset.
 */
package com.prinodor.sscallclassnote_2020_21.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.TextView;

import com.prinodor.sscallclassnote_2020_21.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BookViewActivityTest {
    @Test
    public void showsTheTitleAndItsNote() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookViewActivity.class)
                .putExtra("bookName", "Motion");
        // setup() runs onCreate, so the asset has been read into the TextView before the
        // assertions run.
        BookViewActivity activity = Robolectric.buildActivity(BookViewActivity.class, intent).setup().get();

        assertEquals("Motion", activity.getSupportActionBar().getTitle().toString());
        String note = ((TextView) activity.findViewById(R.id.book_text)).getText().toString();
        assertTrue(note, note.startsWith("A body is at rest when its position does not change"));
        assertTrue(note, note.contains("Acceleration = (v - u) / t."));
    }

    @Test
    public void everyListedTitleIsUniqueAndHasANote() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Set<String> seen = new HashSet<>();
        // Reflection over R.array picks up every array resource, so a newly added list is checked
        // without editing this test; each field's int value is the resource id.
        for (Field array : R.array.class.getFields()) {
            // page_titles holds MainActivity's tab labels rather than note titles, so it has no
            // assets to check.
            if (array.getName().equals("page_titles")) {
                continue;
            }
            String[] titles = resources.getStringArray(array.getInt(null));
            assertFalse(array.getName(), titles.length == 0);
            for (String title : titles) {
                // The seen set spans all arrays, so a title that appears in two lists fails here,
                // because both would open the same asset file.
                assertTrue("twice: " + title, seen.add(title));
                try (InputStream note = resources.getAssets().open(title + ".txt")) {
                    // Reading a single byte shows the file is non-empty, since read() returns -1
                    // only at the end of the stream.
                    assertTrue("empty: " + title, note.read() != -1);
                }
            }
        }
    }
}
