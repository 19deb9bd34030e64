/*
 * Mutable holder for scroll tracking: a density source, a fraction, layout constraints set up in
 * the constructor, and an optional decay animation.
 */
package unnamed;

public final class ScrollTracker {
    public final ComposeContentLambda8 density;
    public float fraction;
    public long constraints;
    public InjectingTypeContext decayAnimation;
    
    public ScrollTracker(ComposeContentLambda8 density) {
        this.density = density;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
