/*
 * Shows the Science string-array resource as a vertical scrolling list, by inflating the layout,
 * setting a linear layout manager and handing the items to RecyclerAdapter along with the hosting
 * activity.
 */
package com.prinodor.sscallclassnote_2020_21.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinodor.sscallclassnote_2020_21.R;
import com.prinodor.sscallclassnote_2020_21.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class ScienceTheoryFragment extends Fragment {
    ArrayList<String> Booklist;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to container to the fragment framework, which adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.physicslayout, container, false);
        RecyclerView recyclerViewBooklist = view.findViewById(R.id.recycler);
        recyclerViewBooklist.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Wrapping in ArrayList gives a resizable copy, since Arrays.asList alone is fixed-size;
        // the field is rebuilt each time the view is created.
        Booklist = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Science)));
        recyclerViewBooklist.setAdapter(new RecyclerAdapter(getActivity(), Booklist));
        recyclerViewBooklist.setItemAnimator(new DefaultItemAnimator());
        return view;
    }
}
