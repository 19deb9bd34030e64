/*
 * Turns a result object into display text, using image request options as context.
 */
package unnamed;

public interface ResultFormatter {
    String formatForDisplay(Object result, ImageRequestOptions context);
}
