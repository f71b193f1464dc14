/*
 * Uses Robolectric to check three things: the factory's settings object binds to the WebView's own
 * settings, an SDK tag is appended to the user agent, and layout and layer type are chosen by API
 * level. configure forces the API level before it builds and configures a WebView, so one test can
 * cover both sides of the level-19 split.
 */
package sdk.main;

import static org.junit.Assert.*;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.IAgentWebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebSettingsFactoryTest {

    private static WebView configure(int sdk) {
        // SDK_INT is final, so it is written by reflection. Nothing here restores it, so later
        // code in the same test still sees this value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        WebSettingsFactory.createAgentWebSettings().toSetting(view);
        return view;
    }

    @Test
    public void tagsUserAgentAndSetsLayout() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        view.getSettings().setUserAgentString("Custom/1.0");
        IAgentWebSettings settings = WebSettingsFactory.createAgentWebSettings();
        // toSetting returns the same object, so calls can be chained as in the example.
        assertSame(settings, settings.toSetting(view));
        WebSettings ws = settings.getWebSettings();
        assertSame(view.getSettings(), ws);
        // The tag follows the existing agent after one space, so the custom string must survive
        // unchanged.
        assertEquals("Custom/1.0 BDGameSDK/2.7.0-alpha65", ws.getUserAgentString());
        assertEquals(LayoutAlgorithm.TEXT_AUTOSIZING, ws.getLayoutAlgorithm());
        assertTrue(ws.getUseWideViewPort() && ws.getLoadWithOverviewMode());
        assertNotEquals(View.LAYER_TYPE_SOFTWARE, view.getLayerType());
    }

    @Test
    public void apiBranches() {
        // At 19 the factory is expected to pick a software layer and text autosizing. At 18 it is
        // expected to keep NORMAL layout and the default layer.
        WebView v19 = configure(19);
        assertEquals(View.LAYER_TYPE_SOFTWARE, v19.getLayerType());
        assertEquals(LayoutAlgorithm.TEXT_AUTOSIZING, v19.getSettings().getLayoutAlgorithm());
        WebView v18 = configure(18);
        assertEquals(LayoutAlgorithm.NORMAL, v18.getSettings().getLayoutAlgorithm());
        assertNotEquals(View.LAYER_TYPE_SOFTWARE, v18.getLayerType());
    }

    @Test
    public void isCnFlavorFalseForThisBuild() {
        // This holds only while this build's flavor constant is not "cn".
        assertFalse(FlavorUtilKt.isCnFlavor());
    }
}
