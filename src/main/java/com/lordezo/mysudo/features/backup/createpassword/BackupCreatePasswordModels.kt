package com.lordezo.mysudo.features.backup.createpassword

/**
 * Enum order is meaningful: compareTo ranks levels from EMPTY up to STRONG.
 */
class BackupCreatePasswordModels {
    /**
     * Ordered by increasing strength.
     */
    enum class PasswordStrength { EMPTY, WEAK, AVERAGE, STRONG }
}
