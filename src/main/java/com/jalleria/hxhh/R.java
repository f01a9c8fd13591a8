package com.jalleria.hxhh;

public final class R {
    public static final class styleable {
        public static final int[] AliUserSmsCodeView = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
                0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007 };
        public static final int AliUserSmsCodeView_scDividerWidth = 3;
        public static final int AliUserSmsCodeView_scNextUnderLineColor = 6;
        public static final int AliUserSmsCodeView_scTextColor = 0;
        public static final int AliUserSmsCodeView_scTextCount = 1;
        public static final int AliUserSmsCodeView_scTextFont = 4;
        public static final int AliUserSmsCodeView_scTextSize = 2;
        public static final int AliUserSmsCodeView_scUnderLineColor = 5;
        public static final int AliUserSmsCodeView_scUnderLineStrokeWidth = 7;
    }

    public static final class style {
        public static final int APPTheme = 2131165184;
        public static final int AppBaseTheme = 2131165188;
        public static final int AppTheme = 2131165189;
        public static final int BaseUnityTheme = 2131165191;
        public static final int MyDialogStyle = 2131165186;
        public static final int UnityThemeSelector = 2131165190;
        public static final int UnityThemeSelector_Translucent = 2131165192;
        public static final int ali_auth_qr_activity_style = 2131165187;
        public static final int alibc_auth_dialog = 2131165185;
    }

    public static final class string {
        public static final int aliuser_common_ok = 2131099708;
        public static final int aliuser_network_error = 2131099709;
        public static final int aliuser_param_invalid = 2131099710;
        public static final int aliusersdk_api_unauthorized = 2131099713;
        public static final int aliusersdk_network_error = 2131099714;
        public static final int aliusersdk_session_error = 2131099715;
        /** Error Code 10003 */
        public static final int auth_sdk_message_10003_action = 2131099716;
        public static final int auth_sdk_message_10003_message = 2131099717;
        public static final int auth_sdk_message_10003_name = 2131099718;
        public static final int auth_sdk_message_10003_type = 2131099719;
        public static final int auth_sdk_message_10004_action = 2131099720;
        public static final int auth_sdk_message_10004_message = 2131099721;
        public static final int auth_sdk_message_10004_name = 2131099722;
        public static final int auth_sdk_message_10004_type = 2131099723;
        public static final int auth_sdk_message_10005_action = 2131099724;
        public static final int auth_sdk_message_10005_message = 2131099725;
        public static final int auth_sdk_message_10005_name = 2131099726;
        public static final int auth_sdk_message_10005_type = 2131099727;
        public static final int auth_sdk_message_10010_action = 2131099728;
        public static final int auth_sdk_message_10010_message = 2131099729;
        public static final int auth_sdk_message_10010_name = 2131099730;
        public static final int auth_sdk_message_10010_type = 2131099731;
        public static final int auth_sdk_message_10015_action = 2131099732;
        public static final int auth_sdk_message_10015_message = 2131099733;
        public static final int auth_sdk_message_10015_name = 2131099734;
        public static final int auth_sdk_message_10015_type = 2131099735;
        public static final int auth_sdk_message_10101_action = 2131099736;
        public static final int auth_sdk_message_10101_message = 2131099737;
        public static final int auth_sdk_message_10101_name = 2131099738;
        public static final int auth_sdk_message_10101_type = 2131099739;
        public static final int auth_sdk_message_15_action = 2131099740;
        public static final int auth_sdk_message_15_message = 2131099741;
        public static final int auth_sdk_message_15_name = 2131099742;
        public static final int auth_sdk_message_15_type = 2131099743;
        /** 扫码登录***/
        public static final int auth_sdk_message_qr_expired = 2131099744;
        public static final int auth_sdk_message_qr_expired_sub = 2131099745;
        public static final int auth_sdk_message_qr_login_success = 2131099746;
        public static final int auth_sdk_message_qr_refresh = 2131099747;
        public static final int auth_sdk_message_qr_scaned = 2131099748;
        public static final int auth_sdk_message_qr_scaned_sub = 2131099749;

        public static final int ali_auth_sms_code_success_hint = 2131099700;
        public static final int ali_auth_sms_veri_title = 2131099701;
        public static final int ali_auth_verification_reGetCode = 2131099702;
        public static final int alisdk_message_10008_action = 2131099649;
        public static final int alisdk_message_10008_message = 2131099650;
        public static final int alisdk_message_10008_name = 2131099651;
        public static final int alisdk_message_10008_type = 2131099652;
        public static final int alisdk_message_10009_action = 2131099653;
        public static final int alisdk_message_10009_message = 2131099654;
        public static final int alisdk_message_10009_name = 2131099655;
        public static final int alisdk_message_10009_type = 2131099656;
        public static final int alisdk_message_14_message = 2131099657;
        public static final int alisdk_message_17_action = 2131099703;
        public static final int alisdk_message_17_message = 2131099704;
        public static final int alisdk_message_17_name = 2131099705;
        public static final int alisdk_message_17_type = 2131099706;
        /****** Error Code 801 ******/
        public static final int alisdk_message_801_action = 2131099658;
        public static final int alisdk_message_801_message = 2131099659;
        public static final int alisdk_message_801_name = 2131099660;
        public static final int alisdk_message_801_type = 2131099661;
        public static final int alisdk_message_802_action = 2131099662;
        public static final int alisdk_message_802_message = 2131099663;
        public static final int alisdk_message_802_name = 2131099664;
        public static final int alisdk_message_802_type = 2131099665;
        public static final int alisdk_message_803_action = 2131099666;
        public static final int alisdk_message_803_message = 2131099667;
        public static final int alisdk_message_803_name = 2131099668;
        public static final int alisdk_message_803_type = 2131099669;
        public static final int alisdk_message_804_action = 2131099670;
        public static final int alisdk_message_804_message = 2131099671;
        public static final int alisdk_message_804_name = 2131099672;
        public static final int alisdk_message_804_type = 2131099673;
        public static final int alisdk_message_805_action = 2131099674;
        public static final int alisdk_message_805_message = 2131099675;
        public static final int alisdk_message_805_name = 2131099676;
        public static final int alisdk_message_805_type = 2131099677;
        public static final int alisdk_message_806_action = 2131099678;
        public static final int alisdk_message_806_message = 2131099679;
        public static final int alisdk_message_806_name = 2131099680;
        public static final int alisdk_message_806_type = 2131099681;
        public static final int alisdk_message_807_action = 2131099682;
        public static final int alisdk_message_807_message = 2131099683;
        public static final int alisdk_message_807_name = 2131099684;
        public static final int alisdk_message_807_type = 2131099685;
        public static final int alisdk_message_808_action = 2131099686;
        public static final int alisdk_message_808_message = 2131099687;
        public static final int alisdk_message_808_name = 2131099688;
        public static final int alisdk_message_808_type = 2131099689;
        public static final int alisdk_message_809_message = 2131099690;

        public static final int aliuser_cancel = 2131099707;

        /** SSL errors **/
        public static final int aliuser_ssl_error_info = 2131099711;
        public static final int aliuser_ssl_error_title = 2131099712;

        public static final int app_name = 2131099648;

        public static final int com_alibc_auth_actiivty_auth_ok = 2131099691;
        public static final int com_alibc_auth_actiivty_cancel = 2131099692;
        public static final int com_alibc_auth_actiivty_get = 2131099693;
        public static final int com_taobao_nb_sdk_loading_progress_message = 2131099694;
        public static final int com_taobao_tae_sdk_alert_message = 2131099750;
        public static final int com_taobao_tae_sdk_authorize_title = 2131099751;
        public static final int com_taobao_tae_sdk_bind_title = 2131099752;
        public static final int com_taobao_tae_sdk_confirm = 2131099753;
        public static final int com_taobao_tae_sdk_confirm_cancel = 2131099754;
        public static final int com_taobao_tae_sdk_loading_progress_message = 2131099755;
        public static final int com_taobao_tae_sdk_logout_fail_message = 2131099756;
        public static final int com_taobao_tae_sdk_network_not_available_message = 2131099757;
        public static final int com_taobao_tae_sdk_ssl_error_info = 2131099758;
        public static final int com_taobao_tae_sdk_ssl_error_title = 2131099759;
        public static final int com_taobao_tae_sdk_system_exception = 2131099760;
        public static final int init_success = 2131099695;

        public static final int jg_channel_name_p_default = 2131099696;
        public static final int jg_channel_name_p_high = 2131099697;
        public static final int jg_channel_name_p_low = 2131099698;
        public static final int jg_channel_name_p_min = 2131099699;
    }

    public static final class raw {
        public static final int keep = 2131034112;
    }

    public static final class mipmap {
        public static final int app_icon = 2130903040;
        public static final int app_icon_round = 2130903041;
    }

    public static final class layout {
        public static final int ali_auth_nqrview = 2130968576;
        public static final int ali_auth_qrview = 2130968577;
        public static final int ali_auth_sms_verification = 2130968578;
        public static final int com_alibaba_bc_layout = 2130968579;
        public static final int com_alibc_auth_actiivty = 2130968580;
        public static final int com_taobao_nb_sdk_web_view_activity = 2130968581;
        public static final int com_taobao_nb_sdk_web_view_title_bar = 2130968582;
        public static final int jpush_inapp_banner = 2130968583;
        public static final int jpush_popwin_layout = 2130968584;
        public static final int jpush_webview_layout = 2130968585;
        public static final int layout = 2130968586;
        public static final int push_notification = 2130968587;
        public static final int push_notification_large = 2130968588;
        public static final int push_notification_middle = 2130968589;
    }

    public static final class id {
        public static final int actionbarLayoutId = 2131296298;
        public static final int ali_auth_mobile_tv = 2131296274;
        public static final int ali_auth_nqrview = 2131296258;
        public static final int ali_auth_nqrview_error_main = 2131296261;
        public static final int ali_auth_nqrview_error_refresh = 2131296263;
        public static final int ali_auth_nqrview_error_sub = 2131296262;
        public static final int ali_auth_nqrview_lay_error_pic = 2131296260;
        public static final int ali_auth_nqrview_lay_errortips = 2131296259;
        public static final int ali_auth_nqrview_lay_qr = 2131296269;
        public static final int ali_auth_nqrview_lay_scaned_pic = 2131296265;
        public static final int ali_auth_nqrview_lay_scanedtips = 2131296264;
        public static final int ali_auth_nqrview_lay_successedtips = 2131296268;
        public static final int ali_auth_nqrview_qr_image = 2131296270;
        public static final int ali_auth_nqrview_scaned_main = 2131296266;
        public static final int ali_auth_nqrview_scaned_sub = 2131296267;
        public static final int ali_auth_qrview = 2131296272;
        public static final int ali_auth_send_smscode_btn = 2131296276;
        public static final int ali_auth_sms_code_view = 2131296275;
        public static final int ali_auth_verify_rl = 2131296271;
        public static final int ali_auth_webview = 2131296273;
        public static final int banner_body = 2131296295;
        public static final int banner_content_root = 2131296290;
        public static final int banner_image = 2131296292;
        public static final int banner_image_only = 2131296291;
        public static final int banner_root = 2131296289;
        public static final int banner_text_container = 2131296293;
        public static final int banner_title = 2131296294;
        public static final int com_alibc_auth_progressbar = 2131296283;
        public static final int com_taobao_nb_sdk_web_view_title_bar = 2131296285;
        public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 2131296286;
        public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 2131296288;
        public static final int com_taobao_nb_sdk_web_view_title_bar_title = 2131296287;
        public static final int com_taobao_nb_sdk_webview_click = 2131296256;
        public static final int com_taobao_tae_sdk_web_view_title_bar = 2131296284;
        public static final int fullWebView = 2131296304;
        public static final int imgRichpushBtnBack = 2131296300;
        public static final int imgView = 2131296301;
        public static final int layout_version_2 = 2131296308;
        public static final int open_auth_btn_cancel = 2131296282;
        public static final int open_auth_btn_close = 2131296278;
        public static final int open_auth_btn_grant = 2131296281;
        public static final int open_auth_desc = 2131296280;
        public static final int open_auth_rl = 2131296277;
        public static final int open_auth_title = 2131296279;
        public static final int popLayoutId = 2131296296;
        public static final int pushPrograssBar = 2131296303;
        public static final int push_notification_banner_icon = 2131296317;
        public static final int push_notification_banner_img = 2131296332;
        public static final int push_notification_banner_layout = 2131296331;
        public static final int push_notification_big_icon = 2131296311;
        public static final int push_notification_content = 2131296320;
        public static final int push_notification_content_one_line = 2131296321;
        public static final int push_notification_date = 2131296315;
        public static final int push_notification_dot = 2131296314;
        public static final int push_notification_fb_content = 2131296335;
        public static final int push_notification_fb_content_no_like1 = 2131296336;
        public static final int push_notification_fb_content_no_like2 = 2131296337;
        public static final int push_notification_fb_content_no_like3 = 2131296338;
        public static final int push_notification_fb_content_no_like4 = 2131296339;
        public static final int push_notification_for_bottom_margin = 2131296316;
        public static final int push_notification_header_expand = 2131296334;
        public static final int push_notification_header_neg_fb = 2131296333;
        public static final int push_notification_layout_lefttop = 2131296310;
        public static final int push_notification_layout_time = 2131296325;
        public static final int push_notification_main_layout = 2131296318;
        public static final int push_notification_null = 2131296328;
        public static final int push_notification_small_icon = 2131296312;
        public static final int push_notification_style_1 = 2131296322;
        public static final int push_notification_style_1_banner_icon = 2131296330;
        public static final int push_notification_style_1_big_icon = 2131296323;
        public static final int push_notification_style_1_content = 2131296329;
        public static final int push_notification_style_1_date = 2131296327;
        public static final int push_notification_style_1_main_layout = 2131296324;
        public static final int push_notification_style_1_title = 2131296326;
        public static final int push_notification_style_default = 2131296309;
        public static final int push_notification_sub_title = 2131296319;
        public static final int push_notification_title = 2131296313;
        public static final int push_root_view = 2131296306;
        public static final int rlRichpushTitleBar = 2131296299;
        public static final int tvRichpushTitle = 2131296302;
        public static final int v = 2131296307;
        public static final int v21 = 2131296340;
        public static final int webview = 2131296305;
        public static final int webviewload_monitor_cancel_point = 2131296257;
        public static final int wvPopwin = 2131296297;
    }

    public static final class drawable {
        public static final int aliuser_bg_send_sms_btn_new = 2130837504;
        public static final int aliuser_btn_lucency = 2130837505;
        public static final int aliuser_send_sms_bg_btn_round = 2130837506;
        public static final int com_alibaba_bc_auth_cancle_btn = 2130837507;
        public static final int com_alibaba_bc_auth_ll_bg = 2130837508;
        public static final int com_alibaba_bc_auth_success_btn = 2130837509;
        public static final int com_alibc_trade_auth_close = 2130837510;
        public static final int com_taobao_nb_sdk_web_view_title_bar_back = 2130837511;
        public static final int com_taobao_nb_sdk_web_view_title_bar_close = 2130837512;
        public static final int com_taobao_tae_sdk_web_view_title_bar_back = 2130837513;
        public static final int com_taobao_tae_sdk_web_view_title_bar_close = 2130837514;
        public static final int jpush_ic_action_cancle = 2130837515;
        public static final int jpush_ic_action_close = 2130837516;
        public static final int jpush_ic_action_close2 = 2130837517;
        public static final int jpush_ic_richpush_actionbar_back = 2130837518;
        public static final int jpush_ic_richpush_actionbar_divider = 2130837519;
        public static final int jpush_richpush_btn_selector = 2130837520;
        public static final int jpush_richpush_progressbar = 2130837521;
        public static final int splash = 2130837522;
        public static final int unity_static_splash = 2130837523;
        public static final int yw_1222 = 2130837524;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131361792;
        public static final int activity_vertical_margin = 2131361793;
        public static final int ali_auth_space_10 = 2131361794;
        public static final int ali_auth_space_160 = 2131361795;
        public static final int ali_auth_space_20 = 2131361796;
        public static final int ali_auth_space_300 = 2131361797;
        public static final int ali_auth_space_48 = 2131361798;
        public static final int ali_auth_titlebar_height = 2131361799;
    }

    public static final class color {
        public static final int alibc_transparent = 2131230720;
        public static final int aliuser_color_dark_gray = 2131230721;
        public static final int aliuser_color_light_gray = 2131230722;
        public static final int aliuser_default_text_color = 2131230723;
        public static final int aliuser_edittext_bg_color_activated = 2131230724;
        public static final int aliuser_edittext_bg_color_normal = 2131230725;
        public static final int aliuser_func_text_color = 2131230726;
        public static final int aliuser_global_background = 2131230727;
        public static final int aliuser_send_sms_disable_textcolor = 2131230728;
        public static final int aliuser_send_sms_text_color_new = 2131230730;
        public static final int aliuser_text_color_hint = 2131230729;
    }

    public static final class attr {

        public static final int scDividerWidth = 0x7f010003;
        public static final int scNextUnderLineColor = 0x7f010006;
        public static final int scTextColor = 0x7f010000;
        public static final int scTextCount = 0x7f010001;
        public static final int scTextFont = 0x7f010004;
        public static final int scTextSize = 0x7f010002;
        public static final int scUnderLineColor = 0x7f010005;
        public static final int scUnderLineStrokeWidth = 0x7f010007;
    }

}
