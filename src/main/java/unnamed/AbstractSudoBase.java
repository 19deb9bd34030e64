/*
 * Abstract base type that adds nothing beyond what MiscUtils already provides.
 */
package unnamed;

public abstract class AbstractSudoBase extends MiscUtils {}
