/*
 * Singleton chat-bubble kind with no fields: any two instances are equal, the hash is a fixed
 * constant, and toString returns its name.
 */
package unnamed;

public final class KycNameComplete extends ChatBubbleType {
  public static final KycNameComplete INSTANCE = new KycNameComplete();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof KycNameComplete)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return -1409111694;
  }

  @Override
  public String toString() {
    return "KycNameComplete";
  }
}
