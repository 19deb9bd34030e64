/*
 * Feature flag whose answer joins the base flag check with a WebView test chosen by variant.
 * Variant 0 needs the current WebView package to have a version code of at least 636700000.
 * Variant 1 needs the MULTI_PROCESS feature and asks the WebView provider whether multi-process is
 * enabled. Any other variant needs the MULTI_PROFILE feature.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

import java.util.WeakHashMap;

/**
 * Check the provided conditions to see if the feature is available.
 */
public final class WebViewFeatureCheck extends FeatureFlag3 {
    public final int variant;

    public WebViewFeatureCheck(String key, String name, int i) {
        super(key, name, 2);
        this.variant = i;
    }

    @Override
    public final boolean isAllowed() {
        switch (this.variant) {
            case 0: {
                // The base check runs first, so a disabled flag skips the WebView lookups.
                if (!super.isAllowed()) return false;
                WeakHashMap cache = WebViewRegistry.cache;
                PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
                // If no WebView package is found, the result is false.
                // WebView.getCurrentWebViewPackage needs API 26 and getLongVersionCode needs API
                // 28.
                return currentWebViewPackage != null && currentWebViewPackage.getLongVersionCode() >= 636700000L;
            }
            case 1: {
                // Both the base check and the feature string must pass before the provider is
                // asked.
                if (!super.isAllowed() || !AppUtils2.isFeatureSupported("MULTI_PROCESS")) return false;
                WeakHashMap cache = WebViewRegistry.cache;
                if (WebViewFeatures.multiProcessSupport.isSupported()) {
                    return WebViewBridge.provider.getStatics().isMultiProcessEnabled();
                }
                // This is reached when the feature string passed but the runtime reports no
                // multi-process support. The false return applies only if the helper returns.
                ThrowHelper.unsupportedOperation("This method is not supported by the current version of the framework and the current WebView APK");
                return false;
            }
            default:
                // Here the order is reversed: MULTI_PROFILE is checked before the base flag.
                return AppUtils2.isFeatureSupported("MULTI_PROFILE") && super.isAllowed();
        }
    }

}
