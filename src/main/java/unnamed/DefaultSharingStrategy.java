/*
 * Exposes one shared instance of this ComposeUiHelpers2 subclass, which adds no members.
 */
package unnamed;

public final class DefaultSharingStrategy extends ComposeUiHelpers2 {
    public final static DefaultSharingStrategy INSTANCE = new DefaultSharingStrategy();

}
