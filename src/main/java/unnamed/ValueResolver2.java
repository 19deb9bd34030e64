/*
 * Single-method contract mapping a string key to a LoggerFacade.
 */
package unnamed;

public interface ValueResolver2 {
    LoggerFacade resolve(String key);
}
