/*
 * Decodes one buffer into a TimedEntryList, with the format field choosing the layout. Format 0
 * walks a section with rt2 and, for each entry, scans that entry's descriptor loop. It keeps text
 * from a kind-3 tag-2 descriptor as a prefix and a tag-21 descriptor as a suffix, and adds an
 * AitData only when both were seen. Any other format reads two strings and two long values with
 * j7d and wraps them, with a copied byte range, as a single TimedPayloadEntry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class BufferTableParser extends AppUtils2 {
    public final int format;

    public BufferTableParser(int format) {
        this.format = format;
    }

    @Override
    public final TimedEntryList decodeBuffer(TableSource tableSource, ByteBuffer byteBuffer) {
        switch (this.format) {
            case 0:
                // Only sections with table id 116 are parsed.
                if (byteBuffer.get() != 116) {
                    return null;
                }
                rt2 bits = new rt2(byteBuffer.array(), byteBuffer.limit());
                bits.t(12);
                // Java evaluates bits.i(12) before bits.f(), so f reports the position after that
                // call; the outer loop then stops 4 short of the sum.
                int sectionEnd = bits.i(12) + bits.f();
                bits.t(44);
                bits.u(bits.i(12));
                bits.t(16);
                ArrayList entries = new ArrayList();
                // If sectionEnd is 20, entries keep being parsed only while f() is below 16.
                while (bits.f() < sectionEnd - 4) {
                    bits.t(48);
                    int entryCode = bits.i(8);
                    bits.t(4);
                    String suffix = null;
                    int loopLength = bits.i(12);
                    int loopEnd = bits.f() + loopLength;
                    String prefix = null;
                    while (bits.f() < loopEnd) {
                        int tag = bits.i(8);
                        int length = bits.i(8);
                        int descriptorEnd = bits.f() + length;
                        // Tags other than 2 and 21 get no reads of their own; control reaches the
                        // q call with descriptorEnd * 8 for every tag.
                        if (tag == 2) {
                            int kind = bits.i(16);
                            bits.t(8);
                            if (kind == 3) {
                                while (bits.f() < descriptorEnd) {
                                    int textLength = bits.i(8);
                                    byte[] textBytes = new byte[textLength];
                                    bits.l(textLength, textBytes);
                                    String text = new String(textBytes, StandardCharsets.US_ASCII);
                                    int skipCount = bits.i(8);
                                    // Each text is followed by a count, then that many i(8)
                                    // values, each passed to u and not kept.
                                    for (int index = 0; index < skipCount; index++) {
                                        bits.u(bits.i(8));
                                    }
                                    // A later text in the same descriptor, or a later kind-3
                                    // descriptor, replaces the prefix.
                                    prefix = text;
                                }
                            }
                        } else if (tag == 21) {
                            byte[] suffixBytes = new byte[length];
                            bits.l(length, suffixBytes);
                            suffix = new String(suffixBytes, StandardCharsets.US_ASCII);
                        }
                        bits.q(descriptorEnd * 8);
                    }
                    bits.q(loopEnd * 8);
                    // Entries lacking either part are dropped silently, and an empty result
                    // returns null rather than an empty list.
                    if (prefix != null && suffix != null) {
                        entries.add(new AitData(entryCode, prefix.concat(suffix)));
                    }
                }
                if (entries.isEmpty()) {
                    return null;
                }
                return new TimedEntryList(entries);
            default:
                j7d byteReader = new j7d(byteBuffer.array(), byteBuffer.limit());
                String key = byteReader.o();
                // getClass on each string throws NullPointerException if o returned null.
                key.getClass();
                String value = byteReader.o();
                value.getClass();
                long firstField = byteReader.n();
                long secondField = byteReader.n();
                // The payload is a fresh copy of byteReader.a from index b up to, but not
                // including, c.
                byte[] payload = Arrays.copyOfRange(byteReader.a, byteReader.b, byteReader.c);
                return new TimedEntryList(new TimedEntry[]{new TimedPayloadEntry(key, value, firstField, secondField, payload)});
        }
    }
}
