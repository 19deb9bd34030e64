/*
 * Mutable entity holding a draft subject and body, both null until assigned.
 */
package unnamed;

public final class MessageDraft extends BaseEntity {
    public String subject;
    public String body;
}
