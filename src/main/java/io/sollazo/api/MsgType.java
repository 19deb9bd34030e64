/*
 * Lists the message kinds a record can carry, each with a fixed integer that travels in Thrift and
 * Parcel form, with findByValue giving the reverse lookup. The values run 0 to 14 in declaration
 * order, so each constant's value equals its ordinal.
 */
package io.sollazo.api;

public enum MsgType {
    Text(0),
    Image(1),
    Audio(2),
    Video(3),
    Location(4),
    Contact(5),
    View(6),
    Enter(7),
    Exit(8),
    Clarify(9),
    Delete(10),
    Conference(11),
    File(12),
    Authorize(13),
    KeySet(14);

    private final int value;

    private MsgType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any value outside 0 to 14, including the -1 that writeToParcel uses for an
     * unset type.
     */
    public static MsgType findByValue(int value) {
        switch(value) {
            case 0: {
                return MsgType.Text;
            }
            case 1: {
                return MsgType.Image;
            }
            case 2: {
                return MsgType.Audio;
            }
            case 3: {
                return MsgType.Video;
            }
            case 4: {
                return MsgType.Location;
            }
            case 5: {
                return MsgType.Contact;
            }
            case 6: {
                return MsgType.View;
            }
            case 7: {
                return MsgType.Enter;
            }
            case 8: {
                return MsgType.Exit;
            }
            case 9: {
                return MsgType.Clarify;
            }
            case 10: {
                return MsgType.Delete;
            }
            case 11: {
                return MsgType.Conference;
            }
            case 12: {
                return MsgType.File;
            }
            case 13: {
                return MsgType.Authorize;
            }
            case 14: {
                return MsgType.KeySet;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * MsgPack uses this number in hashCode and writeToParcel instead of the ordinal or the
     * identity hash.
     */
    public int getValue() {
        return this.value;
    }
}
