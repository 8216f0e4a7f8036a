/*
 * Wraps each token-free account endpoint in ApiClient.enqueue. Every method starts its request at
 * once and returns a LiveData that later receives the reply body, or null on a network failure or
 * non-2xx status. Nothing is cached, so calling a method twice sends two requests and returns two
 * separate LiveData objects.
 */
package com.alrorio.dmafieldtracking.repository;

import androidx.lifecycle.LiveData;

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

/**
 * Account calls: each method makes one request and returns its LiveData (null on failure).
 */
public class LoginRepo {
    /**
     * Built once per repository. ApiClient.service reads the base URL at that moment, so a changed
     * dma.base_url property reaches only repositories created afterwards.
     */
    private final ApiService api = ApiClient.service();

    /**
     * A 2xx reply that carries an error status_code still arrives as a body, and only that code
     * tells success from failure.
     */
    public LiveData<LoginResponse> loginResponse(LoginRequest request) {
        return ApiClient.enqueue(api.login(request));
    }

    public LiveData<RegistrationResponse> registrationResponse(RegistrationRequest request) {
        return ApiClient.enqueue(api.registration(request));
    }

    public LiveData<ForgetPasswordResponse> forgetPasswordResponse(ForgetPasswordRequest request) {
        return ApiClient.enqueue(api.forgetPassword(request));
    }

    public LiveData<OTPVerifyResponse> otpVerificationResponse(OTPVerifyRequest request) {
        return ApiClient.enqueue(api.otpVerify(request));
    }

    public LiveData<SendOTPResponse> sendOTPResponse(SendOTPRequest request) {
        return ApiClient.enqueue(api.sendOTP(request));
    }

    public LiveData<ResetPasswordResponse> resetPasswordResponse(ResetPasswordRequest request) {
        return ApiClient.enqueue(api.resetPassword(request));
    }

    public LiveData<ExistUserCheckResponse> existUserCheckResponse(ExistUserCheckRequest request) {
        return ApiClient.enqueue(api.existUserCheck(request));
    }
}
