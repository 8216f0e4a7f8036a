/*
 * Shows a home dashboard: a greeting from the stored user name, a date and time clock that updates
 * every second, a weather card, and a pie chart of task counts by status, with four tiles that
 * open task lists or the task history. onCreateView inflates the binding and calls init, which
 * looks up the views, starts the clock, and reads the user ID and token from preferences. If both
 * are present, init asks TaskViewModel for the task list and the weather, and observes each
 * LiveData on the view lifecycle. Task data flows into setGraphData, which counts statuses and
 * builds the chart. The Timer started in init is cancelled in onDestroyView.
 */
package com.alrorio.dmafieldtracking.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrorio.dmafieldtracking.R;
import com.alrorio.dmafieldtracking.databinding.FragmentHomeBinding;
import com.alrorio.dmafieldtracking.model.TaskListResponse;
import com.alrorio.dmafieldtracking.model.WeatherInfoResponse;
import com.alrorio.dmafieldtracking.utils.CustomLoading;
import com.alrorio.dmafieldtracking.utils.NetWorkChecking;
import com.alrorio.dmafieldtracking.utils.PreferenceHelper;
import com.alrorio.dmafieldtracking.view.activity.TaskHistory;
import com.alrorio.dmafieldtracking.viewModel.TaskViewModel;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends Fragment {

    /**
     * Set in onCreateView, and every view lookup and chart call goes through it.
     */
    private FragmentHomeBinding binding;
    private TextView txtUserName, txtDate, txtTime, txtLocation, txtWeatherStatus, txtWeatherTemp, txtHumidity;
    private CustomLoading customLoading;
    private AppCompatImageView imgConditionImage;

    private TaskViewModel taskListViewModel;

    /**
     * Starts empty and is replaced by the server list when the task response carries data.
     */
    private List<TaskListResponse.Data> taskList;
    /**
     * Assigned in init only when both preference values are non-empty.
     */
    private String user_id, token;
    protected Typeface tfRegular;
    protected Typeface tfLight;
    /**
     * Created by currentDateTime on its own background thread and cancelled in onDestroyView.
     */
    private Timer timer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Must run after inflation, because every lookup in init reads from binding.
        init();
        return binding.getRoot();

    }

    private void init() {

        // Changes the status bar colour of the whole host activity, not only this fragment's area.
        Window window = getActivity().getWindow();
        // Status Bar Color Change
        window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.background1));
        txtUserName = binding.getRoot().findViewById(R.id.txtUserName);
        txtDate = binding.getRoot().findViewById(R.id.txtDate);
        // txtDate and txtTime must be assigned before currentDateTime runs, because its first tick
        // fires immediately and posts through txtDate.
        txtTime = binding.getRoot().findViewById(R.id.txtTime);

        txtUserName.setText("Welcome " + PreferenceHelper.retriveData(getContext(), "userName"));

        //Weather Text View..
        txtLocation = binding.getRoot().findViewById(R.id.txtLocation);
        txtWeatherStatus = binding.getRoot().findViewById(R.id.txtWeatherStatus);
        txtWeatherTemp = binding.getRoot().findViewById(R.id.txtWeatherTemp);
        txtHumidity = binding.getRoot().findViewById(R.id.txtHumidity);
        //ImageView
        imgConditionImage = binding.getRoot().findViewById(R.id.imgConditionImage);

        currentDateTime();

        //Custom Loading
        customLoading = new CustomLoading(requireContext());

        // Scoping the ViewModel with this ties it to the fragment, so the task and weather
        // requests share one instance.
        taskListViewModel = new ViewModelProvider(this).get(TaskViewModel.class);

        taskList = new ArrayList<>();


        // Both the user ID and the token must be non-empty. If either is empty, no request is
        // made, the chart and weather card keep their layout defaults, and only a toast is shown.
        if (!PreferenceHelper.retriveData(requireContext(), "userID").isEmpty() && !PreferenceHelper.retriveData(requireContext(), "userToken").isEmpty()) {
            user_id = PreferenceHelper.retriveData(requireContext(), "userID");
            token = PreferenceHelper.retriveData(requireContext(), "userToken");
            getTaskList(token);
            getWeatherInfo(token);
        } else {
            Toast.makeText(requireContext(), "Token or User ID Not Found", Toast.LENGTH_SHORT).show();
        }

        // The first three tiles each open a TaskFragment whose "select_value" argument is NEW,
        // PENDING or SUBMIT. The fragment replaces the content of navHostFragment and is added to
        // the back stack, so pressing back returns here.
        binding.fl1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("select_value", "NEW");
            TaskFragment taskListFragment = new TaskFragment();
            taskListFragment.setArguments(bundle);
            getFragmentManager().beginTransaction().replace(R.id.navHostFragment, taskListFragment).addToBackStack(null).commit();
        });

        binding.fl2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("select_value", "PENDING");
            TaskFragment taskListFragment = new TaskFragment();
            taskListFragment.setArguments(bundle);
            getFragmentManager().beginTransaction().replace(R.id.navHostFragment, taskListFragment).addToBackStack(null).commit();
        });

        binding.fl3.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("select_value", "SUBMIT");
            TaskFragment taskListFragment = new TaskFragment();
            taskListFragment.setArguments(bundle);
            getFragmentManager().beginTransaction().replace(R.id.navHostFragment, taskListFragment).addToBackStack(null).commit();
        });
        // The fourth tile opens the TaskHistory activity with the extra TOTAL set to "YES" instead
        // of swapping fragments.
        binding.fl4.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), TaskHistory.class);
            intent.putExtra("TOTAL", "YES");
            startActivity(intent);
        });

    }

    private void getWeatherInfo(String token) {
        // The request is made only when the connectivity label equals one of these two exact
        // strings. Otherwise nothing is observed and the weather views keep their layout text.
        if (NetWorkChecking.getConnectivityStatusString(getContext()).equals("Wifi enabled")
                || NetWorkChecking.getConnectivityStatusString(getContext()).equals("Mobile data enabled")) {
            // Observing with the view lifecycle owner stops delivery once the view is destroyed,
            // so getWeather never writes into views from an old layout.
            taskListViewModel.getWeatherInfo(token).observe(getViewLifecycleOwner(), this::getWeather);
        }
    }

    private void getWeather(WeatherInfoResponse weatherInfoResponse) {
        // A null response is ignored and the card is left unchanged.
        if (weatherInfoResponse != null) {
            String temperature = weatherInfoResponse.getData().getWeatherTemperature();
            String humidity = weatherInfoResponse.getData().getWeatherHumidity();

            // Every branch shows the description text unchanged and differs only in the icon.
            // Matching is case-sensitive, which is why "Partly cloudy" and "partly cloudy" are
            // listed separately. "Fog" and any unmatched description share the haze icon.
            switch (weatherInfoResponse.getData().getWeatherDescription()) {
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
                    break;
            }

            // Temperature, city and humidity are shown exactly as the server sends them, with no
            // units or formatting added.
            String city = weatherInfoResponse.getData().getWeatherCity();
            txtWeatherTemp.setText(temperature);
            txtLocation.setText(city);
            txtHumidity.setText(humidity);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the background ticks, so no more text updates are posted after the view
        // is torn down.
        super.onDestroyView();
        // The clock runs only while this view exists
        timer.cancel();
    }

    private void currentDateTime() {
        // schedule with a period runs each tick one second after the previous one started, with no
        // initial delay. The task runs on the Timer's own thread, not the main thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // This code executes every 1000 milliseconds (1 second).

                long date = System.currentTimeMillis();

                // Gives day, short month name and four-digit year. The time pattern uses a 12-hour
                // clock with seconds and an AM/PM marker.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                String dateString = sdf.format(date);
                // The time comes from a separate Date taken a moment after the date value, but
                // both are formatted within the same tick.
                String timeStr = new SimpleDateFormat("hh:mm:ss aa").format(new Date());
                // Views may only be touched on the main thread
                txtDate.post(() -> {
                    txtDate.setText(dateString);
                    txtTime.setText(timeStr);
                });

            }
        }, 0L, 1000L); // The third parameter specifies the interval in milliseconds (1 second).
    }

    private void getTaskList(String token) {
        // The spinner is shown before the request and closed inside the observer callback.
        customLoading.showLoading("Loading...");
        taskListViewModel.taskListResponse(token).observe(getViewLifecycleOwner(), taskListResponse -> {
            // Connectivity is checked when the response arrives, not before the request. When it
            // fails, the response is ignored but the spinner is still dismissed below.
            if (NetWorkChecking.getConnectivityStatusString(requireContext()).equals("Wifi enabled")
                    || NetWorkChecking.getConnectivityStatusString(requireContext()).equals("Mobile data enabled")) {
                if (taskListResponse != null) {
                    // A non-null response with null data leaves the chart and counters untouched.
                    if (taskListResponse.getData() != null) {
                        taskList = taskListResponse.getData();
                        setGraphData(taskList);
                        customLoading.dismissLoading();
                    }
                } else {
                    Toast.makeText(requireContext(), "Something wrong try again..", Toast.LENGTH_SHORT).show();
                    customLoading.dismissLoading();
                }
            }
            // Runs on every delivery whatever the branch, so the spinner always closes once a
            // result arrives.
            customLoading.dismissLoading();
        });

    }

    /**
     * Counts status "0" as new, "1" as pending and "2" as submitted. Example: statuses 0, 0, 1, 2,
     * 3 give new 2, pending 1, submitted 1 and a total of 5. The slices then show 50%, 25% and 25%
     * of the four counted tasks, because the "3" task is in the total but in no slice.
     */
    private void setGraphData(List<TaskListResponse.Data> taskList) {

        int submitted = 0, newTask = 0, pendingTasks = 0;
        for (TaskListResponse.Data task : taskList) {
            if (task.getTaskStatus().equals("0")) {
                newTask++;
            } else if (task.getTaskStatus().equals("1")) {
                pendingTasks++;
            } else if (task.getTaskStatus().equals("2")) {
                submitted++;
            }
        }

        //setup PieChart
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);
        // Both radii are percentages of the chart radius, so the translucent ring sits between 44%
        // and 61%.
        binding.pieChart.setHoleRadius(44f);
        binding.pieChart.setTransparentCircleRadius(61f);
        binding.pieChart.setDrawCenterText(true);
        // enable rotation of the chart by touch
        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        // Animates the slices in over 1400 ms. It is called before setData, so the animation
        // applies to the data set below.
        binding.pieChart.animateY(1400, Easing.EaseInOutQuad);
        binding.pieChart.getLegend().setEnabled(false);

        binding.pieChart.setEntryLabelColor(Color.WHITE);
        binding.pieChart.setEntryLabelTypeface(tfRegular);
        binding.pieChart.setEntryLabelTextSize(10f);

        // The total is the full list size and includes tasks whose status is outside "0" to "2".
        binding.txtTotalTask.setText(String.valueOf(taskList.size()));
        binding.txtSubmitedTask.setText(String.valueOf(submitted));
        binding.txtNewTask.setText(String.valueOf(newTask));
        binding.txtPending.setText(String.valueOf(pendingTasks));


        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // Entries are added in the order new, pending, submitted. This order must match
        // CHART_COLORS so each slice gets its colour.
        entries.add(new PieEntry(newTask)); // Dataset 1
        entries.add(new PieEntry(pendingTasks)); // Dataset 2
        entries.add(new PieEntry(submitted)); // Dataset 3

        // The label is not shown, because the legend is disabled above.
        PieDataSet dataSet = new PieDataSet(entries, "Task Results");
        dataSet.setDrawIcons(false);

        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // Colours are applied to entries by index, so this order must match the order of the
        // entries above. The holo blue added afterwards comes after the three slice colours.
        final int[] CHART_COLORS = new int[]{
                Color.rgb(7, 27, 87),    // NEW Task
                Color.rgb(255, 126, 53), // Pending Task
                Color.rgb(46, 210, 82)   // Submitted Task
        };

        for (int color : CHART_COLORS) {
            colors.add(color);
        }
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        // Instantiating pieData object
        PieData data = new PieData(dataSet);

        // Passing the chart lets the formatter append "%" because percent values are enabled.
        data.setValueFormatter(new PercentFormatter(binding.pieChart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(tfLight);
        // The centre text repeats the total count, for example "5" on one line and "Tasks" below
        // it.
        binding.pieChart.setCenterText(generateCenterSpannableText(String.valueOf(taskList.size())));
        binding.pieChart.setData(data);
        // undo all highlights
        binding.pieChart.highlightValues(null);
        // update pie chart
        binding.pieChart.invalidate();
    }

    /**
     * Applies bold, holo blue and a 1.1× size to the whole string, so both the number and "Tasks"
     * share the same style.
     */
    private SpannableString generateCenterSpannableText(String name) {

        SpannableString s = new SpannableString(name + "\nTasks");
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), 0, s.length(), 0);
        s.setSpan(new RelativeSizeSpan(1.1f), 0, s.length(), 0);
        return s;
    }


}
