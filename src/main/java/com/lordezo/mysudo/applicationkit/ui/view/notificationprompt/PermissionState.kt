/*
 * The three results of checkPermissionState that the allow and result handlers branch on.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

enum class PermissionState {
   GRANTED,
   CAN_ASK,
   PERMANENTLY_DENIED,
}
