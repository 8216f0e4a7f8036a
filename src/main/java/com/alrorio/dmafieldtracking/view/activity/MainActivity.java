/*
 * Pads the screen for edge-to-edge display and wires a bottom navigation whose listener swaps a
 * new fragment into navHostFragment. Each selection creates a fresh instance, so a tab's fragment
 * state is not kept between switches. Any item other than task or profile falls back to Home.
 */
package com.alrorio.dmafieldtracking.view.activity;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.alrorio.dmafieldtracking.R;
import com.alrorio.dmafieldtracking.view.fragment.HomeFragment;
import com.alrorio.dmafieldtracking.view.fragment.ProfileFragment;
import com.alrorio.dmafieldtracking.view.fragment.TaskFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Hosts Home, Tasks and Profile in the navHostFragment container, switched by the bottom
 * navigation. Home comes first.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        BottomNavigationView bottomNavView = findViewById(R.id.bottomNavView);
        bottomNavView.setOnItemSelectedListener(item -> {
            Fragment fragment;
            if (item.getItemId() == R.id.navigation_task) {
                fragment = new TaskFragment();
            } else if (item.getItemId() == R.id.navigation_profile) {
                fragment = new ProfileFragment();
            } else {
                fragment = new HomeFragment();
            }
            // The replace is committed asynchronously on the main thread, so the container changes
            // after this listener returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.navHostFragment, fragment).commit();
            return true;
        });
        // Selecting Home fires the listener and loads the first fragment. After recreation the
        // fragment manager restores the fragment that was shown, so this step is skipped to avoid
        // replacing it.
        if (savedInstanceState == null) {
            bottomNavView.setSelectedItemId(R.id.navigation_home);
        }
    }
}
