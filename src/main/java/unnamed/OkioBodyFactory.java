/*
 * Builds SourceResponseBody instances by copying a ByteString or a String into a fresh Buffer2.
 * fromString first resolves a charset and a possibly refined content type from the given one, then
 * encodes the text and passes the buffer's size along with it.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.Pair;

import okio.ByteString;

public final class OkioBodyFactory {
   public static SourceResponseBody fromByteString(ContentType2 contentType, ByteString content) {
      content.getClass();
      Buffer2 buffer = new Buffer2();
      buffer.writeByteString(content);
      // Fills the same constructor slot that fromString fills with buffer.size.
      long b = content.f();
      return new SourceResponseBody(contentType, b, buffer);
   }

   public static SourceResponseBody fromString(String content, ContentType2 contentType) {
      content.getClass();
      Pair pair = ContentTypeParser.resolveCharset(contentType);
      Charset charset = (Charset)pair.a();
      ContentType2 refinedContentType = (ContentType2)pair.b();
      Buffer2 buffer = new Buffer2();
      charset.getClass();
      // endIndex is the whole length, so both range checks pass and the entire string is written.
      int endIndex = content.length();
      content.getClass();
      if (endIndex >= 0) {
         if (endIndex <= content.length()) {
            // UTF-8 text is written straight from the String; other charsets go through substring
            // and getBytes, e.g. five characters in UTF-16LE give 10 bytes.
            if (charset.equals(Charsets2.UTF_8)) {
               buffer.writeUtf8(0, endIndex, content);
            } else {
               String prefix = content.substring(0, endIndex);
               byte[] bytes = prefix.getBytes(charset);
               bytes.getClass();
               buffer.writeBytes(bytes, 0, bytes.length);
            }
         } else {
            ThrowHelpers.appendAndThrow(HashAndFormatUtils.newBuilderIntStrings(endIndex, "endIndex > string.length: ", " > "), content.length());
         }
      } else {
         ThrowHelpers.illegalArgumentOf(HashAndFormatUtils.concatIntPair("endIndex < beginIndex: ", endIndex, 0, " < "));
      }

      long size = buffer.size;
      return new SourceResponseBody(refinedContentType, size, buffer);
   }
}
