/*
 * Function1 that passes a Map argument, together with a fixed list of fields, to one of two
 * AndroidContactsDataSource queries, chosen by the which code given at construction. Codes 0, 3,
 * 5, 6, 8 and 12 call queryContactsWithZip with a mapping object built for that code. Every other
 * code, including any value outside 0 to 13, calls batchQueryContacts. The data source and field
 * list are set once and never change.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource;

import kotlin.jvm.functions.Function1;

public final class ContactFieldMapper implements Function1 {
    /**
     * Selects the branch in invoke. It is not range-checked, so unknown codes take the default
     * batchQueryContacts call.
     */
    public final int which;
    public final AndroidContactsDataSource dataSource;
    /**
     * Passed to every query as given; the batchQueryContacts branches cast it to Collection, which
     * any List satisfies.
     */
    public final List fields;

    public ContactFieldMapper(AndroidContactsDataSource androidContactsDataSource, List list, int i) {
        this.which = i;
        this.dataSource = androidContactsDataSource;
        this.fields = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            // The zip branches differ only in the mapping object: a Session3 built with a
            // branch-specific number, or, for code 5, a ContactsMappingFunction that also holds
            // the data source.
            case 0:
                Map map = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource = this.dataSource;
                List list = this.fields;
                return androidContactsDataSource.queryContactsWithZip(list, new Session3(23), map);
            // The batchQueryContacts branches (1, 2, 4, 7, 9, 10, 11, 13 and default) all make the
            // identical call, so for these codes the which value does not change the result.
            case 1:
                Map map2 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource2 = this.dataSource;
                List list2 = this.fields;
                return androidContactsDataSource2.batchQueryContacts((Collection) list2, map2);
            case 2:
                Map map3 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource3 = this.dataSource;
                List list3 = this.fields;
                return androidContactsDataSource3.batchQueryContacts((Collection) list3, map3);
            case 3:
                Map map4 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource4 = this.dataSource;
                List list4 = this.fields;
                return androidContactsDataSource4.queryContactsWithZip(list4, new Session3(26), map4);
            case 4:
                Map map5 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource5 = this.dataSource;
                List list5 = this.fields;
                return androidContactsDataSource5.batchQueryContacts((Collection) list5, map5);
            case 5:
                Map map6 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource6 = this.dataSource;
                List list6 = this.fields;
                return androidContactsDataSource6.queryContactsWithZip(list6, new ContactsMappingFunction(androidContactsDataSource6, 12), map6);
            case 6:
                Map map7 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource7 = this.dataSource;
                List list7 = this.fields;
                return androidContactsDataSource7.queryContactsWithZip(list7, new Session3(27), map7);
            case 7:
                Map map8 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource8 = this.dataSource;
                List list8 = this.fields;
                return androidContactsDataSource8.batchQueryContacts((Collection) list8, map8);
            case 8:
                Map map9 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource9 = this.dataSource;
                List list9 = this.fields;
                return androidContactsDataSource9.queryContactsWithZip(list9, new Session3(25), map9);
            case 9:
                Map map10 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource10 = this.dataSource;
                List list10 = this.fields;
                return androidContactsDataSource10.batchQueryContacts((Collection) list10, map10);
            case 10:
                Map map11 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource11 = this.dataSource;
                List list11 = this.fields;
                return androidContactsDataSource11.batchQueryContacts((Collection) list11, map11);
            case 11:
                Map map12 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource12 = this.dataSource;
                List list12 = this.fields;
                return androidContactsDataSource12.batchQueryContacts((Collection) list12, map12);
            case 12:
                Map map13 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource13 = this.dataSource;
                List list13 = this.fields;
                return androidContactsDataSource13.queryContactsWithZip(list13, new Session3(24), map13);
            case 13:
                Map map14 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource14 = this.dataSource;
                List list14 = this.fields;
                return androidContactsDataSource14.batchQueryContacts((Collection) list14, map14);
            default:
                Map map15 = (Map) obj;
                AndroidContactsDataSource androidContactsDataSource15 = this.dataSource;
                List list15 = this.fields;
                return androidContactsDataSource15.batchQueryContacts((Collection) list15, map15);
        }
    }
}
