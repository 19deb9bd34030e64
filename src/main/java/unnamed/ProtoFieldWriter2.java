/*
 * Function1 that does one of four unrelated jobs, chosen by kind, and each job has its own
 * constructor that fills the shared generic fields. Kind 0 binds nine bookmark columns into a
 * SqliteStatement, kind 1 binds nine chat columns, kind 2 navigates to an identity-info start
 * route, and kind 3, the default branch, binds ten columns. The fields take a different meaning
 * under each constructor, so every cast in invoke must match the constructor that set kind; a
 * mismatch throws ClassCastException at invoke time.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.BookmarkItemType;
import com.lordezo.telephony.ui.view.ukkyc.IdentityInfoGraph$StartDestination;
import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel$RetryStatus;

import io.sollazo.messages.db.model.chat.ChatType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ProtoFieldWriter2 implements Function1 {
    /**
     * Chooses the branch in invoke; only the constructors set it, to 0, 1, 2 or 3.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final String label;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    // IdentityInfo NavGraph
    public ProtoFieldWriter2(IdentityInfoGraph$StartDestination identityInfoGraph_StartDestination, NavGraphHostView nc,
                           String s, IdentityRetryViewModel$RetryStatus identityRetryViewModel_RetryStatus,
                           ThunkAction thunkAction, ThunkAction thunkAction1, Function1 function1, ThunkAction thunkAction2,
                           SudoIdLookup sudoIdLookup, ThunkAction thunkAction3) {
        // Navigation layout: first holds the start destination, second the host view, label a
        // string handed to ActionLambda2, third the retry status, fourth to seventh and ninth the
        // callbacks, and eighth the lookup.
        this.kind = 2;
        this.first = identityInfoGraph_StartDestination;
        this.second = nc;
        this.label = s;
        this.third = identityRetryViewModel_RetryStatus;
        this.fourth = thunkAction;
        this.fifth = thunkAction1;
        this.sixth = function1;
        this.seventh = thunkAction2;
        this.eighth = sudoIdLookup;
        this.ninth = thunkAction3;
    }


    // Bookmark binder
    public ProtoFieldWriter2(String s, String id, String name, String url, BookmarkHolder holder,
                           BookmarkItemType type, String parentId, String sudoId, String now, String expireAt) {
        // Bookmark layout: label and first to third bind to columns 1 to 4, ninth is the item type
        // for column 5 with eighth as the holder that maps it, and fourth to seventh fill columns
        // 6 to 9.
        this.kind = 0;
        this.label = s;
        this.first = id;
        this.second = name;
        this.third = url;
        this.eighth = holder;
        this.ninth = type;
        this.fourth = parentId;
        this.fifth = sudoId;
        this.sixth = now;
        this.seventh = expireAt;
    }

    // Statement binder
    public ProtoFieldWriter2(String s, String identityId, String name, Instant expiredAt, Instant createdAt,
                           String placeholder, String iconData, ImageSize imageSize, String iconUri, PhoneMessageAttachmentQueries que) {
        // Statement layout: the two Instants go in sixth and seventh, the image size in eighth,
        // and the query object in ninth, which is dereferenced only when a timestamp or size is
        // present.
        this.kind = 3;
        this.label = s;
        this.first = identityId;
        this.second = name;
        this.sixth = expiredAt;
        this.seventh = createdAt;
        this.third = placeholder;
        this.fourth = iconData;
        this.eighth = imageSize;
        this.fifth = iconUri;
        this.ninth = que;
    }


    // Chat binder
    public ProtoFieldWriter2(QueryListRegistry queryListRegistry, AttributeValue attributeValue, ChatType chatType,
                           String sudoId, String channelId, Instant createdAt, String expireAt,
                           Set recipientIds, byte[] senderAddress, List chatReceived) {
        // Chat layout differs: label holds sudoId, first the channel id, second the expireAt
        // argument (bound as column 6), and the registry and attribute value sit in third and
        // fourth.
        this.kind = 1;
        this.third = queryListRegistry;
        this.fourth = attributeValue;
        this.fifth = chatType;
        this.label = sudoId;
        this.first = channelId;
        this.sixth = createdAt;
        this.second = expireAt;
        this.seventh = recipientIds;
        this.eighth = senderAddress;
        this.ninth = chatReceived;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Bookmark binder
                {
                    SqliteStatement sqliteStatement4 = (SqliteStatement) obj;
                    String s4 = label;
                    String id4 = (String) first;
                    String name4 = (String) second;
                    String url4 = (String) third;
                    BookmarkHolder holder4 = (BookmarkHolder) eighth;
                    BookmarkItemType type4 = (BookmarkItemType) ninth;
                    String parentId4 = (String) fourth;
                    String sudoId4 = (String) fifth;
                    String created4 = (String) sixth;
                    String expireAt4 = (String) seventh;

                    // Binds label at index 1 and the id at index 2; SQLite parameter indexes start
                    // at 1.
                    ToStringHelper.bindStrings(sqliteStatement4, 1, s4, 2, id4);
                    sqliteStatement4.bindString(3, name4);
                    sqliteStatement4.bindString(4, url4);
                    // Column 5 stores the bookmark type as the string the holder's delegate
                    // returns, so reading rows back needs the same mapping.
                    sqliteStatement4.bindString(5, (String) ((TypedDelegate) holder4.wrapper.wrapper.delegate).nameOf(type4));
                    sqliteStatement4.bindString(6, parentId4);
                    sqliteStatement4.bindString(7, sudoId4);
                    sqliteStatement4.bindString(8, created4);
                    sqliteStatement4.bindString(9, expireAt4);
                    return UnitValue.instance;
                }

            case 1:
                // Chat binder
                {
                    SqliteStatement sqliteStatement3 = (SqliteStatement) obj;
                    QueryListRegistry queryListRegistry3 = (QueryListRegistry) third;
                    AttributeValue attributeValue3 = (AttributeValue) fourth;
                    ChatType chatType3 = (ChatType) fifth;
                    String sudoId3 = label;
                    String channelId3 = (String) first;
                    Instant createdAt3 = (Instant) sixth;
                    String senderAddrStr3 = (String) second;
                    Set recipientIds3 = (Set) seventh;
                    byte[] senderAddress3 = (byte[]) eighth;
                    List chatReceived3 = (List) ninth;

                    // These getClass calls only force a NullPointerException on null inputs before
                    // any column is bound; some objects, such as the registry's database, are
                    // touched only for this check.
                    sqliteStatement3.getClass();
                    queryListRegistry3.database.database.getClass();
                    attributeValue3.getClass();
                    byte[] nameBytes3 = attributeValue3.name.toBytes();
                    byte[] valueBytes3 = attributeValue3.value.getBytes(CharsetConstants.UTF_8);
                    valueBytes3.getClass();
                    // Column 1 is a length-prefixed blob: the name length as an int, the name
                    // bytes, the value length as an int, then the value bytes. Lengths count UTF-8
                    // bytes, not characters; for example, a value "é" has length 2.
                    sqliteStatement3.bindBlob(1,
                            StringBuilderHelper.concat(
                                    StringBuilderHelper.sizes(nameBytes3.length, valueBytes3.length, 8)
                                            .putInt(nameBytes3.length)
                                            .put(nameBytes3, 0, nameBytes3.length)
                                            .putInt(valueBytes3.length),
                                    valueBytes3, 0, valueBytes3.length));

                    SearchQueryHolder database3 = queryListRegistry3.database;
                    database3.database.getClass();
                    // The chat type is stored as its enum ordinal, so reordering the ChatType
                    // constants changes what stored rows mean.
                    sqliteStatement3.bindLong(2, (long) chatType3.ordinal());
                    sqliteStatement3.bindString(3, sudoId3);
                    sqliteStatement3.bindString(4, channelId3);
                    database3.database.getClass();
                    createdAt3.getClass();
                    // Creation time is stored as epoch milliseconds; for example,
                    // Instant.ofEpochSecond(1) binds 1000.
                    sqliteStatement3.bindLong(5, createdAt3.toEpochMilli());
                    sqliteStatement3.bindString(6, senderAddrStr3);

                    // A null set binds null, an empty set binds "", and otherwise the ids are
                    // sorted with SetSortOrder.COMPARATOR and joined with "," through H0, so equal
                    // sets give the same text whatever their iteration order.
                    String ids = null;
                    if (recipientIds3 != null) {
                        Set set3 = recipientIds3;
                        if (set3.isEmpty()) {
                            ids = "";
                        } else {
                            ArrayList arrayList3 = new ArrayList(set3);
                            ListSorter.sortInPlace(arrayList3, SetSortOrder.COMPARATOR);
                            ids = kotlin.collections.a.H0(arrayList3, ",", null, null, 0, null, 62);
                        }
                    }
                    sqliteStatement3.bindString(7, ids);
                    sqliteStatement3.bindBlob(8, senderAddress3);

                    // Unlike the recipient ids, this list keeps its given order. Null and empty
                    // still map to null and "", so the two cases stay distinct in the column.
                    String chatReceivedStr3 = null;
                    if (chatReceived3 != null) {
                        List list3 = chatReceived3;
                        chatReceivedStr3 = list3.isEmpty()
                                ? ""
                                : kotlin.collections.a.H0(list3, ",", null, null, 0, null, 62);
                    }
                    sqliteStatement3.bindString(9, chatReceivedStr3);
                    return UnitValue.instance;
                }

            case 2:
                // IdentityInfo navigation action
                {
                    NavTarget navTarget2 = (NavTarget) obj;
                    NavGraphHostView nc2 = (NavGraphHostView) second;
                    IdentityInfoGraph$StartDestination startDest2 =
                            (IdentityInfoGraph$StartDestination) first;
                    IdentityRetryViewModel$RetryStatus retryStatus2 =
                            (IdentityRetryViewModel$RetryStatus) third;
                    ThunkAction thunkAction20 = (ThunkAction) fourth;
                    ThunkAction thunkAction21 = (ThunkAction) fifth;
                    Function1 function1_2 = (Function1) sixth;
                    ThunkAction thunkAction22 = (ThunkAction) seventh;
                    SudoIdLookup sudoIdLookup2 = (SudoIdLookup) eighth;
                    ThunkAction thunkAction23 = (ThunkAction) ninth;
                    String s2 = (String) label;

                    navTarget2.getClass();
                    // A null start destination falls back to INTRO, which selects
                    // /ukkyc/identityIntro below.
                    if (startDest2 == null) {
                        startDest2 = IdentityInfoGraph$StartDestination.INTRO;
                    }
                    // Combines the lookup and the last thunk into one dispatcher for the
                    // navigation callbacks.
                    LambdaDispatcher3 lambdaDispatcher3_2 =
                            new LambdaDispatcher3(sudoIdLookup2, thunkAction23);
                    nc2.getClass();
                    startDest2.getClass();
                    s2.getClass();
                    retryStatus2.getClass();
                    thunkAction20.getClass();
                    thunkAction21.getClass();
                    function1_2.getClass();
                    thunkAction22.getClass();

                    String route;
                    // Each start destination maps to a fixed route under /ukkyc; only
                    // DOCUMENT_UPLOAD's route carries the {sudoId} and {variant} placeholders.
                    switch (startDest2) {
                        case INTRO:
                            route = "/ukkyc/identityIntro";
                            break;
                        case DOB:
                            route = "/ukkyc/identityDOB";
                            break;
                        case LEGAL_NAME:
                            route = "/ukkyc/identityLegalName";
                            break;
                        case ADDRESS:
                            route = "/ukkyc/identityAddress";
                            break;
                        case PHONE:
                            route = "/ukkyc/identityPhone";
                            break;
                        case TYPE:
                            route = "/ukkyc/identityType";
                            break;
                        case DOCUMENT_UPLOAD:
                            route = "/ukkyc/identityUpload/{sudoId}/{variant}";
                            break;
                        case VERIFYING:
                            route = "/ukkyc/identityVerifying";
                            break;
                        case RETRY:
                            route = "/ukkyc/identityRetry";
                            break;
                        default:
                            Unreachable.throwUnreachable();
                            return null; // fallback to satisfy compiler
                    }

                    // Navigates with the chosen route as the start and /ukkyc as the graph route.
                    // ActionLambda2 receives the callbacks, dispatcher, retry status, host view
                    // and label string.
                    JvmQualifiers.navigateTo(
                        navTarget2,
                        route,
                        "/ukkyc",
                        null,
                        null,
                        null,
                        new ActionLambda2(thunkAction21, thunkAction22, lambdaDispatcher3_2,
                                retryStatus2, function1_2, thunkAction20, nc2, s2),
                        508);
                    return UnitValue.instance;
                }

            default:
                // Statement binder (kind == 3)
                {
                    SqliteStatement sqliteStatement5 = (SqliteStatement) obj;
                    String s5 = label;
                    String identityId5 = (String) first;
                    String name5 = (String) second;
                    String placeholder5 = (String) third;
                    Instant expiredAt5 = (Instant) sixth;
                    Instant createdAt5 = (Instant) seventh;
                    String iconData5 = (String) fourth;
                    ImageSize imageSize5 = (ImageSize) eighth;
                    String iconUri5 = (String) fifth;
                    PhoneMessageAttachmentQueries que5 = (PhoneMessageAttachmentQueries) ninth;

                    ToStringHelper.bindStrings(sqliteStatement5, 1, s5, 2, identityId5);
                    sqliteStatement5.bindString(3, name5);
                    // Column 4 is bound to a null blob whatever the inputs are.
                    sqliteStatement5.bindBlob(4, null);

                    // Each nullable timestamp binds null when absent and its epoch milliseconds
                    // otherwise; the adapters are dereferenced only when a value exists.
                    Long expiredAtMillis5 = null;
                    if (expiredAt5 != null) {
                        que5.database.adapters.getClass();
                        expiredAtMillis5 = expiredAt5.toEpochMilli();
                    }
                    sqliteStatement5.bindLong(5, expiredAtMillis5);

                    Long createdAtMillis5 = null;
                    if (createdAt5 != null) {
                        que5.database.adapters.getClass();
                        createdAtMillis5 = createdAt5.toEpochMilli();
                    }
                    sqliteStatement5.bindLong(6, createdAtMillis5);

                    sqliteStatement5.bindString(7, placeholder5);
                    sqliteStatement5.bindString(8, iconData5);

                    // The image size is stored as the text from ImageSize.format, or null when
                    // there is no size.
                    String sizeText = null;
                    if (imageSize5 != null) {
                        que5.database.adapters.getClass();
                        sizeText = ImageSize.format(imageSize5);
                    }
                    sqliteStatement5.bindString(9, sizeText);

                    sqliteStatement5.bindString(10, iconUri5);
                    return UnitValue.instance;
                }
        }
    }
}
