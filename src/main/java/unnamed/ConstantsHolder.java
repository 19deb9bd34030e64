/*
 * Exposes the shared Instances.instance object under the name DEFAULTS.
 */
package unnamed;

public interface ConstantsHolder {
    Instances DEFAULTS = Instances.instance;
}
