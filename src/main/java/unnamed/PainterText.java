/*
 * Pair of a text and an icon painter used as a DisplayValue; the constructor rejects null for
 * either through getClass, and equality, hashing and text depend on both.
 */
package unnamed;

public final class PainterText implements DisplayValue {
    public final String text;
    public final ComposeIconPainter imagePainter;

    public PainterText(String str, ComposeIconPainter painter) {
        str.getClass();
        painter.getClass();
        this.text = str;
        this.imagePainter = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterText)) {
            return false;
        }
        PainterText painterText = (PainterText) obj;
        if (!ObjectsUtil.areEqual(this.text, painterText.text) || !ObjectsUtil.areEqual(this.imagePainter, painterText.imagePainter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus painter hash, consistent with equals, which compares both
        // fields.
        return this.imagePainter.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(text=" + this.text + ", imagePainter=" + this.imagePainter + ")";
    }
}
