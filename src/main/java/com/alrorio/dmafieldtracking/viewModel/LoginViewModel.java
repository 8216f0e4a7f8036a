/*
 * Serves the sign-in screens: login, registration, forgotten and reset passwords, sending and
 * checking OTPs, and checking whether a user exists. Each method hands its request object to one
 * LoginRepo and returns the LiveData the repo gives back. The view model keeps nothing but that
 * repository, so callers must observe the returned LiveData to get each result. No call order is
 * enforced here, so steps such as sending an OTP before verifying it are left to the caller.
 */
package com.alrorio.dmafieldtracking.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alrorio.dmafieldtracking.model.ExistUserCheckRequest;
import com.alrorio.dmafieldtracking.model.ExistUserCheckResponse;
import com.alrorio.dmafieldtracking.model.ForgetPasswordRequest;
import com.alrorio.dmafieldtracking.model.ForgetPasswordResponse;
import com.alrorio.dmafieldtracking.model.LoginRequest;
import com.alrorio.dmafieldtracking.model.LoginResponse;
import com.alrorio.dmafieldtracking.model.OTPVerifyRequest;
import com.alrorio.dmafieldtracking.model.OTPVerifyResponse;
import com.alrorio.dmafieldtracking.model.RegistrationRequest;
import com.alrorio.dmafieldtracking.model.RegistrationResponse;
import com.alrorio.dmafieldtracking.model.ResetPasswordRequest;
import com.alrorio.dmafieldtracking.model.ResetPasswordResponse;
import com.alrorio.dmafieldtracking.model.SendOTPRequest;
import com.alrorio.dmafieldtracking.model.SendOTPResponse;
import com.alrorio.dmafieldtracking.repository.LoginRepo;

public class LoginViewModel extends ViewModel {
    /**
     * Built once per view model instance and used by every method.
     */
    private final LoginRepo repo;

    /**
     * Having no constructor arguments lets the default ViewModelProvider factory create this
     * class.
     */
    public LoginViewModel() {
       repo = new LoginRepo();
    }

    public LiveData<LoginResponse> loginResponse(LoginRequest request) {
        return repo.loginResponse(request);
    }

    public LiveData<RegistrationResponse> registrationResponse(RegistrationRequest request) {
        return repo.registrationResponse(request);
    }

    public LiveData<ForgetPasswordResponse> forgetPasswordResponse(ForgetPasswordRequest request) {
        return repo.forgetPasswordResponse(request);
    }

    public LiveData<OTPVerifyResponse> otpVerifyResponse(OTPVerifyRequest request) {
        // Calls the repository's otpVerificationResponse, whose name differs from this method's.
        return repo.otpVerificationResponse(request);
    }

    public LiveData<SendOTPResponse> sendOTPResponse(SendOTPRequest request) {
        return repo.sendOTPResponse(request);
    }

    public LiveData<ResetPasswordResponse> resetPasswordResponse(ResetPasswordRequest request) {
        return repo.resetPasswordResponse(request);
    }

    public LiveData<ExistUserCheckResponse> existUserCheckResponse(ExistUserCheckRequest request) {
        return repo.existUserCheckResponse(request);
    }
}
