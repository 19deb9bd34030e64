/*
 * Defines InviteType, which marks an invite as DEVICE or MYSUDO.
 */
package com.lordezo.mysudo.features.invitefriends

class InviteFriendsModels {
    enum class InviteType {
        DEVICE,
        MYSUDO
    }

}
