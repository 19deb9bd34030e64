/*
 * Keeps badge-count state for the app. The constructor rejects null collaborators and stores the
 * repositories, the dispatcher context and the coroutine holder. It then sets up four LazyValue
 * counts, whose initializers receive this provider plus a distinct index, and an initially empty
 * HashMap for cached counts. sudoBadgeCountChangedFlow builds a per-sudo change flow on demand
 * from a block that captures this provider and the requested sudo id.
 */
package com.lordezo.mysudo.provider;

import java.util.HashMap;

import unnamed.BadgeLazyInitializer;
import unnamed.CoroutineHolderProvider;
import unnamed.InjectingTypeContext;
import unnamed.LazyValue;
import unnamed.Provider6;

import com.lordezo.mysudo.features.badge.BadgeCountRepository;

public final class DefaultBadgeCountProvider {
    public final BadgeCountRepository badgeSource;
    public final Provider6 sudoRepository;
    public final Provider6 contactRepository;
    public final Provider6 messageRepository;
    public final InjectingTypeContext dispatchers;
    public final CoroutineHolderProvider scope;
    public final Provider6 cardRepository;
    public final Provider6 eventRepository;
    public final Provider6 notificationRepository;
    public final LazyValue unreadBadgeCount;
    public final LazyValue pendingBadgeCount;
    public final LazyValue totalBadgeCount;
    public final LazyValue sudoBadgeCount;
    public final HashMap badgeCache;

    public DefaultBadgeCountProvider(BadgeCountRepository badgeSource, Provider6 sudoRepository, Provider6 contactRepository, Provider6 messageRepository, InjectingTypeContext injectingTypeContext, CoroutineHolderProvider coroutineHolderProvider, Provider6 cardRepository, Provider6 eventRepository, Provider6 notificationRepository) {
        // Each getClass() call throws NullPointerException when its argument is null, so a missing
        // dependency fails here at construction instead of later inside a coroutine.
        badgeSource.getClass();
        sudoRepository.getClass();
        contactRepository.getClass();
        messageRepository.getClass();
        injectingTypeContext.getClass();
        coroutineHolderProvider.getClass();
        cardRepository.getClass();
        eventRepository.getClass();
        notificationRepository.getClass();
        this.badgeSource = badgeSource;
        this.sudoRepository = sudoRepository;
        this.contactRepository = contactRepository;
        this.messageRepository = messageRepository;
        this.dispatchers = injectingTypeContext;
        this.scope = coroutineHolderProvider;
        this.cardRepository = cardRepository;
        this.eventRepository = eventRepository;
        this.notificationRepository = notificationRepository;
        // The four initializers share this instance and differ only in the index 0, 1, 2 or 3
        // passed beside it, so keep each index paired with the field it fills.
        this.unreadBadgeCount = kotlin.a.a(new BadgeLazyInitializer(this, 0));
        this.pendingBadgeCount = kotlin.a.a(new BadgeLazyInitializer(this, 1));
        this.totalBadgeCount = kotlin.a.a(new BadgeLazyInitializer(this, 2));
        this.sudoBadgeCount = kotlin.a.a(new BadgeLazyInitializer(this, 3));
        this.badgeCache = new HashMap();
    }

    public final kotlinx.coroutines.flow.b sudoBadgeCountChangedFlow(String str) {
        // A null sudo id fails immediately with NullPointerException; otherwise the id and this
        // provider are handed to the block the flow is built from.
        str.getClass();
        return kotlinx.coroutines.flow.d.d(new DefaultBadgeCountProvider$sudoBadgeCountChangedFlow$1(this, str, null));
    }
}
