/*
 * Reads TASK_ID and COORDINATE from the starting intent and shows them as text. The direction
 * button builds a geo URI from the coordinate for an external map app, and a device without one
 * gets a toast instead of a crash.
 */
package com.alrorio.dmafieldtracking.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alrorio.dmafieldtracking.R;

/**
 * Shows the store's coordinate for a task; its direction button hands the route to the device's
 * map app.
 */
public class MapViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_view);

        String taskId = getIntent().getStringExtra("TASK_ID");
        String coordinate = getIntent().getStringExtra("COORDINATE");

        TextView mapLive = findViewById(R.id.map_live);
        mapLive.setText("Task #" + taskId + "\nStore location: " + coordinate);

        findViewById(R.id.dtnDirection).setOnClickListener(view -> {
            // The coordinate is used both as the position and as the query, so the map places a
            // pin there. For example, 23.8,90.4 gives geo:23.8,90.4?q=23.8,90.4. A missing extra
            // is joined in as the text "null".
            Intent route = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + coordinate + "?q=" + coordinate));
            try {
                startActivity(route);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No map app found", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
