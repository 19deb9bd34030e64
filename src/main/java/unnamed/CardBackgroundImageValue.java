/*
 * Immutable value holding an image's encoding, content type and data as three required strings,
 * with equality based on those values against any CardBackgroundImage.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.CardBackgroundImage;

public final class CardBackgroundImageValue extends CardBackgroundImage {

    public final String encoding;
    public final String contentType;
    public final String data;

    public CardBackgroundImageValue(String encoding, String contentType, String data) {
        // Each argument is checked just before it is assigned: NullChecks.reportNull runs first,
        // then `throw null` raises a NullPointerException, so construction stops at the first null
        // in parameter order.
        if (encoding == null) {
            NullChecks.reportNull("Null encoding");
            throw null;
        }
        this.encoding = encoding;
        if (contentType == null) {
            NullChecks.reportNull("Null contentType");
            throw null;
        }
        this.contentType = contentType;
        if (data == null) {
            NullChecks.reportNull("Null data");
            throw null;
        }
        this.data = data;
    }

    @Override
    public final String encoding() {
        return encoding;
    }

    @Override
    public final String contentType() {
        return contentType;
    }

    @Override
    public final String data() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessor methods of any CardBackgroundImage, not only this class,
        // so another implementation holding the same three strings counts as equal.
        if (o instanceof CardBackgroundImage) {
            CardBackgroundImage that = (CardBackgroundImage) o;
            return (this.encoding.equals(that.encoding()))
                    && (this.contentType.equals(that.contentType()))
                    && (this.data.equals(that.data()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in that field's hash. Int overflow wraps silently, and the order matters: swapping
        // two fields' values changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= encoding.hashCode();
        h$ *= 1000003;
        h$ ^= contentType.hashCode();
        h$ *= 1000003;
        h$ ^= data.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "CardBackgroundImage{"
                + "encoding=" + encoding + ", "
                + "contentType=" + contentType + ", "
                + "data=" + data + "}";
    }
}
