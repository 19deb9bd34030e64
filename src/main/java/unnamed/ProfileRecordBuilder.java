/*
 * Mutable holder whose public fields are set one by one; getConfig then passes them all to a new
 * CredentialData, so any field left unset goes in as null.
 */
package unnamed;

import java.time.Instant;

public final class ProfileRecordBuilder extends ConfigProvider {
    public String id;
    public String name;
    public Instant startTime;
    public Instant endTime;
    public byte[] data;
    public String firstDetail;
    public String secondDetail;

    @Override
    public final CredentialData getConfig() {
        return new CredentialData(this.id, this.name, this.startTime, this.endTime, this.data, this.firstDetail, this.secondDetail);
    }
}
