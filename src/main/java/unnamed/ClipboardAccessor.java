/*
 * Adapts the clipboard reached through the helper to ClipDataHolder. A missing clip becomes null
 * on read, and a null holder becomes a clear on write.
 */
package unnamed;

import android.content.ClipData;

public final class ClipboardAccessor implements ClipboardProvider {
    public final ClipboardHelper context;

    public ClipboardAccessor(final ClipboardHelper context) {
        this.context = context;
    }

    public final ClipDataHolder getPrimaryClip() {
        final ClipData primaryClip = this.context.getClipboardManager().getPrimaryClip();
        // No clip yields null rather than an empty holder, so callers must check.
        return (primaryClip == null) ? null : new ClipDataHolder(primaryClip);
    }

    public final void setPrimaryClip(final ClipDataHolder clipDataHolder) {
        // Null means clear, not ignore: passing null removes the current clip.
        if (clipDataHolder == null) {
            this.context.getClipboardManager().clearPrimaryClip();
        } else {
            this.context.getClipboardManager().setPrimaryClip(clipDataHolder.clipData);
        }
    }
}
