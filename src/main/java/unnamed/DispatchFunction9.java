/*
 * Bundles many unrelated one-argument functions into one class, selected by the kind fixed at
 * construction. invoke switches on kind, casts the argument to the type that branch needs, and
 * returns either a derived value or UnitValue.instance. The branches cover logging a failure,
 * building message references, quoting strings, wrapping animation and retry-delay settings,
 * building contact lookup tables and public-key registration requests, calling constraint layout
 * helpers and setting semantics properties. Most branches null-check the argument with getClass(),
 * so a null throws NullPointerException, and a wrong type throws ClassCastException at the cast.
 */
package unnamed;

import com.lordezo.anonyomeclient.enums.LookupAttributeType;
import com.lordezo.anonyomeclient.network.servicerequest.SudoServiceRequest;
import com.lordezo.anonyomeclient.network.serviceresponse.SudoAttributeLookupResponse;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.PersonaResource;
import com.google.common.collect.ImmutableTable;

import io.reactivex.Single;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction9 implements Function1 {
    public final int kind;

    public DispatchFunction9(Object obj, int kind) {
        this.kind = kind;
    }

    public DispatchFunction9(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind never changes after construction, so one instance always takes the same branch.
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                th.getClass();
                // The error only goes to the log sink; the result is UnitValue.instance whatever
                // was thrown.
                EmojiRegistry.defaultSink.e(th, "Failed to drain reactions on thread open");
                return unitValue;
            }
            case 1: {
                ContextHolder contextHolder = (ContextHolder) obj;
                contextHolder.getClass();
                // The holder must also be a ContextSource, otherwise this cast throws
                // ClassCastException.
                ContextSource contextSource = (ContextSource) contextHolder;
                return MessageRef.of(contextSource.threadId, contextSource.messageId);
            }
            case 2: {
                androidx.compose.runtime.snapshots.a snapshot = (androidx.compose.runtime.snapshots.a) obj;
                DispatchFunction9 observer = SnapshotGlobals.emptyObserver;
                return unitValue;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                // Wraps the text with its quotes and parentheses included, so abc becomes
                // ("%:abc,%").
                return "(\"%:" + str + ",%\")";
            }
            case 4: {
                String str = (String) obj;
                str.getClass();
                // Same wrapping without the extra characters: abc becomes ("abc").
                return "(\"" + str + "\")";
            }
            case 5: {
                AnimationDrawer animationDrawer = (AnimationDrawer) obj;
                animationDrawer.getClass();
                AnimationSpec spec = animationDrawer.spec;
                // Returns a new function object built around the drawer's spec rather than a plain
                // value.
                return new DispatchingFunction3(spec, 16);
            }
            case 6: {
                aws.smithy.kotlin.runtime.retries.delay.c delayConfig = (aws.smithy.kotlin.runtime.retries.delay.c) obj;
                delayConfig.getClass();
                DelayStrategy strategy = delayConfig.a;
                // Also returns a function, of kind 7, whose invoke only null-checks a
                // DelayOptions.
                return new DispatchFunction9(strategy, 7);
            }
            case 7: {
                ((DelayOptions) obj).getClass();
                // Kind 7 is the function that case 6 builds.
                return unitValue;
            }
            case 8: {
                SignatureSudo signatureSudo = (SignatureSudo) obj;
                signatureSudo.getClass();
                // Reduces the SignatureSudo to its id field.
                return signatureSudo.id;
            }
            case 9: {
                SudoAttributeLookupResponse response = (SudoAttributeLookupResponse) obj;
                response.getClass();
                com.google.common.collect.t tableBuilder = new com.google.common.collect.t();
                // Each call passes one LookupAttributeType with the matching list from the
                // response: phone numbers first, then email addresses, then handles.
                LookupTables.putAttributes(tableBuilder, LookupAttributeType.PHONE_NUMBER, response.getNumbers());
                LookupTables.putAttributes(tableBuilder, LookupAttributeType.EMAIL_ADDRESS, response.getEmailAddresses());
                LookupTables.putAttributes(tableBuilder, LookupAttributeType.HANDLE, response.getHandles());
                ImmutableTable table = tableBuilder.b();
                table.getClass();
                // The table is null-checked before it is returned, so the caller gets a table or
                // an exception.
                return table;
            }
            case 10: {
                Throwable th = (Throwable) obj;
                th.getClass();
                // A NoSuchElementException is turned into Single.d of a table from a fresh builder
                // with nothing put in it; any other throwable goes to Single.c instead.
                return th instanceof NoSuchElementException ? Single.d(new com.google.common.collect.t().b())
                        : Single.c(th);
            }
            case 11: {
                PersonaResource personaResource = (PersonaResource) obj;
                personaResource.getClass();
                ServiceRequestBuilder requestBuilder = SudoServiceRequest.builder();
                PublicKey publicKey = personaResource.publicKey();
                // The builder must be the AutoValue public-key registration type, or this cast
                // throws ClassCastException.
                AutoValue_SudoServiceRequest_PublicKeyRegistration registration = (AutoValue_SudoServiceRequest_PublicKeyRegistration) requestBuilder;
                // request stays null unless both the public key and deviceCollectionId are
                // present; the Failures calls report whichever of them is missing.
                SudoServiceRequestValue request = null;
                if (publicKey != null) {
                    registration.publicKey = publicKey;
                    String deviceCollectionId = personaResource.deviceCollectionId();
                    if (deviceCollectionId != null) {
                        registration.keyId = deviceCollectionId;
                        String missing;
                        if (registration.publicKey == null) {
                            missing = " publicKey";
                        } else {
                            missing = "";
                        }
                        if (missing.isEmpty()) {
                            PublicKey key = registration.publicKey;
                            String keyId = registration.keyId;
                            request = new SudoServiceRequestValue(keyId, key);
                        } else {
                            Failures.illegalState("Missing required properties:".concat(missing));
                        }
                    } else {
                        Failures.nullPointer("Null deviceCollectionId");
                    }
                } else {
                    registration.getClass();
                    Failures.nullPointer("Null publicKey");
                }
                return request;
            }
            case 12: {
                Sudo2 sudo2 = (Sudo2) obj;
                sudo2.getClass();
                // A null Sudo2 throws before SudoMapper.map is reached.
                return SudoMapper.map(sudo2);
            }
            case 13: {
                ((String) obj).getClass();
                return unitValue;
            }
            case 14: {
                Throwable th = (Throwable) obj;
                // Unlike the other branches, this one does not null-check the throwable, so a null
                // is accepted.
                return unitValue;
            }
            case 15: {
                androidx.constraintlayout.compose.b constrainScope = (androidx.constraintlayout.compose.b) obj;
                constrainScope.getClass();
                // Cases 15 to 17 share these two e.b calls with c.top and c.bottom, and case 15
                // adds an e.c call with c.start.
                androidx.constraintlayout.compose.e.b(constrainScope.e, constrainScope.c.top, 0.0f, 6);
                androidx.constraintlayout.compose.e.b(constrainScope.g, constrainScope.c.bottom, 0.0f, 6);
                androidx.constraintlayout.compose.e.c(constrainScope.d, constrainScope.c.start, 0.0f, 6);
                return unitValue;
            }
            case 16: {
                androidx.constraintlayout.compose.b constrainScope = (androidx.constraintlayout.compose.b) obj;
                constrainScope.getClass();
                androidx.constraintlayout.compose.e.b(constrainScope.e, constrainScope.c.top, 0.0f, 6);
                androidx.constraintlayout.compose.e.b(constrainScope.g, constrainScope.c.bottom, 0.0f, 6);
                // Case 16 makes its e.c call with f and c.end, then passes g.a() to
                // constrainScope.d.
                androidx.constraintlayout.compose.e.c(constrainScope.f, constrainScope.c.end, 0.0f, 6);
                constrainScope.d(androidx.constraintlayout.compose.g.a());
                return unitValue;
            }
            case 17: {
                androidx.constraintlayout.compose.b constrainScope = (androidx.constraintlayout.compose.b) obj;
                constrainScope.getClass();
                androidx.constraintlayout.compose.e.b(constrainScope.e, constrainScope.c.top, 0.0f, 6);
                androidx.constraintlayout.compose.e.b(constrainScope.g, constrainScope.c.bottom, 0.0f, 6);
                // Case 17 stops after the two shared calls.
                return unitValue;
            }
            case 18: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // Cases 18 and 26 make the same f.o call with 0.
                androidx.compose.ui.semantics.f.o(semanticsPropertyReceiver, 0);
                return unitValue;
            }
            case 19: {
                ((Boolean) obj).getClass();
                return unitValue;
            }
            case 20: {
                Placeable placeable = (Placeable) obj;
                placeable.getClass();
                // Integer division rounds down, so a measured height of 25 gives 12; case 21
                // computes the same.
                return placeable.getMeasuredHeight() / 2;
            }
            case 21: {
                Placeable placeable = (Placeable) obj;
                placeable.getClass();
                return placeable.getMeasuredHeight() / 2;
            }
            case 22: {
                ((String) obj).getClass();
                // Kinds 13, 19, 22 to 25 and 28 only null-check their argument.
                return unitValue;
            }
            case 23: {
                ((String) obj).getClass();
                return unitValue;
            }
            case 24: {
                ((String) obj).getClass();
                return unitValue;
            }
            case 25: {
                ((String) obj).getClass();
                return unitValue;
            }
            case 26: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                androidx.compose.ui.semantics.f.o(semanticsPropertyReceiver, 0);
                return unitValue;
            }
            case 27: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                PropertyDescriptor[] propertyDescriptors = androidx.compose.ui.semantics.f.a_3;
                // Kind 27 and the default branch both set d.q to UnitValue.instance; the default
                // also catches every kind from 29 upward and any negative kind.
                semanticsPropertyReceiver.set(androidx.compose.ui.semantics.d.q, unitValue);
                return unitValue;
            }
            case 28: {
                ((SemanticsPropertyReceiver) obj).getClass();
                return unitValue;
            }
            default: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                PropertyDescriptor[] propertyDescriptors = androidx.compose.ui.semantics.f.a_3;
                semanticsPropertyReceiver.set(androidx.compose.ui.semantics.d.q, unitValue);
                return unitValue;
            }
        }
    }
}
