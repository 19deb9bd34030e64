/*
 * Keeps one subscription to Braze content card updates and passes each update on to the
 * HomeTabContentDeliveryUseCase entries in pendingRefreshes. subscribe registers this object and
 * requests a refresh at most once while subscribed is true, and does nothing while Braze is
 * disabled. trigger logs each update and notifies every pending use case. unsubscribe notifies
 * them once more, empties the list and drops the subscription. findCachedCard reads the cached
 * cards directly and does not depend on the subscription.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.features.hometab.usecase.HomeTabContentDeliveryUseCase;
import com.braze.Braze;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.models.cards.Card;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ContentCardSubscriber implements IEventSubscriber, CoroutineScope {

    public final Context context;
    public final CoroutineHolderProvider dispatchers;
    public final BrazeProvider brazeProvider;
    public final DebugOverrides refresher;
    /**
     * Elements must be HomeTabContentDeliveryUseCase, since trigger and unsubscribe cast them
     * while iterating. Any other type fails there with ClassCastException.
     */
    public final ArrayList pendingRefreshes;
    /**
     * Both writes happen under synchronized(this), which also makes the check-then-set in
     * subscribe atomic.
     */
    public volatile boolean subscribed;

    public ContentCardSubscriber(Context context, CoroutineHolderProvider dispatchers, BrazeProvider brazeProvider, DebugOverrides refresher) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.brazeProvider = brazeProvider;
        this.refresher = refresher;
        this.pendingRefreshes = new ArrayList();
    }

    /**
     * Scans linearly and returns the first card whose getId matches identifier by
     * ObjectsUtil.areEqual, or null when none does. A null cache counts as empty.
     */
    public final Card findCachedCard(String identifier) {
        List cached = brazeProvider.getBraze().getCachedContentCards();
        if (cached == null) {
            cached = EmptyList.INSTANCE;
        }
        Iterator iterator = ((Iterable) cached).iterator();
        Object match = null;
        while (true) {
            if (!iterator.hasNext()) break;

            Object next = iterator.next();
            if (ObjectsUtil.areEqual(((Card) next).getId(), identifier)) {
                match = next;
                break;
            }
        }

        return (Card) match;
    }

    public final boolean isBrazeEnabled() {
        return !Braze.Companion.isDisabled();
    }

    public final void subscribe() {
        Braze braze;
        synchronized (this) {
            // The flag is set only after subscribing, so a call made while Braze is disabled
            // leaves it false and a later call can still subscribe.
            if (!subscribed && isBrazeEnabled()) {
                braze = brazeProvider.getBraze();
                braze.subscribeToContentCardsUpdates(this);
                braze.requestContentCardsRefresh();
                subscribed = true;
            }
        }
    }

    public final void unsubscribe() {
        synchronized (this) {
            subscribed = false;
        }

        for (HomeTabContentDeliveryUseCase useCase : (ArrayList<HomeTabContentDeliveryUseCase>) pendingRefreshes) {
            useCase.notifyListeners();
        }
        pendingRefreshes.clear();

        if (isBrazeEnabled()) {
            brazeProvider.getBraze().removeSingleSubscription(this, ContentCardsUpdatedEvent.class);
        }
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return dispatchers.coroutineContext;
    }

    @Override
    public final void trigger(Object event) {
        ContentCardsUpdatedEvent updateEvt = (ContentCardsUpdatedEvent) event;
        EmojiRegistry.defaultSink.debug("Content card update: " + updateEvt);
        for (HomeTabContentDeliveryUseCase useCase : (ArrayList<HomeTabContentDeliveryUseCase>) pendingRefreshes) {
            useCase.notifyListeners();
        }
    }
}
