/*
 * Immutable snackbar description that holds a message, an optional action label, a duration, an
 * optional action callback and content. Two bits of the last constructor argument can force the
 * label and the callback to null whatever is passed in. The dismiss-action flag is always false,
 * and equality and hashing cover the five stored fields.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

public final class ProvidedSnackBarVisuals implements SnackbarSpec {
    public final String message;
    public final String actionLabel;
    public final SnackbarDuration duration;
    public final ActionCallback onAction;
    public final androidx.compose.runtime.internal.a content;

    public ProvidedSnackBarVisuals(String message, String label, SnackbarDuration duration, ActionCallback action, androidx.compose.runtime.internal.a content, int i) {
        // Only message and duration are checked for null; label, action and content are stored as
        // given.
        message.getClass();
        duration.getClass();
        // Bit 2 clears the label and bit 16 clears the action: i = 18 clears both, and i = 0 keeps
        // both values passed in.
        String actionLabel = (i & 2) != 0 ? null : label;
        ActionCallback onAction = (i & 16) != 0 ? null : action;
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final String getActionLabel() {
        return actionLabel;
    }

    @Override
    public final boolean getWithDismissAction() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProvidedSnackBarVisuals) {
                ProvidedSnackBarVisuals other = (ProvidedSnackBarVisuals) obj;
                if (!Equality.areEqual(message, other.message)) {
                    return false;
                }
                if (!Equality.areEqual(actionLabel, other.actionLabel)) {
                    return false;
                }
                // Durations are compared by identity, which is enough for enum constants.
                if (duration != other.duration) {
                    return false;
                }
                if (!Equality.areEqual(onAction, other.onAction)) {
                    return false;
                }
                if ((!Equality.areEqual(content, other.content))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final SnackbarDuration getDuration() {
        return duration;
    }

    @Override
    public final int hashCode() {
        int hashCode = message.hashCode() * 31;
        String str = actionLabel;
        // Mixes the constant false dismiss-action flag into the hash between actionLabel and
        // duration, following the field order that toString prints.
        int hashCode2 = DataClassUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, false);
        SnackbarDuration snackbarDuration1 = duration;
        int hashCode3 = (snackbarDuration1.hashCode() + hashCode2) * 31;
        ActionCallback action = onAction;
        // Null action counts as 0; content is hashed directly, with no null check.
        return content.hashCode() + ((hashCode3 + (action == null ? 0 : action.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.builder("ProvidedSnackBarVisuals(message=", message, ", actionLabel=", actionLabel, ", withDismissAction=false, duration=")
                .append(duration).append(", onAction=").append(onAction).append(", content=").append(content).append(")").toString();
    }
}
