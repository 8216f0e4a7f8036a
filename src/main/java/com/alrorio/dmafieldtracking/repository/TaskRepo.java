/*
 * Wraps the token-carrying ApiService calls in ApiClient.enqueue. Each method sends its request at
 * once and returns a LiveData that receives the body, or null on failure or a non-2xx status.
 * auth_token goes unchanged into the Authorization header, so callers must supply it in the form
 * the backend expects. Each instance builds its own Retrofit service.
 */
package com.alrorio.dmafieldtracking.repository;

import androidx.lifecycle.LiveData;

import com.alrorio.dmafieldtracking.model.ChangePasswordRequest;
import com.alrorio.dmafieldtracking.model.ChangePasswordResponse;
import com.alrorio.dmafieldtracking.model.LoginResponse;
import com.alrorio.dmafieldtracking.model.TaskDetailsResponse;
import com.alrorio.dmafieldtracking.model.TaskListResponse;
import com.alrorio.dmafieldtracking.model.TaskUpdateResponse;
import com.alrorio.dmafieldtracking.model.UserProfileUpdateRequest;
import com.alrorio.dmafieldtracking.model.WeatherInfoResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Calls made with the user's token: each method makes one request and returns its LiveData (null
 * on failure).
 */
public class TaskRepo {
    private final ApiService api = ApiClient.service();

    public LiveData<TaskListResponse> taskListDataResponse(String auth_token) {
        return ApiClient.enqueue(api.taskList(auth_token));
    }

    public LiveData<TaskListResponse> taskListHistoryDataResponse(String auth_token) {
        return ApiClient.enqueue(api.taskListHistory(auth_token));
    }

    public LiveData<TaskDetailsResponse> taskDetailsResponse(String auth_token, int id) {
        return ApiClient.enqueue(api.taskDetails(auth_token, id));
    }

    /**
     * map supplies the text fields, filePart_1 and filePart_2 the two photo parts, and pdf the
     * attached documents. All are forwarded unchanged, in this order, to the multipart update.
     */
    public LiveData<TaskUpdateResponse> taskUpdateResponse(String auth_token, int id,
                                                           Map<String, RequestBody> map,
                                                           MultipartBody.Part filePart_1,
                                                           MultipartBody.Part filePart_2,
                                                           List<MultipartBody.Part> pdf) {
        return ApiClient.enqueue(api.taskUpdate(auth_token, id, map, filePart_1, filePart_2, pdf));
    }

    /**
     * The weather reply has no status code, so null is the only failure signal here.
     */
    public LiveData<WeatherInfoResponse> getWeatherInfo(String auth_token) {
        return ApiClient.enqueue(api.weatherInfo(auth_token));
    }

    public LiveData<LoginResponse> userUpdate(String auth_token, int id, UserProfileUpdateRequest request) {
        return ApiClient.enqueue(api.userUpdate(auth_token, id, request));
    }

    public LiveData<ChangePasswordResponse> changePasswordResponse(String auth_token, ChangePasswordRequest request) {
        return ApiClient.enqueue(api.changePassword(auth_token, request));
    }
}
