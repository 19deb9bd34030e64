/*
 * Context menu entry pairing a TextClassification with its index, keyed by the object passed to
 * the superclass.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Context menu item for a remote action of a text classification.
 */
public final class TextContextMenuRemoteActionItem extends TextClassificationItem {
    public final TextClassification textClassification;

    /** Index in the menu */
    public final int index;

    public TextContextMenuRemoteActionItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        // Produces TextContextMenuRemoteActionItem(key=..., textClassification=..., index=N), with
        // the helper appending the index and the closing parenthesis.
        StringBuilder append = new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key).append(", textClassification=").append(this.textClassification);
        append.append(", index=");
        return ToStringHelper.appendIndexAndClose(append, this.index, ')');
    }
}
