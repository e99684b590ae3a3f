/*
 * Drives SuggestionActivity's menu and each subject screen it opens. Every child of the subjects
 * layout is clicked in order and must start its expected activity. That activity is then built
 * from the captured intent and must show a title ending in " Model Question" and at least one row.
 * Across the subjects, the titles and first rows must all differ. A second test, run on a tall
 * screen, checks where the ad row sits in PhysicsSug.
 */
package com.prinodor.sscallclassnote_2020_21.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prinodor.sscallclassnote_2020_21.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {
    @Test
    public void eachMenuButtonOpensItsOwnSubjectScreen() {
        SuggestionActivity menu = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        LinearLayout buttons = menu.findViewById(R.id.subjects);
        // The order matches the children of the subjects layout. Creating a generic array this way
        // needs an unchecked conversion.
        Class<? extends AppCompatActivity>[] expected = new Class[]{Bangla1stSug.class, Bangla2ndSug.class, English1stSug.class,
                Emglish2ndSug.class, PhysicsSug.class, ChemistrySug.class, BiologySug.class,
                HigherSug.class, IctSug.class, MathSug.class, IslamSug.class, AgriSug.class,
                AccountingSug.class, EconoSug.class, BangladeshSug.class, HistorySug.class,
                ScienceSug.class};
        // An extra or missing button fails here, before any clicking starts.
        assertEquals(expected.length, buttons.getChildCount());
        Set<String> titles = new HashSet<>();
        Set<String> firstRows = new HashSet<>();
        for (int i = 0; i < expected.length; i++) {
            buttons.getChildAt(i).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(expected[i].getName(), started.getComponent().getClassName());

            // Building the screen from the captured intent starts it just as the click would have.
            AppCompatActivity screen = Robolectric.buildActivity(expected[i], started).setup().get();
            String title = screen.getSupportActionBar().getTitle().toString();
            assertTrue(title, title.endsWith(" Model Question"));
            titles.add(title);
            RecyclerView list = screen.findViewById(R.id.recycler);
            // getChildAt(0) returns null for an empty list, and the getText call then throws
            // NullPointerException, so each subject array needs at least one title.
            firstRows.add(((TextView) list.getChildAt(0)).getText().toString());
        }
        // Set sizes equal to the button count mean no two screens share a title or a first row,
        // which catches two buttons that open the same list.
        assertEquals(expected.length, titles.size());
        assertEquals(expected.length, firstRows.size());
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void longModelQuestionListShowsAnAdAfterItsTenthTitle() {
        PhysicsSug screen = Robolectric.buildActivity(PhysicsSug.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        String[] titles = screen.getResources().getStringArray(R.array.PhysicsSug);

        // One extra row means PhysicsSug must have more than ten titles but few enough that only
        // one ad row appears.
        assertEquals(titles.length + 1, list.getChildCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
        // Position 10 is the ad row. A freshly bound ad row starts GONE, as RecyclerAdapterTest
        // shows, but after setup this one must already be visible and labelled "Ad".
        View ad = list.getChildAt(10);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Ad", ((TextView) ad.findViewById(R.id.native_ad)).getText().toString());
        // Title 10 sits at row 11 because the ad row shifts every later row down by one.
        assertEquals(titles[10], ((TextView) list.getChildAt(11)).getText().toString());
    }
}
