package com.lordezo.mysudo.applicationkit.core

/**
 * Holds only configuration enums; it has no state or behaviour.
 */
class MySudoApplicationKitCore {

    enum class BackendEnvironment {
        DEVELOPMENT, QA, PRODUCTION, MOCK
    }

    /**
     * Indicates whether this client application should use the Android Secure Id or not.
     */
    enum class SecureAndroidIdPolicy { USE, DO_NOT_USE }
}
