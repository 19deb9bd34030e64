/*
 * Exception whose message is always "Sudo not found", built on CallingException.
 */
package com.lordezo.calling.ui.common.exception

import com.lordezo.calling.core.exception.CallingException

class SudoNotFoundException : CallingException("Sudo not found")
