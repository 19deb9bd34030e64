/*
 * Ignores the string it receives and calls the stored callback with the captured sudo ID and
 * false.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createvirtualcard

internal class OnCreateVirtualCardConfirm(
    private val sudoId: String,
    private val onCreateVirtualCard: Function2<String, Boolean, Unit>,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onCreateVirtualCard(sudoId, false)
    }
}
