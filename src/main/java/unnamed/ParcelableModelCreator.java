/*
 * Rebuilds many unrelated parcelable types through one Parcelable.Creator, and the type is picked
 * by the classId given at construction. newArray and createFromParcel switch on the same id, so
 * each id pairs an array type with the type it reads. Ids outside 0 to 28 fall to Owner2 in both
 * methods. Each case reads its values in a fixed order that must match how the matching type
 * writes itself. A parcel carries no field names, so one shifted read corrupts every value after
 * it.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.NoticeLevel;
import com.lordezo.telephony.ui.entities.participant.Participant;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallModels$ContactType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;

public final class ParcelableModelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, this id alone decides both the array type and the read sequence.
     */
    public final int classId;

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Returns an array of length i for the type tied to classId; for example, id 2 with i
        // equal to 3 gives a ContactRef array holding three nulls.
        switch (this.classId) {
            case 0:
                return new GroupCallParticipants[i];
            case 1:
                return new NewGroupCallModels$ContactType[i];
            case 2:
                return new ContactRef[i];
            case 3:
                return new ContactRecipient[i];
            case 4:
                return new CallViewState[i];
            case 5:
                return new NoticeLevel[i];
            case 6:
                return new com.lordezo.calling.history.model.NoticeLevel[i];
            case 7:
                return new ContactTypeNone[i];
            case 8:
                return new ContactTypeAll[i];
            case 9:
                return new NotificationFilter[i];
            case 10:
                return new FundingSourceUpdate[i];
            case 11:
                return new NameRecord[i];
            case 12:
                return new TokenRecord[i];
            case 13:
                return new Conversation[i];
            case 14:
                return new ConversationSettings[i];
            case 15:
                return new CallRecord[i];
            case 16:
                return new SmsRecord[i];
            case 17:
                return new EmailView[i];
            case 18:
                return new PhoneRecord[i];
            case 19:
                return new MessageComposeRoute[i];
            case 20:
                return new EmailRecord[i];
            case 21:
                return new MissedCall[i];
            case 22:
                return new VoicemailRecord[i];
            case 23:
                return new CardRecord[i];
            case 24:
                return new NotificationSettings[i];
            case 25:
                return new Args3[i];
            case 26:
                return new PendingNotificationSettings[i];
            case 27:
                return new com.stripe.android.ui.core.elements.g0[i];
            case 28:
                return new Owner4[i];
            default:
                return new Owner2[i];
        }
    }

    public ParcelableModelCreator(int classId) {
        this.classId = classId;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // Scratch boolean used only by case 4; it stays false unless the int read there is
        // nonzero.
        boolean flag = false;
        switch (this.classId) {
            case 0:
                String text = parcel.readString();
                // The list length comes ahead of the items, and the ArrayList is presized to it.
                int count = parcel.readInt();
                ArrayList participants = new ArrayList(count);
                int i = 0;
                while (i != count) {
                    // The helper returns the next index, and the loop runs until that index equals
                    // count; when count is 0 the body never runs and the list stays empty.
                    i = HelperUtil.readParcelInto(Participant.CREATOR, parcel, participants, i, 1);
                }
                // One more Participant is read after the list, so its data must follow the list
                // items in the parcel.
                return new GroupCallParticipants(text, participants, Participant.CREATOR.createFromParcel(parcel));
            case 1:
                // Enum constants travel by name, and Enum.valueOf throws IllegalArgumentException
                // for a name that matches no constant.
                return NewGroupCallModels$ContactType.valueOf(parcel.readString());
            case 2:
                return new ContactRef(parcel.readString(), parcel.readString());
            case 3:
                return new ContactRecipient(parcel.readString(), parcel.readString());
            case 4:
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                // Nested parcelables are read with this type's class loader, which is used to load
                // their classes.
                RecipientItem recipientItem = (RecipientItem) parcel.readParcelable(CallViewState.class.getClassLoader());
                Uri uri = (Uri) parcel.readParcelable(CallViewState.class.getClassLoader());
                // Booleans travel as ints: any nonzero value reads as true and 0 reads as false.
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                return new CallViewState(text1, text2, text3, text4, recipientItem, uri, flag);
            case 5:
                return NoticeLevel.valueOf(parcel.readString());
            case 6:
                return com.lordezo.calling.history.model.NoticeLevel.valueOf(parcel.readString());
            case 7:
                // The int stored for this singleton is consumed and ignored, and the shared
                // instance is returned, so later reads stay aligned and identity checks against
                // the singleton still hold.
                parcel.readInt();
                return ContactTypeNone.a;
            case 8:
                parcel.readInt();
                return ContactTypeAll.a;
            case 9:
                // The UUID arrives as a serialized object, ahead of the four strings.
                return new NotificationFilter((UUID) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 10:
                return new FundingSourceUpdate((UUID) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                return new NameRecord(parcel.readString(), parcel.readString());
            case 12:
                return new TokenRecord(parcel.readString());
            case 13:
                return new Conversation((Attachment) parcel.readParcelable(Conversation.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 14:
                // The three string lists are read whole, between the leading string and the two
                // trailing strings.
                return new ConversationSettings(parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), parcel.readString());
            case 15:
                return new CallRecord(parcel.readString(), parcel.readString());
            case 16:
                return new SmsRecord(parcel.readString());
            case 17:
                return new EmailView(parcel.readString(), parcel.readString());
            case 18:
                return new PhoneRecord(parcel.readString());
            case 19:
                return new MessageComposeRoute(parcel.readString(), parcel.readString());
            case 20:
                return new EmailRecord(parcel.readString());
            case 21:
                return new MissedCall(parcel.readString(), parcel.readString());
            case 22:
                return new VoicemailRecord(parcel.readString(), parcel.readString());
            case 23:
                return new CardRecord(parcel.readString(), parcel.readString());
            case 24:
                // Java evaluates constructor arguments left to right, so the parcel must hold four
                // strings, then nine ints used as booleans, then two serialized Instants, in that
                // order.
                return new NotificationSettings(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (Instant) parcel.readSerializable(), (Instant) parcel.readSerializable());
            case 25:
                return new Args3(parcel.readString());
            case 26:
                // Locals fix the interleaved order of int and string reads; the last string is
                // read as the tenth argument.
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                String value1 = parcel.readString();
                boolean flag3 = parcel.readInt() != 0;
                boolean flag4 = parcel.readInt() != 0;
                String value2 = parcel.readString();
                boolean flag5 = parcel.readInt() != 0;
                boolean flag6 = parcel.readInt() != 0;
                boolean flag7 = parcel.readInt() != 0;
                return new PendingNotificationSettings(flag1, flag2, value1, flag3, flag4, value2, flag5, flag6, flag7, parcel.readString());
            case 27:
                // Same pattern as cases 7 and 8: one int is consumed and the shared INSTANCE is
                // returned.
                parcel.readInt();
                return com.stripe.android.ui.core.elements.g0.INSTANCE;
            case 28:
                return new Owner4(parcel.readString(), parcel.readString());
            // Negative ids and ids of 29 and above read an Owner2 from two strings.
            default:
                return new Owner2(parcel.readString(), parcel.readString());
        }
    }
}
