/*
 * Holds a message schema, its info string and an object table, and decodes a flags integer from
 * the head of the info string to report the message's syntax.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.ProtoSyntax;

public final class RawMessageInfo {
    public final Object[] objects;
    public final int flags;
    public final Schema schema;
    public final String info;

    public RawMessageInfo(Schema schema, String str, Object[] objArr) {
        this.schema = schema;
        this.info = str;
        this.objects = objArr;
        // The flags are encoded as a varint spread over 13-bit chars at the start of the info string.
        char charAt = str.charAt(0);
        // A first char below 55296 is the whole value. For example, 100 gives flags 100 without
        // reading further.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = 13;
        int i2 = 1;
        int i3 = charAt & 8191;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 < 55296) {
                // Each following char adds 13 more bits, and a char below 55296 ends the sequence.
                // Chars 55301 then 2 give 6149 | (2 << 13) = 22533.
                this.flags = i3 | (charAt2 << i);
                return;
            }
            i3 |= (charAt2 & 8191) << i;
            i += 13;
            i2 = i4;
        }
    }

    public final ProtoSyntax getSyntax() {
        int i = this.flags;
        // Bit 1 is tested first, so PROTO2 wins even when bit 4 is also set.
        if ((i & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        return (i & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3;
    }
}
