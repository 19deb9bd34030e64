/*
 * A single Parcelable.Creator serves many classes, and type picks which one. Each case of
 * createFromParcel reads that class's fields in a fixed order and calls its constructor, and
 * newArray makes arrays of the same class. Nested objects are read through their own CREATORs.
 * Most optional values are preceded by an int flag, and 0 there means null with nothing more read.
 * Types 0 to 28 have their own cases and any other value reads an ArrayGroupConfig. Every
 * exception thrown while reading, checked ones included, leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.CardFunding;
import com.stripe.android.model.Source;
import com.stripe.android.model.SourceOrder;
import com.stripe.android.model.SourceOrderParams;
import com.stripe.android.model.SourceParams;
import com.stripe.android.model.SourceTypeModel;
import com.stripe.android.model.TokenizationMethod;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONObject;

public final class TypedParcelCreator
implements Parcelable.Creator {
    /**
     * Fixed at construction; createFromParcel and newArray must map each value to the same class,
     * as they do for 0 to 28 and the default.
     */
    public final int type;

    public TypedParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The try covers every case, so a JSONException from case 18, an unknown enum name or any
        // other failure leaves through sneakyThrow.
        try {
            switch (this.type) {
                case 0: {
                    ArrayList list = new ArrayList<>();
                    // readList fills the list in place, loading its elements with TimeSegment's
                    // class loader.
                    parcel.readList(list, TimeSegment.class.getClassLoader());
                    return new SlowMotion(list);
                }
                case 1: {
                    // Both longs are read before the int even though the constructor takes factor
                    // first; the reads must follow the order of the bytes in the parcel, not the
                    // order of the constructor arguments.
                    long startTime = parcel.readLong();
                    long endTime = parcel.readLong();
                    int factor = parcel.readInt();
                    return new TimeSegment(factor, startTime, endTime);
                }
                case 2: {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    return new RemoteIdentifier(first, second, third);
                }
                case 3: {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    return new WrappedValue(first, second);
                }
                case 4: {
                    // A nested value written as null reaches MessageRefHolder as null.
                    MessageRef messageRef = (MessageRef) parcel.readParcelable(MessageRefHolder.class.getClassLoader());
                    return new MessageRefHolder(messageRef);
                }
                case 5: {
                    // The whole parcel is handed to ParcelWrapper's constructor, so no field is
                    // read here.
                    return new ParcelWrapper(parcel);
                }
                case 6: {
                    int count = parcel.readInt();
                    // Enums are carried as their names after a flag; valueOf throws
                    // IllegalArgumentException for a name the enum lacks.
                    Source.CodeVerification.Status status = parcel.readInt() == 0 ? null
                            : Source.CodeVerification.Status.valueOf(parcel.readString());
                    return new CodeVerification(count, status);
                }
                // Reads a SourceModel of 21 values. Each nullable field has its own flag, so a 0
                // flag consumes only that one int and moves straight to the next field.
                case 7: {
                    String firstText = parcel.readString();
                    Long firstNumber = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    String secondText = parcel.readString();
                    CodeVerification codeVerification = (CodeVerification) (parcel.readInt() == 0 ? null
                            : CodeVerification.CREATOR.createFromParcel(parcel));
                    Long secondNumber = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                    String thirdText = parcel.readString();
                    Source.Flow flow = parcel.readInt() == 0 ? null : Source.Flow.valueOf(parcel.readString());
                    // A Boolean takes two ints: the flag, then the value, where any non-zero int
                    // means true.
                    Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    SourceOwner owner = (SourceOwner) (parcel.readInt() == 0 ? null
                            : SourceOwner.CREATOR.createFromParcel(parcel));
                    Receiver receiver = (Receiver) (parcel.readInt() == 0 ? null
                            : Receiver.CREATOR.createFromParcel(parcel));
                    SourceRedirect redirect = (SourceRedirect) (parcel.readInt() == 0 ? null
                            : SourceRedirect.CREATOR.createFromParcel(parcel));
                    Source.Status status = parcel.readInt() == 0 ? null : Source.Status.valueOf(parcel.readString());
                    LinkedHashMap map;
                    // The map has a flag and then a size; LinkedHashMap keeps entries in parcel
                    // order, and a repeated key keeps its last value. Example: size 2 reads key,
                    // value, key, value.
                    if (parcel.readInt() == 0) {
                        map = null;
                    } else {
                        int size = parcel.readInt();
                        map = new LinkedHashMap<>(size);
                        for (int i = 0; i != size; i++) {
                            // Values use readValue, so each carries its own type tag and can be of
                            // any type the parcel supports.
                            map.put(parcel.readString(), parcel.readValue(SourceModel.class.getClassLoader()));
                        }
                    }
                    // No flag comes before this value; readParcelable returns null itself when a
                    // null was written.
                    AbstractSource sourceType = (AbstractSource) parcel.readParcelable(SourceModel.class.getClassLoader());
                    String fourthText = parcel.readString();
                    String fifthText = parcel.readString();
                    Source.Usage usage = parcel.readInt() == 0 ? null : Source.Usage.valueOf(parcel.readString());
                    WeChatPayParams weChatPay = (WeChatPayParams) (parcel.readInt() == 0 ? null
                            : WeChatPayParams.CREATOR.createFromParcel(parcel));
                    BillingDetails billingDetails = (BillingDetails) (parcel.readInt() == 0 ? null
                            : BillingDetails.CREATOR.createFromParcel(parcel));
                    SourceOrderDetails order = (SourceOrderDetails) (parcel.readInt() == 0 ? null
                            : SourceOrderDetails.CREATOR.createFromParcel(parcel));
                    String sixthText = parcel.readString();
                    return new SourceModel(firstText, firstNumber, secondText, codeVerification, secondNumber, thirdText,
                            flow, flag, owner, receiver, redirect, status, map, sourceType, fourthText, fifthText,
                            usage, weChatPay, billingDetails, order, sixthText);
                }
                case 8: {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    String fourth = parcel.readString();
                    String fifth = parcel.readString();
                    String sixth = parcel.readString();
                    String seventh = parcel.readString();
                    String eighth = parcel.readString();
                    String ninth = parcel.readString();
                    String tenth = parcel.readString();
                    String eleventh = parcel.readString();
                    String twelfth = parcel.readString();
                    String thirteenth = parcel.readString();
                    String fourteenth = parcel.readString();
                    String fifteenth = parcel.readString();
                    String sixteenth = parcel.readString();
                    // Each set's size follows the sixteen strings with no flag, so both sets are
                    // never null, though they may be empty; with size 0 the loop test fails at
                    // once and nothing is read.
                    int firstSize = parcel.readInt();
                    LinkedHashSet firstSet = new LinkedHashSet<>(firstSize);
                    // each call reads one entry into the set and returns the advanced index
                    for (int i = 0; i != firstSize; i = SetReader.readNext(parcel, firstSet, i, 1)) {}
                    int secondSize = parcel.readInt();
                    LinkedHashSet secondSet = new LinkedHashSet<>(secondSize);
                    for (int i = 0; i != secondSize; i = SetReader.readNext(parcel, secondSet, i, 1)) {}
                    return new BillingDetails(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth,
                            tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, firstSet, secondSet);
                }
                case 9: {
                    // The two addresses each have their own flag and the strings between them have
                    // none, so one wrong flag shifts every later field.
                    ParcelableAddress address = (ParcelableAddress) (parcel.readInt() == 0 ? null
                            : ParcelableAddress.CREATOR.createFromParcel(parcel));
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    ParcelableAddress secondAddress = (ParcelableAddress) (parcel.readInt() == 0 ? null
                            : ParcelableAddress.CREATOR.createFromParcel(parcel));
                    String fourth = parcel.readString();
                    String fifth = parcel.readString();
                    String sixth = parcel.readString();
                    return new SourceOwner(address, first, second, third, secondAddress, fourth, fifth, sixth);
                }
                case 10: {
                    // One string, then three longs with no flags, so the numbers are never null.
                    String text = parcel.readString();
                    long first = parcel.readLong();
                    long second = parcel.readLong();
                    long third = parcel.readLong();
                    return new Receiver(text, first, second, third);
                }
                case 11: {
                    String first = parcel.readString();
                    // Unlike the strings around it, the status comes behind a flag and may be
                    // null.
                    Source.Redirect.Status status = parcel.readInt() == 0 ? null
                            : Source.Redirect.Status.valueOf(parcel.readString());
                    String second = parcel.readString();
                    return new SourceRedirect(first, status, second);
                }
                case 12: {
                    // The amount is optional, but the item count that follows has no flag, so the
                    // item list is never null.
                    Integer amount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String first = parcel.readString();
                    String second = parcel.readString();
                    int size = parcel.readInt();
                    ArrayList list = new ArrayList<>(size);
                    // each call creates one entry into the list and returns the advanced index
                    for (int i = 0; i != size; i = ListReader.readNext(SourceOrderItem.CREATOR, parcel, list, i, 1)) {}
                    Shipping shipping = (Shipping) (parcel.readInt() == 0 ? null
                            : Shipping.CREATOR.createFromParcel(parcel));
                    return new SourceOrderDetails(amount, first, second, list, shipping);
                }
                case 13: {
                    // The item type has no flag, so it must always be present; a null name makes
                    // valueOf throw NullPointerException.
                    SourceOrder.Item.Type itemType = SourceOrder.Item.Type.valueOf(parcel.readString());
                    Integer amount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String first = parcel.readString();
                    String second = parcel.readString();
                    Integer quantity = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    return new SourceOrderItem(itemType, amount, first, second, quantity);
                }
                case 14: {
                    ParcelableAddress address = (ParcelableAddress) (parcel.readInt() == 0 ? null
                            : ParcelableAddress.CREATOR.createFromParcel(parcel));
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    String fourth = parcel.readString();
                    return new Shipping(address, first, second, third, fourth);
                }
                case 15: {
                    ArrayList list;
                    // Unlike the list in case 12, this one has a flag before its size and may be
                    // null.
                    if (parcel.readInt() == 0) {
                        list = null;
                    } else {
                        int size = parcel.readInt();
                        list = new ArrayList<>(size);
                        for (int i = 0; i != size; i = ListReader.readNext(SourceOrderRequestItem.CREATOR, parcel, list, i, 1)) {}
                    }
                    SourceOrderAddress shipping = (SourceOrderAddress) (parcel.readInt() == 0 ? null
                            : SourceOrderAddress.CREATOR.createFromParcel(parcel));
                    return new SourceOrderRequest(list, shipping);
                }
                case 16: {
                    // Here the item type is optional, unlike case 13 where it is always read.
                    SourceOrderParams.Item.Type itemType = parcel.readInt() == 0 ? null
                            : SourceOrderParams.Item.Type.valueOf(parcel.readString());
                    Integer amount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    Integer quantity = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    return new SourceOrderRequestItem(itemType, amount, first, second, third, quantity);
                }
                case 17: {
                    // The address is read with no flag, so it is required here, unlike in cases 9,
                    // 14 and 20.
                    ParcelableAddress address = ParcelableAddress.CREATOR.createFromParcel(parcel);
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    String fourth = parcel.readString();
                    return new SourceOrderAddress(address, first, second, third, fourth);
                }
                case 18: {
                    // The parameters travel as one JSON string; malformed text makes the
                    // JSONObject constructor throw JSONException.
                    String json = parcel.readString();
                    Map map = UtilsKt.jsonObjectToMap(json != null ? new JSONObject(json) : null);
                    // A null string or a null map result is replaced by the value from
                    // kotlin.collections.b.U(), so ApiParams never gets a null map.
                    Map params = map == null ? kotlin.collections.b.U() : map;
                    return new ApiParams(params);
                }
                case 19: {
                    String first = parcel.readString();
                    SourceRequest sourceRequest;
                    // The request fields are read only when this first parcelable reads as null.
                    // Otherwise ParcelErrors.unexpected is called, and if it returns, null is
                    // returned.
                    if (parcel.readParcelable(SourceRequest.class.getClassLoader()) == null) {
                        Long amount = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                        String second = parcel.readString();
                        SourceOwnerParams owner = (SourceOwnerParams) (parcel.readInt() == 0 ? null
                                : SourceOwnerParams.CREATOR.createFromParcel(parcel));
                        Source.Usage usage = parcel.readInt() == 0 ? null
                                : Source.Usage.valueOf(parcel.readString());
                        String third = parcel.readString();
                        SourceParams.Flow flow = parcel.readInt() == 0 ? null
                                : SourceParams.Flow.valueOf(parcel.readString());
                        SourceOrderRequest order = (SourceOrderRequest) (parcel.readInt() == 0 ? null
                                : SourceOrderRequest.CREATOR.createFromParcel(parcel));
                        String fourth = parcel.readString();
                        LinkedHashMap map;
                        if (parcel.readInt() == 0) {
                            map = null;
                        } else {
                            int size = parcel.readInt();
                            map = new LinkedHashMap<>(size);
                            for (int i = 0; i != size; i++) {
                                // Unlike the map in case 7, both keys and values here are plain
                                // strings.
                                map.put(parcel.readString(), parcel.readString());
                            }
                        }
                        SourceMetadata metadata = (SourceMetadata) (parcel.readInt() == 0 ? null
                                : SourceMetadata.CREATOR.createFromParcel(parcel));
                        // ApiParams is required: it has no flag and is always read through its own
                        // CREATOR.
                        ApiParams apiParams = ApiParams.CREATOR.createFromParcel(parcel);
                        // The set has no flag, so it is never null; a size of 0 leaves it empty.
                        int size = parcel.readInt();
                        LinkedHashSet set = new LinkedHashSet<>(size);
                        for (int i = 0; i != size; i = SetReader.readNext(parcel, set, i, 1)) {}
                        sourceRequest = new SourceRequest(first, amount, second, owner, usage, third, flow, order, fourth,
                                map, metadata, apiParams, set);
                    } else {
                        ParcelErrors.unexpected();
                        sourceRequest = null;
                    }
                    return sourceRequest;
                }
                case 20: {
                    ParcelableAddress address = (ParcelableAddress) (parcel.readInt() == 0 ? null
                            : ParcelableAddress.CREATOR.createFromParcel(parcel));
                    String email = parcel.readString();
                    String name = parcel.readString();
                    String phone = parcel.readString();
                    // Built with the no-argument constructor and filled field by field rather than
                    // through constructor arguments.
                    SourceOwnerParams sourceOwnerParams = new SourceOwnerParams();
                    sourceOwnerParams.address = address;
                    sourceOwnerParams.email = email;
                    sourceOwnerParams.name = name;
                    sourceOwnerParams.phone = phone;
                    return sourceOwnerParams;
                }
                case 21: {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    return new SourceMetadata(first, second);
                }
                case 22: {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    // The brand is required with no flag, while funding, the 3-D Secure status and
                    // the tokenization method each have one and may be null.
                    CardBrand brand = CardBrand.valueOf(parcel.readString());
                    String third = parcel.readString();
                    String fourth = parcel.readString();
                    String fifth = parcel.readString();
                    // Both numbers are optional Integers, each behind its own flag.
                    Integer firstNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer secondNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    CardFunding funding = parcel.readInt() == 0 ? null : CardFunding.valueOf(parcel.readString());
                    String sixth = parcel.readString();
                    SourceTypeModel.Card.ThreeDSecureStatus threeDSecureStatus = parcel.readInt() == 0 ? null
                            : SourceTypeModel.Card.ThreeDSecureStatus.valueOf(parcel.readString());
                    TokenizationMethod tokenizationMethod = parcel.readInt() == 0 ? null
                            : TokenizationMethod.valueOf(parcel.readString());
                    return new CardSourceTypeData(first, second, brand, third, fourth, fifth, firstNumber, secondNumber,
                            funding, sixth, threeDSecureStatus, tokenizationMethod);
                }
                case 23: {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    String fourth = parcel.readString();
                    String fifth = parcel.readString();
                    String sixth = parcel.readString();
                    String seventh = parcel.readString();
                    return new SepaDebitDetails(first, second, third, fourth, fifth, sixth, seventh);
                }
                case 24: {
                    // The whole parcel goes to the constructor; nothing is read here.
                    return new ParcelableItemList(parcel);
                }
                case 25: {
                    // Nothing is read, so no bytes are taken from the parcel.
                    return new ParcelableEmpty();
                }
                case 26: {
                    return new ParcelableSegmentList(parcel);
                }
                case 27: {
                    IntRangeConfig intRangeConfig = new IntRangeConfig();
                    intRangeConfig.min = parcel.readInt();
                    intRangeConfig.max = parcel.readInt();
                    // Only exactly 1 gives true; 0, 2 or any other int gives false, unlike the
                    // Boolean in case 7, where any non-zero value is true.
                    intRangeConfig.enabled = parcel.readInt() == 1;
                    return intRangeConfig;
                }
                case 28: {
                    ArrayConfig arrayConfig = new ArrayConfig();
                    arrayConfig.min = parcel.readInt();
                    arrayConfig.max = parcel.readInt();
                    arrayConfig.enabled = parcel.readInt() == 1;
                    int size = parcel.readInt();
                    // The array is made only for a positive size, with exactly that length, which
                    // readIntArray needs. For 0 or a negative size, values keeps ArrayConfig's
                    // default and no ints are read.
                    if (size > 0) {
                        parcel.readIntArray(arrayConfig.values = new int[size]);
                    }
                    return arrayConfig;
                }
                default: {
                    // Reached by every type outside 0 to 28, negative values included.
                    ArrayGroupConfig groupConfig = new ArrayGroupConfig();
                    groupConfig.position = parcel.readInt();
                    groupConfig.offset = parcel.readInt();
                    int valuesSize = parcel.readInt();
                    // The stored size keeps the raw count even when it is 0 or negative, while the
                    // array is only made for a positive count.
                    groupConfig.valuesSize = valuesSize;
                    if (valuesSize > 0) {
                        parcel.readIntArray(groupConfig.values = new int[valuesSize]);
                    }
                    int extraValuesSize = parcel.readInt();
                    groupConfig.extraValuesSize = extraValuesSize;
                    if (extraValuesSize > 0) {
                        parcel.readIntArray(groupConfig.extraValues = new int[extraValuesSize]);
                    }
                    // As in cases 27 and 28, each flag is true only for exactly 1.
                    groupConfig.reversed = parcel.readInt() == 1;
                    groupConfig.fromEnd = parcel.readInt() == 1;
                    groupConfig.enabled = parcel.readInt() == 1;
                    // Each list element is loaded with ArrayConfig's class loader.
                    groupConfig.items = parcel.readArrayList(ArrayConfig.class.getClassLoader());
                    return groupConfig;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; putting throw in front of the call lets Java treat the
            // catch as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object[] newArray(int n10) {
        // Must match createFromParcel's mapping; Parcel uses it to make typed arrays, and any type
        // outside 0 to 28 gives ArrayGroupConfig arrays.
        switch (this.type) {
            case 0:
                return new SlowMotion[n10];
            case 1:
                return new TimeSegment[n10];
            case 2:
                return new RemoteIdentifier[n10];
            case 3:
                return new WrappedValue[n10];
            case 4:
                return new MessageRefHolder[n10];
            case 5:
                return new ParcelWrapper[n10];
            case 6:
                return new CodeVerification[n10];
            case 7:
                return new SourceModel[n10];
            case 8:
                return new BillingDetails[n10];
            case 9:
                return new SourceOwner[n10];
            case 10:
                return new Receiver[n10];
            case 11:
                return new SourceRedirect[n10];
            case 12:
                return new SourceOrderDetails[n10];
            case 13:
                return new SourceOrderItem[n10];
            case 14:
                return new Shipping[n10];
            case 15:
                return new SourceOrderRequest[n10];
            case 16:
                return new SourceOrderRequestItem[n10];
            case 17:
                return new SourceOrderAddress[n10];
            case 18:
                return new ApiParams[n10];
            case 19:
                return new SourceRequest[n10];
            case 20:
                return new SourceOwnerParams[n10];
            case 21:
                return new SourceMetadata[n10];
            case 22:
                return new CardSourceTypeData[n10];
            case 23:
                return new SepaDebitDetails[n10];
            case 24:
                return new ParcelableItemList[n10];
            case 25:
                return new ParcelableEmpty[n10];
            case 26:
                return new ParcelableSegmentList[n10];
            case 27:
                return new IntRangeConfig[n10];
            case 28:
                return new ArrayConfig[n10];
            default:
                return new ArrayGroupConfig[n10];
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable is thrown as it is,
        // without being wrapped.
        throw (T) thrown;
    }
}
