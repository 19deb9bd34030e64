/*
 * Gathers launch-time dependencies, such as the launching intent and URI, routers, stores, feature
 * flags and an email client, into a coroutine scope whose context comes from scope.app. Its output
 * is delegated to SharedStateHolder, and a private helper matches strings against simple wildcard
 * patterns.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.lordezo.mysudo.features.attribution.AttributionCaptureUseCase
import com.lordezo.mysudo.features.deeplink.DeepLinkParser
import com.lordezo.email.core.library.EmailCoreInternal

class LaunchInteractor(
    private val scope: CoroutineHolderProvider,
    private val router: AttributeTypeBuilder,
    private val deeplinkRouter: Holder,
    private val analyticsLogger: Factory2,
    private val accountRepository: AccountRepository,
    private val navigationRouter: CountryCodeFilter,
    private val launchIntent: Intent,
    private val launchUri: Uri,
    private val featureFlags: FeatureFlags,
    private val sessionStore: SessionStore,
    private val attributionStore: AttributionCaptureUseCase,
    private val deeplinkStore: DeepLinkParser,
    private val mailboxStore: ValueHolder11,
    private val contactStore: ValueHolder14,
    private val emailClient: EmailCoreInternal,
) : CoroutineScope {
    internal var output: LaunchInteractorOutput by SharedStateHolder()

    override val coroutineContext: Context2
        get() = scope.app

    // Matches [string] against [pattern], where each `*` in the pattern stands for any run of characters.
    private fun matchesWildcard(pattern: String, string: String): Boolean {
        // Only the asterisk is translated, so "a*b" becomes "a.*b", which matches "ab" and "axyb".
        val regex = pattern.replace("*", ".*").toRegex()
        // The whole string must fit the pattern, not just a substring, so "a*" rejects "ba".
        return regex.matches(string)
    }
}
