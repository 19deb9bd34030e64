/*
 * Extends EventListener6 without declaring any methods of its own.
 */
package unnamed;

public interface ResetEventListener extends EventListener6 {
}
