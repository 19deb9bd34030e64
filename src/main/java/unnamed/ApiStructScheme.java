/*
 * Serializes and deserializes a fixed family of Thrift structs, field by field, over a BaseHolder2
 * protocol: the argument and result structs of the PublicAPI and UserAPI calls, two exception
 * structs and UserInfo. Each instance is bound to one struct kind by the integer given to the
 * constructor. The public write and read methods switch on that integer, cast the TBase to the
 * matching class and hand it to a private static overload. Each read overload loops over field
 * headers until one of type 0 (Thrift's stop type), storing fields whose id and type match and
 * passing all others to PaymentUtils.skipField. Each write overload calls closeAll, emits the
 * non-null fields in id order, writes the stop marker and ends with startAll, while nested structs
 * go through the scheme their own class returns for the same protocol.
 */
package unnamed;

import io.sollazo.api.CertificateSet;
import io.sollazo.api.Group;
import io.sollazo.api.Id;
import io.sollazo.api.Image;
import io.sollazo.api.InvalidCredentials;
import io.sollazo.api.InvalidDevice;
import io.sollazo.api.InvalidRecipient;
import io.sollazo.api.InvalidSender;
import io.sollazo.api.InvalidUser;
import io.sollazo.api.Msg;
import io.sollazo.api.MsgHdr;
import io.sollazo.api.MsgInfo;
import io.sollazo.api.MsgPack;
import io.sollazo.api.PublicAPI$generateAccessToken_args;
import io.sollazo.api.PublicAPI$generateAccessToken_result;
import io.sollazo.api.PublicAPI$signIn_args;
import io.sollazo.api.PublicAPI$signIn_result;
import io.sollazo.api.SignInDisallowed;
import io.sollazo.api.UnableToAuthenticate;
import io.sollazo.api.UserAPI$ack_args;
import io.sollazo.api.UserAPI$fetchInfo_args;
import io.sollazo.api.UserAPI$fetchInfo_result;
import io.sollazo.api.UserAPI$fetchWaiting_args;
import io.sollazo.api.UserAPI$fetchWaiting_result;
import io.sollazo.api.UserAPI$fetch_args;
import io.sollazo.api.UserAPI$fetch_result;
import io.sollazo.api.UserAPI$findUserWithAlias_args;
import io.sollazo.api.UserAPI$findUserWithAlias_result;
import io.sollazo.api.UserAPI$findUserWithId_args;
import io.sollazo.api.UserAPI$findUserWithId_result;
import io.sollazo.api.UserAPI$sendGroupStatus_args;
import io.sollazo.api.UserAPI$sendUserStatus_args;
import io.sollazo.api.UserAPI$send_args;
import io.sollazo.api.UserAPI$send_result;
import io.sollazo.api.UserAPI$updateCertificates_args;
import io.sollazo.api.UserAPI$updateCertificates_result;
import io.sollazo.api.UserInfo;
import io.sollazo.api.UserStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.thrift.TBase;

/**
 * Holds no state besides structType, so one instance per struct kind can be reused for any number
 * of reads and writes. The private overloads are static and act only on their arguments.
 */
public final class ApiStructScheme extends ContentTypeParser {
    // Selects which struct type this scheme reads and writes.
    public final int structType;

    /**
     * Accepts any int without checking it. Values 0 through 22 pick the struct kinds in the switch
     * tables below, and every other value, negative ones included, selects UserInfo through the
     * default branch; new ApiStructScheme(23) and new ApiStructScheme(-1) both read and write
     * UserInfo.
     */
    public ApiStructScheme(final int structType) {
        super();
        this.structType = structType;
    }

    /**
     * The struct passed in must be of the class that structType names. Handing a
     * UserAPI$fetch_args to an instance built with 0 fails with a ClassCastException at the cast,
     * before anything is written. The case numbers here and in read must stay identical, since one
     * instance serves both directions.
     */
    @Override
    public final void write(final BaseHolder2 protocol, final TBase struct) {
        switch (this.structType) {
            case 0:
                write(protocol, (PublicAPI$generateAccessToken_args) struct);
                break;
            case 1:
                write(protocol, (PublicAPI$generateAccessToken_result) struct);
                break;
            case 2:
                write(protocol, (PublicAPI$signIn_args) struct);
                break;
            case 3:
                write(protocol, (PublicAPI$signIn_result) struct);
                break;
            case 4:
                write(protocol, (SignInDisallowed) struct);
                break;
            case 5:
                write(protocol, (UnableToAuthenticate) struct);
                break;
            case 6:
                write(protocol, (UserAPI$ack_args) struct);
                break;
            case 7:
                write(protocol, (UserAPI$fetchInfo_args) struct);
                break;
            case 8:
                write(protocol, (UserAPI$fetchInfo_result) struct);
                break;
            case 9:
                write(protocol, (UserAPI$fetchWaiting_args) struct);
                break;
            case 10:
                write(protocol, (UserAPI$fetchWaiting_result) struct);
                break;
            case 11:
                write(protocol, (UserAPI$fetch_args) struct);
                break;
            case 12:
                write(protocol, (UserAPI$fetch_result) struct);
                break;
            case 13:
                write(protocol, (UserAPI$findUserWithAlias_args) struct);
                break;
            case 14:
                write(protocol, (UserAPI$findUserWithAlias_result) struct);
                break;
            case 15:
                write(protocol, (UserAPI$findUserWithId_args) struct);
                break;
            case 16:
                write(protocol, (UserAPI$findUserWithId_result) struct);
                break;
            case 17:
                write(protocol, (UserAPI$sendGroupStatus_args) struct);
                break;
            case 18:
                write(protocol, (UserAPI$sendUserStatus_args) struct);
                break;
            case 19:
                write(protocol, (UserAPI$send_args) struct);
                break;
            case 20:
                write(protocol, (UserAPI$send_result) struct);
                break;
            case 21:
                write(protocol, (UserAPI$updateCertificates_args) struct);
                break;
            case 22:
                write(protocol, (UserAPI$updateCertificates_result) struct);
                break;
            // Catches 23 and every other unlisted value, so a new struct kind needs its own case
            // above this one or it will be cast to UserInfo.
            default:
                write(protocol, (UserInfo) struct);
                break;
        }
    }

    /**
     * Fills the caller's struct in place rather than returning a new one. The overloads assign a
     * member only when a matching field arrives, so members absent from the input keep whatever
     * value the struct already held.
     */
    @Override
    public final void read(final BaseHolder2 protocol, final TBase struct) {
        switch (this.structType) {
            case 0:
                read(protocol, (PublicAPI$generateAccessToken_args) struct);
                break;
            case 1:
                read(protocol, (PublicAPI$generateAccessToken_result) struct);
                break;
            case 2:
                read(protocol, (PublicAPI$signIn_args) struct);
                break;
            case 3:
                read(protocol, (PublicAPI$signIn_result) struct);
                break;
            case 4:
                read(protocol, (SignInDisallowed) struct);
                break;
            case 5:
                read(protocol, (UnableToAuthenticate) struct);
                break;
            case 6:
                read(protocol, (UserAPI$ack_args) struct);
                break;
            case 7:
                read(protocol, (UserAPI$fetchInfo_args) struct);
                break;
            case 8:
                read(protocol, (UserAPI$fetchInfo_result) struct);
                break;
            case 9:
                read(protocol, (UserAPI$fetchWaiting_args) struct);
                break;
            case 10:
                read(protocol, (UserAPI$fetchWaiting_result) struct);
                break;
            case 11:
                read(protocol, (UserAPI$fetch_args) struct);
                break;
            case 12:
                read(protocol, (UserAPI$fetch_result) struct);
                break;
            case 13:
                read(protocol, (UserAPI$findUserWithAlias_args) struct);
                break;
            case 14:
                read(protocol, (UserAPI$findUserWithAlias_result) struct);
                break;
            case 15:
                read(protocol, (UserAPI$findUserWithId_args) struct);
                break;
            case 16:
                read(protocol, (UserAPI$findUserWithId_result) struct);
                break;
            case 17:
                read(protocol, (UserAPI$sendGroupStatus_args) struct);
                break;
            case 18:
                read(protocol, (UserAPI$sendUserStatus_args) struct);
                break;
            case 19:
                read(protocol, (UserAPI$send_args) struct);
                break;
            case 20:
                read(protocol, (UserAPI$send_result) struct);
                break;
            case 21:
                read(protocol, (UserAPI$updateCertificates_args) struct);
                break;
            case 22:
                read(protocol, (UserAPI$updateCertificates_result) struct);
                break;
            // Mirrors the default in write: any structType outside 0 to 22 decodes the input as
            // UserInfo, which then runs validate at the end.
            default:
                read(protocol, (UserInfo) struct);
                break;
        }
    }

    /**
     * Field 0 holds the binary success value, and ids 4 and 5 carry the InvalidDevice and
     * SignInDisallowed structs. Ids 1 to 3 have no case and fall to the default skip. Nothing is
     * validated after reading, unlike the args structs.
     */
    private static void read(final BaseHolder2 protocol, final PublicAPI$signIn_result struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            // Type 0 is the stop marker that every write overload emits last, and this break is
            // the only way out of the loop.
            if (field.type == 0) {
                break;
            }
            // Unknown ids fall to the default branch and are skipped, so a field added on the
            // writing side does not stop this reader.
            switch (field.id) {
                case 0:
                    if (field.type == 11) {
                        struct.success = protocol.readBinary();
                        break;
                    }
                    // A known id with the wrong type is skipped as well, so success stays null or
                    // at its prior value instead of being decoded as something else.
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 4:
                    if (field.type == 12) {
                        // A fresh InvalidDevice is allocated before decoding, so a repeated id-4
                        // field replaces the earlier object instead of merging into it.
                        struct.device = new InvalidDevice();
                        InvalidDevice.getScheme(protocol).read(protocol, struct.device);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 5:
                    if (field.type == 12) {
                        struct.signInDisallowed = new SignInDisallowed();
                        SignInDisallowed.getScheme(protocol).read(protocol, struct.signInDisallowed);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            // Runs after every field, whether it was decoded or skipped, so each readFieldBegin is
            // paired with one readFieldEnd.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    /**
     * Fields go out in id order 0, 4, 5, each only when non-null. A result holding both a success
     * value and an exception writes both, and the reader will then fill both.
     */
    private static void write(final BaseHolder2 protocol, final PublicAPI$signIn_result struct) {
        final FieldHeader firstFieldDesc = PublicAPI$signIn_result.SUCCESS_FIELD_DESC;
        // Every write overload here brackets its fields between closeAll, called before the first
        // field, and startAll, called after writeFieldStop. New fields belong between the two.
        protocol.closeAll();
        if (struct.success != null) {
            protocol.writeFieldBegin(PublicAPI$signIn_result.SUCCESS_FIELD_DESC);
            protocol.writeBinary(struct.success);
            protocol.writeFieldEnd();
        }
        if (struct.device != null) {
            protocol.writeFieldBegin(PublicAPI$signIn_result.DEVICE_FIELD_DESC);
            InvalidDevice.getScheme(protocol).write(protocol, struct.device);
            protocol.writeFieldEnd();
        }
        if (struct.signInDisallowed != null) {
            protocol.writeFieldBegin(PublicAPI$signIn_result.SIGN_IN_DISALLOWED_FIELD_DESC);
            SignInDisallowed.getScheme(protocol).write(protocol, struct.signInDisallowed);
            protocol.writeFieldEnd();
        }
        // Without this marker the matching read loop has no type-0 header to stop on.
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Unlike signIn_result, id 0 is decoded with readString rather than readBinary, so success is
     * text here even though both use type 11. Ids 4 and 5 carry InvalidUser and InvalidDevice.
     */
    private static void read(final BaseHolder2 protocol, final PublicAPI$generateAccessToken_result struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 0:
                    if (field.type == 11) {
                        struct.success = protocol.readString();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 4:
                    if (field.type == 12) {
                        struct.invalidUser = new InvalidUser();
                        InvalidUser.getScheme(protocol).read(protocol, struct.invalidUser);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 5:
                    if (field.type == 12) {
                        struct.invalidDevice = new InvalidDevice();
                        InvalidDevice.getScheme(protocol).read(protocol, struct.invalidDevice);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    /**
     * success is written through removeKey, the call every string-valued field in this class is
     * written with; readString is its counterpart on the read side.
     */
    private static void write(final BaseHolder2 protocol, final PublicAPI$generateAccessToken_result struct) {
        final FieldHeader firstFieldDesc = PublicAPI$generateAccessToken_result.SUCCESS_FIELD_DESC;
        protocol.closeAll();
        if (struct.success != null) {
            protocol.writeFieldBegin(PublicAPI$generateAccessToken_result.SUCCESS_FIELD_DESC);
            protocol.removeKey(struct.success);
            protocol.writeFieldEnd();
        }
        if (struct.invalidUser != null) {
            protocol.writeFieldBegin(PublicAPI$generateAccessToken_result.INVALID_USER_FIELD_DESC);
            InvalidUser.getScheme(protocol).write(protocol, struct.invalidUser);
            protocol.writeFieldEnd();
        }
        if (struct.invalidDevice != null) {
            protocol.writeFieldBegin(PublicAPI$generateAccessToken_result.INVALID_DEVICE_FIELD_DESC);
            InvalidDevice.getScheme(protocol).write(protocol, struct.invalidDevice);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * The two Id structs, user at id 1 and device at id 3, are validated only after readStructEnd,
     * so any exception from Id.validate comes after the whole struct has been consumed. The
     * password at id 2 is a plain string and is not checked, and a null Id is left unvalidated.
     */
    private static void read(final BaseHolder2 protocol, final PublicAPI$signIn_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        struct.userId = new Id();
                        Id.getScheme(protocol).read(protocol, struct.userId);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 11) {
                        struct.password = protocol.readString();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 12) {
                        struct.deviceId = new Id();
                        Id.getScheme(protocol).read(protocol, struct.deviceId);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (struct.userId != null) {
            struct.userId.validate();
        }
        if (struct.deviceId != null) {
            struct.deviceId.validate();
        }
    }

    /**
     * Both Ids are validated before closeAll, so a failing Id throws before any part of this
     * struct is emitted.
     */
    private static void write(final BaseHolder2 protocol, final PublicAPI$signIn_args struct) {
        if (struct.userId != null) {
            struct.userId.validate();
        }
        if (struct.deviceId != null) {
            struct.deviceId.validate();
        }
        final FieldHeader firstFieldDesc = PublicAPI$signIn_args.USER_ID_FIELD_DESC;
        protocol.closeAll();
        if (struct.userId != null) {
            protocol.writeFieldBegin(PublicAPI$signIn_args.USER_ID_FIELD_DESC);
            Id.getScheme(protocol).write(protocol, struct.userId);
            protocol.writeFieldEnd();
        }
        if (struct.password != null) {
            protocol.writeFieldBegin(PublicAPI$signIn_args.PASSWORD_FIELD_DESC);
            protocol.removeKey(struct.password);
            protocol.writeFieldEnd();
        }
        if (struct.deviceId != null) {
            protocol.writeFieldBegin(PublicAPI$signIn_args.DEVICE_ID_FIELD_DESC);
            Id.getScheme(protocol).write(protocol, struct.deviceId);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * The numbering differs from signIn_args: the device Id sits at id 2 and the binary refresh
     * token at id 3. The two readers therefore cannot share a field table.
     */
    private static void read(final BaseHolder2 protocol, final PublicAPI$generateAccessToken_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        struct.userId = new Id();
                        Id.getScheme(protocol).read(protocol, struct.userId);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 12) {
                        struct.deviceId = new Id();
                        Id.getScheme(protocol).read(protocol, struct.deviceId);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 11) {
                        struct.refreshToken = protocol.readBinary();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (struct.userId != null) {
            struct.userId.validate();
        }
        if (struct.deviceId != null) {
            struct.deviceId.validate();
        }
    }

    /**
     * Uses the same validate-then-write order as signIn_args. refreshToken goes out with
     * writeBinary and is omitted when null, which the reader then leaves unset.
     */
    private static void write(final BaseHolder2 protocol, final PublicAPI$generateAccessToken_args struct) {
        if (struct.userId != null) {
            struct.userId.validate();
        }
        if (struct.deviceId != null) {
            struct.deviceId.validate();
        }
        final FieldHeader firstFieldDesc = PublicAPI$generateAccessToken_args.USER_ID_FIELD_DESC;
        protocol.closeAll();
        if (struct.userId != null) {
            protocol.writeFieldBegin(PublicAPI$generateAccessToken_args.USER_ID_FIELD_DESC);
            Id.getScheme(protocol).write(protocol, struct.userId);
            protocol.writeFieldEnd();
        }
        if (struct.deviceId != null) {
            protocol.writeFieldBegin(PublicAPI$generateAccessToken_args.DEVICE_ID_FIELD_DESC);
            Id.getScheme(protocol).write(protocol, struct.deviceId);
            protocol.writeFieldEnd();
        }
        if (struct.refreshToken != null) {
            protocol.writeFieldBegin(PublicAPI$generateAccessToken_args.REFRESH_TOKEN_FIELD_DESC);
            protocol.writeBinary(struct.refreshToken);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Reads the single message string at id 1 through the static SignInDisallowed.setMessage
     * accessor rather than a direct field, and skips every other id.
     */
    private static void read(final BaseHolder2 protocol, final SignInDisallowed struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        SignInDisallowed.setMessage(struct, protocol.readString());
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    /**
     * getMessage is called twice, once for the null test and once for the value, so it must return
     * the same string both times.
     */
    private static void write(final BaseHolder2 protocol, final SignInDisallowed struct) {
        final FieldHeader firstFieldDesc = SignInDisallowed.MESSAGE_FIELD_DESC;
        protocol.closeAll();
        if (SignInDisallowed.getMessage(struct) != null) {
            protocol.writeFieldBegin(SignInDisallowed.MESSAGE_FIELD_DESC);
            protocol.removeKey(SignInDisallowed.getMessage(struct));
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Has no fields to emit. The output is the closeAll/startAll bracket around a lone stop
     * marker, which the matching read consumes in a single iteration.
     */
    private static void write(final BaseHolder2 protocol, final UnableToAuthenticate struct) {
        final TypeSwitchAdapter schemeFactory = UnableToAuthenticate.STANDARD_SCHEME_FACTORY;
        protocol.closeAll();
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Every field is skipped whatever its id, so content of any id is consumed and discarded until
     * the stop marker.
     */
    private static void read(final BaseHolder2 protocol, final UnableToAuthenticate struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            PaymentUtils.skipField(protocol, field.type);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    /**
     * sent is a primitive long and cannot be null, so its presence is recorded separately through
     * setSentIsSet. The msgId at id 1 is validated only if it arrived.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$ack_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        struct.msgId = new Id();
                        Id.getScheme(protocol).read(protocol, struct.msgId);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 10) {
                        // Type 10 is i64. The value is stored before setSentIsSet, so the flag is
                        // raised only after readI64 has returned.
                        struct.sent = protocol.readI64();
                        struct.setSentIsSet();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (struct.msgId != null) {
            struct.msgId.validate();
        }
    }

    /**
     * msgId is written only when non-null, but sent is written unconditionally. An ack whose sent
     * was never set still sends field 2 with whatever the long currently holds, unlike send_result
     * below, which checks isSetSuccess.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$ack_args struct) {
        if (struct.msgId != null) {
            struct.msgId.validate();
        }
        final FieldHeader firstFieldDesc = UserAPI$ack_args.msgIdField;
        protocol.closeAll();
        if (struct.msgId != null) {
            protocol.writeFieldBegin(UserAPI$ack_args.msgIdField);
            Id.getScheme(protocol).write(protocol, struct.msgId);
            protocol.writeFieldEnd();
        }
        // Field 2 goes out even when the msgId above was null and omitted.
        protocol.writeFieldBegin(UserAPI$ack_args.sentField);
        protocol.writeI64(struct.sent);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * A single Id at id 1, validated after the struct ends. fetch_args below has the same shape
     * but its own field descriptor constant on the write side.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$fetchInfo_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        struct.msgId = new Id();
                        Id.getScheme(protocol).read(protocol, struct.msgId);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (struct.msgId != null) {
            struct.msgId.validate();
        }
    }

    private static void write(final BaseHolder2 protocol, final UserAPI$fetchInfo_args struct) {
        if (struct.msgId != null) {
            struct.msgId.validate();
        }
        final FieldHeader firstFieldDesc = UserAPI$fetchInfo_args.msgIdField;
        protocol.closeAll();
        if (struct.msgId != null) {
            protocol.writeFieldBegin(UserAPI$fetchInfo_args.msgIdField);
            Id.getScheme(protocol).write(protocol, struct.msgId);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Decodes the MsgInfo at id 0 but does not validate it afterward, unlike fetch_result, which
     * validates its Msg.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$fetchInfo_result struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 0:
                    if (field.type == 12) {
                        struct.success = new MsgInfo();
                        MsgInfo.getScheme(protocol).read(protocol, struct.success);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    /**
     * A null success produces a struct that holds only the stop marker.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$fetchInfo_result struct) {
        final FieldHeader firstFieldDesc = UserAPI$fetchInfo_result.successField;
        protocol.closeAll();
        if (struct.success != null) {
            protocol.writeFieldBegin(UserAPI$fetchInfo_result.successField);
            MsgInfo.getScheme(protocol).write(protocol, struct.success);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * This args struct has no fields, so the loop only skips whatever arrives before the stop
     * marker.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$fetchWaiting_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            PaymentUtils.skipField(protocol, field.type);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    /**
     * Writes the empty bracket, which the reader above accepts in one pass.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$fetchWaiting_args struct) {
        final ArgsStandardSchemeFactory schemeFactory = UserAPI$fetchWaiting_args.STANDARD_SCHEME_FACTORY;
        protocol.closeAll();
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Field 0 is decoded only if it has type 15 (list). The size from readListBegin sets both the
     * ArrayList capacity and the loop bound, so exactly that many MsgHdr structs are read, each
     * into a new object. For size 0 the result is an empty list, not null, so an empty reply stays
     * distinct from a missing one.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$fetchWaiting_result struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 0:
                    if (field.type == 15) {
                        final int size = protocol.readListBegin().size;
                        // Allocating size slots up front avoids growth while adding. A negative
                        // size from the input makes this constructor throw
                        // IllegalArgumentException before any element is read.
                        struct.success = new ArrayList<>(size);
                        for (int i = 0; i < size; i++) {
                            final MsgHdr header = new MsgHdr();
                            MsgHdr.getScheme(protocol).read(protocol, header);
                            struct.success.add(header);
                        }
                        // Pairs with readListBegin. The count, not an end marker, is what stopped
                        // the loop above.
                        protocol.readListEnd();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    /**
     * The list header carries element type 12 (struct) and the list's size at this moment, and it
     * is passed to setObserver before the elements. The written count must equal the number of
     * elements that follow, so the list must not be changed while it is being written.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$fetchWaiting_result struct) {
        final FieldHeader firstFieldDesc = UserAPI$fetchWaiting_result.SUCCESS_FIELD_DESC;
        protocol.closeAll();
        if (struct.success != null) {
            protocol.writeFieldBegin(UserAPI$fetchWaiting_result.SUCCESS_FIELD_DESC);
            protocol.setObserver(new CollectionHeader((byte) 12, struct.success.size()));
            final Iterator<MsgHdr> headers = struct.success.iterator();
            while (headers.hasNext()) {
                // Each element is encoded by MsgHdr's scheme for this protocol, directly after the
                // header, with no per-element field header.
                MsgHdr.getScheme(protocol).write(protocol, headers.next());
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Same single-Id layout as fetchInfo_args; the Id is validated only when present.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$fetch_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        struct.msgId = new Id();
                        Id.getScheme(protocol).read(protocol, struct.msgId);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (struct.msgId != null) {
            struct.msgId.validate();
        }
    }

    private static void write(final BaseHolder2 protocol, final UserAPI$fetch_args struct) {
        if (struct.msgId != null) {
            struct.msgId.validate();
        }
        final FieldHeader firstFieldDesc = UserAPI$fetch_args.MSG_ID_FIELD_DESC;
        protocol.closeAll();
        if (struct.msgId != null) {
            protocol.writeFieldBegin(UserAPI$fetch_args.MSG_ID_FIELD_DESC);
            Id.getScheme(protocol).write(protocol, struct.msgId);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * The Msg at id 0 is validated after the enclosing struct ends, so an invalid Msg throws out
     * of this read only after the input has been fully consumed.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$fetch_result struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 0:
                    if (field.type == 12) {
                        struct.success = new Msg();
                        Msg.getScheme(protocol).read(protocol, struct.success);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (struct.success != null) {
            struct.success.validate();
        }
    }

    /**
     * Validation comes first, so an invalid Msg aborts the write with nothing emitted for this
     * struct.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$fetch_result struct) {
        if (struct.success != null) {
            struct.success.validate();
        }
        final FieldHeader firstFieldDesc = UserAPI$fetch_result.successFieldDesc;
        protocol.closeAll();
        if (struct.success != null) {
            protocol.writeFieldBegin(UserAPI$fetch_result.successFieldDesc);
            Msg.getScheme(protocol).write(protocol, struct.success);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * The alias string at id 1 is the only field. This method stores it as read, with no
     * validation.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$findUserWithAlias_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        struct.name = protocol.readString();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    /**
     * When name is null the struct carries no fields, and a reader leaves its name untouched.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$findUserWithAlias_args struct) {
        final FieldHeader firstFieldDesc = UserAPI$findUserWithAlias_args.NAME_FIELD_DESC;
        protocol.closeAll();
        if (struct.name != null) {
            protocol.writeFieldBegin(UserAPI$findUserWithAlias_args.NAME_FIELD_DESC);
            protocol.removeKey(struct.name);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * The decoded UserInfo is validated after the outer struct ends. findUserWithId_result below
     * uses the same layout, the same UserInfo at id 0.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$findUserWithAlias_result struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 0:
                    if (field.type == 12) {
                        struct.success = new UserInfo();
                        UserInfo.getScheme(protocol).read(protocol, struct.success);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (struct.success != null) {
            struct.success.validate();
        }
    }

    /**
     * Validates a non-null UserInfo before closeAll, so a failure leaves nothing of this struct
     * written.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$findUserWithAlias_result struct) {
        if (struct.success != null) {
            struct.success.validate();
        }
        final FieldHeader firstFieldDesc = UserAPI$findUserWithAlias_result.SUCCESS_FIELD_DESC;
        protocol.closeAll();
        if (struct.success != null) {
            protocol.writeFieldBegin(UserAPI$findUserWithAlias_result.SUCCESS_FIELD_DESC);
            UserInfo.getScheme(protocol).write(protocol, struct.success);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Uses id 1 like the alias lookup, but as a struct (type 12) rather than a string (type 11).
     * If an alias args struct is fed to this reader, its field is skipped rather than decoded as
     * an Id.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$findUserWithId_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        struct.userId = new Id();
                        Id.getScheme(protocol).read(protocol, struct.userId);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (struct.userId != null) {
            struct.userId.validate();
        }
    }

    /**
     * The Id is validated before any output, and omitted when null.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$findUserWithId_args struct) {
        if (struct.userId != null) {
            struct.userId.validate();
        }
        final FieldHeader firstFieldDesc = UserAPI$findUserWithId_args.USER_ID_FIELD_DESC;
        protocol.closeAll();
        if (struct.userId != null) {
            protocol.writeFieldBegin(UserAPI$findUserWithId_args.USER_ID_FIELD_DESC);
            Id.getScheme(protocol).write(protocol, struct.userId);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Mirrors findUserWithAlias_result: a UserInfo at id 0, validated only if present.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$findUserWithId_result struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 0:
                    if (field.type == 12) {
                        struct.success = new UserInfo();
                        UserInfo.getScheme(protocol).read(protocol, struct.success);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (struct.success != null) {
            struct.success.validate();
        }
    }

    /**
     * A null success writes only the stop marker. A present one is validated first and then
     * encoded by UserInfo's scheme.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$findUserWithId_result struct) {
        if (struct.success != null) {
            struct.success.validate();
        }
        final FieldHeader firstFieldDesc = UserAPI$findUserWithId_result.SUCCESS_FIELD_DESC;
        protocol.closeAll();
        if (struct.success != null) {
            protocol.writeFieldBegin(UserAPI$findUserWithId_result.SUCCESS_FIELD_DESC);
            UserInfo.getScheme(protocol).write(protocol, struct.success);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Three fields: the sender string at 1, a Group struct at 2, and the status as an i32 (type 8)
     * at 3. Only the Group is validated after reading.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$sendGroupStatus_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        struct.sender = protocol.readString();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 12) {
                        struct.group = new Group();
                        Group.getScheme(protocol).read(protocol, struct.group);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 8) {
                        // The wire carries the enum's integer value, which the writers produce
                        // with getValue. findByValue turns it back into a UserStatus, so the two
                        // must stay inverse for every status.
                        struct.status = UserStatus.findByValue(protocol.readI32());
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (struct.group != null) {
            struct.group.validate();
        }
    }

    /**
     * The Group is validated before any output. status is written only when non-null, as its
     * integer getValue().
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$sendGroupStatus_args struct) {
        if (struct.group != null) {
            struct.group.validate();
        }
        final FieldHeader firstFieldDesc = UserAPI$sendGroupStatus_args.SENDER_FIELD_DESC;
        protocol.closeAll();
        if (struct.sender != null) {
            protocol.writeFieldBegin(UserAPI$sendGroupStatus_args.SENDER_FIELD_DESC);
            protocol.removeKey(struct.sender);
            protocol.writeFieldEnd();
        }
        if (struct.group != null) {
            protocol.writeFieldBegin(UserAPI$sendGroupStatus_args.GROUP_FIELD_DESC);
            Group.getScheme(protocol).write(protocol, struct.group);
            protocol.writeFieldEnd();
        }
        if (struct.status != null) {
            protocol.writeFieldBegin(UserAPI$sendGroupStatus_args.STATUS_FIELD_DESC);
            protocol.writeI32(struct.status.getValue());
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Same numbering as sendGroupStatus_args, except that id 2 is a recipient string instead of a
     * Group, so nothing here needs validation.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$sendUserStatus_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        struct.sender = protocol.readString();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 11) {
                        struct.recipient = protocol.readString();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 8) {
                        struct.status = UserStatus.findByValue(protocol.readI32());
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    /**
     * sender and recipient both go through removeKey in id order 1 and 2, followed by status at 3.
     * Each is skipped when null.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$sendUserStatus_args struct) {
        final FieldHeader firstFieldDesc = UserAPI$sendUserStatus_args.senderFieldDesc;
        protocol.closeAll();
        if (struct.sender != null) {
            protocol.writeFieldBegin(UserAPI$sendUserStatus_args.senderFieldDesc);
            protocol.removeKey(struct.sender);
            protocol.writeFieldEnd();
        }
        if (struct.recipient != null) {
            protocol.writeFieldBegin(UserAPI$sendUserStatus_args.recipientFieldDesc);
            protocol.removeKey(struct.recipient);
            protocol.writeFieldEnd();
        }
        if (struct.status != null) {
            protocol.writeFieldBegin(UserAPI$sendUserStatus_args.statusFieldDesc);
            protocol.writeI32(struct.status.getValue());
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * MsgPack's scheme comes from selectScheme and Image's from scheme, while every other nested
     * type in this class uses getScheme. A new nested field must use its own class's accessor. The
     * MsgPack is validated once the struct has ended.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$send_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        struct.msgPack = new MsgPack();
                        MsgPack.selectScheme(protocol).read(protocol, struct.msgPack);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        if (struct.msgPack != null) {
            struct.msgPack.validate();
        }
    }

    private static void write(final BaseHolder2 protocol, final UserAPI$send_args struct) {
        if (struct.msgPack != null) {
            struct.msgPack.validate();
        }
        final FieldHeader firstFieldDesc = UserAPI$send_args.msgPackFieldDesc;
        protocol.closeAll();
        if (struct.msgPack != null) {
            protocol.writeFieldBegin(UserAPI$send_args.msgPackFieldDesc);
            MsgPack.selectScheme(protocol).write(protocol, struct.msgPack);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Success is an i64 (type 10) at id 0, flagged through setSuccessIsSet because a long has no
     * null. The InvalidSender, InvalidRecipient and InvalidCredentials structs take ids 2, 3 and
     * 4, and id 1 has no case.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$send_result struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 0:
                    if (field.type == 10) {
                        struct.success = protocol.readI64();
                        struct.setSuccessIsSet();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 12) {
                        struct.invalidSender = new InvalidSender();
                        InvalidSender.getScheme(protocol).read(protocol, struct.invalidSender);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 12) {
                        struct.invalidRecipient = new InvalidRecipient();
                        InvalidRecipient.getScheme(protocol).read(protocol, struct.invalidRecipient);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 4:
                    if (field.type == 12) {
                        struct.invalidCredentials = new InvalidCredentials();
                        InvalidCredentials.getScheme(protocol).read(protocol, struct.invalidCredentials);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    /**
     * isSetSuccess, not a null test, decides whether field 0 is written. A result whose success
     * flag was never set omits the field whatever the long holds.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$send_result struct) {
        final FieldHeader firstFieldDesc = UserAPI$send_result.successFieldDesc;
        protocol.closeAll();
        if (struct.isSetSuccess()) {
            protocol.writeFieldBegin(UserAPI$send_result.successFieldDesc);
            protocol.writeI64(struct.success);
            protocol.writeFieldEnd();
        }
        if (struct.invalidSender != null) {
            protocol.writeFieldBegin(UserAPI$send_result.invalidSenderFieldDesc);
            InvalidSender.getScheme(protocol).write(protocol, struct.invalidSender);
            protocol.writeFieldEnd();
        }
        if (struct.invalidRecipient != null) {
            protocol.writeFieldBegin(UserAPI$send_result.invalidRecipientFieldDesc);
            InvalidRecipient.getScheme(protocol).write(protocol, struct.invalidRecipient);
            protocol.writeFieldEnd();
        }
        if (struct.invalidCredentials != null) {
            protocol.writeFieldBegin(UserAPI$send_result.invalidCredentialsFieldDesc);
            InvalidCredentials.getScheme(protocol).write(protocol, struct.invalidCredentials);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Both certificate signing requests are raw binaries at ids 1 and 2, stored as readBinary
     * returns them, with no parsing or checking here.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$updateCertificates_args struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        struct.encryptionCSR = protocol.readBinary();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 11) {
                        struct.signingCSR = protocol.readBinary();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    /**
     * Either CSR may be left out on its own. With both null the struct serializes as just the stop
     * marker.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$updateCertificates_args struct) {
        final FieldHeader firstFieldDesc = UserAPI$updateCertificates_args.ENCRYPTION_CSR_FIELD_DESC;
        protocol.closeAll();
        if (struct.encryptionCSR != null) {
            protocol.writeFieldBegin(UserAPI$updateCertificates_args.ENCRYPTION_CSR_FIELD_DESC);
            protocol.writeBinary(struct.encryptionCSR);
            protocol.writeFieldEnd();
        }
        if (struct.signingCSR != null) {
            protocol.writeFieldBegin(UserAPI$updateCertificates_args.SIGNING_CSR_FIELD_DESC);
            protocol.writeBinary(struct.signingCSR);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * The CertificateSet at id 0 is decoded but not validated after reading.
     */
    private static void read(final BaseHolder2 protocol, final UserAPI$updateCertificates_result struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 0:
                    if (field.type == 12) {
                        struct.success = new CertificateSet();
                        CertificateSet.getScheme(protocol).read(protocol, struct.success);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        final CertificateSet success = struct.success;
    }

    /**
     * No validation precedes this write, unlike the results that carry a UserInfo or Msg.
     */
    private static void write(final BaseHolder2 protocol, final UserAPI$updateCertificates_result struct) {
        final CertificateSet success = struct.success;
        final FieldHeader firstFieldDesc = UserAPI$updateCertificates_result.successFieldDesc;
        protocol.closeAll();
        if (struct.success != null) {
            protocol.writeFieldBegin(UserAPI$updateCertificates_result.successFieldDesc);
            CertificateSet.getScheme(protocol).write(protocol, struct.success);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Unlike the nested-member checks elsewhere, the whole UserInfo is validated unconditionally
     * before closeAll, so a null struct or a failing validate stops the write before any output.
     * Fields go out as id, aliases, encryption cert, signing cert and avatar, ids 1 to 5, all read
     * through static UserInfo accessors.
     */
    private static void write(final BaseHolder2 protocol, final UserInfo struct) {
        struct.validate();
        final FieldHeader firstFieldDesc = UserInfo.ID_DESC;
        protocol.closeAll();
        if (UserInfo.getId(struct) != null) {
            protocol.writeFieldBegin(UserInfo.ID_DESC);
            Id.getScheme(protocol).write(protocol, UserInfo.getId(struct));
            protocol.writeFieldEnd();
        }
        if (UserInfo.getAliases(struct) != null) {
            protocol.writeFieldBegin(UserInfo.ALIASES_DESC);
            // The set header carries element type 11 (string) and the set's size at this moment.
            // Each alias then follows with no field header, and the loop must produce exactly that
            // many entries.
            protocol.writeSetBegin(new CollectionHeader((byte) 11, UserInfo.getAliases(struct).size()));
            final Iterator<String> aliases = UserInfo.getAliases(struct).iterator();
            while (aliases.hasNext()) {
                protocol.removeKey(aliases.next());
            }
            protocol.flushAll();
            protocol.writeFieldEnd();
        }
        if (UserInfo.getEncryptionCert(struct) != null) {
            protocol.writeFieldBegin(UserInfo.ENCRYPTION_CERT_DESC);
            protocol.writeBinary(UserInfo.getEncryptionCert(struct));
            protocol.writeFieldEnd();
        }
        if (UserInfo.getSigningCert(struct) != null) {
            protocol.writeFieldBegin(UserInfo.SIGNING_CERT_DESC);
            protocol.writeBinary(UserInfo.getSigningCert(struct));
            protocol.writeFieldEnd();
        }
        // The avatar needs a non-null value and a true hasAvatar(). An Image that is present but
        // not flagged is left out of the output.
        if (UserInfo.getAvatar(struct) != null && struct.hasAvatar()) {
            protocol.writeFieldBegin(UserInfo.AVATAR_DESC);
            Image.scheme(protocol).write(protocol, UserInfo.getAvatar(struct));
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.startAll();
    }

    /**
     * Fields are matched by id, whatever order they arrive in. The struct-valued members, Id and
     * Image, are installed on the struct first and then decoded into, so the decoder fills the
     * object the struct already references. validate runs once at the end over the complete
     * UserInfo.
     */
    private static void read(final BaseHolder2 protocol, final UserInfo struct) {
        protocol.readStructBegin();
        while (true) {
            final FieldHeader field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        UserInfo.setId(struct, new Id());
                        final Id id = UserInfo.getId(struct);
                        Id.getScheme(protocol).read(protocol, id);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 2:
                    if (field.type == 14) {
                        final int size = protocol.readSetBegin().size;
                        // Capacity is twice the announced count. For size 3 the HashSet starts
                        // with room for 6, and 3/6 = 0.5 stays under the default 0.75 load factor,
                        // so adding every alias causes no rehash. Duplicate aliases in the input
                        // collapse, leaving fewer entries than size. A negative size makes the
                        // constructor throw IllegalArgumentException.
                        UserInfo.setAliases(struct, new HashSet<>(2 * size));
                        for (int i = 0; i < size; ++i) {
                            final String alias = protocol.readString();
                            // getAliases is called for each element and must keep returning the
                            // set installed just above.
                            UserInfo.getAliases(struct).add(alias);
                        }
                        protocol.readSetEnd();
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 3:
                    if (field.type == 11) {
                        UserInfo.setEncryptionCert(struct, protocol.readBinary());
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 4:
                    if (field.type == 11) {
                        UserInfo.setSigningCert(struct, protocol.readBinary());
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                case 5:
                    if (field.type == 12) {
                        // Same install-then-fill order as the Id at case 1. A repeated id-5 field
                        // replaces the earlier Image.
                        UserInfo.setAvatar(struct, new Image());
                        final Image image = UserInfo.getAvatar(struct);
                        Image.scheme(protocol).read(protocol, image);
                        break;
                    }
                    PaymentUtils.skipField(protocol, field.type);
                    break;
                default:
                    PaymentUtils.skipField(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Runs even when the input held no fields, so an empty UserInfo encoding is accepted or
        // rejected by validate alone.
        struct.validate();
    }
}
