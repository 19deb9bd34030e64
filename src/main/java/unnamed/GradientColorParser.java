/*
 * Serves several unrelated roles that all read the single int field level. The roles are leveled
 * logging to Android's Log, a lazily created shared instance, picking a color from an integer
 * array resource, indexed parameter lookup, an animation that jumps after a delay, and a Lottie
 * gradient parser. The parser reads a flat float list into color stops and optional opacity stops,
 * merges their positions, and computes one ARGB color per merged position. parse may overwrite
 * level, which changes what every other role on that instance reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public final class GradientColorParser implements VersionLookup, ValueSource, AnimationTiming {
    public static final Object lock;
    public static volatile GradientColorParser instance;
    // Shared value: log level, delay in milliseconds, array resource id or color stop count, depending on use.
    public int level;

    static {
        lock = new Object();
    }

    public GradientColorParser(int level, boolean flag) {
        this.level = level;
    }

    public GradientColorParser() {
        this.level = 3;
    }

    public GradientColorParser(int level) {
        new Random();
        this.level = level;
    }

    /**
     * Creates the shared instance on first call with level 3, so debug messages and above are
     * logged. Every call takes the lock, so concurrent first calls still create only one instance.
     */
    public static GradientColorParser getInstance() {
        GradientColorParser gradientColorParser;
        synchronized (lock) {
            if (instance == null) {
                instance = new GradientColorParser(3, false);
            }
            gradientColorParser = instance;
        }
        return gradientColorParser;
    }

    /**
     * Keeps at most 20 characters of the input, so the tag is at most 23 characters, matching the
     * builder capacity. For example, a 25-character name yields WM- plus its first 20 characters.
     */
    public static String tagWithPrefix(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    @Override
    public final int getDurationMillis() {
        return 0;
    }

    /**
     * Thresholds match Android Log priorities (DEBUG 3, INFO 4, WARN 5, ERROR 6). A message is
     * written only when level is at or below its priority, so level 4 drops debug but keeps info,
     * warn and error.
     */
    public final void debug(String tag, String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public final void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    @Override
    public final int getResourceId(Context context, String name, boolean flag) {
        return 0;
    }

    @Override
    public final int getResourceIdOrZero(Context context, String name) {
        return this.level;
    }

    @Override
    public final int getDelayMillis() {
        return this.level;
    }

    public final void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    /**
     * Uses level as the integer array resource id and indexes it by the object's hash modulo the
     * length. For example, hash -7 on a five-entry array picks index 2.
     */
    public final int pickColorFromArray(Context context, Object colorsIdRes) {
        context.getClass();
        colorsIdRes.getClass();
        int[] colors = context.getResources().getIntArray(this.level);
        colors.getClass();
        return colors[Math.abs(colorsIdRes.hashCode()) % colors.length];
    }

    @Override
    public final Object parse(com.airbnb.lottie.parser.moshi.a reader, float scale) {
        ArrayList values = new ArrayList();
        // Without a leading array start, the loop reads the remaining values of the enclosing
        // container instead.
        boolean inArray = reader.Q() == JsonReader$Token.BEGIN_ARRAY;
        if (inArray) {
            reader.a();
        }
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        // Four values starting with 1 mean one color stop. It is expanded to that color at
        // positions 0 and 1, so [1, r, g, b] becomes [0, r, g, b, 1, r, g, b], and level becomes
        // 2.
        if (values.size() == 4 && ((Number) values.get(0)).floatValue() == 1.0f) {
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add(values.get(1));
            values.add(values.get(2));
            values.add(values.get(3));
            this.level = 2;
        }
        if (inArray) {
            reader.B();
        }
        // A level of -1 takes the stop count as the value count divided by four, rounded down.
        if (this.level == -1) {
            this.level = values.size() / 4;
        }
        int colorCount = this.level;
        float[] colorPositions = new float[colorCount];
        int[] colors = new int[colorCount];
        int red = 0;
        int green = 0;
        int colorValueCount = this.level * 4;
        // Each stop is four values: position, then red, green and blue in 0 to 1, scaled to 0 to
        // 255 with full alpha. For example, [0, 1, 0, 0] is opaque red at position 0.
        for (int index = 0; index < colorValueCount; index++) {
            int stop = index / 4;
            double value = ((Number) values.get(index)).floatValue();
            int component = index % 4;
            if (component == 0) {
                if (stop > 0) {
                    float previous = colorPositions[stop - 1];
                    float position = (float) value;
                    // A position not above the previous one becomes itself plus 0.01; for example,
                    // stops at 0.5 and 0.5 become 0.5 and 0.51.
                    if (previous >= position) {
                        colorPositions[stop] = position + 0.01f;
                    } else {
                        colorPositions[stop] = (float) value;
                    }
                } else {
                    colorPositions[stop] = (float) value;
                }
            } else if (component == 1) {
                red = (int) (value * 255.0d);
            } else if (component == 2) {
                green = (int) (255.0d * value);
            } else if (component == 3) {
                colors[stop] = Color.argb(255, red, green, (int) (value * 255.0d));
            }
        }
        GradientColor gradientColor = new GradientColor(colorPositions, colors);
        if (values.size() <= colorValueCount) {
            return gradientColor;
        }
        // The remaining values are position and opacity pairs. colorValueCount is a multiple of
        // four, so even indexes hold positions and odd ones hold opacities.
        int opacityCount = (values.size() - colorValueCount) / 2;
        float[] opacityPositions = new float[opacityCount];
        float[] opacities = new float[opacityCount];
        int opacityIndex = 0;
        for (int index = colorValueCount; index < values.size(); index++) {
            if (index % 2 == 0) {
                opacityPositions[opacityIndex] = ((Number) values.get(index)).floatValue();
            } else {
                opacities[opacityIndex] = ((Number) values.get(index)).floatValue();
                opacityIndex++;
            }
        }
        float[] positions = gradientColor.positions;
        if (positions.length == 0) {
            positions = opacityPositions;
        } else if (opacityCount != 0) {
            // Sorted merge in which an equal pair is emitted once and counted as a duplicate. For
            // example, colors [0, 1] with opacities [0, 0.5, 1] fill five slots as 0, 0.5, 1, NaN,
            // NaN; trimming the two duplicates leaves [0, 0.5, 1].
            int mergedLength = positions.length + opacityCount;
            float[] merged = new float[mergedLength];
            int duplicates = 0;
            int colorIndex = 0;
            int opacityStop = 0;
            for (int index = 0; index < mergedLength; index++) {
                float opacityPosition = Float.NaN;
                float colorPosition = colorIndex < positions.length ? positions[colorIndex] : Float.NaN;
                if (opacityStop < opacityCount) {
                    opacityPosition = opacityPositions[opacityStop];
                }
                if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                    if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                        merged[index] = colorPosition;
                        colorIndex++;
                        opacityStop++;
                        duplicates++;
                    } else {
                        merged[index] = opacityPosition;
                        opacityStop++;
                    }
                } else {
                    merged[index] = colorPosition;
                    colorIndex++;
                }
            }
            if (duplicates == 0) {
                positions = merged;
            } else {
                positions = Arrays.copyOf(merged, mergedLength - duplicates);
            }
        }
        int[] mergedColors = new int[positions.length];
        for (int index = 0; index < positions.length; index++) {
            float position = positions[index];
            int colorSearch = Arrays.binarySearch(colorPositions, position);
            int opacitySearch = Arrays.binarySearch(opacityPositions, position);
            // This branch applies when the position is a color stop and the opacity search returns
            // 0 or a negative value. The stop keeps its RGB and takes alpha from the opacity
            // stops; other positions take their RGB interpolated between color stops.
            if (colorSearch >= 0 && opacitySearch <= 0) {
                int color = colors[colorSearch];
                int argb;
                resolveAlpha: {
                    // Uses the first opacity with fewer than two stops or at or before the first
                    // stop. Otherwise it reads the opacity at the first stop not before the
                    // position, or interpolates from the stop before. For example, opacities 1 at
                    // 0 and 0 at 1 give 0.75 at 0.25, so alpha is (int) 191.25 = 191.
                    if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                        int stop = 1;
                        while (stop < opacityCount) {
                            float stopPosition = opacityPositions[stop];
                            if (stopPosition < position && stop != opacityCount - 1) {
                                stop++;
                                continue;
                            }
                            float opacity;
                            if (stopPosition <= position) {
                                opacity = opacities[stop];
                            } else {
                                float previousPosition = opacityPositions[stop - 1];
                                opacity = PathUtils.lerp(opacities[stop - 1], opacities[stop], (position - previousPosition) / (stopPosition - previousPosition));
                            }
                            argb = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                            break resolveAlpha;
                        }
                        Failures.fail("Unreachable code.");
                        return null;
                    }
                    argb = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                }
                mergedColors[index] = argb;
            } else {
                if (opacitySearch < 0) {
                    // A negative result encodes minus the insertion point minus one, so this
                    // recovers the first opacity stop after the position.
                    opacitySearch = -(opacitySearch + 1);
                }
                float opacity = opacities[opacitySearch];
                int argb;
                resolveColor: {
                    // With one color stop, or a position equal to the first stop, colors[0] is
                    // used unchanged, keeping full alpha instead of the looked-up opacity. At or
                    // past the last stop the last color is used; otherwise colors are blended by
                    // the fraction of the gap covered, for example 0.5 between stops at 0 and 1.
                    if (colorCount >= 2 && position != colorPositions[0]) {
                        int stop = 1;
                        while (stop < colorCount) {
                            float stopPosition = colorPositions[stop];
                            if (stopPosition < position && stop != colorCount - 1) {
                                stop++;
                                continue;
                            }
                            if (stop == colorCount - 1 && position >= stopPosition) {
                                argb = Color.argb((int) (opacity * 255.0f), Color.red(colors[stop]), Color.green(colors[stop]), Color.blue(colors[stop]));
                                break resolveColor;
                            }
                            float previousPosition = colorPositions[stop - 1];
                            int blended = ColorMath.lerpColor(colors[stop - 1], (position - previousPosition) / (stopPosition - previousPosition), colors[stop]);
                            argb = Color.argb((int) (opacity * 255.0f), Color.red(blended), Color.green(blended), Color.blue(blended));
                            break resolveColor;
                        }
                        Failures.fail("Unreachable code.");
                        return null;
                    }
                    argb = colors[0];
                }
                mergedColors[index] = argb;
            }
        }
        return new GradientColor(positions, mergedColors);
    }

    /**
     * Uses level as the index into the parameter list's values. The descriptor is only checked for
     * null.
     */
    public final Object getValue(Object thisRef, PropertyDescriptor style) {
        ParameterList parameters = (ParameterList) thisRef;
        parameters.getClass();
        style.getClass();
        return parameters.values.get(this.level);
    }

    public final void warn(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }

    /**
     * Leaves level at 0, so this instance logs all four levels and its animation jumps to the
     * target at once.
     */
    public GradientColorParser(int first, int second) {
    }

    @Override
    public final VectorValue getVelocityAtNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final VectorValue getValueAtNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Holds the initial value until level milliseconds have passed, then returns the target
        // with no interpolation. For example, level 300 switches at 300,000,000 ns.
        return playTimeNanos < ((long) this.level) * 1000000 ? initialValue : targetValue;
    }
}
