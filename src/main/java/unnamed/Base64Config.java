/*
 * Holds Base64 encoding options (URL-safe alphabet, MIME line wrapping with a line length, and a
 * padding option) and computes how many characters an input of a given byte count encodes to.
 */
package unnamed;

import kotlin.io.encoding.Base64$PaddingOption;

public class Base64Config {
    /**
     * Default options: standard alphabet, no line wrapping, line length -1 and padding present.
     */
    public static final Base64PaddedConfig DEFAULT = new Base64PaddedConfig(false, false, -1, Base64$PaddingOption.PRESENT);
    public static final byte[] CRLF = {13, 10};
    public final int chunkSize;
    public final int lineLength;
    public final boolean mime;
    public final Base64$PaddingOption paddingOption;
    public final boolean urlSafe;

    static {
        new Base64Config(true, false, -1, Base64$PaddingOption.PRESENT);
        new Base64Config(false, true, 76, Base64$PaddingOption.PRESENT);
        new Base64Config(false, true, 64, Base64$PaddingOption.PRESENT);
    }

    public Base64Config(boolean z, boolean z2, int i, Base64$PaddingOption base64$PaddingOption) {
        this.urlSafe = z;
        this.mime = z2;
        this.lineLength = i;
        this.paddingOption = base64$PaddingOption;
        // URL-safe and MIME cannot both be enabled; that combination fails through
        // MultiDispatch.illegalArgument.
        if (!(!z || !z2)) {
            MultiDispatch.illegalArgument("Failed requirement.");
            throw null;
        }
        // Integer division, so a line length of 76 gives 19 and -1 gives 0.
        this.chunkSize = i / 4;
    }

    public final int getEncodedLength(int i) {
        // Each full 3-byte group becomes 4 characters; a 1 or 2 byte remainder takes 4 more when
        // padding is PRESENT or PRESENT_OPTIONAL, else the remainder plus 1, so 10 bytes give 12 +
        // 4 = 16 padded or 12 + 2 = 14 unpadded.
        int i2 = i / 3;
        int i3 = i % 3;
        int i4 = i2 * 4;
        if (i3 != 0) {
            Base64$PaddingOption base64$PaddingOption = Base64$PaddingOption.PRESENT;
            Base64$PaddingOption base64$PaddingOption2 = this.paddingOption;
            i4 += (base64$PaddingOption == base64$PaddingOption2 || base64$PaddingOption2 == Base64$PaddingOption.PRESENT_OPTIONAL) ? 4 : i3 + 1;
        }
        // A negative count means the int arithmetic overflowed; with MIME the count is adjusted
        // through MathUtils.divideMultiplyAdd using the line length and checked again.
        if (i4 >= 0) {
            if (this.mime) {
                i4 = MathUtils.divideMultiplyAdd(i4 - 1, this.lineLength, 2, i4);
            }
            if (i4 >= 0) {
                return i4;
            }
            MultiDispatch.illegalArgument("Input is too big");
            return 0;
        }
        MultiDispatch.illegalArgument("Input is too big");
        return 0;
    }
}
