/*
 * Packs a color into one long and decodes it again: the low six bits index ColorSpaces.spacesById
 * and the remaining bits hold the channels. When those six bits are zero, alpha, red, green and
 * blue are 8-bit fields running from bit 56 down to bit 32. Otherwise red, green and blue are
 * 16-bit half floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. The channel
 * getters, describe and copyWithAlpha all read this layout, and convert passes a packed value
 * through a ColorTransform chosen by the pair of spaces.
 */
package unnamed;

public final class Color2
{
    public static final int stability;
    public static final long Black;
    public static final long DarkGray;
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Magenta;
    public static final long Transparent;
    public static final long Unspecified;
    /**
     * The packed color, stored as given with no check of its layout; equals and hashCode use only
     * this value.
     */
    public final long packedValue;
    
    static {
        stability = 0;
        // Each named constant is the packed long that ColorFactory.fromArgb returns for its ARGB
        // value, computed once at class load, not a Color2 instance.
        Black = ColorFactory.fromArgb(4278190080L);
        DarkGray = ColorFactory.fromArgb(4282664004L);
        Gray = ColorFactory.fromArgb(4287137928L);
        ColorFactory.fromArgb(4291611852L);
        White = ColorFactory.fromArgb(4294967295L);
        Red = ColorFactory.fromArgb(4294901760L);
        ColorFactory.fromArgb(4278255360L);
        Blue = ColorFactory.fromArgb(4278190335L);
        ColorFactory.fromArgb(4294967040L);
        ColorFactory.fromArgb(4278255615L);
        Magenta = ColorFactory.fromArgb(4294902015L);
        Transparent = ColorFactory.fromArgbInt(0);
        final float[] referenceValues = ColorSpaces.referenceValues;
        // Every component is zero, and the color space argument is what tags this value as
        // unspecified.
        Unspecified = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecifiedSpace);
    }
    
    public Color2(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    /**
     * Reads the source space from the low six bits of the packed value. If either id is negative,
     * the cache is skipped and a new connector is built on every call.
     */
    public static final long convert(final long n, final ColorSpaceDescriptor colorSpaceDescriptor) {
        final ColorSpaceDescriptor source = getColorSpace(n);
        final int sourceId = source.id;
        final int targetId = colorSpaceDescriptor.id;
        ColorTransform transform;
        if ((sourceId | targetId) < 0) {
            transform = ColorTransforms.connect(source, colorSpaceDescriptor);
        } else {
            // Transforms between known spaces are cached by the pair of ids
            final IntObjectCache cache = TransformCache.connectors;
            // The target id sits above the six-bit source id, so source 2 and target 1 give 2 | 64
            // = 66; keys stay distinct while the source id is below 64.
            final int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // On a miss the connector is built and stored under the key, so later conversions
            // between the same pair reuse it.
            if (cached == null) {
                cached = ColorTransforms.connect(source, colorSpaceDescriptor);
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.transform(n);
    }
    
    /**
     * Decodes red, green and blue and repacks them with the new alpha in the same space, so 8-bit
     * channels pass through float and back through ColorFactory.fromComponents.
     */
    public static long copyWithAlpha(final float alpha, final long n) {
        return ColorFactory.fromComponents(getRed(n), getGreen(n), getBlue(n), alpha, getColorSpace(n));
    }
    
    /**
     * Compares raw bits, so the same visible color packed in two spaces, or half floats that
     * differ only as positive and negative zero, count as different.
     */
    public static final boolean packedEquals(final long n, final long n2) {
        return n == n2;
    }
    
    public static final float getAlpha(final long n) {
        float value;
        float max;
        // A space index of zero selects the 8-bit layout, with alpha in the top byte divided by
        // 255. Otherwise alpha is the 10-bit field divided by 1023, so 1023 gives 1.0 and 512
        // gives about 0.5.
        if ((0x3FL & n) == 0L) {
            value = (float) UnsignedConversions.toDouble(n >>> 56 & 0xFFL);
            max = 255.0f;
        } else {
            value = (float) UnsignedConversions.toDouble(n >>> 6 & 0x3FFL);
            max = 1023.0f;
        }
        return value / max;
    }
    
    public static final float getBlue(final long n) {
        // In the 8-bit layout blue is bits 32 to 39, so a byte of 255 gives 1.0 and 51 gives 0.2.
        if ((0x3FL & n) == 0L) {
            return (float) UnsignedConversions.toDouble(n >>> 32 & 0xFFL) / 255.0f;
        }
        // Decode the 16-bit half-float channel
        final short half = (short) (int) (n >>> 16 & 0xFFFFL);
        // The sign stays at bit 15 of the half, and the later shift by 16 moves it to bit 31 of
        // the float.
        final int sign = 0x8000 & half;
        int exponent = (0xFFFF & half) >>> 10 & 0x1F;
        final int mantissa = half & 0x3FF;
        int bits;
        // Exponent zero with a nonzero mantissa is a subnormal half. It is built from the mantissa
        // placed in a fixed float bit pattern, minus HalfFloat.denormalBias, and negated when the
        // sign is set. A zero mantissa falls through and gives signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                final float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            // The 10-bit mantissa moves to the top of the 23-bit float mantissa. Exponent 31
            // becomes 255 for infinity or NaN, with bit 22 forced on for NaN. Any other exponent
            // is rebiased by 112, so half 0x3C00 (exponent 15, mantissa 0) gets exponent 127 and
            // decodes to 1.0.
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }
    
    /**
     * Looks the space up by array index from the low six bits, with no other check.
     */
    public static final ColorSpaceDescriptor getColorSpace(final long n) {
        final float[] referenceValues = ColorSpaces.referenceValues;
        return ColorSpaces.spacesById[(int)(n & 0x3FL)];
    }
    
    /**
     * Decodes the same way as getBlue, with green at bits 40 to 47 in the 8-bit layout and at bits
     * 32 to 47 as a half float.
     */
    public static final float getGreen(final long n) {
        if ((0x3FL & n) == 0L) {
            return (float) UnsignedConversions.toDouble(n >>> 40 & 0xFFL) / 255.0f;
        }
        // Decode the 16-bit half-float channel
        final short half = (short) (int) (n >>> 32 & 0xFFFFL);
        final int sign = 0x8000 & half;
        int exponent = (0xFFFF & half) >>> 10 & 0x1F;
        final int mantissa = half & 0x3FF;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                final float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }
    
    /**
     * Decodes the same way as getBlue, with red at bits 48 to 55 in the 8-bit layout and in the
     * top 16 bits as a half float.
     */
    public static final float getRed(final long n) {
        if ((0x3FL & n) == 0L) {
            return (float) UnsignedConversions.toDouble(n >>> 48 & 0xFFL) / 255.0f;
        }
        // Decode the 16-bit half-float channel
        final short half = (short) (int) (n >>> 48 & 0xFFFFL);
        final int sign = 0x8000 & half;
        int exponent = (0xFFFF & half) >>> 10 & 0x1F;
        final int mantissa = half & 0x3FF;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                final float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }
    
    /**
     * Produces text such as Color(1.0, 0.0, 0.0, 1.0, name). Each channel is read through its
     * getter, so both layouts print as floats. StringBuilderUtils.appendAndClose adds the space
     * name and the closing parenthesis.
     */
    public static String describe(final long n) {
        final StringBuilder sb = new StringBuilder("Color(");
        sb.append(getRed(n));
        sb.append(", ");
        sb.append(getGreen(n));
        sb.append(", ");
        sb.append(getBlue(n));
        sb.append(", ");
        sb.append(getAlpha(n));
        sb.append(", ");
        return StringBuilderUtils.appendAndClose(sb, getColorSpace(n).name, ')');
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof Color2 && this.packedValue == ((Color2)o).packedValue;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
