/*
 * Lists the Islam and moral education model-question titles. It reuses the shared suggestion
 * layout and toolbar, reads the IslamSug string array into a list and binds it through
 * RecyclerAdapter. The adapter inserts ad rows and starts BookViewActivity with the tapped title.
 */
package com.prinodor.sscallclassnote_2020_21.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.prinodor.sscallclassnote_2020_21.R;
import com.prinodor.sscallclassnote_2020_21.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class IslamSug extends AppCompatActivity {
    ArrayList<String> BookList;
    RecyclerAdapter adapter;
    RecyclerView recyclerView;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangla1st_sug);
        setTitle("ইসলাম ও নৈতিক শিক্ষা Model Question");


        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);



        // findViewById only finds the list after setContentView has inflated the layout above.
        recyclerView = findViewById(R.id.recycler);

        // The fixed-size list from Arrays.asList is copied into a resizable ArrayList before being
        // handed to the adapter.
        BookList = new ArrayList<String>( Arrays.asList(getResources().getStringArray(R.array.IslamSug)));

        RecyclerView.LayoutManager new_layout_manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(new_layout_manager);
        adapter = new RecyclerAdapter(IslamSug.this, BookList);

        recyclerView.setAdapter(adapter);

    }
}
