/*
 * A developer-menu view model keeps one DeveloperMenuState in a Compose mutable state and fills it
 * from many injected flag holders, funding-source services, account and email providers, and an
 * attribution store. loadDataInternal is the main path: it runs its stages one after another, and
 * each stage copies currentState(), changes a few fields and writes the result back, so the menu
 * fills in step by step. Only the email-entitlement and sudo-list stages catch exceptions; an
 * exception from any other stage goes to the caller. The smaller public methods reuse the same
 * copy-and-assign pattern, and submitPromoCode does its work in a launched coroutine.
 */
package com.lordezo.mysudo.features.settings.developer

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.mysudo.features.attribution.MarketingAttribution
import com.lordezo.mysudo.features.featuremanagement.LocalFeatureFlag
import com.lordezo.mysudo.features.hometab.usecase.HomeTabContentDeliveryUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.CompleteVirtualCardsKycUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.SubmitPromoCodeUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.CountPendingCreditCardFundingSourcesUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.CreateBankAccountFundingSourceUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.CreateCreditCardFundingSourceUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.EmailAliasDevMenuUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.ListBankAccountFundingSourcesUseCase
import com.lordezo.mysudo.features.settings.developer.usecase.ProvisionCreditCardFundingSourceUseCase
import com.lordezo.mysudo.provider.EmailAccountProvider
import com.lordezo.sudovirtualcard.core.data.entitlement.PlatformEntitlementService
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import java.time.Instant
import java.time.ZoneId
import unnamed.AppDispatchers
import unnamed.AttributionStore
import unnamed.ChainHelper
import unnamed.ClosingViewModel
import unnamed.Container
import unnamed.CoroutineContext2
import unnamed.CoroutineHolderProvider
import unnamed.CoroutineLaunchers
import unnamed.CoroutineScope
import unnamed.DateFormats
import unnamed.DebugOverrides
import unnamed.DeveloperMenuState
import unnamed.FeatureFlags
import unnamed.FirebaseInstallationFlags
import unnamed.IndexedFunction
import unnamed.LocationPickerState
import unnamed.Logger
import unnamed.LookupFirebaseInstallationIdUseCase
import unnamed.MultiRoleHolder
import unnamed.NewToggleDesignFlags
import unnamed.NotificationEnablementDependencies
import unnamed.ObjectAdapter
import unnamed.ObjectWrapper
import unnamed.PendingCreditCardFundingSourcesRepository
import unnamed.PhoneNumberProvider
import unnamed.PreferencesStore
import unnamed.SharedHelper
import unnamed.SharedResourceHolder
import unnamed.SharedStateHolder
import unnamed.SudoFilterStateMachine
import unnamed.TypedDelegate
import unnamed.ViewModelScopes
import unnamed.WeakFragmentRef
import unnamed.prefs

/**
 * Go by each dependency's type at the place it is used. For example,
 * completeVirtualCardsKycUseCase is a SubmitPromoCodeUseCase, and submitPromoCode invokes it.
 */
class DeveloperMenuViewModel(
    private val mainScope: CoroutineHolderProvider,
    private val loadSettingsUseCaseProvider: CompleteVirtualCardsKycUseCase,
    private val completeVirtualCardsKycUseCase: SubmitPromoCodeUseCase,
    private val setCreditCardNumberUseCase: CreateCreditCardFundingSourceUseCase,
    private val setCreditCardCvvUseCase: ProvisionCreditCardFundingSourceUseCase,
    private val getCreditCardDetailsUseCase: CountPendingCreditCardFundingSourcesUseCase,
    private val pendingCreditCardFundingSourcesRepository: PendingCreditCardFundingSourcesRepository,
    private val accessSudoUseCase: MultiRoleHolder,
    private val localFlagRepository: PlatformFundingSourceService,
    private val listFundingSourcesUseCase: CreateBankAccountFundingSourceUseCase,
    private val deleteFundingSourceUseCase: ListBankAccountFundingSourcesUseCase,
    private val keyRepositoryProvider: PlatformEntitlementService,
    private val clearAccountNotificationsUseCase: PhoneNumberProvider,
    private val lookupFirebaseInstallationIdUseCase: LookupFirebaseInstallationIdUseCase,
    private val updateSudoUseCase: TypedDelegate,
    private val deleteSudoUseCase: DebugOverrides,
    private val deleteEmailAddressUseCase: ObjectAdapter,
    private val deleteEmailFolderUseCase: SharedStateHolder,
    private val deleteMessageAttachmentUseCase: ChainHelper,
    private val importantMessageStateMachine: PreferencesStore,
    private val sudoFilterStateMachine: SudoFilterStateMachine,
    private val emailAccountProvider: EmailAccountProvider,
    private val emailAliasDevMenuUseCase: EmailAliasDevMenuUseCase,
    private val activeSudoRepository: ActiveSudoRepository,
    private val provisionEmailAddressUseCase: HomeTabContentDeliveryUseCase,
    private val notificationEnablementRepository: NotificationEnablementDependencies,
    private val sharedPreferences: SharedHelper,
    private val firebaseInstallationFlags: FirebaseInstallationFlags,
    private val attributionRepository: SharedResourceHolder,
    private val exposureScanAgeFlags: WeakFragmentRef,
    private val plansComboFlags: LocationPickerState,
    private val accountProtectionScanFlags: ObjectWrapper,
    private val newToggleDesignFlags: NewToggleDesignFlags,
    private val attributionStore: AttributionStore,
    private val attributionTestingConfig: FeatureFlags,
    private val attributionState: Container,
) : ClosingViewModel(), CoroutineScope {

    // Decides whether loadDataInternal also builds the marketing attribution summary.
    val attributionReportEnabled = IndexedFunction(16)

    // Every writer assigns a copy of currentState(), so fields set by other writers are kept. Each
    // assignment is a new value that Compose readers of this state observe.
    val state = mutableStateOf(DeveloperMenuState())

    // Stages run in a fixed order, and each one publishes its result as soon as it has it. loading
    // is cleared only at the very end, after the optional attribution report. The context is used
    // only to read the saved debug account date.
    suspend fun loadDataInternal(context: Context) {
        val virtualCardsEnabled = pendingCreditCardFundingSourcesRepository.flags.isVirtualCardsEnabled()
        val voiceMemosSudoOutEnabled = accessSudoUseCase.flags.isVoiceMemosSudoOutEnabled()
        // The virtual-cards and voice-memo flags are published first, before the larger flag batch
        // below is read.
        state.value = currentState().copy(
            virtualCardsEnabled = virtualCardsEnabled,
            voiceMemosSudoOutEnabled = voiceMemosSudoOutEnabled,
        )

        val developerRegionsEnabled = updateSudoUseCase.flags.isDeveloperRegionsEnabled()
        val featureGateBypassEnabled = sudoFilterStateMachine.flags.isFeatureGateBypassEnabled()
        val developerModeEnabled = deleteSudoUseCase.flags.isDeveloperModeEnabled()
        val syncDebugOverlayEnabled = deleteEmailAddressUseCase.flags.isSyncDebugOverlayEnabled()
        val aiFeatureFlagEnabled = deleteEmailFolderUseCase.flags.hasAiFeatureFlag()
        val aiDraftsOnly = deleteMessageAttachmentUseCase.flags.getAiDraftsOnlyFlag()
        val sudoLevelNotificationsEnabled = sharedPreferences.flags.hasSudoLevelNotifications()
        val sudoCardsEnabled = firebaseInstallationFlags.flags.isSudoCardsEnabled()
        val newToggleDesignOverride = attributionRepository.flags.getNewToggleDesign()
        val plansComboOverride = exposureScanAgeFlags.flags.getPlansCombo()
        val exposureScanAgeOverride = plansComboFlags.flags.getExposureScanAge()
        val accountProtectionScanOverride = accountProtectionScanFlags.flags.getAccountProtectionScan()
        val showDemoTooltip = newToggleDesignFlags.flags.shouldShowDemoTooltip()
        // Builds a map with one key per LocalFeatureFlag constant, each mapped to its enabled
        // state. With three constants, the map has exactly three entries.
        val voiceMemoFlagStates = LocalFeatureFlag.entries.associateWith { attributionTestingConfig.isLocalFeatureFlagEnabled(it) }

        state.value = currentState().copy(
            developerRegionsEnabled = developerRegionsEnabled,
            featureGateBypassEnabled = featureGateBypassEnabled,
            developerModeEnabled = developerModeEnabled,
            syncDebugOverlayEnabled = syncDebugOverlayEnabled,
            aiFeatureFlagEnabled = aiFeatureFlagEnabled,
            sudoLevelNotificationsEnabled = sudoLevelNotificationsEnabled,
            newToggleDesignOverride = newToggleDesignOverride,
            plansComboOverride = plansComboOverride,
            exposureScanAgeOverride = exposureScanAgeOverride,
            accountProtectionScanOverride = accountProtectionScanOverride,
            showDemoTooltip = showDemoTooltip,
            aiDraftsOnly = aiDraftsOnly,
            sudoCardsEnabled = sudoCardsEnabled,
            voiceMemoFlagStates = voiceMemoFlagStates,
        )

        // This is a CountPendingCreditCardFundingSourcesUseCase invoked as a function; its result
        // becomes the pending funding-source count.
        val pendingCount = getCreditCardDetailsUseCase()
        state.value = currentState().copy(pendingCreditCardFundingSourcesCount = pendingCount)

        val bankAccountResets = getBankAccountResetsCount()
        state.value = currentState().copy(bankAccountResets = bankAccountResets)

        // Bank account funding sources
        val accounts = deleteFundingSourceUseCase()
        // Each account is logged with its lastFour and accountId before the whole list is stored
        // in state.
        accounts.forEach { Logger.d("Bank account funding source ID for account ending in ${it.lastFour}: ${it.accountId}") }
        state.value = currentState().copy(bankAccounts = accounts)

        // Account created date: use saved debug value if present, else real account creation date, else current time
        run {
            val savedDebugDate = context.prefs().getString("debug_account_created", null)
            // The saved debug string comes first. Otherwise the value is the account's createdAt
            // through toString. If fetchAccount returns null or has no createdAt, the current
            // Instant is used instead. saveDebugAccountCreated writes the same key, so while that
            // pref holds a value the real date is not shown.
            val date = savedDebugDate ?: clearAccountNotificationsUseCase.fetchAccount()?.createdAt?.toString() ?: Instant.now().toString()
            state.value = currentState().copy(accountCreatedDate = date)
        }

        // Load email entitlement info
        try {
            // On success the permissions are stored. On failure the error text is set and the
            // earlier permissions value is left as it was, and loading still continues.
            val permissions = emailAccountProvider.canProvision()
            state.value = currentState().copy(emailProvisionPermissions = permissions)
        } catch (e: Exception) {
            Logger.e(e, "Failed to load email entitlement info")
            state.value = currentState().copy(emailProvisionPermissionsError = "Failed to load email entitlement info: ${e.message}")
        }

        // Load sudos for alias dropdown
        loadSudosForAliasDropdownInternal()

        val notificationPromptDebugEnabled = notificationEnablementRepository.flags.isNotificationPromptDebugEnabled()
        // The seeded candidates and the never-ask-again flag are read from the repository part of
        // the same dependency, not from its flags.
        val seeded = notificationEnablementRepository.repository.getSeededCandidates()
        val neverAskAgain = notificationEnablementRepository.repository.isNeverAskAgain()
        state.value = currentState().copy(
            notificationPromptDebugEnabled = notificationPromptDebugEnabled,
            notificationSeededCandidates = seeded,
            notificationNeverAskAgain = neverAskAgain,
        )

        // The invoke result is cast to Boolean. When it is false, none of the attribution fields
        // are touched.
        if (attributionReportEnabled.invoke() as Boolean) {
            val current = attributionStore.capture()
            // If capture returns null, the summary becomes null, but marketingAttributionLoading
            // is still set to false.
            state.value = currentState().copy(
                marketingAttributionLoading = false,
                marketingAttributionSummary = current
                    ?.let { buildAttributionReport(it) },
            )
        }

        // Cleared here only, so the loading indicator stays on until every earlier stage has
        // finished.
        state.value = currentState().copy(loading = false)
    }

    /**
     * Re-fetches the sudo list, keeping the selected sudo only if it is still in the list
     * and clearing the selected alias.
     */
    suspend fun refreshDropdownsPreservingSudo() {
        // The current selection is kept only if the new list still contains it, and the alias
        // selection is always cleared. For example, with A selected and a new list of B and C,
        // selectedSudoId becomes an empty string. On failure the error is only logged and the
        // state stays unchanged.
        try {
            val currentSudoId = currentState().selectedSudoId
            val sudos = emailAliasDevMenuUseCase.getSudosWithAliases()
            val stillPresent = sudos.any { it.sudoId == currentSudoId }
            state.value = currentState().copy(
                sudosWithAliases = sudos,
                selectedSudoId = if (stillPresent) currentSudoId else "",
                selectedAliasId = "",
            )
        } catch (e: Exception) {
            Logger.e(e, "Failed to refresh dropdowns")
        }
    }

    // The count from fetchBankAccountResets is narrowed with toInt before it is stored.
    suspend fun getBankAccountResetsCount(): Int = keyRepositoryProvider.fetchBankAccountResets().count.toInt()

    fun currentState(): DeveloperMenuState = state.value

    // Unlike refreshDropdownsPreservingSudo, this starts from activeSudoRepository's selected id
    // rather than the menu's current selection. On failure it writes an error message into state
    // instead of only logging.
    suspend fun loadSudosForAliasDropdownInternal() {
        try {
            val sudos = emailAliasDevMenuUseCase.getSudosWithAliases()
            val previous = activeSudoRepository.getSelectedSudoId()
            // An id that is null or missing from the fetched list falls back to null, which
            // becomes an empty selectedSudoId. For example, with A stored and a list of A and B, A
            // stays selected.
            val selectedId = if (previous != null && sudos.any { it.sudoId == previous }) {
                previous
            } else {
                null
            }
            state.value = currentState().copy(
                sudosWithAliases = sudos,
                selectedSudoId = selectedId ?: "",
                selectedAliasId = "",
            )
        } catch (e: Exception) {
            state.value = currentState().copy(error = "Refresh failed: ${e.message}")
        }
    }

    // Captures again and rebuilds the summary synchronously. It does not check
    // attributionReportEnabled and leaves marketingAttributionLoading as it is.
    fun refreshAttribution() {
        val current = attributionStore.capture()
        state.value = currentState().copy(
            marketingAttributionSummary = current
                ?.let { buildAttributionReport(it) },
        )
    }

    // The message is cleared and loading is shown before the coroutine starts. Success and failure
    // both clear loading and set a message, so the indicator never stays on after the use-case
    // call returns or throws.
    fun submitPromoCode(code: SubmitPromoCodeUseCase.PromoCode, phase: String) {
        state.value = currentState().copy(message = null, loading = true)
        AppDispatchers.prepare()
        // Runs in the scope returned by ViewModelScopes.of(this), not in the coroutineContext
        // defined by this class.
        CoroutineLaunchers.launch(ViewModelScopes.of(this)) {
            try {
                completeVirtualCardsKycUseCase(code, phase)
                // The code is put into the message through its string form.
                state.value = currentState().copy(loading = false, message = "Promo code $code submitted")
            } catch (e: Exception) {
                state.value = currentState().copy(loading = false, message = "Failed to submit promo code: ${e.message}")
            }
        }
    }

    // State is updated before the preference write, so the screen shows the new date at once. The
    // write uses the same key that loadDataInternal reads, so later loads return this date.
    fun saveDebugAccountCreated(context: Context, date: String) {
        state.value = currentState().copy(accountCreatedDate = date)
        val preferences = context.prefs()
        val editor = preferences.edit()
        editor.putString("debug_account_created", date)
        editor.commit()
    }

    // Only replaces that single text field; nothing is persisted.
    fun setFilterText(text: String) {
        state.value = currentState().copy(testBrazeFeatureFlagValue = text)
    }

    // The view model's own CoroutineScope uses the context of mainScope.
    override val coroutineContext: CoroutineContext2
        get() = mainScope.coroutineContext

    // Writes one line per field. The campaign, listing, custom-params, deep-link and link-params
    // lines appear only when their data is present, and missing campaign values show a dash. The
    // last line uses append, so the report has no trailing newline.
    fun buildAttributionReport(a: MarketingAttribution): String = buildString {
        appendLine("Source: ${a.source.wireValue} (${a.captureReason})")
        appendLine("Install time: ${formatTimestamp(a.installTimeSeconds)}")
        appendLine("Click time: ${formatTimestamp(a.raw.referrerClickTimestampSeconds)}")
        // Read straight from the attribution store's prefs, where 0 means the value was never
        // recorded.
        val capturedAt = attributionStore.prefs().getLong("captured_at_seconds", 0L)
        // A zero capture time leaves this line out completely. A zero sent time, by contrast,
        // still writes a "not yet" line.
        if (capturedAt != 0L) appendLine("Captured at: ${formatTimestamp(capturedAt)}")
        appendLine("Instant app: ${a.raw.googlePlayInstant}")
        a.campaign?.let { c ->
            appendLine("Campaign: ${c.campaignName ?: "—"} (${c.campaignId ?: "—"})")
            appendLine("utm_source: ${c.source ?: "—"}  utm_medium: ${c.medium ?: "—"}")
            appendLine("utm_term: ${c.term ?: "—"}  utm_content: ${c.content ?: "—"}")
            appendLine("network: ${c.network ?: "—"}  device: ${c.device ?: "—"}")
        }
        a.listing?.let { l ->
            appendLine("Listing: ${l.storePage} (${l.listingId ?: "—"})")
        }
        if (a.raw.customParams.isNotEmpty()) {
            appendLine("Custom params: ${a.raw.customParams}")
        }
        a.raw.deepLinkUrl?.let { appendLine("Deep link: $it") }
        if (a.raw.deepLinkParams.isNotEmpty()) {
            appendLine("Link params: ${a.raw.deepLinkParams}")
        }
        val ref = a.raw.installReferrer
        // A null, empty or whitespace-only referrer is shown as "(blank)".
        appendLine(
            "Raw referrer: ${if (ref.isNullOrBlank()) "(blank)" else ref}",
        )
        val sentAt = attributionStore.prefs().getLong("sent_at_seconds", 0L)
        append(if (sentAt != 0L) "Delivered: ${formatTimestamp(sentAt)}" else "Delivered: not yet")
    }

    companion object {
        fun formatTimestamp(seconds: Long): String {
            // Zero counts as unset, so it returns a dash instead of formatting the epoch itself.
            if (seconds == 0L) return "—"
            // The value is taken as epoch seconds and shown in the device's default time zone with
            // the shared DateFormats formatter. For example, 86400 becomes one day after the epoch
            // in local time.
            val instant = Instant.ofEpochSecond(seconds)
            return DateFormats.dateTimeFormatter.format(instant.atZone(ZoneId.systemDefault()))
        }
    }
}
