/*
 * Shows one task's store details, current weather and a live clock, and lets the user add worked
 * hours, a status, a comment, up to two photos and PDF attachments before submitting them as one
 * multipart update through TaskViewModel. onCreate reads the stored token and the TASK_ID extra,
 * then starts the task-details and weather requests, whose LiveData results fill the views. The
 * photo callback and the PDF picker record their picks in imagePath_1, imagePath_2, filePaths and
 * fileName, and updateTask reads those fields along with the form views when the user submits. On
 * a successful update the chosen status is broadcast locally under ACTION_TASK_BROADCAST.
 */
package com.alrorio.dmafieldtracking.view.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alrorio.dmafieldtracking.R;
import com.alrorio.dmafieldtracking.adapter.PDFShowAdapter;
import com.alrorio.dmafieldtracking.databinding.ActivityWhatToDoBinding;
import com.alrorio.dmafieldtracking.model.WeatherInfoResponse;
import com.alrorio.dmafieldtracking.utils.CustomLoading;
import com.alrorio.dmafieldtracking.utils.NetWorkChecking;
import com.alrorio.dmafieldtracking.utils.PreferenceHelper;
import com.alrorio.dmafieldtracking.utils.RealPathUtil;
import com.alrorio.dmafieldtracking.viewModel.TaskViewModel;
import com.zalrivel.imagepicker.imagepicker.ImagePicker;
import com.zalrivel.imagepicker.imagepicker.ImagePickerCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Receives picked photos through ImagePickerCallback, because openCamera and openGallery pass this
 * activity to the picker as its callback.
 */
public class WhatToDoActivity extends AppCompatActivity implements ImagePickerCallback {
    private ActivityWhatToDoBinding binding;
    private TextView txtUserName, txtDate, txtTime, txtLocation, txtWeatherStatus, txtWeatherTemp, txtHumidity;
    private String token;
    private AppCompatImageView imgConditionImage;
    private CustomLoading customLoading;
    private TaskViewModel taskListViewModel;
    /**
     * ID holds the TASK_ID extra and must parse as an int for the details and update calls.
     * work_status is "1", "2" or "" as set by the spinner listener. coordinate holds the store
     * coordinate from the details response, and the direction button needs it to be non-empty.
     */
    private String ID, work_status = "", coordinate = "";
    /**
     * The paths are "" when a slot is empty. After a successful pick they point at the compressed
     * cache copy, or at the resolved original if compression threw.
     */
    private String imagePath_1 = "", imagePath_2 = "", image_click_value;
    /**
     * Built in updateTask only for non-empty image paths. A null part is passed through to the
     * update call as it stands.
     */
    private MultipartBody.Part body_1 = null, body_2 = null;
    /**
     * Cleared and rebuilt from filePaths on each submit that passes validation.
     */
    private List<MultipartBody.Part> pdfFile = new ArrayList<>();
    private static final int REQUEST_CODE_PICK_PDF = 4;
    /**
     * filePaths holds content URI strings and fileName holds the matching display names. Both
     * lists are added to and removed from together, so index i in each refers to the same PDF.
     */
    private ArrayList<String> filePaths = new ArrayList<>();
    private ArrayList<String> fileName = new ArrayList<>();
    private PDFShowAdapter adapter;
    /**
     * Created by currentDateTime and cancelled in onDestroy.
     */
    private Timer timer;
    /**
     * The action string is the class's fully qualified name with "TaskBroadcast" appended, so a
     * receiver must register for exactly this value to get the STATUS extra.
     */
    public static final String ACTION_TASK_BROADCAST = WhatToDoActivity.class.getName() + "TaskBroadcast";


    /**
     * Listeners are wired before the network requests start, and the spinner adapter and hours
     * filter are installed after them. Every control only changes activity fields, and nothing is
     * sent until the submit button calls updateTask.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityWhatToDoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //statusbar
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        //change status bar color
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.background1));

        customLoading = new CustomLoading(this);
        taskListViewModel = new ViewModelProvider(this).get(TaskViewModel.class);

        txtUserName = findViewById(R.id.txtUserName);
        txtDate = findViewById(R.id.txtDate);
        txtTime = findViewById(R.id.txtTime);
        txtUserName.setText("Welcome " + PreferenceHelper.retriveData(WhatToDoActivity.this, "userName"));

        txtLocation = findViewById(R.id.txtLocation);
        txtWeatherStatus = findViewById(R.id.txtWeatherStatus);
        txtWeatherTemp = findViewById(R.id.txtWeatherTemp);
        txtHumidity = findViewById(R.id.txtHumidity);
        imgConditionImage = findViewById(R.id.imgConditionImage);

        currentDateTime();

        // image_click_value records which slot was tapped and routes the picked image; the photo
        // check in updateTask looks at the picked paths.
        binding.imageOne.setOnClickListener(v -> {
            image_click_value = "one";
            choiceOption();
        });

        binding.imageTwo.setOnClickListener(v -> {
            image_click_value = "two";
            choiceOption();
        });

        binding.imageCancelOne.setOnClickListener(view -> {

            binding.imageCancelOne.setVisibility(View.GONE);
            binding.imageOne.setImageDrawable(null);
            binding.imageOne.setImageResource(R.drawable.ic_add_more_photo);
            binding.imageOne.setBackgroundResource(R.drawable.background_single_image);
            imagePath_1 = "";
            image_click_value = "";
        });

        binding.imageCancelTwo.setOnClickListener(view -> {

            binding.imageCancelTwo.setVisibility(View.GONE);
            binding.imageTwo.setImageDrawable(null);
            binding.imageTwo.setImageResource(R.drawable.ic_add_more_photo);
            binding.imageTwo.setBackgroundResource(R.drawable.background_single_image);
            imagePath_2 = "";
            image_click_value = "";
        });

        binding.imgUploadDocument.setOnClickListener(view -> {
            openPdfPicker();
        });

        binding.cancelBtn.setOnClickListener(view -> {
            finish();
        });

        binding.submitBtn.setOnClickListener(view -> {
            updateTask();
        });

        // Both a stored user ID and a stored token must be non-empty before any request is made.
        // Otherwise only a toast is shown, and the form still appears with no task data.
        if (!PreferenceHelper.retriveData(WhatToDoActivity.this, "userID").isEmpty() && !PreferenceHelper.retriveData(WhatToDoActivity.this, "userToken").isEmpty()) {
            token = PreferenceHelper.retriveData(WhatToDoActivity.this, "userToken");
            Intent intent = getIntent();
            if (intent != null) {
                ID = intent.getStringExtra("TASK_ID");
                getTaskDetails(token, ID);
                getWeatherInfo(token);
                // The launching intent is expected to carry ISGONE. "YES" hides the direction
                // button at once, but getTaskDetails later sets the same button's visibility again
                // from the task status.
                if (intent.getStringExtra("ISGONE").equals("YES")) {
                    binding.getDirectionBtn.setVisibility(View.GONE);
                } else {
                    binding.getDirectionBtn.setVisibility(View.VISIBLE);
                }
            }
        } else {
            Toast.makeText(WhatToDoActivity.this, "Token or User ID Not Found", Toast.LENGTH_SHORT).show();
        }

        setWorkTypeList();
        binding.spWorkStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The strings compared here must match the entries added in setWorkTypeList. The
                // placeholder at position 0 falls to the else branch, so work_status becomes ""
                // and updateTask rejects it.
                if (parent.getSelectedItem().toString().equals("Pending")) {
                    work_status = "1";
                } else if (parent.getSelectedItem().toString().equals("Complete")) {
                    work_status = "2";
                } else {
                    work_status = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // only a single digit from 0 to 8 is accepted as worked hours
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            // The check builds the text the field would hold after the edit: the part of dest
            // before dstart, then the inserted source, then the part after dend. For example, with
            // "5" already present, typing "3" gives "53", which fails the pattern.
            boolean isValid = (dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length())).matches("^[0-8]$");
            if (!isValid) {
                Toast.makeText(binding.getRoot().getContext(), "You must input your worked hour's from 0 to 8.", Toast.LENGTH_SHORT).show();
            }
            // Returning null accepts the edit as typed, and returning "" replaces the inserted
            // text with nothing.
            return (isValid) ? null : "";
        };
        binding.edtWorkedHours.setFilters(new InputFilter[]{inputFilter});

        binding.getDirectionBtn.setOnClickListener(view -> {
            // Both values must be non-empty. coordinate stays "" until the task-details response
            // arrives, so tapping before then shows the error toast.
            if (!ID.isEmpty() && !coordinate.isEmpty()) {
                Intent in = new Intent(WhatToDoActivity.this, MapViewActivity.class);
                in.putExtra("TASK_ID", ID);
                in.putExtra("COORDINATE", coordinate);
                startActivity(in);
            } else {
                Toast.makeText(binding.getRoot().getContext(), "Something wrong! Try again!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The clock runs only while this screen exists
        timer.cancel();
    }

    /**
     * The TimerTask runs on the Timer's own background thread, so it formats the date and time
     * there and only posts the setText calls to the UI thread.
     */
    private void currentDateTime() {
        // Updating the date time
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void run() {
                //Date Formating
                long date = System.currentTimeMillis();
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                String dateString = sdf.format(date);

                //Time Formating
                String timeString = new SimpleDateFormat("hh:mm:ss aa").format(new Date());
                // Views may only be touched on the main thread
                runOnUiThread(() -> {
                    txtDate.setText(dateString);
                    txtTime.setText(timeString);
                });
            }
        };

        // The first run has no delay and it then repeats every 1000 ms, so the clock fills
        // immediately and updates each second until onDestroy cancels the timer.
        timer.schedule(task, 0, 1000);
    }

    /**
     * Which slot the photo is for was already stored in image_click_value by the caller. This
     * dialog only chooses the source, and the result arrives later in onImagesSelected.
     */
    private void choiceOption() {
        AlertDialog.Builder builder = new AlertDialog.Builder(WhatToDoActivity.this);
        View view = LayoutInflater.from(WhatToDoActivity.this).inflate(R.layout.layout_photo_alert_dialog, null);
        AppCompatButton btnCamera = view.findViewById(R.id.btnCamera);
        AppCompatButton btnGallery = view.findViewById(R.id.btnGallery);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // Touching outside does not close the dialog. It closes through the two buttons, each of
        // which dismisses it before launching its picker.
        alertDialog.setCanceledOnTouchOutside(false);

        // The window background is made transparent so that only the inflated layout's own
        // background shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        btnCamera.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            openCamera();
        });

        btnGallery.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            openGallery();
        });
    }

    /**
     * The request is made only when the connectivity string reports Wi-Fi or mobile data.
     * Otherwise the weather views keep their layout values.
     */
    private void getWeatherInfo(String token) {
        if (NetWorkChecking.getConnectivityStatusString(WhatToDoActivity.this).equals("Wifi enabled") || NetWorkChecking.getConnectivityStatusString(WhatToDoActivity.this).equals("Mobile data enabled")) {
            taskListViewModel.getWeatherInfo(token).observe(WhatToDoActivity.this, this::getWeather);
        }
    }

    /**
     * A null response leaves every weather view unchanged. A non-null response is expected to
     * carry data whose description is non-null, because a switch on a null string throws.
     */
    private void getWeather(WeatherInfoResponse weatherInfoResponse) {
        if (weatherInfoResponse != null) {
            String temperature = weatherInfoResponse.getData().getWeatherTemperature();
            String humidity = weatherInfoResponse.getData().getWeatherHumidity();
            // String switch matching is case-sensitive, so "Partly cloudy" and "partly cloudy" are
            // listed separately. Every branch shows the description text as received, and only the
            // chosen icon differs.
            switch (weatherInfoResponse.getData().getWeatherDescription()) {
                case "Clear sky":
                case "Mainly clear":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.sunny);
                    break;
                case "Drizzle":
                case "patchy rain possible":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.partly_rainy);
                    break;
                case "scattered clouds":
                case "Partly cloudy":
                case "broken clouds":
                case "Overcast":
                case "partly cloudy":
                case "overcast clouds":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_cloudy);
                    break;
                case "Rain":
                case "Rain showers":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.rainy);
                    break;
                case "Fog":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_haze);
                    break;
                case "windy":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.windy);
                    break;
                case "Thunderstorm":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.strom);
                    break;
                // Any description not listed above gets the same haze icon as "Fog".
                default:
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_haze);
                    break;
            }

            // Temperature and humidity are shown as received.
            String city = weatherInfoResponse.getData().getWeatherCity();
            txtWeatherTemp.setText(temperature);
            txtLocation.setText(city);
            txtHumidity.setText(humidity);
        }
    }

    /**
     * The three entries are added at fixed indexes, so the placeholder stays at position 0, which
     * the spinner shows first.
     */
    private void setWorkTypeList() {
        List<String> workTypeList = new ArrayList<>();
        workTypeList.add(0, "-- Select Work Status --");
        workTypeList.add(1, "Pending");
        workTypeList.add(2, "Complete");
        ArrayAdapter<String> workStatusAdapter = new ArrayAdapter<>(WhatToDoActivity.this, R.layout.simple_list_item, workTypeList);
        workStatusAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
        binding.spWorkStatus.setAdapter(workStatusAdapter);
    }

    /**
     * The loading indicator is shown first and must be dismissed on every exit. Each validation
     * branch and the missing-photo branch dismiss it directly, and the request path dismisses it
     * in the observer.
     */
    private void updateTask() {
        customLoading.showLoading("Loading...");

        String totalHours = binding.tvTotalWorkHours.getText().toString().trim();
        String previousComment = binding.tvComment.getText().toString().trim();

        String workedHours, comment, hoursWorked;
        int hoursSum = 0;
        workedHours = binding.edtWorkedHours.getText().toString().trim();
        comment = binding.edtComment.getText().toString().trim();

        // The previous total comes from tvTotalWorkHours, which getTaskDetails fills when the
        // stored hours are non-zero. Empty text and the text "Not found" count as zero. For
        // example, a stored 3 plus a newly entered 5 sends hours_worked "8".
        if (!totalHours.isEmpty() && !totalHours.equals("Not found")) {
            hoursSum = hoursSum + Integer.parseInt(totalHours);
        }

        if (!workedHours.isEmpty()) {
            hoursSum = hoursSum + Integer.parseInt(workedHours);
        }
        hoursWorked = String.valueOf(hoursSum);
        // The new comment is appended under the existing one on a new line, and the whole text is
        // sent as the comments field.
        String updateComment = previousComment + '\n' + comment;

        // Checks run in this order: worked hours, then status, then comment. Only the first
        // failing one is reported.
        if (workedHours.isEmpty()) {
            binding.edtWorkedHours.setFocusable(true);
            binding.edtWorkedHours.setError("Required");
            customLoading.dismissLoading();
        } else if (work_status.isEmpty()) {
            Toast.makeText(binding.getRoot().getContext(), "Please select your work status", Toast.LENGTH_SHORT).show();
            customLoading.dismissLoading();
        } else if (comment.isEmpty()) {
            binding.edtComment.setFocusable(true);
            binding.edtComment.setError("Required");
            customLoading.dismissLoading();
        } else {
            Map<String, RequestBody> fields = new HashMap<>();
            fields.put("submit_coordinate", toRequestBody(PreferenceHelper.retriveData(WhatToDoActivity.this, "none")));
            fields.put("submit_status", toRequestBody(String.valueOf(true)));
            fields.put("task_status", toRequestBody(work_status));
            fields.put("hours_worked", toRequestBody(hoursWorked));
            fields.put("comments", toRequestBody(updateComment));

            // Each photo part uses its own form field name, document_photo or document_photo_2.
            // The part is built from the file at the stored path, which is usually the compressed
            // cache copy.
            if (!imagePath_1.isEmpty()) {
                File file_1 = new File(imagePath_1);
                RequestBody requestFile_1 = RequestBody.create(MediaType.parse("image/jpg"), file_1);
                body_1 = MultipartBody.Part.createFormData("document_photo", file_1.getName(), requestFile_1);
            }

            if (!imagePath_2.isEmpty()) {
                File file_2 = new File(imagePath_2);
                RequestBody requestFile_2 = RequestBody.create(MediaType.parse("image/jpg"), file_2);
                body_2 = MultipartBody.Part.createFormData("document_photo_2", file_2.getName(), requestFile_2);
            }

            // Each stored content URI is copied into the cache directory and attached under the
            // repeated form field "files". A URI that cannot be copied is logged and skipped, and
            // the remaining files are still sent.
            pdfFile.clear();
            if (!filePaths.isEmpty()) {
                for (String filePath : filePaths) {
                    Uri contentUri = Uri.parse(filePath);
                    File pdf = createFileFromContentUri(contentUri);

                    if (pdf != null && pdf.exists()) {
                        try {
                            RequestBody pdfBody = RequestBody.create(MediaType.parse("application/pdf"), pdf);
                            MultipartBody.Part pdfPart = MultipartBody.Part.createFormData("files", pdf.getName(), pdfBody);
                            pdfFile.add(pdfPart);
                        } catch (Exception e) {
                            Log.e("FilePicker", "Error creating MultipartBody.Part for file: " + filePath, e);
                        }
                    } else {
                        Log.d("FilePicker", "File does not exist: " + filePath);
                    }
                }
                Log.d("FilePicker", "Final pdfFile size: " + pdfFile.size());
            } else {
                Log.d("FilePicker", "filePaths list is empty.");
            }

            // A photo is required only when the status is "2" (Complete): a slot must hold a picked
            // photo, so a tap that picked nothing, or a removed photo, does not count.
            if (work_status.equals("2") && imagePath_1.isEmpty() && imagePath_2.isEmpty()) {
                Toast.makeText(WhatToDoActivity.this, "Must upload the photo", Toast.LENGTH_SHORT).show();
                customLoading.dismissLoading();
            } else {
                // ID must parse as an int here. The observer reacts to the LiveData result: a
                // non-null response counts as success, and a null one counts as failure.
                taskListViewModel.taskUpdateResponse(token, Integer.parseInt(ID), fields, body_1, body_2, pdfFile)
                        .observe(WhatToDoActivity.this, taskUpdateResponse -> {
                            if (taskUpdateResponse != null) {
                                Toast.makeText(WhatToDoActivity.this, "Your Task Updated Successfully", Toast.LENGTH_SHORT).show();
                                // On success this activity closes, then broadcasts the chosen
                                // status under ACTION_TASK_BROADCAST for local listeners.
                                finish();
                                Intent intent = new Intent(ACTION_TASK_BROADCAST);
                                intent.putExtra("STATUS", work_status);
                                LocalBroadcastManager.getInstance(WhatToDoActivity.this).sendBroadcast(intent);
                            } else {
                                Toast.makeText(WhatToDoActivity.this, "Task Update Failed", Toast.LENGTH_SHORT).show();
                            }
                            customLoading.dismissLoading();
                            finish();
                        });
            }
        }
    }

    /**
     * Copies a picked document into the app's cache directory and returns that copy. It returns
     * null when the query gives no row, when the name is refused, or when any step throws. A later
     * file with the same display name overwrites the earlier copy.
     */
    private File createFileFromContentUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = getContentResolver();
            cursor = contentResolver.query(contentUri, null, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                // Wrapping the display name in a File and taking getName keeps only its last path
                // segment, so directory parts in the provider's name are dropped.
                String fileName = new File(cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))).getName();
                File cacheDir = getCacheDir();
                File tempFile = new File(cacheDir, fileName);
                // The copy is refused when the name is empty or when its canonical parent is not
                // the canonical cache directory itself, so the target always sits directly inside
                // getCacheDir.
                if (fileName.isEmpty() || !cacheDir.getCanonicalFile().equals(tempFile.getCanonicalFile().getParentFile())) {
                    Log.e("FilePicker", "Invalid file name for content URI: " + contentUri);
                    return null;
                }
                try (InputStream inputStream = contentResolver.openInputStream(contentUri);
                     FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                    // The stream is copied 1024 bytes at a time until read returns -1. Both
                    // streams close through try-with-resources, even if a read or write throws.
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                }
                return tempFile;
            }
        } catch (Exception e) {
            Log.e("FilePicker", "Error resolving content URI to file", e);
        } finally {
            // The cursor is closed on every path: empty, refused, copied or failed.
            if (cursor != null) cursor.close();
        }
        return null;
    }

    /**
     * The library delivers the picked or captured file to onImagesSelected. The slot was already
     * chosen by image_click_value before this call.
     */
    private void openCamera() {
        new ImagePicker.Builder(WhatToDoActivity.this, this)
                .useCamera(true)
                .build()
                .start();
    }

    private void openGallery() {
        new ImagePicker.Builder(WhatToDoActivity.this, this)
                .useGallery(true)
                .build()
                .start();
    }

    /**
     * The result comes back to onActivityResult under REQUEST_CODE_PICK_PDF. The MIME type and the
     * openable category limit the chooser to PDF content that can be opened as a stream.
     */
    private void openPdfPicker() {
        Intent pdfIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pdfIntent.setType("application/pdf");
        pdfIntent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(pdfIntent, "Select PDF"), REQUEST_CODE_PICK_PDF);
    }

    /**
     * Only OK results for the PDF request code are handled. A cancelled picker, or a result
     * without a data URI, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK_PDF:
                    if (data != null && data.getData() != null) {
                        Uri uri = data.getData();
                        displayPdfDetails(uri);
                    }
                    break;
            }
        }
    }

    /**
     * The name and size come from the provider's OpenableColumns row. Accepted files are appended,
     * so picking the same PDF twice lists it twice.
     */
    private void displayPdfDetails(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                String displayName = cursor.getString(nameIndex);
                long fileSize = cursor.getLong(sizeIndex);
                // Integer division rounds down, so the check compares whole mebibytes. For
                // example, 4,500,000 bytes gives 4 and is accepted, while 5,242,880 bytes gives 5
                // and is rejected.
                long fileSizeInMB = fileSize / (1024 * 1024);

                if (fileSizeInMB <= 4) {
                    filePaths.add(uri.toString());
                    fileName.add(displayName);
                    binding.recyclerViewDocuments.setVisibility(View.VISIBLE);
                    binding.recyclerViewDocuments.setLayoutManager(new LinearLayoutManager(this));
                    // A new adapter is built over the same two lists on each accepted pick. Its
                    // remove callback deletes index position from both lists, so they stay aligned
                    // with what updateTask later reads.
                    adapter = new PDFShowAdapter(filePaths, fileName, position -> {
                        filePaths.remove(position);
                        fileName.remove(position);
                        adapter.notifyItemRemoved(position);
                        // After the removal, the rows from position onward are rebound so their
                        // positions match the shortened lists.
                        adapter.notifyItemRangeChanged(position, filePaths.size());
                    });
                    binding.recyclerViewDocuments.setAdapter(adapter);
                    Log.d("FilePicker", "File selected: " + displayName + ", Size: " + filePaths.size());
                } else {
                    Log.d("FilePicker", "File size is too large: " + fileSize + " bytes");
                    Toast.makeText(this, "File size is too large", Toast.LENGTH_SHORT).show();
                }
            }
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * The indicator shown here is dismissed inside the observer. The response is applied only when
     * the connectivity check passes at the time the result arrives.
     */
    private void getTaskDetails(String token, String ID) {
        customLoading.showLoading("Loading...");
        taskListViewModel.taskDetailsResponse(token, Integer.parseInt(ID)).observe(WhatToDoActivity.this, taskDetailsResponse -> {
            if (NetWorkChecking.getConnectivityStatusString(this).equals("Wifi enabled") || NetWorkChecking.getConnectivityStatusString(this).equals("Mobile data enabled")) {
                if (taskDetailsResponse != null) {

                    // A completed task hides every input section and both buttons, leaving only
                    // the details. Otherwise all of them are shown.
                    if (taskDetailsResponse.getData().getCompleteStatus()) {
                        binding.hourLayout.setVisibility(View.GONE);
                        binding.workStatusLayout.setVisibility(View.GONE);
                        binding.commentLayout.setVisibility(View.GONE);
                        binding.llDirection.setVisibility(View.GONE);
                        binding.multipleImageLayout.setVisibility(View.GONE);
                        binding.llButton.setVisibility(View.GONE);

                        binding.view1.setVisibility(View.GONE);
                        binding.view2.setVisibility(View.GONE);
                    } else {
                        binding.hourLayout.setVisibility(View.VISIBLE);
                        binding.workStatusLayout.setVisibility(View.VISIBLE);
                        binding.commentLayout.setVisibility(View.VISIBLE);
                        binding.llDirection.setVisibility(View.VISIBLE);
                        binding.multipleImageLayout.setVisibility(View.VISIBLE);
                        binding.llButton.setVisibility(View.VISIBLE);

                        binding.view1.setVisibility(View.VISIBLE);
                        binding.view2.setVisibility(View.VISIBLE);
                    }

                    // A task status of "2", the same value the spinner uses for Complete, hides
                    // the direction button. This overrides the ISGONE choice made in onCreate.
                    if (taskDetailsResponse.getData().getTaskStatus().equals("2")) {
                        binding.getDirectionBtn.setVisibility(View.GONE);
                    } else {
                        binding.getDirectionBtn.setVisibility(View.VISIBLE);
                    }
                    coordinate = taskDetailsResponse.getData().getStore().getStoreCoordinate();
                    binding.tvStoreName.setText(taskDetailsResponse.getData().getStore().getStoreName());
                    binding.tvScheduleDate.setText(taskDetailsResponse.getData().getAssignDate());
                    binding.tvDueDate.setText(taskDetailsResponse.getData().getCloseDate());
                    binding.tvStoreAddress.setText(taskDetailsResponse.getData().getStore().getStoreAddress());
                    binding.tvPhone.setText(taskDetailsResponse.getData().getStore().getContactPhone());
                    binding.tvOutletCode.setText(String.valueOf(taskDetailsResponse.getData().getStore().getOutletCode()));

                    // The hours row appears only for a non-zero stored total, and that text is
                    // what updateTask adds the new hours to.
                    if (taskDetailsResponse.getData().getHoursWorked() != 0) {
                        binding.llTotalWork.setVisibility(View.VISIBLE);
                        binding.tvTotalWorkHours.setText(String.valueOf(taskDetailsResponse.getData().getHoursWorked()));
                    } else {
                        binding.llTotalWork.setVisibility(View.GONE);
                    }

                    // The stored comments are expected to be non-null. When they are non-empty
                    // they fill tvComment, which updateTask places above the new comment.
                    if (!taskDetailsResponse.getData().getComments().isEmpty()) {
                        binding.llComment.setVisibility(View.VISIBLE);
                        binding.tvComment.setText(taskDetailsResponse.getData().getComments());
                    } else {
                        binding.llComment.setVisibility(View.GONE);
                    }

                    updateViewVisibility(binding.tvGateWayName, binding.llGateway, taskDetailsResponse.getData().getGatewayWork(), taskDetailsResponse.getData().getGatewayUnit());

                    updateViewVisibility(binding.tvDoorSensor, binding.llDoor, taskDetailsResponse.getData().getDoorSensorWork(), taskDetailsResponse.getData().getDoorSensorUnit());

                    updateViewVisibility(binding.tvMotionSensor, binding.llMotion, taskDetailsResponse.getData().getMotionSensorWork(), taskDetailsResponse.getData().getMotionSensorUnit());

                    updateViewVisibility(binding.tvHorn, binding.llHorn, taskDetailsResponse.getData().getHornWork(), taskDetailsResponse.getData().getHornUnit());

                    updateViewVisibility(binding.tvWeightScale, binding.llWeight, taskDetailsResponse.getData().getWeightScaleWork(), taskDetailsResponse.getData().getWeightScaleUnit());

                    updateViewVisibility(binding.tvCamera, binding.llCamera, taskDetailsResponse.getData().getCameraWork(), taskDetailsResponse.getData().getCameraUnit());

                    updateViewVisibility(binding.tvUtility, binding.llUtility, taskDetailsResponse.getData().getUtilityMeterWork(), taskDetailsResponse.getData().getUtilityMeterUnit());

                    updateViewVisibility(binding.tvBleSensor, binding.llBLE, taskDetailsResponse.getData().getBleSensorWork(), taskDetailsResponse.getData().getBleSensorUnit());

                    updateViewVisibility(binding.tvRatSensor, binding.llRat, taskDetailsResponse.getData().getRatRepellentWork(), taskDetailsResponse.getData().getRatRepellentUnit());

                    customLoading.dismissLoading();
                } else {
                    Toast.makeText(this, "Something wrong try again..", Toast.LENGTH_SHORT).show();
                    customLoading.dismissLoading();
                }
            }
            customLoading.dismissLoading();
        });
    }

    /**
     * Shows a row only when workValue is non-null and non-empty. For example, "Install" with unit
     * 2 displays "Install (Qty.-2)". Otherwise the row is hidden and its text is left unchanged.
     */
    private void updateViewVisibility(TextView textView, View layout, String workValue, Integer unitValue) {
        if (workValue != null && !workValue.isEmpty()) {
            String displayText = workValue + " (Qty.-" + unitValue + ")";
            textView.setText(displayText);
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps a plain value as a text/plain body for the multipart fields map in updateTask.
     */
    @NonNull
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Only a result with exactly one file is used, and larger or empty lists are ignored.
     * image_click_value decides which slot receives the file, and its path, preview and remove
     * button are set for that slot.
     */
    @Override
    public void onImagesSelected(List<File> list) {
        if (list.size() > 0) {
            if (list.size() == 1) {
                Uri originalUri = Uri.fromFile(list.get(0));
                if (image_click_value.contains("one")) {
                    binding.imageOne.setImageURI(originalUri);

                    // The preview uses the picked file URI, while the stored path is the resolved
                    // one. If the compression below throws, this resolved path stays as the value
                    // that updateTask uploads.
                    imagePath_1 = RealPathUtil.getRealPath(this, originalUri);
                    Log.e("Original path", "" + imagePath_1);

                    try {
                        // The first write is at quality 80 into a fixed cache name for this slot,
                        // so each new pick for slot one overwrites the previous compressed file.
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath_1);
                        File compressedImageFile = new File(getCacheDir(), "compressed_image.jpg");
                        int quality = 80;
                        try (FileOutputStream outputStream = new FileOutputStream(compressedImageFile)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                            outputStream.flush();
                        }

                        // While the file exceeds 1 MiB, it is rewritten at 10 points lower
                        // quality. The steps are 70, 60 and so on down to a floor of 10, since at
                        // 20 the loop runs once more to 10 and then stops.
                        while (compressedImageFile.length() > 1048576 && quality > 10) {
                            quality -= 10;
                            try (FileOutputStream outputStream = new FileOutputStream(compressedImageFile)) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                                outputStream.flush();
                            }
                        }

                        long compressedImageSizeInBytes = compressedImageFile.length();
                        long compressedImageSizeInKB = compressedImageSizeInBytes / 1024;
                        long compressedImageSizeInMB = compressedImageSizeInKB / 1024;
                        Log.e("Compressed Image Size", compressedImageSizeInMB + " MB (" + compressedImageSizeInKB + " KB)");

                        // The stored path switches to the compressed copy only after all the
                        // writes succeed.
                        imagePath_1 = compressedImageFile.getAbsolutePath();
                        Log.e("Compressed path", "1" + imagePath_1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.imageCancelOne.setVisibility(View.VISIBLE);

                } else if (image_click_value.contains("two")) {
                    binding.imageTwo.setImageURI(originalUri);

                    imagePath_2 = RealPathUtil.getRealPath(this, originalUri);
                    Log.e("Original path", "" + imagePath_2);
                    try {
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath_2);
                        // Slot two writes to its own cache file name, so a pick for one slot never
                        // overwrites the other slot's compressed photo.
                        File compressedImageFile = new File(getCacheDir(), "compressed_image_2.jpg");
                        int quality = 80;
                        try (FileOutputStream outputStream = new FileOutputStream(compressedImageFile)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                            outputStream.flush();
                        }

                        while (compressedImageFile.length() > 1048576 && quality > 10) {
                            quality -= 10;
                            try (FileOutputStream outputStream = new FileOutputStream(compressedImageFile)) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                                outputStream.flush();
                            }
                        }

                        long compressedImageSizeInBytes = compressedImageFile.length();
                        long compressedImageSizeInKB = compressedImageSizeInBytes / 1024;
                        long compressedImageSizeInMB = compressedImageSizeInKB / 1024;
                        Log.e("Compressed Image Size", compressedImageSizeInMB + " MB (" + compressedImageSizeInKB + " KB)");

                        imagePath_2 = compressedImageFile.getAbsolutePath();
                        Log.e("Compressed path", "2" + imagePath_2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.imageCancelTwo.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
