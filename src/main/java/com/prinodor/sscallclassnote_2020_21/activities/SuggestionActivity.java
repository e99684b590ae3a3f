/*
 * Acts as a menu of subjects. onCreate inflates activity_suggestion and installs its toolbar as
 * the action bar. Each public handler then opens one subject's model-question activity with an
 * explicit Intent.
 */
package com.prinodor.sscallclassnote_2020_21.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.prinodor.sscallclassnote_2020_21.R;

public class SuggestionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        // Set before setSupportActionBar so the toolbar shows this title.
        setTitle("Suggestion & Model Question 2021");


        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);


    }

    /**
     * Every handler ignores its View argument and has the public void (View) shape that an onClick
     * attribute in a layout requires. Renaming one means changing every layout reference to it as
     * well.
     */
    public void bangla1stsug(View v){
        // startActivity pushes the subject screen on top of this one, so Back returns to this
        // menu.
        startActivity(new Intent(this,Bangla1stSug.class));

    }
    public void bangla2sug(View v){
        startActivity(new Intent(this,Bangla2ndSug.class));

    }
    public void english1stsug(View v){
        startActivity(new Intent(this,English1stSug.class));

    }
    /**
     * The handler name and the target class Emglish2ndSug must stay spelled exactly as they are
     * declared and referenced.
     */
    public void eng2stsug(View v){
        startActivity(new Intent(this,Emglish2ndSug.class));

    }
    public void physics1stsug(View v){
        startActivity(new Intent(this,PhysicsSug.class));

    }
    public void chemistry1stsug(View v){
        startActivity(new Intent(this,ChemistrySug.class));

    }
    public void biology1stsug(View v){
        startActivity(new Intent(this,BiologySug.class));

    }
    public void higher1stsug(View v){
        startActivity(new Intent(this,HigherSug.class));

    }
    public void ictstsug(View v){
        startActivity(new Intent(this,IctSug.class));

    }
    public void Mathsug(View v){
        startActivity(new Intent(this,MathSug.class));

    }
    public void Islam(View v){
        startActivity(new Intent(this,IslamSug.class));

    }
    /**
     * Like the other handlers, this carries no extras; each target activity picks its own string
     * array.
     */
    public void Agrisug(View v){
        startActivity(new Intent(this,AgriSug.class));


    }
    public void Accountingsug(View v){
        startActivity(new Intent(this,AccountingSug.class));

    }
    public void Econosug(View v){
        startActivity(new Intent(this,EconoSug.class));

    }
    public void Bangladeshsug(View v){
        startActivity(new Intent(this,BangladeshSug.class));

    }
    public void historysug(View v){
        startActivity(new Intent(this,HistorySug.class));

    }
    public void Sciencesug(View v){
        startActivity(new Intent(this,ScienceSug.class));

    }
}
