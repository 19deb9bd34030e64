/*
 * A Shape subtype with two constructors, one taking a ShapeOperation and one taking a list with a
 * Matrix; it stores no fields.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class VectorGroup extends Shape {
    public VectorGroup(ShapeOperation operation) {
    }

    public VectorGroup(ArrayList arrayList, Matrix matrix) {
    }
}
