/*
 * Shows the signed-in user's task list on one screen, alongside a weather card and a live clock.
 * Two card tabs choose the source: "total" loads through fetchTaskList and "closed" through
 * getTaskHistory, and both feed the same RecyclerView through a fresh TaskListAdapter. The tab
 * that starts out selected depends on the launch intent's extras. The search box filters whichever
 * adapter was built last. A Timer started in onCreate refreshes the date and time every second and
 * is cancelled in onDestroy.
 */
package com.alrorio.dmafieldtracking.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alrorio.dmafieldtracking.R;
import com.alrorio.dmafieldtracking.adapter.TaskListAdapter;
import com.alrorio.dmafieldtracking.databinding.ActivityTaskHistoryBinding;
import com.alrorio.dmafieldtracking.model.TaskListResponse;
import com.alrorio.dmafieldtracking.model.WeatherInfoResponse;
import com.alrorio.dmafieldtracking.utils.CustomLoading;
import com.alrorio.dmafieldtracking.utils.NetWorkChecking;
import com.alrorio.dmafieldtracking.utils.PreferenceHelper;
import com.alrorio.dmafieldtracking.viewModel.TaskViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TaskHistory extends AppCompatActivity {

    private ActivityTaskHistoryBinding binding;
    private String userId, token;
    /**
     * Replaced wholesale by the data list of each successful response, from either tab.
     */
    private List<TaskListResponse.Data> taskList;
    private TaskViewModel taskListViewModel;
    /**
     * Stays null until the first successful load; the search listener relies on that null check.
     */
    private TaskListAdapter taskListAdapter;
    private CustomLoading customLoading;
    private TextView txtDate, txtTime, txtLocation, txtUserName, txtWeatherStatus, txtHumidity, txtWeatherTemp;
    private AppCompatImageView imgConditionImage;

    private String selectValue, status_submit;
    /**
     * Created by currentDateTime and cancelled in onDestroy, so onCreate must have run before the
     * screen is destroyed.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        binding = ActivityTaskHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, because EdgeToEdge lets content draw under
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.background1));

        customLoading = new CustomLoading(this);

        taskListViewModel = new ViewModelProvider(this).get(TaskViewModel.class);

        binding.recyclerTaskList.setLayoutManager(new LinearLayoutManager(this));
        taskList = new ArrayList<>();
        txtUserName = findViewById(R.id.txtUserName);
        txtDate = findViewById(R.id.txtDate);
        txtTime = findViewById(R.id.txtTime);
        txtUserName.setText("Welcome "+ PreferenceHelper.retriveData(this, "userName"));
        txtLocation = findViewById(R.id.txtLocation);
        txtWeatherStatus = findViewById(R.id.txtWeatherStatus);
        txtWeatherTemp = findViewById(R.id.txtWeatherTemp);
        txtHumidity = findViewById(R.id.txtHumidity);
        imgConditionImage = findViewById(R.id.imgConditionImage);

        // Both values come from stored preferences, and the token is passed to every ViewModel
        // request below.
        userId = PreferenceHelper.retriveData(this, "userID");
        token = PreferenceHelper.retriveData(this, "userToken");

        // Weather is requested once per creation and not refreshed afterwards.
        getWeatherInfo(token);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String valueTotal = extras.getString("TOTAL");
            // A non-empty TOTAL extra opens on the total tab and loads it. If extras exist but
            // lack TOTAL, neither list loads until a tab is tapped.
            if (valueTotal != null && !valueTotal.isEmpty()){
                binding.cvClosed.setCardBackgroundColor(getColor(R.color.toolbarBackground));
                binding.tvClosed.setTextColor(getColor(R.color.background));

                binding.cvTotal.setCardBackgroundColor(getColor(R.color.background1));
                binding.tvTotal.setTextColor(getColor(R.color.white));

                retrieveUserData();
            }
        } else {
            // With no extras at all, the closed tab is highlighted and the no-task text stays
            // visible until a history response with data hides it.
            binding.cvClosed.setCardBackgroundColor(getColor(R.color.background1));
            binding.tvClosed.setTextColor(getColor(R.color.white));
            binding.tvNoTask.setVisibility(View.VISIBLE);
            getTaskHistory(token);
        }

        // Selecting a tab swaps the two colour pairs. The selected card gets background1 with
        // white text, and the other gets toolbarBackground with background-coloured text.
        binding.cvTotal.setOnClickListener(view -> {
            binding.cvClosed.setCardBackgroundColor(getColor(R.color.toolbarBackground));
            binding.tvClosed.setTextColor(getColor(R.color.background));

            binding.cvTotal.setCardBackgroundColor(getColor(R.color.background1));
            binding.tvTotal.setTextColor(getColor(R.color.white));

            retrieveUserData();
        });

        binding.cvClosed.setOnClickListener(view -> {
            binding.cvTotal.setCardBackgroundColor(getColor(R.color.toolbarBackground));
            binding.tvTotal.setTextColor(getColor(R.color.background));

            binding.cvClosed.setCardBackgroundColor(getColor(R.color.background1));
            binding.tvClosed.setTextColor(getColor(R.color.white));

            getTaskHistory(token);
        });

        setupSearchInput();
        currentDateTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The clock runs only while this screen exists
        timer.cancel();
    }

    /**
     * Schedules a task with zero delay and a 1000 ms period on the Timer's background thread. The
     * first tick fills the date and time immediately, and each later tick overwrites them.
     */
    private void currentDateTime() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                long date = System.currentTimeMillis();
                // The date shows a two-digit day, an abbreviated month name and a four-digit year.
                // The time below uses a 12-hour clock with seconds and an AM/PM marker, for
                // example 03:07:09 PM.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                String finalDate = sdf.format(date);

                // Get current time
                String currentTime = new SimpleDateFormat("hh:mm:ss aa").format(new Date());

                // Views may only be touched on the main thread
                runOnUiThread(() -> {
                    txtDate.setText(finalDate);
                    txtTime.setText(currentTime);
                });
            }
        }, 0, 1000);
    }


    /**
     * Fetches the total list only when both stored values are non-empty. Otherwise it shows a
     * toast and leaves the current list untouched.
     */
    private void retrieveUserData() {
        if (!userId.isEmpty() && !token.isEmpty()) {
            fetchTaskList(token);
        } else {
            showToast("Token or User ID Not Found");
        }
    }

    /**
     * Shows the loader and observes the history LiveData. Each emission dismisses the loader
     * first, so it never stays up, whatever the outcome.
     */
    private void getTaskHistory(String token) {
        customLoading.showLoading("Loading...");
        taskListViewModel.taskListHistoryResponse(token).observe(this, taskListResponse -> {
            customLoading.dismissLoading();

            // Connectivity is checked only once a result has arrived. When it fails, the response
            // is ignored and the previous list remains on screen.
            if (!isNetworkAvailable()) {
                showToast("Network unavailable. Please check your connection.");
                return;
            }

            if (taskListResponse != null && taskListResponse.getData() != null) {
                binding.tvNoTask.setVisibility(View.GONE);
                binding.recyclerTaskList.setVisibility(View.VISIBLE);
                taskList = taskListResponse.getData();
                // A new adapter is built for every response, so later searches filter this list.
                // Text already in the search box is not reapplied to it.
                taskListAdapter = new TaskListAdapter(taskList, this);
                binding.recyclerTaskList.setAdapter(taskListAdapter);
                taskListAdapter.notifyDataSetChanged();
            } else {
                // Both a null response and a response without data land here, and the old list
                // stays visible.
                showToast("Something went wrong, try again.");
            }
        });
    }

    /**
     * Mirrors getTaskHistory step for step but observes the ViewModel's taskListResponse source,
     * which the total tab uses.
     */
    private void fetchTaskList(String token) {
        customLoading.showLoading("Loading...");
        taskListViewModel.taskListResponse(token).observe(this, taskListResponse -> {
            customLoading.dismissLoading();

            if (!isNetworkAvailable()) {
                showToast("Network unavailable. Please check your connection.");
                return;
            }

            if (taskListResponse != null && taskListResponse.getData() != null) {
                binding.tvNoTask.setVisibility(View.GONE);
                binding.recyclerTaskList.setVisibility(View.VISIBLE);
                taskList = taskListResponse.getData();
                taskListAdapter = new TaskListAdapter(taskList, this);
                binding.recyclerTaskList.setAdapter(taskListAdapter);
                taskListAdapter.notifyDataSetChanged();
            } else {
                showToast("Something went wrong, try again.");
            }
        });
    }

    /**
     * The request is made only when the connectivity string is exactly "Wifi enabled" or "Mobile
     * data enabled". Otherwise the weather views keep their layout defaults.
     */
    private void getWeatherInfo(String token) {
        if (NetWorkChecking.getConnectivityStatusString(this).equals("Wifi enabled") ||
                NetWorkChecking.getConnectivityStatusString(this).equals("Mobile data enabled")) {
            taskListViewModel.getWeatherInfo(token).observe(this, this::getWeather);
        }
    }

    /**
     * Maps the description to an icon by exact, case-sensitive string match, which is why both
     * "Partly cloudy" and "partly cloudy" are listed. Any unlisted description gets the haze icon,
     * the same one as "Fog".
     */
    private void getWeather(WeatherInfoResponse weatherInfoResponse) {
        if (weatherInfoResponse != null) {
            String temp = weatherInfoResponse.getData().getWeatherTemperature();
            String humidity = weatherInfoResponse.getData().getWeatherHumidity();
            String desc = weatherInfoResponse.getData().getWeatherDescription();

            // Every branch writes the same description text, so only the chosen drawable differs
            // between cases.
            switch (desc) {
                case "Clear sky":
                case "Mainly clear":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.sunny);
                    break;

                case "Rain":
                case "Rain showers":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.rainy);
                    break;

                case "Drizzle":
                case "patchy rain possible":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.partly_rainy);
                    break;

                case "Thunderstorm":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.strom);
                    break;

                case "windy":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.windy);
                    break;

                case "Fog":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_haze);
                    break;

                case "Overcast":
                case "overcast clouds":
                case "scattered clouds":
                case "broken clouds":
                case "Partly cloudy":
                case "partly cloudy":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_cloudy);
                    break;

                default:
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_haze);
                    break;
            }

            String city = weatherInfoResponse.getData().getWeatherCity();

            // Temperature, city and humidity are shown as the strings returned, with no added
            // formatting or units.
            txtWeatherTemp.setText(temp);
            txtLocation.setText(city);
            txtHumidity.setText(humidity);
        }
    }


    private void setupSearchInput() {
        EditText searchEditText = binding.inputSearch;
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The adapter exists only once a task list has loaded
                if (taskListAdapter != null) {
                    // Each keystroke passes the full current text to the adapter's filter, which
                    // works on the list from the most recent load.
                    taskListAdapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    /**
     * Uses the same two connectivity strings as getWeatherInfo, so both checks agree on what
     * counts as online.
     */
    private boolean isNetworkAvailable() {
        String connectivityStatus = NetWorkChecking.getConnectivityStatusString(this);
        return connectivityStatus.equals("Wifi enabled") || connectivityStatus.equals("Mobile data enabled");
    }

    /**
     * All user-facing errors here use a short toast with the activity as context.
     */
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
