/*
 * Drives the login screens against the stub backend that the base class starts for each test,
 * using the worker account it defines. Tests act through views and clicks as a user would. They
 * then run the main looper until the reply shows up as a finishing activity, a toast or a closed
 * dialog. Stored preferences are read back to check what login saved.
 */
package com.alrorio.dmafieldtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.alrorio.dmafieldtracking.utils.PreferenceHelper;
import com.alrorio.dmafieldtracking.view.activity.LoginActivity;
import com.alrorio.dmafieldtracking.view.activity.MainActivity;
import com.alrorio.dmafieldtracking.view.activity.SplashScreenActivity;
import com.alrorio.dmafieldtracking.view.fragment.HomeFragment;
import com.alrorio.dmafieldtracking.view.fragment.ProfileFragment;
import com.alrorio.dmafieldtracking.view.fragment.TaskFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest extends BackendTest {

    @Test
    public void launcherSendsAStoredUserToMainAndAnyoneElseToLogin() {
        // No session is stored yet, so the splash hands on to login and finishes.
        SplashScreenActivity first = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted(first).getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Any non-empty ID and token count as logged in, because the splash only checks that both
        // are present.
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
        // These values come from the worker account the stub backend serves. userName is the first
        // and last name joined by one space.
        assertEquals("1", stored("userID"));
        assertFalse(stored("userToken").isEmpty());
        assertEquals("Karim Hossain", stored("userName"));
        assertEquals("Karim", stored("userFullName"));
        assertEquals("Hossain", stored("userLastName"));
        assertEquals(WORKER_EMAIL, stored("userEmail"));
    }

    @Test
    public void emptyFieldsAndARefusedLoginSaySo() {
        // The empty fields fail before any request is sent, so no await is needed, and only the
        // first field carries the error.
        LoginActivity login = logIn("", "");
        assertEquals("Required!!", ((EditText) login.findViewById(R.id.edtUserID)).getError().toString());

        LoginActivity refused = logIn(WORKER_EMAIL, "wrong");
        // This toast text is the server's refusal message, shown because the status was not 200.
        await(() -> "Wrong email/phone or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());
        // A refused login stores nothing, so the token still reads as empty.
        assertEquals("", stored("userToken"));
    }

    @Test
    public void forgottenPasswordIsResetThenLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.txtForgetPassword).performClick();
        AlertDialog forget = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        type(forget.getWindow().getDecorView(), R.id.edtFUserEmail, WORKER_EMAIL);
        ((CountryCodePicker) forget.findViewById(R.id.countryCode)).setCountryForPhoneCode(880);
        type(forget.getWindow().getDecorView(), R.id.edtUserPhone, "1711000001");
        forget.findViewById(R.id.btnContinue).performClick();
        // The forgot dialog closes only on a 200 reply, so once it is gone the reset dialog is the
        // latest dialog.
        await(() -> !forget.isShowing());

        AlertDialog reset = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        type(reset.getWindow().getDecorView(), R.id.edtNewPassword, "fresh5678");
        type(reset.getWindow().getDecorView(), R.id.edtConfirmNewPassword, "fresh5678");
        reset.findViewById(R.id.btnChange).performClick();
        await(() -> !reset.isShowing());
        // The reset dialog shows the server's message before it closes on success.
        assertEquals("Password reset successful", ShadowToast.getTextOfLatestToast());

        // The old password must now be refused and the new one accepted.
        LoginActivity old = logIn(WORKER_EMAIL, WORKER_PASSWORD);
        await(() -> "Wrong email/phone or password".equals(ShadowToast.getTextOfLatestToast()));
        LoginActivity fresh = logIn(WORKER_EMAIL, "fresh5678");
        await(fresh::isFinishing);
        assertFalse(old.isFinishing());
    }

    @Test
    public void bottomTabsShowTheirFragments() {
        // Logging in stores a session. MainActivity is then opened through open, so it is torn
        // down after the test.
        logInAsWorker();
        MainActivity main = open(MainActivity.class, null);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment) instanceof HomeFragment);
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavView);
        tabs.setSelectedItemId(R.id.navigation_task);
        // Idling lets the asynchronous fragment commit run before the container is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment) instanceof TaskFragment);
        tabs.setSelectedItemId(R.id.navigation_profile);
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment) instanceof ProfileFragment);
    }

    @Test
    public void rJavaIdsReachTheShippedResources() {
        // Checks that the generated IDs resolve to the app's own layout, string and color
        // resources.
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertEquals("activity_login", context.getResources().getResourceEntryName(R.layout.activity_login));
        assertEquals("DMA Field Tracking", context.getString(R.string.app_name));
        // 0xFFFFFFFF is opaque white as an ARGB int.
        assertEquals(0xFFFFFFFF, context.getColor(R.color.white));
    }
}
