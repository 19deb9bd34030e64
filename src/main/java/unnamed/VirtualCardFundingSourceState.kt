/*
 * Funding conditions a card's details report, chosen when building the details result.
 */
package unnamed

enum class VirtualCardFundingSourceState {
    ACTIVE,
    NO_FUNDING_SOURCE,
    INSUFFICIENT_FUNDS,
    REAUTHORIZATION_REQUIRED,
}
