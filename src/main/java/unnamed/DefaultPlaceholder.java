package unnamed;

/**
 * Concrete final subtype of PlaceholderBase that adds no members.
 */
public final class DefaultPlaceholder extends PlaceholderBase {}
