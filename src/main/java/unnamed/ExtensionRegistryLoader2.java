package unnamed;

public abstract class ExtensionRegistryLoader2 {
  /** The {@code ExtensionRegistry} class, or {@code null} if the class is not found. */
  public static final Class<?> extensionRegistryClass;

  static {
    Class<?> found = null;
    // Looked up by name, so loading succeeds whether or not the class exists.
    try {
      found = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {}
    extensionRegistryClass = found;
  }
}
