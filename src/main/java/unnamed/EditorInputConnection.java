/*
 * Wraps an InputConnection and intercepts one call, chosen by the constructor used. Mode 0 hands
 * committed rich content to a ResultCallback5. Mode 1 notifies a BookmarkTarget when a delete
 * happens with nothing before the cursor. The call still reaches the wrapped connection unless the
 * mode 0 callback reports that it handled the content.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class EditorInputConnection extends InputConnectionWrapper {
    // 0: committed content goes to a callback; 1: deleting at an empty start notifies the target
    public final int mode;
    public final Object target;

    public EditorInputConnection(InputConnection connection, ResultCallback5 target) {
        // false keeps the wrapped connection fixed, so setTarget throws; the mode 1 constructor
        // passes true, which lets the target be replaced.
        super(connection, false);
        this.mode = 0;
        this.target = target;
    }

    public EditorInputConnection(InputConnection connection, BookmarkTarget target) {
        super(connection, true);
        this.mode = 1;
        this.target = target;
    }

    @Override
    public boolean commitContent(final InputContentInfo inputContentInfo, final int flags, final Bundle opts) {
        switch (mode) {
            case 0: {
                ContentInfoWrapper content = null;
                // A null InputContentInfo reaches the callback as null content, not as an empty
                // wrapper.
                if (inputContentInfo != null) {
                    content = new ContentInfoWrapper(new AvatarRouter(inputContentInfo, 22), 26);
                }
                // true means the callback consumed the content, so the wrapped connection never
                // sees it.
                if (((ResultCallback5) target).onResult(content, flags, opts)) {
                    return true;
                }
                return super.commitContent(inputContentInfo, flags, opts);
            }
            default:
                return super.commitContent(inputContentInfo, flags, opts);
        }
    }

    @Override
    public boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        CharSequence textBeforeCursor;
        switch (mode) {
            case 1:
                // Asking for one character before the cursor returns an empty string only at the
                // very start of the text; a null result skips the notification.
                textBeforeCursor = this.getTextBeforeCursor(1, 0);
                if (textBeforeCursor != null && textBeforeCursor.length() == 0) {
                    BookmarkTarget bookmarkTarget = (BookmarkTarget) this.target;
                    if (bookmarkTarget != null) {
                        ((BookmarkRepository) bookmarkTarget).onDeleteAtStart();
                    }
                }
                // The deletion is forwarded in every case, so the notification is added on top of
                // it and does not replace it.
                return super.deleteSurroundingText(beforeLength, afterLength);

            default:
                return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }
}
