package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathUtils {

    /**
     * buildPath keeps the previous vertex here. After a call it holds the last end point drawn.
     */
    public static final PointF scratchPoint = new PointF();

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    public static float clamp(float val, float min, float max) {
        return Math.max(min, Math.min(max, val));
    }

    public static int clampToByte(int p) {
        // Result is always in 0..255.
        return Math.max(0, Math.min(255, p));
    }

    /**
     * Both inputs are truncated toward zero first, and the quotient is then floored. For example,
     * floorMod(-7, 3) = 2. A y below 1 in magnitude truncates to 0 and throws ArithmeticException.
     */
    public static int floorMod(float x, float y) {
        int xi = (int) x;
        int yi = (int) y;
        int quotient = xi / yi;
        boolean sameSign = (xi ^ yi) >= 0;
        int remainder = xi % yi;
        // Round the quotient toward negative infinity
        return xi - yi * (!sameSign && remainder != 0 ? quotient - 1 : quotient);
    }

    public static void buildPath(ShapeData shapeData, Path result) {
        result.reset();
        PointF vertex = shapeData.lastPoint;
        ArrayList curves = shapeData.curves;
        result.moveTo(vertex.x, vertex.y);
        scratchPoint.set(vertex.x, vertex.y);
        for (int i = 0; i < curves.size(); i++) {
            CurveSegment curveData = (CurveSegment) curves.get(i);
            PointF cp1 = curveData.controlPoint1;
            PointF cp2 = curveData.controlPoint2;
            PointF vertex1 = curveData.endPoint;
            // A segment whose first control point equals the previous vertex and whose second
            // equals its end point is drawn as a straight line.
            if (cp1.equals(scratchPoint) && cp2.equals(vertex1)) {
                result.lineTo(vertex1.x, vertex1.y);
            } else {
                result.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex1.x, vertex1.y);
            }
            scratchPoint.set(vertex1.x, vertex1.y);
        }
        if (shapeData.closed) {
            result.close();
        }
    }

    public static float lerp(float a, float b, float t) {
        return StringFormatter.interpolate(b, a, t, a);
    }

    public static void appendMatchingNode(ChangeTarget fullPath, int depth, ArrayList eventArray, ChangeTarget path, NamedEntry jsonNode) {
        // An event is added only when the node's name matches the full path at this depth. It
        // carries a new path ending in that name.
        if (fullPath.matchesAt(depth, jsonNode.getName())) {
            String nodeName = jsonNode.getName();
            ChangeTarget newPath = new ChangeTarget(path);
            newPath.path.add(nodeName);
            ChangeTarget event = new ChangeTarget(newPath);
            event.node = jsonNode;
            eventArray.add(event);
        }
    }
}
