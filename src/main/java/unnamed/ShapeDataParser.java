/*
 * Reads one shape from Lottie JSON. The object may be wrapped in an array. Keys c, v, i and o give
 * the closed flag and three point lists, and unknown keys are skipped. The parser then turns the
 * vertices and relative tangents into cubic curves, adding a closing curve when the shape is
 * closed.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements JsonValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * Indices 0 to 3 from the name lookup line up with c, v, i and o in this order; any other
     * index skips the value.
     */
    public static final TaggedHolder2 JSON_NAMES = TaggedHolder2.of("c", "v", "i", "o");

    @Override
    public final Object parse(com.airbnb.lottie.parser.moshi.a reader, float f) {
        if (reader.Q() == JsonReader$Token.BEGIN_ARRAY) {
            reader.a();
        }
        reader.i();
        boolean closed = false;
        List<PointF> outTangents = null;
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        while (reader.hasNext()) {
            int nameIndex = reader.Z(JSON_NAMES);
            if (nameIndex == 0) {
                closed = reader.nextBoolean();
            } else if (nameIndex == 1) {
                vertices = PointListParser.parsePoints(reader, f);
            } else if (nameIndex == 2) {
                inTangents = PointListParser.parsePoints(reader, f);
            } else if (nameIndex != 3) {
                reader.e0();
                reader.skipValue();
            } else {
                outTangents = PointListParser.parsePoints(reader, f);
            }
        }
        reader.H();
        if (reader.Q() == JsonReader$Token.END_ARRAY) {
            reader.B();
        }
        // All three lists are required. If any is absent, MultiDispatch.illegalArgument is called
        // and null is returned.
        if (vertices == null || inTangents == null || outTangents == null) {
            MultiDispatch.illegalArgument("Shape data was missing information.");
            return null;
        }
        if (vertices.isEmpty()) {
            // With no vertices, the result has a default PointF origin and no curves, and it is
            // never marked closed, even when c was true.
            return new w5g(new PointF(), false, Collections.EMPTY_LIST);
        }
        int size = vertices.size();
        PointF initialPoint = vertices.get(0);
        ArrayList curves = new ArrayList(size);
        // The curve count is size - 1, plus 1 if closed. inTangents and outTangents need at least
        // as many entries as vertices, or get throws.
        for (int i = 1; i < size; i++) {
            PointF vertex = vertices.get(i);
            int previous = i - 1;
            PointF previousVertex = vertices.get(previous);
            PointF previousOutTangent = outTangents.get(previous);
            PointF inTangent = inTangents.get(i);
            // Tangents are offsets from their vertex. For example, vertex (0,0) with out (2,0) and
            // next vertex (10,0) with in (-2,0) give controls (2,0) and (8,0) that end at (10,0).
            PointF controlPoint1 = PathUtils.addPoints(previousVertex, previousOutTangent);
            PointF controlPoint2 = PathUtils.addPoints(vertex, inTangent);
            curves.add(new ShapeCurve(controlPoint1, controlPoint2, vertex));
        }
        if (closed) {
            // Close the path with a curve from the last vertex back to the first
            PointF firstVertex = vertices.get(0);
            int last = size - 1;
            PointF lastVertex = vertices.get(last);
            PointF lastOutTangent = outTangents.get(last);
            PointF firstInTangent = inTangents.get(0);
            PointF controlPoint1 = PathUtils.addPoints(lastVertex, lastOutTangent);
            PointF controlPoint2 = PathUtils.addPoints(firstVertex, firstInTangent);
            curves.add(new ShapeCurve(controlPoint1, controlPoint2, firstVertex));
        }
        return new w5g(initialPoint, closed, curves);
    }
}
