/*
 * Holds a screen's state in final fields: an error, a loading flag, messages, feature toggles,
 * four override settings, funding-source and alias data, selection ids and a map of local flags.
 * New states come from copy. Copy takes each field from a source state where a bit is set in one
 * of two masks and from the passed argument otherwise, with fixed literals for the two fields it
 * has no parameter for. equals, hashCode and toString walk the fields in constructor order.
 * hashCode and toString also include a constant false entry, labeled enableSideDrawer2 in the
 * text, that has no backing field.
 */
package unnamed;

import com.lordezo.mysudo.debug.AccountProtectionScanOverride;
import com.lordezo.mysudo.debug.ExposureScanAgeOverride;
import com.lordezo.mysudo.debug.NewToggleDesignOverride;
import com.lordezo.mysudo.debug.PlansComboOverride;

import java.util.List;
import java.util.Map;

public final class ScreenState {

    /**
     * Fields are declared in a different order from the constructor parameters. Copy, equals,
     * hashCode and toString all follow the constructor order, so a new field needs matching
     * changes in each, plus a mask bit in copy.
     */
    public final String accountCreatedDate;
    public final List bankAccountFundingSources;
    public final int bankAccountResets;
    public final boolean conversationDetailsAndBlockEnabled;
    /**
     * Any Throwable may be stored here, but copy accepts only an Exception for this slot. A
     * Throwable that is not an Exception therefore survives a copy only when mask bit 1 is set.
     */
    public final Throwable error;

    public final String marketingAttributionSummary;

    /**
     * Takes part in equality and hashing like every other field, and copy takes it from the source
     * only when high mask bit 16 is set.
     */
    public final Map localFlags;
    public final boolean developerRegionsEnabled;
    public final boolean emailOutbox;

    public final CheckEmailProvisionPermissionsResult emailProvisionPermissions;

    /**
     * When copy is called without mask bit 33554432, this becomes the fixed text "Failed to load
     * entitlement info", since copy has no parameter for it.
     */
    public final String emailProvisionPermissionsError;

    public final boolean featureGateBypassEnabled;
    public final boolean forceGmailAuthorization;
    public final boolean loading;
    public final boolean passwordManagerEnabled;
    public final boolean reclaimEnabled;
    public final boolean sharedContentAnalyticsEnabled;
    public final boolean settingsV2Enabled;

    /**
     * This field and the three override fields after it are compared by reference in equals and
     * hashed without a null check, so all four must be non-null before hashCode is called.
     */
    public final NewToggleDesignOverride newToggleDesignOverride;

    public final PlansComboOverride plansComboOverride;

    public final ExposureScanAgeOverride exposureScanAgeOverride;

    public final AccountProtectionScanOverride accountProtectionScanOverride;

    public final boolean videoCtaTestCardEnabled;
    /**
     * Copy has no parameter for this flag, so unless high mask bit 2 is set it is reset to true.
     */
    public final boolean showMarketingAttribution;
    public final boolean showDemoTooltip;
    public final String successMessage;
    public final boolean voiceMemosSudoOutEnabled;
    public final String testBrazeFeatureFlagValue;

    public final String emailAliasResult;

    public final String selectedSudoId;

    public final String selectedAliasId;

    /**
     * Copy selects this field by the sign bit of defaultsMask, Integer.MIN_VALUE, which is the
     * last bit of the low mask.
     */
    public final List notificationSeededCandidates;
    public final int numPendingCreditCardFundingSources;
    public final boolean notificationForceFallback;

    public final List sudosWithAliases;

    /**
     * The first field governed by defaultsMaskHigh, at bit 1; that mask continues up to bit 16 for
     * localFlags.
     */
    public final boolean notificationNeverAskAgain;

    /**
     * Takes its values in the order the rest of the class relies on and assigns each reference or
     * value as given, with no validation.
     */
    public ScreenState(
            Throwable error,
            boolean loading,
            String successMessage,
            int numPendingCreditCardFundingSources,
            boolean developerRegionsEnabled,
            boolean featureGateBypassEnabled,
            String testBrazeFeatureFlagValue,
            int bankAccountResets,
            List bankAccountFundingSources,
            String accountCreatedDate,
            boolean emailOutbox,
            boolean showDemoTooltip,
            boolean settingsV2Enabled,
            boolean voiceMemosSudoOutEnabled,
            boolean passwordManagerEnabled,
            boolean reclaimEnabled,
            boolean sharedContentAnalyticsEnabled,
            NewToggleDesignOverride newToggleDesignOverride,
            PlansComboOverride plansComboOverride,
            ExposureScanAgeOverride exposureScanAgeOverride,
            AccountProtectionScanOverride accountProtectionScanOverride,
            boolean forceGmailAuthorization,
            boolean videoCtaTestCardEnabled,
            CheckEmailProvisionPermissionsResult emailProvisionPermissions,
            String emailProvisionPermissionsError,
            String emailAliasResult,
            List sudosWithAliases,
            String selectedSudoId,
            String selectedAliasId,
            boolean notificationForceFallback,
            List notificationSeededCandidates,
            boolean notificationNeverAskAgain,
            boolean showMarketingAttribution,
            String marketingAttributionSummary,
            boolean conversationDetailsAndBlockEnabled,
            Map localFlags) {
        super();
        this.error = error;
        this.loading = loading;
        this.successMessage = successMessage;
        this.numPendingCreditCardFundingSources = numPendingCreditCardFundingSources;
        this.developerRegionsEnabled = developerRegionsEnabled;
        this.featureGateBypassEnabled = featureGateBypassEnabled;
        this.testBrazeFeatureFlagValue = testBrazeFeatureFlagValue;
        this.bankAccountResets = bankAccountResets;
        this.bankAccountFundingSources = bankAccountFundingSources;
        this.accountCreatedDate = accountCreatedDate;
        this.emailOutbox = emailOutbox;
        this.showDemoTooltip = showDemoTooltip;
        this.settingsV2Enabled = settingsV2Enabled;
        this.voiceMemosSudoOutEnabled = voiceMemosSudoOutEnabled;
        this.passwordManagerEnabled = passwordManagerEnabled;
        this.reclaimEnabled = reclaimEnabled;
        this.sharedContentAnalyticsEnabled = sharedContentAnalyticsEnabled;
        this.newToggleDesignOverride = newToggleDesignOverride;
        this.plansComboOverride = plansComboOverride;
        this.exposureScanAgeOverride = exposureScanAgeOverride;
        this.accountProtectionScanOverride = accountProtectionScanOverride;
        this.forceGmailAuthorization = forceGmailAuthorization;
        this.videoCtaTestCardEnabled = videoCtaTestCardEnabled;
        this.emailProvisionPermissions = emailProvisionPermissions;
        this.emailProvisionPermissionsError = emailProvisionPermissionsError;
        this.emailAliasResult = emailAliasResult;
        this.sudosWithAliases = sudosWithAliases;
        this.selectedSudoId = selectedSudoId;
        this.selectedAliasId = selectedAliasId;
        this.notificationForceFallback = notificationForceFallback;
        this.notificationSeededCandidates = notificationSeededCandidates;
        this.notificationNeverAskAgain = notificationNeverAskAgain;
        this.conversationDetailsAndBlockEnabled = conversationDetailsAndBlockEnabled;
        this.marketingAttributionSummary = marketingAttributionSummary;
        this.showMarketingAttribution = showMarketingAttribution;
        this.localFlags = localFlags;
    }

    // Each set bit in the masks keeps the source's value for that field instead of the argument.
    public static ScreenState copy(ScreenState source, Exception error, boolean loading, String successMessage,
            int numPendingCreditCardFundingSources, boolean developerRegionsEnabled, boolean featureGateBypassEnabled,
            String testBrazeFeatureFlagValue, int bankAccountResets, List bankAccountFundingSources,
            String accountCreatedDate, boolean emailOutbox, boolean showDemoTooltip, boolean settingsV2Enabled,
            boolean voiceMemosSudoOutEnabled, boolean passwordManagerEnabled, boolean reclaimEnabled,
            boolean sharedContentAnalyticsEnabled, NewToggleDesignOverride newToggleDesignOverride,
            PlansComboOverride plansComboOverride, ExposureScanAgeOverride exposureScanAgeOverride,
            AccountProtectionScanOverride accountProtectionScanOverride, boolean forceGmailAuthorization,
            boolean videoCtaTestCardEnabled, CheckEmailProvisionPermissionsResult emailProvisionPermissions,
            String emailAliasResult, List sudosWithAliases, String selectedSudoId, String selectedAliasId,
            boolean notificationForceFallback, List notificationSeededCandidates, boolean notificationNeverAskAgain,
            String marketingAttributionSummary, boolean conversationDetailsAndBlockEnabled, Map localFlags,
            int defaultsMask, int defaultsMaskHigh) {
        // Bits in defaultsMask follow constructor order starting at 1 for error: 2 loading, 4
        // successMessage, 8 numPendingCreditCardFundingSources, 16 developerRegionsEnabled, 32
        // featureGateBypassEnabled and 64 testBrazeFeatureFlagValue. The value doubles per field,
        // except at the gap noted below.
        boolean v2 = (defaultsMask & 2) != 0 ? source.loading : loading;
        // These locals are plain reads of either the source or the argument, so computing them
        // before the constructor call changes no result.
        boolean v4 = (defaultsMask & 16) != 0 ? source.developerRegionsEnabled : developerRegionsEnabled;
        boolean v5 = (defaultsMask & 32) != 0 ? source.featureGateBypassEnabled : featureGateBypassEnabled;
        String v6 = (defaultsMask & 64) != 0 ? source.testBrazeFeatureFlagValue : testBrazeFeatureFlagValue;
        // Bit 512 covers accountCreatedDate and 2048 covers the next field, emailOutbox; bit 1024
        // is never tested, so setting it changes nothing.
        String accountCreatedDate2 = (defaultsMask & 512) != 0 ? source.accountCreatedDate : accountCreatedDate;
        // 268435456 is 1 << 28. The low mask ends with 1 << 29, 1 << 30 and 1 << 31
        // (Integer.MIN_VALUE) for selectedAliasId, notificationForceFallback and
        // notificationSeededCandidates.
        String selectedSudoId2 = (defaultsMask & 268435456) != 0 ? source.selectedSudoId : selectedSudoId;
        // Example: defaultsMask -1 with defaultsMaskHigh 31 sets every tested bit, so every field
        // comes from source. With defaultsMask 2 and defaultsMaskHigh 0, only loading is kept from
        // source and the other fields take the arguments. The exceptions are
        // emailProvisionPermissionsError, which becomes the fixed failure text, and
        // showMarketingAttribution, which becomes true.
        return new ScreenState(
                (defaultsMask & 1) != 0 ? source.error : error,
                v2,
                (defaultsMask & 4) != 0 ? source.successMessage : successMessage,
                (defaultsMask & 8) != 0 ? source.numPendingCreditCardFundingSources
                        : numPendingCreditCardFundingSources,
                v4,
                v5,
                v6,
                (defaultsMask & 128) != 0 ? source.bankAccountResets : bankAccountResets,
                (defaultsMask & 256) != 0 ? source.bankAccountFundingSources : bankAccountFundingSources,
                accountCreatedDate2,
                (defaultsMask & 2048) != 0 ? source.emailOutbox : emailOutbox,
                (defaultsMask & 4096) != 0 ? source.showDemoTooltip : showDemoTooltip,
                (defaultsMask & 8192) != 0 ? source.settingsV2Enabled : settingsV2Enabled,
                (defaultsMask & 16384) != 0 ? source.voiceMemosSudoOutEnabled : voiceMemosSudoOutEnabled,
                (defaultsMask & 32768) != 0 ? source.passwordManagerEnabled : passwordManagerEnabled,
                (defaultsMask & 65536) != 0 ? source.reclaimEnabled : reclaimEnabled,
                (defaultsMask & 131072) != 0 ? source.sharedContentAnalyticsEnabled
                        : sharedContentAnalyticsEnabled,
                (defaultsMask & 262144) != 0 ? source.newToggleDesignOverride : newToggleDesignOverride,
                (defaultsMask & 524288) != 0 ? source.plansComboOverride : plansComboOverride,
                (defaultsMask & 1048576) != 0 ? source.exposureScanAgeOverride : exposureScanAgeOverride,
                (defaultsMask & 2097152) != 0 ? source.accountProtectionScanOverride : accountProtectionScanOverride,
                (defaultsMask & 4194304) != 0 ? source.forceGmailAuthorization : forceGmailAuthorization,
                (defaultsMask & 8388608) != 0 ? source.videoCtaTestCardEnabled : videoCtaTestCardEnabled,
                (defaultsMask & 16777216) != 0 ? source.emailProvisionPermissions : emailProvisionPermissions,
                (defaultsMask & 33554432) != 0 ? source.emailProvisionPermissionsError : "Failed to load entitlement info",
                (defaultsMask & 67108864) != 0 ? source.emailAliasResult : emailAliasResult,
                (defaultsMask & 134217728) != 0 ? source.sudosWithAliases : sudosWithAliases,
                selectedSudoId2,
                (defaultsMask & 536870912) != 0 ? source.selectedAliasId : selectedAliasId,
                (defaultsMask & 1073741824) != 0 ? source.notificationForceFallback : notificationForceFallback,
                (defaultsMask & Integer.MIN_VALUE) != 0 ? source.notificationSeededCandidates : notificationSeededCandidates,
                (defaultsMaskHigh & 1) != 0 ? source.notificationNeverAskAgain : notificationNeverAskAgain,
                (defaultsMaskHigh & 2) != 0 ? source.showMarketingAttribution : true,
                (defaultsMaskHigh & 4) != 0 ? source.marketingAttributionSummary : marketingAttributionSummary,
                (defaultsMaskHigh & 8) != 0 ? source.conversationDetailsAndBlockEnabled
                        : conversationDetailsAndBlockEnabled,
                (defaultsMaskHigh & 16) != 0 ? source.localFlags : localFlags);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance skips every field comparison.
        if (this == other) {
            return true;
        }
        // The instanceof test also makes a null argument return false.
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState other2 = (ScreenState) other;
        // Fields are compared in constructor order. Primitives and the four override fields use
        // ==, the rest go through Helpers.areEqual, and the first mismatch stops the chain.
        return Helpers.areEqual(this.error, other2.error)
                && this.loading == other2.loading
                && Helpers.areEqual(this.successMessage, other2.successMessage)
                && this.numPendingCreditCardFundingSources == other2.numPendingCreditCardFundingSources
                && this.developerRegionsEnabled == other2.developerRegionsEnabled
                && this.featureGateBypassEnabled == other2.featureGateBypassEnabled
                && Helpers.areEqual(this.testBrazeFeatureFlagValue, other2.testBrazeFeatureFlagValue)
                && this.bankAccountResets == other2.bankAccountResets
                && Helpers.areEqual(this.bankAccountFundingSources, other2.bankAccountFundingSources)
                && Helpers.areEqual(this.accountCreatedDate, other2.accountCreatedDate)
                && this.emailOutbox == other2.emailOutbox
                && this.showDemoTooltip == other2.showDemoTooltip
                && this.settingsV2Enabled == other2.settingsV2Enabled
                && this.voiceMemosSudoOutEnabled == other2.voiceMemosSudoOutEnabled
                && this.passwordManagerEnabled == other2.passwordManagerEnabled
                && this.reclaimEnabled == other2.reclaimEnabled
                && this.sharedContentAnalyticsEnabled == other2.sharedContentAnalyticsEnabled
                && this.newToggleDesignOverride == other2.newToggleDesignOverride
                && this.plansComboOverride == other2.plansComboOverride
                && this.exposureScanAgeOverride == other2.exposureScanAgeOverride
                && this.accountProtectionScanOverride == other2.accountProtectionScanOverride
                && this.forceGmailAuthorization == other2.forceGmailAuthorization
                && this.videoCtaTestCardEnabled == other2.videoCtaTestCardEnabled
                && Helpers.areEqual(this.emailProvisionPermissions, other2.emailProvisionPermissions)
                && Helpers.areEqual(this.emailProvisionPermissionsError, other2.emailProvisionPermissionsError)
                && Helpers.areEqual(this.emailAliasResult, other2.emailAliasResult)
                && Helpers.areEqual(this.sudosWithAliases, other2.sudosWithAliases)
                && Helpers.areEqual(this.selectedSudoId, other2.selectedSudoId)
                && Helpers.areEqual(this.selectedAliasId, other2.selectedAliasId)
                && this.notificationForceFallback == other2.notificationForceFallback
                && Helpers.areEqual(this.notificationSeededCandidates, other2.notificationSeededCandidates)
                && this.notificationNeverAskAgain == other2.notificationNeverAskAgain
                && this.showMarketingAttribution == other2.showMarketingAttribution
                && Helpers.areEqual(this.marketingAttributionSummary, other2.marketingAttributionSummary)
                && this.conversationDetailsAndBlockEnabled == other2.conversationDetailsAndBlockEnabled
                && Helpers.areEqual(this.localFlags, other2.localFlags);
    }

    @Override
    public final int hashCode() {
        Throwable error = this.error;
        // Starts the running hash: the error's hash, or 0 when null, times 31. Loading is then
        // folded in by HashCombiner.hashBoolean with factor 31, and each later step adds one field
        // with the same factor.
        int result = HashCombiner.hashBoolean((error == null ? 0 : error.hashCode()) * 31, 31, this.loading);
        String successMessage = this.successMessage;
        // A null string contributes 0; for example, a running value r with a null successMessage
        // becomes r * 31.
        result = (result + (successMessage == null ? 0 : successMessage.hashCode())) * 31;
        result = HashAndFormatUtils.hashCombineString(
                HashCombiner.hashBoolean(
                        HashCombiner.hashBoolean(
                                IntHashCombiner.hashInt(this.numPendingCreditCardFundingSources, result, 31),
                                31,
                                this.developerRegionsEnabled),
                        31,
                        this.featureGateBypassEnabled),
                31,
                this.testBrazeFeatureFlagValue);
        result = IntHashCombiner.hashInt(this.bankAccountResets, result, 31);
        // A constant false is folded in after accountCreatedDate, in the slot toString labels
        // enableSideDrawer2, so every state gets the same contribution from it.
        result = HashCombiner.hashBoolean(
                HashCombiner.hashBoolean(
                        HashCombiner.hashBoolean(
                                HashCombiner.hashBoolean(
                                        HashCombiner.hashBoolean(
                                                HashCombiner.hashBoolean(
                                                        HashCombiner.hashBoolean(
                                                                HashCombiner.hashBoolean(
                                                                        HashAndFormatUtils.hashCombineString(
                                                                                HashCombiner.hashList(
                                                                                        this.bankAccountFundingSources,
                                                                                        result,
                                                                                        31),
                                                                                31,
                                                                                this.accountCreatedDate),
                                                                        31,
                                                                        false),
                                                                31,
                                                                this.emailOutbox),
                                                        31,
                                                        this.showDemoTooltip),
                                                31,
                                                this.settingsV2Enabled),
                                        31,
                                        this.voiceMemosSudoOutEnabled),
                                31,
                                this.passwordManagerEnabled),
                        31,
                        this.reclaimEnabled),
                31,
                this.sharedContentAnalyticsEnabled);
        // The override fields are hashed directly, so a null in any of them throws
        // NullPointerException here.
        result = (this.newToggleDesignOverride.hashCode() + result) * 31;
        result = (this.plansComboOverride.hashCode() + result) * 31;
        result = (this.exposureScanAgeOverride.hashCode() + result) * 31;
        result = HashCombiner.hashBoolean(
                HashCombiner.hashBoolean(
                        (this.accountProtectionScanOverride.hashCode() + result) * 31,
                        31,
                        this.forceGmailAuthorization),
                31,
                this.videoCtaTestCardEnabled);
        CheckEmailProvisionPermissionsResult emailProvisionPermissions = this.emailProvisionPermissions;
        // Nullable reference fields add their hash, or 0, and are then multiplied by 31 before the
        // next field.
        result = (result + (emailProvisionPermissions == null ? 0 : emailProvisionPermissions.hashCode())) * 31;
        String emailProvisionPermissionsError = this.emailProvisionPermissionsError;
        result = HashAndFormatUtils.hashCombineString(
                (result + (emailProvisionPermissionsError == null ? 0 : emailProvisionPermissionsError.hashCode()))
                        * 31,
                31,
                this.emailAliasResult);
        result = HashCombiner.hashBoolean(
                HashAndFormatUtils.hashCombineString(
                        HashAndFormatUtils.hashCombineString(
                                HashCombiner.hashList(this.sudosWithAliases, result, 31),
                                31,
                                this.selectedSudoId),
                        31,
                        this.selectedAliasId),
                31,
                this.notificationForceFallback);
        // showMarketingAttribution is hashed by its value, so a copy that resets it to true hashes
        // differently from a source holding false.
        result = HashCombiner.hashBoolean(
                HashCombiner.hashBoolean(
                        HashCombiner.hashList(this.notificationSeededCandidates, result, 31),
                        31,
                        this.notificationNeverAskAgain),
                31,
                this.showMarketingAttribution);
        String marketingAttributionSummary = this.marketingAttributionSummary;
        result = HashCombiner.hashBoolean(
                (result + (marketingAttributionSummary != null ? marketingAttributionSummary.hashCode() : 0)) * 31,
                31,
                this.conversationDetailsAndBlockEnabled);
        // localFlags is added last with no final multiply by 31, and a null map throws here.
        return this.localFlags.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds a text form that lists every field in constructor order, with the label strings
        // passed into the helper calls alongside the values.
        StringBuilder builder = new StringBuilder("ScreenState(error=");
        builder.append(this.error);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", successMessage=");
        // The labels passed here name the fields printed next, so the argument order matches the
        // printed order.
        HashCombiner.appendFieldsWithInt(
                builder,
                this.successMessage,
                ", numPendingCreditCardFundingSources=",
                this.numPendingCreditCardFundingSources,
                ", developerRegionsEnabled=");
        // Unlike appendFieldsWithInt, appendBooleanPair takes its two labels before the builder
        // and the two values.
        StringBuilderHelper.appendBooleanPair(
                ", featureGateBypassEnabled=",
                ", testBrazeFeatureFlagValue=",
                builder,
                this.developerRegionsEnabled,
                this.featureGateBypassEnabled);
        HashCombiner.appendFieldsWithInt(
                builder,
                this.testBrazeFeatureFlagValue,
                ", bankAccountResets=",
                this.bankAccountResets,
                ", bankAccountFundingSources=");
        builder.append(this.bankAccountFundingSources);
        builder.append(", accountCreatedDate=");
        builder.append(this.accountCreatedDate);
        // enableSideDrawer2 has no backing field and is always printed as false.
        builder.append(", enableSideDrawer2=");
        builder.append(false);
        builder.append(", emailOutbox=");
        StringBuilderHelper.appendBooleanPair(
                ", showDemoTooltip=",
                ", settingsV2Enabled=",
                builder,
                this.emailOutbox,
                this.showDemoTooltip);
        StringBuilderHelper.appendBooleanPair(
                ", voiceMemosSudoOutEnabled=",
                ", passwordManagerEnabled=",
                builder,
                this.settingsV2Enabled,
                this.voiceMemosSudoOutEnabled);
        StringBuilderHelper.appendBooleanPair(
                ", reclaimEnabled=",
                ", sharedContentAnalyticsEnabled=",
                builder,
                this.passwordManagerEnabled,
                this.reclaimEnabled);
        // The label for sharedContentAnalyticsEnabled was passed to the previous helper call, so
        // only its value is appended here.
        builder.append(this.sharedContentAnalyticsEnabled);
        builder.append(", newToggleDesignOverride=");
        builder.append(this.newToggleDesignOverride);
        builder.append(", plansComboOverride=");
        builder.append(this.plansComboOverride);
        builder.append(", exposureScanAgeOverride=");
        builder.append(this.exposureScanAgeOverride);
        builder.append(", accountProtectionScanOverride=");
        builder.append(this.accountProtectionScanOverride);
        builder.append(", forceGmailAuthorization=");
        builder.append(this.forceGmailAuthorization);
        builder.append(", videoCtaTestCardEnabled=");
        builder.append(this.videoCtaTestCardEnabled);
        builder.append(", emailProvisionPermissions=");
        builder.append(this.emailProvisionPermissions);
        builder.append(", emailProvisionPermissionsError=");
        HashCombiner.appendFieldsWithStrings(
                builder,
                this.emailProvisionPermissionsError,
                ", emailAliasResult=",
                this.emailAliasResult,
                ", sudosWithAliases=");
        builder.append(this.sudosWithAliases);
        builder.append(", selectedSudoId=");
        builder.append(this.selectedSudoId);
        builder.append(", selectedAliasId=");
        StringBuilderHelper.appendStringAndBoolean(
                this.selectedAliasId,
                ", notificationForceFallback=",
                ", notificationSeededCandidates=",
                builder,
                this.notificationForceFallback);
        builder.append(this.notificationSeededCandidates);
        builder.append(", notificationNeverAskAgain=");
        builder.append(this.notificationNeverAskAgain);
        builder.append(", showMarketingAttribution=");
        HashCombiner.appendBooleanWithLabels(
                ", marketingAttributionSummary=",
                this.marketingAttributionSummary,
                ", conversationDetailsAndBlockEnabled=",
                builder,
                this.showMarketingAttribution);
        builder.append(this.conversationDetailsAndBlockEnabled);
        builder.append(", localFlags=");
        builder.append(this.localFlags);
        builder.append(")");
        return builder.toString();
    }
}
