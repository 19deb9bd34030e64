/*
 * Exposes DefaultValues2.INSTANCE to implementers as an implicitly static final DEFAULT constant.
 */
package unnamed;

public interface Defaults9 {
    DefaultValues2 DEFAULT = DefaultValues2.INSTANCE;
}
