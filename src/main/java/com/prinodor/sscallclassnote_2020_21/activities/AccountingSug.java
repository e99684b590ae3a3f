/*
 * Shows the titles of the AccountingSug string array as a vertical list, one row per title in
 * resource order. RecyclerAdapter builds the rows; its tests show it inserting ad rows and opening
 * a tapped title in BookViewActivity.
 */
package com.prinodor.sscallclassnote_2020_21.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinodor.sscallclassnote_2020_21.R;
import com.prinodor.sscallclassnote_2020_21.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class AccountingSug extends AppCompatActivity {
    ArrayList<String> BookList;
    RecyclerAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same layout the other model-question screens here use, and it must provide
        // the tool_bar and recycler ids looked up below.
        setContentView(R.layout.activity_bangla1st_sug);
        setTitle("হিসাববিজ্ঞান Model Question");

        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        recyclerView = findViewById(R.id.recycler);
        // Arrays.asList alone gives a fixed-size list, so the titles are copied into an ordinary
        // ArrayList in the same order; an empty array gives no rows.
        BookList = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.AccountingSug)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerAdapter(AccountingSug.this, BookList);
        recyclerView.setAdapter(adapter);
    }
}
