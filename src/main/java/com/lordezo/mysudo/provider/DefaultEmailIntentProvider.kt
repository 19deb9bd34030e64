/*
 * Turns a URL tapped in email content into an Android Intent to launch, or null when nothing
 * should be launched. getBrowserIntent parses the URL with deepLinkParser and maps each recognised
 * link type to a navigation intent carrying its argument bundle. Sudo-related links first look up
 * the active sudo, and for SudoLink also the primary sudo, through runBlocking calls. Web content
 * and unrecognised links open the modal browser when the launching Activity asked for it through
 * an extra. Otherwise they are passed to unsupportedUrlHandler and yield null.
 */
package com.lordezo.mysudo.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import androidx.core.net.toUri
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.mysudo.features.deeplink.DeepLinkParser
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.AddHandleArgs
import unnamed.AppComponent
import unnamed.AppUtils
import unnamed.CallSettingsLink
import unnamed.ContactsRouter
import unnamed.InviteFriendsArgs
import unnamed.InviteFriendsLink
import unnamed.LetsConnectLink
import unnamed.Logger
import unnamed.MasterPasswordSetLink
import unnamed.MessageIntentFactory
import unnamed.MiscUtils
import unnamed.PasswordCreateArgs
import unnamed.PlansDeepLink
import unnamed.PlansOnboardingArgs
import unnamed.RedeemPromoArgs
import unnamed.RedeemPromoLink
import unnamed.SMKSettingsLink
import unnamed.SudoBrowserLink
import unnamed.SudoFetcher
import unnamed.SudoLink
import unnamed.SudoReorderLink
import unnamed.SudoSettingsLink
import unnamed.UnsupportedUrlHandler
import unnamed.WebViewContent
import unnamed.bundleOf
import unnamed.runBlocking

/**
 * Abstraction layer for dealing with creating intents from deep links
 */
class DefaultEmailIntentProvider(
    private val navigationProvider: ContactsRouter,
    private val sudoNavigator: AppComponent,
    private val deepLinkParser: DeepLinkParser,
    private val activeSudoProvider: ActiveSudoRepository,
    private val sudoListProvider: SudoFetcher,
    private val browserIntentFactory: MessageIntentFactory,
    private val unsupportedUrlHandler: UnsupportedUrlHandler
) {

    /**
     * Returns the sudo id associated with the sudo that has been marked as primary.
     */
    private suspend fun getPrimarySudo(): String? {
        val sudoList = sudoListProvider.fetchAll()
        // Picks the first sudo, in the order fetchAll returns them, whose isPrimary claim is true.
        // An empty list or no primary sudo gives null.
        return sudoList.firstOrNull { it.getBooleanClaimValue("isPrimary") }?.sudoId
    }

    /**
     * Handle launching web content or other action.
     *
     * [context] The context from where to launch the intent.
     * [url] The uri to handle.
     *
     * @return An intent for the link, or null if there is none to launch.
     */
    fun getBrowserIntent(
        context: Context,
        url: String,
    ): Intent? {
        // The safe cast and the null checks make a non-Activity context, an Activity with no
        // intent, or a missing extra all count as false.
        val preferModalBrowser = ((context as? Activity)?.intent?.getBooleanExtra("extra_prefer_modal_browser", false)) ?: false
        val uri = url.toUri()
        val parsedLink = try {
            // No extras are passed to the parser, so it sees only the URI.
            deepLinkParser.parse(uri, Bundle.EMPTY)
        } catch (e: Exception) {
            // A parse failure of any kind is logged and ends the call with null, so the caller
            // gets no intent instead of an exception.
            Logger.e(e, "Failed to parse deep link in email intent provider")
            return null
        }
        // Branches that do not return fall through to the final return null after this when.
        when (parsedLink) {
            is RedeemPromoLink -> {
                return AppUtils.createNavigationIntent(
                    context,
                    bundleOf(
                        RedeemPromoArgs::class.java.name to
                        RedeemPromoArgs(promoCode = parsedLink.promoCode)
                    ),
                    R.navigation.redeem_promo_graph
                )
            }
            is PlansDeepLink -> {
                // The link's path is turned into a destination using the context, then passed to
                // the plans flow along with the plan id and referral.
                val destination = MiscUtils.parseDeepLinkDestination(context, parsedLink.path)
                // The literal "plans-origin-email" is passed as the first PlansOnboardingArgs
                // argument, ahead of the destination.
                return AppUtils.createNavigationIntent(context,
                    bundleOf(
                        PlansOnboardingArgs::class.java.name to PlansOnboardingArgs(
                            "plans-origin-email",
                            destination,
                            parsedLink.planId,
                            parsedLink.referral
                        )
                    ),
                    R.navigation.modal_plan_2_graph
                )
            }
            is InviteFriendsLink -> return AppUtils.createNavigationIntent(
                context,
                bundleOf(InviteFriendsArgs::class.java.name to InviteFriendsArgs()),
                R.navigation.invite_friends_graph
            )
            is MasterPasswordSetLink -> return AppUtils.createNavigationIntent(
                context,
                bundleOf(
                    PasswordCreateArgs::class.java.name to PasswordCreateArgs(
                        isChangePassword = false
                    )
                ),
                R.navigation.password_create_graph
            )
            is SMKSettingsLink -> return AppUtils.createNavigationIntent(
                context,
                null,
                R.navigation.smk_message_settings_graph
            )
            is CallSettingsLink -> return AppUtils.createNavigationIntent(
                context,
                null,
                R.navigation.call_settings_graph
            )
            is SudoBrowserLink -> {
                // Resolves the active sudo id inside runBlocking so this non-suspending function
                // can use the result. With no active sudo, or no sudo found for that id, this
                // branch ends in the final null.
                val sudoId = runBlocking(EmptyCoroutineContext) { activeSudoProvider.getActiveSudoId() }
                if (sudoId != null) {
                    val sudo = runBlocking(EmptyCoroutineContext) { sudoListProvider.getSudo(sudoId) }
                    if (sudo != null) {
                        // The sudo's role claim is handed to the settings intent together with the
                        // sudo id.
                        val role = sudo.getStringClaimOrEmpty("role")
                        return sudoNavigator.appIntentFactory.createSudoSettingsIntent(context, sudoId, role)
                    }
                }
            }
            is SudoSettingsLink -> {
                // Performs the same steps as the SudoBrowserLink branch: both open the active
                // sudo's settings screen.
                val sudoId = runBlocking(EmptyCoroutineContext) { activeSudoProvider.getActiveSudoId() }
                if (sudoId != null) {
                    val sudo = runBlocking(EmptyCoroutineContext) { sudoListProvider.getSudo(sudoId) }
                    if (sudo != null) {
                        val role = sudo.getStringClaimOrEmpty("role")
                        return sudoNavigator.appIntentFactory.createSudoSettingsIntent(context, sudoId, role)
                    }
                }
            }
            is SudoLink -> {
                // SudoLink only does anything when an active sudo exists.
                val activeSudoSudoId = runBlocking(EmptyCoroutineContext) { activeSudoProvider.getActiveSudoId() }
                if (activeSudoSudoId != null) {
                    val primarySudoSudoId = runBlocking(EmptyCoroutineContext) { getPrimarySudo() }
                    // The primary sudo takes precedence over the active one. For example, with
                    // active A and primary B the target is B and the flag below is true. With no
                    // primary, the target is A and the flag is false. When the primary is A
                    // itself, the target is A and the flag is false.
                    val sudoId = primarySudoSudoId ?: activeSudoSudoId
                    // The add-handle flow opens only when the chosen sudo has no handle yet. A
                    // sudo that already has one falls through to null.
                    if (!runBlocking(EmptyCoroutineContext) { sudoListProvider.hasHandle(sudoId) }) {
                        val createSudoTriggeredFromEmail = primarySudoSudoId != null && primarySudoSudoId != activeSudoSudoId
                        return AppUtils.createNavigationIntent(context, bundleOf(
                                AddHandleArgs::class.java.name to AddHandleArgs(
                                    sudoId = sudoId,
                                    createSudoTriggeredFromEmail = createSudoTriggeredFromEmail
                                )
                            ),
                            R.navigation.smk_add_handle_graph)
                    }
                }
            }
            // This and LetsConnectLink are matched by equality rather than by type.
            SudoReorderLink -> {
                return sudoNavigator.appIntentFactory
                    .createIntentWithFragment(context, R.id.sudoReorderFragment)
            }
            // Opens the contacts matching graph with letsConnect as the start destination.
            LetsConnectLink -> {
                return navigationProvider.contactsNavigator.createIntentWithDefaults(
                    context,
                    R.navigation.contactsui_contacts_matching_graph,
                    R.id.letsConnect
                )
            }
            is WebViewContent -> {
                // In the modal browser this opens the URL the parser extracted, not the raw input
                // string.
                if (preferModalBrowser) {
                    return browserIntentFactory.createBrowserIntent(
                        context,
                        null,
                        parsedLink.url,
                        false
                    )
                }

                // Without a modal-browser preference, the unsupported-URL handler receives the raw
                // URL and no intent is returned.
                unsupportedUrlHandler.handler(url)
                return null
            }
            else -> {
                // Check if the URI scheme is unsupported, and let the system attempt to handle it
                if (uri.scheme != null && !URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
                    // Covers non-web schemes, such as a mailto: link, by handing them to whatever
                    // app can view them.
                    val intent = Intent(Intent.ACTION_VIEW).apply { data = uri }
                    // The view intent is returned only if some activity resolves it. Otherwise
                    // control continues to the browser fallback below.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        return intent
                    }
                }

                // Fall back to the modal browser when preferred, otherwise report the url as unsupported
                if (preferModalBrowser) {
                    // The fallback uses the raw URL string, because an unrecognised link has no
                    // parsed URL.
                    return browserIntentFactory.createBrowserIntent(context, null, url, false)
                }

                unsupportedUrlHandler.handler(url)
                return null
            }
        }

        // Reached only from the sudo branches when an id, sudo or missing-handle condition is not
        // met.
        return null
    }
}
