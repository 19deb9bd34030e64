/*
 * Immutable record of one history entry: id, title, url, optional favicon, creation time in
 * milliseconds and a selection flag. equals compares all six fields, and hashCode folds them
 * together with a multiplier of 31 in the same order. toString lists them, with historyId shown
 * under the label id.
 */
package unnamed;

import android.net.Uri;

public final class HistoryOutput {
    public final String historyId;
    public final Uri faviconUri;
    public final long createdDateMillis;
    public final String title;
    public final String url;
    public final boolean isSelected;

    public HistoryOutput(String str, String str2, String str3, Uri uri, long j, boolean z) {
        // The three strings must not be null; the favicon Uri is not checked and may be null,
        // which hashCode allows for by hashing null as 0.
        HashAndFormatUtils.requireNonNullStrings(str, str2, str3);
        this.historyId = str;
        this.title = str2;
        this.url = str3;
        this.faviconUri = uri;
        this.createdDateMillis = j;
        this.isSelected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryOutput)) {
            return false;
        }
        HistoryOutput historyOutput = (HistoryOutput) obj;
        if (!ObjectsUtil.n(this.historyId, historyOutput.historyId)) {
            return false;
        }
        if (!ObjectsUtil.n(this.title, historyOutput.title)) {
            return false;
        }
        if (!ObjectsUtil.n(this.url, historyOutput.url)) {
            return false;
        }
        if (!ObjectsUtil.n(this.faviconUri, historyOutput.faviconUri)) {
            return false;
        }
        // Timestamps are compared as raw longs, so two entries one millisecond apart are unequal.
        if (this.createdDateMillis != historyOutput.createdDateMillis) {
            return false;
        }
        return this.isSelected == historyOutput.isSelected;
    }

    public final int hashCode() {
        String str = this.title;
        String str2 = this.historyId;
        // Starts from historyId's hash times 31, then mixes in title and then url, each step using
        // 31 as the multiplier.
        int hashCodeString = HashAndFormatUtils.hashCombineString(str2.hashCode() * 31, 31, str);
        int hashCodeString2 = HashAndFormatUtils.hashCombineString(hashCodeString, 31, this.url);
        Uri uri = this.faviconUri;
        // The favicon hash, or 0 for none, is added and the sum is multiplied by 31 before the
        // timestamp is mixed in; the selection flag's hash is added last.
        return Boolean.hashCode(this.isSelected) + HashAndFormatUtils.hashCombineLong(this.createdDateMillis, ((uri == null ? 0 : uri.hashCode()) + hashCodeString2) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = StringFormatter2.startBuilder("HistoryOutput(id=", this.historyId, ", title=", this.title, ", url=");
        builder.append(this.url);
        builder.append(", faviconUri=");
        builder.append(this.faviconUri);
        builder.append(", createdDateMillis=");
        builder.append(this.createdDateMillis);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(")");
        return builder.toString();
    }
}
