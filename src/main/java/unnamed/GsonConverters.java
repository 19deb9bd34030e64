/*
 * Converts between stored strings or numbers and domain values: enum names to and from strings,
 * Instants to and from epoch milliseconds, and JSON text to lists. The constructor fixes one Gson
 * configuration, and the two instance methods use it with type tokens to decode lists. The static
 * mappers need no instance. The three state lookups fall back to UNKNOWN for unrecognized names,
 * whereas toFundingSourceType lets valueOf throw.
 */
package unnamed;

import com.lordezo.browserkit.core.data.adapter.TypeAdapterFactoryImpl;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceState;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisionalFundingSource$RoomProvisioningState;
import com.lordezo.sudovirtualcard.core.data.virtualcards.db.RoomVirtualCardState;

import java.lang.reflect.Type;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public final class GsonConverters {
    public final com.google.gson.Gson gson;

    /**
     * Selector 1 builds with default settings. Any other value also registers
     * TypeAdapterFactoryImpl and clears the escapeHtmlChars flag before building.
     */
    public GsonConverters(int i11) {
        switch (i11) {
            case 1:
                this.gson = new GsonBuilder2().build();
                return;
            default:
                GsonBuilder2 gsonBuilder2 = new GsonBuilder2();
                gsonBuilder2.factories.add(new TypeAdapterFactoryImpl());
                gsonBuilder2.escapeHtmlChars = false;
                this.gson = gsonBuilder2.build();
                return;
        }
    }

    /**
     * Stores the constant name, which toFundingSourceType turns back into the value.
     */
    public static String fundingSourceTypeToString(RoomFundingSourceType roomFundingSourceType) {
        roomFundingSourceType.getClass();
        return roomFundingSourceType.name();
    }

    /**
     * Null maps to null in both directions. For example, 1500 ms and an Instant one and a half
     * seconds after the epoch convert into each other.
     */
    public static Long instantToMillis(Instant instant) {
        return instant != null ? Long.valueOf(instant.toEpochMilli()) : null;
    }

    /**
     * An exact constant name is required: an unknown or differently cased string makes valueOf
     * throw, and null fails the getClass check.
     */
    public static RoomFundingSourceType toFundingSourceType(String str) {
        str.getClass();
        return RoomFundingSourceType.valueOf(str);
    }

    public static Instant millisToInstant(Long l11) {
        return l11 != null ? Instant.ofEpochMilli(l11.longValue()) : null;
    }

    /**
     * Scans the entries in order and stops at the first exact name match. No match gives UNKNOWN
     * instead of an exception, so stored names that the type no longer has still load.
     */
    public static RoomFundingSourceState toFundingSourceState(String str) {
        Object obj;
        str.getClass();
        Iterator it = RoomFundingSourceState.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ObjectsUtil.areEqual(((RoomFundingSourceState) obj).name(), str)) {
                break;
            }
        }
        RoomFundingSourceState roomFundingSourceState = (RoomFundingSourceState) obj;
        return roomFundingSourceState == null ? RoomFundingSourceState.UNKNOWN : roomFundingSourceState;
    }

    /**
     * Uses the same scan and UNKNOWN fallback as toFundingSourceState, for provisioning states.
     */
    public static RoomProvisionalFundingSource$RoomProvisioningState toProvisioningState(String str) {
        Object obj;
        str.getClass();
        Iterator it = RoomProvisionalFundingSource$RoomProvisioningState.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ObjectsUtil.areEqual(((RoomProvisionalFundingSource$RoomProvisioningState) obj).name(), str)) {
                break;
            }
        }
        RoomProvisionalFundingSource$RoomProvisioningState roomProvisionalFundingSource$RoomProvisioningState = (RoomProvisionalFundingSource$RoomProvisioningState) obj;
        return roomProvisionalFundingSource$RoomProvisioningState == null ? RoomProvisionalFundingSource$RoomProvisioningState.UNKNOWN : roomProvisionalFundingSource$RoomProvisioningState;
    }

    /**
     * Uses the same scan and UNKNOWN fallback, for virtual card states.
     */
    public static RoomVirtualCardState toVirtualCardState(String str) {
        Object obj;
        str.getClass();
        Iterator it = RoomVirtualCardState.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ObjectsUtil.areEqual(((RoomVirtualCardState) obj).name(), str)) {
                break;
            }
        }
        RoomVirtualCardState roomVirtualCardState = (RoomVirtualCardState) obj;
        return roomVirtualCardState == null ? RoomVirtualCardState.UNKNOWN : roomVirtualCardState;
    }

    /**
     * The token supplies the full generic list type so Gson can decode the elements. If Gson
     * returns null, for example for the JSON text null, the getClass check throws instead of
     * returning null.
     */
    public List parseFundingSourceFlagsList(String str) {
        str.getClass();
        Type type = new FundingSourceFlagsListTypeToken().getType();
        Object f11 = this.gson.fromJson(str, type);
        f11.getClass();
        return (List) f11;
    }

    /**
     * Same decoding with a different token, but str is not checked first. A null string makes Gson
     * return null, which then throws at the getClass check.
     */
    public List parseJsonList(String str) {
        Type type = new JsonListTypeToken().getType();
        Object f11 = this.gson.fromJson(str, type);
        f11.getClass();
        return (List) f11;
    }
}
