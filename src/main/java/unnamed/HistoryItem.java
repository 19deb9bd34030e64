package unnamed;

public final class HistoryItem {
    public final long createdDateMillis;
    public final String faviconUri;
    public final String id;
    public final String title;
    public final String url;

    public HistoryItem(String id, String title, String url, String faviconUri, long createdDateMillis) {
        // faviconUri is not passed to this check and is the field allowed to be absent.
        HashAndFormatUtils.requireNonNullStrings(id, title, url);
        this.id = id;
        this.title = title;
        this.url = url;
        this.faviconUri = faviconUri;
        this.createdDateMillis = createdDateMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryItem)) {
            return false;
        }
        HistoryItem that = (HistoryItem) other;
        if (!ObjectsUtil.areEqual(this.id, that.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, that.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.url, that.url)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.faviconUri, that.faviconUri)) {
            return false;
        }
        // The timestamp is compared as a primitive, so two records differing only by one
        // millisecond are not equal.
        if (this.createdDateMillis != that.createdDateMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, title and url are folded together with multiplier 31 through hashCombineString.
        int i1 = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.title), 31, this.url);
        String faviconUri = this.faviconUri;
        // A null faviconUri counts as 0. The result is multiplied by 31 once more before
        // Long.hashCode of the timestamp is added.
        return Long.hashCode(this.createdDateMillis) + ((i1 + (faviconUri == null ? 0 : faviconUri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is History, not the class name.
        StringBuilder sb = StringFormatter2.builderOf("History(id=", this.id, ", title=", this.title, ", url=");
        HashCombiner.appendAll(sb, this.url, ", faviconUri=", this.faviconUri, ", createdDateMillis=");
        return MiscUtils2.appendLongWithString(this.createdDateMillis, ")", sb);
    }
}
