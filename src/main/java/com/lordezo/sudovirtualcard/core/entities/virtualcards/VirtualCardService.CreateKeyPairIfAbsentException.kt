/*
 * Sealed error type for key-pair creation, which carries no message and no cause.
 */
package com.lordezo.sudovirtualcard.core.entities.virtualcards

sealed class CreateKeyPairIfAbsentException: RuntimeException() {
    class UnknownException: CreateKeyPairIfAbsentException()
}
