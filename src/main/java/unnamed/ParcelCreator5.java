/*
 * One Parcelable.Creator serves many parcelable types and picks which one to read or allocate by
 * the integer fixed at construction. createFromParcel reads fields in the exact order the matching
 * writer put them, so each case must stay in step with that type's writeToParcel. newArray uses
 * the same numbering to allocate a typed array. Codes 0 to 28 map to specific types, and every
 * other value falls through to FiltersState in both methods, so an unknown code produces that type
 * instead of failing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersModels$TypeFilter;
import com.lordezo.mysudo.features.global.transformers.EmailTransformer$FolderOutput$BuiltIn;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.transactions.ErrorData$ErrorComponent;

import io.sollazo.api.Envelope;
import io.sollazo.messages.internal.FileDataRef;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;

public final class ParcelCreator5 implements Parcelable.Creator {

    // Selects which parcelable class this creator builds.
    public final int type;

    /**
     * Any int is accepted; a value outside 0 to 28 selects FiltersState in both switches.
     */
    public ParcelCreator5(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                // Enum constants travel as their name. valueOf throws IllegalArgumentException for
                // an unknown name and NullPointerException if the string read is null.
                return EmailTransformer$FolderOutput$BuiltIn.valueOf(parcel.readString());
            case 1:
                return new CustomParcelable(parcel.readString());
            case 2:
                // Constructor arguments follow read order: two strings, then an int in which any
                // non-zero value means true.
                return new EmailContextArgs(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 3:
                return new DeleteResult(parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
            case 4:
                // Singletons still consume one int so that the parcel position stays aligned with
                // what was written; the value is ignored and the shared INSTANCE is returned.
                parcel.readInt();
                return com.stripe.android.ui.core.elements.v.INSTANCE;
            case 5: {
                // Fields are read into locals first because the parcel order (name, description,
                // value) differs from the constructor order (value, name, description).
                String name = parcel.readString();
                String description = parcel.readString();
                long value = parcel.readLong();
                return new Entitlement2(value, name, description);
            }
            case 6:
                return new EntitlementPeriod(parcel.readString(), parcel.readString());
            case 7:
                String readString = parcel.readString();
                // A nullable nested parcelable is preceded by an int flag: 0 means null and
                // nothing more is read, while any other value means the object's fields follow.
                EntitlementPeriod entitlementPeriod = (EntitlementPeriod) (parcel.readInt() == 0 ? null : EntitlementPeriod.CREATOR.createFromParcel(parcel));
                // After three longs, each optional double has its own presence flag; for example,
                // flags 1 and 0 yield a value and then null.
                return new EntitlementConsumption2(readString, entitlementPeriod, parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 8:
                UserEntitlements2 userEntitlements = UserEntitlements2.CREATOR.createFromParcel(parcel);
                // Lists are written as a count followed by that many elements, and the list is
                // pre-sized to the count. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException before any element is read.
                int count = parcel.readInt();
                ArrayList consumptions = new ArrayList(count);
                // The loop body is empty because GeneratedHelpers.addFromParcel reads one element,
                // adds it, and returns the index advanced by the step of 1.
                for (int index = 0; index != count; index = GeneratedHelpers.addFromParcel(EntitlementConsumption2.CREATOR, parcel, consumptions, index, 1)) {
                }
                return new UserEntitlementsState(userEntitlements, consumptions);
            case 9:
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int entitlementCount = parcel.readInt();
                // Entitlements go into an insertion-ordered set, so parcel order is kept and
                // elements that are equal collapse into one. A negative count throws
                // IllegalArgumentException from the set constructor.
                LinkedHashSet linkedHashSet = new LinkedHashSet(entitlementCount);
                for (int index = 0; index != entitlementCount; index++) {
                    linkedHashSet.add(Entitlement2.CREATOR.createFromParcel(parcel));
                }
                // The two dates come from readSerializable and are cast, so a written null comes
                // back as null and a non-Date value throws ClassCastException.
                return new EntitlementsSet2(readString2, readString3, linkedHashSet, parcel.readDouble(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
            case 10:
                return new Envelope(parcel);
            case 11:
                // The error component and the transaction id are the only optional fields, each
                // guarded by its own presence int; the other eight strings are read
                // unconditionally in constructor order.
                return new ThreeDsErrorData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ErrorData$ErrorComponent.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : SdkTransactionId.CREATOR.createFromParcel(parcel));
            case 12:
                // Two ints, then two optional Integers each behind a flag, then two string lists
                // rebuilt with createStringArrayList.
                return new DialogArguments(parcel.readInt(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.createStringArrayList(), parcel.createStringArrayList());
            case 13:
                return new Arguments4(parcel.readInt(), parcel.readInt());
            case 14:
                return new IntValueArgs(parcel.readInt());
            case 15:
                return new RawError(parcel.readString());
            case 16:
                return new ParcelledItem(parcel);
            case 17:
                return new LongArgs(parcel.readLong());
            case 18:
                return new OtherLongArgs(parcel.readLong());
            case 19:
                return new Expiry(parcel.readString(), parcel.readString());
            case 20:
                parcel.readInt();
                return EmptyState.INSTANCE;
            case 21:
                parcel.readInt();
                return CompletedState.instance;
            case 22:
                return new FailedMessage(parcel.readString());
            case 23:
                return new ExternalPaymentMethodSpec(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                // Only a path string crosses the parcel and a File is rebuilt from it; new File
                // throws NullPointerException if the string read is null.
                return new FileDataRef(new File(parcel.readString()));
            case 25:
                parcel.readInt();
                return FirstParcelableObject.INSTANCE;
            case 26:
                parcel.readInt();
                return SecondParcelableObject.INSTANCE;
            case 27:
                parcel.readInt();
                return ThirdParcelableObject.INSTANCE;
            case 28:
                parcel.readInt();
                return FourthParcelableObject.INSTANCE;
            default:
                // Reached by every code other than 0 to 28.
                return new FiltersState(parcel.readString(), (FiltersModels$TypeFilter) FiltersModels$TypeFilter.CREATOR.createFromParcel(parcel));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same code-to-type table as createFromParcel so that the array's element type
        // matches the objects that method returns for the same code.
        switch (type) {
            case 0:
                return new EmailTransformer$FolderOutput$BuiltIn[size];
            case 1:
                return new CustomParcelable[size];
            case 2:
                return new EmailContextArgs[size];
            case 3:
                return new DeleteResult[size];
            case 4:
                return new com.stripe.android.ui.core.elements.v[size];
            case 5:
                return new Entitlement2[size];
            case 6:
                return new EntitlementPeriod[size];
            case 7:
                return new EntitlementConsumption2[size];
            case 8:
                return new UserEntitlementsState[size];
            case 9:
                return new EntitlementsSet2[size];
            case 10:
                return new Envelope[size];
            case 11:
                return new ThreeDsErrorData[size];
            case 12:
                return new DialogArguments[size];
            case 13:
                return new Arguments4[size];
            case 14:
                return new IntValueArgs[size];
            case 15:
                return new RawError[size];
            case 16:
                return new ParcelledItem[size];
            case 17:
                return new LongArgs[size];
            case 18:
                return new OtherLongArgs[size];
            case 19:
                return new Expiry[size];
            case 20:
                return new EmptyState[size];
            case 21:
                return new CompletedState[size];
            case 22:
                return new FailedMessage[size];
            case 23:
                return new ExternalPaymentMethodSpec[size];
            case 24:
                return new FileDataRef[size];
            case 25:
                return new FirstParcelableObject[size];
            case 26:
                return new SecondParcelableObject[size];
            case 27:
                return new ThirdParcelableObject[size];
            case 28:
                return new FourthParcelableObject[size];
            default:
                return new FiltersState[size];
        }
    }
}
