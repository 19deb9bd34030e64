/*
 * Abstract base that implements BaseContract without adding any members itself.
 */
package unnamed;

public abstract class ViImplBase implements BaseContract {}
