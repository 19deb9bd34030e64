/*
 * Holds an optional HTML signature fragment and an enabled flag, with equality and hashing written
 * by hand so that equal objects hash alike.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

data class SudoEmailSignatureSchema(
    val htmlSignatureFragment: String?,
    val enabled: Boolean
) {
    // Compares the fragments with the null-safe string equals
    override fun equals(other: Any?): Boolean {
        if (other !is SudoEmailSignatureSchema) return false
        // A null fragment equals only another null fragment.
        if (!htmlSignatureFragment.equals(other.htmlSignatureFragment)) return false
        return enabled == other.enabled
    }

    override fun hashCode(): Int {
        // A null fragment with enabled true gives 0 * 31 + 1231 = 1231.
        return (htmlSignatureFragment?.hashCode() ?: 0) * 31 + enabled.hashCode()
    }

    companion object
}
