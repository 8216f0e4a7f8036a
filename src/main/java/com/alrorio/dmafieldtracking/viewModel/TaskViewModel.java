/*
 * Gives task screens access to the task list, task history, task details and task updates, plus
 * weather, profile updates and password changes. Each method forwards its arguments to one
 * TaskRepo and returns the LiveData that repo produces. Every method takes an auth token and
 * passes it on unchanged, so the caller supplies it on each call. The view model stores neither
 * the token nor any result.
 */
package com.alrorio.dmafieldtracking.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alrorio.dmafieldtracking.model.ChangePasswordRequest;
import com.alrorio.dmafieldtracking.model.ChangePasswordResponse;
import com.alrorio.dmafieldtracking.model.LoginResponse;
import com.alrorio.dmafieldtracking.model.TaskDetailsResponse;
import com.alrorio.dmafieldtracking.model.TaskListResponse;
import com.alrorio.dmafieldtracking.model.TaskUpdateResponse;
import com.alrorio.dmafieldtracking.model.UserProfileUpdateRequest;
import com.alrorio.dmafieldtracking.model.WeatherInfoResponse;
import com.alrorio.dmafieldtracking.repository.TaskRepo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TaskViewModel extends ViewModel {

    /**
     * The class's only state: it is created in the constructor and reused by all seven methods.
     */
    private final TaskRepo repo;

    public TaskViewModel() {
        repo = new TaskRepo();
    }

    public LiveData<TaskListResponse> taskListResponse(String auth_token) {
        return repo.taskListDataResponse(auth_token);
    }

    public LiveData<TaskDetailsResponse> taskDetailsResponse(String auth_token, int id) {
        return repo.taskDetailsResponse(auth_token, id);
    }

    /**
     * Passes the named text fields in map, the two single file parts and the list of pdf parts to
     * the repository in the same order, without checking them. Building the multipart bodies is
     * therefore the caller's job.
     */
    public LiveData<TaskUpdateResponse> taskUpdateResponse(String auth_token,
                                                           int id,
                                                           Map<String, RequestBody> map,
                                                           MultipartBody.Part filePart_1,
                                                           MultipartBody.Part filePart_2,
                                                           List<MultipartBody.Part> pdf) {
        return repo.taskUpdateResponse(auth_token, id, map, filePart_1, filePart_2, pdf);
    }

    public LiveData<WeatherInfoResponse> getWeatherInfo(String auth_token) {
        return repo.getWeatherInfo(auth_token);
    }

    /**
     * The result is typed as LoginResponse, the same type that repo.userUpdate returns.
     */
    public LiveData<LoginResponse> updateProfileResponse(String auth_token, int id, UserProfileUpdateRequest request) {
        return repo.userUpdate(auth_token, id, request);
    }

    public LiveData<ChangePasswordResponse> changePasswordResponse(String auth_token, ChangePasswordRequest request) {
        return repo.changePasswordResponse(auth_token, request);
    }

    /**
     * Takes the same token and returns the same TaskListResponse type as taskListResponse, but the
     * data comes from a separate repository method.
     */
    public LiveData<TaskListResponse> taskListHistoryResponse(String auth_token) {
        return repo.taskListHistoryDataResponse(auth_token);
    }
}
