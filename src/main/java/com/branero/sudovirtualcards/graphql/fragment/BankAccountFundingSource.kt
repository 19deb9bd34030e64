/*
 * Holds a bank-account funding source as a GraphQL fragment value, with nested value types for a
 * transaction velocity, a signed authorization, sealed institution name and logo, and an unfunded
 * amount. Every type writes its own equality and hashing: equals compares each property in
 * declaration order and returns false at the first mismatch, and hashCode folds the same
 * properties with multiplier 31, starting from zero. Null properties add 0 to the hash. Nested
 * values compare through their own equals, so outer equality depends on theirs.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.branero.sudovirtualcards.graphql.type.BankAccountType
import com.branero.sudovirtualcards.graphql.type.FundingSourceFlags
import com.branero.sudovirtualcards.graphql.type.FundingSourceState
import unnamed.GraphqlFragment

/**
 * @param institutionName Bank institution name associated with this bank account.
 * @param institutionLogo Bank institution logo associated with this bank account.
 */
data class BankAccountFundingSource(
    val id: String,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
    val state: FundingSourceState,
    val flags: List<FundingSourceFlags>,
    val currency: String,
    val transactionVelocity: BankAccountFundingSource.TransactionVelocity?,
    val bankAccountType: BankAccountType,
    val authorization: BankAccountFundingSource.Authorization,
    val last4: String,
    val institutionName: BankAccountFundingSource.InstitutionName,
    val institutionLogo: BankAccountFundingSource.InstitutionLogo?,
    val unfundedAmount: BankAccountFundingSource.UnfundedAmount?
) : GraphqlFragment {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankAccountFundingSource) return false
    if (this.id != other.id) return false
    if (this.owner != other.owner) return false
    if (this.version != other.version) return false
    // compareTo gives a total order, so NaN equals NaN and 0.0 differs from -0.0
    if (this.createdAtEpochMs.compareTo(other.createdAtEpochMs) != 0) return false
    if (this.updatedAtEpochMs.compareTo(other.updatedAtEpochMs) != 0) return false
    if (this.state != other.state) return false
    // Flags compare as ordered lists, so order and duplicates matter: [A, B] differs from [B, A]
    // and from [A, A, B].
    if (this.flags != other.flags) return false
    if (this.currency != other.currency) return false
    if (this.transactionVelocity != other.transactionVelocity) return false
    if (this.bankAccountType != other.bankAccountType) return false
    if (this.authorization != other.authorization) return false
    if (this.last4 != other.last4) return false
    if (this.institutionName != other.institutionName) return false
    if (this.institutionLogo != other.institutionLogo) return false
    if (this.unfundedAmount != other.unfundedAmount) return false
    return true
  }

  override fun hashCode(): Int {
    // Worked example: if id hashes to 1 and owner to 2, the first two steps give (0*31+1)*31+2 =
    // 33. Int overflow wraps silently, which only spreads the bits and does not fail.
    var hash = 0
    hash = hash * 31 + id.hashCode()
    hash = hash * 31 + owner.hashCode()
    hash = hash * 31 + version.hashCode()
    // Double.hashCode comes from the bit pattern, which agrees with the compareTo test in equals:
    // NaN hashes alike, while 0.0 and -0.0 hash apart.
    hash = hash * 31 + createdAtEpochMs.hashCode()
    hash = hash * 31 + updatedAtEpochMs.hashCode()
    hash = hash * 31 + state.hashCode()
    hash = hash * 31 + flags.hashCode()
    hash = hash * 31 + currency.hashCode()
    // A null velocity adds 0, which keeps two objects that both have null here equal in hash as
    // well as in equals.
    hash = hash * 31 + (transactionVelocity?.hashCode() ?: 0)
    hash = hash * 31 + bankAccountType.hashCode()
    hash = hash * 31 + authorization.hashCode()
    hash = hash * 31 + last4.hashCode()
    hash = hash * 31 + institutionName.hashCode()
    hash = hash * 31 + (institutionLogo?.hashCode() ?: 0)
    hash = hash * 31 + (unfundedAmount?.hashCode() ?: 0)
    return hash
  }

  /**
   * Both limits are nullable, so a velocity with no maximum and no list is a legal value.
   */
  data class TransactionVelocity(
    val maximum: Int?,
    val velocity: List<String>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TransactionVelocity) return false
      if (this.maximum != other.maximum) return false
      // A null list and an empty list are not equal, and the hash also tells them apart: 0 for
      // null versus 1 for an empty list.
      if (this.velocity != other.velocity) return false
      return true
    }

    override fun hashCode(): Int {
      var hash = 0
      hash = hash * 31 + (maximum?.hashCode() ?: 0)
      hash = hash * 31 + (velocity?.hashCode() ?: 0)
      return hash
    }
  }

  /**
   * Equality needs all seven strings to match exactly, signature and keyId included, with no
   * trimming or case folding.
   */
  data class Authorization(
    val language: String,
    val content: String,
    val contentType: String,
    val signature: String,
    val keyId: String,
    val algorithm: String,
    val `data`: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Authorization) return false
      if (this.language != other.language) return false
      if (this.content != other.content) return false
      if (this.contentType != other.contentType) return false
      if (this.signature != other.signature) return false
      if (this.keyId != other.keyId) return false
      if (this.algorithm != other.algorithm) return false
      if (this.`data` != other.`data`) return false
      return true
    }

    override fun hashCode(): Int {
      var hash = 0
      hash = hash * 31 + language.hashCode()
      hash = hash * 31 + content.hashCode()
      hash = hash * 31 + contentType.hashCode()
      hash = hash * 31 + signature.hashCode()
      hash = hash * 31 + keyId.hashCode()
      hash = hash * 31 + algorithm.hashCode()
      hash = hash * 31 + `data`.hashCode()
      return hash
    }
  }

  /**
   * Bank institution name associated with this bank account.
   */
  data class InstitutionName(
    val __typename: String,
    val sealedAttribute: SealedAttribute
  ) {
    /**
     * The __typename takes part in equality, so the same sealed attribute under two different type
     * names gives unequal values.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InstitutionName) return false
      if (this.__typename != other.__typename) return false
      if (this.sealedAttribute != other.sealedAttribute) return false
      return true
    }

    override fun hashCode(): Int {
      var hash = 0
      hash = hash * 31 + __typename.hashCode()
      hash = hash * 31 + sealedAttribute.hashCode()
      return hash
    }
  }

  /**
   * Bank institution logo associated with this bank account.
   */
  data class InstitutionLogo(
    val __typename: String,
    val sealedAttribute: SealedAttribute
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InstitutionLogo) return false
      if (this.__typename != other.__typename) return false
      if (this.sealedAttribute != other.sealedAttribute) return false
      return true
    }

    override fun hashCode(): Int {
      var hash = 0
      hash = hash * 31 + __typename.hashCode()
      hash = hash * 31 + sealedAttribute.hashCode()
      return hash
    }
  }

  /**
   * The amount is an Int. Currency is an exact string match, so 500 in one currency differs from
   * 500 in another, and "usd" differs from "USD".
   */
  data class UnfundedAmount(
    val currency: String,
    val amount: Int
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnfundedAmount) return false
      if (this.currency != other.currency) return false
      if (this.amount != other.amount) return false
      return true
    }

    override fun hashCode(): Int {
      var hash = 0
      hash = hash * 31 + currency.hashCode()
      // An Int hashes to its own value, so currency hash h and amount 500 give h*31+500.
      hash = hash * 31 + amount.hashCode()
      return hash
    }
  }
}
