/*
 * Wraps onExit in a new lambda that only forwards the call.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

internal fun IdentityVerifyingExitAction(onExit: () -> Unit): () -> Unit = { onExit() }
