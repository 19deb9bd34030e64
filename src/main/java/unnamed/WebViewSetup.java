/*
 * Configures a freshly created WebView when invoked as a function: it publishes the view into
 * webViewRef, installs a ViewerWebViewClient wired to the stored handlers and state values, and
 * applies zoom, caching, JavaScript, text size and darkening settings. The constructor only stores
 * its ten arguments for this call.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lordezo.email.ui.view.viewerv2.component.webview.WebViewRefreshInvoker;

import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewSetup implements Function1 {

    public final MutableValue loadingState;
    public final MutableValue zoomState;
    public final nc4 errorHandler;
    public final MutableValue errorState;
    public final MutableValue webViewRef;
    public final ThunkAction navigationHandler;
    public final wt5 scriptBridge;
    public final int textZoom;
    public final MutableValue progressState;
    public final Function1 pageListener;

    /**
     * Arguments are positional and in a different order from the fields: pageListener, webViewRef,
     * navigationHandler, errorHandler, zoomState, scriptBridge, loadingState, errorState,
     * progressState, then textZoom.
     */
    public WebViewSetup(final Function1 function1, final MutableValue mutableState, final ThunkAction thunkAction, final nc4 coroutineScope, final MutableValue mutableState2, final wt5 density, final MutableValue mutableState3, final MutableValue mutableState4, final MutableValue mutableState5, final int i) {
        this.pageListener = function1;
        this.webViewRef = mutableState;
        this.navigationHandler = thunkAction;
        this.errorHandler = coroutineScope;
        this.zoomState = mutableState2;
        this.scriptBridge = density;
        this.loadingState = mutableState3;
        this.errorState = mutableState4;
        this.progressState = mutableState5;
        this.textZoom = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        final WebView webView = (WebView)obj;
        webView.getClass();

        final MutableValue webViewRef = this.webViewRef;
        // Set before anything else is configured, so webViewRef holds the view even when the
        // darkening branch below returns early.
        webViewRef.setValue(webView);

        webView.setWebViewClient(new ViewerWebViewClient(
                new WebViewRefreshInvoker(this.navigationHandler, this.errorHandler, this.zoomState),
                this.pageListener,
                new ScreenContentLambda7(this.scriptBridge, this.loadingState, this.errorState, this.progressState, 14)));
        webView.setWebChromeClient(new WebChromeClient());
        webView.setScrollBarStyle(0x0);
        // Scrollbar style 0 is SCROLLBARS_INSIDE_OVERLAY, and -1 is the ARGB value 0xFFFFFFFF,
        // opaque white.
        webView.setBackgroundColor(-1);

        final WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom works through the built-in controls while their on-screen buttons stay
        // hidden.
        settings.setDisplayZoomControls(false);
        // Cache mode 2 is LOAD_NO_CACHE, so content is loaded from the network rather than the
        // cache.
        settings.setCacheMode(2);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);

        // Overview mode and wide viewport stay off.
        settings.setLoadWithOverviewMode(false);
        settings.setUseWideViewPort(false);

        // Text zoom is a percentage: 100 keeps the default size, 150 draws text one and a half
        // times larger.
        settings.setTextZoom(this.textZoom);

        // Opt out of algorithmic darkening where the WebView supports it.
        if (AppUtils2.isFeatureSupported("ALGORITHMIC_DARKENING")) {
            // When the feature check passes but this support check fails, the method reports an
            // unsupported operation and returns null instead of UnitValue.instance, skipping the
            // initial scale and scrollbar size below.
            if (!WebViewFeatureSupport.darkening.isSupported()) {
                ErrorUtils.unsupportedOperation("This method is not supported by the current version of the framework and the current WebView APK");
                return null;
            }
            ((WebSettingsBoundaryInterface) BoundaryInterfaces.castTo(WebSettingsBoundaryInterface.class,
                    ((WebkitToCompatConverterBoundaryInterface) WebkitConverterHolder.instance.converter).convertSettings(settings)))
                    .setAlgorithmicDarkeningAllowed(false);
        }

        // Initial scale is a percentage, so 165 starts the page at 165 percent.
        webView.setInitialScale(165);
        webView.setScrollBarSize(0x0);
        return UnitValue.instance;
    }
}
