/*
 * A single Function1 whose behavior is chosen by an integer code fixed at construction. Most codes
 * pull ids, names, emails or phones out of an incoming list through ContactListHelper. A few run
 * work on the AndroidContactsDataSource instead: alias lookups, a batch query from a map, a
 * single-row query by raw contact id, and an observed contact stream. Several codes build new
 * instances of this class or related mapping functions, so one data source flows through a chain
 * of these functions.
 */
package unnamed;

import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource;
import com.lordezo.contactskit.contacts.model.ContactsOrder;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ContactsQueryFunction implements Function1 {
   /**
    * Selects the branch in invoke; any code not listed, including negatives and values above 22,
    * falls to default and extracts phones.
    */
   public final int type;
   public final AndroidContactsDataSource source;

   public ContactsQueryFunction(AndroidContactsDataSource source, int type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      int type = this.type;
      AndroidContactsDataSource source = this.source;
      switch (type) {
         case 0:
            return ContactListHelper.extractIds((List)value);
         case 1:
            // The map's key set is the collection of contacts to query, and the whole map is
            // passed along with it.
            Map contactImages = (Map)value;
            return source.batchQueryContacts((Collection)contactImages.keySet(), contactImages);
         case 2:
            return ContactListHelper.extractIds((List)value);
         case 3:
            return source.fetchContactAliases((List)value);
         case 4:
            // A single-element selection array binds the raw contact id to the "raw_contact_id=?"
            // placeholder.
            String[] selectionArgs = new String[1];
            Long rawContactId = (Long)value;
            ContactsQueryApi queryApi = source.contactsQueryApi;
            long id = rawContactId;
            selectionArgs[0] = String.valueOf(id);
            // take(1).singleOrError keeps only the first row and signals an error if the query
            // completes with no rows.
            Single single = queryApi.query(ContactProjections.CONTACT_COLUMNS, "raw_contact_id=?", selectionArgs, ContactsOrder.UNDEFINED, 1, 0).take(1L).singleOrError();
            // The row is then mapped through code 5 wrapped in a ContactsMappingFunction with code
            // 16, so the Single ends with the first extracted id.
            ContactsQueryFunction firstId = new ContactsQueryFunction(source, 5);
            ContactsMappingFunction mapper = new ContactsMappingFunction(firstId, 16);
            return new SingleMap(single, mapper);
         case 5:
            // The first extracted id is cast to String as the result.
            return (String)kotlin.collections.a.z0(ContactListHelper.extractIds((List)value));
         case 6:
            return source.fetchContactAliases((List)value);
         case 7:
            return ContactListHelper.extractNames((List)value);
         case 8:
            return ContactListHelper.extractIds((List)value);
         case 9:
            return ContactListHelper.extractIds((List)value);
         case 10:
            return ContactListHelper.extractIds((List)value);
         case 11:
            return ContactListHelper.extractIds((List)value);
         case 12:
            return ContactListHelper.extractEmails((List)value);
         case 13:
            return ContactListHelper.extractEmails((List)value);
         case 14:
            return ContactListHelper.extractIds((List)value);
         case 15:
            return ContactListHelper.extractIds((List)value);
         case 16:
            return ContactListHelper.extractPhones((List)value);
         case 17:
            return ContactListHelper.extractIds((List)value);
         case 18:
            return ContactListHelper.extractIds((List)value);
         case 19:
            List filteredContacts = (List)value;
            // Code 19 observes the given contacts and flatMaps each emission through a
            // ContactFieldMapper (code 2) wrapped in a ContactsMapFunction (code 22).
            Observable contacts = source.contactsRepository.observeContacts((Collection)filteredContacts);
            ContactFieldMapper fieldMapper = new ContactFieldMapper(source, filteredContacts, 2);
            return contacts.flatMap(new ContactsMapFunction(fieldMapper, 22));
         case 20:
            return ContactListHelper.extractNames((List)value);
         case 21:
            return ContactListHelper.extractIds((List)value);
         case 22:
            return ContactListHelper.extractPhones((List)value);
         default:
            return ContactListHelper.extractPhones((List)value);
      }
   }
}
