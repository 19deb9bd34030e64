/*
 * Abstract type with no members that only implements BaseComponent.
 */
package unnamed;

public abstract class ObfuscatedBase
    implements
        BaseComponent {

}
