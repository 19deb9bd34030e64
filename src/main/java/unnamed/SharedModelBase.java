/*
 * Adds no members of its own, so subclasses get BaseModel's behavior unchanged through this
 * abstract type.
 */
package unnamed;

public abstract class SharedModelBase extends BaseModel {
}
