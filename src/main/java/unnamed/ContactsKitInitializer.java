/*
 * Builds a contact-alias result for one ContactListItem4, and the constructor's kind picks what
 * each invoke call does. Kind 0 parses the contact's single value with flag 4. Kind 2 parses every
 * value with flag 4 into a list. Kind 1 and the default kind throw as soon as they reach a value:
 * NotImplementedError when contactsKit is set, otherwise the null-field error. The default kind
 * therefore returns its observable only when the contact has no values.
 */
package unnamed;

import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NotImplementedError;
import kotlin.collections.EmptySet;

public final class ContactsKitInitializer implements Supplier2 {
    public final int kind;
    public final ContactListItem4 item;

    public ContactsKitInitializer(ContactListItem4 item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final ContactListItem4 item = this.item;
        switch (kind) {
            case 0: {
                RawContactAlias nullAlias = ContactAlias.nullAlias;
                return ClientUtils.parseContactAliasWithFlags(4, item.contact.value);
            }
            // Kind 1 never returns, because each of its paths throws.
            case 1: {
                String value = item.contact.value;
                if (item.contactsKit != null) {
                    // getClass raises a NullPointerException for a null value before parsing
                    // starts.
                    value.getClass();
                    RawContactAlias nullAlias = ContactAlias.nullAlias;
                    ClientUtils.parseContactAlias(value, false);
                    throw new NotImplementedError("An operation is not implemented: ContactsKit is not currently supported when initialising MessageKitAndroid via static kit interface");
                }
                // Reached when contactsKit is null: throwNullField reports the missing field, and
                // throw null ends the branch with a NullPointerException even if that call
                // returns.
                ObjectsUtil.throwNullField("contactsKit");
                throw null;
            }
            case 2: {
                Iterable values = item.contact.getValues();
                // sizeOrDefault, with 10 as its fallback, only sets the list's starting capacity;
                // the loop supplies the contents.
                ArrayList aliases = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    String value = (String) it.next();
                    RawContactAlias nullAlias = ContactAlias.nullAlias;
                    aliases.add(ClientUtils.parseContactAliasWithFlags(4, value));
                }
                return aliases;
            }
            default: {
                Iterable values = item.contact.getValues();
                ArrayList observables = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    String value = (String) it.next();
                    if (item.contactsKit != null) {
                        value.getClass();
                        RawContactAlias nullAlias = ContactAlias.nullAlias;
                        ClientUtils.parseContactAlias(value, false);
                        throw new NotImplementedError("An operation is not implemented: ContactsKit is not currently supported when initialising MessageKitAndroid via static kit interface");
                    }
                    ObjectsUtil.throwNullField("contactsKit");
                    throw null;
                }
                // With no values the observable list is empty, so combineLatest completes without
                // emitting and switchIfEmpty emits EmptySet instead. Either way the stream then
                // goes through MultiTypeSerializer.INSTANCE5.
                return Observable.combineLatest(observables, new CombinerAdapter(new AliasListCombiner(29), 28))
                        .switchIfEmpty(Observable.just(EmptySet.INSTANCE))
                        .compose(MultiTypeSerializer.INSTANCE5);
            }
        }
    }
}
