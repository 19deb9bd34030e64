/*
 * Holds four values copied from shared static defaults when the object is built, and returns them
 * through the CredentialsSource getters.
 */
package unnamed;

public final class ThemeHolder implements CredentialsSource {
    /**
     * These initializers read the statics only once, so if a static is later reassigned, a holder
     * that already exists keeps the old value.
     */
    public final ServiceAdapter typography = TypographyDefaults.typography;
    public final ArgsStandardSchemeFactory shapes = DefaultInstanceHolder7.defaultInstance;
    public final ServiceAdapter motion = SharedInstances2.shared;
    public final AliasNotAuthenticatedStandardSchemeFactory spacing = DefaultSpecHolder.defaultConfig;

    @Override
    public final ServiceAdapter getTypography() {
        return this.typography;
    }

    @Override
    public final AliasNotAuthenticatedStandardSchemeFactory getSpacing() {
        return this.spacing;
    }

    @Override
    public final ValueResolver2 getMotion() {
        return this.motion;
    }

    @Override
    public final ArgsStandardSchemeFactory getShapes() {
        return this.shapes;
    }
}
