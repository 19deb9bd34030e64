/*
 * Snapshot of one conversation: its id, its local and remote members, the latest message and its
 * remote senders, a timestamp, a title, a notice level and two membership flags. Instances are
 * immutable, and copy builds a changed version in which only the latest message and the title can
 * differ. equals and hashCode cover all ten fields in the same order, and toString lists them all.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.NoticeLevel;

import java.util.List;

public final class MessageConversation {

    public final Attachment id;
    public final MessagingAlias localMember;

    /**
     * Both member lists take part in equals through list equality, which for standard List types
     * means the same elements in the same order.
     */
    public final List remoteMembers;

    public final Message2 mostRecentMessage;
    public final List mostRecentRemoteSenders;

    public final long timestampMillis;
    public final String title;

    public final NoticeLevel noticeLevel;

    public final boolean isGroupConversation;

    public final boolean isCurrentUserInConversation;

    public MessageConversation(Attachment attachment, MessagingAlias messagingAlias, List list, Message2 message2, List list2, long j3, String str, NoticeLevel noticeLevel, boolean z, boolean z2) {
        this.id = attachment;
        this.localMember = messagingAlias;
        this.remoteMembers = list;
        this.mostRecentMessage = message2;
        this.mostRecentRemoteSenders = list2;
        this.timestampMillis = j3;
        this.title = str;
        this.noticeLevel = noticeLevel;
        this.isGroupConversation = z;
        this.isCurrentUserInConversation = z2;
    }

    /**
     * Bit 8 keeps the existing mostRecentMessage and bit 64 keeps the existing title, and the
     * passed value is then discarded; all other fields are always carried over. For example,
     * copy(c, m, null, 64) replaces only the latest message with m and keeps c's title.
     */
    public static MessageConversation copy(MessageConversation messageConversation, Message2 message2, String str, int i3) {
        Attachment attachment = messageConversation.id;
        MessagingAlias messagingAlias = messageConversation.localMember;
        List list = messageConversation.remoteMembers;
        if ((i3 & 8) != 0) {
            message2 = messageConversation.mostRecentMessage;
        }
        Message2 message22 = message2;
        List list2 = messageConversation.mostRecentRemoteSenders;
        long j3 = messageConversation.timestampMillis;
        if ((i3 & 64) != 0) {
            str = messageConversation.title;
        }
        String str2 = str;
        NoticeLevel noticeLevel = messageConversation.noticeLevel;
        boolean z = messageConversation.isGroupConversation;
        boolean z2 = messageConversation.isCurrentUserInConversation;
        return new MessageConversation(attachment, messagingAlias, list, message22, list2, j3, str2, noticeLevel, z, z2);
    }

    public final MessagingAlias getLocalMember() {
        return this.localMember;
    }

    public final Message2 getMostRecentMessage() {
        return this.mostRecentMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageConversation) {
                MessageConversation messageConversation = (MessageConversation) obj;
                // mostRecentRemoteSenders is compared by calling equals on this instance's list,
                // so it must be non-null here, while the other object fields go through
                // ObjectsUtil.areEqual; noticeLevel is compared by reference.
                if (ObjectsUtil.areEqual(this.id, messageConversation.id) && ObjectsUtil.areEqual(this.localMember, messageConversation.localMember) && ObjectsUtil.areEqual(this.remoteMembers, messageConversation.remoteMembers) && ObjectsUtil.areEqual(this.mostRecentMessage, messageConversation.mostRecentMessage) && this.mostRecentRemoteSenders.equals(messageConversation.mostRecentRemoteSenders) && this.timestampMillis == messageConversation.timestampMillis && ObjectsUtil.areEqual(this.title, messageConversation.title) && this.noticeLevel == messageConversation.noticeLevel && this.isGroupConversation == messageConversation.isGroupConversation && this.isCurrentUserInConversation == messageConversation.isCurrentUserInConversation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and localMember, then folds in remoteMembers; id and localMember are
        // dereferenced directly and must be non-null.
        int e = DataClassSupport.hashWithList(this.remoteMembers, (this.localMember.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
        Message2 message2 = this.mostRecentMessage;
        // A null mostRecentMessage adds 0 before the senders list is folded in.
        int e1 = DataClassSupport.hashWithList(this.mostRecentRemoteSenders, (e + (message2 == null ? 0 : message2.hashCode())) * 31, 31);
        int c = HashSupport.hashWithLong(this.timestampMillis, e1, 31);
        String str = this.title;
        // A null title adds 0, noticeLevel must be non-null, and the two flags come last, with
        // isCurrentUserInConversation added without a further multiply.
        return Boolean.hashCode(this.isCurrentUserInConversation) + DataClassSupport.hashWithBoolean((this.noticeLevel.hashCode() + ((c + (str != null ? str.hashCode() : 0)) * 31)) * 31, 31, this.isGroupConversation);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MessageConversation(id=");
        sb2.append(this.id);
        sb2.append(", localMember=");
        sb2.append(this.localMember);
        sb2.append(", remoteMembers=");
        sb2.append(this.remoteMembers);
        sb2.append(", mostRecentMessage=");
        sb2.append(this.mostRecentMessage);
        sb2.append(", mostRecentRemoteSenders=");
        sb2.append(this.mostRecentRemoteSenders);
        sb2.append(", timestampMillis=");
        sb2.append(this.timestampMillis);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", noticeLevel=");
        sb2.append(this.noticeLevel);
        // One helper appends both boolean labels and values, in field order.
        BooleanFieldAppender.appendTwo(", isGroupConversation=", ", isCurrentUserInConversation=", sb2, this.isGroupConversation, this.isCurrentUserInConversation);
        return sb2.append(")").toString();
    }
}
