/*
 * Holds a table from each MsgType ordinal to a case number from 1 to 8, in the order Text, Image,
 * Enter, Exit, Contact, Location, Video, Audio. Ordinals of any constants not listed stay 0.
 */
package unnamed;

import io.sollazo.api.MsgType;

public abstract class MsgTypeSwitchMap {
    public static final int[] $SwitchMap$io$sollazo$api$MsgType;

    static {
        // The array is sized by the enum's constant count at runtime, so every ordinal is a valid
        // index.
        int[] iArr = new int[MsgType.values().length];
        // Each store catches NoSuchFieldError, so a constant absent at runtime only leaves its
        // entry at 0; if Image had ordinal 1, index 1 would hold 2.
        try {
            iArr[MsgType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MsgType.Image.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MsgType.Enter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MsgType.Exit.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MsgType.Contact.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MsgType.Location.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MsgType.Video.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MsgType.Audio.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$sollazo$api$MsgType = iArr;
    }
}
