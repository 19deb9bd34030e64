package com.branero.applicationkit.ui

/**
 * Each constant's intValue is set explicitly, so reordering constants leaves it unchanged. Editing
 * an intValue changes whatever maps these enums to and from integers.
 */
class ProjectConfig {

    /**
     * Describes a method of signing into the app
     */
    enum class SignInMethod(internal val intValue: Int) {
        /** Signing in using the standard platform user interface */
        PLATFORM(0),

        /** Signing in though FSSO */
        FSSO(1),

        /** Signing in though a custom process */
        CUSTOM(2),

        /** Signing in though a test key */
        TEST_KEY(3)
    }

    /**
     * Describes the method of unlocking the app
     */
    enum class AppLockMethod(internal val intValue: Int) {

        /** The app should not be locked */
        DISABLED(0),

        /** A PIN is required to unlock the app */
        PIN_ONLY(1),

        /** A PIN and biometrics are required to unlock the app */
        PIN_AND_BIOMETRIC_WEAK(2),

        /** A PIN and strong biometrics are required to unlock the app */
        PIN_AND_BIOMETRIC_STRONG(3)
    }

    /**
     * Describes a method of contacting support from the app
     */
    enum class ContactSupportMethod(internal val intValue: Int) {

        /** Email support or a general inquiry */
        EMAIL(0),

        /** Obtain support for an account */
        WEBSITE_INTERNAL(1),

        /** Obtain support for an account */
        WEBSITE_EXTERNAL(2)
    }
}
