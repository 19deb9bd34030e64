/*
 * A single Function1 whose work is chosen by caseIndex, each case using the given SmsMessageStore.
 * Case 0 resolves sync data built from a list. Case 1 filters out pending entries. Case 3 observes
 * a message and chains a reaction step. Case 2 and every other index look a message up by id. The
 * argument must have the type each case casts to.
 */
package unnamed;

import com.lordezo.smskit.SmsMessageStore;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SmsRepositoryFunction implements Function1 {

    public final int caseIndex;

    public final SmsMessageStore repository;

    public SmsRepositoryFunction(final SmsMessageStore repository, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final Object invoke(final Object arg) {
        final SmsMessageStore smsRepository = this.repository;
        switch (caseIndex) {
            case 0: {
                final List list = (List)arg;
                // A null list throws before any work.
                list.getClass();
                final MessageResolver resolver = smsRepository.resolver;
                resolver.getClass();
                final Iterable iterable = (Iterable)list;
                // Copies each ContextSource's messageId, threadId and timestamp into a
                // MessageSyncData. The list's capacity comes from CollectionUtils.sizeOrDefault.
                final ArrayList<MessageSyncData> list2 = new ArrayList<MessageSyncData>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (final ContextSource item : (Iterable<ContextSource>)iterable) {
                    list2.add(new MessageSyncData(item.messageId, item.threadId, item.timestamp));
                }
                return resolver.resolve(list2);
            }
            case 1: {
                final List list3 = (List)arg;
                list3.getClass();
                final Iterable iterable2 = (Iterable)list3;
                final ArrayList<ContextSource> list4 = new ArrayList<ContextSource>();
                for (final Object element : iterable2) {
                    // true ^ x is the same as !x, so an element is kept only when its ref is not
                    // pending. Example: refs [a, b, c] with b pending give [a, c]. Empty input
                    // gives an empty list.
                    if (true ^ smsRepository.pendingMessages.contains(((ContextSource) element).ref)) {
                        list4.add((ContextSource) element);
                    }
                }
                return list4;
            }
            case 2: {
                final MessageRef messageRef = (MessageRef)arg;
                messageRef.getClass();
                return smsRepository.repository.getMessage(messageRef.getId());
            }
            case 3: {
                final MessageIdentifier identifier = (MessageIdentifier)arg;
                identifier.getClass();
                final SmsReactionSender sender = smsRepository.sender;
                final MessageRef messageRef = (MessageRef)identifier;
                // firstOrError turns the first message the observation emits into a Single, which
                // fails if none is emitted. That Single is then chained into
                // ReactionSenderFunction kind 1.
                final Single single = sender.smsKit.observeMessage(messageRef.getId()).firstOrError();
                return SingleUtils.chain(single, new ReactionSenderFunction(sender, 1));
            }
            // Covers any index other than 0–3 and does the same lookup as case 2.
            default: {
                final MessageRef messageRef = (MessageRef)arg;
                messageRef.getClass();
                return smsRepository.repository.getMessage(messageRef.getId());
            }
        }
    }
}
