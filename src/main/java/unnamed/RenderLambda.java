/*
 * A single Function1 whose behaviour is chosen by index and applied to the input together with one
 * stored long. The branches draw triangles, corner brackets, outlines, borders and a divider;
 * apply a blur draw; resume a waiting frame continuation; set cursor-handle semantics; bind the
 * long to a SQL statement; test a map entry's timestamp; or pass the long to request helpers. The
 * index is fixed at construction, so an instance always runs the same branch. The input's runtime
 * type must match that branch, or the cast throws.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import java.util.Map;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class RenderLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 14 pick an explicit case, and any other value
     * falls through to default.
     */
    public final int index;
    /**
     * Its meaning depends on the branch: a drawing argument, the argument to the frame callback,
     * the handle position, a SQL parameter, or a timestamp threshold.
     */
    public final long value;

    public RenderLambda(long value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Shared result for every branch that only has side effects.
        UnitValue unitValue = UnitValue.instance;
        int index = this.index;
        long value = this.value;
        boolean result = true;
        switch (index) {
            case 0:
                androidx.compose.ui.draw.b cacheScope = (androidx.compose.ui.draw.b) input;
                // The upper 32 bits of the packed long from a.k() are read as a float and halved.
                // That gives the radius used for both the blur scope and the draw action; for
                // example, an extent of 100 gives a radius of 50.
                float circleRadius = Float.intBitsToFloat((int) (cacheScope.a.k() >> 32)) / 2.0f;
                return cacheScope.b(new ScrollAnimationAction(circleRadius, MediaUtils.getBlurredBitmapScope(cacheScope, circleRadius), new ColorBlendModeFilter(value, 5), 0));
            case 1:
                FrameAwaiter awaiter = (FrameAwaiter) input;
                Function1 onFrame = awaiter.onFrame;
                // Both the callback and its continuation must be present. If either is null, the
                // frame is dropped and nothing is resumed.
                if (onFrame != null) {
                    FrameContinuation continuation = awaiter.continuation;
                    if (continuation != null) {
                        Object frameResult;
                        try {
                            // Exceptions from the callback become a Result.Failure, so the
                            // continuation resumes with the error instead of the throw escaping
                            // invoke.
                            frameResult = onFrame.invoke(value);
                        } catch (Throwable th) {
                            frameResult = new Result.Failure(th);
                        }
                        continuation.resumeWith(frameResult);
                        return unitValue;
                    }
                    return unitValue;
                }
                return unitValue;
            case 2:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) input;
                // Records a cursor handle at position value with a middle anchor and the boolean
                // flag set to true.
                semanticsReceiver.set(SelectionSemantics.handleInfoKey, new SelectionHandleState(Handle.Cursor, value, SelectionHandleAnchor.Middle, true));
                return unitValue;
            case 3:
                androidx.compose.ui.draw.b triangleScope = (androidx.compose.ui.draw.b) input;
                triangleScope.getClass();
                // Draws a right triangle. In the packed extent, the high 32 bits give x and the
                // low 32 bits (masked with 4294967295L) give y. For an extent of 40×20, the points
                // are (40,0), (40,20) and (0,20), then the path closes.
                GraphicsPath trianglePath = PathFactory.create();
                trianglePath.moveTo(Float.intBitsToFloat((int) (triangleScope.a.k() >> 32)), 0.0f);
                trianglePath.lineTo(Float.intBitsToFloat((int) (triangleScope.a.k() >> 32)), Float.intBitsToFloat((int) (triangleScope.a.k() & 4294967295L)));
                trianglePath.lineTo(0.0f, Float.intBitsToFloat((int) (triangleScope.a.k() & 4294967295L)));
                trianglePath.close();
                return triangleScope.a(new DrawAction(trianglePath, value, 0));
            case 4:
                // Returns the stored value boxed and ignores the input.
                return value;
            case 5:
                DrawScopeDefaults cornerScope = (DrawScopeDefaults) input;
                cornerScope.getClass();
                // Four corner brackets with stroke 4, length 28 and radius 16, each converted by
                // toPx. The inset of half the stroke keeps each line inside the bounds. The
                // trailing sign pair is 1 for corners on the left or top edge and -1 for corners
                // on the right or bottom edge.
                float cornerStroke = cornerScope.toPx(4.0f);
                float cornerLength = cornerScope.toPx(28.0f);
                float cornerRadius = cornerScope.toPx(16.0f);
                float cornerInset = cornerStroke / 2.0f;
                TaggedValueDecoder.drawArcSegment(cornerScope, value, cornerStroke, cornerLength, cornerRadius, cornerInset, cornerInset, 1, 1);
                TaggedValueDecoder.drawArcSegment(cornerScope, value, cornerStroke, cornerLength, cornerRadius, Float.intBitsToFloat((int) (cornerScope.getSize() >> 32)) - cornerInset, cornerInset, -1, 1);
                TaggedValueDecoder.drawArcSegment(cornerScope, value, cornerStroke, cornerLength, cornerRadius, cornerInset, Float.intBitsToFloat((int) (cornerScope.getSize() & 4294967295L)) - cornerInset, 1, -1);
                TaggedValueDecoder.drawArcSegment(cornerScope, value, cornerStroke, cornerLength, cornerRadius, Float.intBitsToFloat((int) (cornerScope.getSize() >> 32)) - cornerInset, Float.intBitsToFloat((int) (cornerScope.getSize() & 4294967295L)) - cornerInset, -1, -1);
                return unitValue;
            case 6:
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                // A PushData timestamp at or after value gives false, and an earlier one gives
                // true. With a threshold of 1000, timestamp 999 gives true and timestamp 1000
                // gives false.
                if (((PushData) entry.getValue()).timestamp >= value) {
                    result = false;
                    return Boolean.valueOf(result);
                }
                return Boolean.valueOf(result);
            case 7:
                androidx.compose.ui.node.h nodeScope = (androidx.compose.ui.node.h) input;
                nodeScope.getClass();
                DrawScopeDefaults nodeDrawScope = nodeScope.a;
                nodeScope.a();
                // Draws an open top outline: a left corner arc starting at 180° and sweeping 90°,
                // a straight top edge, then a right arc starting at 270° and sweeping 90°. The
                // sides and bottom are not drawn. With stroke 1 and radius 12, the inset is 0.5
                // and the left oval spans 0.5 to 23.5.
                float outlineStroke = nodeScope.toPx(1.0f);
                float outlineRadius = nodeScope.toPx(12.0f);
                float outlineInset = outlineStroke / 2.0f;
                GraphicsPath outlinePath = PathFactory.create();
                Path outlineAndroidPath = outlinePath.path;
                outlinePath.moveTo(outlineInset, outlineRadius);
                float outlineDiameter = 2.0f * outlineRadius;
                float outlineArcBottom = outlineDiameter - outlineInset;
                // The path's RectF is created lazily and then reused for both arcs. This works
                // because each arcTo reads the rectangle before the next set call overwrites it.
                if (outlinePath.rect == null) {
                    outlinePath.rect = new RectF();
                }
                RectF leftOval = outlinePath.rect;
                leftOval.set(outlineInset, outlineInset, outlineArcBottom, outlineArcBottom);
                outlineAndroidPath.arcTo(outlinePath.rect, 180.0f, 90.0f, false);
                outlinePath.lineTo(Float.intBitsToFloat((int) (nodeDrawScope.getSize() >> 32)) - outlineRadius, outlineInset);
                // The right oval mirrors the left one, spanning from width − 2r + inset to width −
                // inset.
                float rightArcLeft = Float.intBitsToFloat((int) (nodeDrawScope.getSize() >> 32)) - outlineDiameter + outlineInset;
                float rightArcRight = Float.intBitsToFloat((int) (nodeDrawScope.getSize() >> 32)) - outlineInset;
                if (outlinePath.rect == null) {
                    outlinePath.rect = new RectF();
                }
                RectF rightOval = outlinePath.rect;
                rightOval.set(rightArcLeft, outlineInset, rightArcRight, outlineArcBottom);
                outlineAndroidPath.arcTo(outlinePath.rect, 270.0f, 90.0f, false);
                DrawScopeDefaults.drawBitmapDefaults(nodeScope, outlinePath, this.value, 0.0f, new StrokeStyle(outlineStroke, 0.0f, 0, 0, 30), 52);
                return unitValue;
            case 8:
                ((SqliteStatement) input).bindLong(1, value);
                return unitValue;
            // Same binding as case 8.
            case 9:
                ((SqliteStatement) input).bindLong(1, value);
                return unitValue;
            case 10:
                DrawScopeDefaults bottomScope = (DrawScopeDefaults) input;
                bottomScope.getClass();
                // Draws a U shape. It runs down the right edge to r above the bottom, arcs into
                // the bottom-right corner from 0°, runs along the bottom, arcs the bottom-left
                // corner from 90°, then goes up the left side to the origin.
                float bottomStroke = bottomScope.toPx(2.0f);
                float bottomRadius = bottomScope.toPx(8.0f);
                GraphicsPath bottomPath = PathFactory.create();
                bottomPath.moveTo(Float.intBitsToFloat((int) (bottomScope.getSize() >> 32)), 0.0f);
                bottomPath.lineTo(Float.intBitsToFloat((int) (bottomScope.getSize() >> 32)), Float.intBitsToFloat((int) (bottomScope.getSize() & 4294967295L)) - bottomRadius);
                float bottomWidth = Float.intBitsToFloat((int) (bottomScope.getSize() >> 32));
                float bottomDiameter = 2.0f * bottomRadius;
                float bottomArcTop = Float.intBitsToFloat((int) (bottomScope.getSize() & 4294967295L)) - bottomDiameter;
                long bottomArcLeft = Float.floatToRawIntBits(bottomWidth - bottomDiameter);
                // The rectangle offset packs x = width − 2r in the high bits and y = height − 2r
                // in the low bits. The size packs the diameter into both halves, so the arc's
                // square box sits in the bottom-right corner.
                bottomPath.addArc(RectUtils.rectOf((Float.floatToRawIntBits(bottomArcTop) & 4294967295L) | (bottomArcLeft << 32), ((long) Float.floatToRawIntBits(bottomDiameter) << 32) | (Float.floatToRawIntBits(bottomDiameter) & 4294967295L)), 0.0f);
                bottomPath.lineTo(bottomRadius, Float.intBitsToFloat((int) (bottomScope.getSize() & 4294967295L)));
                float bottomLowerTop = Float.intBitsToFloat((int) (bottomScope.getSize() & 4294967295L)) - bottomDiameter;
                bottomPath.addArc(RectUtils.rectOf(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottomLowerTop) & 4294967295L), ((long) Float.floatToRawIntBits(bottomDiameter) << 32) | (Float.floatToRawIntBits(bottomDiameter) & 4294967295L)), 90.0f);
                bottomPath.lineTo(0.0f, 0.0f);
                DrawScopeDefaults.drawBitmapDefaults(bottomScope, bottomPath, this.value, 0.0f, new StrokeStyle(bottomStroke, 0.0f, 0, 0, 30), 52);
                return unitValue;
            case 11:
                DrawScopeDefaults sideScope = (DrawScopeDefaults) input;
                sideScope.getClass();
                float sideStroke = sideScope.toPx(2.0f);
                // Two strokes are drawn between packed start and end points. Each runs down one
                // side edge from y = 0 to 5 past the bottom.
                long leftStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float leftEndY = Float.intBitsToFloat((int) (sideScope.getSize() & 4294967295L)) + 5.0f;
                long leftEnd = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(leftEndY) & 4294967295L);
                DrawScopeDefaults.drawCircleDefaults(sideScope, value, leftStart, leftEnd, sideStroke, 496);
                long rightStart = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (sideScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float rightX = Float.intBitsToFloat((int) (sideScope.getSize() >> 32));
                float rightEndY = Float.intBitsToFloat((int) (sideScope.getSize() & 4294967295L)) + 5.0f;
                DrawScopeDefaults.drawCircleDefaults(sideScope, value, rightStart, ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(rightEndY) & 4294967295L), sideStroke, 496);
                return unitValue;
            case 12:
                DrawScopeDefaults topScope = (DrawScopeDefaults) input;
                topScope.getClass();
                float topStroke = topScope.toPx(2.0f);
                float topRadius = topScope.toPx(8.0f);
                GraphicsPath topPath = PathFactory.create();
                // Top cap: a line between the two radii, a top-right arc from −90°, and the right
                // side extended 5 below the bottom. A second subpath starting at (0, r) adds the
                // top-left arc from 180° and the left side, also extended 5.
                topPath.moveTo(topRadius, 0.0f);
                topPath.lineTo(Float.intBitsToFloat((int) (topScope.getSize() >> 32)) - topRadius, 0.0f);
                float topWidth = Float.intBitsToFloat((int) (topScope.getSize() >> 32));
                float topDiameter = 2.0f * topRadius;
                long topArcOffset = ((long) Float.floatToRawIntBits(topWidth - topDiameter) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                long topDiameterBits = Float.floatToRawIntBits(topDiameter);
                topPath.addArc(RectUtils.rectOf(topArcOffset, (Float.floatToRawIntBits(topDiameter) & 4294967295L) | (topDiameterBits << 32)), -90.0f);
                topPath.lineTo(Float.intBitsToFloat((int) (topScope.getSize() >> 32)), Float.intBitsToFloat((int) (topScope.getSize() & 4294967295L)) + 5.0f);
                topPath.moveTo(0.0f, topRadius);
                topPath.addArc(RectUtils.rectOf(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(topDiameter) << 32) | (Float.floatToRawIntBits(topDiameter) & 4294967295L)), 180.0f);
                topPath.moveTo(0.0f, topRadius);
                topPath.lineTo(0.0f, Float.intBitsToFloat((int) (topScope.getSize() & 4294967295L)) + 5.0f);
                DrawScopeDefaults.drawBitmapDefaults(topScope, topPath, this.value, 0.0f, new StrokeStyle(topStroke, 0.0f, 0, 0, 30), 52);
                return unitValue;
            case 13:
                DrawScopeDefaults dividerScope = (DrawScopeDefaults) input;
                dividerScope.getClass();
                long dividerZeroBits = Float.floatToRawIntBits(0.0f);
                long dividerStart = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (dividerZeroBits << 32);
                float dividerHeight = Float.intBitsToFloat((int) (dividerScope.getSize() & 4294967295L));
                long dividerEnd = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(dividerHeight) & 4294967295L);
                // Strokes from (0,0) to (0,height) along the left edge with width 8.
                DrawScopeDefaults.drawCircleDefaults(dividerScope, this.value, dividerStart, dividerEnd, 8.0f, 480);
                return unitValue;
            case 14:
                // Index 14 passes value and this input type to one request helper. Every index not
                // handled above goes to the default helper with the other input type.
                return com.braze.requests.framework.b.b(value, (com.braze.requests.framework.h) input);
            default:
                return com.braze.requests.framework.g.b(value, (com.braze.requests.framework.b) input);
        }
    }
}
