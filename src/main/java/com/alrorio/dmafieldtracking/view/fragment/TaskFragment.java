/*
 * Shows a field-task dashboard with a ticking clock, the weather for the stored user, and a task
 * list split across three status cards. On view creation, init wires the views and starts a
 * one-second timer, then reads the user id and token from preferences; if both are non-empty it
 * requests the task list and the weather through the ViewModel. A card click maps its status to a
 * code "0", "1" or "2", highlights that card and rebuilds the adapter from taskList filtered on
 * that code, and the search box then filters that adapter. A local broadcast with a STATUS extra
 * reloads the list and highlights the card named by that extra. The receiver and the timer are
 * released in onDestroyView.
 */
package com.alrorio.dmafieldtracking.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alrorio.dmafieldtracking.R;
import com.alrorio.dmafieldtracking.adapter.TaskListAdapter;
import com.alrorio.dmafieldtracking.databinding.FragmentTaskBinding;
import com.alrorio.dmafieldtracking.model.TaskListResponse;
import com.alrorio.dmafieldtracking.model.WeatherInfoResponse;
import com.alrorio.dmafieldtracking.utils.CustomLoading;
import com.alrorio.dmafieldtracking.utils.NetWorkChecking;
import com.alrorio.dmafieldtracking.utils.PreferenceHelper;
import com.alrorio.dmafieldtracking.view.activity.WhatToDoActivity;
import com.alrorio.dmafieldtracking.viewModel.TaskViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TaskFragment extends Fragment {

    /**
     * Assigned in onCreateView before init runs, and every helper reaches its views through it, so
     * no helper may be called earlier.
     */
    private FragmentTaskBinding binding;
    /**
     * Full list from the last successful response, replaced whole each time; it starts empty, so a
     * card clicked before any response shows the no-task message.
     */
    private List<TaskListResponse.Data> taskList;
    private TaskViewModel taskListViewModel;
    private CustomLoading customLoading;
    private TextView txtDate, txtTime, txtUserName, txtWeatherTemp, txtWeatherStatus, txtLocation, txtHumidity;
    /**
     * status_submit holds the STATUS extra of the last broadcast and is read later inside the
     * response callback; selectValue holds the card key passed in the fragment arguments.
     */
    private String userId, token, status_submit, selectValue;
    /**
     * These card keys are compared only with the argument value in callAdapter and
     * updateCardSelection; task items are matched on the codes "0", "1" and "2" instead.
     */
    private static final String STATUS_NEW = "NEW";
    private static final String STATUS_PENDING = "PENDING";
    private static final String STATUS_SUBMITTED = "SUBMIT";
    private static final String SELECT_VALUE_KEY = "select_value";
    private AppCompatImageView imgConditionImage;
    /**
     * Null until the first card selection, so typing in the search box before that filters
     * nothing.
     */
    private TaskListAdapter taskListAdapter;
    /**
     * Kept in a field so onDestroyView can unregister the same instance that init registered.
     */
    private BroadcastReceiver taskReceiver;
    private Timer timer;

    public TaskFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTaskBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    /**
     * Order matters: initializeUIComponents creates customLoading and the ViewModel, which the
     * fetch started by retrieveUserData uses at once.
     */
    private void init() {
        setupStatusBarColor();
        initializeUIComponents();
        retrieveUserData();
        setupCardClickListeners();
        setupSearchInput();

        //Receive broadcast while this view exists; onDestroyView unregisters it
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(taskReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Stored before the reload because the response callback reads it in
                // updateSubmitStatusUI; an intent without STATUS sets it to null and skips the
                // reload.
                status_submit = intent.getStringExtra("STATUS");
                if (status_submit!= null) {
                    // true routes the response to updateSubmitStatusUI instead of callAdapter; the
                    // token is the one read at startup.
                    fetchTaskList(token, true);
                }
            }
        }, new IntentFilter(WhatToDoActivity.ACTION_TASK_BROADCAST));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(taskReceiver);
        // Stops the timer thread so it no longer posts updates to the text views of this destroyed
        // layout.
        timer.cancel();
    }

    private void setupStatusBarColor() {
        Window window = getActivity().getWindow();
        window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.background1));
    }

    private void initializeUIComponents() {
        // Lookups go through the root view by id; the welcome line is "Welcome " followed by the
        // stored userName value.
        txtUserName = binding.getRoot().findViewById(R.id.txtUserName);
        txtDate = binding.getRoot().findViewById(R.id.txtDate);
        txtTime = binding.getRoot().findViewById(R.id.txtTime);
        txtUserName.setText("Welcome " + PreferenceHelper.retriveData(getContext(), "userName"));
        txtLocation = binding.getRoot().findViewById(R.id.txtLocation);
        txtWeatherStatus = binding.getRoot().findViewById(R.id.txtWeatherStatus);
        txtWeatherTemp = binding.getRoot().findViewById(R.id.txtWeatherTemp);
        txtHumidity = binding.getRoot().findViewById(R.id.txtHumidity);
        imgConditionImage = binding.getRoot().findViewById(R.id.imgConditionImage);
        // Must run after txtDate and txtTime are assigned, since the first tick fires immediately
        // and posts to both.
        currentDateTime();
        customLoading = new CustomLoading(requireContext());
        // Scoped to this fragment, so the ViewModel is shared by the task-list and weather
        // requests.
        taskListViewModel = new ViewModelProvider(this).get(TaskViewModel.class);
        binding.recyclerTaskList.setLayoutManager(new LinearLayoutManager(requireContext()));
        taskList = new ArrayList<>();
    }

    private void currentDateTime(){

        // A new Timer is made per call; its task runs on the timer's own background thread, not
        // the main thread.
        timer = new Timer();

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                long millis = System.currentTimeMillis();
                // Formatters are built fresh on every tick inside the task, so no instance is
                // shared across threads; "hh:mm:ss aa" gives a 12-hour clock with an AM/PM marker,
                // for example "01:05:09 PM".
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
                String dateString = dateFormat.format(millis);

                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss aa");
                String currentTime = sdf.format(new Date());
                // Views may only be touched on the main thread
                txtDate.post(() -> {
                    txtDate.setText(dateString);
                    txtTime.setText(currentTime);
                });
            }
        }, 0, 1000); // executes first time after 0 seconds and then every 1 second

    }

    private void retrieveUserData() {
        userId = PreferenceHelper.retriveData(requireContext(), "userID");
        token = PreferenceHelper.retriveData(requireContext(), "userToken");

        // If either stored value is empty, neither the list nor the weather is requested, so both
        // areas stay blank apart from the toast.
        if (!userId.isEmpty() && !token.isEmpty()) {
            fetchTaskList(token, false);
            getWeatherInfo(token);
        } else {
            showToast("Token or User ID Not Found");
        }
    }

    private void getWeatherInfo(String token) {
        // Only those two exact status strings count as online; any other result skips the weather
        // request silently, with no toast.
        if (NetWorkChecking.getConnectivityStatusString(getContext()).equals("Wifi enabled") ||
                NetWorkChecking.getConnectivityStatusString(getContext()).equals("Mobile data enabled")) {
            // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
            taskListViewModel.getWeatherInfo(token).observe(getViewLifecycleOwner(), this::getWeather);
        }
    }

    private void getWeather(WeatherInfoResponse weatherInfoResponse) {
        // A null response leaves whatever weather was shown before untouched.
        if (weatherInfoResponse != null) {

            String temperature = weatherInfoResponse.getData().getWeatherTemperature();
            String humidity = weatherInfoResponse.getData().getWeatherHumidity();
            // Every branch shows the description text as it is and differs only in the icon;
            // matching is case-sensitive, which is why "Overcast" and "overcast clouds" are
            // separate labels, and any unlisted description gets the same haze icon as "Fog".
            switch (weatherInfoResponse.getData().getWeatherDescription()) {
                case "Clear sky":
                case "Mainly clear":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.sunny);
                    break;
                case "Partly cloudy":
                case "Overcast":
                case "overcast clouds":
                case "broken clouds":
                case "partly cloudy":
                case "scattered clouds":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_cloudy);
                    break;
                case "Drizzle":
                case "patchy rain possible":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.partly_rainy);
                    break;
                case "Rain":
                case "Rain showers":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.rainy);
                    break;
                case "windy":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.windy);
                    break;
                case "Thunderstorm":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.strom);
                    break;
                case "Fog":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_haze);
                    break;
                default:
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_haze);
            }

            String location = weatherInfoResponse.getData().getWeatherCity();

            // Temperature, city and humidity are shown exactly as the response strings, with no
            // formatting or units added.
            txtWeatherTemp.setText(temperature);
            txtLocation.setText(location);
            txtHumidity.setText(humidity);
        }
    }

    private void setupCardClickListeners() {
        binding.cvNew.setOnClickListener(view -> updateCardSelection(STATUS_NEW));
        binding.cvPending.setOnClickListener(view -> updateCardSelection(STATUS_PENDING));
        binding.cvSubmitted.setOnClickListener(view -> updateCardSelection(STATUS_SUBMITTED));
    }

    /**
     * Resets all three cards first so only one stays highlighted. The mapping is NEW to "0",
     * PENDING to "1", SUBMIT to "2"; an unknown status leaves every card reset and the adapter
     * unchanged.
     */
    private void updateCardSelection(String status) {
        resetCardColors();

        switch (status) {
            case STATUS_NEW:
                binding.cvNew.setCardBackgroundColor(getColor(R.color.background));
                binding.tvNew.setTextColor(getColor(R.color.white));
                setAdapterValue("0");
                break;
            case STATUS_PENDING:
                binding.cvPending.setCardBackgroundColor(getColor(R.color.background));
                binding.tvPending.setTextColor(getColor(R.color.white));
                setAdapterValue("1");
                break;
            case STATUS_SUBMITTED:
                binding.cvSubmitted.setCardBackgroundColor(getColor(R.color.background));
                binding.tvSubmitted.setTextColor(getColor(R.color.white));
                setAdapterValue("2");
                break;
        }
    }

    /**
     * Unselected cards use toolbarBackground with text in the background color, which is the
     * reverse of the selected look.
     */
    private void resetCardColors() {
        int toolbarBackgroundColor = getColor(R.color.toolbarBackground);

        binding.cvNew.setCardBackgroundColor(toolbarBackgroundColor);
        binding.tvNew.setTextColor(getColor(R.color.background));

        binding.cvPending.setCardBackgroundColor(toolbarBackgroundColor);
        binding.tvPending.setTextColor(getColor(R.color.background));

        binding.cvSubmitted.setCardBackgroundColor(toolbarBackgroundColor);
        binding.tvSubmitted.setTextColor(getColor(R.color.background));
    }

    private void setupSearchInput() {
        EditText searchEditText = binding.inputSearch;
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (taskListAdapter != null) {
                    // Filters whichever adapter the last card selection built, so the search only
                    // narrows the tasks of the highlighted status.
                    taskListAdapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Loads the task list and shows a loading dialog until the first response arrives. When
     * fromBroadcast is true, the card named by status_submit is kept highlighted. When false (the
     * first load), the card comes from the fragment arguments instead.
     */
    private void fetchTaskList(String token, boolean fromBroadcast) {
        // Shown before observing and dismissed on the first callback, whatever that callback
        // carries.
        customLoading.showLoading("Loading...");
        // Each call attaches a fresh observer to the LiveData the ViewModel returns for this
        // token.
        taskListViewModel.taskListResponse(token).observe(getViewLifecycleOwner(), taskListResponse -> {
            customLoading.dismissLoading();
            // Connectivity is checked only after a response arrives; when offline, taskList and
            // the shown list keep their previous content.
            if (!isNetworkAvailable()) {
                showToast("Network unavailable. Please check your connection.");
                return;
            }
            // A null response or null data list leaves taskList unchanged and shows only the
            // generic toast.
            if (taskListResponse != null && taskListResponse.getData() != null) {
                taskList = taskListResponse.getData();
                if (fromBroadcast) {
                    updateSubmitStatusUI();
                } else {
                    callAdapter();
                }
            } else {
                showToast("Something went wrong, try again.");
            }
        });
    }

    /**
     * Sets the card colors directly from the broadcast code instead of going through
     * updateCardSelection. For example "1" highlights PENDING and shows tasks with status "1",
     * while "2" highlights SUBMITTED and shows status "2". Any value other than "1" gets the
     * SUBMITTED look, and the list is always filtered on status_submit itself.
     */
    private void updateSubmitStatusUI() {
        boolean isPending = "1".equals(status_submit);

        // Reset NEW card to default state
        binding.cvNew.setCardBackgroundColor(getColor(R.color.toolbarBackground));
        binding.tvNew.setTextColor(getColor(R.color.background));

        // Set PENDING card state
        binding.cvPending.setCardBackgroundColor(getColor(isPending ? R.color.background : R.color.toolbarBackground));
        binding.tvPending.setTextColor(getColor(isPending ? R.color.white : R.color.background));

        // Set SUBMITTED card state
        binding.cvSubmitted.setCardBackgroundColor(getColor(isPending ? R.color.toolbarBackground: R.color.background));
        binding.tvSubmitted.setTextColor(getColor(isPending ? R.color.background : R.color.white));

        // Update adapter value directly since we know the status
        setAdapterValue(status_submit);
    }

    private boolean isNetworkAvailable() {
        // Accepts the same two status strings that getWeatherInfo checks.
        String connectivityStatus = NetWorkChecking.getConnectivityStatusString(requireContext());
        return connectivityStatus.equals("Wifi enabled") || connectivityStatus.equals("Mobile data enabled");
    }
    
    /**
     * Reached only on the first load. It maps the argument value, which uses the "NEW", "PENDING"
     * or "SUBMIT" keys, to a card; missing arguments, a missing value or an unknown key all fall
     * back to NEW.
     */
    private void callAdapter() {
        // Safely check if arguments exist and determine which status to select
        if (getArguments() == null) {
            updateCardSelection(STATUS_NEW); // Default selection when no arguments
            return;
        }

        // Get the status from arguments and determine which card to highlight
        selectValue = getArguments().getString(SELECT_VALUE_KEY);
        if (selectValue != null) {
            switch (selectValue) {
                case STATUS_NEW:
                    updateCardSelection(STATUS_NEW);
                    break;
                case STATUS_PENDING:
                    updateCardSelection(STATUS_PENDING);
                    break;
                case STATUS_SUBMITTED:
                    updateCardSelection(STATUS_SUBMITTED);
                    break;
                default:
                    updateCardSelection(STATUS_NEW); // Fallback to NEW status
            }
        } else {
            updateCardSelection(STATUS_NEW); // Fallback when selectValue is null
        }
    }

    /**
     * Calls equals on status, so status must be non-null, and a task with a null status never
     * matches. For example, tasks with statuses "0", "1" and "0" filtered on "0" give a list of 2.
     */
    private void setAdapterValue(String status) {
        // Filter the task list based on the provided status
        List<TaskListResponse.Data> filteredList = new ArrayList<>();
        for (TaskListResponse.Data task : taskList) {
            if (status.equals(task.getTaskStatus())) {
                filteredList.add(task);
            }
        }
        Log.d("FilteredList", "Size: " + filteredList.size());

        // Update UI visibility based on filtered list
        updateRecyclerVisibility(filteredList);

        // Create and set up the adapter
        taskListAdapter = new TaskListAdapter(filteredList, requireContext());
        binding.recyclerTaskList.setAdapter(taskListAdapter);
        taskListAdapter.notifyDataSetChanged();
    }

    /**
     * An empty result shows the no-task message and removes the list from layout; otherwise the
     * reverse.
     */
    private void updateRecyclerVisibility(List<TaskListResponse.Data> filteredList) {
        if (filteredList.isEmpty()) {
            binding.tvNoTask.setVisibility(View.VISIBLE);
            binding.recyclerTaskList.setVisibility(View.GONE);
        } else {
            binding.tvNoTask.setVisibility(View.GONE);
            binding.recyclerTaskList.setVisibility(View.VISIBLE);
        }
    }

    private void showToast(String message) {
        // requireContext throws if the fragment is not attached, so this helper and getColor only
        // work while attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private int getColor(int colorResId) {
        return ContextCompat.getColor(requireContext(), colorResId);
    }
}
