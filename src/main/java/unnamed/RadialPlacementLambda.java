/*
 * Placement callback with three steps. It places an optional leading placeable at (0, 0), spaces
 * the item placeables around a circle of the given radius, and places an optional centre placeable
 * at half of yn3.j/yn3.i of the constraints minus its a/b values.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RadialPlacementLambda implements Function1 {
    public final float angleStep;
    public final long constraints;
    public final osd centerPlaceable;
    public final ArrayList itemPlaceables;
    public final osd leadingPlaceable;
    public final float radius;

    public RadialPlacementLambda(osd placeable, ArrayList arrayList, osd placeable2, long j, float f, float f2) {
        this.leadingPlaceable = placeable;
        this.itemPlaceables = arrayList;
        this.centerPlaceable = placeable2;
        this.constraints = j;
        this.radius = f;
        this.angleStep = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.l lVar = (androidx.compose.ui.layout.l) obj;
        osd placeable = this.leadingPlaceable;
        if (placeable != null) {
            androidx.compose.ui.layout.l.f(lVar, placeable, 0, 0);
        }
        ArrayList arrayList = this.itemPlaceables;
        long j = this.constraints;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            osd placeable2 = (osd) arrayList.get(i);
            // h and g are half of yn3.h/yn3.g of the constraints minus half of the item's a/b
            // values. The circle offset is measured from this point.
            int h = (yn3.h(j) / 2) - (placeable2.a / 2);
            int g = (yn3.g(j) / 2) - (placeable2.b / 2);
            double radius = this.radius;
            // Start at the top (-90 degrees) and step clockwise per item
            double angle = this.angleStep * i - 1.5707963267948966;
            double x = Math.cos(angle) * radius;
            // With angleStep π/2 and radius 100, item 0 lands at (h, g - 100) and item 1 at (h +
            // 100, g). Both coordinates are converted through MessageContent.W before placing.
            double y = Math.sin(angle) * radius + g;
            androidx.compose.ui.layout.l.f(lVar, placeable2, MessageContent.W(x + h), MessageContent.W(y));
        }
        osd placeable3 = this.centerPlaceable;
        if (placeable3 != null) {
            androidx.compose.ui.layout.l.f(lVar, placeable3, (yn3.j(j) - placeable3.a) / 2, (yn3.i(j) - placeable3.b) / 2);
        }
        return UnitValue.instance;
    }
}
