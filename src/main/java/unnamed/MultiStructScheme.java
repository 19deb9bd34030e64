/*
 * Reads and writes the fields of thirty struct types (error structs carrying a message,
 * certificates, DeviceService argument and result structs, messages, headers, groups, envelopes
 * and ids) through a BaseHolder2 protocol object, with the struct type fixed per instance by the
 * integer given to the constructor. write walks one struct's fields in a fixed order and emits
 * only the fields that are present, each bracketed by writeFieldBegin and writeFieldEnd, then
 * writes a field stop and writeStructEnd. read loops over field headers until it sees type 0. It
 * stores each field whose id and wire type match, and hands every other field to
 * PaymentUtils.skipField. Nested Id, Msg, DirectMsg, MsgHdr, Group and Envelope values go through
 * the scheme their own class returns for the same protocol, so one call can recurse through
 * several structs. The protocol object is the only state shared across calls, and each struct's
 * begin and end calls must stay paired in order.
 */
package unnamed;

import io.sollazo.api.AliasAlreadyInvited;
import io.sollazo.api.AliasInUse;
import io.sollazo.api.AliasNotAuthenticated;
import io.sollazo.api.AliasPinInvalid;
import io.sollazo.api.CertificateSet;
import io.sollazo.api.DeviceInUse;
import io.sollazo.api.DeviceService$groupStatus_args;
import io.sollazo.api.DeviceService$msgDelivered_args;
import io.sollazo.api.DeviceService$msgDelivery_args;
import io.sollazo.api.DeviceService$msgDelivery_result;
import io.sollazo.api.DeviceService$msgDirect_args;
import io.sollazo.api.DeviceService$msgReady_args;
import io.sollazo.api.DeviceService$userStatus_args;
import io.sollazo.api.DirectMsg;
import io.sollazo.api.Envelope;
import io.sollazo.api.Group;
import io.sollazo.api.Id;
import io.sollazo.api.Image;
import io.sollazo.api.InvalidAlias;
import io.sollazo.api.InvalidCredentials;
import io.sollazo.api.InvalidDevice;
import io.sollazo.api.InvalidRecipient;
import io.sollazo.api.InvalidSender;
import io.sollazo.api.InvalidUser;
import io.sollazo.api.Location;
import io.sollazo.api.MessageUndeliverable;
import io.sollazo.api.Msg;
import io.sollazo.api.MsgHdr;
import io.sollazo.api.MsgInfo;
import io.sollazo.api.MsgPack;
import io.sollazo.api.MsgType;
import io.sollazo.api.UserStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;

/**
 * Each instance serves exactly one struct type, fixed by structKind. Kinds 0 to 3 are the alias
 * error structs, 4 is CertificateSet, 5 DeviceInUse, and 6 to 12 are the DeviceService argument
 * and result structs. Then come 13 DirectMsg, 14 Envelope, 15 Group, 16 Id, 17 Image, 18 to 23 the
 * invalid-input structs, 24 Location, 25 MessageUndeliverable, 26 Msg, 27 MsgHdr and 28 MsgInfo,
 * and any other value selects MsgPack. write and read switch on the same value, so an instance
 * reads the same layout it writes.
 */
public final class MultiStructScheme extends ContentTypeParser {
    // Selects which struct type this scheme reads and writes.
    public final int structKind;

    /**
     * The kind is stored once and cannot change afterwards. A mismatch between kind and object
     * shows up at the cast at the top of each case, which throws ClassCastException for an object
     * of another type. For example, new MultiStructScheme(16) handles Id, while both 29 and -1
     * fall through to the MsgPack default arm.
     */
    public MultiStructScheme(int i) {
        super();
        this.structKind = i;
    }

    /**
     * Serializes tbase into tProtocol using the layout chosen by structKind. Each case follows the
     * same shape: cast, check the object with validate() or a getClass() dereference,
     * writeStructBegin, then each present field as writeFieldBegin, value and writeFieldEnd. It
     * closes with writeFieldStop and writeStructEnd. Reference-typed fields are left out entirely
     * when null, not written as empty values. Fields go out in a fixed order, but read dispatches
     * on field id, so it accepts them in any order.
     */
    @Override
    public void write(BaseHolder2 tProtocol, TBase tbase) {
        // Every case ends in return, so control never falls into the next struct's layout. The
        // default arm catches every kind outside 0 to 28, including negative values.
        switch (this.structKind) {
            case 0: {
                AliasAlreadyInvited aliasAlreadyInvited = (AliasAlreadyInvited) tbase;
                // Calling getClass() dereferences the struct. A null tbase therefore fails with a
                // NullPointerException here, before writeStructBegin has put anything on the
                // protocol.
                aliasAlreadyInvited.getClass();
                tProtocol.writeStructBegin();
                // The message is optional on the wire: when it is null, no field header is written
                // and the struct is just begin, stop and end. On the read side, setMessage is then
                // never called, so the target object keeps whatever message it already held.
                if (AliasAlreadyInvited.getMessage(aliasAlreadyInvited) != null) {
                    tProtocol.writeFieldBegin(AliasAlreadyInvited.MESSAGE_FIELD_DESC);
                    tProtocol.writeString(AliasAlreadyInvited.getMessage(aliasAlreadyInvited));
                    tProtocol.writeFieldEnd();
                }
                // Every layout ends with writeFieldStop followed by writeStructEnd, mirroring
                // read. read's loop leaves a struct only on a field type of 0 and then calls
                // readStructEnd, so dropping the stop would leave the reader treating the
                // following bytes as more fields of this struct.
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            // Kinds 1, 2 and 3 share kind 0's single-message layout. AliasInUse,
            // AliasNotAuthenticated and AliasPinInvalid differ only in which class supplies the
            // field descriptor and the static accessor.
            case 1: {
                AliasInUse aliasInUse = (AliasInUse) tbase;
                aliasInUse.getClass();
                tProtocol.writeStructBegin();
                if (AliasInUse.getMessage(aliasInUse) != null) {
                    tProtocol.writeFieldBegin(AliasInUse.MESSAGE_FIELD_DESC);
                    tProtocol.writeString(AliasInUse.getMessage(aliasInUse));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 2: {
                AliasNotAuthenticated notAuthenticated = (AliasNotAuthenticated) tbase;
                notAuthenticated.getClass();
                tProtocol.writeStructBegin();
                if (AliasNotAuthenticated.getMessage(notAuthenticated) != null) {
                    tProtocol.writeFieldBegin(AliasNotAuthenticated.MESSAGE_FIELD_DESC);
                    tProtocol.writeString(AliasNotAuthenticated.getMessage(notAuthenticated));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 3: {
                AliasPinInvalid pinInvalid = (AliasPinInvalid) tbase;
                pinInvalid.getClass();
                tProtocol.writeStructBegin();
                if (AliasPinInvalid.getMessage(pinInvalid) != null) {
                    tProtocol.writeFieldBegin(AliasPinInvalid.MESSAGE_FIELD_DESC);
                    tProtocol.writeString(AliasPinInvalid.getMessage(pinInvalid));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 4: {
                CertificateSet certificateSet = (CertificateSet) tbase;
                certificateSet.getClass();
                tProtocol.writeStructBegin();
                // Both certificates are byte payloads sent with writeBinary, and each is optional
                // on its own. A set holding only the secondary certificate produces one field
                // header, and read then fills only that field. When both exist, the primary is
                // written first, though the order does not matter to read.
                if (CertificateSet.getPrimaryCertificate(certificateSet) != null) {
                    tProtocol.writeFieldBegin(CertificateSet.PRIMARY_CERTIFICATE_FIELD_DESC);
                    tProtocol.writeBinary(CertificateSet.getPrimaryCertificate(certificateSet));
                    tProtocol.writeFieldEnd();
                }
                if (CertificateSet.getSecondaryCertificate(certificateSet) != null) {
                    tProtocol.writeFieldBegin(CertificateSet.SECONDARY_CERTIFICATE_FIELD_DESC);
                    tProtocol.writeBinary(CertificateSet.getSecondaryCertificate(certificateSet));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 5: {
                ((DeviceInUse) tbase).getClass();
                tProtocol.writeStructBegin();
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 6: {
                DeviceService$groupStatus_args groupStatusArgs = (DeviceService$groupStatus_args) tbase;
                // The DeviceService argument structs call validate() instead of the bare null
                // check the error structs use. Whatever validate() rejects is rejected before
                // writeStructBegin, so a failed check leaves nothing half-written for this struct.
                groupStatusArgs.validate();
                tProtocol.writeStructBegin();
                if (DeviceService$groupStatus_args.getSender(groupStatusArgs) != null) {
                    tProtocol.writeFieldBegin(DeviceService$groupStatus_args.SENDER_FIELD_DESC);
                    tProtocol.writeString(DeviceService$groupStatus_args.getSender(groupStatusArgs));
                    tProtocol.writeFieldEnd();
                }
                if (DeviceService$groupStatus_args.getGroupId(groupStatusArgs) != null) {
                    tProtocol.writeFieldBegin(DeviceService$groupStatus_args.GROUP_ID_FIELD_DESC);
                    // The nested Id is fetched into a local, null-checked, and written by the
                    // scheme Id.scheme returns for this same protocol. It is written between this
                    // struct's writeFieldBegin and writeFieldEnd, so the Id's bytes sit inside
                    // field GROUP_ID.
                    Id groupId = DeviceService$groupStatus_args.getGroupId(groupStatusArgs);
                    groupId.getClass();
                    Id.scheme(tProtocol).write(tProtocol, groupId);
                    tProtocol.writeFieldEnd();
                }
                if (DeviceService$groupStatus_args.getStatus(groupStatusArgs) != null) {
                    tProtocol.writeFieldBegin(DeviceService$groupStatus_args.STATUS_FIELD_DESC);
                    // The status enum travels as its integer getValue(). read turns that integer
                    // back with UserStatus.findByValue, so both ends must agree on the numbering.
                    tProtocol.writeI32(DeviceService$groupStatus_args.getStatus(groupStatusArgs).getValue());
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 7: {
                DeviceService$msgDelivered_args deliveredArgs = (DeviceService$msgDelivered_args) tbase;
                deliveredArgs.validate();
                tProtocol.writeStructBegin();
                // Message id and recipient are each written only when non-null. Any stricter
                // requirement comes from the validate() call above, not from these checks.
                if (DeviceService$msgDelivered_args.getMsgId(deliveredArgs) != null) {
                    tProtocol.writeFieldBegin(DeviceService$msgDelivered_args.MSG_ID_FIELD_DESC);
                    Id msgId = DeviceService$msgDelivered_args.getMsgId(deliveredArgs);
                    msgId.getClass();
                    Id.scheme(tProtocol).write(tProtocol, msgId);
                    tProtocol.writeFieldEnd();
                }
                if (DeviceService$msgDelivered_args.getRecipient(deliveredArgs) != null) {
                    tProtocol.writeFieldBegin(DeviceService$msgDelivered_args.RECIPIENT_FIELD_DESC);
                    tProtocol.writeString(DeviceService$msgDelivered_args.getRecipient(deliveredArgs));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 8: {
                DeviceService$msgDelivery_args deliveryArgs = (DeviceService$msgDelivery_args) tbase;
                deliveryArgs.validate();
                tProtocol.writeStructBegin();
                if (DeviceService$msgDelivery_args.getMsg(deliveryArgs) != null) {
                    tProtocol.writeFieldBegin(DeviceService$msgDelivery_args.MSG_FIELD_DESC);
                    Msg msg = DeviceService$msgDelivery_args.getMsg(deliveryArgs);
                    msg.getClass();
                    // The whole Msg travels as one nested struct field, written by
                    // Msg.scheme(tProtocol). When the args hold no Msg, the struct goes out with
                    // no fields at all.
                    Msg.scheme(tProtocol).write(tProtocol, msg);
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 9: {
                ((DeviceService$msgDelivery_result) tbase).getClass();
                tProtocol.writeStructBegin();
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 10: {
                DeviceService$msgDirect_args directArgs = (DeviceService$msgDirect_args) tbase;
                directArgs.validate();
                tProtocol.writeStructBegin();
                if (DeviceService$msgDirect_args.getMsg(directArgs) != null) {
                    tProtocol.writeFieldBegin(DeviceService$msgDirect_args.MSG_FIELD_DESC);
                    DirectMsg directMsg = DeviceService$msgDirect_args.getMsg(directArgs);
                    directMsg.getClass();
                    // The DirectMsg is written as a nested struct by DirectMsg.scheme. The null
                    // check above decides whether field MSG appears at all.
                    DirectMsg.scheme(tProtocol).write(tProtocol, directMsg);
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 11: {
                DeviceService$msgReady_args readyArgs = (DeviceService$msgReady_args) tbase;
                readyArgs.validate();
                tProtocol.writeStructBegin();
                if (DeviceService$msgReady_args.getHeader(readyArgs) != null) {
                    tProtocol.writeFieldBegin(DeviceService$msgReady_args.HEADER_FIELD_DESC);
                    MsgHdr msgHdr = DeviceService$msgReady_args.getHeader(readyArgs);
                    msgHdr.getClass();
                    // The header is nested the same way as the Msg in kind 8, but through
                    // MsgHdr.scheme. readyArgs was validated before any of this was written.
                    MsgHdr.scheme(tProtocol).write(tProtocol, msgHdr);
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 12: {
                DeviceService$userStatus_args userStatusArgs = (DeviceService$userStatus_args) tbase;
                // This argument struct is only null-checked, not validated, before writing.
                // Sender, recipient and status are each written only when non-null.
                userStatusArgs.getClass();
                tProtocol.writeStructBegin();
                if (DeviceService$userStatus_args.getSender(userStatusArgs) != null) {
                    tProtocol.writeFieldBegin(DeviceService$userStatus_args.SENDER_FIELD_DESC);
                    tProtocol.writeString(DeviceService$userStatus_args.getSender(userStatusArgs));
                    tProtocol.writeFieldEnd();
                }
                if (DeviceService$userStatus_args.getRecipient(userStatusArgs) != null) {
                    tProtocol.writeFieldBegin(DeviceService$userStatus_args.RECIPIENT_FIELD_DESC);
                    tProtocol.writeString(DeviceService$userStatus_args.getRecipient(userStatusArgs));
                    tProtocol.writeFieldEnd();
                }
                if (DeviceService$userStatus_args.getStatus(userStatusArgs) != null) {
                    tProtocol.writeFieldBegin(DeviceService$userStatus_args.STATUS_FIELD_DESC);
                    // As in kind 6, the status goes out as getValue() and comes back through
                    // UserStatus.findByValue on read.
                    tProtocol.writeI32(DeviceService$userStatus_args.getStatus(userStatusArgs).getValue());
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 13: {
                DirectMsg directMsg = (DirectMsg) tbase;
                // Fields go out in the order id, sender, recipient, deviceId, key, signature,
                // data. Of these, id and deviceId are nested Id structs, sender and recipient are
                // strings, and key, signature and data are byte arrays.
                directMsg.validate();
                tProtocol.writeStructBegin();
                if (DirectMsg.getId(directMsg) != null) {
                    tProtocol.writeFieldBegin(DirectMsg.ID_FIELD_DESC);
                    Id id = DirectMsg.getId(directMsg);
                    id.getClass();
                    Id.scheme(tProtocol).write(tProtocol, id);
                    tProtocol.writeFieldEnd();
                }
                if (DirectMsg.getSender(directMsg) != null) {
                    tProtocol.writeFieldBegin(DirectMsg.SENDER_FIELD_DESC);
                    tProtocol.writeString(DirectMsg.getSender(directMsg));
                    tProtocol.writeFieldEnd();
                }
                if (DirectMsg.getRecipient(directMsg) != null) {
                    tProtocol.writeFieldBegin(DirectMsg.RECIPIENT_FIELD_DESC);
                    tProtocol.writeString(DirectMsg.getRecipient(directMsg));
                    tProtocol.writeFieldEnd();
                }
                if (DirectMsg.getDeviceId(directMsg) != null) {
                    tProtocol.writeFieldBegin(DirectMsg.DEVICE_ID_FIELD_DESC);
                    Id deviceId = DirectMsg.getDeviceId(directMsg);
                    deviceId.getClass();
                    Id.scheme(tProtocol).write(tProtocol, deviceId);
                    tProtocol.writeFieldEnd();
                }
                // key and signature need two conditions to be written: a non-null getter result
                // and a true isSetKey() or isSetSignature(). data, by contrast, needs only to be
                // non-null.
                if (DirectMsg.getKey(directMsg) != null && directMsg.isSetKey()) {
                    tProtocol.writeFieldBegin(DirectMsg.KEY_FIELD_DESC);
                    tProtocol.writeBinary(DirectMsg.getKey(directMsg));
                    tProtocol.writeFieldEnd();
                }
                if (DirectMsg.getSignature(directMsg) != null && directMsg.isSetSignature()) {
                    tProtocol.writeFieldBegin(DirectMsg.SIGNATURE_FIELD_DESC);
                    tProtocol.writeBinary(DirectMsg.getSignature(directMsg));
                    tProtocol.writeFieldEnd();
                }
                if (DirectMsg.getData(directMsg) != null) {
                    tProtocol.writeFieldBegin(DirectMsg.DATA_FIELD_DESC);
                    tProtocol.writeBinary(DirectMsg.getData(directMsg));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 14: {
                Envelope envelope = (Envelope) tbase;
                // Recipient is written whenever it is non-null. Key, signature and content each
                // also require their isSet check. read stores content only from field id 5 and has
                // no case for id 4, so CONTENT_FIELD_DESC must carry id 5 for content to come back
                // on a round trip.
                envelope.validate();
                tProtocol.writeStructBegin();
                if (Envelope.getRecipient(envelope) != null) {
                    tProtocol.writeFieldBegin(Envelope.RECIPIENT_FIELD_DESC);
                    tProtocol.writeString(Envelope.getRecipient(envelope));
                    tProtocol.writeFieldEnd();
                }
                if (Envelope.getKey(envelope) != null && envelope.isSetKey()) {
                    tProtocol.writeFieldBegin(Envelope.KEY_FIELD_DESC);
                    tProtocol.writeBinary(Envelope.getKey(envelope));
                    tProtocol.writeFieldEnd();
                }
                if (Envelope.getSignature(envelope) != null && envelope.isSetSignature()) {
                    tProtocol.writeFieldBegin(Envelope.SIGNATURE_FIELD_DESC);
                    tProtocol.writeBinary(Envelope.getSignature(envelope));
                    tProtocol.writeFieldEnd();
                }
                if (Envelope.getContent(envelope) != null && envelope.isSetContent()) {
                    tProtocol.writeFieldBegin(Envelope.CONTENT_FIELD_DESC);
                    tProtocol.writeBinary(Envelope.getContent(envelope));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 15: {
                Group group = (Group) tbase;
                group.validate();
                tProtocol.writeStructBegin();
                // The group id is nested like every other Id field, through Id.scheme on the same
                // protocol.
                if (Group.getId(group) != null) {
                    tProtocol.writeFieldBegin(Group.ID_FIELD_DESC);
                    Id id = Group.getId(group);
                    id.getClass();
                    Id.scheme(tProtocol).write(tProtocol, id);
                    tProtocol.writeFieldEnd();
                }
                if (Group.getMembers(group) != null) {
                    tProtocol.writeFieldBegin(Group.MEMBERS_FIELD_DESC);
                    // The set header carries element code 11, the code read uses for strings, and
                    // the count from size(). Exactly that many strings follow, in the set's
                    // iteration order. An empty member set still writes a header with count 0 and
                    // no elements, while a null set omits the field entirely.
                    tProtocol.writeSetBegin(new CollectionHeader((byte) 11, Group.getMembers(group).size()));
                    for (String member : (Set<String>) Group.getMembers(group)) {
                        tProtocol.writeString(member);
                    }
                    tProtocol.writeSetEnd();
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 16: {
                Id id = (Id) tbase;
                // Id is nested by many structs here. It holds one binary data field, written only
                // when non-null after validate().
                id.validate();
                tProtocol.writeStructBegin();
                if (Id.getData(id) != null) {
                    tProtocol.writeFieldBegin(Id.DATA_FIELD_DESC);
                    tProtocol.writeBinary(Id.getData(id));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 17: {
                Image image = (Image) tbase;
                // An Image is only null-checked, not validated. Mime type and data are independent
                // optional fields, so either can be present without the other.
                image.getClass();
                tProtocol.writeStructBegin();
                if (Image.getMimeType(image) != null) {
                    tProtocol.writeFieldBegin(Image.MIME_TYPE_FIELD_DESC);
                    tProtocol.writeString(Image.getMimeType(image));
                    tProtocol.writeFieldEnd();
                }
                if (Image.getData(image) != null) {
                    tProtocol.writeFieldBegin(Image.DATA_FIELD_DESC);
                    tProtocol.writeBinary(Image.getData(image));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 18: {
                // Kinds 18, 19, 21 and 22 reuse the single-message layout of kind 0, with each
                // class supplying its own descriptor and accessor.
                InvalidAlias invalidAlias = (InvalidAlias) tbase;
                invalidAlias.getClass();
                tProtocol.writeStructBegin();
                if (InvalidAlias.getMessage(invalidAlias) != null) {
                    tProtocol.writeFieldBegin(InvalidAlias.MESSAGE_FIELD_DESC);
                    tProtocol.writeString(InvalidAlias.getMessage(invalidAlias));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 19: {
                InvalidCredentials invalidCredentials = (InvalidCredentials) tbase;
                invalidCredentials.getClass();
                tProtocol.writeStructBegin();
                if (InvalidCredentials.getMessage(invalidCredentials) != null) {
                    tProtocol.writeFieldBegin(InvalidCredentials.MESSAGE_FIELD_DESC);
                    tProtocol.writeString(InvalidCredentials.getMessage(invalidCredentials));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 20: {
                ((InvalidDevice) tbase).getClass();
                tProtocol.writeStructBegin();
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 21: {
                InvalidRecipient invalidRecipient = (InvalidRecipient) tbase;
                invalidRecipient.getClass();
                tProtocol.writeStructBegin();
                if (InvalidRecipient.getMessage(invalidRecipient) != null) {
                    tProtocol.writeFieldBegin(InvalidRecipient.MESSAGE_FIELD_DESC);
                    tProtocol.writeString(InvalidRecipient.getMessage(invalidRecipient));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 22: {
                InvalidSender invalidSender = (InvalidSender) tbase;
                invalidSender.getClass();
                tProtocol.writeStructBegin();
                if (InvalidSender.getMessage(invalidSender) != null) {
                    tProtocol.writeFieldBegin(InvalidSender.MESSAGE_FIELD_DESC);
                    tProtocol.writeString(InvalidSender.getMessage(invalidSender));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 23: {
                ((InvalidUser) tbase).getClass();
                tProtocol.writeStructBegin();
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 24: {
                Location location = (Location) tbase;
                location.getClass();
                tProtocol.writeStructBegin();
                if (Location.getTitle(location) != null) {
                    tProtocol.writeFieldBegin(Location.TITLE_FIELD_DESC);
                    tProtocol.writeString(Location.getTitle(location));
                    tProtocol.writeFieldEnd();
                }
                // Latitude and longitude are primitive doubles with no null state, so both are
                // always written, even if they were never set. Only the title is optional. A
                // Location built without coordinates therefore goes out with whatever values those
                // fields hold.
                tProtocol.writeFieldBegin(Location.LATITUDE_FIELD_DESC);
                tProtocol.writeDouble(Location.getLatitude(location));
                tProtocol.writeFieldEnd();
                tProtocol.writeFieldBegin(Location.LONGITUDE_FIELD_DESC);
                tProtocol.writeDouble(Location.getLongitude(location));
                tProtocol.writeFieldEnd();
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 25: {
                MessageUndeliverable undeliverable = (MessageUndeliverable) tbase;
                // MessageUndeliverable also uses the one-optional-string layout.
                undeliverable.getClass();
                tProtocol.writeStructBegin();
                if (MessageUndeliverable.getMessage(undeliverable) != null) {
                    tProtocol.writeFieldBegin(MessageUndeliverable.MESSAGE_FIELD_DESC);
                    tProtocol.writeString(MessageUndeliverable.getMessage(undeliverable));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 26: {
                Msg msg = (Msg) tbase;
                // Msg has twelve possible fields. id, type, sender and recipient are written when
                // non-null. group, key, signature, data, metaData and extraData also need their
                // isSet check. sent and flags are primitives and are written unconditionally.
                msg.validate();
                tProtocol.writeStructBegin();
                if (Msg.getId(msg) != null) {
                    tProtocol.writeFieldBegin(Msg.ID_FIELD_DESC);
                    Id id = Msg.getId(msg);
                    id.getClass();
                    Id.scheme(tProtocol).write(tProtocol, id);
                    tProtocol.writeFieldEnd();
                }
                if (Msg.getType(msg) != null) {
                    tProtocol.writeFieldBegin(Msg.TYPE_FIELD_DESC);
                    // The message type is sent as getValue(), and read maps it back with
                    // MsgType.findByValue. MsgHdr and MsgPack use the same encoding.
                    tProtocol.writeI32(Msg.getType(msg).getValue());
                    tProtocol.writeFieldEnd();
                }
                if (Msg.getSender(msg) != null) {
                    tProtocol.writeFieldBegin(Msg.SENDER_FIELD_DESC);
                    tProtocol.writeString(Msg.getSender(msg));
                    tProtocol.writeFieldEnd();
                }
                if (Msg.getRecipient(msg) != null) {
                    tProtocol.writeFieldBegin(Msg.RECIPIENT_FIELD_DESC);
                    tProtocol.writeString(Msg.getRecipient(msg));
                    tProtocol.writeFieldEnd();
                }
                if (Msg.getGroup(msg) != null && msg.isSetGroup()) {
                    tProtocol.writeFieldBegin(Msg.GROUP_FIELD_DESC);
                    Group group = Msg.getGroup(msg);
                    group.getClass();
                    // A set group is nested through Group.scheme, which writes the group's id and
                    // member set inside this field.
                    Group.scheme(tProtocol).write(tProtocol, group);
                    tProtocol.writeFieldEnd();
                }
                if (Msg.getKey(msg) != null && msg.isSetKey()) {
                    tProtocol.writeFieldBegin(Msg.KEY_FIELD_DESC);
                    tProtocol.writeBinary(Msg.getKey(msg));
                    tProtocol.writeFieldEnd();
                }
                if (Msg.getSignature(msg) != null && msg.isSetSignature()) {
                    tProtocol.writeFieldBegin(Msg.SIGNATURE_FIELD_DESC);
                    tProtocol.writeBinary(Msg.getSignature(msg));
                    tProtocol.writeFieldEnd();
                }
                if (Msg.getData(msg) != null && msg.isSetData()) {
                    tProtocol.writeFieldBegin(Msg.DATA_FIELD_DESC);
                    tProtocol.writeBinary(Msg.getData(msg));
                    tProtocol.writeFieldEnd();
                }
                // sent is written as a 64-bit value and flags as a single byte, both with no
                // presence check. read reports a Msg whose input lacks either of them as a missing
                // field, and these unconditional writes keep Msg's own output from hitting that
                // case.
                tProtocol.writeFieldBegin(Msg.SENT_FIELD_DESC);
                tProtocol.writeI64(Msg.getSent(msg));
                tProtocol.writeFieldEnd();
                tProtocol.writeFieldBegin(Msg.FLAGS_FIELD_DESC);
                tProtocol.writeByte(Msg.getFlags(msg));
                tProtocol.writeFieldEnd();
                if (Msg.getMetaData(msg) != null && msg.isSetMetaData()) {
                    tProtocol.writeFieldBegin(Msg.META_DATA_FIELD_DESC);
                    // The map header carries key and value codes 11 and the entry count. Each
                    // entry follows as a key string then a value string, the order read consumes
                    // them. For a two-entry map, that is a header with count 2 followed by four
                    // strings. The entry order follows the map's iteration order.
                    tProtocol.writeMapBegin(new MapHeader((byte) 11, (byte) 11, Msg.getMetaData(msg).size()));
                    // Each key and value is cast to String. A map holding a non-String entry fails
                    // here with ClassCastException, partway through the map and after the header
                    // has already been written.
                    for (Map.Entry entry : (Set<Map.Entry>) Msg.getMetaData(msg).entrySet()) {
                        tProtocol.writeString((String) entry.getKey());
                        tProtocol.writeString((String) entry.getValue());
                    }
                    tProtocol.writeMapEnd();
                    tProtocol.writeFieldEnd();
                }
                if (Msg.getExtraData(msg) != null && msg.isSetExtraData()) {
                    tProtocol.writeFieldBegin(Msg.EXTRA_DATA_FIELD_DESC);
                    tProtocol.writeBinary(Msg.getExtraData(msg));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 27: {
                MsgHdr msgHdr = (MsgHdr) tbase;
                // In a header, id and type are written only when non-null, but dataLength is an
                // int primitive and is always written. read treats a missing dataLength as a
                // missing required field.
                msgHdr.validate();
                tProtocol.writeStructBegin();
                if (MsgHdr.getId(msgHdr) != null) {
                    tProtocol.writeFieldBegin(MsgHdr.ID_FIELD_DESC);
                    Id id = MsgHdr.getId(msgHdr);
                    id.getClass();
                    Id.scheme(tProtocol).write(tProtocol, id);
                    tProtocol.writeFieldEnd();
                }
                if (MsgHdr.getType(msgHdr) != null) {
                    tProtocol.writeFieldBegin(MsgHdr.TYPE_FIELD_DESC);
                    tProtocol.writeI32(MsgHdr.getType(msgHdr).getValue());
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldBegin(MsgHdr.DATA_LENGTH_FIELD_DESC);
                tProtocol.writeI32(MsgHdr.getDataLength(msgHdr));
                tProtocol.writeFieldEnd();
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            case 28: {
                MsgInfo msgInfo = (MsgInfo) tbase;
                // MsgInfo writes much the same fields as Msg but has no type, data or extraData,
                // and writes metaData before sent and flags. As in Msg, sent and flags are always
                // written.
                msgInfo.validate();
                tProtocol.writeStructBegin();
                if (MsgInfo.getId(msgInfo) != null) {
                    tProtocol.writeFieldBegin(MsgInfo.ID_FIELD_DESC);
                    Id id = MsgInfo.getId(msgInfo);
                    id.getClass();
                    Id.scheme(tProtocol).write(tProtocol, id);
                    tProtocol.writeFieldEnd();
                }
                if (MsgInfo.getSender(msgInfo) != null) {
                    tProtocol.writeFieldBegin(MsgInfo.SENDER_FIELD_DESC);
                    tProtocol.writeString(MsgInfo.getSender(msgInfo));
                    tProtocol.writeFieldEnd();
                }
                if (MsgInfo.getRecipient(msgInfo) != null) {
                    tProtocol.writeFieldBegin(MsgInfo.RECIPIENT_FIELD_DESC);
                    tProtocol.writeString(MsgInfo.getRecipient(msgInfo));
                    tProtocol.writeFieldEnd();
                }
                if (MsgInfo.getGroup(msgInfo) != null && msgInfo.isSetGroup()) {
                    tProtocol.writeFieldBegin(MsgInfo.GROUP_FIELD_DESC);
                    Group group = MsgInfo.getGroup(msgInfo);
                    group.getClass();
                    Group.scheme(tProtocol).write(tProtocol, group);
                    tProtocol.writeFieldEnd();
                }
                if (MsgInfo.getKey(msgInfo) != null && msgInfo.isSetKey()) {
                    tProtocol.writeFieldBegin(MsgInfo.KEY_FIELD_DESC);
                    tProtocol.writeBinary(MsgInfo.getKey(msgInfo));
                    tProtocol.writeFieldEnd();
                }
                if (MsgInfo.getSignature(msgInfo) != null && msgInfo.isSetSignature()) {
                    tProtocol.writeFieldBegin(MsgInfo.SIGNATURE_FIELD_DESC);
                    tProtocol.writeBinary(MsgInfo.getSignature(msgInfo));
                    tProtocol.writeFieldEnd();
                }
                // This uses the same string-to-string map encoding as Msg's metaData, and needs
                // both a non-null map and isSetMetaData().
                if (MsgInfo.getMetaData(msgInfo) != null && msgInfo.isSetMetaData()) {
                    tProtocol.writeFieldBegin(MsgInfo.META_DATA_FIELD_DESC);
                    tProtocol.writeMapBegin(new MapHeader((byte) 11, (byte) 11, MsgInfo.getMetaData(msgInfo).size()));
                    for (Map.Entry entry : (Set<Map.Entry>) MsgInfo.getMetaData(msgInfo).entrySet()) {
                        tProtocol.writeString((String) entry.getKey());
                        tProtocol.writeString((String) entry.getValue());
                    }
                    tProtocol.writeMapEnd();
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldBegin(MsgInfo.SENT_FIELD_DESC);
                tProtocol.writeI64(MsgInfo.getSent(msgInfo));
                tProtocol.writeFieldEnd();
                tProtocol.writeFieldBegin(MsgInfo.FLAGS_FIELD_DESC);
                tProtocol.writeByte(MsgInfo.getFlags(msgInfo));
                tProtocol.writeFieldEnd();
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
            default: {
                // Any structKind outside 0 to 28 lands here and treats tbase as a MsgPack. id,
                // type, sender and envelopes are written when non-null. groupId, key, metaData and
                // signature also need their isSet check.
                MsgPack msgPack = (MsgPack) tbase;
                msgPack.validate();
                tProtocol.writeStructBegin();
                if (MsgPack.getId(msgPack) != null) {
                    tProtocol.writeFieldBegin(MsgPack.ID_FIELD_DESC);
                    Id id = MsgPack.getId(msgPack);
                    id.getClass();
                    Id.scheme(tProtocol).write(tProtocol, id);
                    tProtocol.writeFieldEnd();
                }
                if (MsgPack.getType(msgPack) != null) {
                    tProtocol.writeFieldBegin(MsgPack.TYPE_FIELD_DESC);
                    tProtocol.writeI32(MsgPack.getType(msgPack).getValue());
                    tProtocol.writeFieldEnd();
                }
                if (MsgPack.getSender(msgPack) != null) {
                    tProtocol.writeFieldBegin(MsgPack.SENDER_FIELD_DESC);
                    tProtocol.writeString(MsgPack.getSender(msgPack));
                    tProtocol.writeFieldEnd();
                }
                if (MsgPack.getEnvelopes(msgPack) != null) {
                    tProtocol.writeFieldBegin(MsgPack.ENVELOPES_FIELD_DESC);
                    // The envelope list header uses element code 12, the code read expects for
                    // nested structs, and the list's size. Each envelope is then written by
                    // Envelope.scheme in list order. A null element fails at getClass() partway
                    // through the list, after earlier envelopes have been written.
                    tProtocol.writeListBegin(new CollectionHeader((byte) 12, MsgPack.getEnvelopes(msgPack).size()));
                    for (Envelope envelope : (List<Envelope>) MsgPack.getEnvelopes(msgPack)) {
                        envelope.getClass();
                        Envelope.scheme(tProtocol).write(tProtocol, envelope);
                    }
                    tProtocol.writeListEnd();
                    tProtocol.writeFieldEnd();
                }
                // groupId is optional and is nested as an Id only when both the value and
                // isSetGroupId() say it is present.
                if (MsgPack.getGroupId(msgPack) != null && msgPack.isSetGroupId()) {
                    tProtocol.writeFieldBegin(MsgPack.GROUP_ID_FIELD_DESC);
                    Id groupId = MsgPack.getGroupId(msgPack);
                    groupId.getClass();
                    Id.scheme(tProtocol).write(tProtocol, groupId);
                    tProtocol.writeFieldEnd();
                }
                if (MsgPack.getKey(msgPack) != null && msgPack.isSetKey()) {
                    tProtocol.writeFieldBegin(MsgPack.KEY_FIELD_DESC);
                    tProtocol.writeBinary(MsgPack.getKey(msgPack));
                    tProtocol.writeFieldEnd();
                }
                if (MsgPack.getMetaData(msgPack) != null && msgPack.isSetMetaData()) {
                    tProtocol.writeFieldBegin(MsgPack.META_DATA_FIELD_DESC);
                    tProtocol.writeMapBegin(new MapHeader((byte) 11, (byte) 11, MsgPack.getMetaData(msgPack).size()));
                    for (Map.Entry entry : (Set<Map.Entry>) MsgPack.getMetaData(msgPack).entrySet()) {
                        tProtocol.writeString((String) entry.getKey());
                        tProtocol.writeString((String) entry.getValue());
                    }
                    tProtocol.writeMapEnd();
                    tProtocol.writeFieldEnd();
                }
                // The signature comes last in this layout. read accepts it under field id 8
                // wherever it appears in the input.
                if (MsgPack.getSignature(msgPack) != null && msgPack.isSetSignature()) {
                    tProtocol.writeFieldBegin(MsgPack.SIGNATURE_FIELD_DESC);
                    tProtocol.writeBinary(MsgPack.getSignature(msgPack));
                    tProtocol.writeFieldEnd();
                }
                tProtocol.writeFieldStop();
                tProtocol.writeStructEnd();
                return;
            }
        }
    }

    /**
     * Deserializes into a caller-supplied tbase and fills it in place. Fields absent from the
     * input keep whatever values the object already had, because their setters are never called.
     * Each case loops through readFieldBegin, a switch on field id, a wire-type check, and then
     * either a setter or PaymentUtils.skipField, followed by readFieldEnd. A field restores only
     * if the id in write's FIELD_DESC matches the case id here.
     */
    @Override
    public void read(BaseHolder2 tProtocol, TBase tbase) {
        // In every struct below, a field type of 0 marks the end of the struct.
        switch (this.structKind) {
            case 0: {
                AliasAlreadyInvited aliasAlreadyInvited = (AliasAlreadyInvited) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    // Any non-zero type means a real field follows. Its id picks the target
                    // member, and the type must match the single type that id is stored as.
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                // A field with id 1 but a type other than string code 11 is not
                                // stored. It goes to skipField exactly like an unknown id, and the
                                // message stays unset.
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    AliasAlreadyInvited.setMessage(aliasAlreadyInvited, tProtocol.readString());
                                    break;
                                }
                            // Ids with no case end up here. This is how input carrying fields this
                            // reader does not know is accepted.
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        // readFieldEnd runs after both stored and skipped fields, keeping begin
                        // and end paired for every header that was not the stop marker.
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        // After the stop marker the struct is only null-checked. Error structs
                        // like this one get no validate(), so input with no message at all reads
                        // successfully.
                        aliasAlreadyInvited.getClass();
                        return;
                    }
                }
            }
            case 1: {
                AliasInUse aliasInUse = (AliasInUse) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // Kinds 1 to 3 read exactly like kind 0: one string at id 1,
                                    // and everything else skipped.
                                    AliasInUse.setMessage(aliasInUse, tProtocol.readString());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        aliasInUse.getClass();
                        return;
                    }
                }
            }
            case 2: {
                AliasNotAuthenticated notAuthenticated = (AliasNotAuthenticated) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    AliasNotAuthenticated.setMessage(notAuthenticated, tProtocol.readString());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        notAuthenticated.getClass();
                        return;
                    }
                }
            }
            case 3: {
                AliasPinInvalid pinInvalid = (AliasPinInvalid) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    AliasPinInvalid.setMessage(pinInvalid, tProtocol.readString());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        pinInvalid.getClass();
                        return;
                    }
                }
            }
            case 4: {
                CertificateSet certificateSet = (CertificateSet) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // Both certificates use readBinary, matching writeBinary on
                                    // the write side, under the same code 11 check. Id 1 fills the
                                    // primary certificate and id 2 the secondary.
                                    CertificateSet.setPrimaryCertificate(certificateSet, tProtocol.readBinary());
                                    break;
                                }
                            case 2:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    CertificateSet.setSecondaryCertificate(certificateSet, tProtocol.readBinary());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        certificateSet.getClass();
                        return;
                    }
                }
            }
            case 5: {
                DeviceInUse deviceInUse = (DeviceInUse) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    // No field id is recognised for this struct, so every field before the stop
                    // marker is skipped by its type alone, and the header's id is never consulted.
                    byte type = tProtocol.readFieldBegin().type;
                    if (type != 0) {
                        PaymentUtils.skipField(tProtocol, type);
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        deviceInUse.getClass();
                        return;
                    }
                }
            }
            case 6: {
                DeviceService$groupStatus_args groupStatusArgs = (DeviceService$groupStatus_args) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DeviceService$groupStatus_args.setSender(groupStatusArgs, tProtocol.readString());
                                    break;
                                }
                            case 2:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // A fresh Id is installed in the args before its contents are
                                    // read, and the nested scheme fills that same object. If the
                                    // id appears twice in the input, the second occurrence
                                    // replaces the first Id entirely. If the nested read fails
                                    // partway, the args keep the partly filled Id.
                                    DeviceService$groupStatus_args.setGroupId(groupStatusArgs, new Id());
                                    Id groupId = DeviceService$groupStatus_args.getGroupId(groupStatusArgs);
                                    groupId.getClass();
                                    Id.scheme(tProtocol).read(tProtocol, groupId);
                                    break;
                                }
                            case 3:
                                if (field.type != 8) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // findByValue's result is stored as returned, with no check
                                    // here. write later emits status only when getStatus is
                                    // non-null.
                                    DeviceService$groupStatus_args.setStatus(groupStatusArgs, UserStatus.findByValue(tProtocol.readI32()));
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        // validate() runs only after the stop marker, so its checks see every
                        // field the input supplied, whatever order those fields arrived in.
                        groupStatusArgs.validate();
                        return;
                    }
                }
            }
            case 7: {
                DeviceService$msgDelivered_args deliveredArgs = (DeviceService$msgDelivered_args) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // This is the same install-then-fill pattern as kind 6, for
                                    // the delivered message's id. The recipient string follows at
                                    // id 2.
                                    DeviceService$msgDelivered_args.setMsgId(deliveredArgs, new Id());
                                    Id msgId = DeviceService$msgDelivered_args.getMsgId(deliveredArgs);
                                    msgId.getClass();
                                    Id.scheme(tProtocol).read(tProtocol, msgId);
                                    break;
                                }
                            case 2:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DeviceService$msgDelivered_args.setRecipient(deliveredArgs, tProtocol.readString());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        deliveredArgs.validate();
                        return;
                    }
                }
            }
            case 8: {
                DeviceService$msgDelivery_args deliveryArgs = (DeviceService$msgDelivery_args) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DeviceService$msgDelivery_args.setMsg(deliveryArgs, new Msg());
                                    Msg msg = DeviceService$msgDelivery_args.getMsg(deliveryArgs);
                                    msg.getClass();
                                    // Control comes back to this loop only when Msg.scheme's read
                                    // returns. The next readFieldBegin continues from wherever
                                    // that nested read left the protocol.
                                    Msg.scheme(tProtocol).read(tProtocol, msg);
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        deliveryArgs.validate();
                        return;
                    }
                }
            }
            case 9: {
                DeviceService$msgDelivery_result deliveryResult = (DeviceService$msgDelivery_result) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    // The delivery result has no fields, so every header before the stop is
                    // skipped by type.
                    byte type = tProtocol.readFieldBegin().type;
                    if (type != 0) {
                        PaymentUtils.skipField(tProtocol, type);
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        deliveryResult.getClass();
                        return;
                    }
                }
            }
            case 10: {
                DeviceService$msgDirect_args directArgs = (DeviceService$msgDirect_args) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DeviceService$msgDirect_args.setMsg(directArgs, new DirectMsg());
                                    DirectMsg directMsg = DeviceService$msgDirect_args.getMsg(directArgs);
                                    directMsg.getClass();
                                    // The DirectMsg is allocated, attached to the args, and then
                                    // filled by DirectMsg.scheme. validate() on the args waits
                                    // until the stop marker.
                                    DirectMsg.scheme(tProtocol).read(tProtocol, directMsg);
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        directArgs.validate();
                        return;
                    }
                }
            }
            case 11: {
                DeviceService$msgReady_args readyArgs = (DeviceService$msgReady_args) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DeviceService$msgReady_args.setHeader(readyArgs, new MsgHdr());
                                    MsgHdr msgHdr = DeviceService$msgReady_args.getHeader(readyArgs);
                                    msgHdr.getClass();
                                    // The header is read the same way into a new MsgHdr. If
                                    // MsgHdr.scheme reports a missing field, this loop never
                                    // reaches its own validate().
                                    MsgHdr.scheme(tProtocol).read(tProtocol, msgHdr);
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        readyArgs.validate();
                        return;
                    }
                }
            }
            case 12: {
                DeviceService$userStatus_args userStatusArgs = (DeviceService$userStatus_args) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DeviceService$userStatus_args.setSender(userStatusArgs, tProtocol.readString());
                                    break;
                                }
                            case 2:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DeviceService$userStatus_args.setRecipient(userStatusArgs, tProtocol.readString());
                                    break;
                                }
                            case 3:
                                if (field.type != 8) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DeviceService$userStatus_args.setStatus(userStatusArgs, UserStatus.findByValue(tProtocol.readI32()));
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        // This struct ends with only a null check, matching its write side, which
                        // also skips validate().
                        userStatusArgs.getClass();
                        return;
                    }
                }
            }
            case 13: {
                DirectMsg directMsg = (DirectMsg) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            // Ids 1 and 4 are both nested Id structs, the message id and the
                            // device id. Each is freshly allocated, so a repeated id replaces the
                            // earlier object instead of merging into it.
                            case 1:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DirectMsg.setId(directMsg, new Id());
                                    Id msgId = DirectMsg.getId(directMsg);
                                    msgId.getClass();
                                    Id.scheme(tProtocol).read(tProtocol, msgId);
                                    break;
                                }
                            case 2:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DirectMsg.setSender(directMsg, tProtocol.readString());
                                    break;
                                }
                            case 3:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DirectMsg.setRecipient(directMsg, tProtocol.readString());
                                    break;
                                }
                            case 4:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DirectMsg.setDeviceId(directMsg, new Id());
                                    Id deviceId = DirectMsg.getDeviceId(directMsg);
                                    deviceId.getClass();
                                    Id.scheme(tProtocol).read(tProtocol, deviceId);
                                    break;
                                }
                            case 5:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // Key, signature and data (ids 5 to 7) are read as raw bytes
                                    // with readBinary and stored through the setters. Only field
                                    // presence is checked here, not content.
                                    DirectMsg.setKey(directMsg, tProtocol.readBinary());
                                    break;
                                }
                            case 6:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DirectMsg.setSignature(directMsg, tProtocol.readBinary());
                                    break;
                                }
                            case 7:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    DirectMsg.setData(directMsg, tProtocol.readBinary());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        directMsg.validate();
                        return;
                    }
                }
            }
            case 14: {
                Envelope envelope = (Envelope) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Envelope.setRecipient(envelope, tProtocol.readString());
                                    break;
                                }
                            case 2:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Envelope.setKey(envelope, tProtocol.readBinary());
                                    break;
                                }
                            case 3:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Envelope.setSignature(envelope, tProtocol.readBinary());
                                    break;
                                }
                            // There is no case for id 4. A field with that id goes through default
                            // like any unknown id, and content is taken only from id 5.
                            case 5:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Envelope.setContent(envelope, tProtocol.readBinary());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        envelope.validate();
                        return;
                    }
                }
            }
            case 15: {
                Group group = (Group) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Group.setId(group, new Id());
                                    Id id = Group.getId(group);
                                    id.getClass();
                                    Id.scheme(tProtocol).read(tProtocol, id);
                                    break;
                                }
                            case 2:
                                if (field.type != 14) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // The set header's size drives both the initial capacity and
                                    // the loop count. For size 3 the HashSet starts with capacity
                                    // 6 and three strings are read. Duplicate names collapse, so
                                    // the set can end up smaller than size. Above 1073741823, size
                                    // * 2 overflows to a negative capacity and HashSet throws
                                    // IllegalArgumentException. The element type in the set header
                                    // is not checked; every element is read as a string.
                                    int size = tProtocol.readSetBegin().size;
                                    Group.setMembers(group, new HashSet(size * 2));
                                    for (int i = 0; i < size; i++) {
                                        Group.getMembers(group).add(tProtocol.readString());
                                    }
                                    tProtocol.readSetEnd();
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        group.validate();
                        return;
                    }
                }
            }
            case 16: {
                Id id = (Id) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // Id holds a single binary field. validate() at the stop
                                    // marker is the only check the Id gets on read.
                                    Id.setData(id, tProtocol.readBinary());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        id.validate();
                        return;
                    }
                }
            }
            case 17: {
                Image image = (Image) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Image.setMimeType(image, tProtocol.readString());
                                    break;
                                }
                            case 2:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Image.setData(image, tProtocol.readBinary());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        // Image gets no validate(), so an image missing its mime type or data is
                        // accepted as read.
                        image.getClass();
                        return;
                    }
                }
            }
            case 18: {
                InvalidAlias invalidAlias = (InvalidAlias) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // Kinds 18, 19, 21, 22 and 25 read exactly like kind 0, with
                                    // one optional string at id 1.
                                    InvalidAlias.setMessage(invalidAlias, tProtocol.readString());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        invalidAlias.getClass();
                        return;
                    }
                }
            }
            case 19: {
                InvalidCredentials invalidCredentials = (InvalidCredentials) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    InvalidCredentials.setMessage(invalidCredentials, tProtocol.readString());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        invalidCredentials.getClass();
                        return;
                    }
                }
            }
            case 20: {
                InvalidDevice invalidDevice = (InvalidDevice) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    // InvalidDevice and InvalidUser (kind 23) have no fields, so they skip every
                    // field by type until the stop marker.
                    byte type = tProtocol.readFieldBegin().type;
                    if (type != 0) {
                        PaymentUtils.skipField(tProtocol, type);
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        invalidDevice.getClass();
                        return;
                    }
                }
            }
            case 21: {
                InvalidRecipient invalidRecipient = (InvalidRecipient) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    InvalidRecipient.setMessage(invalidRecipient, tProtocol.readString());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        invalidRecipient.getClass();
                        return;
                    }
                }
            }
            case 22: {
                InvalidSender invalidSender = (InvalidSender) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    InvalidSender.setMessage(invalidSender, tProtocol.readString());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        invalidSender.getClass();
                        return;
                    }
                }
            }
            case 23: {
                InvalidUser invalidUser = (InvalidUser) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    byte type = tProtocol.readFieldBegin().type;
                    if (type != 0) {
                        PaymentUtils.skipField(tProtocol, type);
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        invalidUser.getClass();
                        return;
                    }
                }
            }
            case 24: {
                Location location = (Location) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Location.setTitle(location, tProtocol.readString());
                                    break;
                                }
                            case 2:
                                if (field.type != 4) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Location.setLatitude(location, tProtocol.readDouble());
                                    // Coordinates are primitive doubles with no null to signal
                                    // absence, so setLatitudeIsSet() and setLongitudeIsSet()
                                    // record that each one arrived. Nothing checks these flags at
                                    // the end of this case, so a Location read without coordinates
                                    // is still accepted.
                                    location.setLatitudeIsSet();
                                    break;
                                }
                            case 3:
                                if (field.type != 4) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Location.setLongitude(location, tProtocol.readDouble());
                                    location.setLongitudeIsSet();
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        location.getClass();
                        return;
                    }
                }
            }
            case 25: {
                MessageUndeliverable undeliverable = (MessageUndeliverable) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MessageUndeliverable.setMessage(undeliverable, tProtocol.readString());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        undeliverable.getClass();
                        return;
                    }
                }
            }
            case 26: {
                Msg msg = (Msg) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Msg.setId(msg, new Id());
                                    Id id = Msg.getId(msg);
                                    id.getClass();
                                    Id.scheme(tProtocol).read(tProtocol, id);
                                    break;
                                }
                            case 2:
                                if (field.type != 8) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // The wire integer becomes a MsgType through findByValue and
                                    // is stored without further checks.
                                    Msg.setType(msg, MsgType.findByValue(tProtocol.readI32()));
                                    break;
                                }
                            case 3:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Msg.setSender(msg, tProtocol.readString());
                                    break;
                                }
                            case 4:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Msg.setRecipient(msg, tProtocol.readString());
                                    break;
                                }
                            case 5:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // The group is nested like any struct field: a new Group is
                                    // attached first and then filled in place by Group.scheme.
                                    Msg.setGroup(msg, new Group());
                                    Group group = Msg.getGroup(msg);
                                    group.getClass();
                                    Group.scheme(tProtocol).read(tProtocol, group);
                                    break;
                                }
                            case 6:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Msg.setKey(msg, tProtocol.readBinary());
                                    break;
                                }
                            case 7:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Msg.setSignature(msg, tProtocol.readBinary());
                                    break;
                                }
                            case 8:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Msg.setData(msg, tProtocol.readBinary());
                                    break;
                                }
                            case 9:
                                if (field.type != 10) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Msg.setSent(msg, tProtocol.readI64());
                                    // sent and flags are primitives, so their isSet flags are the
                                    // only record that they were present. The required-field check
                                    // after the stop marker depends on these setSentIsSet and
                                    // setFlagsIsSet calls.
                                    msg.setSentIsSet();
                                    break;
                                }
                            case 10:
                                if (field.type != 3) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Msg.setFlags(msg, tProtocol.readByte());
                                    msg.setFlagsIsSet();
                                    break;
                                }
                            case 11:
                                if (field.type != 13) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // For a map header of 4 entries, the HashMap starts with
                                    // capacity 8 and four pairs are read. Java evaluates put's
                                    // arguments left to right, so the first readString is the key
                                    // and the second the value, matching write's order. A repeated
                                    // key keeps its later value, and the header's key and value
                                    // codes are not checked.
                                    int size = tProtocol.readMapBegin().size;
                                    Msg.setMetaData(msg, new HashMap(size * 2));
                                    for (int i = 0; i < size; i++) {
                                        Msg.getMetaData(msg).put(tProtocol.readString(), tProtocol.readString());
                                    }
                                    tProtocol.readMapEnd();
                                    break;
                                }
                            case 12:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    Msg.setExtraData(msg, tProtocol.readBinary());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        // sent is checked before flags, so input missing both is reported as
                        // missing 'sent'. validate() runs only when both flags are set, and
                        // neither missing-field path calls it.
                        if (msg.isSetSent()) {
                            if (msg.isSetFlags()) {
                                msg.validate();
                            } else {
                                ProtocolErrors.missingField(this, "Required field 'flags' was not found in serialized data! Struct: ");
                            }
                        } else {
                            ProtocolErrors.missingField(this, "Required field 'sent' was not found in serialized data! Struct: ");
                        }
                        return;
                    }
                }
            }
            case 27: {
                MsgHdr msgHdr = (MsgHdr) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgHdr.setId(msgHdr, new Id());
                                    Id id = MsgHdr.getId(msgHdr);
                                    id.getClass();
                                    Id.scheme(tProtocol).read(tProtocol, id);
                                    break;
                                }
                            case 2:
                                if (field.type != 8) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgHdr.setType(msgHdr, MsgType.findByValue(tProtocol.readI32()));
                                    break;
                                }
                            case 3:
                                if (field.type != 8) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgHdr.setDataLength(msgHdr, tProtocol.readI32());
                                    // dataLength is an int with no null state, so
                                    // setDataLengthIsSet() is what lets the stop-marker check tell
                                    // that it arrived.
                                    msgHdr.setDataLengthIsSet();
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        // A header is rejected through ProtocolErrors.missingField when dataLength
                        // is absent, even if id and type were read. Otherwise validate() gets the
                        // final say.
                        if (msgHdr.isSetDataLength()) {
                            msgHdr.validate();
                        } else {
                            ProtocolErrors.missingField(this, "Required field 'dataLength' was not found in serialized data! Struct: ");
                        }
                        return;
                    }
                }
            }
            case 28: {
                MsgInfo msgInfo = (MsgInfo) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                // MsgInfo numbers its fields differently from Msg: group is id 4,
                                // metaData 7, sent 8 and flags 9. Each struct therefore needs its
                                // own case, even though the field names overlap.
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgInfo.setId(msgInfo, new Id());
                                    Id id = MsgInfo.getId(msgInfo);
                                    id.getClass();
                                    Id.scheme(tProtocol).read(tProtocol, id);
                                    break;
                                }
                            case 2:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgInfo.setSender(msgInfo, tProtocol.readString());
                                    break;
                                }
                            case 3:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgInfo.setRecipient(msgInfo, tProtocol.readString());
                                    break;
                                }
                            case 4:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgInfo.setGroup(msgInfo, new Group());
                                    Group group = MsgInfo.getGroup(msgInfo);
                                    group.getClass();
                                    Group.scheme(tProtocol).read(tProtocol, group);
                                    break;
                                }
                            case 5:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgInfo.setKey(msgInfo, tProtocol.readBinary());
                                    break;
                                }
                            case 6:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgInfo.setSignature(msgInfo, tProtocol.readBinary());
                                    break;
                                }
                            case 7:
                                if (field.type != 13) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    int size = tProtocol.readMapBegin().size;
                                    MsgInfo.setMetaData(msgInfo, new HashMap(size * 2));
                                    for (int i = 0; i < size; i++) {
                                        MsgInfo.getMetaData(msgInfo).put(tProtocol.readString(), tProtocol.readString());
                                    }
                                    tProtocol.readMapEnd();
                                    break;
                                }
                            case 8:
                                if (field.type != 10) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgInfo.setSent(msgInfo, tProtocol.readI64());
                                    msgInfo.setSentIsSet();
                                    break;
                                }
                            case 9:
                                if (field.type != 3) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgInfo.setFlags(msgInfo, tProtocol.readByte());
                                    msgInfo.setFlagsIsSet();
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        // This is the same required-field order as Msg: a missing sent is reported
                        // first, then a missing flags, and validate() runs only when both arrived.
                        if (msgInfo.isSetSent()) {
                            if (msgInfo.isSetFlags()) {
                                msgInfo.validate();
                            } else {
                                ProtocolErrors.missingField(this, "Required field 'flags' was not found in serialized data! Struct: ");
                            }
                        } else {
                            ProtocolErrors.missingField(this, "Required field 'sent' was not found in serialized data! Struct: ");
                        }
                        return;
                    }
                }
            }
            default: {
                MsgPack msgPack = (MsgPack) tbase;
                tProtocol.readStructBegin();
                while (true) {
                    FieldHeader field = tProtocol.readFieldBegin();
                    if (field.type != 0) {
                        switch (field.id) {
                            case 1:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgPack.setId(msgPack, new Id());
                                    Id packId = MsgPack.getId(msgPack);
                                    packId.getClass();
                                    Id.scheme(tProtocol).read(tProtocol, packId);
                                    break;
                                }
                            case 2:
                                if (field.type != 8) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgPack.setType(msgPack, MsgType.findByValue(tProtocol.readI32()));
                                    break;
                                }
                            case 3:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgPack.setSender(msgPack, tProtocol.readString());
                                    break;
                                }
                            case 4:
                                if (field.type != 15) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // The list size sets both the ArrayList capacity and the
                                    // number of Envelopes read. Each element is a new Envelope
                                    // filled by Envelope.scheme and appended, so wire order
                                    // becomes list order. A negative size makes new ArrayList
                                    // throw IllegalArgumentException before any element is read.
                                    // The list header's element type is not checked.
                                    int size = tProtocol.readListBegin().size;
                                    MsgPack.setEnvelopes(msgPack, new ArrayList(size));
                                    for (int i = 0; i < size; i++) {
                                        Envelope envelope = new Envelope();
                                        Envelope.scheme(tProtocol).read(tProtocol, envelope);
                                        MsgPack.getEnvelopes(msgPack).add(envelope);
                                    }
                                    tProtocol.readListEnd();
                                    break;
                                }
                            case 5:
                                if (field.type != 12) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    // groupId is nested as a fresh Id. write emits it only when
                                    // isSetGroupId() is true, while read takes it whenever id 5
                                    // arrives as a struct.
                                    MsgPack.setGroupId(msgPack, new Id());
                                    Id groupId = MsgPack.getGroupId(msgPack);
                                    groupId.getClass();
                                    Id.scheme(tProtocol).read(tProtocol, groupId);
                                    break;
                                }
                            case 6:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgPack.setKey(msgPack, tProtocol.readBinary());
                                    break;
                                }
                            case 7:
                                if (field.type != 13) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    int size = tProtocol.readMapBegin().size;
                                    // This is the same string-map reading as Msg's metaData, with
                                    // capacity size * 2, key read before value, and later
                                    // duplicates replacing earlier ones.
                                    MsgPack.setMetaData(msgPack, new HashMap(size * 2));
                                    for (int i = 0; i < size; i++) {
                                        MsgPack.getMetaData(msgPack).put(tProtocol.readString(), tProtocol.readString());
                                    }
                                    tProtocol.readMapEnd();
                                    break;
                                }
                            case 8:
                                if (field.type != 11) {
                                    PaymentUtils.skipField(tProtocol, field.type);
                                    break;
                                } else {
                                    MsgPack.setSignature(msgPack, tProtocol.readBinary());
                                    break;
                                }
                            default:
                                PaymentUtils.skipField(tProtocol, field.type);
                                break;
                        }
                        tProtocol.readFieldEnd();
                    } else {
                        tProtocol.readStructEnd();
                        // MsgPack has no required-field checks of its own here; its only
                        // end-of-struct check is validate(), once every field has been read.
                        msgPack.validate();
                        return;
                    }
                }
            }
        }
    }
}
