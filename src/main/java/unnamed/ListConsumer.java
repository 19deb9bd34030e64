/*
 * Callback interface that receives a raw list of items in one call.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    void accept(List items);
}
