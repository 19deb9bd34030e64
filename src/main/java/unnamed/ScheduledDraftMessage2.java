/*
 * Immutable record of one scheduled draft message: its identifiers, owner and owner list, send
 * time, state, and creation and update times. It has value equality, a matching hash and a
 * readable text form. The constructor null-checks three arguments and stores the rest as given.
 * equals, hashCode and toString then read all nine fields in declaration order.
 */
package unnamed;

import com.branero.sudoemail.internal.domain.entities.draftMessage.ScheduledDraftMessageStateEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public final class ScheduledDraftMessage2 {
    public final String id;
    public final String emailAddressId;
    public final String emailMaskId;
    public final String owner;
    /**
     * Compared with List equals, so the same owners in another order make two messages unequal.
     */
    public final ArrayList owners;
    public final Date sendAt;
    public final ScheduledDraftMessageStateEntity state;
    public final Date createdAt;
    public final Date updatedAt;

    public ScheduledDraftMessage2(String str, String str2, String str3, String str4, ArrayList arrayList, Date date, ScheduledDraftMessageStateEntity scheduledDraftMessageStateEntity, Date date2, Date date3) {
        // Only emailAddressId, owner and state are null-checked; id, emailMaskId, owners and the
        // three dates are stored exactly as passed.
        Objects.requireNonNull(str2, "emailAddressId");
        Objects.requireNonNull(str4, "owner");
        Objects.requireNonNull(scheduledDraftMessageStateEntity, "state");
        this.id = str;
        this.emailAddressId = str2;
        this.emailMaskId = str3;
        this.owner = str4;
        this.owners = arrayList;
        this.sendAt = date;
        this.state = scheduledDraftMessageStateEntity;
        this.createdAt = date2;
        this.updatedAt = date3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScheduledDraftMessage2) {
                ScheduledDraftMessage2 scheduledDraftMessage2 = (ScheduledDraftMessage2) obj;
                // state is matched by reference, while each Date matches when Date equals finds
                // the same millisecond value.
                if (this.id.equals(scheduledDraftMessage2.id) && ObjectsUtil.areEqual(this.emailAddressId, scheduledDraftMessage2.emailAddressId) && ObjectsUtil.areEqual(this.emailMaskId, scheduledDraftMessage2.emailMaskId) && ObjectsUtil.areEqual(this.owner, scheduledDraftMessage2.owner) && this.owners.equals(scheduledDraftMessage2.owners) && this.sendAt.equals(scheduledDraftMessage2.sendAt) && this.state == scheduledDraftMessage2.state && this.createdAt.equals(scheduledDraftMessage2.createdAt) && this.updatedAt.equals(scheduledDraftMessage2.updatedAt)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order that equals checks them, and a null emailMaskId
        // contributes 0 instead of its hash.
        int r = HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.emailAddressId);
        String str = this.emailMaskId;
        return this.updatedAt.hashCode() + HashAndFormatUtils.hashCombineDate(this.createdAt, (this.state.hashCode() + HashAndFormatUtils.hashCombineDate(this.sendAt, StringBuilderHelper.hashCombineList(this.owners, HashAndFormatUtils.hashCombineString((r + (str == null ? 0 : str.hashCode())) * 31, 31, this.owner), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with the label ScheduledDraftMessageEntity rather than this class's
        // name, so logs show that name.
        StringBuilder newBuilderWithFields = StringFormatter2.newBuilderWithFields("ScheduledDraftMessageEntity(id=", this.id, ", emailAddressId=", this.emailAddressId, ", emailMaskId=");
        HashCombiner.appendFields(newBuilderWithFields, this.emailMaskId, ", owner=", this.owner, ", owners=");
        newBuilderWithFields.append(this.owners);
        newBuilderWithFields.append(", sendAt=");
        newBuilderWithFields.append(this.sendAt);
        newBuilderWithFields.append(", state=");
        newBuilderWithFields.append(this.state);
        newBuilderWithFields.append(", createdAt=");
        newBuilderWithFields.append(this.createdAt);
        newBuilderWithFields.append(", updatedAt=");
        newBuilderWithFields.append(this.updatedAt);
        newBuilderWithFields.append(")");
        return newBuilderWithFields.toString();
    }
}
