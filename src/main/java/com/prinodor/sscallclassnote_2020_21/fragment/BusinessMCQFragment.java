/*
 * Builds a scrolling vertical list from the BusinessMCQ string array: onCreateView inflates the
 * list layout, sets a LinearLayoutManager on its RecyclerView, then attaches a RecyclerAdapter
 * over a copy of the array.
 */
package com.prinodor.sscallclassnote_2020_21.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinodor.sscallclassnote_2020_21.R;
import com.prinodor.sscallclassnote_2020_21.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class BusinessMCQFragment extends Fragment {

    ArrayList<String> Booklist;
    /**
     * The framework needs this public no-argument constructor to restore the fragment.
     */
    public BusinessMCQFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.physicslayout, container, false);

        RecyclerView recycler = view.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The layout manager has to be set for the RecyclerView to measure and place any rows.
        recycler.setLayoutManager(layoutManager);

        // An empty BusinessMCQ array leaves the list with no rows.
        Booklist =  new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.BusinessMCQ)));
        RecyclerAdapter adapter = new RecyclerAdapter(getActivity(), Booklist);
        recycler.setAdapter(adapter);

        recycler.setItemAnimator(new DefaultItemAnimator());

        return view;
    }

}
