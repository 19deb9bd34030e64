/*
 * Marker interface that adds nothing beyond the FlowProvider contract.
 */
package unnamed;

public interface Marker7 extends FlowProvider {}
