package com.lordezo.email.core.logging

/** Store a repaired key was recovered from. */
internal enum class KeyRepairSource { SP_DB_MIRROR, AB_KEY_MANAGER }
