/*
 * Action-card content that always reports the STATUS variant and shows its single status line as
 * the card text; equality, hashing and the text form all depend only on that line.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.card.BraneRoActionCard$Variant;

public final class StatusCardContent implements ActionCardContent {
    public final String statusLine;

    @Override
    public final BraneRoActionCard$Variant getVariant() {
        return BraneRoActionCard$Variant.STATUS;
    }

    @Override
    public final String getText() {
        return this.statusLine;
    }

    public final String toString() {
        return StringFormat.concat("Status(statusLine=", this.statusLine, ")");
    }

    public final int hashCode() {
        // statusLine is dereferenced here, so a null line throws NullPointerException.
        return this.statusLine.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StatusCardContent)) {
                return false;
            }
            if (!Objects2.areEqual(this.statusLine, ((StatusCardContent) obj).statusLine)) {
                return false;
            }
        }
        return true;
    }

    public StatusCardContent(String statusLine) {
        this.statusLine = statusLine;
    }
}
