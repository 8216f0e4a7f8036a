/*
 * Robolectric tests of the registration screen, using codes texted by the backend set up in
 * BackendTest. fill builds a fresh RegistrationActivity with country code 880 and matching
 * passwords. registerForCode presses Register and captures the code sent once the OTP dialog is
 * up. enterCode types that code into six digit boxes and presses Continue. Each attempt is judged
 * by the latest toast, whether the activity is finishing, and the next started intent.
 */
package com.alrorio.dmafieldtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.alrorio.dmafieldtracking.view.activity.LoginActivity;
import com.alrorio.dmafieldtracking.view.activity.RegistrationActivity;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends BackendTest {
    /**
     * Box ids in the order the code's digits are written, first digit first; enterCode assumes
     * there are exactly six.
     */
    private static final int[] DIGIT_BOXES = {R.id.edtNumberOne, R.id.edtNumberTwo, R.id.edtNumberThree,
            R.id.edtNumberFour, R.id.edtNumberFive, R.id.edtNumberSix};

    /**
     * Only first name, email and phone vary between calls. The last name and both password fields
     * are fixed, so every filled form passes the password match.
     */
    private static RegistrationActivity fill(String firstName, String email, String phone) {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ((CountryCodePicker) activity.findViewById(R.id.countryCode)).setCountryForPhoneCode(880);
        type(root, R.id.edtUserFirstName, firstName);
        type(root, R.id.edtUserLastName, "Roy");
        type(root, R.id.edtUserPhone, phone);
        type(root, R.id.edtUserEmail, email);
        type(root, R.id.edtPassword, "nila2026");
        type(root, R.id.edtConfirmPassword, "nila2026");
        return activity;
    }

    /** Presses Register and returns the OTP the backend texted, once its dialog is up. */
    private static int registerForCode(RegistrationActivity activity) {
        // The wait for the alert dialog sits inside the action given to otpSentBy, so the dialog
        // is already showing when the captured code is returned.
        return otpSentBy(() -> {
            activity.findViewById(R.id.btnRegister).performClick();
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        });
    }

    /**
     * Assumes a six-digit code: fewer digits would make substring throw
     * StringIndexOutOfBoundsException. For example, 482193 fills the boxes with 4, 8, 2, 1, 9 and
     * 3.
     */
    private static void enterCode(AlertDialog dialog, int code) {
        String digits = String.valueOf(code);
        for (int i = 0; i < DIGIT_BOXES.length; i++) {
            ((EditText) dialog.findViewById(DIGIT_BOXES[i])).setText(digits.substring(i, i + 1));
        }
        dialog.findViewById(R.id.btnContinue).performClick();
    }

    @Test
    public void newUserRegistersWithTheTextedCodeThenLogsIn() {
        // After the right code, the screen toasts success, finishes and starts LoginActivity.
        // Logging in with the new account then stores first and last name joined by a space.
        RegistrationActivity activity = fill("Nila", "nila@fieldwork.test", "01812345678");
        int code = registerForCode(activity);
        enterCode(ShadowAlertDialog.getLatestAlertDialog(), code);
        await(() -> "Registration successful".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        LoginActivity login = logIn("nila@fieldwork.test", "nila2026");
        await(login::isFinishing);
        assertEquals("Nila Roy", stored("userName"));
    }

    @Test
    public void refusalsStopTheRegistration() throws Exception {
        // A blank first name is flagged on the field, and registration goes no further.
        RegistrationActivity empty = fill("", "nila@fieldwork.test", "01812345678");
        empty.findViewById(R.id.btnRegister).performClick();
        assertEquals("Required!!", ((EditText) empty.findViewById(R.id.edtUserFirstName)).getError().toString());

        // An email already held by the worker account is refused with a toast, and no OTP dialog
        // opens.
        RegistrationActivity taken = fill("Nila", "karim@fieldwork.test", "01812345678");
        taken.findViewById(R.id.btnRegister).performClick();
        await(() -> "This email or phone is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        RegistrationActivity wrong = fill("Nila", "nila@fieldwork.test", "01812345678");
        int code = registerForCode(wrong);
        AlertDialog otp = ShadowAlertDialog.getLatestAlertDialog();
        // The wrong code is the sent code plus one, wrapped so it stays six digits: 482193 becomes
        // 482194, and 999999 becomes 100000.
        enterCode(otp, code == 999999 ? 100000 : code + 1);
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());

        // The number changed after the code was sent: verified, but the registration is refused.
        type(wrong.getWindow().getDecorView(), R.id.edtUserPhone, "01812345679");
        // The same dialog is reused, and the activity stays open after the refusal so the number
        // can be corrected.
        enterCode(otp, code);
        await(() -> "Phone number is not verified".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());

        // With the backend stopped the request fails, so the app shows its generic failure toast
        // and must leave no loading indicator.
        backend.stop();
        RegistrationActivity offline = fill("Nila", "nila@fieldwork.test", "01812345678");
        offline.findViewById(R.id.btnRegister).performClick();
        await(() -> "Failed!!!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loadingShown());
    }

    @Test
    public void resendAfterTheCountdownSendsANewCodeAndRestartsTheTimer() {
        RegistrationActivity activity = fill("Nila", "nila@fieldwork.test", "01812345678");
        registerForCode(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View resend = dialog.findViewById(R.id.txtResendOTP);
        // Advancing the main looper 61 seconds runs the countdown out, which makes the resend link
        // visible.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, resend.getVisibility());

        // Clicking resend hides the link and requests a new code; the wait inside otpSentBy
        // captures that second code.
        int second = otpSentBy(() -> {
            resend.performClick();
            await(() -> resend.getVisibility() == View.INVISIBLE);
        });
        // Two seconds after the resend the timer reads 00 : 58, which fits a countdown restarted
        // at 60 seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("00 : 58", ((android.widget.TextView) dialog.findViewById(R.id.txtTimer)).getText().toString());
        // The newer code completes the registration.
        enterCode(dialog, second);
        await(() -> "Registration successful".equals(ShadowToast.getTextOfLatestToast()));
    }
}
