/*
 * Turns link URIs into DeepLink values by comparing each one against a fixed list of registered
 * scheme, host and path resources. Strings are read from the Context on every lookup, so matching
 * follows the current resources. hasMatch only reports whether any entry fits. resolve and
 * resolveUri run the first fitting entry's parser. Failures while matching or parsing are logged
 * and give false or UnknownDeepLink instead of an exception.
 */
package com.lordezo.mysudo.features.deeplink

import android.content.Context
import android.net.Uri
import app.shared.core.navigation.deeplink.DeepLink
import com.lordezo.mysudo.R

class DeepLinkParser(
    private val context: Context
) {

    /**
     * scheme, host and path are string resource IDs, resolved only when matching; parser builds
     * the DeepLink from the full Uri.
     */
    private data class RegisteredDeepLink(
        val scheme: Int,
        val host: Int,
        val path: Int,
        val parser: (Uri) -> DeepLink
    )

    /**
     * List order matters, because path matching is a prefix test and resolveUri takes the first of
     * several matches.
     */
    private val registeredDeepLinks = listOf(
        RegisteredDeepLink(
            R.string.applink_scheme,
            R.string.applink_host,
            R.string.applink_path_promo
        ) { uri ->
            uri.getQueryParameter("ref-id")
                ?.nonBlankOrNull()
                ?.let {
                    // A missing or blank ref-id gives UnknownDeepLink; for example,
                    // "ref-id=%20%20" trims to empty, becomes null, and falls to the elvis branch.
                    DeepLink.ReferralDeepLink(uri, it)
                } ?: DeepLink.UnknownDeepLink(uri)
        },
        RegisteredDeepLink(R.string.deeplink_scheme, R.string.deeplink_host_screen, R.string.deeplink_path_plans) {
            DeepLink.PlansDeepLink(it)
        },
        RegisteredDeepLink(R.string.deeplink_scheme, R.string.deeplink_host_screen, R.string.deeplink_path_browser) { uri ->
            uri.getQueryParameter("url")
                ?.nonBlankOrNull()
                ?.let { DeepLink.BrowserDeepLink(uri, it) }
                ?: DeepLink.UnknownDeepLink(uri)
        },
        RegisteredDeepLink(R.string.deeplink_scheme, R.string.deeplink_host_screen, R.string.deeplink_path_webview) { uri ->
            uri.getQueryParameter("url")
                ?.nonBlankOrNull()
                ?.let { DeepLink.WebViewDeepLink(uri, it) }
                ?: DeepLink.UnknownDeepLink(uri)
        },
        RegisteredDeepLink(R.string.deeplink_scheme, R.string.deeplink_host_screen, R.string.deeplink_path_settings_setpassword) {
            DeepLink.SetPasswordDeepLink(it)
        },
        RegisteredDeepLink(R.string.deeplink_scheme, R.string.deeplink_host_screen, R.string.deeplink_path_settings_messages) {
            DeepLink.MessagesSettingsDeepLink(it)
        },
        RegisteredDeepLink(R.string.deeplink_scheme, R.string.deeplink_host_screen, R.string.deeplink_path_settings_calls) {
            DeepLink.CallsSettingsDeepLink(it)
        },
        RegisteredDeepLink(R.string.deeplink_scheme, R.string.deeplink_host_screen, R.string.deeplink_path_settings_sudo_notifications) {
            DeepLink.SudoNotificationsDeepLink(it)
        },
        RegisteredDeepLink(R.string.deeplink_scheme, R.string.deeplink_host_screen, R.string.deeplink_path_settings_sudo_calls) {
            DeepLink.SudoCallsDeepLink(it)
        }
    )

    // Trimmed value, or null when nothing is left after trimming.
    private fun String.nonBlankOrNull(): String? =
        trim().ifEmpty { null }

    // Registered links whose scheme and host equal the Uri's and whose path is a prefix of the Uri's path.
    private fun findMatches(uri: Uri) =
        registeredDeepLinks.filter {
            // A Uri with no scheme, host or path gives null, which never equals a resource string,
            // so that entry is skipped.
            context.getString(it.scheme) == uri.scheme
                && context.getString(it.host) == uri.host
                && uri.path?.startsWith(context.getString(it.path)) == true
        }

    fun hasMatch(uriString: String): Boolean {
        val uri = Uri.parse(uriString)
        // Uri.parse runs before the try, so only lookup errors are caught here and turned into
        // false.
        return try {
            findMatches(uri).any()
        } catch (t: Throwable) {
            a1.a.a.d.e(t, "Error parsing deep link Uri")
            return false
        }
    }

    fun resolveUri(deepLinkUri: Uri): DeepLink {
        try {
            val matches = findMatches(deepLinkUri)
            return when {
                // No match still returns a value, letting callers treat unknown links through the
                // same type.
                matches.isEmpty() -> DeepLink.UnknownDeepLink(deepLinkUri)
                // With several matches, the count is logged and the earliest entry in
                // registeredDeepLinks wins.
                matches.size > 1 -> {
                    a1.a.a.d.o("Deeplink matched more than once: ${matches.size} matches found")
                    matches.first().parser(deepLinkUri)
                }
                else -> matches.first().parser(deepLinkUri)
            }
        } catch (t: Throwable) {
            // Exceptions thrown by a parser lambda also end here, so callers never get an
            // exception from resolving.
            a1.a.a.d.e(t, "Error parsing deep link Uri")
            return DeepLink.UnknownDeepLink(deepLinkUri)
        }
    }

    /**
     * Parses the string and delegates, so it has the same fallback to UnknownDeepLink.
     */
    fun resolve(deepLinkUriString: String): DeepLink {
        val uri = Uri.parse(deepLinkUriString)
        return resolveUri(uri)
    }
}
