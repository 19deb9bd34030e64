/*
 * Value object for a compose-message action holding a sudoId, a recipent and a body, with
 * value-based equality, hashing and text form.
 */
package unnamed;

public final class ComposeMessage extends MessageAction {
    public final String sudoId;
    public final String recipent;
    public final String body;

    public ComposeMessage(String sudoId, String recipent, String body) {
        this.sudoId = sudoId;
        this.recipent = recipent;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeMessage)) {
            return false;
        }
        ComposeMessage composeMessage = (ComposeMessage) obj;
        // sudoId and recipent are compared null-tolerantly, but body is dereferenced, so a null
        // body throws NullPointerException here and in hashCode.
        return Objects2.areEqual(this.sudoId, composeMessage.sudoId) && Objects2.areEqual(this.recipent, composeMessage.recipent) && this.body.equals(composeMessage.body);
    }

    public int hashCode() {
        String sudoId = this.sudoId;
        int recipentHash = 0;
        int hashCode = (sudoId == null ? 0 : sudoId.hashCode()) * 31;
        String recipent = this.recipent;
        if (recipent != null) {
            recipentHash = recipent.hashCode();
        }
        // Combines as (h(sudoId) * 31 + h(recipent)) * 31 + h(body), with a null field counted as
        // 0, which matches the fields equals compares.
        return this.body.hashCode() + ((hashCode + recipentHash) * 31);
    }

    public String toString() {
        return EmailToStringHelper.finishString(
                StringBuilders.newBuilder("ComposeMessage(sudoId=", this.sudoId, ", recipent=", this.recipent, ", body="),
                this.body, ")");
    }
}
