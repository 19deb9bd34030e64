/*
 * Exposes the standard base64 alphabet as bytes, built once at class load by UTF-8 encoding the
 * 64-character string and taking its bytes.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Codec {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString companion = ByteString.c;
        STANDARD_ALPHABET = ClientUtils.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").e();
        // the URL-safe alphabet is built but not kept
        ClientUtils.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
