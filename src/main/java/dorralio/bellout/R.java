package dorralio.bellout;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int from_left = 0x7f010021;

    public static final int from_right = 0x7f010022;

    public static final int to_left = 0x7f01002a;

    public static final int to_right = 0x7f01002b;
  }

  public static final class color {
    private color() {}

    public static final int bellout_color = 0x7f050027;

    public static final int bellout_color_low = 0x7f050028;

    public static final int black = 0x7f050029;

    public static final int black_low = 0x7f05002a;

    public static final int blue_low = 0x7f05002b;

    public static final int gray = 0x7f050085;

    public static final int gray_low = 0x7f050086;

    public static final int green = 0x7f050087;

    public static final int green_low = 0x7f050088;

    public static final int ic_launcher_background = 0x7f05008c;

    public static final int light_gray = 0x7f05008e;

    public static final int purple_200 = 0x7f050272;

    public static final int purple_500 = 0x7f050273;

    public static final int purple_700 = 0x7f050274;

    public static final int red = 0x7f050276;

    public static final int red_low = 0x7f050277;

    public static final int selector_bottom_text = 0x7f05027e;

    public static final int selector_text_input_box = 0x7f05027f;

    public static final int teal_200 = 0x7f050286;

    public static final int teal_700 = 0x7f050287;

    public static final int white = 0x7f05028d;

    public static final int yellow_low = 0x7f05028e;
  }

  public static final class dimen {
    private dimen() {}

    public static final int design_fab_image_size = 0x7f06037c;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_about = 0x7f07009e;

    public static final int ic_account = 0x7f07009f;

    public static final int ic_add = 0x7f0700a0;

    public static final int ic_arrow_down = 0x7f0700a1;

    public static final int ic_arrow_left_white = 0x7f0700a2;

    public static final int ic_arrow_left_yellow = 0x7f0700a3;

    public static final int ic_arrow_up = 0x7f0700a4;

    public static final int ic_booking = 0x7f0700a5;

    public static final int ic_camera = 0x7f0700a6;

    public static final int ic_cart = 0x7f0700ab;

    public static final int ic_check = 0x7f0700ac;

    public static final int ic_contact = 0x7f0700ae;

    public static final int ic_delete = 0x7f0700af;

    public static final int ic_delivery = 0x7f0700b0;

    public static final int ic_edit = 0x7f0700b1;

    public static final int ic_email = 0x7f0700b2;

    public static final int ic_facebook = 0x7f0700b3;

    public static final int ic_faq = 0x7f0700b4;

    public static final int ic_filter = 0x7f0700b5;

    public static final int ic_heart = 0x7f0700b6;

    public static final int ic_heart_fill = 0x7f0700b7;

    public static final int ic_home = 0x7f0700b8;

    public static final int ic_homee = 0x7f0700b9;

    public static final int ic_instagram = 0x7f0700ba;

    public static final int ic_launcher_foreground = 0x7f0700bc;

    public static final int ic_line = 0x7f0700bd;

    public static final int ic_linkedin = 0x7f0700be;

    public static final int ic_list = 0x7f0700bf;

    public static final int ic_location = 0x7f0700c0;

    public static final int ic_logout = 0x7f0700c1;

    public static final int ic_menu = 0x7f0700c5;

    public static final int ic_minus = 0x7f0700c6;

    public static final int ic_partners = 0x7f0700cb;

    public static final int ic_password = 0x7f0700cc;

    public static final int ic_password_change = 0x7f0700cd;

    public static final int ic_phone = 0x7f0700ce;

    public static final int ic_plus = 0x7f0700cf;

    public static final int ic_promocode = 0x7f0700d0;

    public static final int ic_rate = 0x7f0700d1;

    public static final int ic_recaptcha = 0x7f0700d2;

    public static final int ic_search = 0x7f0700d3;

    public static final int ic_share = 0x7f0700d4;

    public static final int ic_shop = 0x7f0700d5;

    public static final int ic_suspend_account = 0x7f0700d6;

    public static final int ic_terms = 0x7f0700d7;

    public static final int ic_twitter = 0x7f0700d8;

    public static final int ic_user = 0x7f0700d9;

    public static final int ic_user_purpule = 0x7f0700da;

    public static final int pic_air_conditioner = 0x7f070104;

    public static final int pic_bank = 0x7f070105;

    public static final int pic_carrier = 0x7f070106;

    public static final int pic_contact_us = 0x7f070107;

    public static final int pic_drawer_background = 0x7f070108;

    public static final int pic_egypt = 0x7f070109;

    public static final int pic_en = 0x7f07010a;

    public static final int pic_dorralio = 0x7f07010b;

    public static final int pic_facebook = 0x7f07010c;

    public static final int pic_fridge = 0x7f07010d;

    public static final int pic_google = 0x7f07010e;

    public static final int pic_icon = 0x7f07010f;

    public static final int pic_logo = 0x7f070110;

    public static final int pic_midea = 0x7f070111;

    public static final int pic_new = 0x7f070112;

    public static final int pic_notification = 0x7f070113;

    public static final int pic_onboarding_one = 0x7f070114;

    public static final int pic_onboarding_three = 0x7f070115;

    public static final int pic_onboarding_two = 0x7f070116;

    public static final int pic_payment_logo = 0x7f070117;

    public static final int pic_slide = 0x7f070118;

    public static final int pic_truck = 0x7f070119;

    public static final int pic_user_placeholder = 0x7f07011a;

    public static final int pic_warning = 0x7f07011b;

    public static final int shape_blue_low = 0x7f07011c;

    public static final int shape_dorralio = 0x7f07011d;

    public static final int shape_dorralio_fill = 0x7f07011e;

    public static final int shape_gray = 0x7f07011f;

    public static final int shape_green_low = 0x7f070120;

    public static final int shape_purple = 0x7f070121;

    public static final int shape_red = 0x7f070122;

    public static final int shape_red_low = 0x7f070123;

    public static final int shape_white = 0x7f070124;

    public static final int shape_white_up = 0x7f070125;

    public static final int shape_yellow_low = 0x7f070126;

    public static final int stroke_bellout = 0x7f070127;

    public static final int stroke_black = 0x7f070128;

    public static final int stroke_red = 0x7f070129;

    public static final int stroke_red_radius = 0x7f07012a;
  }

  public static final class font {
    private font() {}

    public static final int gowunbatangbold = 0x7f080000;

    public static final int gowunbatangregular = 0x7f080001;

    public static final int ibmplexsansbold = 0x7f080002;

    public static final int ibmplexsansregular = 0x7f080003;
  }

  public static final class id {
    private id() {}

    public static final int DFCancel_btn_Confirm = 0x7f090006;

    public static final int DFCancel_btn_cancel = 0x7f090007;

    public static final int DFLogIn_btn_cancel = 0x7f090008;

    public static final int DFLogIn_btn_login = 0x7f090009;

    public static final int DFLogIn_tv_title = 0x7f09000a;

    public static final int DFWarning_btn_ok = 0x7f09000b;

    public static final int DFWarning_tv_message = 0x7f09000c;

    public static final int DFWarning_tv_title = 0x7f09000d;

    public static final int DORRALIODialog = 0x7f09000e;

    public static final int FAboutUs_toolbar = 0x7f09000f;

    public static final int FAboutUs_tv = 0x7f090010;

    public static final int FAboutUs_youtubeView = 0x7f090011;

    public static final int FAllCategory_et_search = 0x7f090012;

    public static final int FAllCategory_rv_manufacturer = 0x7f090013;

    public static final int FCart_btn_proceed = 0x7f090014;

    public static final int FCart_rv_products = 0x7f090015;

    public static final int FCart_tv_shipping = 0x7f090016;

    public static final int FCart_tv_taxes = 0x7f090017;

    public static final int FCart_tv_total = 0x7f090018;

    public static final int FChangePassword_btn_save = 0x7f090019;

    public static final int FChangePassword_et_current = 0x7f09001a;

    public static final int FChangePassword_et_newPass = 0x7f09001b;

    public static final int FChangePassword_et_retypePass = 0x7f09001c;

    public static final int FChangePassword_iv_back = 0x7f09001d;

    public static final int FChangePassword_profile = 0x7f09001e;

    public static final int FCheckoutSOne_rv_products = 0x7f09001f;

    public static final int FCheckoutSOne_tv_addPromoCode = 0x7f090020;

    public static final int FCheckoutSOne_tv_next = 0x7f090021;

    public static final int FCheckoutSOne_tv_total = 0x7f090022;

    public static final int FCheckoutSTwo_rv_payment = 0x7f090023;

    public static final int FCheckoutSTwo_tv_next = 0x7f090024;

    public static final int FCheckoutSTwo_tv_total = 0x7f090025;

    public static final int FCheckout_inToolbar = 0x7f090026;

    public static final int FContactUs_btn_send = 0x7f090027;

    public static final int FContactUs_et_email = 0x7f090028;

    public static final int FContactUs_et_fullName = 0x7f090029;

    public static final int FContactUs_et_message = 0x7f09002a;

    public static final int FContactUs_et_phone = 0x7f09002b;

    public static final int FContactUs_et_subject = 0x7f09002c;

    public static final int FContactUs_iv__insta = 0x7f09002d;

    public static final int FContactUs_iv_facebook = 0x7f09002e;

    public static final int FContactUs_iv_twitter = 0x7f09002f;

    public static final int FContactUs_iv_website = 0x7f090030;

    public static final int FContactUs_toolbar = 0x7f090031;

    public static final int FContactUs_tv_email = 0x7f090032;

    public static final int FContactUs_tv_location = 0x7f090033;

    public static final int FContactUs_tv_phone = 0x7f090034;

    public static final int FDDorralio_tv_phone = 0x7f090035;

    public static final int FDDorralio_tv_web = 0x7f090036;

    public static final int FDProduct_btn_buy = 0x7f090037;

    public static final int FDProduct_btn_extra = 0x7f090038;

    public static final int FDProduct_btn_features = 0x7f090039;

    public static final int FDProduct_btn_instruction = 0x7f09003a;

    public static final int FDProduct_group_actions = 0x7f09003b;

    public static final int FDProduct_in_buyWith = 0x7f09003c;

    public static final int FDProduct_iv_fav = 0x7f09003d;

    public static final int FDProduct_iv_image = 0x7f09003e;

    public static final int FDProduct_iv_minus = 0x7f09003f;

    public static final int FDProduct_iv_plus = 0x7f090040;

    public static final int FDProduct_iv_share = 0x7f090041;

    public static final int FDProduct_rv_more = 0x7f090042;

    public static final int FDProduct_tv_addToCart = 0x7f090043;

    public static final int FDProduct_tv_category = 0x7f090044;

    public static final int FDProduct_tv_count = 0x7f090045;

    public static final int FDProduct_tv_data = 0x7f090046;

    public static final int FDProduct_tv_limit = 0x7f090047;

    public static final int FDProduct_tv_name = 0x7f090048;

    public static final int FDProduct_tv_priceAfter = 0x7f090049;

    public static final int FDProduct_tv_priceBefore = 0x7f09004a;

    public static final int FDProduct_tv_shipping = 0x7f09004b;

    public static final int FDProduct_tv_stockStatus = 0x7f09004c;

    public static final int FDProduct_tv_taxesCost = 0x7f09004d;

    public static final int FDPromoCode_iv_close = 0x7f09004e;

    public static final int FDPromoCode_rv_promoCodes = 0x7f09004f;

    public static final int FEditPersonal_btn_save = 0x7f090050;

    public static final int FEditPersonal_camera = 0x7f090051;

    public static final int FEditPersonal_et_address = 0x7f090052;

    public static final int FEditPersonal_et_email = 0x7f090053;

    public static final int FEditPersonal_et_fullName = 0x7f090054;

    public static final int FEditPersonal_et_lastName = 0x7f090055;

    public static final int FEditPersonal_et_phone = 0x7f090056;

    public static final int FEditPersonal_in_city = 0x7f090057;

    public static final int FEditPersonal_in_country = 0x7f090058;

    public static final int FEditPersonal_in_region = 0x7f090059;

    public static final int FEditPersonal_iv_back = 0x7f09005a;

    public static final int FEditPersonal_profile = 0x7f09005b;

    public static final int FFavourite_rv_notification = 0x7f09005c;

    public static final int FFavourite_rv_products = 0x7f09005d;

    public static final int FFavourite_toolbar = 0x7f09005e;

    public static final int FFilter_btn_filter = 0x7f09005f;

    public static final int FFilter_rv_manufacturers = 0x7f090060;

    public static final int FFilter_toolbar = 0x7f090061;

    public static final int FForget_btn_forget = 0x7f090062;

    public static final int FForget_et_email = 0x7f090063;

    public static final int FHome_Rv_category = 0x7f090064;

    public static final int FHome_Rv_featured = 0x7f090065;

    public static final int FHome_btn_browseAll = 0x7f090066;

    public static final int FHome_btn_checkAll = 0x7f090067;

    public static final int FHome_et_search = 0x7f090068;

    public static final int FHome_iv_filter = 0x7f090069;

    public static final int FHome_rv_deals = 0x7f09006a;

    public static final int FHome_rv_products = 0x7f09006b;

    public static final int FHome_slider_top = 0x7f09006c;

    public static final int FHome_tv_category = 0x7f09006d;

    public static final int FHome_tv_days = 0x7f09006e;

    public static final int FHome_tv_featured = 0x7f09006f;

    public static final int FHome_tv_hours = 0x7f090070;

    public static final int FHome_tv_latestDeals = 0x7f090071;

    public static final int FHome_tv_latestProducts = 0x7f090072;

    public static final int FHome_tv_minutes = 0x7f090073;

    public static final int FHome_tv_seconds = 0x7f090074;

    public static final int FHome_tv_specialOffers = 0x7f090075;

    public static final int FLogin_lin_signup = 0x7f090076;

    public static final int FLogin_tv_signUp = 0x7f090077;

    public static final int FMyAccount_circle_image = 0x7f090078;

    public static final int FMyAccount_iv_back = 0x7f090079;

    public static final int FMyAccount_tv_changePassword = 0x7f09007a;

    public static final int FMyAccount_tv_edit = 0x7f09007b;

    public static final int FMyAccount_tv_email = 0x7f09007c;

    public static final int FMyAccount_tv_myOrders = 0x7f09007d;

    public static final int FMyAccount_tv_myQueries = 0x7f09007e;

    public static final int FMyAccount_tv_name = 0x7f09007f;

    public static final int FMyAccount_tv_suspendAccount = 0x7f090080;

    public static final int FMyOrders_rv_orders = 0x7f090081;

    public static final int FNotificationInfo_content = 0x7f090082;

    public static final int FNotificationInfo_image = 0x7f090083;

    public static final int FNotificationInfo_link = 0x7f090084;

    public static final int FNotificationInfo_title = 0x7f090085;

    public static final int FNotificationInfo_toolbar = 0x7f090086;

    public static final int FOrderDetails_btn_cancel = 0x7f090087;

    public static final int FOrderDetails_rv_products = 0x7f090088;

    public static final int FOrderDetails_tv_date = 0x7f090089;

    public static final int FOrderDetails_tv_discount = 0x7f09008a;

    public static final int FOrderDetails_tv_extras = 0x7f09008b;

    public static final int FOrderDetails_tv_numOrder = 0x7f09008c;

    public static final int FOrderDetails_tv_payType = 0x7f09008d;

    public static final int FOrderDetails_tv_promoCode = 0x7f09008e;

    public static final int FOrderDetails_tv_status = 0x7f09008f;

    public static final int FOrderDetails_tv_total = 0x7f090090;

    public static final int FOrderDetails_tv_totalShipping = 0x7f090091;

    public static final int FOrderDetails_tv_totalTaxes = 0x7f090092;

    public static final int FPolicy_toolbar = 0x7f090093;

    public static final int FPolicy_tv = 0x7f090094;

    public static final int FQCancelled_rv = 0x7f090095;

    public static final int FQNew_rv = 0x7f090096;

    public static final int FQReplied_rv = 0x7f090097;

    public static final int FQuery_tabLayout = 0x7f090098;

    public static final int FQuery_toolbar = 0x7f090099;

    public static final int FQuery_viewPager = 0x7f09009a;

    public static final int FQuestionDetails_btn_send = 0x7f09009b;

    public static final int FQuestionDetails_description = 0x7f09009c;

    public static final int FQuestionDetails_et_email = 0x7f09009d;

    public static final int FQuestionDetails_et_fullName = 0x7f09009e;

    public static final int FQuestionDetails_et_message = 0x7f09009f;

    public static final int FQuestionDetails_et_phone = 0x7f0900a0;

    public static final int FQuestionDetails_tb_title = 0x7f0900a1;

    public static final int FQuestionDetails_title = 0x7f0900a2;

    public static final int FQuestionDetails_toolbar = 0x7f0900a3;

    public static final int FSearch_rv_products = 0x7f0900a4;

    public static final int FSearch_toolbar = 0x7f0900a5;

    public static final int FShop_btn_retry = 0x7f0900a6;

    public static final int FShop_et_search = 0x7f0900a7;

    public static final int FShop_iv_filter = 0x7f0900a8;

    public static final int FShop_rl_filter = 0x7f0900a9;

    public static final int FShop_rv_products = 0x7f0900aa;

    public static final int FShop_spinner_filter = 0x7f0900ab;

    public static final int FShop_tv_noLoad = 0x7f0900ac;

    public static final int FShop_tv_noResult = 0x7f0900ad;

    public static final int FShop_tv_resultCount = 0x7f0900ae;

    public static final int HFLayout_btn_retry = 0x7f0900b0;

    public static final int HFLayout_pb = 0x7f0900b1;

    public static final int HFLayout_tv_noLoad = 0x7f0900b2;

    public static final int aboutUsFragment = 0x7f0900bf;

    public static final int action_creditPaymentFragment2_to_checkoutStepThreeFragment = 0x7f0900ee;

    public static final int allCategoryFragment = 0x7f0900ff;

    public static final int bottom_navHost = 0x7f090118;

    public static final int btn_submit = 0x7f09012b;

    public static final int cancelDialog = 0x7f09012f;

    public static final int card_form = 0x7f090131;

    public static final int cartFragment = 0x7f090133;

    public static final int cb_imgOne = 0x7f090134;

    public static final int cb_imgThree = 0x7f090135;

    public static final int cb_imgTwo = 0x7f090136;

    public static final int changePasswordFragment = 0x7f09013f;

    public static final int checkBox = 0x7f090140;

    public static final int checkoutStepOneFragment = 0x7f090143;

    public static final int checkoutStepThreeFragment = 0x7f090144;

    public static final int checkoutStepTwoFragment = 0x7f090145;

    public static final int contactUsFragment = 0x7f09015a;

    public static final int creditPaymentFragment = 0x7f090164;

    public static final int creditPaymentFragment2 = 0x7f090165;

    public static final int cv_sliderTop = 0x7f090173;

    public static final int deepLink = 0x7f090179;

    public static final int dots = 0x7f09018a;

    public static final int editPersonalDetailsFragment = 0x7f09019d;

    public static final int favouriteFragment = 0x7f0901ab;

    public static final int filterFragment = 0x7f0901b0;

    public static final int forgetPasswordFragment = 0x7f0901bc;

    public static final int groupChooser = 0x7f0901cb;

    public static final int groupUnChooser = 0x7f0901cc;

    public static final int group_emptyCart = 0x7f0901ce;

    public static final int group_emptyResult = 0x7f0901cf;

    public static final int group_noPromoCodes = 0x7f0901d0;

    public static final int group_productThree = 0x7f0901d1;

    public static final int guideline = 0x7f0901d4;

    public static final int guideline2 = 0x7f0901d5;

    public static final int guideline3 = 0x7f0901d6;

    public static final int guideline4 = 0x7f0901d7;

    public static final int heading = 0x7f0901da;

    public static final int homeFragment = 0x7f0901de;

    public static final int icon = 0x7f0901e2;

    public static final int imageView = 0x7f0901e9;

    public static final int imageView10 = 0x7f0901ea;

    public static final int imageView11 = 0x7f0901eb;

    public static final int imageView2 = 0x7f0901ec;

    public static final int imageView3 = 0x7f0901ed;

    public static final int imageView4 = 0x7f0901ee;

    public static final int imageView6 = 0x7f0901ef;

    public static final int imageView7 = 0x7f0901f0;

    public static final int imageView8 = 0x7f0901f1;

    public static final int imageView9 = 0x7f0901f2;

    public static final int in_tbLayout = 0x7f0901f4;

    public static final int itemCart_iv_image = 0x7f0901fe;

    public static final int itemCart_iv_minus = 0x7f0901ff;

    public static final int itemCart_iv_plus = 0x7f090200;

    public static final int itemCart_iv_remove = 0x7f090201;

    public static final int itemCart_tv_category = 0x7f090202;

    public static final int itemCart_tv_count = 0x7f090203;

    public static final int itemCart_tv_modelNumber = 0x7f090204;

    public static final int itemCart_tv_name = 0x7f090205;

    public static final int itemCart_tv_price = 0x7f090206;

    public static final int itemCatProducts_rv_products = 0x7f090207;

    public static final int itemCatProducts_tv_title = 0x7f090208;

    public static final int itemCategory_iv = 0x7f090209;

    public static final int itemCategory_tv_body = 0x7f09020a;

    public static final int itemCategory_tv_name = 0x7f09020b;

    public static final int itemCategory_tv_time = 0x7f09020c;

    public static final int itemCategory_tv_title = 0x7f09020d;

    public static final int itemCheckout_iv_image = 0x7f09020e;

    public static final int itemCheckout_tv_category = 0x7f09020f;

    public static final int itemCheckout_tv_modelNumber = 0x7f090210;

    public static final int itemCheckout_tv_name = 0x7f090211;

    public static final int itemCheckout_tv_price = 0x7f090212;

    public static final int itemCheckout_tv_qty = 0x7f090213;

    public static final int itemChoice_checkBox = 0x7f090214;

    public static final int itemDeal_iv_fav = 0x7f090215;

    public static final int itemDeal_iv_image = 0x7f090216;

    public static final int itemDeal_iv_new = 0x7f090217;

    public static final int itemDeal_tv_discount = 0x7f090218;

    public static final int itemDeal_tv_name = 0x7f090219;

    public static final int itemDeal_tv_priceAfter = 0x7f09021a;

    public static final int itemDeal_tv_priceBefore = 0x7f09021b;

    public static final int itemExtra_cb = 0x7f09021c;

    public static final int itemExtra_iv_minus = 0x7f09021d;

    public static final int itemExtra_iv_plus = 0x7f09021e;

    public static final int itemExtra_linQty = 0x7f09021f;

    public static final int itemExtra_tv_UnChooserPrice = 0x7f090220;

    public static final int itemExtra_tv_chooserPrice = 0x7f090221;

    public static final int itemExtra_tv_count = 0x7f090222;

    public static final int itemExtra_tv_name = 0x7f090223;

    public static final int itemExtra_tv_unChooserQty = 0x7f090224;

    public static final int itemFeatured_iv_fav = 0x7f090225;

    public static final int itemFeatured_iv_image = 0x7f090226;

    public static final int itemFeatured_tv_name = 0x7f090227;

    public static final int itemFeatured_tv_price = 0x7f090228;

    public static final int itemFeatured_tv_shopNow = 0x7f090229;

    public static final int itemImagePreview_iv = 0x7f09022a;

    public static final int itemImageSlider_iv = 0x7f09022b;

    public static final int itemMyOrder_btn_details = 0x7f09022c;

    public static final int itemMyOrder_tv_date = 0x7f09022d;

    public static final int itemMyOrder_tv_numOrder = 0x7f09022e;

    public static final int itemMyOrder_tv_status = 0x7f09022f;

    public static final int itemMyOrder_tv_total = 0x7f090230;

    public static final int itemPagerSlider_iv = 0x7f090231;

    public static final int itemPayment_iv = 0x7f090232;

    public static final int itemPayment_tv_title = 0x7f090233;

    public static final int itemProductMore_iv = 0x7f090234;

    public static final int itemProductMore_iv_check = 0x7f090235;

    public static final int itemProductShop_iv_fav = 0x7f090236;

    public static final int itemProductShop_iv_image = 0x7f090237;

    public static final int itemProductShop_iv_new = 0x7f090238;

    public static final int itemProductShop_tv_category = 0x7f090239;

    public static final int itemProductShop_tv_discount = 0x7f09023a;

    public static final int itemProductShop_tv_name = 0x7f09023b;

    public static final int itemProduct_iv_fav = 0x7f09023c;

    public static final int itemProduct_iv_image = 0x7f09023d;

    public static final int itemProduct_iv_new = 0x7f09023e;

    public static final int itemProduct_tv_name = 0x7f09023f;

    public static final int itemProduct_tv_price = 0x7f090240;

    public static final int itemQuery_tv_email = 0x7f090241;

    public static final int itemQuery_tv_message = 0x7f090242;

    public static final int itemQuery_tv_mobile = 0x7f090243;

    public static final int itemQuery_tv_name = 0x7f090244;

    public static final int itemQuery_tv_typeName = 0x7f090245;

    public static final int itemText_tv = 0x7f090246;

    public static final int itl_address = 0x7f090248;

    public static final int itl_current = 0x7f090249;

    public static final int itl_email = 0x7f09024a;

    public static final int itl_fullName = 0x7f09024b;

    public static final int itl_lastName = 0x7f09024c;

    public static final int itl_message = 0x7f09024d;

    public static final int itl_newPass = 0x7f09024e;

    public static final int itl_password = 0x7f09024f;

    public static final int itl_phone = 0x7f090250;

    public static final int itl_rePassword = 0x7f090251;

    public static final int itl_retypePass = 0x7f090252;

    public static final int itl_subject = 0x7f090253;

    public static final int iv_imgOne = 0x7f090254;

    public static final int iv_imgThree = 0x7f090255;

    public static final int iv_imgTwo = 0x7f090256;

    public static final int iv_notification = 0x7f090257;

    public static final int iv_search = 0x7f090258;

    public static final int iv_shop = 0x7f090259;

    public static final int layoutLang_arrow = 0x7f09025e;

    public static final int layoutLang_cv_chooser = 0x7f09025f;

    public static final int layoutLang_cv_lang = 0x7f090260;

    public static final int layoutLang_icon = 0x7f090261;

    public static final int layoutLang_iv_checkAr = 0x7f090262;

    public static final int layoutLang_iv_checkEn = 0x7f090263;

    public static final int layoutLang_lin_ar = 0x7f090264;

    public static final int layoutLang_lin_en = 0x7f090265;

    public static final int linear = 0x7f09026c;

    public static final int linearLayout2 = 0x7f09026d;

    public static final int linearLayout5 = 0x7f09026e;

    public static final int linear_layout = 0x7f09026f;

    public static final int loginDialog = 0x7f090276;

    public static final int loginFragment = 0x7f090277;

    public static final int login_btn_login = 0x7f090278;

    public static final int login_cb_remember = 0x7f090279;

    public static final int login_et_password = 0x7f09027a;

    public static final int login_et_phone = 0x7f09027b;

    public static final int login_tv_forgot = 0x7f09027c;

    public static final int lottie_loading = 0x7f09027e;

    public static final int lottie_noData = 0x7f09027f;

    public static final int mainFragment = 0x7f090285;

    public static final int main_bn = 0x7f090286;

    public static final int main_bottomAppBar = 0x7f090287;

    public static final int main_drawerLayout = 0x7f090288;

    public static final int main_fab_home = 0x7f090289;

    public static final int main_navHost = 0x7f09028a;

    public static final int main_nv = 0x7f09028b;

    public static final int main_tool = 0x7f09028c;

    public static final int message = 0x7f0902a6;

    public static final int myAccountFragment = 0x7f0902c8;

    public static final int myOrdersFragment = 0x7f0902c9;

    public static final int myQueriesFragment = 0x7f0902ca;

    public static final int my_nav = 0x7f0902cb;

    public static final int navHeader_iv_back = 0x7f0902cc;

    public static final int navHeader_iv_dorralio = 0x7f0902cd;

    public static final int navHeader_iv_profile = 0x7f0902ce;

    public static final int navHeader_lin_dorralio = 0x7f0902cf;

    public static final int navHeader_tv_about = 0x7f0902d0;

    public static final int navHeader_tv_contact = 0x7f0902d1;

    public static final int navHeader_tv_faq = 0x7f0902d2;

    public static final int navHeader_tv_logout = 0x7f0902d3;

    public static final int navHeader_tv_myAccount = 0x7f0902d4;

    public static final int navHeader_tv_myFavourite = 0x7f0902d5;

    public static final int navHeader_tv_name = 0x7f0902d6;

    public static final int navHeader_tv_terms = 0x7f0902d7;

    public static final int nav_graph = 0x7f0902d9;

    public static final int notificationFragment = 0x7f0902ea;

    public static final int notificationInfoFragment = 0x7f0902eb;

    public static final int onBoardingFragment = 0x7f0902f2;

    public static final int onBoarding_btn_next = 0x7f0902f3;

    public static final int onBoarding_tv_skip = 0x7f0902f4;

    public static final int orderDetailsFragment = 0x7f0902f7;

    public static final int parent = 0x7f0902ff;

    public static final int paymentDialog = 0x7f090306;

    public static final int policyFragment = 0x7f09030b;

    public static final int productDetailsFragment = 0x7f09030e;

    public static final int promoCodeDialog = 0x7f090312;

    public static final int questionDetailsFragment = 0x7f090314;

    public static final int rb_female = 0x7f090318;

    public static final int rb_male = 0x7f090319;

    public static final int rg_gender = 0x7f090320;

    public static final int rl_spinner = 0x7f090325;

    public static final int searchFragment = 0x7f090336;

    public static final int shopFragment = 0x7f090346;

    public static final int signUpFragment = 0x7f09034b;

    public static final int signUp_btn_signUp = 0x7f09034c;

    public static final int signUp_cb_agree = 0x7f09034d;

    public static final int signUp_tv_login = 0x7f09034e;

    public static final int signUp_tv_policy = 0x7f09034f;

    public static final int signup_et_address = 0x7f090350;

    public static final int signup_et_email = 0x7f090351;

    public static final int signup_et_fullName = 0x7f090352;

    public static final int signup_et_lastName = 0x7f090353;

    public static final int signup_et_password = 0x7f090354;

    public static final int signup_et_phone = 0x7f090355;

    public static final int signup_et_rePassword = 0x7f090356;

    public static final int signup_in_city = 0x7f090357;

    public static final int signup_in_country = 0x7f090358;

    public static final int signup_in_region = 0x7f090359;

    public static final int slider = 0x7f09035e;

    public static final int slider_img = 0x7f09035f;

    public static final int spinner = 0x7f09036d;

    public static final int spinner_icon = 0x7f09036e;

    public static final int splashFragment = 0x7f09036f;

    public static final int suspendDialog = 0x7f090385;

    public static final int textView = 0x7f0903a4;

    public static final int textView10 = 0x7f0903a5;

    public static final int textView11 = 0x7f0903a6;

    public static final int textView12 = 0x7f0903a7;

    public static final int textView13 = 0x7f0903a8;

    public static final int textView14 = 0x7f0903a9;

    public static final int textView15 = 0x7f0903aa;

    public static final int textView17 = 0x7f0903ab;

    public static final int textView18 = 0x7f0903ac;

    public static final int textView2 = 0x7f0903ad;

    public static final int textView20 = 0x7f0903ae;

    public static final int textView21 = 0x7f0903af;

    public static final int textView22 = 0x7f0903b0;

    public static final int textView23 = 0x7f0903b1;

    public static final int textView24 = 0x7f0903b2;

    public static final int textView25 = 0x7f0903b3;

    public static final int textView26 = 0x7f0903b4;

    public static final int textView28 = 0x7f0903b5;

    public static final int textView3 = 0x7f0903b6;

    public static final int textView30 = 0x7f0903b7;

    public static final int textView41 = 0x7f0903b8;

    public static final int textView42 = 0x7f0903b9;

    public static final int textView43 = 0x7f0903ba;

    public static final int textView44 = 0x7f0903bb;

    public static final int textView45 = 0x7f0903bc;

    public static final int textView46 = 0x7f0903bd;

    public static final int textView9 = 0x7f0903be;

    public static final int textView99 = 0x7f0903bf;

    public static final int title = 0x7f0903cc;

    public static final int toolbar = 0x7f0903d0;

    public static final int toolbar_in_notification = 0x7f0903d1;

    public static final int toolbar_iv_menu = 0x7f0903d2;

    public static final int toolbar_iv_profile = 0x7f0903d3;

    public static final int tvShipping = 0x7f0903df;

    public static final int tvTaxes = 0x7f0903e0;

    public static final int tv_Count = 0x7f0903e1;

    public static final int tv_addToCart = 0x7f0903e2;

    public static final int tv_doNotHave = 0x7f0903e3;

    public static final int tv_nameOne = 0x7f0903e4;

    public static final int tv_nameThree = 0x7f0903e5;

    public static final int tv_nameTwo = 0x7f0903e6;

    public static final int tv_priceOne = 0x7f0903e7;

    public static final int tv_priceThree = 0x7f0903e8;

    public static final int tv_priceTwo = 0x7f0903e9;

    public static final int tv_suspendMessage = 0x7f0903ea;

    public static final int videoView = 0x7f0903f2;

    public static final int view = 0x7f0903f4;

    public static final int view10 = 0x7f0903f5;

    public static final int view11 = 0x7f0903f6;

    public static final int view12 = 0x7f0903f7;

    public static final int view2 = 0x7f0903f8;

    public static final int view3 = 0x7f0903f9;

    public static final int view4 = 0x7f0903fa;

    public static final int view5 = 0x7f0903fb;

    public static final int view6 = 0x7f0903fc;

    public static final int view7 = 0x7f0903fd;

    public static final int view8 = 0x7f0903fe;

    public static final int view9 = 0x7f0903ff;

    public static final int vp_sliderImages = 0x7f090408;

    public static final int webView = 0x7f090409;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0c001c;

    public static final int dialog_cancel = 0x7f0c0039;

    public static final int dialog_dorralio = 0x7f0c003a;

    public static final int dialog_loading = 0x7f0c003b;

    public static final int dialog_login = 0x7f0c003c;

    public static final int dialog_payment = 0x7f0c003d;

    public static final int dialog_promo_code = 0x7f0c003e;

    public static final int dialog_suspend = 0x7f0c003f;

    public static final int dialog_warning = 0x7f0c0040;

    public static final int fragment_about_us = 0x7f0c0042;

    public static final int fragment_all_category = 0x7f0c0043;

    public static final int fragment_cart = 0x7f0c0044;

    public static final int fragment_change_password = 0x7f0c0045;

    public static final int fragment_checkout_step_one = 0x7f0c0046;

    public static final int fragment_checkout_step_three = 0x7f0c0047;

    public static final int fragment_checkout_step_two = 0x7f0c0048;

    public static final int fragment_contact_us = 0x7f0c0049;

    public static final int fragment_credit_payment = 0x7f0c004a;

    public static final int fragment_edit_personal_details = 0x7f0c004b;

    public static final int fragment_favourite = 0x7f0c004c;

    public static final int fragment_filter = 0x7f0c004d;

    public static final int fragment_forget_password = 0x7f0c004e;

    public static final int fragment_home = 0x7f0c004f;

    public static final int fragment_login = 0x7f0c0050;

    public static final int fragment_main = 0x7f0c0051;

    public static final int fragment_my_account = 0x7f0c0052;

    public static final int fragment_my_orders = 0x7f0c0053;

    public static final int fragment_my_queries = 0x7f0c0054;

    public static final int fragment_notification = 0x7f0c0055;

    public static final int fragment_notification_info = 0x7f0c0056;

    public static final int fragment_on_boarding = 0x7f0c0057;

    public static final int fragment_order_details = 0x7f0c0058;

    public static final int fragment_policy = 0x7f0c0059;

    public static final int fragment_product_details = 0x7f0c005a;

    public static final int fragment_query_cancelled = 0x7f0c005b;

    public static final int fragment_query_new = 0x7f0c005c;

    public static final int fragment_query_replied = 0x7f0c005d;

    public static final int fragment_question_details = 0x7f0c005e;

    public static final int fragment_search = 0x7f0c005f;

    public static final int fragment_shop = 0x7f0c0060;

    public static final int fragment_signup = 0x7f0c0061;

    public static final int fragment_splash = 0x7f0c0062;

    public static final int item_allcategory = 0x7f0c0063;

    public static final int item_cart = 0x7f0c0064;

    public static final int item_category = 0x7f0c0065;

    public static final int item_category_products = 0x7f0c0066;

    public static final int item_checkout = 0x7f0c0067;

    public static final int item_choice = 0x7f0c0068;

    public static final int item_deal = 0x7f0c0069;

    public static final int item_extra = 0x7f0c006a;

    public static final int item_featured = 0x7f0c006b;

    public static final int item_image_preview = 0x7f0c006c;

    public static final int item_image_slider = 0x7f0c006d;

    public static final int item_myorder = 0x7f0c006e;

    public static final int item_notification = 0x7f0c006f;

    public static final int item_pager_slider = 0x7f0c0070;

    public static final int item_payment = 0x7f0c0071;

    public static final int item_product = 0x7f0c0072;

    public static final int item_product_more = 0x7f0c0073;

    public static final int item_product_shop = 0x7f0c0074;

    public static final int item_query = 0x7f0c0075;

    public static final int item_text = 0x7f0c0076;

    public static final int layout_buy_with = 0x7f0c0077;

    public static final int layout_custom_spinner = 0x7f0c0078;

    public static final int layout_drawer_header = 0x7f0c0079;

    public static final int layout_load_state_footer = 0x7f0c007a;

    public static final int layout_notification = 0x7f0c007b;

    public static final int layout_onboarding_sliding = 0x7f0c007c;

    public static final int layout_spinner_item = 0x7f0c007d;

    public static final int layout_toolbar_checkout = 0x7f0c007e;

    public static final int layout_toolbar_main = 0x7f0c007f;

    public static final int maged = 0x7f0c0084;

    public static final int notification = 0x7f0c00b1;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_bottom = 0x7f0d0003;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_bottom = 0x7f0f0000;

    public static final int nav_main = 0x7f0f0001;
  }

  public static final class raw {
    private raw() {}

    public static final int done = 0x7f110001;

    public static final int intro = 0x7f110002;

    public static final int loading = 0x7f110004;

    public static final int no_data = 0x7f110005;
  }

  public static final class string {
    private string() {}

    public static final int BTxt_ok = 0x7f120000;

    public static final int _1 = 0x7f120001;

    public static final int _12_month = 0x7f120002;

    public static final int _15_month = 0x7f120003;

    public static final int _2 = 0x7f120004;

    public static final int _200_egp = 0x7f120005;

    public static final int _201011559674 = 0x7f120006;

    public static final int _250 = 0x7f120007;

    public static final int _3 = 0x7f120008;

    public static final int _4 = 0x7f120009;

    public static final int _6_month = 0x7f12000a;

    public static final int about_us = 0x7f120026;

    public static final int active = 0x7f120027;

    public static final int add_promo_code = 0x7f120028;

    public static final int add_to_cart = 0x7f120029;

    public static final int address = 0x7f12002a;

    public static final int agree_to = 0x7f12002b;

    public static final int al_ahly_bank_installment = 0x7f12002c;

    public static final int all = 0x7f12002d;

    public static final int all_categories = 0x7f12002e;

    public static final int all_products = 0x7f12002f;

    public static final int app_name = 0x7f120031;

    public static final int arabic = 0x7f120033;

    public static final int are_you_sure_to_cancel = 0x7f120034;

    public static final int are_you_sure_to_suspend = 0x7f120035;

    public static final int area_from = 0x7f120036;

    public static final int availability = 0x7f120037;

    public static final int bellout_2023_developed_by_e_ramo_v_0_4 = 0x7f12003f;

    public static final int browse_all_categories = 0x7f120042;

    public static final int browse_all_partners = 0x7f120043;

    public static final int buy_it_with = 0x7f12005d;

    public static final int buy_now = 0x7f12005e;

    public static final int by_filling_these_data_you_request_a_visit_to_your_place_to_make_installing_pipes_process_to_your_air_conditions_so_you_will_wait_a_call_from_our_side_within_48_hours_max_to_insure_your_visit_to_your_location_so_please_be_patient_and_wait_our_confirmation_call_and_for_more_details_or_questions_you_can_call_us_on_012_7027_5555_012_7028_5555 = 0x7f12005f;

    public static final int cancel = 0x7f120060;

    public static final int cancel_order = 0x7f120061;

    public static final int cancelled = 0x7f120062;

    public static final int cart = 0x7f120064;

    public static final int cart_content = 0x7f120065;

    public static final int cart_is_empty = 0x7f120066;

    public static final int categories = 0x7f120067;

    public static final int category = 0x7f120068;

    public static final int category_name = 0x7f120069;

    public static final int change_password = 0x7f12006a;

    public static final int check_your_internet_connection = 0x7f12006e;

    public static final int checkout = 0x7f12006f;

    public static final int completed = 0x7f120085;

    public static final int confirm = 0x7f120086;

    public static final int confirm_and_finish = 0x7f120087;

    public static final int confirm_and_next = 0x7f120088;

    public static final int contact_us = 0x7f120089;

    public static final int contact_us_directly = 0x7f12008a;

    public static final int cool_heat = 0x7f12008b;

    public static final int cool_only = 0x7f12008c;

    public static final int counter_lables = 0x7f12008d;

    public static final int counter_value = 0x7f12008e;

    public static final int current_password = 0x7f120097;

    public static final int days = 0x7f120098;

    public static final int default_notification_channel_id = 0x7f120099;

    public static final int default_web_client_id = 0x7f12009a;

    public static final int description = 0x7f12009b;

    public static final int developed_by = 0x7f12009c;

    public static final int discount_fees = 0x7f12009d;

    public static final int do_you_want_to_add_additional_options_to_your_order = 0x7f12009e;

    public static final int don_t_have_an_account = 0x7f12009f;

    public static final int down_payment = 0x7f1200a0;

    public static final int down_payment_can_not_be_less_than_25 = 0x7f1200a1;

    public static final int edit_personal_details = 0x7f1200a2;

    public static final int egp = 0x7f1200a3;

    public static final int egp_per_month = 0x7f1200a4;

    public static final int email = 0x7f1200a5;

    public static final int emaill = 0x7f1200a6;

    public static final int english = 0x7f1200a7;

    public static final int enter_a_query = 0x7f1200a8;

    public static final int extra_info = 0x7f1200c0;

    public static final int extra_total = 0x7f1200c1;

    public static final int extras = 0x7f1200c2;

    public static final int extras_fees = 0x7f1200c3;

    public static final int favourites = 0x7f1200c6;

    public static final int featured_products = 0x7f1200c8;

    public static final int features = 0x7f1200c9;

    public static final int female = 0x7f1200ca;

    public static final int filter = 0x7f1200cb;

    public static final int first_name = 0x7f1200cc;

    public static final int follow_us = 0x7f1200cd;

    public static final int forgot_password = 0x7f1200ce;

    public static final int full_name = 0x7f1200cf;

    public static final int gcm_defaultSenderId = 0x7f1200d0;

    public static final int google_api_key = 0x7f1200d1;

    public static final int google_app_id = 0x7f1200d2;

    public static final int google_crash_reporting_api_key = 0x7f1200d3;

    public static final int google_storage_bucket = 0x7f1200d4;

    public static final int guest_mode = 0x7f1200d5;

    public static final int have_an_account = 0x7f1200d6;

    public static final int height = 0x7f1200d7;

    public static final int hello_blank_fragment = 0x7f1200d8;

    public static final int hint_retype_new_password = 0x7f1200da;

    public static final int hot_and_cold = 0x7f1200db;

    public static final int how_many_windows_in_the_room = 0x7f1200dc;

    public static final int hrs = 0x7f1200dd;

    public static final int i_am_not_a_robot = 0x7f1200de;

    public static final int if_you_forgot_your_password_enter_your_email_and_check_your_email = 0x7f1200e0;

    public static final int in_progress = 0x7f1200e1;

    public static final int in_stock = 0x7f1200e2;

    public static final int in_which_floor = 0x7f1200e3;

    public static final int inactive = 0x7f1200e4;

    public static final int info_are_required = 0x7f1200e5;

    public static final int installation = 0x7f1200e6;

    public static final int installation_fees = 0x7f1200e7;

    public static final int installationl = 0x7f1200e8;

    public static final int installing_pipes = 0x7f1200e9;

    public static final int installment = 0x7f1200ea;

    public static final int installment_period = 0x7f1200eb;

    public static final int instructions = 0x7f1200ec;

    public static final int last_name = 0x7f1200ef;

    public static final int latest_deals = 0x7f1200f0;

    public static final int latest_products = 0x7f1200f1;

    public static final int limit_per_order = 0x7f1200f9;

    public static final int line_a = 0x7f1200fa;

    public static final int line_b = 0x7f1200fb;

    public static final int line_c = 0x7f1200fc;

    public static final int line_d = 0x7f1200fd;

    public static final int line_e = 0x7f1200fe;

    public static final int line_f = 0x7f1200ff;

    public static final int line_g = 0x7f120100;

    public static final int line_h = 0x7f120101;

    public static final int log_in = 0x7f120102;

    public static final int log_in_register = 0x7f120103;

    public static final int log_inl = 0x7f120104;

    public static final int logout = 0x7f120105;

    public static final int maintenance = 0x7f120115;

    public static final int male = 0x7f120116;

    public static final int manufacturer = 0x7f120117;

    public static final int measure_the_longest_height_and_the_longest_width_in_the_room_as_shown_in_the_examples_below = 0x7f12012c;

    public static final int message = 0x7f12012d;

    public static final int messagel = 0x7f12012e;

    public static final int min = 0x7f12012f;

    public static final int mo3ainaonline = 0x7f120130;

    public static final int mobile = 0x7f120131;

    public static final int mobile_number = 0x7f120132;

    public static final int model_number = 0x7f120133;

    public static final int must_be_more_than_300 = 0x7f120165;

    public static final int my_account = 0x7f120166;

    public static final int my_favourite = 0x7f120167;

    public static final int my_orders = 0x7f120168;

    public static final int my_queries = 0x7f120169;

    public static final int name = 0x7f12016a;

    public static final int new_order = 0x7f12016d;

    public static final int new_password = 0x7f12016e;

    public static final int next = 0x7f12016f;

    public static final int no_promo_codes_found = 0x7f120170;

    public static final int no_results_found = 0x7f120171;

    public static final int notification = 0x7f120172;

    public static final int notification_info = 0x7f120173;

    public static final int number_of_acs = 0x7f120174;

    public static final int number_of_acsl = 0x7f120175;

    public static final int number_of_windows = 0x7f120176;

    public static final int online_preview = 0x7f120177;

    public static final int or_login_using = 0x7f120178;

    public static final int or_signup_using = 0x7f120179;

    public static final int order_date = 0x7f12017a;

    public static final int order_details = 0x7f12017b;

    public static final int order_number = 0x7f12017c;

    public static final int order_status = 0x7f12017d;

    public static final int out_of_stock = 0x7f12017e;

    public static final int partners = 0x7f12017f;

    public static final int password = 0x7f120180;

    public static final int pay_type = 0x7f120186;

    public static final int payment_cash = 0x7f120187;

    public static final int payment_completed = 0x7f120188;

    public static final int payment_credit = 0x7f120189;

    public static final int payment_online = 0x7f12018a;

    public static final int payment_type = 0x7f12018b;

    public static final int please_fill_data = 0x7f12018d;

    public static final int please_sign_in_first = 0x7f12018e;

    public static final int power = 0x7f12018f;

    public static final int price_egp = 0x7f120190;

    public static final int proceed_to_buy = 0x7f120191;

    public static final int product_added_successfully = 0x7f120192;

    public static final int product_name = 0x7f120193;

    public static final int products = 0x7f120194;

    public static final int project_id = 0x7f120195;

    public static final int promo_code_is_used = 0x7f120196;

    public static final int promo_codel = 0x7f120197;

    public static final int promo_codes = 0x7f120198;

    public static final int quantity = 0x7f120199;

    public static final int questions = 0x7f12019a;

    public static final int questions_and_requests = 0x7f12019b;

    public static final int quires_request = 0x7f12019c;

    public static final int re_password = 0x7f12019d;

    public static final int remember_me = 0x7f12019e;

    public static final int request_description = 0x7f12019f;

    public static final int request_site_visits = 0x7f1201a0;

    public static final int result = 0x7f1201a1;

    public static final int retry = 0x7f1201a2;

    public static final int retype_new_password = 0x7f1201a3;

    public static final int s_egp = 0x7f1201a4;

    public static final int s_product = 0x7f1201a5;

    public static final int save = 0x7f1201a6;

    public static final int search = 0x7f1201a7;

    public static final int sec = 0x7f1201a9;

    public static final int select_a_payment_type = 0x7f1201aa;

    public static final int select_city = 0x7f1201ab;

    public static final int select_country = 0x7f1201ac;

    public static final int select_the_most_close_shape_for_window_number_1 = 0x7f1201ad;

    public static final int send = 0x7f1201ae;

    public static final int shipping = 0x7f1201af;

    public static final int shipping_s_egp = 0x7f1201b0;

    public static final int shop_now = 0x7f1201b1;

    public static final int show_all_details = 0x7f1201b2;

    public static final int sign_up = 0x7f1201b3;

    public static final int sign_upl = 0x7f1201b4;

    public static final int skip = 0x7f1201b5;

    public static final int sku = 0x7f1201b6;

    public static final int something_went_wrong = 0x7f1201b7;

    public static final int special_offers = 0x7f1201b8;

    public static final int start = 0x7f1201b9;

    public static final int store = 0x7f1201bb;

    public static final int sub_type = 0x7f1201bc;

    public static final int subject = 0x7f1201bd;

    public static final int submit = 0x7f1201be;

    public static final int success = 0x7f1201bf;

    public static final int suspend_my_account = 0x7f1201c0;

    public static final int taxes_cost_s_egp = 0x7f1201c1;

    public static final int taxes_s_egp = 0x7f1201c2;

    public static final int terms_and_conditions = 0x7f1201c3;

    public static final int thank_you_for_payment = 0x7f1201c4;

    public static final int this_account_is_suspended = 0x7f1201c5;

    public static final int this_product_can_be_installed = 0x7f1201c6;

    public static final int total = 0x7f1201c9;

    public static final int total_s_egp = 0x7f1201ca;

    public static final int total_shipping = 0x7f1201cb;

    public static final int total_taxes = 0x7f1201cc;

    public static final int totall = 0x7f1201cd;

    public static final int txt_City_is_required = 0x7f1201ce;

    public static final int txt_Country_is_required = 0x7f1201cf;

    public static final int txt_Region_is_required = 0x7f1201d0;

    public static final int txt_accept_privacy_first = 0x7f1201d1;

    public static final int txt_address_is_required = 0x7f1201d2;

    public static final int txt_city = 0x7f1201d3;

    public static final int txt_confirm_password_is_required = 0x7f1201d4;

    public static final int txt_country = 0x7f1201d5;

    public static final int txt_email_is_required = 0x7f1201d6;

    public static final int txt_full_name_is_required = 0x7f1201d7;

    public static final int txt_get_start = 0x7f1201d8;

    public static final int txt_last_name_is_required = 0x7f1201d9;

    public static final int txt_message_is_required = 0x7f1201da;

    public static final int txt_new_password_is_required = 0x7f1201db;

    public static final int txt_no_internet = 0x7f1201dc;

    public static final int txt_password_is_required = 0x7f1201dd;

    public static final int txt_password_not_match = 0x7f1201de;

    public static final int txt_password_too_weak = 0x7f1201df;

    public static final int txt_phone_is_required = 0x7f1201e0;

    public static final int txt_please_enter_a_valid_email_address = 0x7f1201e1;

    public static final int txt_please_enter_a_valid_phone_number = 0x7f1201e2;

    public static final int txt_region = 0x7f1201e3;

    public static final int txt_subject_is_required = 0x7f1201e4;

    public static final int txt_warning = 0x7f1201e5;

    public static final int type = 0x7f1201e6;

    public static final int want_to_pay_in_installments = 0x7f1201e7;

    public static final int warning = 0x7f1201e8;

    public static final int what_would_you_like_to_apply_check_for = 0x7f1201e9;

    public static final int which_device_types_do_you_prefer = 0x7f1201ea;

    public static final int width = 0x7f1201eb;

    public static final int with_plasma = 0x7f1201ec;

    public static final int without_plasma = 0x7f1201ed;

    public static final int www_e_ramo_net = 0x7f1201ee;

    public static final int you_have_reached_the_limit = 0x7f1201ef;
  }

  public static final class style {
    private style() {}

    public static final int AppModalStyle = 0x7f130008;

    public static final int BottomSheetDialogTheme = 0x7f130110;

    public static final int DialogStyle = 0x7f130114;

    public static final int TextInputLayoutStyle = 0x7f1301ff;

    public static final int Theme_bellout = 0x7f13026a;

    public static final int ToolbarStyle = 0x7f1302ce;

    public static final int menu_text_style = 0x7f130439;
  }
}
