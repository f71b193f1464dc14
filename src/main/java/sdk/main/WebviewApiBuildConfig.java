/*
 * Compile-time build constants for the webview API module, a release build of the i18n flavor with
 * debugging disabled.
 */
package sdk.main;

public final class WebviewApiBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.webview_api";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.7.0-alpha65";
}
