/*
 * Marker interface that extends SourceElement without adding members.
 */
package unnamed;

public interface ManagedSource extends SourceElement {
}
