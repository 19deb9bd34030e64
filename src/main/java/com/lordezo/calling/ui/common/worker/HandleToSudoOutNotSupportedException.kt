/*
 * Plain exception type with no message, cause or extra fields.
 */
package com.lordezo.calling.ui.common.worker

class HandleToSudoOutNotSupportedException: Exception()
