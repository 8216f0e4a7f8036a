/*
 * Shows the signed-in user's profile screen: a greeting, a date and clock that update every
 * second, current weather, and cards that open about and FAQ popups, profile and password dialogs,
 * task history and sign-out. onCreateView inflates the binding, and init reads the stored user
 * name, ID, token and email through PreferenceHelper. The token and ID feed the weather request
 * and both account update calls. The profile and password dialogs check input locally, show a
 * loading indicator while the TaskViewModel result is observed on the view lifecycle, then update
 * preferences or log out. logOut removes the stored ID and token and replaces the host activity
 * with LoginActivity.
 */
package com.alrorio.dmafieldtracking.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrorio.dmafieldtracking.R;
import com.alrorio.dmafieldtracking.databinding.FragmentProfileBinding;
import com.alrorio.dmafieldtracking.model.ChangePasswordRequest;
import com.alrorio.dmafieldtracking.model.UserProfileUpdateRequest;
import com.alrorio.dmafieldtracking.model.WeatherInfoResponse;
import com.alrorio.dmafieldtracking.utils.CustomLoading;
import com.alrorio.dmafieldtracking.utils.NetWorkChecking;
import com.alrorio.dmafieldtracking.utils.PreferenceHelper;
import com.alrorio.dmafieldtracking.view.activity.LoginActivity;
import com.alrorio.dmafieldtracking.view.activity.TaskHistory;
import com.alrorio.dmafieldtracking.viewModel.TaskViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class ProfileFragment extends Fragment {
    /**
     * Set in onCreateView; init and the profile-update success path read views from it, so it must
     * exist before init runs.
     */
    private FragmentProfileBinding binding;

    /**
     * Filled only when init finds both a non-empty stored ID and token; otherwise both stay null
     * for the life of the fragment.
     */
    private String token,ID;
    private TaskViewModel taskListViewModel;

    private ImageView imgBackAbout,imgBackFaq,imgBack;
     AppCompatImageView imgConditionImage;
     /**
      * Looked up by id from the binding root in init, except txtVersion, which is assigned each
      * time the about popup opens.
      */
     TextView txtWeatherStatus,txtVersion,txtUserNameTool,txtDate,txtTime,txtLocation,txtWeatherTemp,txtHumidity;
    /**
     * One loading indicator shared by both dialogs; every validation and response branch dismisses
     * it after showLoading.
     */
    CustomLoading customLoading;
    /**
     * Replaced with a new Timer each time currentDateTime runs, so onDestroyView cancels the one
     * belonging to the current view.
     */
    private Timer timer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        binding= FragmentProfileBinding.inflate(inflater,container,false);
        // Runs before the root is returned, so every view lookup and click listener in init is set
        // up before the view is shown.
        init();
        return binding.getRoot();
    }

    private void init() {
        Window window = getActivity().getWindow();
        window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.background1));
        // Passing this scopes the TaskViewModel to this fragment rather than to the host activity.
        taskListViewModel = new ViewModelProvider(this).get(TaskViewModel.class);

        txtUserNameTool=binding.getRoot().findViewById(R.id.txtUserName);
        txtDate=binding.getRoot().findViewById(R.id.txtDate);
        txtTime=binding.getRoot().findViewById(R.id.txtTime);
        txtUserNameTool.setText("Welcome "+PreferenceHelper.retriveData(getContext(),"userName"));
        //weather Api implement
        txtLocation=binding.getRoot().findViewById(R.id.txtLocation);
        txtWeatherStatus=binding.getRoot().findViewById(R.id.txtWeatherStatus);
        txtWeatherTemp=binding.getRoot().findViewById(R.id.txtWeatherTemp);
        txtHumidity=binding.getRoot().findViewById(R.id.txtHumidity);
        imgConditionImage=binding.getRoot().findViewById(R.id.imgConditionImage);


        customLoading=new CustomLoading(requireContext());
        // Both stored values must be non-empty. If either is missing, token and ID stay null, no
        // weather is requested, and a later profile update stops at its ID null check.
        if (!PreferenceHelper.retriveData(requireContext(), "userID").isEmpty()&&!PreferenceHelper.retriveData(requireContext(), "userToken").isEmpty()) {
            token=PreferenceHelper.retriveData(requireContext(), "userToken");
            ID=PreferenceHelper.retriveData(requireContext(), "userID");
            getWeatherInfo(token);

        }else {
            Toast.makeText(requireContext(), "Token or User ID Not Found", Toast.LENGTH_SHORT).show();
        }
        // The clock starts whether or not credentials were found.
        currentDateTime();

        binding.txtUserNamePro.setText(new StringBuilder("User Name: ").append(PreferenceHelper.retriveData(requireContext(), "userName")));
        binding.txtUserFullName.setText(new StringBuilder("Email: ").append(PreferenceHelper.retriveData(requireContext(), "userEmail")));
        // The method references receive the tapped card, which the popups use as their anchor
        // view.
        binding.cardViewAboutApp.setOnClickListener(this::showAboutPopup);
        binding.cardViewFAQ.setOnClickListener(this::showFAQ);
        binding.cardViewSignOut.setOnClickListener(view -> {
            exitApp();
        });
        binding.cardViewUpdateProfile.setOnClickListener(view -> {
            showUpdateProfileDialog();

        });

        binding.cardViewChangePass.setOnClickListener(view -> {
            showChangePasswordDialog();

        });
        binding.cardViewTaskHistory.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), TaskHistory.class));

        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The clock runs only while this view exists
        timer.cancel();
    }

    private void currentDateTime() {
        // A fresh Timer is needed because a cancelled Timer cannot schedule again, and
        // onDestroyView cancels the previous one.
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's own thread, not the main thread; formatting happens
                // here and only the finished strings are posted.
                long date = System.currentTimeMillis();
                // A new formatter is built on every tick, so no SimpleDateFormat instance is
                // shared between threads.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
                String currentDate = dateFormat.format(date);

                // The pattern uses a 12-hour clock with a marker, so 15:07:09 shows as "03:07:09
                // PM".
                String currentTime = new SimpleDateFormat("hh:mm:ss aa").format(new Date());
                // Views may only be touched on the main thread
                txtDate.post(() -> {
                    txtDate.setText(currentDate);
                    txtTime.setText(currentTime);
                });
            }
        };
// Starts after 0 ms delay and repeats every 1000 ms
        timer.schedule(task, 0, 1000);
    }
    /**
     * The request is made only when the connectivity string equals one of these two values. In any
     * other case nothing is requested, no message appears, and the weather views keep their layout
     * text.
     */
    private void getWeatherInfo(String token) {
        if (NetWorkChecking.getConnectivityStatusString(getContext()).equals("Wifi enabled")||NetWorkChecking.getConnectivityStatusString(getContext()).equals("Mobile data enabled")){

            // Because it observes with the view lifecycle owner, LiveData stops delivering results
            // once this view is destroyed.
            taskListViewModel.getWeatherInfo(token).observe(getViewLifecycleOwner(), this::getWeather);
        }
    }

    /**
     * A null response leaves every weather view unchanged.
     */
    private void getWeather(WeatherInfoResponse weatherInfoResponse) {
        if (weatherInfoResponse != null) {
            String temperature = weatherInfoResponse.getData().getWeatherTemperature();
            String humidity = weatherInfoResponse.getData().getWeatherHumidity();
            // Matching is exact and case-sensitive, so both "Partly cloudy" and "partly cloudy"
            // are listed. A value such as "Partly Cloudy" would fall to the default and get the
            // haze icon. Every branch shows the description text itself; only the icon differs.
            switch (weatherInfoResponse.getData().getWeatherDescription()){
                case "Rain":
                case "Rain showers":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.rainy);
                    break;
                case "Thunderstorm":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.strom);
                    break;
                case "Clear sky":
                case "Mainly clear":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.sunny);
                    break;
                case "windy":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.windy);
                    break;
                case "Partly cloudy":
                case "partly cloudy":
                case "Overcast":
                case "overcast clouds":
                case "broken clouds":
                case "scattered clouds":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_cloudy);
                    break;

                case "Drizzle":
                case "patchy rain possible":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.partly_rainy);
                    break;
                case "Fog":
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_haze);
                    break;
                default:
                    txtWeatherStatus.setText(weatherInfoResponse.getData().getWeatherDescription());
                    imgConditionImage.setImageResource(R.drawable.ic_haze);
            }
             // Temperature, humidity and city are shown exactly as received, with no unit or
             // formatting added.
             String city = weatherInfoResponse.getData().getWeatherCity();

            txtWeatherTemp.setText(temperature);
            txtLocation.setText(city);
            txtHumidity.setText(humidity);

        }
    }
    /**
     * Kept as fields so the response observer, which runs later, can read the trimmed values. A
     * second tap on Update overwrites them before an earlier response arrives.
     */
    private String userFirstName,userLastName,userEmail;
    /**
     * Builds the edit-profile dialog prefilled from preferences. Update validates the three fields
     * in order, sends a request through TaskViewModel, and on success stores the new values and
     * refreshes the profile labels.
     */
    private void showUpdateProfileDialog() {
        AlertDialog.Builder builder =new AlertDialog.Builder(getContext());
        View itemView= LayoutInflater.from(getContext()).inflate(R.layout.layout_update_profile,null);

        AppCompatEditText edtUserFirstName=itemView.findViewById(R.id.edtUserFirstName);
        AppCompatEditText edtUserLastName=itemView.findViewById(R.id.edtUserLastName);
        AppCompatEditText edtEmail=itemView.findViewById(R.id.edtEmail);
        AppCompatButton btnUpdate=itemView.findViewById(R.id.btnUpdate);
        ImageView imgEdit =itemView.findViewById(R.id.imgEdit);
        ImageView imgBack=itemView.findViewById(R.id.imgBack);

        // The first-name box is filled from the key userFullName, and a successful update writes
        // the first name back to that same key.
        edtUserFirstName.setText(PreferenceHelper.retriveData(requireContext(),"userFullName"));
        edtUserLastName.setText(PreferenceHelper.retriveData(requireContext(),"userLastName"));
        edtEmail.setText(PreferenceHelper.retriveData(requireContext(),"userEmail"));
        builder.setView(itemView);
        AlertDialog dialog =builder.create();
        // Taps outside do not close the dialog; only the back image or a successful update closes
        // it.
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        imgBack.setOnClickListener(v -> dialog.dismiss());
        btnUpdate.setOnClickListener(v -> {
            // The loading indicator appears before validation, which is why every rejecting branch
            // below dismisses it again.
            customLoading.showLoading("Loading...");
           // This toast appears only when all three boxes are empty. A single empty or blank field
           // passes through and fails its regex below, because the patterns need at least one
           // character.
           if (TextUtils.isEmpty(edtUserFirstName.getText().toString())&&TextUtils.isEmpty(edtUserLastName.getText().toString())&&TextUtils.isEmpty(edtEmail.getText().toString())){
               Toast.makeText(getContext(), "Please fill up all information", Toast.LENGTH_SHORT).show();
               customLoading.dismissLoading();
           }else {
               userFirstName=edtUserFirstName.getText().toString().trim();
               userLastName=edtUserLastName.getText().toString().trim();
               userEmail=edtEmail.getText().toString().trim();

               String error_txt;
               // Letters, spaces and periods only, checked on the trimmed text: "Mary Ann" and "J.
               // Doe" pass, while "O'Neil" and "Ana2" fail and focus moves to this box.
               if(!userFirstName.matches("[a-zA-Z .]+")){
                   error_txt="Input valid first name!";
                   edtUserFirstName.requestFocus();
                   edtUserFirstName.setError(error_txt);
                   customLoading.dismissLoading();
               }else if(!userLastName.matches("[a-zA-Z .]+")){
                   error_txt="Input valid last name!";
                   edtUserLastName.requestFocus();
                   edtUserLastName.setError(error_txt);
                   customLoading.dismissLoading();
               }else if(!userEmail.matches("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$")){
                   error_txt="Input valid email!";
                   edtEmail.requestFocus();
                   edtEmail.setError(error_txt);
                   customLoading.dismissLoading();
               }else if(ID==null){
                   Toast.makeText(getContext(), "Token or User ID Not Found", Toast.LENGTH_SHORT).show();
                   customLoading.dismissLoading();
               }
else {
                   UserProfileUpdateRequest userProfileUpdateRequest = new UserProfileUpdateRequest();
                   userProfileUpdateRequest.setFirstName(userFirstName);
                   userProfileUpdateRequest.setLastName(userLastName);
                   userProfileUpdateRequest.setUsrEmail(userEmail);

                   if (!userFirstName.isEmpty() && !userLastName.isEmpty() && !userEmail.isEmpty()) {
                       // The stored user ID, checked above, is parsed as an int here.
                       taskListViewModel.updateProfileResponse(token, Integer.parseInt(ID), userProfileUpdateRequest).observe(getViewLifecycleOwner(), userProfileUpdateResponse -> {
                           if (userProfileUpdateResponse != null) {
                               // On success the preferences are rewritten, and userName becomes
                               // first and last name joined by a space, for example "Ana Ruiz",
                               // which the greeting uses the next time init runs.
                               PreferenceHelper.insertData(getContext(), "userFullName", userFirstName);
                               PreferenceHelper.insertData(getContext(), "userLastName", userLastName);
                               PreferenceHelper.insertData(getContext(), "userEmail", userEmail);
                               PreferenceHelper.insertData(getContext(), "userName", userFirstName + " " + userLastName);
                               // Unlike init, these labels are set without the "User Name: " and
                               // "Email: " prefixes.
                               binding.txtUserNamePro.setText(userFirstName + " " + userLastName);
                               binding.txtUserFullName.setText(userEmail);
                               Toast.makeText(getContext(), "Update Successful", Toast.LENGTH_SHORT).show();
                               dialog.dismiss();
                               customLoading.dismissLoading();
                           } else {
                               Toast.makeText(getContext(), "Update Unsuccessful", Toast.LENGTH_SHORT).show();
                               customLoading.dismissLoading();
                           }
                       });
                   } else {
                       Toast.makeText(getContext(), "Field Empty", Toast.LENGTH_SHORT).show();
                       customLoading.dismissLoading();
                   }
               }
           }
        });

    }
    /**
     * Builds the change-password dialog. Change validates the three boxes locally and then sends
     * the old and new password with the stored token.
     */
    private void showChangePasswordDialog() {
        AlertDialog.Builder builder =new AlertDialog.Builder(getContext());
        View itemView= LayoutInflater.from(getContext()).inflate(R.layout.layout_change_password,null);

        AppCompatEditText edtCurrentPassword=itemView.findViewById(R.id.edtCurrentPassword);
        AppCompatEditText edtNewPassword=itemView.findViewById(R.id.edtNewPassword);
        AppCompatEditText edtConfirmNewPassword=itemView.findViewById(R.id.edtConfirmNewPassword);
        AppCompatButton btnChange=itemView.findViewById(R.id.btnChange);
        ImageView imgBack=itemView.findViewById(R.id.imgBack);

        builder.setView(itemView);
        AlertDialog dialog =builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        imgBack.setOnClickListener(v -> dialog.dismiss());
        btnChange.setOnClickListener(v -> {
            customLoading.showLoading("Loading....");
            // As in the profile dialog, this toast fires only when all three boxes are empty; a
            // partly filled form reaches the "Field Empty" branch below instead.
            if (TextUtils.isEmpty(edtCurrentPassword.getText().toString()) && TextUtils.isEmpty(edtNewPassword.getText().toString()) && TextUtils.isEmpty(edtConfirmNewPassword.getText().toString())) {
                Toast.makeText(getContext(), "Please fill up all information", Toast.LENGTH_SHORT).show();
                customLoading.dismissLoading();
            } else {

                String currentPassword = edtCurrentPassword.getText().toString();
                String newPassword = edtNewPassword.getText().toString();
                String newConfirmPassword = edtConfirmNewPassword.getText().toString();

                // The request is built before validation, and it carries only the old and new
                // password; the confirmation is only compared here and never sent.
                ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
                changePasswordRequest.setOldPassword(currentPassword);
                changePasswordRequest.setNewPassword(newPassword);

                if (!currentPassword.isEmpty() && !newPassword.isEmpty() && !newConfirmPassword.isEmpty()) {

                    // Rejects only when both new entries are shorter than 8 characters. For
                    // example, "abc" with confirmation "abcdefgh" passes this check and then fails
                    // the equality check with "Password not match!".
                    if ((newPassword.length() < 8 && newConfirmPassword.length() < 8)) {
                        Toast.makeText(getContext(), "Password length minimum 8 digit!", Toast.LENGTH_SHORT).show();
                        customLoading.dismissLoading();
                    } else if (newPassword.equals(newConfirmPassword)) {
                        // With no network reported, nothing is sent and only the loading closes.
                        if (NetWorkChecking.getConnectivityStatusString(getContext()).equals("Wifi enabled")||NetWorkChecking.getConnectivityStatusString(getContext()).equals("Mobile data enabled")){

                            // token is passed exactly as init set it, which is null when no
                            // credentials were stored.
                            taskListViewModel.changePasswordResponse(token, changePasswordRequest).observe(getViewLifecycleOwner(), changePasswordResponse -> {
                                if (changePasswordResponse != null) {

                                    // A 200 also clears credentials through logOut() before the
                                    // dialog closes; any other code shows the server's message.
                                    if (changePasswordResponse.getCode() == 200) {
                                        Toast.makeText(getContext(), changePasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                        logOut();
                                        dialog.dismiss();
                                        customLoading.dismissLoading();

                                    } else {
                                        Toast.makeText(getContext(), changePasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                        customLoading.dismissLoading();

                                    }
                                } else {
                                    // A null response closes only the loading indicator and leaves
                                    // the dialog open with no message.
                                    customLoading.dismissLoading();

                                }

                            });
                        } else {
                            customLoading.dismissLoading();
                        }


                    } else {
                        Toast.makeText(getContext(), "Password not match!", Toast.LENGTH_SHORT).show();
                        customLoading.dismissLoading();
                    }
                } else {
                    Toast.makeText(getContext(), "Field Empty", Toast.LENGTH_SHORT).show();
                    customLoading.dismissLoading();
                }
            }

        });

    }

    /**
     * Opens a full-screen popup with the app version and HTML release notes; its back image closes
     * it.
     */
    private void showAboutPopup(View view) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_about, null);
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        // The anchor view is used only to reach its window; the popup is centred with no offset.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        txtVersion = popupView.findViewById(R.id.txtVersion);

        PackageManager manager = getContext().getPackageManager();
        try {
            // Flags of 0 request only the basic package information, which is enough for
            // versionName.
            PackageInfo info = manager.getPackageInfo(getContext().getPackageName(), 0);
            String version = info.versionName;
            txtVersion.setText(new StringBuilder("Version- ").append(version));

            Log.e("App Version", "Name: " + version);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // This reassigns the imgBack field to the back image of the popup opened most recently.
        imgBack = popupView.findViewById(R.id.imgBack);

        TextView txtReleaseNote = popupView.findViewById(R.id.release_note);

        // The string resource holds HTML markup, and COMPACT mode renders block elements with
        // single line breaks.
        String releaseNote = getString(R.string.release_note_filters_update);
        txtReleaseNote.setText(Html.fromHtml(releaseNote, Html.FROM_HTML_MODE_COMPACT));

        imgBack.setOnClickListener(view1 -> {
            popupWindow.dismiss();


        });

    }

    /**
     * Opens a full-screen FAQ popup from the layout_faq layout, centred over the tapped card's
     * window; only its back image closes it.
     */
    private void showFAQ(View view) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_faq, null);
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);


        imgBackFaq = popupView.findViewById(R.id.imgBackFaq);

        imgBackFaq.setOnClickListener(view1 -> {
            popupWindow.dismiss();

        });

    }
    /**
     * Asks for confirmation before signing out: No only closes the dialog, and Yes goes straight
     * to logOut.
     */
    private void exitApp(){
        AlertDialog.Builder builder =new AlertDialog.Builder(getContext());
        View itemView= LayoutInflater.from(getContext()).inflate(R.layout.layout_logout_alert_dialog,null);
        AppCompatButton btnNo = itemView.findViewById(R.id.btnNo);
        AppCompatButton btnYes =itemView.findViewById(R.id.btnYes);
        TextView txt =itemView.findViewById(R.id.txtMessage);
        txt.setText("Do you want to logout?");
        builder.setView(itemView);
        AlertDialog dialog =builder.create();
        // Taps outside do not close the dialog, so the user must pick one of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        btnNo.setOnClickListener(v -> dialog.dismiss());
        btnYes.setOnClickListener(v -> {

            logOut();

        });

    }
    /**
     * Removes only the stored ID and token; the name and email keys stay in preferences. Both the
     * sign-out dialog and a successful password change end here.
     */
    private void logOut(){
        PreferenceHelper.deleteData(getContext(), "userID");
        PreferenceHelper.deleteData(getContext(), "userToken");
        startActivity(new Intent(getContext(), LoginActivity.class));
        // Finishing the host activity after starting LoginActivity means the back button does not
        // return to this screen.
        getActivity().finish();
    }
}
