/*
 * Turns one keyframe entry from the reader into an AnimationKeyframe, building easing curves from
 * the entry's control points with createInterpolator. parseKeyframe picks one of three paths from
 * its flags alone: a static value; an animated keyframe with one pair of control points; or an
 * animated multi-dimensional keyframe, whose control points may give separate x and y curves. The
 * shared linearInterpolator is the curve used whenever no usable control points are read. keyNames
 * and axisNames are the name sets the loops hand to the reader while scanning fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.parser.moshi.JsonReader$Token;

public abstract class KeyframeParsers {

  /**
   * Keyframes built here without usable control points all share this one instance;
   * createInterpolator's own fallback makes a new one instead.
   */
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

  /**
   * Field names for a keyframe; the parsing switches treat cases 0 to 7 as start frame, start
   * value, end value, out control, in control, hold flag and the two path control points.
   */
  public static final ValueCallback2 keyNames = ValueCallback2.of("t", "s", "e", "o", "i", "h", "to", "ti");
  /**
   * Axis names for the object form of a control point; axis 0 fills the x slots and axis 1 the y
   * slots.
   */
  public static final ValueCallback2 axisNames = ValueCallback2.of("x", "y");

  /**
   * Clamps both control points in place, x to [-1, 1] and y to [-100, 100], so the caller's PointF
   * objects are changed; for example (1.5, 250) becomes (1, 100). The clamped values then go to
   * PathInterpolator, a cubic curve from (0, 0) to (1, 1) shaped by these two points.
   */
  public static BaseInterpolator createInterpolator(PointF controlPoint1, PointF controlPoint2) {
    controlPoint1.x = PathUtils.clamp(controlPoint1.x, -1.0f, 1.0f);
    controlPoint1.y = PathUtils.clamp(controlPoint1.y, -100.0f, 100.0f);
    controlPoint2.x = PathUtils.clamp(controlPoint2.x, -1.0f, 1.0f);
    controlPoint2.y = PathUtils.clamp(controlPoint2.y, -100.0f, 100.0f);
    Matrix matrix = LottieUtils.matrix;
    AsyncUpdates asyncUpdates = LottieDefaults.asyncUpdates;
    BaseInterpolator interpolator;
    try {
        interpolator = new PathInterpolator(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    } catch (IllegalArgumentException e) {
        if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
            // With x already clamped to at most 1, this retry changes only a negative second x,
            // raising it to 0. For example, (0.3, 0.1) and (-0.2, 1) retry as (0.3, 0.1) and (0,
            // 1).
            interpolator = new PathInterpolator(Math.min(controlPoint1.x, 1.0f), controlPoint1.y, Math.max(controlPoint2.x, 0.0f), controlPoint2.y);
        } else {
            interpolator = new LinearInterpolator();
        }
    }
    asyncUpdates = LottieDefaults.asyncUpdates;
    return interpolator;
  }

  /**
   * With animated false, the whole value goes to valueParser as one static keyframe and
   * multiDimensional is ignored. valueParser always receives scale when parsing start and end
   * values.
   */
  public static AnimationKeyframe parseKeyframe(com.airbnb.lottie.parser.moshi.a reader, AnimationComposition composition, float scale, KeyframeValueParser valueParser, boolean animated, boolean multiDimensional) {
    int axis;
    ValueCallback2 names = keyNames;
    BaseInterpolator interpolator = linearInterpolator;
    boolean hold = false;
    // This path keeps two forms of control point per side: a single point (outControl, inControl)
    // or an x/y pair built from the object form.
    if (animated && multiDimensional) {
        reader.i();
        float startFrame = 0.0f;
        Object startValue = null;
        Object endValue = null;
        PointF outControl = null;
        PointF inControl = null;
        PointF xOutControl = null;
        PointF yOutControl = null;
        PointF xInControl = null;
        PointF yInControl = null;
        PointF pathControl1 = null;
        PointF pathControl2 = null;
        // Fields may come in any order, since all decisions wait until the loop ends. A repeated
        // field overwrites the earlier value, and fields outside the name set are skipped.
        while (reader.hasNext()) {
            switch (reader.Z(names)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    continue;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    continue;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    continue;
                case 3:
                    // In object form, x and y are read separately. Each axis yields a first and a
                    // second number: the first goes to the x-axis curve and the second to the
                    // y-axis curve.
                    if (reader.Q() == JsonReader$Token.BEGIN_OBJECT) {
                         reader.i();
                         float firstX = 0.0f;
                         float firstY = 0.0f;
                         float secondX = 0.0f;
                         float secondY = 0.0f;
                         while (reader.hasNext()) {
                             axis = reader.Z(axisNames);
                             if (axis != 0) {
                                 if (axis != 1) {
                                    reader.skipValue();
                                 } else {
                                     // A lone number fills both slots. Otherwise one number is
                                     // read plus an optional second, which defaults to the first.
                                     if (reader.Q() == JsonReader$Token.NUMBER) {
                                         secondY = (float) reader.nextDouble();
                                         firstY = secondY;
                                     } else {
                                         reader.a();
                                         firstY = (float) reader.nextDouble();
                                         if (reader.Q() == JsonReader$Token.NUMBER) {
                                             secondY = (float) reader.nextDouble();
                                         } else {
                                             secondY = firstY;
                                         }
                                         reader.B();
                                     }
                                 }
                             } else {
                                 if (reader.Q() == JsonReader$Token.NUMBER) {
                                     secondX = (float) reader.nextDouble();
                                     firstX = secondX;
                                 } else {
                                     reader.a();
                                     firstX = (float) reader.nextDouble();
                                     if (reader.Q() == JsonReader$Token.NUMBER) {
                                         secondX = (float) reader.nextDouble();
                                     } else {
                                         secondX = firstX;
                                     }
                                     reader.B();
                                 }
                             }
                         }
                         // First slots form the x curve's out point and second slots the y
                         // curve's. For example, x values 0.2 and 0.4 with a single y of 0.1 give
                         // (0.2, 0.1) and (0.4, 0.1). An axis that never appears stays 0.
                         xOutControl = new PointF(firstX, firstY);
                         yOutControl = new PointF(secondX, secondY);
                         reader.H();
                     } else {
                        // Any other form is read as one point with scale applied, and it is then
                        // used for both axes.
                        outControl = JsonPointParser.readPoint(reader, scale);
                    }
                    continue;
                case 4:
                    // Read exactly like the out control, producing either the in-control pair or a
                    // single in point.
                    if (reader.Q() == JsonReader$Token.BEGIN_OBJECT) {
                        reader.i();
                        float firstX = 0.0f;
                        float firstY = 0.0f;
                        float secondX = 0.0f;
                        float secondY = 0.0f;
                        while (reader.hasNext()) {
                            axis = reader.Z(axisNames);
                            if (axis != 0) {
                                if (axis != 1) {
                                     reader.skipValue();
                                } else {
                                     if (reader.Q() == JsonReader$Token.NUMBER) {
                                         secondY = (float) reader.nextDouble();
                                         firstY = secondY;
                                     } else {
                                         reader.a();
                                         firstY = (float) reader.nextDouble();
                                         if (reader.Q() == JsonReader$Token.NUMBER) {
                                             secondY = (float) reader.nextDouble();
                                         } else {
                                             secondY = firstY;
                                         }
                                         reader.B();
                                     }
                                }
                            } else {
                                if (reader.Q() == JsonReader$Token.NUMBER) {
                                    secondX = (float) reader.nextDouble();
                                    firstX = secondX;
                                } else {
                                    reader.a();
                                    firstX = (float) reader.nextDouble();
                                    if (reader.Q() == JsonReader$Token.NUMBER) {
                                        secondX = (float) reader.nextDouble();
                                    } else {
                                        secondX = firstX;
                                    }
                                    reader.B();
                                }
                            }
                        }
                        xInControl = new PointF(firstX, firstY);
                        yInControl = new PointF(secondX, secondY);
                        reader.H();
                    } else {
                        inControl = JsonPointParser.readPoint(reader, scale);
                    }
                    continue;
                case 5:
                    // Only the integer 1 turns hold on; any other number, such as 0 or 2, turns it
                    // off.
                    if (reader.nextInt() == 1) {
                        hold = true;
                        continue;
                    } else {
                        hold = false;
                        continue;
                    }
                case 6:
                    pathControl1 = JsonPointParser.readPoint(reader, scale);
                    continue;
                case 7:
                    pathControl2 = JsonPointParser.readPoint(reader, scale);
                    continue;
                default:
                    reader.skipValue();
                    continue;
            }
        }
        BaseInterpolator xInterpolator = null;
        BaseInterpolator yInterpolator = null;
        BaseInterpolator keyframeInterpolator = interpolator;
        reader.H();
        // A hold keyframe copies its start value to its end value and keeps linear easing,
        // ignoring any control points that were read.
        if (hold) {
            endValue = startValue;
        } else {
            // A single control pair wins over split pairs. Split curves are used only when all
            // four split points exist. Any other mix, such as a single out point with a split in
            // pair, stays linear.
            if (outControl != null && inControl != null) {
                keyframeInterpolator = createInterpolator(outControl, inControl);
            } else {
                if (xOutControl != null && yOutControl != null && xInControl != null && yInControl != null) {
                    xInterpolator = createInterpolator(xOutControl, xInControl);
                    yInterpolator = createInterpolator(yOutControl, yInControl);
                    // Clearing the single interpolator leaves the two axis curves as the
                    // keyframe's only easing.
                    keyframeInterpolator = null;
                }
            }
        }
        AnimationKeyframe keyframe;
        // Both axis interpolators are set only on the split path, so this test picks the two-curve
        // constructor exactly in that case.
        if (xInterpolator != null && yInterpolator != null) {
            keyframe = new AnimationKeyframe(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
        } else {
            keyframe = new AnimationKeyframe(composition, startValue, endValue, keyframeInterpolator, startFrame, null);
        }
        // The two path control points are attached after construction on every path and stay null
        // when the entry lacks them.
        keyframe.startPoint = pathControl1;
        keyframe.endPoint = pathControl2;
        return keyframe;
    } else if (animated) {
        reader.i();
        Object endValue = null;
        PointF pathControl1 = null;
        PointF pathControl2 = null;
        float startFrame = 0.0f;
        Object startValue = null;
        PointF outControl = null;
        PointF inControl = null;
        while (reader.hasNext()) {
            switch (reader.Z(names)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    continue;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    continue;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    continue;
                case 3:
                    // Unlike the multi-dimensional path, both easing control points here are read
                    // with a scale of 1 rather than scale; the path control points in cases 6 and
                    // 7 still use scale.
                    outControl = JsonPointParser.readPoint(reader, 1.0f);
                    continue;
                case 4:
                    inControl = JsonPointParser.readPoint(reader, 1.0f);
                    continue;
                case 5:
                    if (reader.nextInt() == 1) {
                        hold = true;
                        continue;
                    } else {
                        hold = false;
                        continue;
                    }
                case 6:
                    pathControl1 = JsonPointParser.readPoint(reader, scale);
                    continue;
                case 7:
                    pathControl2 = JsonPointParser.readPoint(reader, scale);
                    continue;
                default:
                    reader.skipValue();
                    continue;
            }
        }
        reader.H();
        // Hold copies the start value to the end value; otherwise a curve replaces the linear
        // default only when both control points were read.
        if (hold) {
            endValue = startValue;
        } else if (outControl != null && inControl != null) {
            interpolator = createInterpolator(outControl, inControl);
        }
        AnimationKeyframe keyframe2 = new AnimationKeyframe(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe2.startPoint = pathControl1;
        keyframe2.endPoint = pathControl2;
        return keyframe2;
    } else {
        // Non-animated input is one plain value, passed to the single-argument constructor with no
        // start frame or interpolator.
        Object value = valueParser.parse(reader, scale);
        return new AnimationKeyframe(value);
    }
  }
}
