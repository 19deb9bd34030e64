/*
 * Routes Thrift write and read calls on a TBase struct to handling chosen by schemeId, which is
 * fixed at construction. Values 0 to 28 each name one struct type, and any other value, negatives
 * included, falls to MsgPack. Every branch casts struct first, so a struct of the wrong type
 * raises ClassCastException before protocol is looked at. Both methods return normally only with a
 * null protocol and only for DeviceInUse, DeviceService$msgDelivery_result, InvalidDevice and
 * InvalidUser. read and write share the same number-to-type table.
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

import java.util.BitSet;

import org.apache.thrift.TBase;

public final class ThriftSchemeDispatcher extends AppUtils {
	/**
	 * Selects the struct type for both directions. Because it is final, an instance serves one
	 * type for its whole life.
	 */
	public final int schemeId;

	/**
	 * The scheme is not range-checked here. An out-of-range value is noticed only when struct is
	 * not a MsgPack in write or read.
	 */
	public ThriftSchemeDispatcher(int scheme) {
		super();
		this.schemeId = scheme;
	}

	/**
	 * Casting null succeeds in Java, so a null struct passes the cast in every branch. It is only
	 * touched where a branch later calls methods with it.
	 */
	@Override
	public final void write(BaseHolder2 protocol, TBase struct) {
		// Example: schemeId 13 treats struct as DirectMsg, while 29 or -1 reaches default and
		// treats it as MsgPack.
		switch (this.schemeId) {
			case 0:
				AliasAlreadyInvited aliasAlreadyInvited = (AliasAlreadyInvited)struct;
				// Throws whatever castFailure returns for protocol. This is the whole of write for
				// cases 0 to 4, 6 to 8, 10 to 12, 14, 16 to 19, 21, 22, 24 and 25, whatever
				// protocol is.
				throw TextUtils3.castFailure(protocol);
			case 1:
				AliasInUse aliasInUse = (AliasInUse)struct;
				throw TextUtils3.castFailure(protocol);
			case 2:
				AliasNotAuthenticated aliasNotAuthenticated = (AliasNotAuthenticated)struct;
				throw TextUtils3.castFailure(protocol);
			case 3:
				AliasPinInvalid aliasPinInvalid = (AliasPinInvalid)struct;
				throw TextUtils3.castFailure(protocol);
			case 4:
				CertificateSet certificateSet = (CertificateSet)struct;
				throw TextUtils3.castFailure(protocol);
			case 5:
				DeviceInUse deviceInUse = (DeviceInUse)struct;
				// Cases 5, 9, 20 and 23 send a non-null protocol to ExceptionThrower2. If protocol
				// is null, or the helper returns, the break ends write normally.
				if (protocol != null) {
					ExceptionThrower2.throwClassCastException();
				}
				break;
			case 6:
				DeviceService$groupStatus_args groupStatusArgs = (DeviceService$groupStatus_args)struct;
				throw TextUtils3.castFailure(protocol);
			case 7:
				DeviceService$msgDelivered_args msgDeliveredArgs = (DeviceService$msgDelivered_args)struct;
				throw TextUtils3.castFailure(protocol);
			case 8:
				DeviceService$msgDelivery_args msgDeliveryArgs = (DeviceService$msgDelivery_args)struct;
				throw TextUtils3.castFailure(protocol);
			case 9:
				DeviceService$msgDelivery_result msgDeliveryResult = (DeviceService$msgDelivery_result)struct;
				if (protocol != null) {
					ExceptionThrower2.throwClassCastException();
				}
				break;
			case 10:
				DeviceService$msgDirect_args msgDirectArgs = (DeviceService$msgDirect_args)struct;
				throw TextUtils3.castFailure(protocol);
			case 11:
				DeviceService$msgReady_args msgReadyArgs = (DeviceService$msgReady_args)struct;
				throw TextUtils3.castFailure(protocol);
			case 12:
				DeviceService$userStatus_args userStatusArgs = (DeviceService$userStatus_args)struct;
				throw TextUtils3.castFailure(protocol);
			case 13:
				DirectMsg directMsg = (DirectMsg)struct;
				// Cases 13, 15, 26, 27, 28 and default throw a new ClassCastException for a
				// non-null protocol. Only a null protocol reaches the calls that use struct.
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					// Each of these types passes struct and a fresh Id to its own static method,
					// then calls a(null) on what f, e, h or g returns for struct. read calls
					// b(null) on the same accessor instead.
					DirectMsg.O(directMsg, new Id());
					DirectMsg.f(directMsg).a(null);
					throw null;
				}
			case 14:
				Envelope envelope = (Envelope)struct;
				throw TextUtils3.castFailure(protocol);
			case 15:
				Group group = (Group)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					Group.g(group, new Id());
					Group.e(group).a(null);
					throw null;
				}
			case 16: {
				Id id = (Id)struct;
				throw TextUtils3.castFailure(protocol);
			}
			case 17:
				Image image = (Image)struct;
				throw TextUtils3.castFailure(protocol);
			case 18:
				InvalidAlias invalidAlias = (InvalidAlias)struct;
				throw TextUtils3.castFailure(protocol);
			case 19:
				InvalidCredentials invalidCredentials = (InvalidCredentials)struct;
				throw TextUtils3.castFailure(protocol);
			case 20:
				InvalidDevice invalidDevice = (InvalidDevice)struct;
				if (protocol != null) {
					ExceptionThrower2.throwClassCastException();
				}
				break;
			case 21:
				InvalidRecipient invalidRecipient = (InvalidRecipient)struct;
				throw TextUtils3.castFailure(protocol);
			case 22:
				InvalidSender invalidSender = (InvalidSender)struct;
				throw TextUtils3.castFailure(protocol);
			case 23:
				InvalidUser invalidUser = (InvalidUser)struct;
				if (protocol != null) {
					ExceptionThrower2.throwClassCastException();
				}
				break;
			case 24:
				Location location = (Location)struct;
				throw TextUtils3.castFailure(protocol);
			case 25:
				MessageUndeliverable messageUndeliverable = (MessageUndeliverable)struct;
				throw TextUtils3.castFailure(protocol);
			case 26:
				Msg msg = (Msg)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					Msg.p0(msg, new Id());
					Msg.h(msg).a(null);
					throw null;
				}
			case 27:
				MsgHdr msgHdr = (MsgHdr)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					MsgHdr.A(msgHdr, new Id());
					MsgHdr.f(msgHdr).a(null);
					throw null;
				}
			case 28:
				MsgInfo msgInfo = (MsgInfo)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					MsgInfo.a0(msgInfo, new Id());
					MsgInfo.g(msgInfo).a(null);
					throw null;
				}
			default:
				// Any schemeId outside 0 to 28 lands here, so a wrong scheme number surfaces as a
				// ClassCastException whenever struct is not a MsgPack.
				MsgPack msgPack = (MsgPack)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					MsgPack.a0(msgPack, new Id());
					MsgPack.h(msgPack).a(null);
					throw null;
				}
		}
	}

	/**
	 * Uses the same number-to-type table as write. For most types that write sends to castFailure,
	 * read instead builds a BitSet from boolean checks on struct when protocol is null.
	 */
	@Override
	public final void read(BaseHolder2 protocol, TBase struct) {
		switch (this.schemeId) {
			case 0:
				AliasAlreadyInvited aliasAlreadyInvited = (AliasAlreadyInvited)struct;
				// Every read branch except cases 5, 9, 20 and 23 throws a new ClassCastException
				// directly for a non-null protocol. Those four use ExceptionThrower2 and are the
				// only branches that can end read normally.
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					// A fresh BitSet starts with all bits clear. Bit n is set only when the n-th
					// check listed in the branch returns true, so here a true g() gives the set
					// {0}.
					BitSet aliasAlreadyInvitedOptionals = new BitSet();
					if (aliasAlreadyInvited.g()) {
						aliasAlreadyInvitedOptionals.set(0);
					}

					throw null;
				}
			case 1:
				AliasInUse aliasInUse = (AliasInUse)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet aliasInUseOptionals = new BitSet();
					if (aliasInUse.g()) {
						aliasInUseOptionals.set(0);
					}

					throw null;
				}
			case 2:
				AliasNotAuthenticated aliasNotAuthenticated = (AliasNotAuthenticated)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet aliasNotAuthenticatedOptionals = new BitSet();
					if (aliasNotAuthenticated.g()) {
						aliasNotAuthenticatedOptionals.set(0);
					}

					throw null;
				}
			case 3:
				AliasPinInvalid aliasPinInvalid = (AliasPinInvalid)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet aliasPinInvalidOptionals = new BitSet();
					if (aliasPinInvalid.g()) {
						aliasPinInvalidOptionals.set(0);
					}

					throw null;
				}
			case 4:
				CertificateSet certificateSet = (CertificateSet)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet certificateSetOptionals = new BitSet();
					// Bit positions follow the order of the calls, not their names: K() owns bit 0
					// and L() owns bit 1, so K false and L true gives {1}.
					if (certificateSet.K()) {
						certificateSetOptionals.set(0);
					}

					if (certificateSet.L()) {
						certificateSetOptionals.set(1);
					}

					throw null;
				}
			case 5:
				DeviceInUse deviceInUse = (DeviceInUse)struct;
				// As in write, a null protocol leaves deviceInUse untouched and falls through to
				// the break.
				if (protocol != null) {
					ExceptionThrower2.throwClassCastException();
				}
				break;
			case 6:
				DeviceService$groupStatus_args groupStatusArgs = (DeviceService$groupStatus_args)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet groupStatusOptionals = new BitSet();
					// N() maps to bit 0, L() to bit 1 and O() to bit 2. Case 12 uses the same
					// order, so both types give {0, 2} when N and O are true and L is false.
					if (groupStatusArgs.N()) {
						groupStatusOptionals.set(0);
					}

					if (groupStatusArgs.L()) {
						groupStatusOptionals.set(1);
					}

					if (groupStatusArgs.O()) {
						groupStatusOptionals.set(2);
					}

					throw null;
				}
			case 7:
				DeviceService$msgDelivered_args msgDeliveredArgs = (DeviceService$msgDelivered_args)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet msgDeliveredOptionals = new BitSet();
					// Here A() owns bit 0 and K() owns bit 1. The mapping differs by type and must
					// be read case by case.
					if (msgDeliveredArgs.A()) {
						msgDeliveredOptionals.set(0);
					}

					if (msgDeliveredArgs.K()) {
						msgDeliveredOptionals.set(1);
					}

					throw null;
				}
			case 8:
				DeviceService$msgDelivery_args msgDeliveryArgs = (DeviceService$msgDelivery_args)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet msgDeliveryOptionals = new BitSet();
					if (msgDeliveryArgs.g()) {
						msgDeliveryOptionals.set(0);
					}

					throw null;
				}
			case 9:
				DeviceService$msgDelivery_result msgDeliveryResult = (DeviceService$msgDelivery_result)struct;
				if (protocol != null) {
					ExceptionThrower2.throwClassCastException();
				}
				break;
			case 10:
				DeviceService$msgDirect_args msgDirectArgs = (DeviceService$msgDirect_args)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet msgDirectOptionals = new BitSet();
					if (msgDirectArgs.g()) {
						msgDirectOptionals.set(0);
					}

					throw null;
				}
			case 11:
				DeviceService$msgReady_args msgReadyArgs = (DeviceService$msgReady_args)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet msgReadyOptionals = new BitSet();
					if (msgReadyArgs.g()) {
						msgReadyOptionals.set(0);
					}

					throw null;
				}
			case 12:
				DeviceService$userStatus_args userStatusArgs = (DeviceService$userStatus_args)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet userStatusOptionals = new BitSet();
					if (userStatusArgs.N()) {
						userStatusOptionals.set(0);
					}

					if (userStatusArgs.L()) {
						userStatusOptionals.set(1);
					}

					if (userStatusArgs.O()) {
						userStatusOptionals.set(2);
					}

					throw null;
				}
			case 13:
				DirectMsg directMsg = (DirectMsg)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					// For the types that write gives a fresh Id, read creates no Id. It makes a
					// single b(null) call on the same accessor that write uses.
					DirectMsg.f(directMsg).b(null);
					throw null;
				}
			case 14:
				Envelope envelope = (Envelope)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					// Envelope here and Id in case 16 take no BitSet step. With a null protocol
					// they only pass struct to Envelope.g or Id.e.
					Envelope.g(envelope);
					throw null;
				}
			case 15:
				Group group = (Group)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					Group.e(group).b(null);
					throw null;
				}
			case 16:
				Id id = (Id)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					Id.e(id);
					throw null;
				}
			case 17:
				Image image = (Image)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet imageOptionals = new BitSet();
					// Image checks L() before K(), the reverse of CertificateSet, so here L() owns
					// bit 0 and K() owns bit 1.
					if (image.L()) {
						imageOptionals.set(0);
					}

					if (image.K()) {
						imageOptionals.set(1);
					}

					throw null;
				}
			case 18:
				InvalidAlias invalidAlias = (InvalidAlias)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet invalidAliasOptionals = new BitSet();
					if (invalidAlias.g()) {
						invalidAliasOptionals.set(0);
					}

					throw null;
				}
			case 19:
				InvalidCredentials invalidCredentials = (InvalidCredentials)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet invalidCredentialsOptionals = new BitSet();
					// InvalidCredentials uses A() for its single bit 0.
					if (invalidCredentials.A()) {
						invalidCredentialsOptionals.set(0);
					}

					throw null;
				}
			case 20:
				InvalidDevice invalidDevice = (InvalidDevice)struct;
				if (protocol != null) {
					ExceptionThrower2.throwClassCastException();
				}
				break;
			case 21:
				InvalidRecipient invalidRecipient = (InvalidRecipient)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet invalidRecipientOptionals = new BitSet();
					// InvalidRecipient, and InvalidSender below, test h() rather than g() for bit
					// 0.
					if (invalidRecipient.h()) {
						invalidRecipientOptionals.set(0);
					}

					throw null;
				}
			case 22:
				InvalidSender invalidSender = (InvalidSender)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet invalidSenderOptionals = new BitSet();
					if (invalidSender.h()) {
						invalidSenderOptionals.set(0);
					}

					throw null;
				}
			case 23:
				InvalidUser invalidUser = (InvalidUser)struct;
				if (protocol != null) {
					ExceptionThrower2.throwClassCastException();
				}
				break;
			case 24:
				Location location = (Location)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet locationOptionals = new BitSet();
					// Location uses three bits: a0() sets bit 0, Z() sets bit 1 and Q() sets bit
					// 2. All three true gives {0, 1, 2}.
					if (location.a0()) {
						locationOptionals.set(0);
					}

					if (location.Z()) {
						locationOptionals.set(1);
					}

					if (location.Q()) {
						locationOptionals.set(2);
					}

					throw null;
				}
			case 25:
				MessageUndeliverable messageUndeliverable = (MessageUndeliverable)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					BitSet messageUndeliverableOptionals = new BitSet();
					if (messageUndeliverable.g()) {
						messageUndeliverableOptionals.set(0);
					}

					throw null;
				}
			case 26:
				Msg msg = (Msg)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					Msg.h(msg).b(null);
					throw null;
				}
			case 27:
				MsgHdr msgHdr = (MsgHdr)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					MsgHdr.f(msgHdr).b(null);
					throw null;
				}
			case 28:
				MsgInfo msgInfo = (MsgInfo)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					MsgInfo.g(msgInfo).b(null);
					throw null;
				}
			default:
				// This is the same fallback as write's default. struct must be a MsgPack here, or
				// the cast fails before protocol is examined.
				MsgPack msgPack = (MsgPack)struct;
				if (protocol != null) {
					throw new java.lang.ClassCastException();
				} else {
					MsgPack.h(msgPack).b(null);
					throw null;
				}
		}
	}
}
