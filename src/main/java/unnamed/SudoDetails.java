/*
 * Immutable display model holding an id, avatar view state, title and optional subtitle, with
 * value equality and a matching hashCode over all four fields.
 */
package unnamed;

public final class SudoDetails {
    public final String id;
    public final ComposeIconPainter avatar;
    public final String title;
    public final String subtitle;

    public SudoDetails(String id, ComposeIconPainter avatarViewState, String title, String subtitle) {
        // id and avatar are required, as getClass() throws on null; title is not checked here
        // though equals and hashCode call into it, and subtitle may be null.
        id.getClass();
        avatarViewState.getClass();
        this.id = id;
        this.avatar = avatarViewState;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoDetails)) {
            return false;
        }
        SudoDetails sudoDetails = (SudoDetails) obj;
        return ObjectsUtil.areEqual(this.id, sudoDetails.id) && ObjectsUtil.areEqual(this.avatar, sudoDetails.avatar) && this.title.equals(sudoDetails.title) && ObjectsUtil.areEqual(this.subtitle, sudoDetails.subtitle);
    }

    @Override
    public final int hashCode() {
        // 31-based hash in field order id, avatar, title, subtitle; a null subtitle adds 0.
        int hashCode = (this.avatar.hashCode() + (this.id.hashCode() * 31)) * 31;
        int hashCombineString = HashAndFormatUtils.hashCombineString(hashCode, 31, this.title);
        String subtitleValue = this.subtitle;
        return hashCombineString + (subtitleValue == null ? 0 : subtitleValue.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("SudoDetails(id=").append(this.id).append(", avatar=").append(this.avatar).append(", title="), this.title, ", subtitle=", this.subtitle, ")");
    }
}
