/*
 * Interface exposing one shared DEFAULT constant taken from DefaultValues.DEFAULT_VALUE.
 */
package unnamed;

public interface Defaults6 {
    DefaultValues DEFAULT = DefaultValues.DEFAULT_VALUE;
}
