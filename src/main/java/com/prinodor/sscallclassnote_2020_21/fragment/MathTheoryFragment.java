/*
 * Fills a vertical RecyclerView with the GeneralMath string array; onCreateView inflates the list
 * layout, gives its RecyclerView a LinearLayoutManager, and binds a RecyclerAdapter to a new list
 * of the strings.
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

public class MathTheoryFragment extends Fragment {
    /**
     * Reassigned to a new list on each onCreateView call.
     */
    ArrayList<String> Booklist;
    public MathTheoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated unattached; the fragment host places the view into container.
        View view  = inflater.inflate(R.layout.physicslayout, container, false);

        RecyclerView recycler = view.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(layoutManager);

        // Resources are reachable here since the fragment is attached while its view is created.
        Booklist =  new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.GeneralMath)));
        RecyclerAdapter adapter = new RecyclerAdapter(getActivity(), Booklist);
        recycler.setAdapter(adapter);

        // Default animations for item inserts, removals and moves.
        recycler.setItemAnimator(new DefaultItemAnimator());

        return view;
    }

}
