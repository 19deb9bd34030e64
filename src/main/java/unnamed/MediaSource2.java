/*
 * Interface with no members of its own, combining CoroutineScopeOwner and EventFlow.
 */
package unnamed;

public interface MediaSource2 extends CoroutineScopeOwner, EventFlow {}
