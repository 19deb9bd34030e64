/*
 * Builds a pre-filled support email and opens it from a fragment in an app that handles mailto
 * links. sendSupportEmail formats a body from the user's name and id, a device label made from the
 * manufacturer and model, the OS version, app name and version, and optional error details. It
 * then puts the recipient, subject and body on a SENDTO intent. showContactSupport starts a
 * coroutine in this helper's own scope, and getCoroutineContext sets the context that coroutine
 * runs in.
 */
package com.branero.applicationkit.ui.service.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;

import unnamed.AnalyticsTracker;
import unnamed.AppConfigResolver;
import unnamed.AppContextHolder2;
import unnamed.ContextHolder;
import unnamed.CoroutineContext2;
import unnamed.CoroutineScope;
import unnamed.JvmQualifiers;
import unnamed.StringUtils2;
import unnamed.StringUtils4;
import unnamed.SuspendAction3;

/**
 * Acts as its own coroutine scope, so coroutines launched from showContactSupport use the context
 * returned by getCoroutineContext.
 */
public final class ContactSupportHelper implements CoroutineScope {
    public final AnalyticsTracker analyticsTracker;
    public final AppConfigResolver dispatcher;
    public final ContextHolder contextHolder;
    public final AppContextHolder2 scope;
    public final SuspendAction3 errorReporter;
    public final SupportDetailsWorker supportConfig;

    public ContactSupportHelper(Context context, AppContextHolder2 scope, ContextHolder contextHolder, SupportDetailsWorker supportConfig, AppConfigResolver dispatcher, AnalyticsTracker analyticsTracker, SuspendAction3 errorReporter) {
        super();
        this.scope = scope;
        this.contextHolder = contextHolder;
        this.supportConfig = supportConfig;
        this.dispatcher = dispatcher;
        this.analyticsTracker = analyticsTracker;
        this.errorReporter = errorReporter;
    }

    /**
     * Static, so the helper is passed in explicitly. Its contextHolder supplies the context for
     * string resources and the app version. A null errorMessage, stackTrace or OS release is
     * formatted as an empty string, and a null subject falls back to the default subject resource.
     */
    public static final void sendSupportEmail(ContactSupportHelper helper, Fragment fragment, String sudoDetails, String userId, String userName, String errorMessage, String stackTrace, String subject) {
        ContextHolder contextHolder = helper.contextHolder;
        Context context = contextHolder.context;
        String manufacturer = Build.MANUFACTURER;
        String safeManufacturer = manufacturer == null ? "" : manufacturer;
        String model = Build.MODEL;
        // Trimming removes the stray space left when one part is missing: a null manufacturer and
        // model "X1" give " X1", which becomes "X1".
        String deviceType = StringUtils4.trim(safeManufacturer + " " + (model == null ? "" : model)).toString();
        String osLabel = context.getString(R.string.sak_diagnostics_text_OS);
        String osVersion = Build.VERSION.RELEASE;
        // The arguments are positional, so their order must match the placeholders in the body
        // resource: user name, device, OS label, OS version, sudo details, user id, app name, app
        // version, error message, stack trace.
        String body = context.getString(R.string.sak_contact_support_email_body, userName, deviceType, osLabel,
                osVersion == null ? "" : osVersion, sudoDetails, userId, context.getString(R.string.app_name),
                contextHolder.appInfo.getAppVersion(), errorMessage == null ? "" : errorMessage,
                stackTrace == null ? "" : stackTrace);

        // Without an error message the error section is removed from the body.
        if (errorMessage == null || StringUtils4.isBlank(errorMessage)) {
            String errorSection = context.getString(R.string.sak_contact_support_email_body_error_section);
            // The removal works only where the section resource text appears verbatim in the
            // formatted body; otherwise the body is left unchanged.
            body = StringUtils2.replace(body, errorSection, "", false);
        }

        Intent intent = new Intent("android.intent.action.SENDTO");
        // A bare mailto URI with SENDTO limits the chooser to email apps, while the recipient is
        // supplied through the EMAIL extra.
        intent.setData(Uri.parse("mailto:"));
        String[] recipients = new String[]{context.getString(R.string.sak_contact_support_email_address)};
        intent.putExtra("android.intent.extra.EMAIL", recipients);
        String emailSubject;
        if (subject == null) {
            emailSubject = context.getString(R.string.sak_contact_support_email_subject);
        } else {
            emailSubject = subject;
        }

        intent.putExtra("android.intent.extra.SUBJECT", emailSubject);
        intent.putExtra("android.intent.extra.TEXT", body);
        // If no app can handle the intent, startActivity throws ActivityNotFoundException to the
        // caller.
        fragment.startActivity(intent);
    }

    public static void showContactSupport(ContactSupportHelper contactSupportHelper, Fragment fragment, String userName, String userId) {
        // Returns at once: the work runs in the ContactSupportHelper$showContactSupport$1
        // coroutine launched in this helper's scope.
        JvmQualifiers.launch(contactSupportHelper, null, null, new ContactSupportHelper$showContactSupport$1(contactSupportHelper, fragment, userName, userId, null, null), 3);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return SupportCoroutineContexts.DEFAULT;
    }
}
