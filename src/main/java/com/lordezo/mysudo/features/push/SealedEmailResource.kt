/*
 * Holds one nullable email resource id and compares instances by that id alone, so two instances
 * with null ids are equal and both hash to 0.
 */
package com.lordezo.mysudo.features.push

class SealedEmailResource(
    private val id: String?
) {

    fun getId(): String? = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SealedEmailResource) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SealedEmailResource(id=$id)"
    }
}
