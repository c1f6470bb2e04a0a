package com.torvato.app;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f060021;

    public static int purple_200 = 0x7f060338;

    public static int purple_500 = 0x7f060339;

    public static int purple_700 = 0x7f06033a;

    public static int teal_200 = 0x7f060347;

    public static int teal_700 = 0x7f060348;

    public static int white = 0x7f060397;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_icon = 0x7f080080;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f12001c;
  }

  public static final class xml {
    private xml() {}

    public static int app_backup_rules = 0x7f150000;

    public static int app_data_extraction_rules = 0x7f150001;

    public static int app_file_paths = 0x7f150002;

    public static int app_network_security_config = 0x7f150003;
  }
}
