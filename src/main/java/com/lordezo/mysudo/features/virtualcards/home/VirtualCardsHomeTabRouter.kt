package com.lordezo.mysudo.features.virtualcards.home

/**
 * Router for the virtual cards home tab.
 */
interface VirtualCardsHomeTabRouter {

  /**
   * @property VirtualCardSupportType represents different types of domains that can be contacted for support with
   * for the virtual card.
   * @property FUNDING_SOURCE -> Used for funding source support.
   * @property VIRTUAL_CARD -> Used for virtual card support.
   * @property IDENTITY_VERIFICATION -> Used for user identity verification.
   * @property UNKNOWN -> Default value that should be used when no data is available to set.
   */
  enum class VirtualCardSupportType {
    /**
     * Declaration order sets each ordinal, so reordering changes ordinal values and comparisons.
     */
    FUNDING_SOURCE,
    VIRTUAL_CARD,
    IDENTITY_VERIFICATION,
    /**
     * Kept last, as the fallback when no support type is known.
     */
    UNKNOWN,
  }
}
