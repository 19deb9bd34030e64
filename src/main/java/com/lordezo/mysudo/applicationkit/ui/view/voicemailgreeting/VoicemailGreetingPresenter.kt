/*
 * Exception subclass that carries no message, cause or extra fields.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting

class `VoicemailGreetingPresenter$NoDefaultGreetingError` : Exception()
