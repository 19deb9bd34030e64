/*
 * A message base carrying a member name. process reads the name from the map's "member" entry, and
 * createPayload places it, with the message's chat id, sender, timestamps and status, into a
 * MessagePayload.
 */
package unnamed;

import android.content.Context;

import io.sollazo.messages.internal.DataRef;

import java.util.Map;

public abstract class MemberRequestBase extends Message3 {

    public String memberName;

    @Override
    public MessagePayload createPayload() {
        return new MessagePayload(this.hashKey, this.getType(), null, null, this.getChat().getId(), this.getSender(), this.getSent(), this.editedAt, this.getStatus(), this.deletedAt, Long.valueOf(this.expiry), this.memberName, null, null, null, this.readAt, this.receivedAt, null, 159756);
    }

    @Override
    public void process(DataRef dataRef, Map map, Context context) {
        context.getClass();
        // A missing entry gives null, and a non-String value throws ClassCastException.
        this.memberName = (String) map.get("member");
    }

}
