/*
 * Displays a single note: the title arrives as an intent extra, and the whole UTF-8 asset file
 * named after it is read into a TextView when the screen is created.
 */
package com.prinodor.sscallclassnote_2020_21.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.prinodor.sscallclassnote_2020_21.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows one note: the title passed as extra "bookName" and the text of the asset file named
 * after it.
 */
public class BookViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_view);
        // A missing extra leaves bookName null, and the asset name below then becomes "null.txt".
        String bookName = getIntent().getStringExtra("bookName");
        setTitle(bookName);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        TextView bookText = findViewById(R.id.book_text);
        try (InputStream in = getAssets().open(bookName + ".txt")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty file makes next() throw NoSuchElementException.
            bookText.setText(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            // A missing asset fails the screen's creation with the title named in the message,
            // rather than showing an empty page.
            throw new IllegalStateException("No note for " + bookName, e);
        }
    }
}
