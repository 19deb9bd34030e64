/*
 * Converts an intent URI into an Intent for one of three cases: the app's own deep links, mailto
 * links and tel links. Own links are recognised by scheme, authority and first path segment and
 * need no Sudo. Mailto and tel links need an active Sudo, then become an email compose intent or a
 * calling screen intent. Anything else yields null.
 */
package com.lordezo.mysudo.provider

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lordezo.calling.ui.CallingUIFlowActivity
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import unnamed.CallingServiceHolder
import unnamed.ContextLoader
import unnamed.EmailSessionHolder
import unnamed.Logger7
import unnamed.ProviderHandle
import unnamed.UriRecord
import unnamed.parseMailto

/**
 * Turns mailto and tel links, and the app's own supported links, into intents.
 */
class DefaultUnsupportedSchemeHandler(
    private val composeEmailProvider: ProviderHandle<EmailSessionHolder>,
    private val activeSudoProvider: ProviderHandle<ActiveSudoRepository>,
    private val callingServiceProvider: ProviderHandle<CallingServiceHolder>,
    private val context: Context
) : ContextLoader {
    /**
     * Deep link settings are built once, on first use, and then reused for every check.
     */
    private val scheme by lazy { DeeplinkConfigProvider { schemes } }
    private val authority by lazy { DeeplinkConfigProvider { authority } }
    private val allowedPathSegments by lazy { DeeplinkConfigProvider { pathSegments } }

    /**
     * Only the app's own links count as accepted here, even though load also handles mailto and
     * tel.
     */
    override fun accepts(intentUri: String): Boolean {
        return intentUri.isSupportedUri()
    }

    override suspend fun load(context: Context, intentUri: String): Intent? {
        if (intentUri.isSupportedUri()) {
            return Intent(Intent.ACTION_VIEW, Uri.parse(intentUri)).apply {
                // Setting the package keeps the view intent within this app.
                setPackage(context.packageName)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        // Reached only for URIs that are not the app's own links, so only mailto, tel and other
        // schemes need an active Sudo.
        val activeSudoId = activeSudoProvider.get().getActiveSudoWithFallback() ?: kotlin.run {
            Logger7.log("Null Sudo ID")
            return null
        }

        val mailToScheme =
            context.getString(R.string.scheme_mailto_with_colon)
        val telScheme =
            context.getString(R.string.scheme_tel_with_colon)
        if (intentUri.startsWith(mailToScheme, ignoreCase = true)) {
            val mailTo =
                parseMailto(intentUri)
            val emailSessionManager = composeEmailProvider.get().session
            val message = UriRecord(
                to = mailTo.to,
                cc = mailTo.cc,
                bcc = mailTo.bcc,
                subject = mailTo.subject,
                body = mailTo.body,
                outgoing = true
            )
            return emailSessionManager.compose(context, activeSudoId, message, false)
        } else if (intentUri.startsWith(telScheme, ignoreCase = true)) {
            val telExtraScheme = context.getString(R.string.scheme_tel_extra)
            // The extra tel prefix is removed before the plain one, wherever it appears and
            // ignoring case, and then every space is dropped to leave the number.
            val toNumber = intentUri.replace(telExtraScheme, "", ignoreCase = true)
                .replace(telScheme, "", ignoreCase = true)
                .replace(" ", "")

            callingServiceProvider.get().apply {
                val intent = Intent(context, CallingUIFlowActivity::class.java).apply {
                    // CLEAR_TOP reuses a calling screen already in the task by finishing the
                    // activities above it.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("sudoId", activeSudoId)
                    putExtra("toNumber", toNumber)
                }
                return intent
            }
        }
        return null
    }

    private fun String.isSupportedUri(): Boolean {
        val uri = Uri.parse(this)
        // The scheme is compared ignoring case, but the authority must match exactly, and only the
        // first path segment is checked against the allowed list.
        if (!uri.scheme.equals(scheme, ignoreCase = true)) {
            return false
        }
        if (uri.authority != authority) {
            return false
        }
        return allowedPathSegments.contains(uri.pathSegments.firstOrNull())
    }
}
