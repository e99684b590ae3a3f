/*
 * Lists the PhysicsMCQ string array in a vertical RecyclerView; onCreateView inflates the list
 * layout, sets a LinearLayoutManager on its RecyclerView, and attaches a RecyclerAdapter over a
 * fresh copy of the strings.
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

public class PhysicsMCQFragment extends Fragment {
    /**
     * Holds the list given to the adapter on the last onCreateView call; null before the first.
     */
    ArrayList<String> Physics;
    RecyclerView recyclerView;
    RecyclerAdapter adapter;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment.
     */
    public PhysicsMCQFragment(){

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view  = inflater.inflate(R.layout.physicslayout, container, false);

        RecyclerView recycler = view.findViewById(R.id.recycler);
         LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(layoutManager);

        // Copying into an ArrayList keeps the array's order and duplicates; an empty array gives
        // no rows.
        Physics =  new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.PhysicsMCQ)));
        RecyclerAdapter adapter = new RecyclerAdapter(getActivity(), Physics);
        recycler.setAdapter(adapter);

        recycler.setItemAnimator(new DefaultItemAnimator());
        return view;
    }

}
