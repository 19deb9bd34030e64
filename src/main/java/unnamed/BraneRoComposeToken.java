/*
 * Immutable pair of a text string and a token type, with value equality, hashing and a readable
 * text form.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.field.BraneRoComposeToken$Type;

public final class BraneRoComposeToken {
    public final String text;
    public final BraneRoComposeToken$Type type;

    public BraneRoComposeToken(String text, BraneRoComposeToken$Type type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BraneRoComposeToken)) {
            return false;
        }
        BraneRoComposeToken braneRoComposeToken = (BraneRoComposeToken) obj;
        // Text is compared with a null-tolerant helper, while the type is compared by reference,
        // so two tokens match only when they hold the same type instance.
        if (!ObjectsUtil.areEqual(this.text, braneRoComposeToken.text)) {
            return false;
        }
        return this.type == braneRoComposeToken.type;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here: the text hash is multiplied by 31 and the type hash
        // added, e.g. text hash 2 and type hash 5 give 67.
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BraneRoComposeToken(text=" + this.text + ", type=" + this.type + ")";
    }
}
