/*
 * Empty annotation; with no @Retention, it is not visible at run time.
 */
package unnamed;

public @interface MarkerAnnotation {
}
