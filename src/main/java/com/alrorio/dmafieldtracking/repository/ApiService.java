/*
 * Declares every backend request as a Retrofit Call. ApiClient builds the implementation, and
 * LoginRepo and TaskRepo wrap each call so its body arrives as LiveData. Paths are relative with
 * no leading slash, so they resolve under the base URL's path. Account endpoints take only a JSON
 * body; the task, weather, profile and password-change endpoints also take the token, and the task
 * update is the one multipart request.
 */
package com.alrorio.dmafieldtracking.repository;

import com.alrorio.dmafieldtracking.model.ChangePasswordRequest;
import com.alrorio.dmafieldtracking.model.ChangePasswordResponse;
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
import com.alrorio.dmafieldtracking.model.TaskDetailsResponse;
import com.alrorio.dmafieldtracking.model.TaskListResponse;
import com.alrorio.dmafieldtracking.model.TaskUpdateResponse;
import com.alrorio.dmafieldtracking.model.UserProfileUpdateRequest;
import com.alrorio.dmafieldtracking.model.WeatherInfoResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * The backend's endpoints. Calls after login carry the stored token in the Authorization header,
 * exactly as the screens hand it over.
 */
public interface ApiService {

    /**
     * From here through reset-password no token is sent, and the body alone identifies the user.
     */
    @POST("api/login/")
    Call<LoginResponse> login(@Body LoginRequest request);

    @POST("api/exist-user-check/")
    Call<ExistUserCheckResponse> existUserCheck(@Body ExistUserCheckRequest request);

    @POST("api/send-otp/")
    Call<SendOTPResponse> sendOTP(@Body SendOTPRequest request);

    @POST("api/otp-verify/")
    Call<OTPVerifyResponse> otpVerify(@Body OTPVerifyRequest request);

    @POST("api/registration/")
    Call<RegistrationResponse> registration(@Body RegistrationRequest request);

    @POST("api/forget-password/")
    Call<ForgetPasswordResponse> forgetPassword(@Body ForgetPasswordRequest request);

    @POST("api/reset-password/")
    Call<ResetPasswordResponse> resetPassword(@Body ResetPasswordRequest request);

    @GET("api/tasks/")
    Call<TaskListResponse> taskList(@Header("Authorization") String authToken);

    @GET("api/tasks/history/")
    Call<TaskListResponse> taskListHistory(@Header("Authorization") String authToken);

    /**
     * The id fills the {id} segment, so 42 requests api/tasks/42/.
     */
    @GET("api/tasks/{id}/")
    Call<TaskDetailsResponse> taskDetails(@Header("Authorization") String authToken, @Path("id") int id);

    /**
     * Each entry of the map becomes a named text part, while the two photo parts and the file list
     * are added as given, so every MultipartBody.Part must carry its own form name and body.
     * Retrofit skips a null part or list, so a missing photo is simply not sent.
     */
    @Multipart
    @PUT("api/tasks/{id}/update/")
    Call<TaskUpdateResponse> taskUpdate(@Header("Authorization") String authToken,
                                        @Path("id") int id,
                                        @PartMap Map<String, RequestBody> fields,
                                        @Part MultipartBody.Part documentPhoto,
                                        @Part MultipartBody.Part documentPhoto2,
                                        @Part List<MultipartBody.Part> files);

    @GET("api/weather/")
    Call<WeatherInfoResponse> weatherInfo(@Header("Authorization") String authToken);

    /**
     * The reply has the LoginResponse shape, so the updated user comes back in the same Data
     * holder as at login.
     */
    @PUT("api/users/{id}/")
    Call<LoginResponse> userUpdate(@Header("Authorization") String authToken, @Path("id") int id,
                                   @Body UserProfileUpdateRequest request);

    /**
     * Its reply reports code rather than status_code, which is why ChangePasswordResponse does not
     * extend StatusResponse.
     */
    @POST("api/change-password/")
    Call<ChangePasswordResponse> changePassword(@Header("Authorization") String authToken,
                                                @Body ChangePasswordRequest request);
}
