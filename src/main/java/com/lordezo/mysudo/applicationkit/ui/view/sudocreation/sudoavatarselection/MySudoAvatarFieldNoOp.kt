/*
 * Shared empty callback for avatar field handlers that do nothing.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

internal val MySudoAvatarFieldNoOp: () -> Unit = {}
