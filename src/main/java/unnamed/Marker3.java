/*
 * Declares no members of its own; it only extends AdapterProvider.
 */
package unnamed;

public interface Marker3 extends AdapterProvider {}
