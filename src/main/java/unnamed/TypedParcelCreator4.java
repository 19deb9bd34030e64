/*
 * Rebuilds many different parcelable types through a single Parcelable.Creator. The kind chosen at
 * construction decides which type createFromParcel reads and which array type newArray allocates.
 * Kinds 0 to 28 each have their own case, and every other value falls to a default that produces
 * Customer. Each case reads fields in the exact order the matching type writes them, so one read
 * out of place shifts every later read. Both switches must list the same kinds with the same
 * types, so a new kind needs a case in each.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;

import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.ui.feature.editcontact.LabelType;
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.DisplayData;
import com.stripe.android.ui.core.elements.TranslationId;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;

public final class TypedParcelCreator4 implements android.os.Parcelable.Creator {
    /**
     * Selects the target type in both methods and never changes after construction.
     */
    public final int kind;

    /**
     * Any int is accepted; values other than 0 to 28 make this creator build Customer objects.
     */
    public TypedParcelCreator4(int i) {
        this.kind = i;
    }

    /**
     * Reads one object's fields in the order its type wrote them. Most cases call
     * parcel.getClass() first, which throws NullPointerException on a null parcel before any read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                parcel.getClass();
                // Nested parcelables need a class loader that can find their creators; here it is
                // the loader of the owning class.
                AbstractParcelable3 abstractParcelable3 = (AbstractParcelable3) parcel.readParcelable(Arguments3.class.getClassLoader());
                return new Arguments3(abstractParcelable3);
            case 1:
                parcel.getClass();
                // The int is read only to move past it, and the shared instance is returned
                // whatever its value.
                parcel.readInt();
                return EmptyParcelable.INSTANCE;
            case 2:
                parcel.getClass();
                int readInt = parcel.readInt();

                return new ParcelableInt(readInt);
            case 3:
                parcel.getClass();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // The three strings are read and passed in the same order.
                return new DisplayData(readString, readString2, readString3);

            case 4:
                parcel.getClass();
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                Date readSerializable = (Date) parcel.readSerializable();
                String readString21 = parcel.readString();
                return new DraftEmailMetadata(readString19, readString20, readSerializable, readString21);
            case 5:
                parcel.getClass();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                Date readSerializable2 = (Date) parcel.readSerializable();
                String readString24 = parcel.readString();
                byte[] createByteArray = parcel.createByteArray();
                // The date is read before the third string but passed after it, so read order and
                // argument order differ; keep both in step with the writer.
                return new DraftEmailMessageWithContent(readString22, readString23, readString24, readSerializable2, createByteArray);
            case 6:
                parcel.getClass();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                Date readSerializable3 = (Date) parcel.readSerializable();
                // Unlike case 5, the byte array is read before the last string here, so the two
                // kinds write these fields in different orders.
                byte[] createByteArray2 = parcel.createByteArray();
                String readString27 = parcel.readString();
                return new DraftEmailMessageWithContentEntity(readString25, readString26, readString27, readSerializable3, createByteArray2);
            case 7:
                // These constructors read from the parcel themselves, so no null check and no read
                // happens in this switch.
                return new ColorInfo(parcel);

            case 8:
                return new ColorParcel(parcel);
            case 9:
                parcel.getClass();
                // Java evaluates arguments left to right, so the first string read becomes the
                // first argument.
                return new LabeledValue(parcel.readString(), parcel.readString());
            case 10:
                parcel.getClass();
                ElementIdentifier elementIdentifier = (ElementIdentifier) parcel.readParcelable(com.stripe.android.ui.core.elements.t.class.getClassLoader());
                // The enum is stored by name, and a name with no matching constant makes valueOf
                // throw IllegalArgumentException.
                TranslationId valueOf = TranslationId.valueOf(parcel.readString());
                int readInt2 = parcel.readInt();
                // The list is prefixed by its size, and a negative size makes the ArrayList
                // constructor throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt2);
                // Each pass lets the helper read one LabeledValue into the list and yield the next
                // index. The loop stops when that index equals the size, so a size of 0 reads
                // nothing.
                for (int i6 = 0; i6 != readInt2; i6 = Helpers.readParcelableInto(LabeledValue.CREATOR, parcel, arrayList, i6, 1)) {
                }
                return new com.stripe.android.ui.core.elements.t(elementIdentifier, valueOf, arrayList);

            case 11:
                parcel.getClass();
                String readString4 = parcel.readString();
                // Booleans travel as ints, and any nonzero value reads as true.
                return new ContactDetailsArgs(readString4, parcel.readInt() != 0);
            case 12:
                parcel.getClass();
                return new PendingChanges1(parcel.readString(), parcel.readString());
            case 13:
                parcel.getClass();
                return new PendingChanges2(parcel.readString(), parcel.readString());
            case 14:
                parcel.getClass();
                // Restores an enum constant from the name written for it.
                return EditContactFormKey.valueOf(parcel.readString());

            case 15:
                parcel.getClass();
                String readString5 = parcel.readString();
                ContactInputSource contactInputSource = (ContactInputSource) parcel.readParcelable(ParcelableToken.class.getClassLoader());

                return new ParcelableToken(readString5, contactInputSource);
            case 16:
                parcel.getClass();
                String readString6 = parcel.readString();
                ContactSource contactSource = (ContactSource) parcel.readParcelable(ContactSourceToken.class.getClassLoader());
                // Two parcelables are read back to back with the same loader, in the order they
                // were written.
                ContactInputSource contactInputSource2 = (ContactInputSource) parcel.readParcelable(ContactSourceToken.class.getClassLoader());
                return new ContactSourceToken(readString6, contactSource, contactInputSource2);

            case 17:
                parcel.getClass();
                String readString7 = parcel.readString();
                int readInt3 = parcel.readInt();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                LabelType labelType = (LabelType) parcel.readSerializable();
                int readInt4 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt4);
                // Each counted element is read as one serializable, and the trailing boolean int
                // comes after the whole list.
                for (int i7 = 0; i7 != readInt4; i7++) {
                    arrayList2.add(parcel.readSerializable());
                }
                return new ContactMethodItem(readString7, readInt3, readString8, readString9, readString10, readString11, readString12, readString13, labelType, arrayList2, parcel.readInt() != 0);
            case 18:
                parcel.getClass();
                String readString28 = parcel.readString();
                Uri uri = (Uri) parcel.readParcelable(AvatarFormField.class.getClassLoader());
                // The first string is read before the Uri but passed after it, as the second
                // argument.
                return new AvatarFormField(uri, readString28, parcel.readString());
            case 19:
                parcel.getClass();
                String readString14 = parcel.readString();
                Instant instant = (Instant) parcel.readSerializable();
                String readString15 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                return new BirthdayFormItem(readString14, instant, readString15, z4);

            case 20:
                parcel.getClass();
                String readString16 = parcel.readString();
                boolean z5 = parcel.readInt() != 0;
                int readInt5 = parcel.readInt();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                int readInt6 = parcel.readInt();
                LabelType labelType2 = (LabelType) parcel.readSerializable();
                int readInt7 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt7);
                for (int i8 = 0; i8 != readInt7; i8++) {
                    arrayList3.add(parcel.readSerializable());
                }
                // Arguments evaluate left to right, so the form key is read through its creator
                // after the list and before the final string.
                return new ContactMethodFormItem(readString16, z5, readInt5, readString17, readString18, readInt6, labelType2, arrayList3, EditContactFormKey.CREATOR.createFromParcel(parcel), parcel.readString());

            case 21:
                parcel.getClass();
                String readString29 = parcel.readString();
                int readInt9 = parcel.readInt();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                boolean z6 = parcel.readInt() != 0;
                EditContactFormKey editContactFormKey = EditContactFormKey.CREATOR.createFromParcel(parcel);
                return new InputField(readString29, readInt9, readString30, readString31, z6, editContactFormKey);
            case 22:
                parcel.getClass();
                return new NoteFormItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 23:
                parcel.getClass();
                // Each optional object is preceded by a presence int, where 0 means null and
                // nothing follows. With left-to-right evaluation the reads run: folder flag and
                // folder, two strings, metadata, customer flag and customer, a string, two
                // booleans, then a throwable.
                return new CheckoutState(parcel.readInt() == 0 ? null : FolderSelection.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), (IntentMetadata) parcel.readParcelable(CheckoutState.class.getClassLoader()), parcel.readInt() != 0 ? Customer.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (Throwable) parcel.readSerializable());
            case 24:
                parcel.getClass();
                return new SheetComponents2((MarkerInterface3) parcel.readParcelable(SheetComponents2.class.getClassLoader()), (MarkerInterface2) parcel.readParcelable(SheetComponents2.class.getClassLoader()));
            case 25:
                parcel.getClass();
                parcel.readInt();
                return DefaultMarker.INSTANCE;
            case 26:
                parcel.getClass();
                return new BooleanParcelable(parcel.readInt() != 0);
            case 27:
                parcel.getClass();
                parcel.readInt();
                return DisabledOption.DISABLED;
            case 28:
                parcel.getClass();
                return new SaveRemoveEnabled(parcel.readInt() != 0, parcel.readInt() != 0);
            // Any kind not listed above, including negative values, lands here.
            default:
                parcel.getClass();
                int readInt8 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt8);
                // Uses the same size-prefixed list pattern as case 10, with Customer.class passed
                // to ParcelClassHelpers. After the list it reads a string, then a Session2 through
                // that type's creator.
                for (int i9 = 0; i9 != readInt8; i9 = ParcelClassHelpers.readParcelableInto(Customer.class, parcel, arrayList4, i9, 1)) {
                }
                return new Customer(arrayList4, parcel.readString(), Session2.CREATOR.createFromParcel(parcel));
        }
    }

    /**
     * Allocates an array of length i of the same type createFromParcel builds for this kind; a
     * negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new Arguments3[i];
            case 1:
                return new EmptyParcelable[i];

            case 2:
                return new ParcelableInt[i];
            case 3:
                return new DisplayData[i];
            case 4:
                return new DraftEmailMetadata[i];
            case 5:
                return new DraftEmailMessageWithContent[i];
            case 6:
                return new DraftEmailMessageWithContentEntity[i];
            case 7:
                return new ColorInfo[i];
            case 8:
                return new ColorParcel[i];
            case 9:
                return new LabeledValue[i];
            case 10:
                return new com.stripe.android.ui.core.elements.t[i];
            case 11:
                return new ContactDetailsArgs[i];
            case 12:
                return new PendingChanges1[i];
            case 13:
                return new PendingChanges2[i];
            case 14:
                return new EditContactFormKey[i];
            case 15:

                return new ParcelableToken[i];
            case 16:
                return new ContactSourceToken[i];
            case 17:
                return new ContactMethodItem[i];
            case 18:
                return new AvatarFormField[i];
            case 19:
                return new BirthdayFormItem[i];
            case 20:
                return new ContactMethodFormItem[i];
            case 21:

                return new InputField[i];
            case 22:
                return new NoteFormItem[i];
            case 23:
                return new CheckoutState[i];
            case 24:
                return new SheetComponents2[i];
            case 25:
                return new DefaultMarker[i];
            case 26:
                return new BooleanParcelable[i];
            case 27:
                return new DisabledOption[i];
            case 28:
                return new SaveRemoveEnabled[i];
            default:
                // Matches the default in createFromParcel, so unknown kinds stay consistent
                // between the two methods.
                return new Customer[i];
        }
    }
}
