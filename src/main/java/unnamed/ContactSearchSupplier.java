/*
 * Builds, on each invoke call, an RxJava Observable that searches Android contact data rows for
 * one of ten search kinds picked by opIndex (cases 0 to 8 plus a default). Every kind passes a
 * projection, a selection with ? placeholders, its argument array, and the stored order, offset
 * and limit to the data source's contactsQueryApi.queryContactsSorted. Each emitted result is then
 * mapped through a ContactsQueryFunction. It is then flat-mapped through a
 * ContactResultFlatMapper, or, in the two kinds whose SQL ignores the query, through an
 * AliasFlatMapper followed by onErrorReturn. The fields never change, so every call builds a new,
 * independent chain from the same inputs.
 */
package unnamed;

import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource;
import com.lordezo.contactskit.contacts.model.ContactsOrder;

import io.reactivex.Observable;

public final class ContactSearchSupplier implements Producer {
    /**
     * Picks the branch in invoke. Values 0 to 8 each have their own query, and any other value,
     * negatives included, falls to the default name-and-phone search.
     */
    public final int opIndex;
    public final AndroidContactsDataSource dataSource;
    public final ContactsOrder order;
    /**
     * Paging window handed unchanged to queryContactsSorted in every kind. Kinds 2 and 8 also hand
     * offset to AliasFlatMapper.
     */
    public final int offset;
    public final int limit;
    /**
     * Search text. Each branch wraps it in % wildcards for SQL LIKE. Kinds 0 and 1 also search IM
     * rows with the part after "@", and kinds 2 and 8 pass it to AliasFlatMapper instead of the
     * SQL.
     */
    public final String query;
    /**
     * Reaches only the result mappers, never the SQL selection or its arguments.
     */
    public final String ownerId;

    /**
     * Takes query before order. The second constructor takes the same values with order first and
     * query later, and both store them identically.
     */
    public ContactSearchSupplier(AndroidContactsDataSource androidContactsDataSource, String str, ContactsOrder contactsOrder, int i3, int i11, String str2, int opIndex) {
        this.opIndex = opIndex;
        this.dataSource = androidContactsDataSource;
        this.query = str;
        this.order = contactsOrder;
        this.offset = i3;
        this.limit = i11;
        this.ownerId = str2;
    }

    public ContactSearchSupplier(AndroidContactsDataSource androidContactsDataSource, ContactsOrder contactsOrder, int i3, int i11, String str, String str2, int opIndex) {
        this.opIndex = opIndex;
        this.dataSource = androidContactsDataSource;
        this.order = contactsOrder;
        this.offset = i3;
        this.limit = i11;
        this.query = str;
        this.ownerId = str2;
    }

    /**
     * Returns the Observable for opIndex, typed as Object to satisfy Producer, so callers must
     * cast it back.
     */
    @Override
    public final Object invoke() {
        int opIndex = this.opIndex;
        String ownerId = this.ownerId;
        String query = this.query;
        AndroidContactsDataSource dataSource = this.dataSource;
        switch (opIndex) {
            case 0:
                {
                    ContactsQueryFactory contactsQueryApi = dataSource.contactsQueryApi;
                    // The getClass() calls act as null checks: they throw NullPointerException at
                    // once if contactsQueryApi or query is null, before any SQL text is built.
                    contactsQueryApi.getClass();
                    query.getClass();
                    // These mimetypes fill the IN list and also lead the argument array. The text
                    // joined from them must therefore hold exactly one placeholder per mimetype,
                    // or the later ? marks would pick up the wrong values.
                    String[] strArr = {"vnd.android.cursor.item/name", "vnd.android.cursor.item/phone_v2",
                            "vnd.android.cursor.item/email_v2", "vnd.android.cursor.item/organization",
                            "vnd.android.cursor.item/postal-address_v2", "vnd.android.cursor.item/note"};
                    // Matches the six mimetypes on data1 to data4, or IM rows whose data5 is "-1"
                    // on data1.
                    String selection = StringFormatter.concat("(mimetype IN (", ArrayUtils.joinTransformed(strArr, null, null, null, new PlaceholderLambda(29), 31),
                            ") AND (data1 like ? OR data2 like ? OR data3 like ? OR data4 like ?)) OR (mimetype=? AND data5=? AND data1 like ?)");
                    // Appends seven values to the six mimetypes, giving 13 arguments for 13
                    // placeholders: four "%query%" patterns, the IM mimetype, "-1", and a pattern
                    // from the text after "@". For query "ann@corp" that last one is "%corp%".
                    String[] selectionArgs = (String[]) ArrayUtils.appendElement(ArrayUtils.appendElement(ArrayUtils.appendElement(ArrayUtils.appendElement(ArrayUtils.appendElement(ArrayUtils.appendElement(ArrayUtils.appendElement(strArr, StringFormatter.concat("%", query, "%")),
                            "%" + query + "%"), "%" + query + "%"), "%" + query + "%"), "vnd.android.cursor.item/im"), "-1"),
                            "%" + StringUtils4.substringAfter(query, "@") + "%");
                    Observable queryContactsSorted = contactsQueryApi.queryContactsSorted(ConversationUiUtils.lookupProjection, selection, selectionArgs, this.order, this.offset, limit);
                    // The numbers given to ContactsQueryFunction and to the Rx wrapper classes
                    // select a variant inside those classes. Each branch uses its own numbers, so
                    // a new kind must not reuse another branch's numbers by copying.
                    ContactsQueryFunction contactsQueryFunction = new ContactsQueryFunction(dataSource, 11);
                    Observable map = queryContactsSorted.map(new ContactsRxFunction(1, contactsQueryFunction));
                    // This branch uses the ContactResultFlatMapper constructor that takes ownerId
                    // before dataSource, unlike the other branches.
                    ContactResultFlatMapper contactResultFlatMapper = new ContactResultFlatMapper(ownerId, dataSource, 8);
                    Observable flatMap = map.flatMap(new ContactsRxFunction(2, contactResultFlatMapper));
                    // Throws NullPointerException if the chain came back null, instead of
                    // returning null to the caller.
                    flatMap.getClass();
                    return flatMap;
                }
            case 1:
                {
                    ContactsQueryFactory contactsQueryApi = dataSource.contactsQueryApi;
                    contactsQueryApi.getClass();
                    query.getClass();
                    // Five arguments for five placeholders: name rows whose data1 contains the
                    // query, or IM rows with data5 "-1" whose data1 contains the text after "@".
                    String[] strArr = {"vnd.android.cursor.item/name", "%" + query + "%", "vnd.android.cursor.item/im", "-1",
                            StringFormatter.concat("%", StringUtils4.substringAfter(query, "@"), "%")};
                    Observable queryContactsSorted = contactsQueryApi.queryContactsSorted(ConversationUiUtils.lookupProjection,
                            "(mimetype=? AND data1 like ?) OR (mimetype=? AND data5=? AND data1 like ?)", strArr, this.order,
                            this.offset, limit);
                    ContactsQueryFunction contactsQueryFunction = new ContactsQueryFunction(dataSource, 9);
                    Observable map = queryContactsSorted.map(new ContactsMappingFunction(contactsQueryFunction, 25));
                    ContactResultFlatMapper contactResultFlatMapper = new ContactResultFlatMapper(dataSource, ownerId, 6);
                    Observable flatMap = map.flatMap(new ContactsMappingFunction(contactResultFlatMapper, 26));
                    flatMap.getClass();
                    return flatMap;
                }
            case 2:
                {
                    // Lists every IM row with data5 "-1". The query never reaches the SQL and is
                    // handed, with offset and ownerId, to AliasFlatMapper variant 1.
                    AndroidContactsDataSource source = this.dataSource;
                    ContactsQueryFactory contactsQueryApi = source.contactsQueryApi;
                    contactsQueryApi.getClass();
                    String[] strArr = {"vnd.android.cursor.item/im", "-1"};
                    String[] projection = ConversationUiUtils.lookupProjection;
                    ContactsOrder order = this.order;
                    int offset = this.offset;
                    Observable queryContactsSorted = contactsQueryApi.queryContactsSorted(projection, "mimetype=? AND data5=?", strArr, order, offset, limit);
                    ContactsQueryFunction contactsQueryFunction = new ContactsQueryFunction(source, 14);
                    Observable map = queryContactsSorted.map(new ContactsRxFunction(9, contactsQueryFunction));
                    AliasFlatMapper aliasFlatMapper = new AliasFlatMapper(source, this.query, offset, this.ownerId, 1);
                    Observable flatMap = map.flatMap(new ContactsRxFunction(10, aliasFlatMapper));
                    ContactsDispatchLambda contactsDispatchLambda = new ContactsDispatchLambda(5);
                    // onErrorReturn replaces an error in the chain with a final item from
                    // ContactsDispatchLambda(5), so subscribers receive a value and completion
                    // rather than an error.
                    Observable onErrorReturn = flatMap.onErrorReturn(new ContactsRxFunction(11, contactsDispatchLambda));
                    onErrorReturn.getClass();
                    return onErrorReturn;
                }
            case 3:
                {
                    ContactsQueryFactory contactsQueryApi = dataSource.contactsQueryApi;
                    contactsQueryApi.getClass();
                    // Name and email rows only, with no IM clause. Two mimetypes plus four
                    // "%query%" patterns make six arguments for the six placeholders.
                    String[] strArr = {"vnd.android.cursor.item/name", "vnd.android.cursor.item/email_v2"};
                    String selection = StringFormatter.concat("mimetype IN (", ArrayUtils.joinTransformed(strArr, null, null, null, new PlaceholderLambda(28), 31),
                            ") AND (data1 like ? OR data2 like ? OR data3 like ? OR data4 like ?)");
                    String[] selectionArgs = (String[]) ArrayUtils.appendElement(ArrayUtils.appendElement(ArrayUtils.appendElement(ArrayUtils.appendElement(strArr, StringFormatter.concat("%", query, "%")), "%" + query + "%"),
                            "%" + query + "%"), "%" + query + "%");
                    Observable queryContactsSorted = contactsQueryApi.queryContactsSorted(ConversationUiUtils.lookupProjection, selection, selectionArgs, this.order, this.offset, limit);
                    ContactsQueryFunction contactsQueryFunction = new ContactsQueryFunction(dataSource, 8);
                    Observable map = queryContactsSorted.map(new ContactsMappingFunction(contactsQueryFunction, 23));
                    ContactResultFlatMapper contactResultFlatMapper = new ContactResultFlatMapper(dataSource, ownerId, 5);
                    Observable flatMap = map.flatMap(new ContactsMappingFunction(contactResultFlatMapper, 24));
                    flatMap.getClass();
                    return flatMap;
                }
            case 4:
                {
                    ContactsQueryFactory contactsQueryApi = dataSource.contactsQueryApi;
                    contactsQueryApi.getClass();
                    query.getClass();
                    // IM rows with data5 "-1" whose data1 contains the query. This is the only
                    // kind that returns contactIdProjection columns.
                    String[] strArr = {"vnd.android.cursor.item/im", "-1", "%" + query + "%"};
                    Observable queryContactsSorted = contactsQueryApi.queryContactsSorted(ConversationUiUtils.contactIdProjection, "mimetype=? AND data5=? AND data1 like ?", strArr, this.order, this.offset,
                            limit);
                    ContactsQueryFunction contactsQueryFunction = new ContactsQueryFunction(dataSource, 13);
                    Observable map = queryContactsSorted.map(new ContactsRxFunction(5, contactsQueryFunction));
                    ContactResultFlatMapper contactResultFlatMapper = new ContactResultFlatMapper(dataSource, ownerId, 10);
                    Observable flatMap = map.flatMap(new ContactsRxFunction(6, contactResultFlatMapper));
                    flatMap.getClass();
                    return flatMap;
                }
            case 5:
                {
                    ContactsQueryFactory contactsQueryApi = dataSource.contactsQueryApi;
                    contactsQueryApi.getClass();
                    // Phone rows match when the query is in data1 or data4. Both LIKE arguments
                    // are the same "%query%" pattern.
                    String[] strArr = {"vnd.android.cursor.item/phone_v2", "%" + query + "%", StringFormatter.concat("%", query, "%")};
                    // Uses extendedDataProjection rather than the lookupProjection used by the
                    // multi-mimetype kinds.
                    Observable queryContactsSorted = contactsQueryApi.queryContactsSorted(ConversationUiUtils.extendedDataProjection, "mimetype=? AND (data1 like ? OR data4 like ?)", strArr, this.order,
                            this.offset, limit);
                    ContactsQueryFunction contactsQueryFunction = new ContactsQueryFunction(dataSource, 16);
                    Observable map = queryContactsSorted.map(new ContactsRxFunction(14, contactsQueryFunction));
                    ContactResultFlatMapper contactResultFlatMapper = new ContactResultFlatMapper(dataSource, ownerId, 13);
                    Observable flatMap = map.flatMap(new ContactsRxFunction(15, contactResultFlatMapper));
                    flatMap.getClass();
                    return flatMap;
                }
            case 6:
                {
                    ContactsQueryFactory contactsQueryApi = dataSource.contactsQueryApi;
                    contactsQueryApi.getClass();
                    // Email rows whose data1 contains the query, returned with
                    // basicDataProjection. No null check runs on query here, so Java concatenation
                    // would turn a null query into the pattern "%null%".
                    String[] strArr = {"vnd.android.cursor.item/email_v2", "%" + query + "%"};
                    Observable queryContactsSorted = contactsQueryApi.queryContactsSorted(ConversationUiUtils.basicDataProjection, "mimetype=? AND data1 like ?", strArr, this.order, this.offset, limit);
                    ContactsQueryFunction contactsQueryFunction = new ContactsQueryFunction(dataSource, 7);
                    Observable map = queryContactsSorted.map(new ContactsMappingFunction(contactsQueryFunction, 21));
                    ContactResultFlatMapper contactResultFlatMapper = new ContactResultFlatMapper(dataSource, ownerId, 4);
                    Observable flatMap = map.flatMap(new ContactsMappingFunction(contactResultFlatMapper, 22));
                    flatMap.getClass();
                    return flatMap;
                }
            case 7:
                {
                    ContactsQueryFactory contactsQueryApi = dataSource.contactsQueryApi;
                    contactsQueryApi.getClass();
                    // Name, phone and email rows. Three mimetypes and four patterns make seven
                    // arguments for seven placeholders.
                    String[] strArr = {"vnd.android.cursor.item/name", "vnd.android.cursor.item/phone_v2",
                            "vnd.android.cursor.item/email_v2"};
                    String selection = StringFormatter.concat("mimetype IN (", ArrayUtils.joinTransformed(strArr, null, null, null, new PlaceholderLambda(25), 31),
                            ") AND (data1 like ? OR data2 like ? OR data3 like ? OR data4 like ?)");
                    String[] selectionArgs = (String[]) ArrayUtils.appendElement(ArrayUtils.appendElement(ArrayUtils.appendElement(ArrayUtils.appendElement(strArr, StringFormatter.concat("%", query, "%")), "%" + query + "%"),
                            "%" + query + "%"), "%" + query + "%");
                    Observable queryContactsSorted = contactsQueryApi.queryContactsSorted(ConversationUiUtils.lookupProjection, selection, selectionArgs, this.order, this.offset, limit);
                    ContactsQueryFunction contactsQueryFunction = new ContactsQueryFunction(dataSource, 21);
                    Observable map = queryContactsSorted.map(new ContactsRxFunction(24, contactsQueryFunction));
                    ContactResultFlatMapper contactResultFlatMapper = new ContactResultFlatMapper(dataSource, ownerId, 16);
                    Observable flatMap = map.flatMap(new ContactsRxFunction(25, contactResultFlatMapper));
                    flatMap.getClass();
                    return flatMap;
                }
            case 8:
                {
                    AndroidContactsDataSource source = this.dataSource;
                    ContactsQueryFactory contactsQueryApi = source.contactsQueryApi;
                    contactsQueryApi.getClass();
                    String[] strArr = {"vnd.android.cursor.item/phone_v2"};
                    String[] projection = ConversationUiUtils.lookupProjection;
                    ContactsOrder order = this.order;
                    int offset = this.offset;
                    // Every phone row with a non-null data1, with no query in the SQL. The query
                    // goes only to AliasFlatMapper variant 0, and errors become
                    // ContactsDispatchLambda(1)'s value.
                    Observable queryContactsSorted = contactsQueryApi.queryContactsSorted(projection, "mimetype=? AND data1 IS NOT NULL", strArr, order, offset, limit);
                    ContactsQueryFunction contactsQueryFunction = new ContactsQueryFunction(source, 10);
                    Observable map = queryContactsSorted.map(new ContactsMappingFunction(contactsQueryFunction, 27));
                    AliasFlatMapper aliasFlatMapper = new AliasFlatMapper(source, this.query, offset, this.ownerId, 0);
                    Observable flatMap = map.flatMap(new ContactsMappingFunction(aliasFlatMapper, 28));
                    ContactsDispatchLambda contactsDispatchLambda = new ContactsDispatchLambda(1);
                    Observable onErrorReturn = flatMap.onErrorReturn(new ContactsMappingFunction(contactsDispatchLambda, 29));
                    onErrorReturn.getClass();
                    return onErrorReturn;
                }
            default:
                {
                    ContactsQueryFactory contactsQueryApi = dataSource.contactsQueryApi;
                    contactsQueryApi.getClass();
                    query.getClass();
                    // Reached for any opIndex outside 0 to 8. Name and phone rows, with six
                    // arguments for six placeholders.
                    String[] strArr = {"vnd.android.cursor.item/name", "vnd.android.cursor.item/phone_v2"};
                    String selection = StringFormatter.concat("mimetype IN (", ArrayUtils.joinTransformed(strArr, null, null, null, new PlaceholderLambda(24), 31),
                            ") AND (data1 like ? OR data2 like ? OR data3 like ? OR data4 like ?)");
                    String[] selectionArgs = (String[]) ArrayUtils.appendElement(ArrayUtils.appendElement(ArrayUtils.appendElement(ArrayUtils.appendElement(strArr, StringFormatter.concat("%", query, "%")), "%" + query + "%"),
                            "%" + query + "%"), "%" + query + "%");
                    Observable queryContactsSorted = contactsQueryApi.queryContactsSorted(ConversationUiUtils.lookupProjection, selection, selectionArgs, this.order, this.offset, limit);
                    ContactsQueryFunction contactsQueryFunction = new ContactsQueryFunction(dataSource, 15);
                    Observable map = queryContactsSorted.map(new ContactsRxFunction(12, contactsQueryFunction));
                    ContactResultFlatMapper contactResultFlatMapper = new ContactResultFlatMapper(dataSource, ownerId, 12);
                    Observable flatMap = map.flatMap(new ContactsRxFunction(13, contactResultFlatMapper));
                    flatMap.getClass();
                    return flatMap;
                }
        }
    }
}
