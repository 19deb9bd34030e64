/*
 * Row factory that builds a VoidResult from the null value changesMapper passes.
 */
package io.sollazo.messageapi.messagekit

import com.messaging.schema.VoidResult

public val changesRow: (Void?) -> VoidResult = ::VoidResult
