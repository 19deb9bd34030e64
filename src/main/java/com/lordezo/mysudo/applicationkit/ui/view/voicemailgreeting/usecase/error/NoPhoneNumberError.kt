/*
 * One shared exception instance with no message, matched by identity.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.error

object NoPhoneNumberError : Exception()
