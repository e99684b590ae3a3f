/*
 * Shows the PhysicsTheory string array as a scrolling vertical list: every onCreateView call
 * inflates the list layout, gives its RecyclerView a LinearLayoutManager, and hands a
 * RecyclerAdapter a new list of the strings.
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

public class PhysicsTheoryFragment extends Fragment {

    /**
     * Replaced by a new list each time the view is created.
     */
    ArrayList<String> Booklist;
    View view;
    RecyclerAdapter adapter;

    public PhysicsTheoryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false since the fragment host adds the returned view to container.
        View view  = inflater.inflate(R.layout.physicslayout, container, false);

        RecyclerView recycler = view.findViewById(R.id.recycler);

         LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Without a layout manager the RecyclerView lays out no rows.
        recycler.setLayoutManager(layoutManager);

        // getResources works here because the fragment is attached while onCreateView runs.
        Booklist =  new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.PhysicsTheory)));
        RecyclerAdapter adapter = new RecyclerAdapter(getActivity(), Booklist);
        recycler.setAdapter(adapter);

        recycler.setItemAnimator(new DefaultItemAnimator());
        return view;


    }
}
