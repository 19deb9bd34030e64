/*
 * Ignores its String argument and does nothing; used as a handler.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitylegalname

@Suppress("ktlint:standard:filename")
internal val `IdentityLegalNameScreen$lambda-3$1`: Function1<String, Unit> = { _: String -> }
