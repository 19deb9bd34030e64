/*
 * Holds one saved tab snapshot made of its id, title, address, icon, count, bookmarks, first-time
 * flag, tab state, view state and pending address, with equality, hashing and text form over all
 * ten fields. Fields marked non-null are dereferenced directly, while nullable ones go through
 * null-tolerant comparisons.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class SavedStateOutput {
    @NonNull public final String tabId;
    @NonNull public final String tabTitle;
    @Nullable public final String tabUrl;
    @Nullable public final String tabFaviconUri;
    public final int tabCount;
    /**
     * Raw list compared by list equality, so element order and each element's equals both affect
     * the result.
     */
    @NonNull public final List bookmarks;
    public final boolean isFirstTimeUser;
    @NonNull public final BrowserTabStateOutput tabState;
    @Nullable public final Bundle webViewState;
    @Nullable public final String pendingUrl;

    public SavedStateOutput(@NonNull String tabId,
                            @NonNull String tabTitle,
                            @Nullable String tabUrl,
                            @Nullable String tabFaviconUri,
                            int tabCount,
                            @NonNull List bookmarks,
                            boolean isFirstTimeUser,
                            @NonNull BrowserTabStateOutput tabState,
                            @Nullable Bundle webViewState,
                            @Nullable String pendingUrl) {
        this.tabId = tabId;
        this.tabTitle = tabTitle;
        this.tabUrl = tabUrl;
        this.tabFaviconUri = tabFaviconUri;
        this.tabCount = tabCount;
        this.bookmarks = bookmarks;
        this.isFirstTimeUser = isFirstTimeUser;
        this.tabState = tabState;
        this.webViewState = webViewState;
        this.pendingUrl = pendingUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SavedStateOutput) {
                SavedStateOutput otherVo = (SavedStateOutput) other;
                // tabId and tabTitle are compared with equals directly, relying on their non-null
                // contract. Every other reference field goes through Objects2.equal, and the two
                // primitives use ==.
                if (this.tabId.equals(otherVo.tabId) &&
                        this.tabTitle.equals(otherVo.tabTitle) &&
                        Objects2.equal(this.tabUrl, otherVo.tabUrl) &&
                        Objects2.equal(this.tabFaviconUri, otherVo.tabFaviconUri) &&
                        this.tabCount == otherVo.tabCount &&
                        Objects2.equal(this.bookmarks, otherVo.bookmarks) &&
                        this.isFirstTimeUser == otherVo.isFirstTimeUser &&
                        Objects2.equal(this.tabState, otherVo.tabState) &&
                        Objects2.equal(this.webViewState, otherVo.webViewState) &&
                        Objects2.equal(this.pendingUrl, otherVo.pendingUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier pattern. Helper calls each take the running result, the
        // multiplier 31 and one field, and a nullable field adds 0 when it is null.
        int result = StringHashing.combine(this.tabId.hashCode() * 31, 31, this.tabTitle);
        result = (result + (this.tabUrl == null ? 0 : this.tabUrl.hashCode())) * 31;
        result = (result + (this.tabFaviconUri == null ? 0 : this.tabFaviconUri.hashCode())) * 31;
        result = IntHashing.combine(this.tabCount, result, 31);
        result = DataClassUtils.hashBoolean(DataClassUtils.hashList(this.bookmarks, result, 31), 31, this.isFirstTimeUser);
        // tabState is hashed with no null check, relying on its non-null contract.
        result = (this.tabState.hashCode() + result) * 31;
        result = (result + (this.webViewState == null ? 0 : this.webViewState.hashCode())) * 31;
        return result + (this.pendingUrl == null ? 0 : this.pendingUrl.hashCode());
    }

    @NonNull
    @Override
    public String toString() {
        // The text is built in stages: StringBuilders.startBuilder receives the id and title with
        // their labels, DataClassUtils adds the address and icon, and the remaining fields are
        // then appended in declaration order.
        StringBuilder sb = StringBuilders.startBuilder("SavedStateOutput(tabId=", this.tabId, ", tabTitle=", this.tabTitle, ", tabUrl=");
        DataClassUtils.appendStringFields(sb, this.tabUrl, ", tabFaviconUri=", this.tabFaviconUri, ", tabCount=");
        return sb.append(this.tabCount).append(", bookmarks=").append(this.bookmarks).append(", isFirstTimeUser=").append(this.isFirstTimeUser).append(", tabState=").append(this.tabState).append(", webViewState=").append(this.webViewState).append(", pendingUrl=").append(this.pendingUrl).append(")").toString();
    }
}
