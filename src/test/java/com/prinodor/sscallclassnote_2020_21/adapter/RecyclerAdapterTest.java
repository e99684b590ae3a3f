/*
 * Tests RecyclerAdapter directly, without any layout pass, by creating and binding view holders by
 * hand for chosen positions. The tests check the row count, which positions are ad rows, and which
 * title each content row shows. They also check that an ad row stays collapsed until the main
 * looper runs, and that tapping a title starts BookViewActivity with that title as "bookName". An
 * IctSug activity supplies the context, and a detached RecyclerView acts as the parent for every
 * holder.
 */
package com.prinodor.sscallclassnote_2020_21.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinodor.sscallclassnote_2020_21.activities.BookViewActivity;
import com.prinodor.sscallclassnote_2020_21.activities.IctSug;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {
    /**
     * These are the getItemViewType results expected for a title row and an ad row; if the adapter
     * changes these values, the tests fail.
     */
    private static final int CONTENT = 1;
    private static final int AD = 2;
    private Activity activity;
    private RecyclerView parent;

    @Before
    public void setUp() {
        // The IctSug screen supplies the context used to inflate rows and to record started
        // activities.
        activity = Robolectric.buildActivity(IctSug.class).setup().get();
        // This detached RecyclerView is never laid out; it serves only as the parent that
        // onCreateViewHolder inflates rows against.
        parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
    }

    private static ArrayList<String> titles(int count) {
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            titles.add("Title " + i);
        }
        return titles;
    }

    /**
     * This repeats one RecyclerView step by hand: it creates a holder for the position's view type
     * and then binds it to that position.
     */
    private RecyclerView.ViewHolder bind(RecyclerAdapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private String titleAt(RecyclerAdapter adapter, int position) {
        // This is valid only for content rows, whose itemView is itself a TextView.
        return ((TextView) bind(adapter, position).itemView).getText().toString();
    }

    @Test
    public void adRowsFollowEveryTenTitlesOnceAListHasMoreThanTen() {
        // An empty title list gives no rows at all, not a lone ad row.
        assertEquals(0, new RecyclerAdapter(activity, titles(0)).getItemCount());

        RecyclerAdapter ten = new RecyclerAdapter(activity, titles(10));
        assertEquals(10, ten.getItemCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(CONTENT, ten.getItemViewType(i));
        }

        RecyclerAdapter eleven = new RecyclerAdapter(activity, titles(11));
        // Ten titles fill positions 0 to 9 exactly, so no ad appears. An eleventh title makes
        // position 10 an ad and pushes Title 10 to position 11, for 12 rows.
        assertEquals(12, eleven.getItemCount());
        assertEquals(AD, eleven.getItemViewType(10));
        assertEquals("Title 10", titleAt(eleven, 11));

        // An ad row takes every positive multiple of ten, so a content row at position p shows
        // title p - p/10. Row 19 shows title 18, row 21 shows title 19, and row 26 shows title 24.
        RecyclerAdapter many = new RecyclerAdapter(activity, titles(25));
        assertEquals(27, many.getItemCount());
        for (int position = 0; position < 27; position++) {
            assertEquals(position == 10 || position == 20 ? AD : CONTENT, many.getItemViewType(position));
        }
        assertEquals("Title 9", titleAt(many, 9));
        assertEquals("Title 18", titleAt(many, 19));
        assertEquals("Title 19", titleAt(many, 21));
        assertEquals("Title 24", titleAt(many, 26));

        // With 29 titles a third ad is needed at position 30, giving 32 rows; the last row, 31,
        // shows title 31 - 3 = 28.
        RecyclerAdapter twentyNine = new RecyclerAdapter(activity, titles(29));
        assertEquals(32, twentyNine.getItemCount());
        assertEquals(AD, twentyNine.getItemViewType(30));
        assertEquals("Title 28", titleAt(twentyNine, 31));
    }

    @Test
    public void adRowStaysCollapsedUntilItsAdArrives() {
        View row = bind(new RecyclerAdapter(activity, titles(11)), 10).itemView;
        // A freshly bound ad row is hidden and has zero height, so until it is filled the list
        // shows no gap where it sits.
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(0, row.getLayoutParams().height);

        // Idling the main looper runs the work the adapter queued there, after which the ad row
        // must be visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    @Test
    public void tappingATitleOpensItsNote() {
        // With only three titles there are no ad rows, so position 2 is a content row that shows
        // Title 2.
        bind(new RecyclerAdapter(activity, titles(3)), 2).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookViewActivity.class.getName(), started.getComponent().getClassName());
        // The extra key must match the one BookViewActivity reads in onCreate.
        assertEquals("Title 2", started.getStringExtra("bookName"));
    }
}
