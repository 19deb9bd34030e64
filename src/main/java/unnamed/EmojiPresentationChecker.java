/*
 * Keeps cursor state over EmojiNode values rooted at a fixed node; reset returns it to state 1 at
 * the root with a zero count.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationChecker {
    public int count;
    public EmojiNode currentNode;
    public EmojiNode lookahead;
    public int previousCodePoint;
    public final EmojiNode rootNode;
    public int state;

    public EmojiPresentationChecker(EmojiNode root) {
        this.rootNode = root;
        this.state = 1;
        this.currentNode = root;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.count = 0;
    }

    public final boolean isEmojiPresentation() {
        HeaderDto header = this.currentNode.b.b();
        // A zero offset means the field is absent, so the byte read is skipped and only the
        // preceding code point decides.
        int offset = header.getShortAt(6);
        if (offset != 0 && ((ByteBuffer) header.map).get(header.tagKey + offset) != 0) {
            return true;
        }
        // U+FE0F: emoji presentation selector
        return this.previousCodePoint == 65039;
    }
}
