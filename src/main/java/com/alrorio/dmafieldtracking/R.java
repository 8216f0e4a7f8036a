package com.alrorio.dmafieldtracking;

public final class R {

    public static final class color {
        public static int background = 2131034141;
        public static int background1 = 2131034142;
        public static int black = 2131034147;
        public static int bottom_menu_background = 2131034148;
        public static int button_color_start = 2131034155;
        public static int card_background = 2131034160;
        public static int card_item_background = 2131034161;
        public static int complete_background_color = 2131034207;
        public static int end_color = 2131034252;
        public static int forget_password_text_color = 2131034257;
        public static int gray_color = 2131034258;
        public static int green = 2131034259;
        public static int hints_color = 2131034262;
        public static int item_selected_color = 2131034263;
        public static int line_background = 2131034264;
        public static int login_button_color = 2131034265;
        public static int multipleImageBackground = 2131034920;
        public static int navigation_item_selected_color = 2131034921;
        public static int orange = 2131034924;
        public static int out_of_plane_background_color = 2131034925;
        public static int pending_background_color = 2131034926;
        public static int red = 2131034936;
        public static int start_color = 2131034943;
        public static int toolbarBackground = 2131034951;
        public static int view_color = 2131034954;
        public static int white = 2131034955;

        private color() {
        }
    }

    private R() {
    }

    public static final class id {
        public static int action_homeFragment_to_taskFragment = 2131296386;
        public static int addressLayout = 2131296397;
        public static int arrowCategoryOfSource = 2131296412;
        public static int bottomNavView = 2131296432;
        public static int btnCamera = 2131296437;
        public static int btnChange = 2131296438;
        public static int btnContinue = 2131296439;
        public static int btnGallery = 2131296440;
        public static int btnLoginIn = 2131296441;
        public static int btnNo = 2131296442;
        public static int btnRegister = 2131296443;
        public static int btnUpdate = 2131296444;
        public static int btnYes = 2131296445;
        public static int cancel_btn = 2131296451;
        public static int cardViewAboutApp = 2131296453;
        public static int cardViewChangePass = 2131296454;
        public static int cardViewFAQ = 2131296455;
        public static int cardViewSignOut = 2131296457;
        public static int cardViewTaskHistory = 2131296458;
        public static int cardViewUpdateProfile = 2131296459;
        public static int collection_btn = 2131296484;
        public static int commentLayout = 2131296485;
        public static int companyNameSpinner = 2131296486;
        public static int constraintLayoutProblemIcon = 2131296490;
        public static int countryCode = 2131296499;
        public static int cvClosed = 2131296506;
        public static int cvItemView = 2131296507;
        public static int cvNew = 2131296508;
        public static int cvPending = 2131296509;
        public static int cvSubmitted = 2131296510;
        public static int cvTotal = 2131296511;
        public static int dashboardTopLayout = 2131296513;
        public static int data = 2131296514;
        public static int dtnDirection = 2131296544;
        public static int edtComment = 2131296554;
        public static int edtConfirmNewPassword = 2131296555;
        public static int edtConfirmPassword = 2131296556;
        public static int edtCurrentPassword = 2131296557;
        public static int edtEmail = 2131296558;
        public static int edtFUserEmail = 2131296559;
        public static int edtNewPassword = 2131296560;
        public static int edtNumberFive = 2131296561;
        public static int edtNumberFour = 2131296562;
        public static int edtNumberOne = 2131296563;
        public static int edtNumberSix = 2131296564;
        public static int edtNumberThree = 2131296565;
        public static int edtNumberTwo = 2131296566;
        public static int edtPassword = 2131296567;
        public static int edtUserEmail = 2131296568;
        public static int edtUserFirstName = 2131296569;
        public static int edtUserID = 2131296570;
        public static int edtUserLastName = 2131296571;
        public static int edtUserPhone = 2131296572;
        public static int edtWorkedHours = 2131296573;
        public static int fl1 = 2131296601;
        public static int fl2 = 2131296602;
        public static int fl3 = 2131296603;
        public static int fl4 = 2131296604;
        public static int get_direction_btn = 2131296611;
        public static int headerLayout = 2131296627;
        public static int homeFragment = 2131296633;
        public static int hourLayout = 2131296637;
        public static int imageCancelOne = 2131296646;
        public static int imageCancelTwo = 2131296647;
        public static int imageOne = 2131296648;
        public static int imageTwo = 2131296649;
        public static int imgBack = 2131296652;
        public static int imgBackFaq = 2131296653;
        public static int imgConditionImage = 2131296654;
        public static int imgDelete = 2131296655;
        public static int imgDmaLogo = 2131296656;
        public static int imgEdit = 2131296657;
        public static int imgLocation = 2131296658;
        public static int imgLogo = 2131296659;
        public static int imgProfile = 2131296660;
        public static int imgRightArrowAbout = 2131296661;
        public static int imgRightArrowChange = 2131296662;
        public static int imgRightArrowFAQ = 2131296663;
        public static int imgRightArrowSignOut = 2131296664;
        public static int imgRightArrowTask = 2131296665;
        public static int imgRightArrowUpdate = 2131296666;
        public static int imgUploadDocument = 2131296667;
        public static int imgUserImage = 2131296668;
        public static int inputSearch = 2131296675;
        public static int layout = 2131296683;
        public static int layoutDate = 2131296684;
        public static int layoutName = 2131296685;
        public static int layoutPhone = 2131296686;
        public static int layoutToolbar = 2131296687;
        public static int legendsLayout1 = 2131296691;
        public static int line = 2131296693;
        public static int linearLayout = 2131296697;
        public static int linearLayoutCompat = 2131296698;
        public static int llBLE = 2131296703;
        public static int llButton = 2131296704;
        public static int llCamera = 2131296705;
        public static int llComment = 2131296706;
        public static int llDirection = 2131296707;
        public static int llDoor = 2131296708;
        public static int llGateway = 2131296709;
        public static int llHorn = 2131296710;
        public static int llMotion = 2131296711;
        public static int llRat = 2131296712;
        public static int llSearch = 2131296713;
        public static int llTop = 2131296714;
        public static int llTotalWork = 2131296715;
        public static int llUtility = 2131296716;
        public static int llWeight = 2131296717;
        public static int loadingProgress = 2131296718;
        public static int main = 2131296720;
        public static int map_live = 2131296721;
        public static int maxHumidity = 2131296747;
        public static int maxTemp = 2131296748;
        public static int meter_layout = 2131296750;
        public static int minHumidity = 2131296753;
        public static int minTemp = 2131296754;
        public static int mobile_navigation_xml = 2131296756;
        public static int multipleDocumentLayout = 2131296787;
        public static int multipleImageLayout = 2131296788;
        public static int myContainer = 2131296790;
        public static int navHostFragment = 2131296791;
        public static int navigation_home = 2131296801;
        public static int navigation_profile = 2131296802;
        public static int navigation_task = 2131296803;
        public static int pieChart = 2131296848;
        public static int profileFragment = 2131296854;
        public static int profileImage = 2131296855;
        public static int recyclerTaskList = 2131296862;
        public static int recyclerViewDocuments = 2131296863;
        public static int release_note = 2131296865;
        public static int rlSpinner = 2131296883;
        public static int scondPhotoLayout = 2131296895;
        public static int spWorkStatus = 2131296939;
        public static int statusLayout = 2131296962;
        public static int submit_btn = 2131296967;
        public static int taskFragment = 2131296984;
        public static int taskNameLayout = 2131296985;
        public static int topOne = 2131297020;
        public static int tvBleSensor = 2131297040;
        public static int tvCamera = 2131297041;
        public static int tvClosed = 2131297042;
        public static int tvComment = 2131297043;
        public static int tvDoorSensor = 2131297044;
        public static int tvDueDate = 2131297045;
        public static int tvGateWayName = 2131297046;
        public static int tvHorn = 2131297047;
        public static int tvMotionSensor = 2131297048;
        public static int tvName = 2131297049;
        public static int tvNew = 2131297050;
        public static int tvNoTask = 2131297051;
        public static int tvOutletCode = 2131297052;
        public static int tvPending = 2131297053;
        public static int tvPhone = 2131297054;
        public static int tvRatSensor = 2131297055;
        public static int tvScheduleDate = 2131297056;
        public static int tvStoreAddress = 2131297057;
        public static int tvStoreName = 2131297058;
        public static int tvSubmitted = 2131297059;
        public static int tvTotal = 2131297060;
        public static int tvTotalWorkHours = 2131297061;
        public static int tvUtility = 2131297062;
        public static int tvWeightScale = 2131297063;
        public static int txtAddress = 2131297064;
        public static int txtCngPass = 2131297065;
        public static int txtCopyRights = 2131297066;
        public static int txtDate = 2131297067;
        public static int txtForgetPassword = 2131297068;
        public static int txtHumidity = 2131297069;
        public static int txtHumidityLayer = 2131297070;
        public static int txtID = 2131297071;
        public static int txtLocation = 2131297072;
        public static int txtLogin = 2131297073;
        public static int txtMessage = 2131297074;
        public static int txtNewTask = 2131297075;
        public static int txtPending = 2131297076;
        public static int txtPhone = 2131297077;
        public static int txtRegister = 2131297078;
        public static int txtResendOTP = 2131297079;
        public static int txtScheduleDate = 2131297080;
        public static int txtSignOut = 2131297081;
        public static int txtStatus = 2131297082;
        public static int txtStoreName = 2131297083;
        public static int txtSubmitedTask = 2131297084;
        public static int txtTaskHistory = 2131297085;
        public static int txtTaskName = 2131297086;
        public static int txtTaskStatus = 2131297087;
        public static int txtTempLayer = 2131297088;
        public static int txtTime = 2131297089;
        public static int txtTimer = 2131297090;
        public static int txtTitle = 2131297091;
        public static int txtTotalTask = 2131297092;
        public static int txtUpdate = 2131297093;
        public static int txtUserFullName = 2131297094;
        public static int txtUserName = 2131297095;
        public static int txtUserNamePro = 2131297096;
        public static int txtUserTerritory = 2131297097;
        public static int txtVersion = 2131297098;
        public static int txtWeatherStatus = 2131297099;
        public static int txtWeatherTemp = 2131297100;
        public static int view1 = 2131297108;
        public static int view2 = 2131297109;
        public static int webUrl = 2131297119;
        public static int workStatusLayout = 2131297127;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_login = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_map_view = 2131492894;
        public static int activity_registration = 2131492895;
        public static int activity_splash_screen = 2131492896;
        public static int activity_task_history = 2131492897;
        public static int activity_what_to_do = 2131492898;
        public static int custom_loading = 2131492911;
        public static int custom_toolbar = 2131492912;
        public static int fragment_home = 2131492930;
        public static int fragment_profile = 2131492931;
        public static int fragment_task = 2131492932;
        public static int item_task_list = 2131492935;
        public static int layout_about = 2131492936;
        public static int layout_change_password = 2131492937;
        public static int layout_faq = 2131492939;
        public static int layout_forget_password = 2131492940;
        public static int layout_logout_alert_dialog = 2131492943;
        public static int layout_otp_verification = 2131492944;
        public static int layout_photo_alert_dialog = 2131492945;
        public static int layout_reset_password = 2131492948;
        public static int layout_spinner_dropdown = 2131492949;
        public static int layout_update_profile = 2131492950;
        public static int pdf_view_item = 2131493008;
        public static int simple_list_item = 2131493013;

        private layout() {
        }
    }

    public static final class drawable {
        public static int add_slip_background = 2131165312;
        public static int all_bg = 2131165313;
        public static int app_logo = 2131165316;
        public static int background_completed = 2131165319;
        public static int background_inner = 2131165320;
        public static int background_multiple_image = 2131165321;
        public static int background_new_task = 2131165322;
        public static int background_next_installment_selected = 2131165323;
        public static int background_one = 2131165324;
        public static int background_paid = 2131165325;
        public static int background_search = 2131165326;
        public static int background_single_image = 2131165327;
        public static int background_sub_installment_selected = 2131165328;
        public static int background_top_circle = 2131165329;
        public static int background_two = 2131165330;
        public static int background_without_stroke = 2131165331;
        public static int bottom_navigation_background = 2131165332;
        public static int cancel_button_background = 2131165341;
        public static int color_cursor = 2131165356;
        public static int color_cursor_black = 2131165357;
        public static int complete_bg = 2131165377;
        public static int complete_legends = 2131165378;
        public static int curve_bottom_background = 2131165379;
        public static int custom_tab_number_background_blue = 2131165380;
        public static int custom_tab_number_background_green = 2131165381;
        public static int custom_tab_number_background_orange = 2131165382;
        public static int customer = 2131165383;
        public static int dashboard_background_lower = 2131165384;
        public static int dashboard_background_upper = 2131165385;
        public static int design = 2131165386;
        public static int dma_logo = 2131165392;
        public static int edit_text_background = 2131165393;
        public static int forget_password_alert_dialog_background = 2131165643;
        public static int grid_view_background = 2131165646;
        public static int ic_about = 2131165647;
        public static int ic_add = 2131165648;
        public static int ic_add_more_photo = 2131165649;
        public static int ic_arrow_down = 2131165651;
        public static int ic_arrow_drop_down = 2131165652;
        public static int ic_arrow_left = 2131165653;
        public static int ic_back_arrow = 2131165654;
        public static int ic_calender_icon = 2131165656;
        public static int ic_call_icon = 2131165663;
        public static int ic_change_password = 2131165664;
        public static int ic_close_icon = 2131165668;
        public static int ic_cloudy = 2131165669;
        public static int ic_collapse = 2131165670;
        public static int ic_completed = 2131165671;
        public static int ic_create_icon = 2131165672;
        public static int ic_danger = 2131165673;
        public static int ic_delete = 2131165674;
        public static int ic_deposit = 2131165675;
        public static int ic_direction = 2131165676;
        public static int ic_drop = 2131165677;
        public static int ic_edit_profile = 2131165678;
        public static int ic_email = 2131165679;
        public static int ic_expand = 2131165680;
        public static int ic_faq = 2131165681;
        public static int ic_foreword_arrow = 2131165682;
        public static int ic_haze = 2131165683;
        public static int ic_home = 2131165684;
        public static int ic_launcher_background = 2131165686;
        public static int ic_launcher_foreground = 2131165687;
        public static int ic_location = 2131165688;
        public static int ic_location_2 = 2131165689;
        public static int ic_lock = 2131165690;
        public static int ic_logo_background = 2131165691;
        public static int ic_logout = 2131165692;
        public static int ic_metal_logo = 2131165696;
        public static int ic_metal_splash_logo = 2131165697;
        public static int ic_more = 2131165698;
        public static int ic_notifications_color = 2131165703;
        public static int ic_notifications_white = 2131165704;
        public static int ic_out_of_plan = 2131165705;
        public static int ic_pending_bg = 2131165706;
        public static int ic_person_icon = 2131165707;
        public static int ic_phone_icon = 2131165708;
        public static int ic_profile = 2131165711;
        public static int ic_progress = 2131165712;
        public static int ic_rectangle_count_item = 2131165713;
        public static int ic_sales = 2131165714;
        public static int ic_search = 2131165715;
        public static int ic_setting = 2131165717;
        public static int ic_sign_out = 2131165718;
        public static int ic_support = 2131165719;
        public static int ic_task = 2131165720;
        public static int ic_task_list = 2131165721;
        public static int ic_terms_conditions = 2131165722;
        public static int ic_total_task = 2131165723;
        public static int ic_update_status_background = 2131165724;
        public static int ic_upload = 2131165725;
        public static int ic_upload_photo = 2131165726;
        public static int ic_user_id = 2131165727;
        public static int ic_user_image = 2131165728;
        public static int item_button_bg = 2131165730;
        public static int ln_progress_legends = 2131165731;
        public static int loading_background = 2131165732;
        public static int login_button_background = 2131165733;
        public static int new_task_icon = 2131165793;
        public static int new_task_legends = 2131165794;
        public static int nid_back = 2131165795;
        public static int nid_front = 2131165796;
        public static int out_of_plan_legends = 2131165810;
        public static int partly_rainy = 2131165811;
        public static int pending_bg = 2131165812;
        public static int rainy = 2131165813;
        public static int strom = 2131165814;
        public static int sunny = 2131165815;
        public static int text_cursor = 2131165817;
        public static int total_task_legends = 2131165820;
        public static int update_window_cursor_color = 2131165821;
        public static int what_to_background = 2131165822;
        public static int wifi_off = 2131165823;
        public static int wifi_off_24 = 2131165824;
        public static int windy = 2131165825;

        private drawable() {
        }
    }

    public static final class string {
        public static int ans01 = 2131951644;
        public static int ans05 = 2131951645;
        public static int ans06 = 2131951646;
        public static int ans07 = 2131951647;
        public static int ans08 = 2131951648;
        public static int ans09 = 2131951649;
        public static int ans10 = 2131951650;
        public static int ans11 = 2131951651;
        public static int ans12 = 2131951652;
        public static int app_name = 2131951653;
        public static int committed_date = 2131951738;
        public static int confirmNewPassword = 2131951757;
        public static int confirmPassword = 2131951758;
        public static int continues = 2131951759;
        public static int copyRights = 2131951760;
        public static int email = 2131951762;
        public static int firstName = 2131951768;
        public static int hello_blank_fragment = 2131951769;
        public static int lastName = 2131951775;
        public static int login_info = 2131951776;
        public static int name = 2131951877;
        public static int newPassword = 2131951880;
        public static int otp_text = 2131951882;
        public static int password = 2131951883;
        public static int password_hints = 2131951884;
        public static int phone = 2131951890;
        public static int phoneNumber = 2131951891;
        public static int q1 = 2131951892;
        public static int q10 = 2131951893;
        public static int q11 = 2131951894;
        public static int q12 = 2131951895;
        public static int q5 = 2131951896;
        public static int q6 = 2131951897;
        public static int q7 = 2131951898;
        public static int q8 = 2131951899;
        public static int q9 = 2131951900;
        public static int register = 2131951901;
        public static int register_info = 2131951902;
        public static int release_note_filters_update = 2131951903;
        public static int reschedule_date = 2131951904;
        public static int task_list = 2131951914;
        public static int termsAndCondition = 2131951915;
        public static int update = 2131951916;
        public static int userPhone = 2131951917;
        public static int user_not_found = 2131951918;
        public static int wrong_mail_pass = 2131951919;

        private string() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689473;
        public static int ic_launcher_round = 2131689474;
        public static int ic_logo = 2131689475;
        public static int ic_logo_foreground = 2131689476;
        public static int ic_logo_round = 2131689477;

        private mipmap() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;

        private xml() {
        }
    }

    public static final class font {
        public static int barlow_regular = 2131230720;

        private font() {
        }
    }

    public static final class style {
        public static int Base_Theme_DMAFieldTracking = 2132017241;

        private style() {
        }
    }
}
