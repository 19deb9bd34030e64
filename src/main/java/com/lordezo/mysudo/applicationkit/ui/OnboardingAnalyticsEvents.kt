/*
 * Twenty-six onboarding event constants with no attached data; the names are PascalCase, so name()
 * gives strings like NextClicked, and ordinals follow declaration order, so inserting an entry
 * shifts every later ordinal.
 */
package com.lordezo.mysudo.applicationkit.ui

enum class OnboardingAnalyticsEvents {
    AutoGenerateClicked,
    BackClicked,
    NextClicked,
    AvatarSelected,
    CustomAvatarSelected,
    AvatarBackClicked,
    AvatarNextClicked,
    SudoReviewEditAvatar,
    SudoReviewEditPurpose,
    SudoReviewEditName,
    SudoReviewEditEmail,
    SudoReviewEditHandle,
    SudoReviewBackClicked,
    SudoReviewSaveClicked,
    CreateStart,
    CreateSuccess,
    CreateFailError,
    CreateFailEmail,
    CreateErrorScreenShown,
    ViewCreateAccountSpinner,
    GetStartedClicked,
    UpgradeClicked,
    ViewProfileName,
    ViewChooseAvatar,
    ViewReviewSudo,
    ViewPaywall
}
