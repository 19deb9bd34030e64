/*
 * Deferred task whose kind selects one of two lookups for a conversation's phone numbers. Kind 0
 * turns each number into a "phone:" alias, flat-maps every alias through a CaseDispatcher holding
 * the contact resolver, collects the results into a single value, maps it and returns it as an
 * Observable with the shared scheduler transform applied. Any other kind builds one alias from the
 * snapshot's phone number and then always throws NotImplementedError.
 */
package unnamed;

import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;

public final class ContactPhoneLookup implements Supplier2 {
    public final int kind;
    public final ConversationDetails owner;
    public final ContactResolver source;

    public ContactPhoneLookup(ConversationDetails conversationDetails, ContactResolver contactResolver, int kind) {
        this.kind = kind;
        this.owner = conversationDetails;
        this.source = contactResolver;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        int i = this.kind;
        ContactResolver contactResolver = this.source;
        ConversationDetails conversationDetails = this.owner;
        if (i == 0) {
            ConversationSnapshot conversationSnapshot = conversationDetails.snapshot;
            List phoneNumbers = (List) conversationSnapshot.phoneNumbers;
            List list;
            if (phoneNumbers != null) {
                Iterable iterable = (Iterable) phoneNumbers;
                // The list is presized from the number list, with 10 as the default
                // CollectionUtils falls back to.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                list = arrayList;
                for (PhoneNumberEntry phoneNumberEntry : (Iterable<PhoneNumberEntry>) iterable) {
                    arrayList.add(StringHelpers.ensurePrefix(phoneNumberEntry.value, "phone:"));
                }
            } else {
                // Without a number list, only the snapshot's fallback phone is looked up, as a
                // one-element list.
                list = ListUtils.singletonListOf((String) conversationSnapshot.fallbackPhone);
            }
            Observable fromIterable = Observable.fromIterable((Iterable) list);
            Observable flatMapped = fromIterable.flatMap(new LambdaAdapter(new CaseDispatcher(contactResolver, 7), 1));
            Single collect = flatMapped.collect(new LazyValueCallable(0), new LambdaAdapter(new ListAccumulator(17), 2));
            LambdaAdapter mapper = new LambdaAdapter(new MappingFunction2(23), 3);
            // getClass() is a null check on the collected Single before it is wrapped in
            // SingleMap.
            collect.getClass();
            // The scheduler transform is applied last, so it covers the whole chain from flat-map
            // through mapping.
            Observable compose = new SingleMap(collect, mapper).toObservable().compose(RxTransformers.schedulers);
            compose.getClass();
            return compose;
        } else {
            // This branch never returns normally: the alias is built and parsed, and then
            // NotImplementedError is thrown regardless of the parse.
            String alias = "phone:" + (String) conversationDetails.snapshot.phoneNumber;
            contactResolver.getClass();
            RawContactAlias rawContactAlias = ContactAlias.rawAlias;
            AliasParser.parse(alias, false);
            throw new NotImplementedError("An operation is not implemented: ContactsKit is not currently supported when initialising MessageKitAndroid via static kit interface");
        }
    }
}
