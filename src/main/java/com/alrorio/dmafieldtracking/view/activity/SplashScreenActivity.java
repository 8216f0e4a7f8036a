package com.alrorio.dmafieldtracking.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrorio.dmafieldtracking.utils.PreferenceHelper;

/**
 * The launcher: a user with a stored ID and token goes to the main screen, anyone else to login.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the ID and the token must be non-empty. A missing key reads as "", so a half-stored
        // login goes to login.
        boolean loggedIn = !PreferenceHelper.retriveData(this, "userID").isEmpty()
                && !PreferenceHelper.retriveData(this, "userToken").isEmpty();
        startActivity(new Intent(this, loggedIn ? MainActivity.class : LoginActivity.class));
        // Finished so that back from the next screen leaves the app instead of returning here.
        finish();
    }
}
