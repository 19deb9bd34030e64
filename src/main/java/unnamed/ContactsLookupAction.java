/*
 * Builds an RxJava Observable that looks up contacts for a collection of values in an
 * AndroidContactsDataSource, with mode choosing one of three pipelines. Each pipeline splits its
 * input into batches via RxBatching.batched and queries each batch through the source's
 * contactsQueryApi, using the stored order, offset and limit. It then maps the rows and flat-maps
 * them together with sourceId. Mode 0 first turns each value into a ContactAlias, and mode 1 also
 * queries phone rows and merges them with the batch matches. Other modes pass the values through
 * unchanged.
 */
package unnamed;

import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource;
import com.lordezo.contactskit.contacts.model.ContactMethod$Kind;
import com.lordezo.contactskit.contacts.model.ContactsOrder;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContactsLookupAction implements ThunkAction {
    public final int mode;

    public final AndroidContactsDataSource contactsSource;
    public final Collection values;
    public final ContactsOrder order;
    public final int offset;
    public final int limit;
    public final String sourceId;

    public ContactsLookupAction(AndroidContactsDataSource contactsSource, List values, ContactsOrder order, int offset, int limit, String sourceId, int mode) {
        this.mode = mode;
        this.contactsSource = contactsSource;
        this.values = values;
        this.order = order;
        this.offset = offset;
        this.limit = limit;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke() {
        String sourceId = this.sourceId;
        Collection values = this.values;
        AndroidContactsDataSource contactsSource = this.contactsSource;
        // Any mode other than 0 or 1 falls to the default pipeline.
        switch (this.mode) {
            case 0: {
                ContactsQueryFactory queryFactory = contactsSource.contactsQueryApi;
                // These getClass() calls throw a NullPointerException up front when the query API
                // or the values are null, before any Observable is built.
                queryFactory.getClass();
                values.getClass();
                Iterable iterable = (Iterable) values;
                ArrayList<ContactAlias> aliases = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (String value : (Iterable<String>) iterable) {
                    // kind is fixed to Handle, so every value takes the same branch of the switch
                    // below. A kind with no matching case throws instead of adding an alias.
                    ContactMethod$Kind kind = ContactMethod$Kind.Handle;
                    int defaultValue = ContactKindMapping.defaultValue;
                    ContactAlias alias;
                    switch (ContactKindSwitchMap.$SwitchMap$com$lordezo$contactskit$contacts$model$ContactMethod$Kind[kind.ordinal()]) {
                        case 1: {
                            RawContactAlias companion = ContactAlias.Companion;
                            alias = ContactAliases.parse(value, false);
                            break;
                        }
                        case 2: {
                            RawContactAlias companion = ContactAlias.Companion;
                            alias = ContactAliases.of(value);
                            break;
                        }
                        case 3: {
                            RawContactAlias companion = ContactAlias.Companion;
                            alias = ContactAliases.create(value, false);
                            break;
                        }
                        default:
                            KotlinErrors.throwNoWhenBranchMatched();
                            return null;
                    }
                    aliases.add(alias);
                }
                // In this mode the aliases, not the raw values, are what get batched and queried.
                Observable batched = RxBatching.batched(aliases, new ContactLookupFunction(queryFactory, this.order, this.offset, this.limit, 1));
                return batched.map(new ObservableMapper(3, new ContactsQueryFunction(contactsSource, 12)))
                        .flatMap(new ObservableMapper(4, new ContactsFlatMapFunction(contactsSource, sourceId, 9)));
            }
            case 1: {
                ContactsQueryFactory queryFactory = contactsSource.contactsQueryApi;
                queryFactory.getClass();
                values.getClass();
                ContactsOrder order = this.order;
                int offset = this.offset;
                int limit = this.limit;
                Observable matches = RxBatching.batched(values, new ContactLookupFunction(queryFactory, order, offset, limit, 2))
                        .map(new ObservableMapper(26, new ContactsQueryFunction(contactsSource, 22)));
                ContactsQueryFactory phoneQueryFactory = contactsSource.contactsQueryApi;
                phoneQueryFactory.getClass();
                // Uses Android's contacts data columns to pick phone rows that have a number in
                // data1 but no normalized number in data4. It applies the same order, offset and
                // limit as the batch queries.
                String[] selectionArgs = {"vnd.android.cursor.item/phone_v2"};
                Observable phones = phoneQueryFactory.queryContacts(ConversationUiUtils.extendedDataProjection,
                                "mimetype=? AND data4 IS NULL   AND data1 IS NOT NULL  ", selectionArgs, order, offset, limit)
                        .map(new ObservableMapper(27, new ContactsQueryFunction(contactsSource, 23)))
                        .map(new ObservableMapper(28, new CollectionMatcher(1, values)));
                SortKey sortKey = new SortKey(13);
                // matches emits one list per batch, while phones emits once. The batches are joined
                // into one list first, so zip combines every batch, and the phone rows only once.
                Observable allMatches = matches.reduce(new BiFunction() {
                    @Override
                    public Object apply(Object joined, Object batch) {
                        // Copies the accumulator rather than changing it, because the first
                        // accumulator is the list the first batch emitted. For batches [a, b] and
                        // [c] the result is [a, b, c]. If no batch is emitted, reduce emits
                        // nothing, and the zip below then emits nothing either.
                        ArrayList all = new ArrayList((Collection) joined);
                        all.addAll((Collection) batch);
                        return all;
                    }
                }).toObservable();
                // Pairs the single joined match list with the single phone result and hands both
                // to a ContactsMapFunction built with SortKey(13).
                Observable zipped = Observable.zip(allMatches, phones, new ContactsMapFunction(sortKey, 17));
                return zipped.flatMap(new ContactsMapFunction(new ContactsFlatMapFunction(contactsSource, sourceId, 0), 18));
            }
            // Batches the values as given, with no alias conversion and no phone query.
            default: {
                ContactsQueryFactory queryFactory = contactsSource.contactsQueryApi;
                queryFactory.getClass();
                values.getClass();
                return RxBatching.batched(values, new ContactLookupFunction(queryFactory, this.order, this.offset, this.limit, 0))
                        .map(new ObservableMapper(22, new ContactsQueryFunction(contactsSource, 20)))
                        .flatMap(new ObservableMapper(23, new ContactsFlatMapFunction(contactsSource, sourceId, 15)));
            }
        }
    }
}
