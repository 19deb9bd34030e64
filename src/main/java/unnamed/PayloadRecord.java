/*
 * Mutable record of public fields for a payload, with sender, recipient, content type and key
 * details.
 */
package unnamed;

public final class PayloadRecord extends BaseRecord {
    public String senderId;
    public String recipientId;
    public byte[] payload;
    public String contentType;
    public byte[] iv;
    public byte[] mac;
    public String keyId;
    public String algorithm;
}
