/*
 * Registers the nine identity verification destinations on the d0_2 graph builder and gives each
 * one its callbacks. The forward path runs intro, date of birth, legal name, address, phone,
 * document type, document upload and then verifying. Every step from date of birth to document
 * upload has a back callback that pops the shared navController. Every close callback calls onExit
 * except the one on the retry screen.
 */
package com.lordezo.telephony.ui.view.ukkyc

import androidx.navigation.d0_2
import androidx.navigation.f0_2
import com.lordezo.telephony.ui.view.ukkyc.identityaddress.IdentityAddressDestination
import com.lordezo.telephony.ui.view.ukkyc.identitydob.IdentityDobDestination
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadDestination
import com.lordezo.telephony.ui.view.ukkyc.identityintro.IdentityIntroDestination
import com.lordezo.telephony.ui.view.ukkyc.identitylegalname.IdentityLegalNameDestination
import com.lordezo.telephony.ui.view.ukkyc.identityphone.IdentityPhoneDestination
import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryDestination
import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel
import com.lordezo.telephony.ui.view.ukkyc.identitytype.IdentityTypeDestination
import com.lordezo.telephony.ui.view.ukkyc.identityverifying.IdentityVerifyingDestination

/**
 * Graph builder for identity info verification flows
 */
internal class IdentityInfoGraphBuilder(
    private val onShowPrivacyPolicy: () -> Unit,
    private val onLearnMoreClicked: () -> Unit,
    private val onExit: () -> Unit,
    private val retryStatus: IdentityRetryViewModel.RetryStatus,
    private val onContactSupport: (String?) -> Unit,
    private val onNavigateBack: () -> Unit,
    private val navController: f0_2,
    private val sudoId: String,
    private val onShowSudoSwitcher: () -> Unit
) : (d0_2) -> Unit {
    override fun invoke(navGraphBuilder: d0_2) {
        with(navGraphBuilder) {
            // Start leads to the date of birth screen. The privacy policy and learn more actions
            // are handed straight to the caller's lambdas.
            IdentityIntroDestination.registerRoute(this, onShowPrivacyPolicy = onShowPrivacyPolicy, onStart = NavigateToDob(navController), onLearnMore = onLearnMoreClicked, onClose = onExit)
            IdentityDobDestination.registerRoute(this, onNavigateToLegalName = NavigateToLegalName(navController), onNavigateBackClicked = PopBackFromDob(navController), onClose = onExit)
            IdentityLegalNameDestination.registerRoute(this, onNavigateToAddress = NavigateToAddress(navController), onNavigateBackClicked = PopBackFromLegalName(navController), onClose = onExit)
            IdentityAddressDestination.registerRoute(this, onNavigateToPhone = NavigateToPhone(navController), onNavigateBackClicked = PopBackFromAddress(navController), onClose = onExit)
            IdentityPhoneDestination.registerRoute(this, onNavigateToTypeSelection = NavigateToType(navController), onNavigateBackClicked = PopBackFromPhone(navController), onClose = onExit)
            // The chosen document type and sudoId decide which upload variant opens: PASSPORT for
            // a passport, FRONT for any other type.
            IdentityTypeDestination.registerRoute(this, onNavigateToUpload = SelectDocumentType(navController, sudoId), onNavigateBackClicked = PopBackFromType(navController), onClose = onExit)
            // This destination's next action is shared by both cases. It reopens upload for the
            // BACK variant or moves on to verifying.
            IdentityDocumentUploadDestination.registerRoute(this, onNavigateToNextUploadScreen = HandleDocumentUpload(navController, sudoId), onNavigateBackClicked = PopBackFromDocumentUpload(navController), onClose = onExit)
            // Verifying has no back callback. Its home action only calls onShowSudoSwitcher.
            IdentityVerifyingDestination.registerRoute(this, onNavigateToHome = ShowSudoSwitcher(onShowSudoSwitcher), onClose = onExit)
            // Retry shows retryStatus as its reason. Retrying goes back to the intro and pops the
            // retry screen. Closing here calls onNavigateBack rather than onExit.
            IdentityRetryDestination.registerRoute(this, reason = retryStatus, onContactSupport = onContactSupport, onNavigateToRetry = RetryToIntro(navController), onClose = onNavigateBack)
        }
    }
}
