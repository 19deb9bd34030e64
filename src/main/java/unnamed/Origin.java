/*
 * Immutable pair of a sudo id and a conversation identifier, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class Origin {

  public final String sudoId;
  public final ConversationIdentifier conversationId;

  public Origin(
    final ConversationIdentifier conversationId,
    final String sudoId
  ) {
    // The constructor takes conversationId first, although equality, hashing and toString put
    // sudoId first; a null for either throws NullPointerException.
    sudoId.getClass();
    conversationId.getClass();
    this.sudoId = sudoId;
    this.conversationId = conversationId;
  }

  @Override
  public boolean equals(
      final Object o
  ) {
    if (this == o) return true;
    if (!(o instanceof Origin)) return false;
    
    if (!ObjectsUtil.areEqual(this.sudoId, ((Origin) o).sudoId)) return false;
    if (!ObjectsUtil.areEqual(this.conversationId, ((Origin) o).conversationId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int n = this.sudoId.hashCode();
    // The hash is sudoId's hash times 31 plus conversationId's hash.
    return this.conversationId.hashCode() + n * 31;
  }

  @Override
  public String toString() {
    return "Origin(sudoId=" + this.sudoId + ", conversationId=" + this.conversationId + ")";
  }
}
