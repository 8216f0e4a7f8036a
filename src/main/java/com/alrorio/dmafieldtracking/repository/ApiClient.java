package com.alrorio.dmafieldtracking.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service and turns one call into the LiveData the view models hand on.
 */
public final class ApiClient {

    /**
     * The backend's address: the system property dma.base_url, else the backend on this machine.
     * This is the one place it is read.
     */
    private static String baseUrl() {
        // The base URL must end in "/". Retrofit rejects one that doesn't, and the relative paths
        // in ApiService resolve against it.
        return System.getProperty("dma.base_url", "http://localhost:8089/");
    }

    private ApiClient() {
    }

    /**
     * Each call builds a new Retrofit and service. Each repo keeps the one it gets.
     */
    public static ApiService service() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Enqueues the call. The LiveData gets the body of a successful reply, or null when the call
     * fails or the server answers with an error status. The callback may come on OkHttp's thread,
     * so the value is posted.
     */
    public static <T> LiveData<T> enqueue(Call<T> call) {
        // The LiveData holds no value until the reply arrives, so observers get exactly one
        // dispatch from it.
        MutableLiveData<T> result = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                result.postValue(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                result.postValue(null);
            }
        });
        // This returns at once, before the request has finished.
        return result;
    }
}
