/*
 * Abstract base for animation type evaluators, adding no members of its own.
 */
package unnamed;

import android.animation.TypeEvaluator;

public abstract class BaseTypeEvaluator implements TypeEvaluator {}
