/*
 * Builds, once at class load, a lookup table from each OnboardingAnalyticsEvents constant's
 * ordinal to a fixed case number from 1 to 26, used for switching over those events. The table
 * lives in one public static array, which is filled completely before it is assigned to the field.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.OnboardingProvider.OnboardingAnalyticsEvents;

public abstract class OnboardingAnalyticsEventsMapper {
    // Switch case index for each onboarding analytics event, indexed by the event's ordinal
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$MySudoApplicationKitUI$OnboardingProvider$OnboardingAnalyticsEvents;

    static {
        // Sizing the array by the current number of constants keeps every ordinal in range, even
        // if constants are added or reordered, because ordinals are read at run time rather than
        // fixed here.
        int[] mapping = new int[OnboardingAnalyticsEvents.values().length];
        // Each entry sits in its own try block, so a constant missing from the enum at run time
        // throws a NoSuchFieldError that is caught; that case is left unmapped while the rest
        // still load.
        try {
            // Case numbers follow the listing order, not the ordinals: whatever
            // AutoGenerateClicked's ordinal is, its slot holds 1.
            mapping[OnboardingAnalyticsEvents.AutoGenerateClicked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.BackClicked.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.NextClicked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.AvatarSelected.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.CustomAvatarSelected.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.AvatarBackClicked.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.AvatarNextClicked.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.SudoReviewEditAvatar.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.SudoReviewEditPurpose.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.SudoReviewEditName.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.SudoReviewEditEmail.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.SudoReviewEditHandle.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.SudoReviewBackClicked.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.SudoReviewSaveClicked.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.CreateStart.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.CreateSuccess.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.CreateFailError.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.CreateFailEmail.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.CreateErrorScreenShown.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.ViewCreateAccountSpinner.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.GetStartedClicked.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.UpgradeClicked.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.ViewProfileName.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.ViewChooseAvatar.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnboardingAnalyticsEvents.ViewReviewSudo.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // ViewPaywall is the last entry at 26, so a new case would take 27 and needs its own
            // try block to keep loading tolerant.
            mapping[OnboardingAnalyticsEvents.ViewPaywall.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        // Any constant not listed here keeps the default 0, a value no case number uses, so it
        // matches none of the mapped cases.
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$MySudoApplicationKitUI$OnboardingProvider$OnboardingAnalyticsEvents = mapping;
    }
}
