/*
 * Does nothing when invoked; supplied as a no-argument callback.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitylegalname

@Suppress("ktlint:standard:filename")
internal val `IdentityLegalNameScreen$lambda-3$3`: Function0<Unit> = {}
