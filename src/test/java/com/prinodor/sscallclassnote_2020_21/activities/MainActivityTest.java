/*
 * Checks MainActivity under Robolectric. The first test requires that the manifest's launch intent
 * targets MainActivity, that the pager holds exactly the eighteen expected fragment classes in
 * order, and that clicking the suggestion view starts SuggestionActivity. The second test requires
 * the second page's list to show exactly the PhysicsMCQ titles, row by row, in resource order.
 */
package com.prinodor.sscallclassnote_2020_21.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prinodor.sscallclassnote_2020_21.R;
import com.prinodor.sscallclassnote_2020_21.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherHoldsEveryNotePageAndOpensSuggestions() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This fails if the manifest's launcher entry is moved to another activity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The cast holds because MainActivity installs an anonymous FragmentPagerAdapter subclass.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        Class<?>[] expected = {PhysicsTheoryFragment.class, PhysicsMCQFragment.class,
                ChemistryTheoryFragment.class, ChemistryMCQFragment.class,
                BiologyTheoryFragment.class, BiologyMCQFragment.class,
                HigherMathTheoryFragment.class, HigherMathMCQFragment.class,
                MathTheoryFragment.class, MathMCQFragment.class,
                ScienceTheoryFragment.class, ScienceMCQFragment.class,
                AgriTheoryFragment.class, AgriMCQFragment.class,
                BusinessTheoryFragment.class, BusinessMCQFragment.class,
                FinanceTheoryFragment.class, FinanceMCQFragment.class};
        assertEquals(expected.length, pages.getCount());
        for (int i = 0; i < expected.length; i++) {
            // getItem returns the instances MainActivity built, so comparing classes checks both
            // the page count and the mapping of each position to its fragment.
            assertEquals(expected[i], pages.getItem(i).getClass());
        }

        activity.findViewById(R.id.suggestion).performClick();
        assertEquals(SuggestionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notePageListsItsTitles() {
        // No intent is passed here, so Robolectric supplies a default one; MainActivity does not
        // read it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        // requireView works here only because page 1 already has a view. The pager creates the
        // current page and its neighbour during setup, and getItem(1) returns that same attached
        // instance.
        RecyclerView list = pages.getItem(1).requireView().findViewById(R.id.recycler);
        String[] titles = activity.getResources().getStringArray(R.array.PhysicsMCQ);

        // getChildCount counts only the rows that are laid out. This equality therefore holds only
        // while the whole PhysicsMCQ list fits on the test screen and the list inserts no extra
        // rows.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
    }
}
