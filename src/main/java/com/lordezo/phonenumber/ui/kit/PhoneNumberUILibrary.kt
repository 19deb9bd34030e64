/*
 * Declares the contract for the phone number UI library and the dependencies it needs. These are
 * exposed as properties, where the core library uses getter methods. The companion builds a
 * PhoneNumberUILibraryInternal from them and exposes the created instance under that concrete
 * type.
 */
package com.lordezo.phonenumber.ui.kit

import android.content.Context
import shared.modules.library.kit.Library
import shared.modules.library.kit.LibraryCompanion
import shared.modules.library.kit.VideoParams
import shared.modules.phonenumber.ui.analytics.AnalyticsTracker
import shared.modules.phonenumber.ui.library.PhoneNumberUILibraryInternal
import com.lordezo.phonenumber.core.entities.phone.PhoneNumberService
import com.lordezo.phonenumber.core.entities.voicemail.VoicemailGreetingService
import java.util.Optional

interface PhoneNumberUILibrary : Library {

    interface UIDependencies : VideoParams {
        val context: Context
        /**
         * As in the core dependencies, an absent service is given as Optional.empty().
         */
        val phoneNumberService: Optional<PhoneNumberService>
        val voicemailGreetingService: Optional<VoicemailGreetingService>
        /**
         * Holds an AnalyticsTracker that the host supplies, like the other properties.
         */
        val config: AnalyticsTracker
    }

    /**
     * The factory lambda receives the UIDependencies handed to LibraryCompanion and wraps them in
     * the internal implementation.
     */
    companion object : LibraryCompanion<PhoneNumberUILibrary, UIDependencies>(
        { deps -> PhoneNumberUILibraryInternal(deps) }
    ) {
        // The created library instance seen as its internal implementation.
        val internal: PhoneNumberUILibraryInternal get() = instance as PhoneNumberUILibraryInternal
    }

}
