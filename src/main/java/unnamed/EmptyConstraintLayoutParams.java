package unnamed;

/**
 * Constraint layout parameters that add nothing to ConstraintLayoutParams.
 */
public final class EmptyConstraintLayoutParams extends ConstraintLayoutParams {}
