/*
 * Exception that carries the sudoId it concerns and no message.
 */
package com.lordezo.calling.ui.common.worker

class TelephonyNotFoundException(val sudoId: String): Exception()
