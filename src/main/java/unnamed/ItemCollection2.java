/*
 * Declares no members beyond Collection; implementing it needs only Collection's contract.
 */
package unnamed;

import java.util.Collection;

public interface ItemCollection2 extends Collection {}
