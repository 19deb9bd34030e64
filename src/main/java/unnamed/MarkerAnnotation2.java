/*
 * Annotation type with no elements and default retention, so it is not visible through reflection
 * at runtime.
 */
package unnamed;

public @interface MarkerAnnotation2 {}
