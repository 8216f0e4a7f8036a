package com.alrorio.dmafieldtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alrorio.dmafieldtracking.utils.PreferenceHelper;
import com.alrorio.dmafieldtracking.view.activity.LoginActivity;
import com.alrorio.dmafieldtracking.view.activity.MainActivity;
import com.alrorio.dmafieldtracking.view.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest extends BackendTest {

    @Test
    public void launcherSendsAStoredUserToMainAndAnyoneElseToLogin() {
        SplashScreenActivity first = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted(first).getComponent().getClassName());
        assertTrue(first.isFinishing());

        PreferenceHelper.insertData(RuntimeEnvironment.getApplication(), "userID", "1");
        PreferenceHelper.insertData(RuntimeEnvironment.getApplication(), "userToken", "t");
        SplashScreenActivity again = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void loginStoresTheUserAndOpensTheMainScreen() {
        LoginActivity login = logIn(WORKER_EMAIL, WORKER_PASSWORD);
        await(login::isFinishing);
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", stored("userID"));
        assertFalse(stored("userToken").isEmpty());
        assertEquals("Karim Hossain", stored("userName"));
        assertEquals("Karim", stored("userFullName"));
        assertEquals("Hossain", stored("userLastName"));
        assertEquals(WORKER_EMAIL, stored("userEmail"));
    }
}
