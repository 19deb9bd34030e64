/*
 * Holds the given VirtualCardsEligibilityWorker as its VirtualCardsProvider and adds no methods of
 * its own.
 */
package unnamed;

import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker;

public final class VirtualCardsWrapper implements VirtualCardsProvider {

    public final VirtualCardsEligibilityWorker virtualCards;

    public VirtualCardsWrapper(VirtualCardsEligibilityWorker virtualCards) {
        this.virtualCards = virtualCards;
    }
}
