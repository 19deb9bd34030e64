/*
 * Turns an incoming intent's URI and extras into a BaseMessage that says where the app should go.
 * parse tries its cases in a fixed order: routes on the app's own deep link scheme, then app links
 * on the configured https host, then email extras, then mailto URIs. Any remaining http or https
 * URI becomes a BrowserDestination, and anything else becomes an UnknownUriState. The route tables
 * are built inside parse on each call from string resources read through the held context, and the
 * first non-null match is returned. resolveDestination maps plans-related path resource ids to a
 * DeepLinkDestination, and resolveEmailBody turns share text into an HTML body.
 */
package com.lordezo.mysudo.features.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.lordezo.mysudo.R;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import unnamed.ArrayUtils;
import unnamed.BaseMessage;
import unnamed.BrowserDestination;
import unnamed.ComposeEmail;
import unnamed.DeepLinkActionLambda;
import unnamed.DeepLinkDestination;
import unnamed.DeepLinkLambda;
import unnamed.DeepLinkPathResolver;
import unnamed.DeepLinkUriLambda;
import unnamed.HelperUtil;
import unnamed.LifecycleHelperDelegate;
import unnamed.MailtoMessage;
import unnamed.MailtoParser;
import unnamed.ObjectsUtil;
import unnamed.UnknownUriState;

/**
 * A utility that parses an assortment of deeplink URIs into recognized {@link BaseMessage} Messages.
 */
public final class DeepLinkParser {

    /**
     * Source of every scheme, authority, path, destination and parameter string this class
     * compares against, so the same code matches whatever the resources hold.
     */
    public final Context context;

    /**
     * Objects.requireNonNull makes a null context fail here with a NullPointerException rather
     * than later inside parse.
     */
    public DeepLinkParser(Context context) {
        this.context = Objects.requireNonNull(context);
    }

    /**
     * Parses the data and extras of a received intent.
     *
     * @param intentData the {@link Uri} that was received by the intent.
     * @param intentExtras the {@link Bundle} that was received by the intent.
     */
    public final BaseMessage parse(Uri intentData, Bundle intentExtras) {
        // Both arguments must be non-null, because getScheme and containsKey are called on them
        // without a check. Each stage below either returns a message or leaves deepLink null so
        // the next stage runs.
        Context ctx = context;

        BaseMessage deepLink;

        // Screen and action links only apply to the app's own deep link scheme
        if (!ObjectsUtil.areEqual(intentData.getScheme(), ctx.getString(R.string.deeplink_scheme))) {
            deepLink = null;
        } else {
            // The table is built per call and never kept in a field, because many handlers capture
            // this particular intentData. Building it per call also means no route state is shared
            // between calls.
            LifecycleHelperDelegate screenLinks = new LifecycleHelperDelegate(6);
            String authority = ctx.getString(R.string.deeplink_screen_authority);
            // Each screen route pairs the screen authority with a path resource. When the route
            // matches, its handler object produces the message.
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_path_compare_plans, authority), new DeepLinkPathResolver(this, 0));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_path_compare_plans_monthly, authority), new DeepLinkPathResolver(this, 1));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_path_compare_plans_yearly, authority), new DeepLinkPathResolver(this, 2));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_path_my_plan, authority), new DeepLinkPathResolver(this, 3));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_path_other_plans, authority), new DeepLinkPathResolver(this, 4));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_path_other_plans_monthly, authority), new DeepLinkPathResolver(this, 5));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_path_other_plans_yearly, authority), new DeepLinkPathResolver(this, 6));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_plans, authority), new DeepLinkUriLambda(this, intentData, 11));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_path_plans_monthly, authority), new DeepLinkPathResolver(this, 7));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_path_plans_yearly, authority), new DeepLinkPathResolver(this, 8));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_browser, authority), new DeepLinkUriLambda(this, intentData, 5));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_webview, authority), new DeepLinkUriLambda(this, intentData, 8));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_invite_a_friend, authority), new DeepLinkLambda(5));

            authority = ctx.getString(R.string.deeplink_screen_authority);
            // Some paths are read with plain getString and others through
            // HelperUtil.requireString. Each one is registered under the same screen authority.
            screenLinks.addRoute(authority, ctx.getString(R.string.deeplink_path_settings_setpassword), new DeepLinkLambda(7));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_settings_messages, authority), new DeepLinkLambda(8));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, ctx.getString(R.string.deeplink_path_settings_calls), new DeepLinkLambda(9));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_settings_link_desktop, authority), new DeepLinkLambda(10));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, ctx.getString(R.string.deeplink_path_settings_link_browser), new DeepLinkLambda(11));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_settings_widgets, authority), new DeepLinkLambda(12));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, ctx.getString(R.string.deeplink_path_settings_sudo_notifications), new DeepLinkActionLambda(22));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_settings_sudo_calls, authority), new DeepLinkActionLambda(23));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, ctx.getString(R.string.deeplink_path_sudo_add_handle), new DeepLinkActionLambda(24));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_message_list, authority), new DeepLinkUriLambda(this, intentData, 0));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_compose_message, authority), new DeepLinkUriLambda(this, intentData, 1));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_email_list, authority), new DeepLinkUriLambda(this, intentData, 2));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_compose_email, authority), new DeepLinkActionLambda(25));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, ctx.getString(R.string.deeplink_path_compose_email_params_to_subject), new DeepLinkUriLambda(this, intentData, 3));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_call_list, authority), new DeepLinkUriLambda(this, intentData, 4));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_settings_lets_connect, authority), new DeepLinkActionLambda(26));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, ctx.getString(R.string.deeplink_path_sudo_reorder), new DeepLinkActionLambda(27));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_uk_kyc, authority), new DeepLinkActionLambda(28));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, ctx.getString(R.string.deeplink_path_virtual_card), new DeepLinkUriLambda(this, intentData, 6));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_create_sudo, authority), new DeepLinkActionLambda(29));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, ctx.getString(R.string.deep_link_global_notifications), new DeepLinkLambda(0));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_global_settings, authority), new DeepLinkLambda(1));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, ctx.getString(R.string.deeplink_path_purchase), new DeepLinkUriLambda(this, intentData, 7));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deeplink_path_home, authority), new DeepLinkLambda(2));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, ctx.getString(R.string.deeplink_path_sudo_details), new DeepLinkUriLambda(intentData, this));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, HelperUtil.requireString(ctx, R.string.deep_link_path_reclaim, authority), new DeepLinkLambda(3));
            authority = ctx.getString(R.string.deeplink_screen_authority);
            screenLinks.addRoute(authority, ctx.getString(R.string.deeplink_path_video), new DeepLinkUriLambda(this, intentData, 10));

            // This is the only route registered under the action authority. It shares the table
            // with the screen routes, so a single match call checks both authorities.
            String actionAuthority = ctx.getString(R.string.deeplink_action_authority);
            screenLinks.addRoute(actionAuthority, HelperUtil.requireString(ctx, R.string.deeplink_path_copy_active_sudo_email, actionAuthority), new DeepLinkLambda(4));

            // Match the URI to an action
            deepLink = screenLinks.match(intentData);
        }

        // A null here means the scheme was not the app's deep link scheme or no registered route
        // matched. In either case the app link check below runs next.
        if (deepLink != null) {
            return deepLink;
        }

        // If we didn't match to a screen link above, check whether we matched to an app link URI.
        if (ObjectsUtil.areEqual(intentData.getScheme(), ctx.getString(R.string.applink_scheme_https))) {
            // App links need both the https scheme and the configured host. An https URI on any
            // other host skips this table and, unless extras apply, ends up as a
            // BrowserDestination at the end.
            String host = ctx.getString(R.string.applink_host);
            if (ObjectsUtil.areEqual(intentData.getHost(), host)) {
                // This table holds three routes, all on the configured host. Two of its handlers
                // capture intentData.
                LifecycleHelperDelegate appLinks = new LifecycleHelperDelegate(6);
                appLinks.addRoute(host, ctx.getString(R.string.applink_path_promo), new DeepLinkUriLambda(this, intentData, 12));
                appLinks.addRoute(host, ctx.getString(R.string.applink_path_android), new DeepLinkLambda(6));
                appLinks.addRoute(host, ctx.getString(R.string.applink_path_account_link), new DeepLinkUriLambda(this, intentData, 13));

                // Match the URI to an action + data
                deepLink = appLinks.match(intentData);
            } else {
                deepLink = null;
            }
        } else {
            deepLink = null;
        }

        // Reaching the extras check means neither route table produced a message. An app-scheme
        // URI that matched no route can therefore still become a ComposeEmail if the extras carry
        // an email or a subject.
        if (deepLink != null) {
            return deepLink;
        }

        // If this is an action with an email or a subject, handle the action.
        if (intentExtras.containsKey(Intent.EXTRA_EMAIL) || intentExtras.containsKey(Intent.EXTRA_SUBJECT)) {
            // A missing array becomes Kotlin's shared empty list, so ComposeEmail always receives
            // lists. For example, extras with only a subject give empty to, cc and bcc lists.
            List<String> to = intentExtras.getStringArray(Intent.EXTRA_EMAIL) != null
                    ? ArrayUtils.toList(intentExtras.getStringArray(Intent.EXTRA_EMAIL))
                    : EmptyList.INSTANCE;
            List<String> cc = intentExtras.getStringArray(Intent.EXTRA_CC) != null
                    ? ArrayUtils.toList(intentExtras.getStringArray(Intent.EXTRA_CC))
                    : EmptyList.INSTANCE;
            List<String> bcc = intentExtras.getStringArray(Intent.EXTRA_BCC) != null
                    ? ArrayUtils.toList(intentExtras.getStringArray(Intent.EXTRA_BCC))
                    : EmptyList.INSTANCE;
            // A missing subject becomes an empty string. For example, extras with only EXTRA_EMAIL
            // give a ComposeEmail whose subject is "".
            String subject = intentExtras.getString(Intent.EXTRA_SUBJECT) != null ? intentExtras.getString(Intent.EXTRA_SUBJECT) : "";
            // The body is always non-null; see resolveEmailBody for how HTML and plain text are
            // chosen.
            String body = resolveEmailBody(intentExtras);

            return new ComposeEmail(to, cc, bcc, subject, body);
        }

        // If this is a standard, non-App Link mailto: URI, handle the uri.
        if (ObjectsUtil.areEqual(intentData.getScheme(), ctx.getString(R.string.deeplink_scheme_mail_to))) {
            // The whole URI string goes to MailtoParser. Its fields are copied unchanged into a
            // ComposeEmail. This branch is reached only when the extras carry neither EXTRA_EMAIL
            // nor EXTRA_SUBJECT.
            MailtoMessage mailtoMessage = MailtoParser.parse(intentData.toString());
            return new ComposeEmail(mailtoMessage.recipients, mailtoMessage.cc, mailtoMessage.bcc, mailtoMessage.subject, mailtoMessage.body);
        }

        // This is the fallback. Any http or https URI that was not handled above opens as a
        // BrowserDestination, for example an https app link whose path matched none of the three
        // app link routes. Every other scheme is wrapped in UnknownUriState with the original URI.
        return ObjectsUtil.areEqual(intentData.getScheme(), ctx.getString(R.string.applink_scheme_http)) || ObjectsUtil.areEqual(intentData.getScheme(), ctx.getString(R.string.applink_scheme_https))
                ? new BrowserDestination(Objects.requireNonNull(intentData.toString()))
                : new UnknownUriState(intentData);
    }

    /**
     * Attempts to resolve the destination of a given deep link action.
     *
     * @param id the deep link path res id parsed from a given {@link Uri}.
     * @param uri the "raw" {@link Uri}.
     * @return the deep link destination.
     */
    public final DeepLinkDestination resolveDestination(int id, Uri uri) {
        // The id is compared against path resource ids in turn. Compare-plans ids map to the
        // compare-plans destination, my-plan to its own destination, other-plans ids to the plans
        // page, and the remaining plans ids to the plans destination. Monthly and yearly variants
        // leave the plan value empty and put the period string in the third argument.
        Context ctx = context;

        if (id == R.string.deep_link_path_compare_plans) {
            return new DeepLinkDestination(ctx.getString(R.string.deep_link_destination_compare_plans), "", "");

        } else if (id == R.string.deep_link_path_compare_plans_monthly) {
            return new DeepLinkDestination(ctx.getString(R.string.deep_link_destination_compare_plans), "", Objects.requireNonNull(ctx.getString(R.string.deep_link_plans_monthly)));

        } else if (id == R.string.deep_link_path_compare_plans_yearly) {
            return new DeepLinkDestination(ctx.getString(R.string.deep_link_destination_compare_plans), "", Objects.requireNonNull(ctx.getString(R.string.deep_link_plans_yearly)));

        } else if (id == R.string.deep_link_path_my_plan) {
            return new DeepLinkDestination(ctx.getString(R.string.deep_link_destination_my_plan), "", "");

        } else if (id == R.string.deep_link_path_other_plans) {
            return new DeepLinkDestination(ctx.getString(R.string.deep_link_destination_plans_page), "", "");

        } else if (id == R.string.deep_link_path_other_plans_monthly) {
            return new DeepLinkDestination(ctx.getString(R.string.deep_link_destination_plans_page), "", Objects.requireNonNull(ctx.getString(R.string.deep_link_plans_monthly)));

        } else if (id == R.string.deep_link_path_other_plans_yearly) {
            return new DeepLinkDestination(ctx.getString(R.string.deep_link_destination_plans_page), "", Objects.requireNonNull(ctx.getString(R.string.deep_link_plans_yearly)));

        } else if (id == R.string.deeplink_path_plans) {
            // If this is a Plan upgrade deeplink...
            String focusPlanParam = ctx.getString(R.string.deep_link_plan2_arg_focus_plan_parameter);
            // The two query parameter names come from resources, so the URI must use exactly those
            // names to be read.
            String periodParam = HelperUtil.requireString(ctx, R.string.deep_link_plan2_arg_period_parameter, focusPlanParam);

            String opSudoTierStr = "";
            String periodStr = "";

            // The URI is only consulted for this id and may be null here. A null URI leaves both
            // values empty.
            if (uri != null) {
                // The deep link explicitly specifies a Plan and period
                if (uri.getQueryParameter(focusPlanParam) != null) {
                    opSudoTierStr = uri.getQueryParameter(focusPlanParam);
                }
                if (uri.getQueryParameter(periodParam) != null) {
                    periodStr = uri.getQueryParameter(periodParam);
                }
            }

            // The plan and period are kept only as a pair. For example, a URI carrying only the
            // plan parameter gives plan "" and period "", the same result as a URI carrying
            // neither.
            if (opSudoTierStr.length() == 0 || periodStr.length() == 0) {
                // Without both a Plan and a period, neither is used
                opSudoTierStr = "";
                periodStr = "";
            }

            // This route uses the plans destination, like the other plans branches, and carries
            // its choice in the plan and period values.
            return new DeepLinkDestination(ctx.getString(R.string.deep_link_destination_plans), opSudoTierStr, periodStr);

        } else if (id == R.string.deep_link_path_plans_monthly) {
            return new DeepLinkDestination(ctx.getString(R.string.deep_link_destination_plans), "", Objects.requireNonNull(ctx.getString(R.string.deep_link_plans_monthly)));

        } else if (id == R.string.deep_link_path_plans_yearly) {
            return new DeepLinkDestination(ctx.getString(R.string.deep_link_destination_plans), "", Objects.requireNonNull(ctx.getString(R.string.deep_link_plans_yearly)));

        } else {
            // Any other id, including one that matches no branch above, falls back to the plans
            // destination with empty plan and period.
            return new DeepLinkDestination(ctx.getString(R.string.deep_link_destination_plans), "", "");
        }
    }

    /**
     * Takes the HTML or plain text body of an {@link Intent} from another app and turns it into
     * an HTML-friendly string. If the {@link Intent} uses {@link Intent#EXTRA_TEXT}, line breaks
     * in the text are replaced with {@code <br>} elements.
     *
     * @param intentExtras the extras of an {@link Intent} received by this Activity.
     * @return HTML-friendly string containing {@link Intent#EXTRA_HTML_TEXT} or {@link Intent#EXTRA_TEXT}.
     */
    private String resolveEmailBody(Bundle intentExtras) {
        // EXTRA_HTML_TEXT wins whenever it is present, even if EXTRA_TEXT is also set.
        String sanitizedResult;

        if (intentExtras.getString(Intent.EXTRA_HTML_TEXT) != null) {
            // This is an HTML email: the body is used as it is.
            sanitizedResult = intentExtras.getString(Intent.EXTRA_HTML_TEXT);

        } else {
            // This email is plain text: line breaks become <br> elements.
            String plainTextStr = intentExtras.getString(Intent.EXTRA_TEXT);
            // htmlEncode runs before the line breaks are replaced. This escapes characters such as
            // "<" in the user's text while the inserted <br> tags stay live; in the opposite order
            // the tags themselves would be escaped. For example, "a<b\r\nc" becomes "a&lt;b<br>c",
            // and both "\n" and "\r\n" produce a single <br>.
            if (plainTextStr != null) {
                plainTextStr = HelperUtil.replaceRegex("\\r?\\n", TextUtils.htmlEncode(plainTextStr), "<br>");
            }
            sanitizedResult = plainTextStr;
        }

        // An intent with neither text extra gets an empty body, so ComposeEmail never receives
        // null here.
        return sanitizedResult != null ? sanitizedResult : "";
    }
}
