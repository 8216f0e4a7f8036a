/*
 * Runs the sign-up screen, taking the user from the form through an OTP check to account creation.
 * The typed fields are checked in a fixed order, and only when a Wi-Fi or mobile-data connection
 * is reported does it ask the server whether the email or phone already exists. Next it requests
 * an OTP and opens a six-box dialog for it. A verified code then triggers the registration
 * request, and success switches to LoginActivity. Each server step goes through LoginViewModel and
 * continues inside a LiveData observer bound to this activity, so the steps chain through
 * callbacks rather than running in sequence. Form values captured by sendOTP are kept in fields
 * and reused by later steps, and one shared CountDownTimer hides the resend link for 60 seconds
 * after each send.
 */
package com.alrorio.dmafieldtracking.view.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alrorio.dmafieldtracking.R;
import com.alrorio.dmafieldtracking.databinding.ActivityRegistrationBinding;
import com.alrorio.dmafieldtracking.model.ExistUserCheckRequest;
import com.alrorio.dmafieldtracking.model.ExistUserCheckResponse;
import com.alrorio.dmafieldtracking.model.OTPVerifyRequest;
import com.alrorio.dmafieldtracking.model.OTPVerifyResponse;
import com.alrorio.dmafieldtracking.model.RegistrationRequest;
import com.alrorio.dmafieldtracking.model.RegistrationResponse;
import com.alrorio.dmafieldtracking.model.SendOTPRequest;
import com.alrorio.dmafieldtracking.model.SendOTPResponse;
import com.alrorio.dmafieldtracking.utils.CustomLoading;
import com.alrorio.dmafieldtracking.utils.NetWorkChecking;
import com.alrorio.dmafieldtracking.viewModel.LoginViewModel;
import com.hbb20.CountryCodePicker;

import java.util.Locale;

public class RegistrationActivity extends AppCompatActivity {
    private ActivityRegistrationBinding binding;
    private CustomLoading customLoading;
    private LoginViewModel loginViewModel;
    /**
     * Copies of the form taken by sendOTP; existUserCheck and registration read these instead of
     * the views, so they hold whatever was typed at the last press of the register button.
     */
    private String userFirstName, userLastName, userPhone, userEmail,
            userPassword, userCompany, userConfirmPassword;
    private CountryCodePicker countryCode;
    /**
     * Overwritten with the picker's full international number just before each OTP send and before
     * registration, so its starting empty value is never sent.
     */
    private String phoneNumber = "";
    private String email = "";
    /**
     * The six single-digit boxes of the OTP dialog; they are rebound to the new views every time
     * showOtpVerificationDialog inflates the layout.
     */
    private AppCompatEditText edtNumberOne, edtNumberTwo, edtNumberThree, edtNumberFour,
            edtNumberFive, edtNumberSix;
    /**
     * Both belong to the inflated OTP dialog, so the timer callbacks may only run after
     * showOtpVerificationDialog has bound them.
     */
    private TextView txtResendOTP, txtTimer;
    private CountDownTimer mCountDownTimer;
    private static final long START_TIME_IN_MILLIS = 60000; // 1 minute in milliseconds
    /**
     * Set on every timer tick and formatted by updateCountDownText; the initial value is not
     * displayed anywhere.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    /**
     * Set by sendOTP from the name pattern check before the chain of validation branches reads
     * them.
     */
    boolean resultFirstName, resultLastName;
    private BroadcastReceiver broadcastReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Because edge-to-edge drawing lets content run under the status and navigation bars, the
        // root view is padded by their insets to keep the form visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        //Status Bar Color
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.background1));

        customLoading = new CustomLoading(this);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        countryCode = findViewById(R.id.countryCode);
        // Linking the phone field to the picker is what lets getFullNumberWithPlus later join the
        // chosen country code with the typed digits.
        countryCode.registerCarrierNumberEditText(binding.edtUserPhone);
        // The register button does not register directly; it starts the validate, exists-check,
        // send-OTP chain, and registration happens only after the OTP is verified.
        binding.btnRegister.setOnClickListener(view -> {
            sendOTP();
        });

        //Already have an account login
        binding.txtLogin.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing this activity keeps the back button from returning to the sign-up form
            // after moving to login.
            finish();
        });
    }

    /**
     * Shows the loader first, then checks fields from top to bottom and stops at the first
     * failure. Each failing branch focuses or flags the field and must dismiss the loader itself.
     * Only the fully passing path with a connection leaves the loader up for existUserCheck, which
     * dismisses it in its callbacks.
     */
    private void sendOTP() {
        customLoading.showLoading("Loading...");
        userFirstName = binding.edtUserFirstName.getText().toString();
        userLastName = binding.edtUserLastName.getText().toString();
        userPhone = binding.edtUserPhone.getText().toString();
        userEmail = binding.edtUserEmail.getText().toString();
        userPassword = binding.edtPassword.getText().toString();
        userConfirmPassword = binding.edtConfirmPassword.getText().toString();

        // The pattern accepts one or more ASCII letters, spaces or dots: "Mary Ann" and "J. Smith"
        // pass, while "O'Neil" or "José" fail and reach the matching "Input Valid" branch.
        resultFirstName = userFirstName.matches("[a-zA-Z .]+");
        resultLastName = userLastName.matches("[a-zA-Z .]+");

        String error_txt = "Required!!";
        if (userFirstName.isEmpty()) {
            binding.edtUserFirstName.requestFocus();
            binding.edtUserFirstName.setError(error_txt);
            customLoading.dismissLoading();
        } else if (!resultFirstName) {
            String error_txt_first = "Input Valid First Name!";
            binding.edtUserFirstName.requestFocus();
            binding.edtUserFirstName.setError(error_txt_first);
            customLoading.dismissLoading();
        } else if (userLastName.isEmpty()) {
            binding.edtUserLastName.requestFocus();
            binding.edtUserLastName.setError(error_txt);
            customLoading.dismissLoading();
        } else if (!resultLastName) {
            String error_txt_last = "Input Valid Last Name!";
            binding.edtUserLastName.requestFocus();
            binding.edtUserLastName.setError(error_txt_last);
            customLoading.dismissLoading();
        } else if (userPhone.isEmpty()) {
            binding.edtUserPhone.requestFocus();
            binding.edtUserPhone.setError(error_txt);
            customLoading.dismissLoading();
        } else if (!userPhone.matches("^[+]?[0-9]{10,15}$")) {
            String error_txt_phone = "Input valid phone number!";
            binding.edtUserPhone.requestFocus();
            binding.edtUserPhone.setError(error_txt_phone);
            customLoading.dismissLoading();

        } else if (userEmail.isEmpty()) {
            binding.edtUserEmail.requestFocus();
            binding.edtUserEmail.setError(error_txt);
            customLoading.dismissLoading();
        } else if (!isEmail(binding.edtUserEmail)) {
            binding.edtUserEmail.requestFocus();
            binding.edtUserEmail.setError("Email is not valid!!");
            customLoading.dismissLoading();
        } else if (userPassword.isEmpty()) {
            binding.edtPassword.requestFocus();
            binding.edtPassword.setError(error_txt);
            customLoading.dismissLoading();
        } else if (!(userPassword.length() >= 4) && !(userConfirmPassword.length() >= 4)) {
            Toast.makeText(this, "Password length minimum 4 digit!", Toast.LENGTH_SHORT).show();
            customLoading.dismissLoading();
        } else if (!userPassword.equals(userConfirmPassword)) {
            Toast.makeText(this, "Password don't match", Toast.LENGTH_SHORT).show();
            customLoading.dismissLoading();
        } else {
            // The connection is detected by comparing NetWorkChecking's status text to two exact
            // strings. Any other text ends the flow with the loader dismissed and no message from
            // this method.
            if (NetWorkChecking.getConnectivityStatusString(this).equals("Wifi enabled")
                    || NetWorkChecking.getConnectivityStatusString(this).equals("Mobile data enabled"))
            {
                existUserCheck();
            }
            else {
                customLoading.dismissLoading();
            }
        }
    }

    /**
     * Sends the saved email and raw phone to the server, and on a 404 answer goes straight on to
     * request an OTP for the picker's full number and the current email field. Every outcome other
     * than a successful send ends here with a toast and the loader dismissed.
     */
    private void existUserCheck() {

        ExistUserCheckRequest existUserCheckRequest = new ExistUserCheckRequest();
        existUserCheckRequest.setEmail(userEmail);
        existUserCheckRequest.setPhone(userPhone);

        // Each call attaches a new observer bound to this activity's lifecycle, so its callback
        // stops once the activity is destroyed.
        loginViewModel.existUserCheckResponse(existUserCheckRequest).observe(this, new Observer<ExistUserCheckResponse>() {
            @Override
            public void onChanged(ExistUserCheckResponse existUserCheckResponse) {
                if (existUserCheckResponse != null) {
                    // Status 200 means the email or phone is already registered, so the message is
                    // shown and no OTP is sent. Only 404 continues to the OTP step.
                    if (existUserCheckResponse.getStatusCode() == 200) {
                        Toast.makeText(RegistrationActivity.this, existUserCheckResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        customLoading.dismissLoading();
                    } else if (existUserCheckResponse.getStatusCode() == 404) {
                        // The OTP goes to the full number with country code, while the existence
                        // check above used the phone as typed.
                        phoneNumber = countryCode.getFullNumberWithPlus();
                        email = binding.edtUserEmail.getText().toString();

                        SendOTPRequest sendOTPRequest = new SendOTPRequest();
                        sendOTPRequest.setPhoneNumber(phoneNumber);
                        sendOTPRequest.setEmail(email);

                        loginViewModel.sendOTPResponse(sendOTPRequest).observe(RegistrationActivity.this, new Observer<SendOTPResponse>() {
                            @Override
                            public void onChanged(SendOTPResponse sendOTPResponse) {
                                if (sendOTPResponse != null) {
                                    if (sendOTPResponse.getStatusCode() == 200) {
                                        // The dialog is opened before the server message is shown
                                        // and the loader is dismissed, so the user lands on the
                                        // OTP boxes.
                                        showOtpVerificationDialog();
                                        Toast.makeText(RegistrationActivity.this, sendOTPResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                        customLoading.dismissLoading();
                                    } else {
                                        Toast.makeText(RegistrationActivity.this, sendOTPResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                        customLoading.dismissLoading();
                                    }
                                } else {
                                    Toast.makeText(RegistrationActivity.this, "Failed!!!", Toast.LENGTH_SHORT).show();
                                    customLoading.dismissLoading();
                                }
                            }
                        });
                    } else {
                        // Any status other than 200 or 404, or a body with another code, shows the
                        // server's message and stops the chain.
                        Toast.makeText(RegistrationActivity.this, existUserCheckResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        customLoading.dismissLoading();
                    }
                } else {
                    Toast.makeText(RegistrationActivity.this, "Failed!!!", Toast.LENGTH_SHORT).show();
                    customLoading.dismissLoading();
                }
            }
        });
    }

    //OTP Verification Dialog
    private void showOtpVerificationDialog() {
        // Builds a fresh dialog and view on every call, rebinding the OTP fields. It then starts
        // the countdown, which must happen after txtResendOTP and txtTimer are bound because its
        // callbacks write to them.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A null parent is passed because the builder's setView supplies the container, so the
        // layout's root layout params are not applied here.
        View itemView = LayoutInflater.from(this)
                .inflate(R.layout.layout_otp_verification,
                        null);

        edtNumberOne = itemView.findViewById(R.id.edtNumberOne);
        edtNumberTwo = itemView.findViewById(R.id.edtNumberTwo);
        edtNumberThree = itemView.findViewById(R.id.edtNumberThree);
        edtNumberFour = itemView.findViewById(R.id.edtNumberFour);
        edtNumberFive = itemView.findViewById(R.id.edtNumberFive);
        edtNumberSix = itemView.findViewById(R.id.edtNumberSix);

        txtResendOTP = itemView.findViewById(R.id.txtResendOTP);
        txtTimer = itemView.findViewById(R.id.txtTimer);

        //Timer Start
        startTimer();

        //ResendOTP button
        txtResendOTP.setOnClickListener(view -> {
            resendOTP();
        });

        // Auto OTP move next digit
        setUpOtpInputs();

        AppCompatButton btnContinue = itemView.findViewById(R.id.btnContinue);
        ImageView imgBack = itemView.findViewById(R.id.imgBack);
        builder.setView(itemView);
        AlertDialog dialog = builder.create();
        // Taps outside do not close the dialog, so the back image is the on-screen way out. This
        // call alone does not block the system back key.
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        imgBack.setOnClickListener(view -> {
            dialog.dismiss();
        });

        //Verify here
        btnContinue.setOnClickListener(view -> {
            dialog.show();
            // This guard stops the request when any of the six boxes is empty.
            if (TextUtils.isEmpty(edtNumberOne.getText().toString()) || TextUtils.isEmpty(edtNumberTwo.getText().toString())
                    || TextUtils.isEmpty(edtNumberThree.getText().toString()) || TextUtils.isEmpty(edtNumberFour.getText().toString())
                    || TextUtils.isEmpty(edtNumberFive.getText().toString()) || TextUtils.isEmpty(edtNumberSix.getText().toString())) {
                Toast.makeText(this, "OTP is not valid!!!", Toast.LENGTH_SHORT).show();
                return;
            } else {

                // Each box is trimmed before joining.
                String code = edtNumberOne.getText().toString().trim() +
                        edtNumberTwo.getText().toString().trim() +
                        edtNumberThree.getText().toString().trim() +
                        edtNumberFour.getText().toString().trim() +
                        edtNumberFive.getText().toString().trim() +
                        edtNumberSix.getText().toString().trim();

                OTPVerifyRequest otpVerifyRequest = new OTPVerifyRequest();
                // The six digits are parsed as one int, so leading zeros are dropped: "012345" is
                // sent as 12345, and the largest six-digit code, 999999, fits easily.
                otpVerifyRequest.setCode(Integer.parseInt(code));

                loginViewModel.otpVerifyResponse(otpVerifyRequest).observe(this, new Observer<OTPVerifyResponse>() {
                    @Override
                    public void onChanged(OTPVerifyResponse otpVerifyResponse) {
                        if (otpVerifyResponse != null) {
                            // Only status 200 moves on. registration shows its own loader, and any
                            // other code shows the server message and leaves the dialog open for
                            // another try.
                            if (otpVerifyResponse.getStatusCode() == 200) {

                                // registration() starts its own asynchronous request; login opens
                                // only once that request succeeds.
                                registration();
                                Toast.makeText(RegistrationActivity.this, otpVerifyResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(RegistrationActivity.this, otpVerifyResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                customLoading.dismissLoading();
                            }
                        } else {
                            Toast.makeText(RegistrationActivity.this, "Don't Match Code!!", Toast.LENGTH_SHORT).show();
                            customLoading.dismissLoading();
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the loader again and repeats the connection check, because this runs from the OTP
     * callback some time after sendOTP's check. The request is built from the saved name, email
     * and password fields plus a freshly read full phone number. Without a connection it dismisses
     * the loader and sends nothing.
     */
    private void registration() {
        customLoading.showLoading("Loading...");
        if (NetWorkChecking.getConnectivityStatusString(this).equals("Wifi enabled")
                || NetWorkChecking.getConnectivityStatusString(this).equals("Mobile data enabled"))
        {

            phoneNumber = countryCode.getFullNumberWithPlus();
            RegistrationRequest registrationRequest = new RegistrationRequest();
            registrationRequest.setFirstName(userFirstName);
            registrationRequest.setLastName(userLastName);
            // Registration stores the picker's full international number, not the typed text kept
            // in userPhone.
            registrationRequest.setPhone(phoneNumber);
            registrationRequest.setUsrEmail(userEmail);
            registrationRequest.setPassword(userPassword);

            // A successful registration opens the login screen and closes this one.
            loginViewModel.registrationResponse(registrationRequest).observe(this, new Observer<RegistrationResponse>() {
                @Override
                public void onChanged(RegistrationResponse registrationResponse) {
                    if (registrationResponse != null) {
                        if (registrationResponse.getStatusCode() == 200) {
                            startActivity(new Intent(RegistrationActivity.this, LoginActivity.class));
                            finish();
                            Toast.makeText(RegistrationActivity.this, registrationResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            customLoading.dismissLoading();
                        } else {
                            Toast.makeText(RegistrationActivity.this, registrationResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            customLoading.dismissLoading();
                        }
                    } else {
                        Toast.makeText(RegistrationActivity.this, "Registration Failed!!", Toast.LENGTH_SHORT).show();
                        customLoading.dismissLoading();
                    }
                }
            });
        }
        else {
            customLoading.dismissLoading();
        }
    }

    /**
     * Requests a new OTP for the picker's full number only, without setting the email on the
     * request. A 200 answer restarts the 60-second countdown, hiding the resend link again; any
     * other answer leaves the timer as it was.
     */
    private void resendOTP() {
        customLoading.showLoading("Loading...");
        phoneNumber = countryCode.getFullNumberWithPlus();
        SendOTPRequest sendOTPRequest = new SendOTPRequest();
        sendOTPRequest.setPhoneNumber(phoneNumber);

        loginViewModel.sendOTPResponse(sendOTPRequest).observe(this, new Observer<SendOTPResponse>() {
            @Override
            public void onChanged(SendOTPResponse sendOTPResponse) {
                if (sendOTPResponse != null) {
                    if (sendOTPResponse.getStatusCode() == 200) {
                        startTimer();
                        Toast.makeText(RegistrationActivity.this, sendOTPResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        customLoading.dismissLoading();
                    } else {
                        Toast.makeText(RegistrationActivity.this, sendOTPResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        customLoading.dismissLoading();
                    }
                } else {
                    Toast.makeText(RegistrationActivity.this, "Failed!!!", Toast.LENGTH_SHORT).show();
                    customLoading.dismissLoading();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to dialog views after this activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    //TextView Timer
    private void startTimer() {
        // Each call makes a new CountDownTimer running a full 60 seconds with 1-second ticks, and
        // cancels the earlier one so that only the newest drives the dialog.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Counts down the full START_TIME_IN_MILLIS in 1000 ms steps, regardless of the time left
        // on any earlier timer.
        mCountDownTimer = new CountDownTimer(START_TIME_IN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
                // The link is hidden on every tick and shown only in onFinish, so the user cannot
                // request a resend until the countdown reaches the end.
                txtResendOTP.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onFinish() {
                txtResendOTP.setVisibility(View.VISIBLE);
            }
        };

        mCountDownTimer.start();
    }
    private void updateCountDownText() {
        // Integer division truncates to whole seconds. For example, 60000 ms gives 1 minute 0
        // seconds, shown as "01 : 00", and 58400 ms gives 58 seconds, shown as "00 : 58".
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds);
        txtTimer.setText(timeLeftFormatted);
    }

    //Move focus to the next OTP digit once one is entered
    private void setUpOtpInputs() {
        // Each of the first five boxes moves focus one box forward as soon as it holds non-blank
        // text. The sixth box has no watcher, so focus stays there, and deleting a digit never
        // moves focus back.
        edtNumberOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means a typed space alone does not advance focus, though the space
                // remains in the box until the code is joined.
                if (!s.toString().trim().isEmpty()) {
                    edtNumberTwo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        edtNumberTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().trim().isEmpty()) {
                    edtNumberThree.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        edtNumberThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().trim().isEmpty()) {
                    edtNumberFour.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        edtNumberFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().trim().isEmpty()) {
                    edtNumberFive.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        edtNumberFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().trim().isEmpty()) {
                    edtNumberSix.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    public static boolean isEmail(EditText text) {
        CharSequence email = text.getText().toString();
        return (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches());
    }
}
