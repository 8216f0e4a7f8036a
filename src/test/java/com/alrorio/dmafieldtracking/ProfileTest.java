/*
 * Robolectric tests that drive the profile tab of the main screen against the backend set up by
 * BackendTest. They cover editing the profile, changing the password, and the about, FAQ, task
 * history and sign-out cards. Each test logs in as the worker and selects the profile tab through
 * openProfile. It then clicks views and checks the latest toast, dialog fields, the next started
 * intent and the values stored in preferences. The expected strings come from the worker account
 * the backend serves, so they must change with that data.
 */
package com.alrorio.dmafieldtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrorio.dmafieldtracking.utils.PreferenceHelper;
import com.alrorio.dmafieldtracking.view.activity.LoginActivity;
import com.alrorio.dmafieldtracking.view.activity.MainActivity;
import com.alrorio.dmafieldtracking.view.activity.TaskHistory;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends BackendTest {

    /**
     * Logs in, opens MainActivity and switches the bottom navigation to the profile tab. Idling
     * the main looper lets the tab change and its fragment transaction finish before callers look
     * up the profile cards.
     */
    private static MainActivity openProfile() {
        logInAsWorker();
        MainActivity main = open(MainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.navigation_profile);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Reads the text of a TextView under root; it throws ClassCastException if the id names
     * another view type and NullPointerException if the id is absent.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void profileUpdateIsCheckedSavedAndShown() {
        MainActivity main = openProfile();
        // The header shows labelled values, and the email sits in the view whose id says full
        // name, so go by the assertion rather than the id.
        assertEquals("User Name: Karim Hossain", text(main.getWindow().getDecorView(), R.id.txtUserNamePro));
        assertEquals("Email: karim@fieldwork.test", text(main.getWindow().getDecorView(), R.id.txtUserFullName));

        // The update card opens a dialog pre-filled from the stored profile, so the form is read
        // from the latest dialog's decor view.
        main.findViewById(R.id.cardViewUpdateProfile).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View form = dialog.getWindow().getDecorView();
        assertEquals("Karim", text(form, R.id.edtUserFirstName));
        // With all three fields emptied, the update must be refused before any request: a toast
        // appears and no loading indicator is shown.
        type(form, R.id.edtUserFirstName, "");
        type(form, R.id.edtUserLastName, "");
        type(form, R.id.edtEmail, "");
        form.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Please fill up all information", ShadowToast.getTextOfLatestToast());
        assertFalse(loadingShown());

        type(form, R.id.edtUserFirstName, "Karim");
        type(form, R.id.edtUserLastName, "Uddin");
        // A malformed email is reported on the field itself through setError, not by a toast.
        type(form, R.id.edtEmail, "not-an-email");
        form.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Input valid email!", ((EditText) form.findViewById(R.id.edtEmail)).getError().toString());

        type(form, R.id.edtEmail, "karim.uddin@fieldwork.test");
        form.findViewById(R.id.btnUpdate).performClick();
        // The dialog closes only after a valid update completes. The header then shows first and
        // last name without the label, and the new email and last name are written to preferences.
        await(() -> !dialog.isShowing());
        assertEquals("Karim Uddin", text(main.getWindow().getDecorView(), R.id.txtUserNamePro));
        assertEquals("karim.uddin@fieldwork.test", stored("userEmail"));
        assertEquals("Uddin", stored("userLastName"));

        // Deleting userID and reopening the screen stands for a signed-out user. The update click
        // must then fail with a toast and no loading indicator, whatever the form holds.
        PreferenceHelper.deleteData(RuntimeEnvironment.getApplication(), "userID");
        MainActivity signedOut = open(MainActivity.class, null);
        ((BottomNavigationView) signedOut.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.navigation_profile);
        ShadowLooper.idleMainLooper();
        signedOut.findViewById(R.id.cardViewUpdateProfile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate).performClick();
        assertEquals("Token or User ID Not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(loadingShown());
    }

    @Test
    public void changedPasswordLogsOutAndThenLogsIn() {
        MainActivity main = openProfile();
        main.findViewById(R.id.cardViewChangePass).performClick();
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // With every field blank, the change is refused before any network step.
        form.findViewById(R.id.btnChange).performClick();
        assertEquals("Please fill up all information", ShadowToast.getTextOfLatestToast());
        assertFalse(loadingShown());

        // The active network is saved and then set to null so the app sees no connection, and a
        // valid form must not start loading. The saved network is restored afterwards so the later
        // submits can reach the backend.
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        type(form, R.id.edtCurrentPassword, WORKER_PASSWORD);
        type(form, R.id.edtNewPassword, "stronger2027");
        type(form, R.id.edtConfirmNewPassword, "stronger2027");
        form.findViewById(R.id.btnChange).performClick();
        assertFalse(loadingShown());
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);

        // The fields are retyped each time because the form keeps its previous contents. Here the
        // new and confirm passwords differ, which is refused with a toast.
        type(form, R.id.edtCurrentPassword, WORKER_PASSWORD);
        type(form, R.id.edtNewPassword, "stronger2027");
        type(form, R.id.edtConfirmNewPassword, "stronger2028");
        form.findViewById(R.id.btnChange).performClick();
        assertEquals("Password not match!", ShadowToast.getTextOfLatestToast());

        type(form, R.id.edtConfirmNewPassword, "stronger2027");
        // A successful change finishes MainActivity, starts LoginActivity and clears the stored
        // token and user ID, so the old session is gone.
        form.findViewById(R.id.btnChange).performClick();
        await(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals("", stored("userToken"));
        assertEquals("", stored("userID"));

        // Logging in with the new password shows the backend kept the change; the login screen
        // finishing is the success signal.
        LoginActivity login = logIn(WORKER_EMAIL, "stronger2027");
        await(login::isFinishing);
    }

    @Test
    public void aboutFaqHistoryAndSignOut() {
        MainActivity main = openProfile();
        // About opens a PopupWindow, not a dialog, so it is fetched as the application shadow's
        // latest popup; its back image dismisses it.
        main.findViewById(R.id.cardViewAboutApp).performClick();
        PopupWindow about = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("Version- 1.0", text(about.getContentView(), R.id.txtVersion));
        assertTrue(text(about.getContentView(), R.id.release_note).startsWith("What's new"));
        about.getContentView().findViewById(R.id.imgBack).performClick();
        assertFalse(about.isShowing());

        main.findViewById(R.id.cardViewFAQ).performClick();
        PopupWindow faq = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(faq.isShowing());
        faq.getContentView().findViewById(R.id.imgBackFaq).performClick();
        assertFalse(faq.isShowing());

        // The task history card starts a separate activity instead of swapping a fragment.
        main.findViewById(R.id.cardViewTaskHistory).performClick();
        assertEquals(TaskHistory.class.getName(), nextStarted(main).getComponent().getClassName());

        // Sign-out asks for confirmation first. Confirming starts LoginActivity and clears userID
        // but keeps userName, so the name outlives the session.
        main.findViewById(R.id.cardViewSignOut).performClick();
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Do you want to logout?", text(ask, R.id.txtMessage));
        ask.findViewById(R.id.btnYes).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals("", stored("userID"));
        assertEquals("Karim Hossain", stored("userName"));
    }
}
