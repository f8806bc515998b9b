package com.cytanix.skatephone;

public final class R {
    public static final class attr {
        /**  Used by {@link MapView}. <p>Must be one of the <code>MAP_TYPE_*</code>
        constants in {@link GoogleMap}. <p>Corresponds to {@link GoogleMap#getMapType()}
        and {@link GoogleMap#setMapType(int)}.
        
                <p>Must be one of the following constant values.</p>
        
                <table>
                <colgroup align="left" />
                <colgroup align="left" />
                <colgroup align="left" />
                <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
                <tr><td><code>none</code></td><td>0</td><td></td></tr>
                <tr><td><code>normal</code></td><td>1</td><td></td></tr>
                <tr><td><code>satellite</code></td><td>2</td><td></td></tr>
                <tr><td><code>terrain</code></td><td>3</td><td></td></tr>
                <tr><td><code>hybrid</code></td><td>4</td><td></td></tr>
                </table>
         */
        public static final int mapType=0x7f010003;
        /**  Used by {@link MapView}. <p>Corresponds to
        {@link CameraPosition#bearing}, which is specified as degrees, measured <i>clockwise</i>
        from true north and the default value is 0.0. <p>Corresponds to {@link CameraPosition#getBearing()}. 
         */
        public static final int cameraBearing=0x7f010004;
        /**  Used by {@link MapView}. <p>Corresponds to
        {@link CameraPosition#target}, an object specified as a Latitude value. The default value is 0.0. <p>Corresponds to {@link CameraPosition#target} and {@link CameraPosition#getTarget()}. 
         */
        public static final int cameraTargetLat=0x7f010005;
        /**  Used by {@link MapView}. <p>Corresponds to
        {@link CameraPosition#target}, an object specified as a Longitude value.  The default value is 0.0. <p>Corresponds to {@link CameraPosition#target} and {@link CameraPosition#getTarget()}.
         */
        public static final int cameraTargetLng=0x7f010006;
        /**  Used by {@link MapView}. <p>Corresponds to
        {@link CameraPosition#tilt}, which is specified as a value between 0.0 and 90.0 inclusive. <p>Corresponds to {@link CameraPosition#tilt} and {@link CameraPosition#getTilt()}.
         */
        public static final int cameraTilt=0x7f010007;
        /** Used by {@link MapView}. <p>Corresponds to
        {@link CameraPosition#zoom}, which is specified as a value between 1.0 and 21.0 inclusive {@link GoogleMap#getMinZoomLevel()} and {@link GoogleMap#getMaxZoomLevel()} for further information. <p>Corresponds to {@link CameraPosition#zoom} and {@link CameraPosition#getZoom()}.
         */
        public static final int cameraZoom=0x7f010008;
        /**  Used by {@link MapView}. <p>Corresponds to
        {@link MapView#onCreate(Bundle)}. 
         */
        public static final int zOrderOnTop=0x7f010010;
        /**  Used by {@link MapView}. <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setCompassEnabled(boolean)}. 
         */
        public static final int uiCompass=0x7f010009;
        /**  Used by {@link MapView}. <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setRotateGesturesEnabled(boolean)}. 
         */
        public static final int uiRotateGestures=0x7f01000a;
        /**  Used by {@link MapView}. <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setScrollGesturesEnabled(boolean)}.
         */
        public static final int uiScrollGestures=0x7f01000b;
        /**  Used by {@link MapView}. <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setTiltGesturesEnabled(boolean)}. 
         */
        public static final int uiTiltGestures=0x7f01000c;
        /**  Used by {@link MapView}. <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setZoomControlsEnabled(boolean)}. 
         */
        public static final int uiZoomControls=0x7f01000d;
        /**  Used by {@link MapView}. <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setZoomGesturesEnabled(boolean)}. 
         */
        public static final int uiZoomGestures=0x7f01000e;
        /**  Used by {@link com.google.android.gms.maps.SupportMapFragment} and {@link MapView}. <p>Corresponds to
        {@link GoogleMapOptions#useViewLifecycleInFragment} and {@link MapView#onCreate(Bundle)}. 
         */
        public static final int useViewLifecycle=0x7f01000f;
        /**
         * Custom View 
         */
        public static final int gradientStart=0x7f010000;
        public static final int gradientEnd=0x7f010001;
        public static final int hasLines=0x7f010002;
    }
    public static final class bool {
        /** <p>Boolean value that enables or disables automatic bundling of Google Analytics screen views.</p>
     
            <p>Set this to false to provide your own logic for screen tracking.</p>
           
         */
        public static final int ga_autoActivityTracking=0x7f060000;
        /**  Boolean value that enables or disables uncaught exception reporting.
           If set to true, an exception handler will be installed and uncaught exceptions
           will be reported using Google Analytics. If set to false, it will not.
         */
        public static final int ga_reportUncaughtExceptions=0x7f060001;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f070011;
        public static final int time_desc_text=0x7f07001c;
        public static final int common_signin_btn_text_dark=0x7f07001e;
        public static final int common_signin_btn_text_light=0x7f07001f;
        public static final int common_signin_btn_dark_text_default=0x7f070012;
        public static final int common_signin_btn_dark_text_disabled=0x7f070013;
        public static final int common_signin_btn_dark_text_focused=0x7f070014;
        public static final int common_signin_btn_dark_text_pressed=0x7f070015;
        public static final int common_signin_btn_default_background=0x7f070016;
        public static final int common_signin_btn_light_text_default=0x7f070017;
        public static final int common_signin_btn_light_text_disabled=0x7f070018;
        public static final int common_signin_btn_light_text_focused=0x7f070019;
        public static final int common_signin_btn_light_text_pressed=0x7f07001a;
        public static final int color_one_op_start=0x7f070007;
        public static final int color_one_op_end=0x7f070006;
        public static final int color_one_start=0x7f070008;
        public static final int color_one_end=0x7f070005;
        public static final int color_two_start=0x7f07000e;
        public static final int color_two_end=0x7f07000d;
        public static final int color_three_start=0x7f07000c;
        public static final int color_three_end=0x7f07000b;
        public static final int color_four_start=0x7f070003;
        public static final int color_four_end=0x7f070002;
        public static final int color_five_start=0x7f070001;
        public static final int color_five_end=0x7f070000;
        public static final int color_six_start=0x7f07000a;
        public static final int color_six_end=0x7f070009;
        public static final int color_white_start=0x7f070010;
        public static final int color_white_end=0x7f07000f;
        public static final int color_info_text=0x7f070004;
        public static final int white=0x7f07001d;
        public static final int menu_bg=0x7f07001b;
    }
    public static final class dimen {
        /** Default screen margins.
         */
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class drawable {
        public static final int achievements_badge_fhk=0x7f020000;
        public static final int achievements_badge_fk=0x7f020001;
        public static final int achievements_badge_heelflip=0x7f020002;
        public static final int achievements_badge_kickflip=0x7f020003;
        public static final int achievements_badge_ohk=0x7f020004;
        public static final int achievements_badge_shovit=0x7f020005;
        public static final int achievements_badge_tfk=0x7f020006;
        public static final int achievements_badge_tsflip=0x7f020007;
        public static final int badge_fhk=0x7f020008;
        public static final int badge_fk=0x7f020009;
        public static final int badge_heelflip=0x7f02000a;
        public static final int badge_kickflip=0x7f02000b;
        public static final int badge_ohk=0x7f02000c;
        public static final int badge_shovit=0x7f02000d;
        public static final int badge_tfk=0x7f02000e;
        public static final int badge_tsflip=0x7f02000f;
        public static final int bg_bolts_bottom=0x7f020010;
        public static final int bg_bolts_top=0x7f020011;
        public static final int bg_grip=0x7f020012;
        public static final int bg_grip_new=0x7f020013;
        public static final int btn_acheivements=0x7f020014;
        public static final int btn_achievements_default=0x7f020015;
        public static final int btn_achievements_pressed=0x7f020016;
        public static final int btn_agree=0x7f020017;
        public static final int btn_agree_default=0x7f020018;
        public static final int btn_agree_pressed=0x7f020019;
        public static final int btn_disagree=0x7f02001a;
        public static final int btn_disagree_default=0x7f02001b;
        public static final int btn_disagree_pressed=0x7f02001c;
        public static final int btn_google=0x7f02001d;
        public static final int btn_leaderboards=0x7f02001e;
        public static final int btn_leaderboards_default=0x7f02001f;
        public static final int btn_leaderboards_pressed=0x7f020020;
        public static final int btn_menu=0x7f020021;
        public static final int btn_menu_default=0x7f020022;
        public static final int btn_menu_pressed=0x7f020023;
        public static final int btn_pause=0x7f020024;
        public static final int btn_pause_default=0x7f020025;
        public static final int btn_pause_pressed=0x7f020026;
        public static final int btn_play=0x7f020027;
        public static final int btn_play_default=0x7f020028;
        public static final int btn_play_pressed=0x7f020029;
        public static final int btn_resume=0x7f02002a;
        public static final int btn_resume_default=0x7f02002b;
        public static final int btn_resume_pressed=0x7f02002c;
        public static final int btn_retry=0x7f02002d;
        public static final int btn_retry_default=0x7f02002e;
        public static final int btn_retry_pressed=0x7f02002f;
        public static final int btn_settings=0x7f020030;
        public static final int btn_settings_default=0x7f020031;
        public static final int btn_settings_pressed=0x7f020032;
        public static final int common_signin_btn_icon_dark=0x7f020033;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020034;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020035;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020036;
        public static final int common_signin_btn_icon_disabled_light=0x7f020037;
        public static final int common_signin_btn_icon_focus_dark=0x7f020038;
        public static final int common_signin_btn_icon_focus_light=0x7f020039;
        public static final int common_signin_btn_icon_light=0x7f02003a;
        public static final int common_signin_btn_icon_normal_dark=0x7f02003b;
        public static final int common_signin_btn_icon_normal_light=0x7f02003c;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02003d;
        public static final int common_signin_btn_icon_pressed_light=0x7f02003e;
        public static final int common_signin_btn_text_dark=0x7f02003f;
        public static final int common_signin_btn_text_disabled_dark=0x7f020040;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020041;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020042;
        public static final int common_signin_btn_text_disabled_light=0x7f020043;
        public static final int common_signin_btn_text_focus_dark=0x7f020044;
        public static final int common_signin_btn_text_focus_light=0x7f020045;
        public static final int common_signin_btn_text_light=0x7f020046;
        public static final int common_signin_btn_text_normal_dark=0x7f020047;
        public static final int common_signin_btn_text_normal_light=0x7f020048;
        public static final int common_signin_btn_text_pressed_dark=0x7f020049;
        public static final int common_signin_btn_text_pressed_light=0x7f02004a;
        public static final int ic_launcher=0x7f02004b;
        public static final int intro_illustration=0x7f02004c;
        public static final int pause=0x7f02004d;
        public static final int play=0x7f02004e;
    }
    public static final class id {
        public static final int satellite=0x7f080002;
        public static final int terrain=0x7f080003;
        public static final int hybrid=0x7f080004;
        public static final int disclaimer_title=0x7f080005;
        public static final int disclaimer_desc=0x7f080006;
        public static final int help_title=0x7f08000a;
        public static final int help_desc=0x7f08000b;
        public static final int desc_container=0x7f08000c;
        public static final int desc_top=0x7f08000d;
        public static final int desc_bottom=0x7f08000e;
        public static final int desc_time_header=0x7f08000f;
        public static final int desc_time=0x7f080010;
        public static final int desc_score_header=0x7f080012;
        public static final int desc_score=0x7f080013;
        public static final int desc_added_time=0x7f080011;
        public static final int desc_added_score=0x7f080014;
        public static final int menu_container=0x7f080015;
        public static final int none=0x7f080000;
        public static final int normal=0x7f080001;
        public static final int resume=0x7f080016;
        public static final int play_desc=0x7f080017;
        public static final int acheivements=0x7f080018;
        public static final int leaderboards=0x7f080019;
        public static final int settings=0x7f08001a;
        public static final int desc_game_state=0x7f08001b;
        public static final int sign_in_button=0x7f080022;
        public static final int menu_btn=0x7f080023;
        public static final int menu=0x7f080020;
        public static final int retry=0x7f080021;
        public static final int game_over_container=0x7f08001c;
        public static final int game_over_mid=0x7f08001d;
        public static final int game_over_highscore_desc=0x7f08001e;
        public static final int game_over_highscore=0x7f08001f;
        public static final int agree=0x7f080009;
        public static final int disagree=0x7f080008;
        public static final int help_continue=0x7f080007;
    }
    public static final class layout {
        public static final int disclaimer=0x7f030000;
        public static final int help=0x7f030001;
        public static final int main=0x7f030002;
        public static final int pref_online_status=0x7f030003;
    }
    public static final class raw {
        public static final int jump=0x7f050000;
        public static final int land=0x7f050001;
        public static final int skate=0x7f050002;
    }
    public static final class string {
        public static final int time_is_up=0x7f0a0045;
        public static final int new_highscore=0x7f0a0031;
        public static final int highscore=0x7f0a0029;
        public static final int your_highscore_is=0x7f0a0047;
        public static final int game_paused=0x7f0a0024;
        public static final int game_over=0x7f0a0023;
        public static final int disclaimer=0x7f0a001f;
        public static final int disclaimer_info_top=0x7f0a0021;
        public static final int disclaimer_info_bottom=0x7f0a0020;
        public static final int how_to_desc=0x7f0a002a;
        public static final int app_name=0x7f0a000a;
        public static final int gamehelper_app_misconfigured=0x7f0a0025;
        public static final int gamehelper_license_failed=0x7f0a0026;
        public static final int gamehelper_sign_in_failed=0x7f0a0027;
        public static final int gamehelper_unknown_error=0x7f0a0028;
        public static final int acheivements=0x7f0a0000;
        public static final int leaderboards=0x7f0a002c;
        public static final int sign_out=0x7f0a0043;
        public static final int play_new_game=0x7f0a0035;
        public static final int play_again=0x7f0a0034;
        public static final int back_to_menu=0x7f0a000e;
        public static final int try_again=0x7f0a0046;
        public static final int ouch=0x7f0a0033;
        public static final int time=0x7f0a0044;
        public static final int no_cigar=0x7f0a0032;
        public static final int close=0x7f0a000f;
        public static final int settings=0x7f0a0041;
        public static final int resume_game=0x7f0a0040;
        public static final int leaderboard_high_scores=0x7f0a002b;
        public static final int ga_trackingId=0x7f0a0022;
        public static final int sign_in=0x7f0a0042;
        public static final int achievement_250000=0x7f0a0002;
        public static final int achievement_500000=0x7f0a0004;
        public static final int achievement_50000=0x7f0a0003;
        public static final int achievement_100000=0x7f0a0001;
        public static final int achievement_first_kickflip=0x7f0a0007;
        public static final int achievement_first_heelflip=0x7f0a0006;
        public static final int pref_services_title=0x7f0a003d;
        public static final int pref_sound_sum=0x7f0a003e;
        public static final int pref_feedback_title=0x7f0a0038;
        public static final int pref_services_sum_signout=0x7f0a003c;
        public static final int pref_audio=0x7f0a0036;
        public static final int pref_how_to_title=0x7f0a003a;
        public static final int pref_how_to_summary=0x7f0a0039;
        public static final int app_id=0x7f0a0009;
        public static final int pref_feedback_sum=0x7f0a0037;
        public static final int pref_services_sum=0x7f0a003b;
        public static final int must_be_logged_in=0x7f0a0030;
        public static final int pref_sound_summ=0x7f0a003f;
        public static final int achievement_first_shoveit=0x7f0a0008;
        public static final int achievement_first_360_flip=0x7f0a0005;
        public static final int auth_client_play_services_err_notification_msg=0x7f0a000c;
        public static final int auth_client_availability_notification_title=0x7f0a000b;
        public static final int auth_client_requested_by_msg=0x7f0a000d;
        public static final int common_google_play_services_enable_button=0x7f0a0010;
        public static final int common_google_play_services_enable_text=0x7f0a0011;
        public static final int common_google_play_services_enable_title=0x7f0a0012;
        public static final int common_google_play_services_install_button=0x7f0a0013;
        public static final int common_google_play_services_install_text_phone=0x7f0a0014;
        public static final int common_google_play_services_install_text_tablet=0x7f0a0015;
        public static final int common_google_play_services_install_title=0x7f0a0016;
        public static final int common_google_play_services_unknown_issue=0x7f0a0017;
        public static final int common_google_play_services_unsupported_text=0x7f0a0018;
        public static final int common_google_play_services_unsupported_title=0x7f0a0019;
        public static final int common_google_play_services_update_button=0x7f0a001a;
        public static final int common_google_play_services_update_text=0x7f0a001b;
        public static final int common_google_play_services_update_title=0x7f0a001c;
        public static final int common_signin_button_text=0x7f0a001d;
        public static final int common_signin_button_text_long=0x7f0a001e;
        public static final int location_client_ulr_inactive_unknown_restriction=0x7f0a002f;
        public static final int location_client_ulr_inactive_age_under_13=0x7f0a002d;
        public static final int location_client_ulr_inactive_age_unknown=0x7f0a002e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0000;
        public static final int AppTheme=0x7f0b0001;
    }
    public static final class xml {
        public static final int preferences=0x7f040000;
    }
    public static final class styleable {
        /** Attributes that can be used with a GradientTextView.
      <p>Includes the following attributes:</p>
      <table>
      <colgroup align="left" />
      <colgroup align="left" />
      <tr><th>Attribute</th><th>Description</th></tr>
      <tr><td><code>{@link #GradientTextView_gradientEnd com.cytanix.skatephone:gradientEnd}</code></td><td></td></tr>
      <tr><td><code>{@link #GradientTextView_gradientStart com.cytanix.skatephone:gradientStart}</code></td><td> Custom View </td></tr>
      <tr><td><code>{@link #GradientTextView_hasLines com.cytanix.skatephone:hasLines}</code></td><td></td></tr>
      </table>
      @see #GradientTextView_gradientEnd
      @see #GradientTextView_gradientStart
      @see #GradientTextView_hasLines
     */
        public static final int[] GradientTextView = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#gradientEnd}
          attribute's value can be found in the {@link #GradientTextView} array.
        */
        public static final int GradientTextView_gradientEnd = 1;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#gradientStart}
          attribute's value can be found in the {@link #GradientTextView} array.
          @attr description
          Custom View
        */
        public static final int GradientTextView_gradientStart = 0;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#hasLines}
          attribute's value can be found in the {@link #GradientTextView} array.
        */
        public static final int GradientTextView_hasLines = 2;
        /** Attributes that can be used with a MapView.
      <p>Includes the following attributes:</p>
      <table>
      <colgroup align="left" />
      <colgroup align="left" />
      <tr><th>Attribute</th><th>Description</th></tr>
      <tr><td><code>{@link #MapAttrs_cameraBearing com.cytanix.skatephone:cameraBearing}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_cameraTargetLat com.cytanix.skatephone:cameraTargetLat}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_cameraTargetLng com.cytanix.skatephone:cameraTargetLng}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_cameraTilt com.cytanix.skatephone:cameraTilt}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_cameraZoom com.cytanix.skatephone:cameraZoom}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_mapType com.cytanix.skatephone:mapType}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_uiCompass com.cytanix.skatephone:uiCompass}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_uiRotateGestures com.cytanix.skatephone:uiRotateGestures}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_uiScrollGestures com.cytanix.skatephone:uiScrollGestures}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_uiTiltGestures com.cytanix.skatephone:uiTiltGestures}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_uiZoomControls com.cytanix.skatephone:uiZoomControls}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_uiZoomGestures com.cytanix.skatephone:uiZoomGestures}</code></td><td> Used by {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_useViewLifecycle com.cytanix.skatephone:useViewLifecycle}</code></td><td> Used by {@link com.google.android.gms.maps.SupportMapFragment} and {@link MapView}.</td></tr>
      <tr><td><code>{@link #MapAttrs_zOrderOnTop com.cytanix.skatephone:zOrderOnTop}</code></td><td> Used by {@link MapView}.</td></tr>
      </table>
      @see #MapAttrs_cameraBearing
      @see #MapAttrs_cameraTargetLat
      @see #MapAttrs_cameraTargetLng
      @see #MapAttrs_cameraTilt
      @see #MapAttrs_cameraZoom
      @see #MapAttrs_mapType
      @see #MapAttrs_uiCompass
      @see #MapAttrs_uiRotateGestures
      @see #MapAttrs_uiScrollGestures
      @see #MapAttrs_uiTiltGestures
      @see #MapAttrs_uiZoomControls
      @see #MapAttrs_uiZoomGestures
      @see #MapAttrs_useViewLifecycle
      @see #MapAttrs_zOrderOnTop
     */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a floating point value, such as "<code>1.2</code>".
          @attr description
          Used by {@link MapView}.
        <p>Corresponds to
        {@link CameraPosition#bearing}, which is specified as degrees, measured <i>clockwise</i>
        from true north and the default value is 0.0.
        <p>Corresponds to {@link CameraPosition#getBearing()}.
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a floating point value, such as "<code>1.2</code>".
          @attr description
          Used by {@link MapView}.
        <p>Corresponds to
        {@link CameraPosition#target}, an object specified as a Latitude value. The default value is 0.0.
        <p>Corresponds to {@link CameraPosition#target} and {@link CameraPosition#getTarget()}.
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a floating point value, such as "<code>1.2</code>".
          @attr description
          Used by {@link MapView}.
        <p>Corresponds to
        {@link CameraPosition#target}, an object specified as a Longitude value.  The default value is 0.0.
        <p>Corresponds to {@link CameraPosition#target} and {@link CameraPosition#getTarget()}.
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a floating point value, such as "<code>1.2</code>".
          @attr description
          Used by {@link MapView}.
        <p>Corresponds to
        {@link CameraPosition#tilt}, which is specified as a value between 0.0 and 90.0 inclusive.
        <p>Corresponds to {@link CameraPosition#tilt} and {@link CameraPosition#getTilt()}.
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a floating point value, such as "<code>1.2</code>".
          @attr description
           Used by {@link MapView}.
        <p>Corresponds to
        {@link CameraPosition#zoom}, which is specified as a value between 1.0 and 21.0 inclusive
        {@link GoogleMap#getMinZoomLevel()} and {@link GoogleMap#getMaxZoomLevel()} for further information.
        <p>Corresponds to {@link CameraPosition#zoom} and {@link CameraPosition#getZoom()}.
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
          <p>Must be one of the following constant values.</p>
          <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
          <tr><td><code>none</code></td><td>0</td><td></td></tr>
          <tr><td><code>normal</code></td><td>1</td><td></td></tr>
          <tr><td><code>satellite</code></td><td>2</td><td></td></tr>
          <tr><td><code>terrain</code></td><td>3</td><td></td></tr>
          <tr><td><code>hybrid</code></td><td>4</td><td></td></tr>
          </table>
          @attr description
           Used by {@link MapView}.
        <p>Must be one of the <code>MAP_TYPE_*</code>
        constants in {@link GoogleMap}.
        <p>Corresponds to {@link GoogleMap#getMapType()}
        and {@link GoogleMap#setMapType(int)}.
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr description
           Used by {@link MapView}.
        <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setCompassEnabled(boolean)}.
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr description
           Used by {@link MapView}.
        <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setRotateGesturesEnabled(boolean)}.
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr description
           Used by {@link MapView}.
        <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setScrollGesturesEnabled(boolean)}.
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr description
           Used by {@link MapView}.
        <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setTiltGesturesEnabled(boolean)}.
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr description
           Used by {@link MapView}.
        <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setZoomControlsEnabled(boolean)}.
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr description
           Used by {@link MapView}.
        <p>Corresponds to
        {@link GoogleMap#getUiSettings()} and {@link UiSettings#setZoomGesturesEnabled(boolean)}.
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr description
           Used by {@link com.google.android.gms.maps.SupportMapFragment} and {@link MapView}.
        <p>Corresponds to
        {@link GoogleMapOptions#useViewLifecycleInFragment} and {@link MapView#onCreate(Bundle)}.
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.cytanix.skatephone.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr description
           Used by {@link MapView}.
        <p>Corresponds to
        {@link MapView#onCreate(Bundle)}.
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
