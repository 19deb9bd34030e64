/*
 * Abstract base type that only marks subclasses as ParcelSerializable.
 */
package unnamed;

public abstract class AbstractBaseHolder implements ParcelSerializable {}
