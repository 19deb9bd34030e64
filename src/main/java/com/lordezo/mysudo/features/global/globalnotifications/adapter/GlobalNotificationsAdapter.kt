package com.lordezo.mysudo.features.global.globalnotifications.adapter

/**
 * Holds only the view-type enum; no adapter logic lives in this class.
 */
class GlobalNotificationsAdapter {

    /**
     * Available view types in this [RecyclerView]
     */
    enum class ViewType {
        SUDO_SPECIFIC,
        GLOBAL
    }
}
