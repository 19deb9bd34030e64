/*
 * Abstract callback that receives a whole list in one call.
 */
package unnamed;

import java.util.List;

public abstract class ListConsumer2 {
    public abstract void consume(List list);
}
