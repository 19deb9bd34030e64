/*
 * Lists the supported symmetric cipher, and toString returns the transformation string the
 * constant was built with.
 */
package com.branero.sudoprofiles

enum class SymmetricKeyEncryptionAlgorithm(private val stringValue: String) {
    AES_CBC_PKCS7PADDING("AES/CBC/PKCS7Padding");

    companion object

    /**
     * Obtain the description of the encryption algorithm.
     */
    override fun toString(): String {
        // The when has a branch for every constant, so adding a constant requires a new branch
        // here to compile.
        return when (this) {
            AES_CBC_PKCS7PADDING -> stringValue
        }
    }
}
