/*
 * Starts payment authentication from BrowserAuthArgs. It copies the arguments with the launcher's
 * own request code filled in, bundles the copy under extra_args, and launches either the browser
 * launcher or the in-app web view activity.
 */
package unnamed;

import android.os.Bundle;

import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import kotlin.Pair;

public final class PaymentAuthRedirect implements AuthActivityStarter {
    public final LauncherHost activityResult;
    public final ReturnUrlSource returnUrlProvider;

    public PaymentAuthRedirect(LauncherHost launcherHost, ReturnUrlSource returnUrlSource) {
        // Both collaborators are required, and a null one throws NullPointerException here.
        launcherHost.getClass();
        returnUrlSource.getClass();
        this.activityResult = launcherHost;
        this.returnUrlProvider = returnUrlSource;
    }

    @Override
    public final void start(Object obj) {
        BrowserAuthArgs args = (BrowserAuthArgs) obj;

        Pair[] pairArr = new Pair[1];
        // activityResult must be an ActivityLauncher3 at run time, and any other LauncherHost
        // fails this cast with ClassCastException.
        ActivityLauncher3 launcher = (ActivityLauncher3) this.activityResult;
        String str = args.objectId;
        int i = args.requestCode;
        String str2 = args.clientSecret;
        String str3 = args.url;
        String str4 = args.returnUrl;
        boolean z = args.enableLogging;
        GooglePayParams googlePayParams = args.googlePayParams;
        String str5 = args.stripeAccountId;
        boolean z2 = args.shouldCancelSource;
        boolean z3 = args.shouldCancelIntentOnUserNavigation;
        // The copy takes every value from args except one Integer position, which receives
        // launcher.requestCode, possibly null.
        Integer num = launcher.requestCode;
        String str6 = args.publishableKey;
        boolean z4 = args.isInstantApp;
        String str7 = args.referrer;
        boolean z5 = args.forceInAppWebView;
        // A null objectId, clientSecret, url or publishableKey throws NullPointerException here,
        // before anything is launched.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str6.getClass();
        BrowserAuthArgs launchArgs = new BrowserAuthArgs(str, i, str2, str3, str4, z, googlePayParams, str5, z2, z3, num, str6, z4, str7, z5);
        // The rebuilt copy, not the incoming args, is what the launched activity receives under
        // extra_args.
        pairArr[0] = new Pair<>("extra_args", launchArgs);
        Bundle bundleOf = UiHelpers3.toBundle(pairArr);
        ReturnUrlSource returnUrlSource = this.returnUrlProvider;
        returnUrlSource.getClass();
        // Launches the browser activity when the return URL matches the provider's URL or the app
        // is an instant app; otherwise it launches the in-app web view. forceInAppWebView, when
        // set, always selects the in-app web view. The launch uses args.requestCode, not the launcher's.
        launcher.launch((!args.forceInAppWebView && (ObjectsUtil.areEqual(args.returnUrl, returnUrlSource.getUrl()) || args.isInstantApp)) ? StripeBrowserLauncherActivity.class : PaymentAuthWebViewActivity.class, bundleOf, args.requestCode);
    }
}
