/*
 * Empty marker interface extending EventListener and declaring no methods of its own.
 */
package unnamed;

import java.util.EventListener;

public interface ObserverListener extends EventListener {
}
