/*
 * Declares the contract for the phone number core library and the dependencies a host must supply
 * to build it. The companion's factory turns a CoreDependencies into a
 * PhoneNumberCoreLibraryInternal.
 */
package com.lordezo.phonenumber.core.library

import android.content.Context
import shared.modules.library.kit.Library
import shared.modules.library.kit.LibraryCompanion
import shared.modules.library.kit.VideoParams
import shared.modules.phonenumber.core.library.PhoneNumberCoreLibraryInternal
import com.lordezo.phonenumber.core.entities.phone.PhoneNumberService
import com.lordezo.phonenumber.core.entities.voicemail.VoicemailGreetingService
import java.util.Optional

interface PhoneNumberCoreLibrary : Library {

    // Builds the library implementation from the given dependencies.
    companion object : LibraryCompanion<PhoneNumberCoreLibrary, CoreDependencies>({ PhoneNumberCoreLibraryInternal(it) })

    /**
     * Extends VideoParams, so implementers provide whatever that interface requires alongside the
     * context and services.
     */
    interface CoreDependencies : VideoParams {
        fun getContext(): Context
        // Services are wrapped in Optional, so a host without one passes Optional.empty() instead
        // of null.
        fun getPhoneNumberService(): Optional<PhoneNumberService>
        fun getVoicemailGreetingService(): Optional<VoicemailGreetingService>
    }

}
