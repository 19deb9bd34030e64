/*
 * Public enum of three constants: DATA, PURCHASE and RESTORE.
 */
package com.lordezo.mysudo.features.plansv4.models

enum class LoadingType {
    DATA,
    PURCHASE,
    RESTORE
}
