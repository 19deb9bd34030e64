/*
 * Converts between three-component color values. Variant 0 applies the CIE L*a*b* piecewise cube
 * and cube-root functions, scaled by ListUtils.whitePoint. Every other variant clamps each
 * component to [-2, 2] and passes it through. pack returns the first two resulting components as
 * raw float bits in one long, and unpackComponent returns the third, so a caller needs both to
 * rebuild a full triple. convertToRgb goes the other way: it clamps its output to the ranges
 * getMinValue and getMaxValue report, then hands it to AnimationSpecs.convert.
 */
package unnamed;

public final class ColorSpaceConverter extends ColorSpaceBase {
    /**
     * Selects the math: 0 is the Lab-style path, and any other value is the clamped pass-through.
     */
    public final int variant;

    public ColorSpaceConverter(long j, String str, int i, int variant) {
        super(str, i, j);
        this.variant = variant;
    }

    @Override
    public final float getMaxValue(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinValue(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long pack(float x, float y, float z) {
        switch (this.variant) {
            case 0: {
                // Clamping first keeps x and y inside the ranges getMinValue and getMaxValue
                // report; z is not read on this path.
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 100.0f) {
                    x = 100.0f;
                }
                if (y < -128.0f) {
                    y = -128.0f;
                }
                if (y > 128.0f) {
                    y = 128.0f;
                }
                // Worked example: x=50, y=0 gives yy=66/116≈0.5690 and xx≈0.5690, both above the
                // cutoff, so each cubes to ≈0.1842 before white-point scaling. x=0 gives
                // yy=16/116≈0.1379, which takes the linear branch and yields 0.
                float yy = (x + 16.0f) / 116.0f;
                float xx = y * 0.002f + yy;
                float zz = yy;
                // Values at or below the cutoff use the linear segment instead of the cube; both
                // branches give ≈0.008856 at the cutoff, so the curve stays continuous.
                if (xx > 0.20689656f) {
                    xx = xx * xx * xx;
                } else {
                    xx = (xx - 0.13793103f) * 0.12841855f;
                }
                if (zz > 0.20689656f) {
                    zz = zz * zz * zz;
                } else {
                    zz = (zz - 0.13793103f) * 0.12841855f;
                }
                float[] whitePoint = ListUtils.whitePoint;
                // The low word is masked because casting a negative int to long sign-extends,
                // which would otherwise overwrite the high word in the OR.
                return ((long) Float.floatToRawIntBits(xx * whitePoint[0])) << 32 | ((long) Float.floatToRawIntBits(zz * whitePoint[1]) & 0xffffffffL);
            }
            default: {
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                // Same high/low packing as variant 0, with the clamped inputs stored unscaled.
                return ((long) Float.floatToRawIntBits(x)) << 32 | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
            }
        }
    }

    @Override
    public final float unpackComponent(float x, float y, float z) {
        switch (this.variant) {
            case 0: {
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 100.0f) {
                    x = 100.0f;
                }
                if (z < -128.0f) {
                    z = -128.0f;
                }
                if (z > 128.0f) {
                    z = 128.0f;
                }
                // Here z is subtracted where pack adds y, so this yields the third component from
                // x and z; the cutoff and the cube/linear choice match pack.
                float yy = (x + 16.0f) / 116.0f - z * 0.005f;
                return (yy > 0.20689656f ? yy * yy * yy : 0.12841855f * (yy - 0.13793103f)) * ListUtils.whitePoint[2];
            }
            default:
                if (z < -2.0f) {
                    z = -2.0f;
                }
                // Only z is clamped and returned; x and y do not affect the result on this path.
                return z > 2.0f ? 2.0f : z;
        }
    }

    @Override
    public final long convertToRgb(float x, float y, float z, float f, ColorSpaceBase colorSpaceBase) {
        switch (this.variant) {
            case 0: {
                float[] whitePoint = ListUtils.whitePoint;
                // Each component is normalized by its white point. A value equal to its white
                // point maps to 1, whose cube root is 1, giving lightness 100 and a = b = 0.
                float xx = x / whitePoint[0];
                float yy = y / whitePoint[1];
                float zz = z / whitePoint[2];
                // Below the cutoff, the linear form 7.787037*v + 0.13793103 replaces the cube
                // root. For example, v=0 gives 0.13793103, so lightness = 116*0.13793103 - 16 ≈ 0.
                if (xx > 0.008856452f) {
                    xx = (float) Math.cbrt(xx);
                } else {
                    xx = (7.787037f * xx) + 0.13793103f;
                }
                if (yy > 0.008856452f) {
                    yy = (float) Math.cbrt(yy);
                } else {
                    yy = (7.787037f * yy) + 0.13793103f;
                }
                if (zz > 0.008856452f) {
                    zz = (float) Math.cbrt(zz);
                } else {
                    zz = (7.787037f * zz) + 0.13793103f;
                }
                float lightness = (116.0f * yy) - 16.0f;
                float aComponent = (xx - yy) * 500.0f;
                float bComponent = (yy - zz) * 200.0f;
                // Clamping to [0, 100] and [-128, 128] keeps the result inside the ranges
                // getMinValue and getMaxValue report for variant 0.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (aComponent < -128.0f) {
                    aComponent = -128.0f;
                }
                if (aComponent > 128.0f) {
                    aComponent = 128.0f;
                }
                if (bComponent < -128.0f) {
                    bComponent = -128.0f;
                }
                if (bComponent > 128.0f) {
                    bComponent = 128.0f;
                }
                return AnimationSpecs.convert(lightness, aComponent, bComponent, f, colorSpaceBase);
            }
            default: {
                // Non-zero variants clamp all three inputs to [-2, 2] and forward them unchanged,
                // together with f and the target color space.
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return AnimationSpecs.convert(x, y, z, f, colorSpaceBase);
            }
        }
    }
}
