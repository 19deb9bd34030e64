/*
 * A drawing contract that takes a path list, a render state, and a width and height as floats.
 */
package unnamed;

import java.util.List;

public interface ShapeRenderer {

    void draw(List path, RenderState paint, float width, float height);
}
