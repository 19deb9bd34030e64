/*
 * Sealed error type for reading the current key id, which carries no cause.
 */
package com.lordezo.sudovirtualcard.core.entities.virtualcards

sealed class GetCurrentKeyIdException: RuntimeException() {
    class UnknownException: GetCurrentKeyIdException()
}
