/*
 * Builds the AgentWeb settings object for the SDK's WebViews. It is an anonymous
 * AbsAgentWebSettings whose toSetting first applies the library's base setup. It then adjusts the
 * layer type and layout algorithm by Android version and enables a wide viewport with overview
 * mode. Last, it tags the user agent through appendSdkUserAgent.
 */
package sdk.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

/**
 * Factory for WebSetting
 */
public class WebSettingsFactory {

    public static IAgentWebSettings createAgentWebSettings() {
        return new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb web) {
            }

            @Override
            public IAgentWebSettings toSetting(WebView view) {
                // Runs the base class setup first, so the version checks and flags below override
                // its defaults rather than being overwritten by them.
                super.toSetting(view);
                WebSettings webSettings = getWebSettings();

                // Only at exactly API 19 does the WebView render on a software layer; every other
                // level keeps its default layer type.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }

                // API 19 and newer get text autosizing, while older levels fall back to the normal
                // layout algorithm.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }

                // Together these make pages honor a wide viewport and open zoomed out to fit the
                // screen width.
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);

                // Keeps the platform's existing user agent and only appends the SDK tag to it.
                webSettings.setUserAgentString(appendSdkUserAgent(webSettings.getUserAgentString()));
                return this;
            }
        };
    }

    /**
     * Appends a space, BDGameSDK, a slash and a version to the given agent, so "Mozilla/5.0 ..."
     * becomes "Mozilla/5.0 ... BDGameSDK/2.7.0-alpha65".
     */
    private static String appendSdkUserAgent(String ua) {
        final String FLAG = "BDGameSDK";
        StringBuilder builder = new StringBuilder(ua);
        builder.append(" " + FLAG + "/");

        if (FlavorUtilKt.isCnFlavor()) {
            builder.append("2.7.0-alpha65");
        } else {
            builder.append("2.7.0-alpha65");
        }
        return builder.toString();
    }

}
