package com.dorritor.kidscamera.global;

public final class R {
    public static final class anim {
        public static final int left_in=0x7f040000;
        public static final int left_out=0x7f040001;
        public static final int right_in=0x7f040002;
        public static final int right_out=0x7f040003;
    }
    public static final class attr {
        /**  use with LoginButton to indicate whether the confirm logout dialog should be displayed 
 before logout is triggered
         */
        public static final int confirm_logout=0x7f01000c;
        /**  use with picker fragments to set the done button background 
         */
        public static final int done_button_background=0x7f010006;
        /**  use with FriendPickerFragment to set done Button's label 
         */
        public static final int done_button_text=0x7f010004;
        /**  use with picker fragments to request extra fields 
         */
        public static final int extra_fields=0x7f010001;
        /**  use with LoginButton to indicate whether user information should be queried
 after login succeeds
         */
        public static final int fetch_user_info=0x7f01000d;
        /**  use with ProfilePictureView to set the is_cropped attribute 
         */
        public static final int is_cropped=0x7f010011;
        /**  use with LoginButton to set login button text 
         */
        public static final int login_text=0x7f01000e;
        /**  use with LoginButton to set logout button text 
         */
        public static final int logout_text=0x7f01000f;
        /**  use with FriendPickerFragment to set initial multi select mode 
         */
        public static final int multi_select=0x7f010007;
        /**  use with ProfilePictureView to set pre-set size 
         */
        public static final int preset_size=0x7f010010;
        /**  use with PlacePickerFragment to set the search radius in meters 
         */
        public static final int radius_in_meters=0x7f010008;
        /**  use with PlacePickerFragment to set results limit 
         */
        public static final int results_limit=0x7f010009;
        /**  use with PlacePickerFragment to set search text 
         */
        public static final int search_text=0x7f01000a;
        /**  use with PlacePickerFragment to force-show keyboard to enter query 
         */
        public static final int show_search_box=0x7f01000b;
        /**  use with FriendPickerFragment to set visibility of profile pictures 
         */
        public static final int show_pictures=0x7f010000;
        /**  use with FriendPickerFragment and PlacePickerFragment to set visibility of title bar 
         */
        public static final int show_title_bar=0x7f010002;
        /**  use with FriendPickerFragment to set title text 
         */
        public static final int title_text=0x7f010003;
        /**  use with picker fragments to set the title bar background 
         */
        public static final int title_bar_background=0x7f010005;
    }
    public static final class color {
        /** Search bar background color for FriendPickerFragment 
         */
        public static final int com_facebook_picker_search_bar_background=0x7f060000;
        /** Search bar text color for FriendPickerFragment 
         */
        public static final int com_facebook_picker_search_bar_text=0x7f060001;
        /**
         The product blue color.
         */
        public static final int com_facebook_blue=0x7f060002;
        /** Color used for the text in a connected LoginButton 
         */
        public static final int com_facebook_loginview_text_color=0x7f060006;
        /** Color used for the shadows on the user settings fragment when the user is
 logged in with Facebook.
         */
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f060004;
        /** Color used for the text on the user settings fragment when the user is
 logged in with Facebook.
         */
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f060003;
        /** Color used for the text on the user settings fragment when the user is
 not logged in with Facebook.
         */
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f060005;
    }
    public static final class dimen {
        /** LoginButton compound drawable padding 
         */
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f050008;
        /** LoginButton padding bottom (used in Logo style) 
         */
        public static final int com_facebook_loginview_padding_bottom=0x7f050007;
        /** LoginButton padding left 
         */
        public static final int com_facebook_loginview_padding_left=0x7f050004;
        /** LoginButton padding right 
         */
        public static final int com_facebook_loginview_padding_right=0x7f050005;
        /** LoginButton padding top (used in Logo style) 
         */
        public static final int com_facebook_loginview_padding_top=0x7f050006;
        /** LoginButton text size (used in Standard style) 
         */
        public static final int com_facebook_loginview_text_size=0x7f050009;
        /** Width of picker list item separator 
         */
        public static final int com_facebook_picker_divider_width=0x7f050001;
        /** Size of favorite photo for place picker list 
         */
        public static final int com_facebook_picker_place_image_size=0x7f050000;
        /** Height of the profile picture in the UserSettingsFragment 
         */
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f050003;
        /** Width of the profile picture in the UserSettingsFragment 
         */
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f050002;
        /** Large preset width and height (dp) for ProfilePictureView 
         */
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f05000c;
        /** Normal preset width and height (dp) for ProfilePictureView 
         */
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f05000b;
        /** Small preset width and height (dp) for ProfilePictureView 
         */
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f05000a;
        /**
         The amount of horizontal padding in the tooltip popup for placing
         the tooltip pointer.
         */
        public static final int com_facebook_tooltip_horizontal_padding=0x7f05000d;
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int com_facebook_button_blue=0x7f020001;
        public static final int com_facebook_button_blue_focused=0x7f020002;
        public static final int com_facebook_button_blue_normal=0x7f020003;
        public static final int com_facebook_button_blue_pressed=0x7f020004;
        public static final int com_facebook_button_check=0x7f020005;
        public static final int com_facebook_button_check_off=0x7f020006;
        public static final int com_facebook_button_check_on=0x7f020007;
        public static final int com_facebook_button_grey_focused=0x7f020008;
        public static final int com_facebook_button_grey_normal=0x7f020009;
        public static final int com_facebook_button_grey_pressed=0x7f02000a;
        public static final int com_facebook_close=0x7f02000b;
        public static final int com_facebook_inverse_icon=0x7f02000c;
        public static final int com_facebook_list_divider=0x7f02000d;
        public static final int com_facebook_list_section_header_background=0x7f02000e;
        public static final int com_facebook_loginbutton_silver=0x7f02000f;
        public static final int com_facebook_logo=0x7f020010;
        public static final int com_facebook_picker_item_background=0x7f020011;
        public static final int com_facebook_picker_list_focused=0x7f020012;
        public static final int com_facebook_picker_list_longpressed=0x7f020013;
        public static final int com_facebook_picker_list_pressed=0x7f020014;
        public static final int com_facebook_picker_list_selector=0x7f020015;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f020016;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020017;
        public static final int com_facebook_picker_magnifier=0x7f020018;
        public static final int com_facebook_picker_top_button=0x7f020019;
        public static final int com_facebook_place_default_icon=0x7f02001a;
        public static final int com_facebook_profile_default_icon=0x7f02001b;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f02001c;
        public static final int com_facebook_profile_picture_blank_square=0x7f02001d;
        public static final int com_facebook_tooltip_black_background=0x7f02001e;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f02001f;
        public static final int com_facebook_tooltip_black_topnub=0x7f020020;
        public static final int com_facebook_tooltip_black_xout=0x7f020021;
        public static final int com_facebook_tooltip_blue_background=0x7f020022;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f020023;
        public static final int com_facebook_tooltip_blue_topnub=0x7f020024;
        public static final int com_facebook_tooltip_blue_xout=0x7f020025;
        public static final int com_facebook_top_background=0x7f020026;
        public static final int com_facebook_top_button=0x7f020027;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f020028;
        public static final int l=0x7f020029;
        public static final int s=0x7f02002a;
        public static final int s_gray=0x7f02002b;
        public static final int s_white=0x7f02002c;
        public static final int webview_drawable=0x7f02002d;
        public static final int com_facebook_picker_default_separator_color=0x7f02002e;
    }
    public static final class id {
        public static final int WebViewDialog=0x7f090023;
        /** FriendPickerFragment body and search box ViewStubs 
         */
        public static final int com_facebook_body_frame=0x7f090018;
        public static final int com_facebook_button_xout=0x7f09001a;
        public static final int com_facebook_login_activity_progress_bar=0x7f090008;
        /** FriendPickerFragment activity circle ID 
         */
        public static final int com_facebook_picker_activity_circle=0x7f090007;
        public static final int com_facebook_picker_checkbox=0x7f09000a;
        public static final int com_facebook_picker_checkbox_stub=0x7f09000e;
        public static final int com_facebook_picker_divider=0x7f090012;
        /** FriendPickerFragment done button 
         */
        public static final int com_facebook_picker_done_button=0x7f090011;
        public static final int com_facebook_picker_image=0x7f09000b;
        public static final int com_facebook_picker_list_section_header=0x7f09000f;
        /** FriendPickerFragment internal listview ID 
         */
        public static final int com_facebook_picker_list_view=0x7f090006;
        public static final int com_facebook_picker_profile_pic_stub=0x7f09000c;
        public static final int com_facebook_picker_row_activity_circle=0x7f090009;
        /** FriendPickerFragment search box text field 
         */
        public static final int com_facebook_picker_search_text=0x7f090017;
        public static final int com_facebook_picker_title=0x7f09000d;
        public static final int com_facebook_picker_title_bar=0x7f090014;
        public static final int com_facebook_picker_title_bar_stub=0x7f090013;
        public static final int com_facebook_picker_top_bar=0x7f090010;
        /** search box 
         */
        public static final int com_facebook_search_bar_view=0x7f090016;
        public static final int picker_subtitle=0x7f090015;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f09001c;
        public static final int com_facebook_tooltip_bubble_view_text_body=0x7f09001b;
        public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f090019;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f09001f;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f09001d;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f09001e;
        public static final int flipper=0x7f090020;
        public static final int grid=0x7f090021;
        public static final int large=0x7f090003;
        public static final int mediastorephotoadapter=0x7f090000;
        public static final int normal=0x7f090004;
        public static final int small=0x7f090005;
        public static final int thumbnail=0x7f090001;
        public static final int title=0x7f090002;
        public static final int viewer=0x7f090022;
    }
    public static final class layout {
        public static final int com_facebook_friendpickerfragment=0x7f030000;
        public static final int com_facebook_login_activity_layout=0x7f030001;
        public static final int com_facebook_picker_activity_circle_row=0x7f030002;
        public static final int com_facebook_picker_checkbox=0x7f030003;
        public static final int com_facebook_picker_image=0x7f030004;
        public static final int com_facebook_picker_list_row=0x7f030005;
        public static final int com_facebook_picker_list_section_header=0x7f030006;
        public static final int com_facebook_picker_search_box=0x7f030007;
        public static final int com_facebook_picker_title_bar=0x7f030008;
        public static final int com_facebook_picker_title_bar_stub=0x7f030009;
        public static final int com_facebook_placepickerfragment=0x7f03000a;
        public static final int com_facebook_placepickerfragment_list_row=0x7f03000b;
        public static final int com_facebook_search_bar_layout=0x7f03000c;
        public static final int com_facebook_tooltip_bubble=0x7f03000d;
        public static final int com_facebook_usersettingsfragment=0x7f03000e;
        public static final int dialog=0x7f03000f;
        public static final int grid=0x7f030010;
        public static final int image_item=0x7f030011;
        public static final int viewer=0x7f030012;
        public static final int webviewdialog=0x7f030013;
    }
    public static final class string {
        public static final int app_name=0x7f07001a;
        /** Text for the positive button of dialogs shown for the WebView and
 Native Login Dialog.
         */
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f070000;
        /** Title text for the FriendPickerFragment 
         */
        public static final int com_facebook_choose_friends=0x7f07000f;
        /** Text for the "Internet Permission Required" dialog 
         */
        public static final int com_facebook_internet_permission_error_message=0x7f070013;
        /** Title for the "Internet Permission Required" dialog 
         */
        public static final int com_facebook_internet_permission_error_title=0x7f070012;
        /** Placeholder text for the FriendPickerFragment 
         */
        public static final int com_facebook_loading=0x7f070011;
        /**
         Text for the cancel action in LoginView.
         */
        public static final int com_facebook_loginview_cancel_action=0x7f070006;
        /** String shown in the login button when the user is not logged in 
         */
        public static final int com_facebook_loginview_log_in_button=0x7f070002;
        /**
         Text for the log out action in LoginView.
         */
        public static final int com_facebook_loginview_log_out_action=0x7f070005;
        /** String shown in the login button when the user is logged in 
         */
        public static final int com_facebook_loginview_log_out_button=0x7f070001;
        /** String shown in the login button when logged in with Facebook 
         */
        public static final int com_facebook_loginview_logged_in_as=0x7f070003;
        /** String shown in the login button when logged in with Facebook 
         */
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f070004;
        /**
         Content description for the Facebook logo image.
         */
        public static final int com_facebook_logo_content_description=0x7f070007;
        /**
         Text for Nearby button in the PlacePickerFragment
         */
        public static final int com_facebook_nearby=0x7f070010;
        /** Done button text for the FriendPickerFragment 
         */
        public static final int com_facebook_picker_done_button_text=0x7f07000e;
        /** Subtitle format for place picker without any checkins 
         */
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f07000c;
        /** Subtitle format for place picker with category and checkins 
         */
        public static final int com_facebook_placepicker_subtitle_format=0x7f07000b;
        /** Subtitle format for place picker without category 
         */
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f07000d;
        /**
            Error message for a request that failed on insufficient permissions.
        */
        public static final int com_facebook_requesterror_permissions=0x7f070018;
        /**
            Error message for a request that failed, asking the user to reconnect.
        */
        public static final int com_facebook_requesterror_reconnect=0x7f070017;
        /**
            Error message for a request that failed, asking the user to re-login.
        */
        public static final int com_facebook_requesterror_relogin=0x7f070015;
        /**
            Error message for a request that failed, asking the user to change password.
        */
        public static final int com_facebook_requesterror_password_changed=0x7f070016;
        /**
            Error message for a request that failed, asking the user to visit a page.
        */
        public static final int com_facebook_requesterror_web_login=0x7f070014;
        public static final int com_facebook_tooltip_default=0x7f070019;
        /** Log in button text for the UserSettingsFragment 
         */
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f070008;
        /** String shown in the settings fragment when logged in with Facebook 
         */
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f070009;
        /** String shown in the settings fragment when not logged in with Facebook 
         */
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f07000a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080003;
        public static final int AppTheme=0x7f080004;
        public static final int com_facebook_loginview_default_style=0x7f080000;
        public static final int com_facebook_loginview_silver_style=0x7f080001;
        public static final int tooltip_bubble_text=0x7f080002;
    }
    public static final class styleable {
        /**  use with FriendPickerFragment to set visibility of multi-select behavior 
         */
        public static final int com_facebook_friend_picker_fragment_multi_select=0;
        public static final int[] com_facebook_friend_picker_fragment={
        0x7f010007
        };
        public static final int com_facebook_login_view_confirm_logout=0;
        public static final int com_facebook_login_view_fetch_user_info=1;
        public static final int com_facebook_login_view_login_text=2;
        public static final int com_facebook_login_view_logout_text=3;
        public static final int[] com_facebook_login_view={
        0x7f01000c,
        0x7f01000d,
        0x7f01000e,
        0x7f01000f
        };
        public static final int com_facebook_picker_fragment_done_button_background=6;
        public static final int com_facebook_picker_fragment_done_button_text=4;
        public static final int com_facebook_picker_fragment_extra_fields=1;
        public static final int com_facebook_picker_fragment_show_pictures=0;
        public static final int com_facebook_picker_fragment_show_title_bar=2;
        public static final int com_facebook_picker_fragment_title_bar_background=5;
        public static final int com_facebook_picker_fragment_title_text=3;
        public static final int[] com_facebook_picker_fragment={
        0x7f010000,
        0x7f010001,
        0x7f010002,
        0x7f010003,
        0x7f010004,
        0x7f010005,
        0x7f010006
        };
        public static final int com_facebook_place_picker_fragment_radius_in_meters=0;
        public static final int com_facebook_place_picker_fragment_results_limit=1;
        public static final int com_facebook_place_picker_fragment_search_text=2;
        public static final int com_facebook_place_picker_fragment_show_search_box=3;
        public static final int[] com_facebook_place_picker_fragment={
        0x7f010008,
        0x7f010009,
        0x7f01000a,
        0x7f01000b
        };
        public static final int com_facebook_profile_picture_view_is_cropped=1;
        public static final int com_facebook_profile_picture_view_preset_size=0;
        public static final int[] com_facebook_profile_picture_view={
        0x7f010010,
        0x7f010011
        };
    }
}
