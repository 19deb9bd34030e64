/*
 * Immutable value holding an email's id, avatar URI, display name, creation time in milliseconds,
 * subject, optional scheduling details and flags for encryption, attachment, draft, read and
 * alias. equals, hashCode and toString walk the fields in constructor parameter order rather than
 * declaration order. hashCode dereferences id without a guard, and equals dereferences subject, so
 * both must be non-null.
 */
package unnamed;

import android.net.Uri;

public final class PagedEmail {

    public final Uri avatarUri;
    public final String displayName;
    public final boolean hasAttachment;
    public final boolean hasEmailAlias;
    public final String id;
    public final boolean isDraft;
    public final boolean isEncrypted;
    public final boolean isRead;
    public final long creationTimeMillis;
    public final ScheduledEmailDetails scheduledEmailDetails;
   public final String subject;

  public PagedEmail(String id, Uri avatarUri, String displayName, boolean isEncrypted, boolean hasAttachment, long creationTimeMillis, String subject, boolean isDraft, boolean isRead, ScheduledEmailDetails scheduledEmailDetails, boolean hasEmailAlias) {
        this.id = id;
        this.avatarUri = avatarUri;
        this.displayName = displayName;
        this.isEncrypted = isEncrypted;
        this.hasAttachment = hasAttachment;
        this.creationTimeMillis = creationTimeMillis;
        this.subject = subject;
        this.isDraft = isDraft;
        this.isRead = isRead;
        this.scheduledEmailDetails = scheduledEmailDetails;
        this.hasEmailAlias = hasEmailAlias;
    }

  public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedEmail)) {
            return false;
        }
        PagedEmail pagedEmail = (PagedEmail) obj;
        // subject uses its own equals, so a null subject on this side throws NullPointerException.
        // id, avatarUri, displayName and scheduledEmailDetails go through Objects2.areEqual.
        return Objects2.areEqual(this.id, pagedEmail.id) && Objects2.areEqual(this.avatarUri, pagedEmail.avatarUri) && Objects2.areEqual(this.displayName, pagedEmail.displayName) && this.isEncrypted == pagedEmail.isEncrypted && this.hasAttachment == pagedEmail.hasAttachment && this.creationTimeMillis == pagedEmail.creationTimeMillis && this.subject.equals(pagedEmail.subject) && this.isDraft == pagedEmail.isDraft && this.isRead == pagedEmail.isRead && Objects2.areEqual(this.scheduledEmailDetails, pagedEmail.scheduledEmailDetails) && this.hasEmailAlias == pagedEmail.hasEmailAlias;
    }

  public final int hashCode() {
        // id must be non-null here. avatarUri and scheduledEmailDetails contribute 0 when null.
        int hashCode = this.id.hashCode() * 31;
        Uri uri = this.avatarUri;
        // The running hash d covers id, avatarUri, displayName, isEncrypted and hasAttachment.
        // Each helper takes the hash so far, the multiplier 31 and the next value.
        int d = DataClassUtils.hashCombineBoolean(DataClassUtils.hashCombineBoolean(HashUtils.hashCombineString((hashCode + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.displayName), 31, this.isEncrypted), 31, this.hasAttachment);
        ScheduledEmailDetails details = this.scheduledEmailDetails;
        // hashCombineLong takes its arguments as value, hash, 31, unlike the other helpers' hash,
        // 31, value order. The outer step gives (detailsHash + chain) * 31 +
        // Boolean.hashCode(hasEmailAlias). For example, null details and a chain of 10 with
        // hasEmailAlias false give 10 * 31 + 1237 = 1547.
        return Boolean.hashCode(this.hasEmailAlias) + (((details == null ? 0 : details.hashCode()) + DataClassUtils.hashCombineBoolean(DataClassUtils.hashCombineBoolean(HashUtils.hashCombineString(HashUtils.hashCombineLong(this.creationTimeMillis, d, 31), 31, this.subject), 31, this.isDraft), 31, this.isRead)) * 31);
    }

  public final String toString() {
        StringBuilder sb = new StringBuilder("PagedEmail(id=");
      sb.append(this.id);
        sb.append(", avatarUri=");
        sb.append(this.avatarUri);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", isEncrypted=");
        sb.append(this.isEncrypted);
        sb.append(", hasAttachment=");
        sb.append(this.hasAttachment);
        sb.append(", creationTimeMillis=");
        sb.append(this.creationTimeMillis);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", isDraft=");
        sb.append(this.isDraft);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", scheduledEmailDetails=");
        sb.append(this.scheduledEmailDetails);
      sb.append(", hasEmailAlias=");
      return DataClassUtils.appendBooleanAndClose(sb, this.hasEmailAlias, ')');
    }
}
