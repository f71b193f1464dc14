/*
 * Prints the user agent and layout settings that the factory writes into a fresh WebView. It runs
 * once with the WebView's default agent and once with a preset one.
 */
package sdk.main;

import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Example, not a test: mvn -q test -Dtest=WebSettingsExample */
@RunWith(RobolectricTestRunner.class)
public class WebSettingsExample {
    @Test
    public void run() {
        // A null entry skips the preset, so the default agent string is shown with whatever the
        // factory appends to it.
        for (String ua : new String[] {null, "MyGame/1.0 (Android)"}) {
            WebView view = new WebView(RuntimeEnvironment.getApplication());
            if (ua != null) view.getSettings().setUserAgentString(ua);
            // The printed values are read back from the settings object that toSetting bound to
            // this view.
            WebSettings s = WebSettingsFactory.createAgentWebSettings().toSetting(view).getWebSettings();
            System.out.println("User-Agent: " + s.getUserAgentString() + "\n  layout: " + s.getLayoutAlgorithm()
                    + ", wide viewport: " + s.getUseWideViewPort() + ", overview: " + s.getLoadWithOverviewMode());
        }
    }
}
