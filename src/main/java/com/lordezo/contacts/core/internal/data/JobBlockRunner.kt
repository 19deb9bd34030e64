/*
 * Holds a suspend lambda and runs it when the runner is invoked.
 */
package com.lordezo.contacts.core.internal.data

internal class JobBlockRunner(
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() {
        block()
    }
}
