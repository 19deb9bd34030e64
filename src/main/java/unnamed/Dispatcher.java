/*
 * Pairs a caller getter with an operation that applies a value to a target.
 */
package unnamed;

public interface Dispatcher extends Qualified, DescriptorHolder {
    PropertyCaller getCaller();

    void accept(Object target, Object value);
}
