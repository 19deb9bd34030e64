/*
 * Exposes the implementer's attributes as a single StoreBase through getAttributes.
 */
package unnamed;

public interface AttributesHolder {

  StoreBase getAttributes();

}
