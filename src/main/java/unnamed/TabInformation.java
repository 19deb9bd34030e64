/*
 * Mutable set of five tab flags covering back and forward history, URL presence, bookmark ability
 * and bookmark state. Equality, hashing and the text form go field by field. No constructor is
 * declared, so every flag starts false.
 */
package unnamed;

public final class TabInformation {

    public boolean hasBackHistory;
    public boolean hasForwardHistory;
    public boolean hasUrl;
    public boolean canBookmark;
    public boolean isBookmarked;

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof TabInformation)) {
            return false;
        }
        TabInformation tabInformation = (TabInformation) o;
        // A single differing flag makes the objects unequal; all five must match.
        if (this.hasBackHistory != tabInformation.hasBackHistory || this.hasForwardHistory != tabInformation.hasForwardHistory || this.hasUrl != tabInformation.hasUrl || this.canBookmark != tabInformation.canBookmark || this.isBookmarked != tabInformation.isBookmarked) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        int backHistoryHash = Boolean.hashCode(this.hasBackHistory);
        // Starts from hasBackHistory's hash times 31 and folds in the next three flags through
        // HashCombiner.combineBoolean with multiplier 31; isBookmarked's hash is added
        // unmultiplied at the end.
        int combinedHash = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((backHistoryHash * 31), 31, this.hasForwardHistory), 31, this.hasUrl), 31, this.canBookmark);
        int bookmarkedHash = Boolean.hashCode(this.isBookmarked);

        return (bookmarkedHash + combinedHash);
    }

    @Override
    public final String toString() {

        boolean hasBackHistory = this.hasBackHistory;
        boolean hasForwardHistory = this.hasForwardHistory;
        boolean hasUrl = this.hasUrl;
        boolean canBookmark = this.canBookmark;
        boolean isBookmarked = this.isBookmarked;
        // The text is built in three helper steps covering two, two and one flag, ending with ')'.
        StringBuilder stringBuilder = HashAndFormatUtils.newBuilderBooleans("TabInformation(hasBackHistory=", ", hasForwardHistory=", ", hasUrl=", hasBackHistory, hasForwardHistory);
        StringBuilderHelper.appendBooleans(", canBookmark=", ", isBookmarked=", stringBuilder, hasUrl, canBookmark);
        String s = TextUtils3.finishWithBoolean(")", stringBuilder, isBookmarked);

        return s;
    }
}
