/*
 * Immutable value object describing a Stripe payment source through twenty-one fields, all set by
 * the single constructor with no validation, so any field may be null. It compares, hashes and
 * prints itself by every field and writes itself to an Android Parcel. equals, hashCode and
 * writeToParcel all walk the fields in declaration order. The parcel layout is purely positional,
 * with a presence flag before most nullable values, so the reader behind CREATOR has to consume
 * exactly the same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.Source$Flow;
import com.stripe.android.model.Source$Status;
import com.stripe.android.model.Source$Usage;

import java.util.Map;
import java.util.Set;

public final class SourceModel implements ParcelSerializable, Parcelable {
    /**
     * Rebuilds instances from a Parcel. The written layout carries no field tags, so adding,
     * removing or reordering a write in writeToParcel needs the identical change on this reading
     * side.
     */
    public static final Parcelable.Creator<SourceModel> CREATOR = new ParcelCreator(7);
    public final String id;
    public final Long amount;
    public final String clientSecret;
    public final CodeVerification codeVerification;
    public final Long created;
    public final String currency;
    public final Source$Flow flow;
    public final Boolean isLiveMode;
    public final SourceOwner owner;
    public final Receiver receiver;
    public final SourceRedirect redirect;
    public final Source$Status status;
    /**
     * When writing, keys are cast to String and values go through Parcel.writeValue. A non-String
     * key therefore fails with ClassCastException, and a value of a type Parcel cannot marshal
     * fails during writing.
     */
    public final Map sourceTypeData;
    public final AbstractCallbackSource sourceTypeModel;
    public final String type;
    public final String typeRaw;
    public final Source$Usage usage;
    public final WeChatPayParams weChatData;
    public final KlarnaSourceData klarnaData;
    public final SourceOrder sourceOrder;
    public final String statementDescriptor;


    public SourceModel(String id, Long amount, String clientSecret, CodeVerification codeVerification, Long created, String currency, Source$Flow flow, Boolean isLiveMode, SourceOwner owner, Receiver receiver, SourceRedirect redirect, Source$Status status, Map sourceTypeData, AbstractCallbackSource sourceTypeModel, String type, String typeRaw, Source$Usage usage, WeChatPayParams weChatData, KlarnaSourceData klarnaData, SourceOrder sourceOrder, String statementDescriptor) {
        this.id = id;
        this.amount = amount;
        this.clientSecret = clientSecret;
        this.codeVerification = codeVerification;
        this.created = created;
        this.currency = currency;
        this.flow = flow;
        this.isLiveMode = isLiveMode;
        this.owner = owner;
        this.receiver = receiver;
        this.redirect = redirect;
        this.status = status;
        this.sourceTypeData = sourceTypeData;
        this.sourceTypeModel = sourceTypeModel;
        this.type = type;
        this.typeRaw = typeRaw;
        this.usage = usage;
        this.weChatData = weChatData;
        this.klarnaData = klarnaData;
        this.sourceOrder = sourceOrder;
        this.statementDescriptor = statementDescriptor;
    }

    @Override
    public final int describeContents() {
        // Returns 0, reporting no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a SourceModel
        // and every field must match, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceModel)) {
            return false;
        }
        SourceModel other = (SourceModel) obj;
        // Object-valued fields go through ObjectsUtil.areEqual, so nested models such as owner or
        // redirect are compared by their own equals.
        if (!ObjectsUtil.areEqual(id, other.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(amount, other.amount)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(clientSecret, other.clientSecret)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(codeVerification, other.codeVerification)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(created, other.created)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(currency, other.currency)) {
            return false;
        }
        // flow, status and usage are enums, whose constants are singletons, so comparing
        // references is enough. Two nulls also count as equal here.
        if (flow != other.flow) {
            return false;
        }
        if (!ObjectsUtil.areEqual(isLiveMode, other.isLiveMode)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(owner, other.owner)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(receiver, other.receiver)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(redirect, other.redirect)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!ObjectsUtil.areEqual(sourceTypeData, other.sourceTypeData)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(sourceTypeModel, other.sourceTypeModel)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(type, other.type)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(typeRaw, other.typeRaw)) {
            return false;
        }
        if (usage != other.usage) {
            return false;
        }
        if (!ObjectsUtil.areEqual(weChatData, other.weChatData)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(klarnaData, other.klarnaData)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(sourceOrder, other.sourceOrder)) {
            return false;
        }
        // The last field decides the result directly.
        if (ObjectsUtil.areEqual(statementDescriptor, other.statementDescriptor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds every field into a 31-multiplier hash in the same order equals checks them, with a
        // null field adding 0, so objects that are equal hash alike. Each line adds the next
        // field's hash to the running result and then multiplies by 31.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        result = (result + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31;
        result = (result + (codeVerification == null ? 0 : codeVerification.hashCode())) * 31;
        result = (result + (created == null ? 0 : created.hashCode())) * 31;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        // Enum hashCode is based on identity, so flow, status and usage can hash differently in
        // another process. The result is only meaningful within one run.
        result = (result + (flow == null ? 0 : flow.hashCode())) * 31;
        result = (result + (isLiveMode == null ? 0 : isLiveMode.hashCode())) * 31;
        result = (result + (owner == null ? 0 : owner.hashCode())) * 31;
        result = (result + (receiver == null ? 0 : receiver.hashCode())) * 31;
        result = (result + (redirect == null ? 0 : redirect.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (sourceTypeData == null ? 0 : sourceTypeData.hashCode())) * 31;
        // type and typeRaw are added through nested HashAndFormatUtils.addHash calls rather than
        // inline null checks, with type folded in before typeRaw.
        result = HashAndFormatUtils.addHash(
                HashAndFormatUtils.addHash((result + (sourceTypeModel == null ? 0 : sourceTypeModel.hashCode())) * 31, 31, type),
                31, typeRaw);
        result = (result + (usage == null ? 0 : usage.hashCode())) * 31;
        result = (result + (weChatData == null ? 0 : weChatData.hashCode())) * 31;
        result = (result + (klarnaData == null ? 0 : klarnaData.hashCode())) * 31;
        result = (result + (sourceOrder == null ? 0 : sourceOrder.hashCode())) * 31;
        // The final field is added without a trailing multiply by 31.
        return result + (statementDescriptor == null ? 0 : statementDescriptor.hashCode());
    }


    @Override
    public final String toString() {
        // The text starts with "Source(" and labels weChatData and klarnaData as _weChat and
        // _klarna, so it does not match this class's name or field names. Null fields print as
        // null.
        StringBuilder sb = new StringBuilder("Source(id=");
        sb.append(id);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", clientSecret=");
        sb.append(clientSecret);
        sb.append(", codeVerification=");
        sb.append(codeVerification);
        sb.append(", created=");
        sb.append(created);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", flow=");
        sb.append(flow);
        sb.append(", isLiveMode=");
        sb.append(isLiveMode);
        sb.append(", owner=");
        sb.append(owner);
        sb.append(", receiver=");
        sb.append(receiver);
        sb.append(", redirect=");
        sb.append(redirect);
        sb.append(", status=");
        sb.append(status);
        sb.append(", sourceTypeData=");
        sb.append(sourceTypeData);
        sb.append(", sourceTypeModel=");
        sb.append(sourceTypeModel);
        sb.append(", type=");
        sb.append(type);
        sb.append(", typeRaw=");
        sb.append(typeRaw);
        sb.append(", usage=");
        sb.append(usage);
        sb.append(", _weChat=");
        sb.append(weChatData);
        sb.append(", _klarna=");
        sb.append(klarnaData);
        sb.append(", sourceOrder=");
        sb.append(sourceOrder);
        sb.append(", statementDescriptor=");
        sb.append(statementDescriptor);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Strings go straight to writeString, which records null itself. id, clientSecret,
        // currency, type, typeRaw and statementDescriptor therefore need no presence flag.
        parcel.writeString(id);
        Long amount = this.amount;
        // Nullable fields are written as a flag int, 0 for null or 1 followed by the value. For
        // example, amount 500 writes 1 and then the long 500, while a null amount writes only 0.
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(amount);
        }
        parcel.writeString(clientSecret);
        CodeVerification codeVerification = this.codeVerification;
        if (codeVerification == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Nested models write themselves after their presence flag, receiving the same flags
            // argument.
            codeVerification.writeToParcel(parcel, i);
        }
        Long created = this.created;
        if (created == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(created);
        }
        parcel.writeString(currency);
        Source$Flow flow = this.flow;
        if (flow == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Enums are stored by name() rather than ordinal, so the reader must map the same
            // names back. Renaming a constant changes the stored form; reordering constants does
            // not.
            parcel.writeString(flow.name());
        }
        Boolean isLiveMode = this.isLiveMode;
        if (isLiveMode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
            parcel.writeInt(isLiveMode.booleanValue() ? 1 : 0);
        }
        SourceOwner owner = this.owner;
        if (owner == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            owner.writeToParcel(parcel, i);
        }
        Receiver receiver = this.receiver;
        if (receiver == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            receiver.writeToParcel(parcel, i);
        }
        SourceRedirect redirect = this.redirect;
        if (redirect == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            redirect.writeToParcel(parcel, i);
        }
        Source$Status status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(status.name());
        }
        Map sourceTypeData = this.sourceTypeData;
        if (sourceTypeData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The map is written as flag, entry count, then one key and value pair per entry in
            // the map's iteration order. For example, two entries write 1, 2 and then four items.
            parcel.writeInt(sourceTypeData.size());
            for (Map.Entry entry : (Set<Map.Entry>) sourceTypeData.entrySet()) {
                parcel.writeString((String) entry.getKey());
                parcel.writeValue(entry.getValue());
            }
        }
        // No presence flag is written here because writeParcelable encodes null on its own.
        parcel.writeParcelable(sourceTypeModel, i);
        parcel.writeString(type);
        parcel.writeString(typeRaw);
        Source$Usage usage = this.usage;
        if (usage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(usage.name());
        }
        WeChatPayParams weChatData = this.weChatData;
        if (weChatData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            weChatData.writeToParcel(parcel, i);
        }
        KlarnaSourceData klarnaData = this.klarnaData;
        if (klarnaData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            klarnaData.writeToParcel(parcel, i);
        }
        SourceOrder sourceOrder = this.sourceOrder;
        if (sourceOrder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sourceOrder.writeToParcel(parcel, i);
        }
        // statementDescriptor is written last, and the reader must also finish with it.
        parcel.writeString(statementDescriptor);
    }

}
