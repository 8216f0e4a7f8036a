/*
 * The login, forgot-password and reset flows follow one pattern. Each checks its fields with
 * filled and the network with isOnline, shows the shared loading dialog, then observes the view
 * model's LiveData and closes the dialog when a reply arrives. A null reply counts as a failed
 * call, status 200 as success, and any other code shows the server's message. The reset token from
 * the forgot-password reply is passed directly into the reset dialog and is not kept anywhere
 * else.
 */
package com.alrorio.dmafieldtracking.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alrorio.dmafieldtracking.R;
import com.alrorio.dmafieldtracking.databinding.LayoutForgetPasswordBinding;
import com.alrorio.dmafieldtracking.model.ForgetPasswordRequest;
import com.alrorio.dmafieldtracking.model.LoginRequest;
import com.alrorio.dmafieldtracking.model.LoginResponse;
import com.alrorio.dmafieldtracking.model.ResetPasswordRequest;
import com.alrorio.dmafieldtracking.utils.CustomLoading;
import com.alrorio.dmafieldtracking.utils.NetWorkChecking;
import com.alrorio.dmafieldtracking.utils.PreferenceHelper;
import com.alrorio.dmafieldtracking.viewModel.LoginViewModel;

/**
 * Login with an email or phone and a password. On success the user's ID, token, names and email
 * are stored for the other screens and the main screen opens. Also starts registration and the
 * forgot-password / reset-password dialogs.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * One loading dialog serves all three requests, so a reply to any of them closes it.
     */
    private CustomLoading customLoading;
    private LoginViewModel loginViewModel;
    private AppCompatEditText edtUserID, edtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_login);
        // EdgeToEdge draws content behind the system bars, so the root is padded by their insets
        // to keep the fields visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.background1));

        customLoading = new CustomLoading(this);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        edtUserID = findViewById(R.id.edtUserID);
        edtPassword = findViewById(R.id.edtPassword);

        findViewById(R.id.btnLoginIn).setOnClickListener(view -> login());
        findViewById(R.id.txtForgetPassword).setOnClickListener(view -> showForgetPasswordDialog());
        findViewById(R.id.txtRegister).setOnClickListener(view -> openRegistration());
    }

    private void openRegistration() {
        startActivity(new Intent(this, RegistrationActivity.class));
        // Finishing the activity means the back button does not return to login from registration.
        finish();
    }

    private boolean isOnline() {
        String status = NetWorkChecking.getConnectivityStatusString(this);
        // These must match NetWorkChecking's strings exactly. Any other status, including the
        // no-internet one, is shown in a toast so the user sees why nothing happened.
        if (status.equals("Wifi enabled") || status.equals("Mobile data enabled")) {
            return true;
        }
        Toast.makeText(this, status, Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Marks the first empty field with an error and returns false; true when all hold text.
     */
    private static boolean filled(AppCompatEditText... fields) {
        // Fields are checked in argument order and the loop stops at the first empty one. With
        // both empty, login marks edtUserID and leaves edtPassword unmarked.
        for (AppCompatEditText field : fields) {
            // Trimming makes a field that holds only spaces count as empty.
            if (field.getText().toString().trim().isEmpty()) {
                field.requestFocus();
                field.setError("Required!!");
                return false;
            }
        }
        return true;
    }

    private void login() {
        // The short-circuit runs the network check only after the fields pass, so no offline toast
        // appears on top of a field error.
        if (!filled(edtUserID, edtPassword) || !isOnline()) {
            return;
        }
        LoginRequest request = new LoginRequest();
        // The user ID is trimmed, but the password is sent as typed, so its spaces are kept.
        request.setUsername(edtUserID.getText().toString().trim());
        request.setPassword(edtPassword.getText().toString());
        customLoading.showLoading("Loading...");
        // Each tap sends a new request and adds a new observer tied to this activity's lifecycle.
        loginViewModel.loginResponse(request).observe(this, response -> {
            customLoading.dismissLoading();
            if (response == null) {
                Toast.makeText(this, "Login Failed!!", Toast.LENGTH_SHORT).show();
            } else if (response.getStatusCode() == 200) {
                // SplashScreenActivity checks userID and userToken to skip login next time.
                // userName joins the two names with one space: Karim and Hossain give "Karim
                // Hossain".
                LoginResponse.Data user = response.getData();
                PreferenceHelper.insertData(this, "userID", String.valueOf(user.getId()));
                PreferenceHelper.insertData(this, "userToken", user.getToken());
                PreferenceHelper.insertData(this, "userName", user.getFirstName() + " " + user.getLastName());
                PreferenceHelper.insertData(this, "userFullName", user.getFirstName());
                PreferenceHelper.insertData(this, "userLastName", user.getLastName());
                PreferenceHelper.insertData(this, "userEmail", user.getEmail());
                startActivity(new Intent(this, MainActivity.class));
                // Finishing removes login from the back stack once the session is stored.
                finish();
            } else {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private AlertDialog showDialog(View view) {
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // Touching outside cannot close these dialogs. Only the back button or a code path that
        // calls dismiss does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        return dialog;
    }

    /**
     * Asks for the account's email and phone; the server answers with a token for the reset.
     */
    private void showForgetPasswordDialog() {
        LayoutForgetPasswordBinding forget = LayoutForgetPasswordBinding.inflate(getLayoutInflater());
        // Links the phone field to the picker, so getFullNumberWithPlus joins the chosen country
        // code with the typed digits. Code 880 and 1711000001 give +8801711000001.
        forget.countryCode.registerCarrierNumberEditText(forget.edtUserPhone);
        AlertDialog dialog = showDialog(forget.getRoot());
        forget.imgBack.setOnClickListener(view -> dialog.dismiss());
        // This also finishes the activity, which takes the open dialog away with it.
        forget.txtRegister.setOnClickListener(view -> openRegistration());
        forget.btnContinue.setOnClickListener(view -> {
            if (!filled(forget.edtFUserEmail, forget.edtUserPhone) || !isOnline()) {
                return;
            }
            ForgetPasswordRequest request = new ForgetPasswordRequest();
            request.setEmail(forget.edtFUserEmail.getText().toString().trim());
            request.setPhone(forget.countryCode.getFullNumberWithPlus());
            customLoading.showLoading("Loading...");
            loginViewModel.forgetPasswordResponse(request).observe(this, response -> {
                customLoading.dismissLoading();
                if (response == null) {
                    Toast.makeText(this, "Failed!!!", Toast.LENGTH_SHORT).show();
                } else if (response.getStatusCode() == 200) {
                    // The forgot dialog closes before the reset dialog opens, so only one of them
                    // is on screen.
                    dialog.dismiss();
                    showResetPasswordDialog(response.getResetToken());
                } else {
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    private void showResetPasswordDialog(String resetToken) {
        View view = getLayoutInflater().inflate(R.layout.layout_reset_password, null);
        AppCompatEditText edtNewPassword = view.findViewById(R.id.edtNewPassword);
        AppCompatEditText edtConfirmNewPassword = view.findViewById(R.id.edtConfirmNewPassword);
        AlertDialog dialog = showDialog(view);
        view.findViewById(R.id.imgBack).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.btnChange).setOnClickListener(v -> {
            // Both fields must be filled before they are compared. The comparison uses the
            // untrimmed text, so a trailing space makes the passwords differ.
            if (!filled(edtNewPassword, edtConfirmNewPassword)) {
                return;
            }
            String password = edtNewPassword.getText().toString();
            if (!password.equals(edtConfirmNewPassword.getText().toString())) {
                Toast.makeText(this, "Password don't match", Toast.LENGTH_SHORT).show();
                return;
            }
            // The network is checked last, so an empty field or a mismatch is reported even when
            // the device is offline.
            if (!isOnline()) {
                return;
            }
            ResetPasswordRequest request = new ResetPasswordRequest();
            request.setResetToken(resetToken);
            request.setPassword(password);
            customLoading.showLoading("Loading...");
            loginViewModel.resetPasswordResponse(request).observe(this, response -> {
                customLoading.dismissLoading();
                if (response == null) {
                    Toast.makeText(this, "Failed!!!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The server's message is shown for success and failure alike. Only status 200
                // closes the dialog, and otherwise it stays open for another try.
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                if (response.getStatusCode() == 200) {
                    dialog.dismiss();
                }
            });
        });
    }
}
