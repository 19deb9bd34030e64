/*
 * Holds a parsed data: URI as a lower-cased MIME type plus either decoded bytes or text. parse
 * walks the characters after the scheme and treats each ';'-separated parameter as the MIME type,
 * a charset or a base64 marker until the first comma. Everything after that comma is the payload.
 * A base64 payload becomes text when a charset was given and bytes otherwise. toString rebuilds a
 * URI, and equals and hashCode compare type, bytes and text.
 */
package unnamed;

import ezvcard.Messages;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class DataUri {
    public final byte[] data;
    public final String mimeType;
    public final String text;

    public DataUri(String mimeType, String text, byte[] data) {
        // A null MIME type is stored as an empty string, so equals and toString never see null
        // here.
        this.mimeType = mimeType == null ? "" : mimeType.toLowerCase();
        this.data = data;
        this.text = text;
    }

    public static DataUri parse(String uri) {
        // The scheme check ignores case. Inputs shorter than five characters fail before substring
        // is called.
        if (uri.length() < 5 || !uri.substring(0, 5).equalsIgnoreCase("data:")) {
            throw Messages.INSTANCE.getIllegalArgumentException(18, "data:");
        }
        byte[] data = null;
        boolean base64 = false;
        String mimeType = null;
        String charset = null;
        // start marks the beginning of the parameter being read; it moves just past each ';'.
        int start = 5;
        String text = null;
        for (int i = 5; i < uri.length(); i++) {
            char charAt = uri.charAt(i);
            if (charAt == ';') {
                String part = uri.substring(start, i);
                // The first parameter is always taken as the MIME type, even when it is empty:
                // "data:;base64,..." gives an empty type and sets the base64 marker at the comma.
                if (mimeType == null) {
                    mimeType = part.toLowerCase();
                } else if (part.toLowerCase().startsWith("charset=")) {
                    // The charset is the text after the first '=' (char 61) and keeps its original
                    // case.
                    charset = part.substring(part.indexOf(61) + 1);
                } else if ("base64".equalsIgnoreCase(part)) {
                    base64 = true;
                }
                start = i + 1;
            } else if (charAt == ',') {
                String part = uri.substring(start, i);
                if (mimeType == null) {
                    mimeType = part.toLowerCase();
                } else if (part.toLowerCase().startsWith("charset=")) {
                    charset = part.substring(part.indexOf(61) + 1);
                } else if ("base64".equalsIgnoreCase(part)) {
                    base64 = true;
                }
                // Only the first comma ends the header; later commas belong to the payload. For
                // example, "data:text/plain,a,b" gives type text/plain and text "a,b".
                text = uri.substring(i + 1);
                break;
            }
        }
        // With no comma there is no payload, and the input is rejected.
        if (text == null) {
            throw Messages.INSTANCE.getIllegalArgumentException(20, new Object[0]);
        }
        if (base64) {
            // Whitespace is stripped before decoding, so wrapped or indented base64 still parses.
            byte[] decoded = TypefaceCache.decodeBase64(text.replaceAll("\\s", ""));
            if (charset != null) {
                try {
                    // With a charset, the decoded bytes are turned into text and data stays null.
                    text = new String(decoded, charset);
                } catch (UnsupportedEncodingException e) {
                    // ErrorHelper.fail receives the error; the null return is reached only if that
                    // call returns.
                    ErrorHelper.fail(Messages.INSTANCE.getExceptionMessage(43, charset), e);
                    return null;
                }
            } else {
                // Without a charset the bytes are kept and text is cleared, so a base64 value
                // holds exactly one of the two.
                data = decoded;
                text = null;
            }
        }
        // A payload that is not base64 stays as the raw text after the comma, with no
        // percent-decoding.
        return new DataUri(mimeType, text, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DataUri dataUri = (DataUri) obj;
        if (!this.mimeType.equals(dataUri.mimeType) || !Arrays.equals(this.data, dataUri.data)) {
            return false;
        }
        String str = this.text;
        String otherText = dataUri.text;
        return str == null ? otherText == null : str.equals(otherText);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashAndFormatUtils.hashCombineString(31, 31, this.mimeType);
        int combined = StringFormatter2.hashCombineBytes(this.data, hashCode, 31);
        String str = this.text;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("data:");
        sb.append(this.mimeType);
        byte[] bytes = this.data;
        // Bytes take priority and print as base64. A value parsed from base64 with a charset holds
        // text, so it prints back as plain text after a comma. With neither bytes nor text, the
        // result ends in a bare comma.
        if (bytes != null) {
            sb.append(";base64,");
            sb.append(TypefaceCache.encodeBase64(bytes));
        } else {
            String str = this.text;
            if (str != null) {
                sb.append(',');
                sb.append(str);
            } else {
                sb.append(',');
            }
        }
        return sb.toString();
    }
}
