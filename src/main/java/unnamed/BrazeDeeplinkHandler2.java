/*
 * Braze deep-link handler that builds UriAction objects from a string or a Uri without changing
 * them and keeps Braze's default intent flags. It opens a link by starting a view intent as a new
 * task, and it logs failures in gotoUri instead of throwing them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.braze.IBrazeDeeplinkHandler;
import com.braze.enums.Channel;
import com.braze.ui.actions.UriAction;

public final class BrazeDeeplinkHandler2 implements IBrazeDeeplinkHandler {
    @Override
    public UriAction createUriActionFromUrlString(String urlString, Bundle extras, boolean openInWebView, Channel channel) {
        return new UriAction(Uri.parse(urlString), extras, openInWebView, channel);
    }

    @Override
    public UriAction createUriActionFromUri(Uri uri, Bundle extras, boolean openInWebView, Channel channel) {
        return new UriAction(uri, extras, openInWebView, channel);
    }

    @Override
    public int getIntentFlags(IBrazeDeeplinkHandler.IntentFlagPurpose intentFlagPurpose) {
        return intentFlagPurpose.getDefaultValue();
    }

    @Override
    public void gotoUri(Context context, UriAction uriAction) {
        try {
            Intent intent = CompatUtils.buildViewIntent(context, uriAction);
            // NEW_TASK is needed because the Context may not be an Activity, and starting an
            // activity from a non-activity context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            BrLog.INSTANCE.error("Could not handle deep link URI: " + uriAction.getUri());
        }
    }
}
