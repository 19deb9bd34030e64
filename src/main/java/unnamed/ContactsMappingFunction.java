/*
 * Adapts one delegate object to RxJava's Function and BiFunction, with the integer mode picking
 * the behavior on every call. The two-argument apply either rebuilds a contact so its phone-number
 * methods carry a normalized value (mode 12), or joins a list of matches to a list of contacts and
 * hands each matched pair to the delegate, which must then be a BiFunction. The one-argument apply
 * casts the delegate to the mapper type its mode expects and returns that mapper's result.
 */
package unnamed;

import com.lordezo.contactskit.contacts.model.ContactMethod$Kind;
import com.lordezo.contactskit.contacts.model.EncryptionStatus;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ContactsMappingFunction implements Function, BiFunction {
    /**
     * Selects the branch in both apply methods; it is fixed at construction, so one instance
     * always behaves the same way.
     */
    public final int mode;
    /**
     * Delegate whose runtime type must match what the current mode casts it to; a mismatch fails
     * with ClassCastException at call time.
     */
    public final Object source;

    public ContactsMappingFunction(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object apply(Object object1, Object object2) throws Exception {
        switch (this.mode) {
            case 12: { // fills in missing normalized phone numbers
                final ContactRecord contact = (ContactRecord) object1;
                final ContactRecordBuilder b = contact.toBuilder();
                final Iterable contactMethods = (Iterable) contact.contactMethods;
                // Presized through CollectionUtils.collectionSizeOrDefault with 10 as the
                // fallback; each input method adds exactly one entry, so output order and count
                // match the input.
                final ArrayList dst = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(contactMethods, 10));
                for (SudoProfile contactMethod : (Iterable<SudoProfile>) contactMethods) {
                    final ContactMethod$Kind kind = contactMethod.kind;
                    final String value = contactMethod.value;
                    // Only phone numbers still lacking a normalized value are rebuilt; methods of
                    // other kinds, and numbers already normalized, are added as the same object.
                    if (kind == ContactMethod$Kind.PhoneNumber && contactMethod.normalizedValue == null) {
                        final String normalizedNumber = PhoneNumberFormatter.normalize(6, value, null);
                        final String id = contactMethod.id;
                        final ContactMethod$Kind methodKind = contactMethod.kind;
                        final long version = contactMethod.version;
                        final String label = contactMethod.label;
                        final Instant createdAt = contactMethod.createdAt;
                        final Instant updatedAt = contactMethod.updatedAt;
                        final String owner = contactMethod.owner;
                        final EncryptionStatus encryptionStatus = contactMethod.encryptionStatus;
                        // Copies every field of the old method and sets only normalizedValue, so
                        // the raw value stays as entered next to its normalized form.
                        contactMethod = new SudoProfile(id, methodKind, value, normalizedNumber, version, label, createdAt, updatedAt, owner, encryptionStatus);
                    }
                    dst.add(contactMethod);
                }
                // The whole list is swapped in on the builder, so the built contact carries the
                // rewritten methods while its other fields come from toBuilder.
                b.contactMethods = dst;
                return b.build();
            }
            default: { // pairs each contact with its match, by external id or else by contact id
                // Here object1 is the list of matches and object2 the list of contacts; the
                // delegate combines each contact with its match's payload.
                final BiFunction function = (BiFunction) this.source;
                final List matches = (List) object1;
                final List contacts = (List) object2;
                final LinkedHashMap byExternalId = new LinkedHashMap<>(matches.size());
                final LinkedHashMap byContactId = new LinkedHashMap<>(matches.size());
                for (ContactMatch match : (List<ContactMatch>) matches) {
                    final String externalId = match.externalId;
                    if (externalId != null) {
                        // putIfAbsent keeps the first match per key: with two matches sharing
                        // external id "x", the earlier one in the list wins. Matches without an
                        // external id are indexed only by contact id.
                        byExternalId.putIfAbsent(externalId, match);
                    }
                    byContactId.putIfAbsent(match.contactId, match);
                }
                final ArrayList results = new ArrayList<>();
                for (ContactRecord contact : (List<ContactRecord>) contacts) {
                    final String externalId = contact.externalId;
                    ContactMatch match;
                    // A contact that has an external id is looked up only by that id; it does not
                    // fall back to its contact id when no match carries that external id.
                    if (externalId != null) {
                        match = (ContactMatch) byExternalId.get(externalId);
                    } else {
                        match = (ContactMatch) byContactId.get(contact.id);
                    }
                    // Contacts without a match are dropped, so the result can be shorter than the
                    // input but keeps the contacts' order.
                    if (match != null) {
                        results.add(function.apply(contact, match.payload));
                    }
                }
                return results;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Each case casts the delegate to its mapper type and also casts the returned value, so a
        // mapper that returns another type fails here with ClassCastException.
        switch (this.mode) {
            case 0:
                return (ObservableSource) ((RecordsObservableMapper) this.source).invoke(object);
            case 1:
                return (ObservableSource) ((ObservableMapper) this.source).invoke(object);
            case 2:
                return (ObservableSource) ((ObservableMapper) this.source).invoke(object);
            case 3:
                return (ObservableSource) ((ObservableMapper) this.source).invoke(object);
            case 4:
                return (ObservableSource) ((ObservableMapper) this.source).invoke(object);
            case 5:
                return (ObservableSource) ((ObservableMapper) this.source).invoke(object);
            case 6:
                return (List) ((ListMapper) this.source).invoke(object);
            case 7:
                return (ObservableSource) ((ObservableMapper) this.source).invoke(object);
            case 8:
                return (ObservableSource) ((ObservableMapper) this.source).invoke(object);
            case 9:
                return (ObservableSource) ((ObservableMapper) this.source).invoke(object);
            case 10:
                return (List) ((QueryMapper) this.source).invoke(object);
            case 11:
                return (ObservableSource) ((ContactsMapper) this.source).invoke(object);
            case 13:
                return (List) ((ListTransform) this.source).invoke(object);
            case 14:
                return (ObservableSource) ((ObservableMapper) this.source).invoke(object);
            case 15:
                return (ObservableSource) ((ObservableMapper) this.source).invoke(object);
            case 16:
                return (String) ((ContactsMapper) this.source).invoke(object);
            case 17:
                return (String) ((StringMapper) this.source).invoke(object);
            case 18:
                return (ObservableSource) ((QueryMapper) this.source).invoke(object);
            case 20:
                return (ObservableSource) ((ContactsMapper) this.source).invoke(object);
            case 21:
                return (List) ((ContactsMapper) this.source).invoke(object);
            case 22:
                return (ObservableSource) ((SourceMapper) this.source).invoke(object);
            case 23:
                return (List) ((ContactsMapper) this.source).invoke(object);
            case 24:
                return (ObservableSource) ((SourceMapper) this.source).invoke(object);
            case 25:
                return (List) ((ContactsMapper) this.source).invoke(object);
            case 26:
                return (ObservableSource) ((SourceMapper) this.source).invoke(object);
            case 27:
                return (List) ((ContactsMapper) this.source).invoke(object);
            case 28:
                return (ObservableSource) ((LookupMapper) this.source).invoke(object);
            // Reached by every mode without a case, including 12 and 19: the delegate is invoked
            // as a StringMapper only for its effects, its result is discarded and Kotlin's empty
            // list is returned.
            default:
                ((StringMapper) this.source).invoke(object);
                return EmptyList.INSTANCE;
        }
    }
}
