/*
 * Contract for mapping a DelegateSource to an object, also reporting the source and target classes
 * involved.
 */
package unnamed;

public interface TypeMapper {
    Object map(DelegateSource delegateSource);
    Class getSourceClass();
    Class getTargetClass();
}
