package com.melberio.app;

public final class R {
  private R() {}

  public static final class color {
    public static int ic_launcher_background = 0x7f060156;
    public static int primary_dark = 0x7f06036b;
    public static int melberioDark = 0x7f060375;
    public static int white = 0x7f0603a1;

    private color() {}
  }

  public static final class drawable {
    public static int assets_icons_customer_support = 0x7f080060;
    public static int assets_icons_logo = 0x7f080061;
    public static int assets_icons_mastercard = 0x7f080062;
    public static int assets_icons_masterpass = 0x7f080063;
    public static int assets_icons_verve = 0x7f080064;
    public static int assets_icons_visa = 0x7f080065;
    public static int assets_images_ads_qtglobalmall = 0x7f080066;
    public static int assets_images_ads_qtloansad = 0x7f080067;
    public static int assets_images_banks_000 = 0x7f080068;
    public static int assets_images_banks_001 = 0x7f080069;
    public static int assets_images_banks_011 = 0x7f08006a;
    public static int assets_images_banks_014 = 0x7f08006b;
    public static int assets_images_banks_023 = 0x7f08006c;
    public static int assets_images_banks_025 = 0x7f08006d;
    public static int assets_images_banks_030 = 0x7f08006e;
    public static int assets_images_banks_032 = 0x7f08006f;
    public static int assets_images_banks_033 = 0x7f080070;
    public static int assets_images_banks_039 = 0x7f080071;
    public static int assets_images_banks_040 = 0x7f080072;
    public static int assets_images_banks_044 = 0x7f080073;
    public static int assets_images_banks_050 = 0x7f080074;
    public static int assets_images_banks_056 = 0x7f080075;
    public static int assets_images_banks_057 = 0x7f080076;
    public static int assets_images_banks_058 = 0x7f080077;
    public static int assets_images_banks_063 = 0x7f080078;
    public static int assets_images_banks_068 = 0x7f080079;
    public static int assets_images_banks_069 = 0x7f08007a;
    public static int assets_images_banks_070 = 0x7f08007b;
    public static int assets_images_banks_076 = 0x7f08007c;
    public static int assets_images_banks_082 = 0x7f08007d;
    public static int assets_images_banks_084 = 0x7f08007e;
    public static int assets_images_banks_096 = 0x7f08007f;
    public static int assets_images_banks_098 = 0x7f080080;
    public static int assets_images_banks_121 = 0x7f080081;
    public static int assets_images_banks_130 = 0x7f080082;
    public static int assets_images_banks_214 = 0x7f080083;
    public static int assets_images_banks_215 = 0x7f080084;
    public static int assets_images_banks_221 = 0x7f080085;
    public static int assets_images_banks_232 = 0x7f080086;
    public static int assets_images_banks_301 = 0x7f080087;
    public static int assets_images_banks_default = 0x7f080088;
    public static int assets_images_banks_skye_old_076 = 0x7f080089;
    public static int assets_images_cards_cardsprite = 0x7f08008a;
    public static int assets_images_cards_ecash_white_block = 0x7f08008b;
    public static int assets_images_cards_master = 0x7f08008c;
    public static int assets_images_cards_mastercardnairadebit = 0x7f08008d;
    public static int assets_images_cards_verve = 0x7f08008e;
    public static int assets_images_cards_verve_white_red = 0x7f08008f;
    public static int assets_images_cards_verveecash = 0x7f080090;
    public static int assets_images_cards_vervempin = 0x7f080091;
    public static int assets_images_cards_visa = 0x7f080092;
    public static int assets_images_cards_visainternational = 0x7f080093;
    public static int assets_images_chat = 0x7f080094;
    public static int assets_images_ecashframe = 0x7f080095;
    public static int assets_images_fingerprint = 0x7f080096;
    public static int assets_images_flags_algeria = 0x7f080097;
    public static int assets_images_flags_angola = 0x7f080098;
    public static int assets_images_flags_benin = 0x7f080099;
    public static int assets_images_flags_botswana = 0x7f08009a;
    public static int assets_images_flags_burkina_faso = 0x7f08009b;
    public static int assets_images_flags_burundi = 0x7f08009c;
    public static int assets_images_flags_cameroon = 0x7f08009d;
    public static int assets_images_flags_cape_verde = 0x7f08009e;
    public static int assets_images_flags_central_african_republic = 0x7f08009f;
    public static int assets_images_flags_chad = 0x7f0800a0;
    public static int assets_images_flags_comoros = 0x7f0800a1;
    public static int assets_images_flags_congo = 0x7f0800a2;
    public static int assets_images_flags_cote_divore = 0x7f0800a3;
    public static int assets_images_flags_democratic_congo = 0x7f0800a4;
    public static int assets_images_flags_dibouti = 0x7f0800a5;
    public static int assets_images_flags_egypt = 0x7f0800a6;
    public static int assets_images_flags_equatorial_guinea = 0x7f0800a7;
    public static int assets_images_flags_eritrea = 0x7f0800a8;
    public static int assets_images_flags_ethiopia = 0x7f0800a9;
    public static int assets_images_flags_gabon = 0x7f0800aa;
    public static int assets_images_flags_gambia = 0x7f0800ab;
    public static int assets_images_flags_ghana = 0x7f0800ac;
    public static int assets_images_flags_guinea = 0x7f0800ad;
    public static int assets_images_flags_guineabissau = 0x7f0800ae;
    public static int assets_images_flags_kenya = 0x7f0800af;
    public static int assets_images_flags_lesotho = 0x7f0800b0;
    public static int assets_images_flags_liberia = 0x7f0800b1;
    public static int assets_images_flags_libya = 0x7f0800b2;
    public static int assets_images_flags_madagascar = 0x7f0800b3;
    public static int assets_images_flags_malawi = 0x7f0800b4;
    public static int assets_images_flags_mali = 0x7f0800b5;
    public static int assets_images_flags_mauritania = 0x7f0800b6;
    public static int assets_images_flags_mauritius = 0x7f0800b7;
    public static int assets_images_flags_morocco = 0x7f0800b8;
    public static int assets_images_flags_mozambique = 0x7f0800b9;
    public static int assets_images_flags_namibia = 0x7f0800ba;
    public static int assets_images_flags_niger = 0x7f0800bb;
    public static int assets_images_flags_nigeria = 0x7f0800bc;
    public static int assets_images_flags_nigeriaold = 0x7f0800bd;
    public static int assets_images_flags_rwanda = 0x7f0800be;
    public static int assets_images_flags_sao_tome_and_prinicipe = 0x7f0800bf;
    public static int assets_images_flags_senegal = 0x7f0800c0;
    public static int assets_images_flags_seychelles = 0x7f0800c1;
    public static int assets_images_flags_sierra_leone = 0x7f0800c2;
    public static int assets_images_flags_somalia = 0x7f0800c3;
    public static int assets_images_flags_south_africa = 0x7f0800c4;
    public static int assets_images_flags_south_sudan = 0x7f0800c5;
    public static int assets_images_flags_sudan = 0x7f0800c6;
    public static int assets_images_flags_swaziland = 0x7f0800c7;
    public static int assets_images_flags_tanzania = 0x7f0800c8;
    public static int assets_images_flags_togo = 0x7f0800c9;
    public static int assets_images_flags_tunisia = 0x7f0800ca;
    public static int assets_images_flags_uganda = 0x7f0800cb;
    public static int assets_images_flags_western_sahara = 0x7f0800cc;
    public static int assets_images_flags_zambia = 0x7f0800cd;
    public static int assets_images_flags_zimbabwe = 0x7f0800ce;
    public static int assets_images_info = 0x7f0800cf;
    public static int assets_images_intro_image1 = 0x7f0800d0;
    public static int assets_images_intro_image2 = 0x7f0800d1;
    public static int assets_images_intro_image3 = 0x7f0800d2;
    public static int assets_images_loader = 0x7f0800d3;
    public static int assets_images_logo = 0x7f0800d4;
    public static int assets_images_logocolored = 0x7f0800d5;
    public static int assets_images_logoreceipt = 0x7f0800d6;
    public static int assets_images_mastercard = 0x7f0800d7;
    public static int assets_images_norecord = 0x7f0800d8;
    public static int assets_images_payment_noimage = 0x7f0800d9;
    public static int assets_images_qtinvite = 0x7f0800da;
    public static int assets_images_melberio = 0x7f0800db;
    public static int assets_images_melberio_logo_white = 0x7f0800dc;
    public static int assets_images_recurring_recurringbg = 0x7f0800dd;
    public static int assets_images_splash = 0x7f0800de;
    public static int assets_images_splash2 = 0x7f0800df;
    public static int assets_images_telcos_ke_airtel = 0x7f0800e0;
    public static int assets_images_telcos_ke_equitel = 0x7f0800e1;
    public static int assets_images_telcos_ke_safaricom = 0x7f0800e2;
    public static int assets_images_telcos_ke_telkom = 0x7f0800e3;
    public static int assets_images_telcos_ng_9mobile = 0x7f0800e4;
    public static int assets_images_telcos_ng_airtel = 0x7f0800e5;
    public static int assets_images_telcos_ng_glo = 0x7f0800e6;
    public static int assets_images_telcos_ng_mtn = 0x7f0800e7;
    public static int assets_images_telcos_ng_recharge9mobile = 0x7f0800e8;
    public static int assets_images_telcos_ng_rechargeairtel = 0x7f0800e9;
    public static int assets_images_telcos_ng_rechargeglo = 0x7f0800ea;
    public static int assets_images_telcos_ng_rechargemtn = 0x7f0800eb;
    public static int assets_images_transportbackground = 0x7f0800ec;
    public static int assets_images_verveecashlogo = 0x7f0800ed;
    public static int assets_images_visa_card = 0x7f0800ee;
    public static int assets_images_whatsnew = 0x7f0800ef;
    public static int background_splash = 0x7f0800f9;
    public static int ic_notification_icon = 0x7f0801f4;
    public static int node_modules_reactnavigation_drawer_src_views_assets_toggledrawericon = 0x7f080256;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f080257;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f080258;
    public static int node_modules_reactnavigation_stack_src_views_assets_backicon = 0x7f080259;
    public static int node_modules_reactnavigation_stack_src_views_assets_backiconmask = 0x7f08025a;
    public static int node_modules_reactnavigationstack_src_views_assets_backicon = 0x7f08025b;
    public static int node_modules_reactnavigationstack_src_views_assets_backiconmask = 0x7f08025c;

    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f0a003b;

    private integer() {}
  }

  public static final class layout {
    public static int launch_screen = 0x7f0c0093;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;
    public static int ic_launcher_round = 0x7f0e0001;
    public static int splash = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class string {
    public static int appCenterAnalytics_whenToEnableAnalytics = 0x7f11001d;
    public static int appCenterCrashes_whenToSendCrashes = 0x7f11001e;
    public static int app_name = 0x7f11001f;
    public static int default_notification_channel_group = 0x7f110058;
    public static int default_notification_channel_id = 0x7f110059;
    public static int default_notification_channel_name = 0x7f11005a;
    public static int default_web_client_id = 0x7f11005b;
    public static int firebase_database_url = 0x7f11006c;
    public static int freshchat_file_provider_authority = 0x7f1100f6;
    public static int gcm_defaultSenderId = 0x7f110139;
    public static int google_api_key = 0x7f11013e;
    public static int google_app_id = 0x7f11013f;
    public static int google_crash_reporting_api_key = 0x7f110140;
    public static int google_storage_bucket = 0x7f110141;
    public static int persistent_notification_channel_desc = 0x7f11019d;
    public static int persistent_notification_channel_name = 0x7f11019e;
    public static int project_id = 0x7f1101a0;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f12000a;
    public static int SplashTheme = 0x7f120189;

    private style() {}
  }

  public static final class xml {
    public static int filepaths = 0x7f140001;

    private xml() {}
  }
}
