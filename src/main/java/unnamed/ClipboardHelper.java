/*
 * Copies styled text to the system clipboard as plain-text clip data, keeping style runs as
 * Annotation spans. For each span style range it writes only the style properties that are set
 * into a fresh Parcel, each preceded by a tag byte from 1 to 12. It then Base64-encodes the
 * marshalled bytes and attaches them over the same start and end, as an annotation keyed by the
 * span style class name. Text with no span styles is copied unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ClipboardHelper implements ClipboardService {
    /**
     * Cached lazily by getClipboardManager and null until the first copy.
     */
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager manager = this.clipboardManager;
        if (manager == null) {
            // Looks up the clipboard service once; a null result fails at getClass() with
            // NullPointerException before the cast.
            Object systemService = this.context.getSystemService("clipboard");
            systemService.getClass();
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager;
            return clipboardManager;
        }
        return manager;
    }

    public final void copyAnnotatedString(AnnotatedString annotatedString) {
        CharSequence text;
        ClipboardManager clipboardManager = getClipboardManager();
        List list = annotatedString.spanStyles;
        List list2 = EmptyList.INSTANCE;
        // A null span list is treated as empty, so the text is copied without spans.
        if (list == null) {
            list = list2;
        }
        CharSequence charSequence = annotatedString.text;
        if (!list.isEmpty()) {
            text = new SpannableString(charSequence);
            MultiTypeHolder2 typedParcelable = new MultiTypeHolder2(19, false);
            typedParcelable.target = Parcel.obtain();
            if (list != null) {
                list2 = list;
            }
            int size = list2.size();
            int i = 0;
            while (i < size) {
                ItemResult spanRange = (ItemResult) list2.get(i);
                SpanStyle spanStyle = (SpanStyle) spanRange.item;
                int i2 = spanRange.start;
                int i3 = spanRange.end;
                ((Parcel) typedParcelable.target).recycle();
                typedParcelable.target = Parcel.obtain();
                long j = Color2.Unspecified;
                // Unspecified colors and units are skipped, as are null properties, so a reader
                // sees tags only for properties that were set, in ascending tag order.
                if (!Color2.isEqual(spanStyle.color.getTimestampMillis(), j)) {
                    typedParcelable.writeByte2((byte) 1);
                    typedParcelable.writeTruncatedLong(spanStyle.color.getTimestampMillis());
                }
                long j4 = spanStyle.background;
                long j3 = spanStyle.fontSize;
                long unspecifiedUnit = TextUnit.unspecified;
                if (!TextUnit.isSameUnit(j3, unspecifiedUnit)) {
                    typedParcelable.writeByte2((byte) 2);
                    typedParcelable.writeColor(spanStyle.fontSize);
                }
                if (spanStyle.fontWeight != null) {
                    typedParcelable.writeByte2((byte) 3);
                    ((Parcel) typedParcelable.target).writeInt(spanStyle.fontWeight.weight);
                }
                if (spanStyle.fontStyle != null) {
                    int i5 = spanStyle.fontStyle.value;
                    typedParcelable.writeByte2((byte) 4);
                    // Font style maps value 1 to byte 1 and every other value, including 0, to
                    // byte 0.
                    typedParcelable.writeByte2(i5 != 0 ? (byte) (i5 == 1 ? 1 : 0) : (byte) 0);
                }
                if (spanStyle.fontSynthesis != null) {
                    int i6 = spanStyle.fontSynthesis.value;
                    typedParcelable.writeByte2((byte) 5);
                    // Font synthesis maps 0 to byte 0, 65535 to 1, 1 to 2, 2 to 3 and any other
                    // value to 0; for example a value of 1 keeps the starting c = 2.
                    char c = 2;
                    if (i6 != 0) {
                        if (i6 == 65535) {
                            c = 1;
                        } else if (i6 != 1) {
                            if (i6 == 2) {
                                c = 3;
                            } else {
                                c = 0;
                            }
                        }
                    } else {
                        c = 0;
                    }
                    typedParcelable.writeByte2((byte) c);
                }
                if (spanStyle.fontFeatureSettings != null) {
                    typedParcelable.writeByte2((byte) 6);
                    ((Parcel) typedParcelable.target).writeString(spanStyle.fontFeatureSettings);
                }
                if (!TextUnit.isSameUnit(spanStyle.letterSpacing, unspecifiedUnit)) {
                    typedParcelable.writeByte2((byte) 7);
                    typedParcelable.writeColor(spanStyle.letterSpacing);
                }
                if (spanStyle.baselineShift != null) {
                    typedParcelable.writeByte2((byte) 8);
                    typedParcelable.writeFloat2(spanStyle.baselineShift.value);
                }
                if (spanStyle.textGeometricTransform != null) {
                    typedParcelable.writeByte2((byte) 9);
                    typedParcelable.writeFloat2(spanStyle.textGeometricTransform.scaleX);
                    typedParcelable.writeFloat2(spanStyle.textGeometricTransform.skewX);
                }
                // Background uses tag 10 and is compared against the same unspecified color value
                // as the foreground color.
                if (!Color2.isEqual(j4, j)) {
                    typedParcelable.writeByte2((byte) 10);
                    typedParcelable.writeTruncatedLong(j4);
                }
                if (spanStyle.textDecoration != null) {
                    typedParcelable.writeByte2((byte) 11);
                    ((Parcel) typedParcelable.target).writeInt(spanStyle.textDecoration.value);
                }
                if (spanStyle.shadow != null) {
                    typedParcelable.writeByte2((byte) 12);
                    typedParcelable.writeTruncatedLong(spanStyle.shadow.color);
                    // the offset packs x in the high 32 bits and y in the low 32 bits
                    long offset = spanStyle.shadow.offset;
                    typedParcelable.writeFloat2(Float.intBitsToFloat((int) (offset >> 32)));
                    typedParcelable.writeFloat2(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    typedParcelable.writeFloat2(spanStyle.shadow.blurRadius);
                }
                // Marshalled parcel bytes become a Base64 string with default flags so they fit in
                // a text Annotation value; flag 33 makes the span exclusive at both ends.
                String encodeToString = Base64.encodeToString(((Parcel) typedParcelable.target).marshall(), 0);
                ((SpannableString) text).setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), i2, i3, 33);
                i++;
            }
        } else {
            text = charSequence;
        }
        // Spanned text goes into the clip as its CharSequence under the label "plain text";
        // unspanned text takes the same call.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
