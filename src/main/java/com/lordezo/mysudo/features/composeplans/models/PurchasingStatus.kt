/*
 * Nests LoadingType, naming which operation a loading state reflects.
 */
package com.lordezo.mysudo.features.composeplans.models

class PurchasingStatus {

    enum class LoadingType {
        DATA, PURCHASE, RESTORE
    }
}
