/*
 * Declares an interface that joins FlowState and Writable and adds no members.
 */
package unnamed;

public interface DataStream extends FlowState, Writable {
}
