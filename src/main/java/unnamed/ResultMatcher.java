/*
 * Single-method predicate over a result object and an ImageViewTarget.
 */
package unnamed;

public interface ResultMatcher {
    boolean matches(Object result, ImageViewTarget matcher);
}
