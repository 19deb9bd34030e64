package unnamed;

/**
 * Something that reports whether it is enabled.
 */
public interface Toggleable
{
	/**
	 * Only the current state is reported; no change notification is defined.
	 */
	boolean isEnabled();
}
