package com.almeren.vaultgamegame;

public final class R {
  private R() {}

  public static final class anim {
    public static int slide_down = 2130772019;

    public static int slide_top = 2130772020;

    private anim() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 2130903042;

    public static int com_google_android_gms_fonts_certs_dev = 2130903043;

    public static int com_google_android_gms_fonts_certs_prod = 2130903044;

    public static int preloaded_fonts = 2130903045;

    private array() {}
  }

  public static final class color {
    public static int black = 2131099711;

    public static int personalized_color = 2131100418;

    public static int white = 2131100441;

    private color() {}
  }

  public static final class dimen {
    public static int banner_height = 2131165969;

    private dimen() {}
  }

  public static final class drawable {
    public static int baseline_arrow_back_24 = 2131230980;

    public static int baseline_arrow_forward_24 = 2131230981;

    public static int baseline_favorite_24 = 2131230982;

    public static int baseline_favorite_border_24 = 2131230983;

    public static int bg_of_recycler = 2131230984;

    public static int bg_shape = 2131230985;

    public static int bottom_design_splash = 2131230986;

    public static int ic_launcher_background = 2131231035;

    public static int ic_launcher_foreground = 2131231036;

    public static int icon = 2131231054;

    public static int top_design_splash = 2131231145;

    private drawable() {}
  }

  public static final class font {
    public static int berkshire_swash = 2131296256;

    private font() {}
  }

  public static final class id {
    public static int MyLikes = 2131361798;

    public static int MyViews = 2131361799;

    public static int MyimageView = 2131361800;

    public static int MytextView = 2131361801;

    public static int Native = 2131361803;

    public static int banner_view = 2131361964;

    public static int button = 2131361977;

    public static int button2 = 2131361978;

    public static int cancel = 2131361983;

    public static int cardView = 2131361985;

    public static int cardView2 = 2131361986;

    public static int card_item = 2131361987;

    public static int center_layout = 2131361993;

    public static int checkBox = 2131361998;

    public static int content = 2131362016;

    public static int content1 = 2131362017;

    public static int down_layout = 2131362059;

    public static int first = 2131362098;

    public static int fm_ads = 2131362110;

    public static int fm_ads2 = 2131362111;

    public static int frameLayout = 2131362114;

    public static int imageContent = 2131362155;

    public static int imageContent1 = 2131362156;

    public static int imageView = 2131362157;

    public static int include = 2131362160;

    public static int native_ad2 = 2131362263;

    public static int native_adsContent = 2131362266;

    public static int native_adsContent2 = 2131362267;

    public static int ok = 2131362304;

    public static int pre_layout = 2131362344;

    public static int privacy_button = 2131362348;

    public static int privacy_layout = 2131362349;

    public static int privacy_text = 2131362350;

    public static int progressBar = 2131362351;

    public static int recyclerView = 2131362363;

    public static int second = 2131362399;

    public static int textView = 2131362477;

    public static int textView2 = 2131362478;

    public static int titleContent = 2131362491;

    public static int titleContent1 = 2131362492;

    public static int top_layout = 2131362499;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131558428;

    public static int activity_main1 = 2131558429;

    public static int activity_main2 = 2131558430;

    public static int activity_main3 = 2131558431;

    public static int activity_main_privacy = 2131558432;

    public static int activity_splash = 2131558433;

    public static int card_recycler = 2131558447;

    public static int layout_native_item = 2131558468;

    private layout() {}
  }

  public static final class string {
    public static int app_name = 2131886163;

    public static int content = 2131886208;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_TipAchre = 2131951769;

    public static int Theme_TipAchre = 2131952280;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    private xml() {}
  }
}
