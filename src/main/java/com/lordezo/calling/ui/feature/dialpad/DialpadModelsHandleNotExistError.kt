/*
 * Unchecked exception with no message or cause; only its type carries meaning.
 */
package com.lordezo.calling.ui.feature.dialpad

class DialpadModelsHandleNotExistError : RuntimeException()
