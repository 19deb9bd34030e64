package unnamed;

import android.os.Parcel;

/**
 * Reads and writes packed longs and text unit values to a {@link Parcel}.
 */
public final class TextUnitParcel {
    public Parcel parcel;

    public long readPackedLong() {
        // Reading this field makes sure Color2 is initialized.
        int initToken = Color2.initToken;
        long readLong = parcel.readLong();
        // Keeps the low six bits. For example, stored low bits of 18 (0x12) come back as 19, while
        // 15 comes back unchanged.
        long lowBits = 0x3fL & readLong;
        if (lowBits < 16L) {
            return readLong;
        }
        // Low six bits of 16 or more are stored one below their value.
        return readLong & ~0x3fL | lowBits + 1L;
    }

    public long readTextUnit() {
        Parcel parcel = this.parcel;
        byte unitByte = parcel.readByte();
        long unitType;
        // Unit byte 1 maps to 1L << 32 and 2 maps to 2L << 32. Any other byte means unspecified,
        // and then no float follows.
        if (unitByte == 1) {
            unitType = 4294967296L;
        } else if (unitByte == 2) {
            unitType = 8589934592L;
        } else {
            unitType = 0L;
        }
        if (TextUnit2.areEqual(unitType, 0L)) {
            return TextUnit.unspecified;
        }
        return TextUnitPacker.pack(parcel.readFloat(), unitType);
    }

    public void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    public void writeTextUnit(long packedUnitValue) {
        long unitType = TextUnit.unitOf(packedUnitValue);
        // Unknown unit types are written as 0, the same byte as unspecified.
        writeByte((byte) (TextUnit2.areEqual(unitType, 0L)
                ? 0 : (TextUnit2.areEqual(unitType, 4294967296L)
                ? 1 : (TextUnit2.areEqual(unitType, 8589934592L) ? 2 : 0))));
        // The float is written only for a known unit, which matches readTextUnit.
        if (!TextUnit2.areEqual(TextUnit.unitOf(packedUnitValue), 0L)) {
            writeFloat(TextUnit.valueOf(packedUnitValue));
        }
    }
}
