/*
 * Final subclass of ContactMatchBuilder that adds no members, so all of its behaviour is
 * inherited.
 */
package unnamed;

public final class ContactMatchBuilderImpl extends ContactMatchBuilder {
}
