/*
 * Builds the launcher screen around a ViewPager of eighteen note-list fragments: a theory page and
 * then an MCQ page for each of nine subjects. The fragments are created once in onCreate, and an
 * anonymous FragmentPagerAdapter returns those same instances by position, with tab labels drawn
 * from the page_titles string array at the same index. The public suggestion handler starts
 * SuggestionActivity. The pages array and page_titles must stay in the same order, and page_titles
 * must be at least as long.
 */
package com.prinodor.sscallclassnote_2020_21.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prinodor.sscallclassnote_2020_21.R;
import com.prinodor.sscallclassnote_2020_21.fragment.AgriMCQFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.AgriTheoryFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.BiologyMCQFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.BiologyTheoryFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.BusinessMCQFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.BusinessTheoryFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.ChemistryMCQFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.ChemistryTheoryFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.FinanceMCQFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.FinanceTheoryFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.HigherMathMCQFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.HigherMathTheoryFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.MathMCQFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.MathTheoryFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.PhysicsMCQFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.PhysicsTheoryFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.ScienceMCQFragment;
import com.prinodor.sscallclassnote_2020_21.fragment.ScienceTheoryFragment;

/**
 * Launcher screen: one page of notes per subject list, and the way to the suggestion menu.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        // The order here fixes the tab order. Position 1 is the PhysicsMCQ page that
        // MainActivityTest inspects, and that test also lists every class in this order.
        final Fragment[] pages = {
                new PhysicsTheoryFragment(), new PhysicsMCQFragment(),
                new ChemistryTheoryFragment(), new ChemistryMCQFragment(),
                new BiologyTheoryFragment(), new BiologyMCQFragment(),
                new HigherMathTheoryFragment(), new HigherMathMCQFragment(),
                new MathTheoryFragment(), new MathMCQFragment(),
                new ScienceTheoryFragment(), new ScienceMCQFragment(),
                new AgriTheoryFragment(), new AgriMCQFragment(),
                new BusinessTheoryFragment(), new BusinessMCQFragment(),
                new FinanceTheoryFragment(), new FinanceMCQFragment()};
        // The titles are indexed in step with pages, so titles[i] labels pages[i]. If the array is
        // shorter, getPageTitle throws ArrayIndexOutOfBoundsException for the pages past its end.
        final String[] titles = getResources().getStringArray(R.array.page_titles);

        ViewPager pager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; the
        // neighbouring pages the pager keeps alive stop at STARTED.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // This returns the prebuilt instance rather than a new one. FragmentPagerAdapter
                // calls getItem only when no fragment for that position is already attached.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }

    /**
     * The view argument is ignored. MainActivityTest reaches this method by clicking
     * R.id.suggestion and expects SuggestionActivity to be started.
     */
    public void suggestion(View v){
        startActivity(new Intent(this,SuggestionActivity.class));

    }
}
