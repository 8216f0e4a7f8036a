/*
 * Calls LoginRepo and TaskRepo directly against the backend from BackendTest, with no screen, and
 * checks status codes and payloads. It covers login, the existing-user check, OTP and
 * registration, password reset, token-protected task and weather calls, and profile and password
 * updates. valueOf unwraps each repository result into its response object. The tests expect null
 * where a token is refused or a task is unknown, and a response carrying a status code elsewhere.
 * The last test checks PreferenceHelper's empty-string default and NetWorkChecking's text for each
 * network type.
 */
package com.alrorio.dmafieldtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alrorio.dmafieldtracking.model.ChangePasswordRequest;
import com.alrorio.dmafieldtracking.model.ExistUserCheckRequest;
import com.alrorio.dmafieldtracking.model.ForgetPasswordRequest;
import com.alrorio.dmafieldtracking.model.LoginRequest;
import com.alrorio.dmafieldtracking.model.LoginResponse;
import com.alrorio.dmafieldtracking.model.OTPVerifyRequest;
import com.alrorio.dmafieldtracking.model.RegistrationRequest;
import com.alrorio.dmafieldtracking.model.ResetPasswordRequest;
import com.alrorio.dmafieldtracking.model.SendOTPRequest;
import com.alrorio.dmafieldtracking.model.TaskListResponse;
import com.alrorio.dmafieldtracking.model.UserProfileUpdateRequest;
import com.alrorio.dmafieldtracking.repository.LoginRepo;
import com.alrorio.dmafieldtracking.repository.TaskRepo;
import com.alrorio.dmafieldtracking.utils.NetWorkChecking;
import com.alrorio.dmafieldtracking.utils.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest extends BackendTest {
    /**
     * Both repositories are recreated before every test by makeRepos.
     */
    private LoginRepo loginRepo;
    private TaskRepo taskRepo;

    @Before
    public void makeRepos() {
        loginRepo = new LoginRepo();
        taskRepo = new TaskRepo();
    }

    /**
     * Builds a LoginRequest and returns the unwrapped response; the username may be an email or a
     * local phone number.
     */
    private LoginResponse login(String user, String password) {
        LoginRequest request = new LoginRequest();
        request.setUsername(user);
        request.setPassword(password);
        return valueOf(loginRepo.loginResponse(request));
    }

    @Test
    public void loginAcceptsEmailOrLocalPhoneAndRefusesAWrongPassword() {
        // The local phone form 01711000001 logs into the same account as the worker email, and a
        // wrong password gives 401 with no user data.
        assertEquals(200, (int) login(WORKER_EMAIL, WORKER_PASSWORD).getStatusCode());
        assertEquals("Karim", login("01711000001", WORKER_PASSWORD).getData().getFirstName());
        LoginResponse refused = login(WORKER_EMAIL, "wrong");
        assertEquals(401, (int) refused.getStatusCode());
        assertNull(refused.getData());
    }

    @Test
    public void registrationNeedsAFreeEmailAndAVerifiedPhone() {
        // With the worker's email and an unused phone the check answers 200. A new email with the
        // same phone answers 404, so 200 marks a taken account.
        ExistUserCheckRequest check = new ExistUserCheckRequest();
        check.setEmail(WORKER_EMAIL);
        check.setPhone("01999999999");
        assertEquals(200, (int) valueOf(loginRepo.existUserCheckResponse(check)).getStatusCode());
        check.setEmail("new@fieldwork.test");
        assertEquals(404, (int) valueOf(loginRepo.existUserCheckResponse(check)).getStatusCode());

        RegistrationRequest registration = new RegistrationRequest();
        registration.setFirstName("Nila");
        registration.setLastName("Roy");
        registration.setPhone("+8801999999999");
        registration.setUsrEmail("new@fieldwork.test");
        registration.setPassword("pass");
        // Registration is refused with 403 while the phone has not yet passed OTP verification.
        assertEquals(403, (int) valueOf(loginRepo.registrationResponse(registration)).getStatusCode());

        SendOTPRequest send = new SendOTPRequest();
        send.setPhoneNumber("+8801999999999");
        // otpSentBy returns the code sent while the send request runs, and the send itself must
        // answer 200.
        int code = otpSentBy(() -> assertEquals(200, (int) valueOf(loginRepo.sendOTPResponse(send)).getStatusCode()));
        OTPVerifyRequest verify = new OTPVerifyRequest();
        // A wrong code (plus one, wrapped from 999999 to 100000) gives 400 and the right one gives
        // 200. After that, the same registration request succeeds and the new account can log in.
        verify.setCode(code == 999999 ? 100000 : code + 1);
        assertEquals(400, (int) valueOf(loginRepo.otpVerificationResponse(verify)).getStatusCode());
        verify.setCode(code);
        assertEquals(200, (int) valueOf(loginRepo.otpVerificationResponse(verify)).getStatusCode());
        assertEquals(200, (int) valueOf(loginRepo.registrationResponse(registration)).getStatusCode());
        assertEquals(200, (int) login("new@fieldwork.test", "pass").getStatusCode());
    }

    @Test
    public void resetTokenSetsTheNewPasswordOnce() {
        ForgetPasswordRequest forget = new ForgetPasswordRequest();
        forget.setEmail(WORKER_EMAIL);
        forget.setPhone("+8801700000000");
        // The reset lookup needs the email and phone of one account: a mismatched phone gives 404,
        // and the matching one returns a reset token.
        assertEquals(404, (int) valueOf(loginRepo.forgetPasswordResponse(forget)).getStatusCode());
        forget.setPhone("+8801711000001");
        String token = valueOf(loginRepo.forgetPasswordResponse(forget)).getResetToken();

        ResetPasswordRequest reset = new ResetPasswordRequest();
        reset.setResetToken(token);
        reset.setPassword("newpass99");
        // The token works once: the second reset with it gives 400. Afterwards the old password
        // gets 401 and only the new one logs in.
        assertEquals(200, (int) valueOf(loginRepo.resetPasswordResponse(reset)).getStatusCode());
        assertEquals(400, (int) valueOf(loginRepo.resetPasswordResponse(reset)).getStatusCode());
        assertEquals(401, (int) login(WORKER_EMAIL, WORKER_PASSWORD).getStatusCode());
        assertEquals(200, (int) login(WORKER_EMAIL, "newpass99").getStatusCode());
    }

    @Test
    public void tokenCallsServeTheUsersDataAndFailWithoutAValidToken() {
        // The token from a real login authorises all the task and weather calls that follow.
        String token = login(WORKER_EMAIL, WORKER_PASSWORD).getData().getToken();
        TaskListResponse tasks = valueOf(taskRepo.taskListDataResponse(token));
        // The worker's list holds four tasks, the first at the store Green Mart Gulshan, and
        // history holds one completed task. Task 102 reports 3 hours worked, and the unknown id
        // 999 unwraps to null.
        assertEquals(4, tasks.getData().size());
        assertEquals("Green Mart Gulshan", tasks.getData().get(0).getStore().getStoreName());
        TaskListResponse closed = valueOf(taskRepo.taskListHistoryDataResponse(token));
        assertEquals(1, closed.getData().size());
        assertTrue(closed.getData().get(0).getCompleteStatus());
        assertEquals(3, valueOf(taskRepo.taskDetailsResponse(token, 102)).getData().getHoursWorked());
        assertNull(valueOf(taskRepo.taskDetailsResponse(token, 999)));
        assertEquals("Dhaka", valueOf(taskRepo.getWeatherInfo(token)).getData().getWeatherCity());

        // An invalid or empty token makes each call unwrap to null rather than to an error
        // response.
        assertNull(valueOf(taskRepo.taskListDataResponse("not-a-token")));
        assertNull(valueOf(taskRepo.getWeatherInfo("")));
        assertNull(valueOf(taskRepo.taskUpdateResponse("", 101, new HashMap<>(), null, null, new ArrayList<>())));
    }

    @Test
    public void profileAndPasswordChangesAreKeptAndChecked() {
        String token = login(WORKER_EMAIL, WORKER_PASSWORD).getData().getToken();
        UserProfileUpdateRequest profile = new UserProfileUpdateRequest();
        profile.setFirstName("Karim");
        profile.setLastName("Uddin");
        profile.setUsrEmail("karim.uddin@fieldwork.test");
        // With the worker's token, updating id 2 unwraps to null while id 1 is accepted and
        // returns the new last name.
        assertNull(valueOf(taskRepo.userUpdate(token, 2, profile)));
        assertEquals("Uddin", valueOf(taskRepo.userUpdate(token, 1, profile)).getData().getLastName());

        ChangePasswordRequest change = new ChangePasswordRequest();
        change.setOldPassword("wrong");
        change.setNewPassword("another99");
        // Password change reports through getCode, not getStatusCode: 400 for a wrong old password
        // and 200 for the right one. The new password then works with the email changed just
        // above.
        assertEquals(400, (int) valueOf(taskRepo.changePasswordResponse(token, change)).getCode());
        change.setOldPassword(WORKER_PASSWORD);
        assertEquals(200, (int) valueOf(taskRepo.changePasswordResponse(token, change)).getCode());
        assertEquals(200, (int) login("karim.uddin@fieldwork.test", "another99").getStatusCode());
    }

    @Test
    public void missingPreferenceReadsEmptyAndConnectivityIsNamed() {
        Context context = RuntimeEnvironment.getApplication();
        // A key never written and a key deleted after writing both read back as the empty string,
        // not null.
        assertEquals("", PreferenceHelper.retriveData(context, "userToken"));
        PreferenceHelper.insertData(context, "userToken", "abc");
        PreferenceHelper.deleteData(context, "userToken");
        assertEquals("", PreferenceHelper.retriveData(context, "userToken"));

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected network of each type is installed in turn to see the text NetWorkChecking
        // returns for it.
        Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("Wifi enabled", NetWorkChecking.getConnectivityStatusString(context));
        Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("Mobile data enabled", NetWorkChecking.getConnectivityStatusString(context));
        // With no active network, the text must still be non-null and must not end in enabled.
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        assertNotNull(NetWorkChecking.getConnectivityStatusString(context));
        assertTrue(!NetWorkChecking.getConnectivityStatusString(context).endsWith("enabled"));
    }
}
