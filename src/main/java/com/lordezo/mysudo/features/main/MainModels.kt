/*
 * Defines the state values behind the main screen's navigation. A parcelable sealed hierarchy
 * lists the top-level navigation graphs, and enums cover share-sheet attachment types, contact
 * method kinds and launch-theme clearing.
 */
package com.lordezo.mysudo.features.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.HomeNavigationAction

class MainModels {

    object NavigationAction {
        enum class ShareSheetAttachmentType { IMAGE, VIDEO, VCARD, TEXT, PDF }
    }

    enum class ContactMethodKind { HANDLE, PHONE, EMAIL }

    enum class ClearMySudoLaunchThemeAction { NONE, CLEAR_STATUS_BAR_AND_BACKGROUND }

    @Parcelize
    sealed class NavigationGraph : Parcelable {
        data object Initial : NavigationGraph()
        data object Onboarding : NavigationGraph()
        /**
         * Home is a data class, so two Home values are equal only when their navigation actions
         * are equal, and MainViewModel uses that equality to skip repeated graph updates.
         */
        data class Home(val navigationAction: HomeNavigationAction?) : NavigationGraph()
        data object SignIn : NavigationGraph()
        data object Unlock : NavigationGraph()
        data object Upgrade : NavigationGraph()
        data object Finish : NavigationGraph()
        data object AccountError : NavigationGraph()
        data object WelcomeBack : NavigationGraph()
        data object AccountSuspended : NavigationGraph()
    }
}
