/*
 * Immutable value holder for a bookmark record: a client reference id, two guids, an etag, a
 * creation time and a folder list, with field-by-field equality, a 31-based hash and a multi-line
 * text form.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class BookmarkView2 {

    public final String clientRefId;

    public final String guid;

    public final String sudoGuid;

    public final String etag;

    public final Instant created;

    public final List folders;

    public BookmarkView2(String clientRefId, String guid, String sudoGuid, String etag, Instant created, List folders) {
        this.clientRefId = clientRefId;
        this.guid = guid;
        this.sudoGuid = sudoGuid;
        this.etag = etag;
        this.created = created;
        this.folders = folders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkView2)) {
            return false;
        }
        BookmarkView2 bookmarkView2 = (BookmarkView2) obj;
        // Compares all six fields in declaration order through ObjectsUtil.areEqual and stops at
        // the first field that differs.
        return ObjectsUtil.areEqual(this.clientRefId, bookmarkView2.clientRefId) && ObjectsUtil.areEqual(this.guid, bookmarkView2.guid) && ObjectsUtil.areEqual(this.sudoGuid, bookmarkView2.sudoGuid) && ObjectsUtil.areEqual(this.etag, bookmarkView2.etag) && ObjectsUtil.areEqual(this.created, bookmarkView2.created) && ObjectsUtil.areEqual(this.folders, bookmarkView2.folders);
    }

    @Override
    public final int hashCode() {
        // clientRefId is dereferenced without a null check, so hashCode needs it non-null; each
        // later field adds 0 when it is null.
        int hash = this.clientRefId.hashCode() * 31;
        String str = this.guid;
        // Each step computes (previous + fieldHash) * 31; for example, with clientRefId hash 2 and
        // guid hash 5 this is (2*31 + 5)*31 = 2077.
        int withGuid = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sudoGuid;
        int withSudoGuid = (withGuid + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.etag;
        int withEtag = (withSudoGuid + (str3 == null ? 0 : str3.hashCode())) * 31;
        int withCreated = HashHelper.addHash(this.created, withEtag, 31);
        List list = this.folders;
        // The folder hash is added without a final multiply by 31, which ends the chain.
        return withCreated + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.startBuilder("\n  |BookmarkView [\n  |  clientRefId: ", this.clientRefId, "\n  |  guid: ", this.guid, "\n  |  sudoGuid: ");
        HashCombiner.appendPair(builder, this.sudoGuid, "\n  |  etag: ", this.etag, "\n  |  created: ");
        builder.append(this.created);
        builder.append("\n  |  folders: ");
        builder.append(this.folders);
        builder.append("\n  |]\n  ");
        // The "|" markers let trimMargin strip each line's indent up to and including the bar and
        // drop the blank first and last lines, leaving one "name: value" pair per line inside the
        // brackets.
        return TextFormattingKt.trimMargin(builder.toString());
    }
}
