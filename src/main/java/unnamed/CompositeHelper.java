/*
 * Gathers several unrelated behaviors behind one class, and the int `type` fixed at construction
 * picks which branch of each overridden method runs. The switched behaviors are offset mapping for
 * a formatted text field, `toString` labels, and JSON POST serialization for three input shapes.
 * Static helpers add a shared cipher-suite registry keyed by Java name, a calendar item style
 * reader, a row item factory, and parsers that turn prefixed strings into phone, email or handle
 * aliases. `scheduleTimeout` and `awaitTimeout` share `WatchdogTimeout`'s head list and condition,
 * which is kept sorted by time left. A `Condition`'s `await` and `signal` need the thread to hold
 * the lock that the condition belongs to.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.compose.ui.unit.LayoutDirection;

import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.serde.json.LexerState;

import com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession;
import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.contacts.core.model.EmailAlias;
import com.lordezo.contacts.core.model.HandleAlias;
import com.lordezo.contacts.core.model.PhoneAlias;
import com.lordezo.sudofoundation.exception.InvalidEmailAddressException;
import com.lordezo.sudofoundation.exception.InvalidPhoneNumberException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class CompositeHelper implements ValueSink, TaskContinuation, CornerSizeSource, HorizontalArrangement,
        VerticalArrangement, RequestSerializer, ContextElementKey, OffsetTranslator, ParserSource, AuthHandler,
        ErrorContextKey, ContextMarker, FactoryProvider {
    /**
     * Selects the branch in each type-switched method: 11 picks the three-character offset
     * mapping, 4, 24 and 28 pick `toString` labels, and 5 and 20 pick request serializers.
     */
    public final int type;

    /**
     * Only `i` is stored; `obj` is never read.
     */
    public CompositeHelper(Object obj, int i) {
        this.type = i;
    }

    public CompositeHelper(int i) {
        this.type = i;
    }

    /**
     * Always creates a new suite and stores it under `javaName`, replacing any suite already
     * registered there. `companion` is not read.
     */
    public static final CipherSuite register(CompositeHelper companion, String javaName) {
        CipherSuite cipherSuite = new CipherSuite(javaName);
        CipherSuite.instances.put(javaName, cipherSuite);
        return cipherSuite;
    }

    // Inserts the node into the watchdog queue, which is kept sorted by time left until timeout.
    public static final void scheduleTimeout(WatchdogTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = WatchdogTimeout.lock;
        // The head is a sentinel node that never times out itself. It is created lazily together
        // with the daemon watchdog thread on the first schedule, so a daemon thread does not keep
        // the JVM alive.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins. For example, a 5 s timeout
        // with a deadline 3 s away gives `timeoutAt` = now + 3 s.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                com.sun.mail.auth.b.a();
                return;
            }
            // Deadline only: `deadlineNanoTime` is already an absolute `nanoTime` value, so it is
            // used directly.
            node.timeoutAt = node.deadlineNanoTime();
        }
        // The ordering compares time left against one shared `nanoTime` reading. Comparing
        // differences rather than absolute values stays correct even when `nanoTime` values wrap
        // past `Long.MAX_VALUE`.
        long remainingNanos = node.timeoutAt - nanoTime;
        WatchdogTimeout previous = WatchdogTimeout.head;
        previous.getClass();
        WatchdogTimeout next;
        // Walks from the sentinel to the first node with strictly more time left. A node with
        // equal time left is passed over, so ties keep insertion order.
        while (true) {
            next = previous.next;
            if (next == null || remainingNanos < next.timeoutAt - nanoTime) {
                break;
            }
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only an insert at the front moves the earliest wake-up time, so the waiting watchdog is
        // signalled just in that case to recompute its wait.
        if (previous == WatchdogTimeout.head) {
            WatchdogTimeout.condition.signal();
        }
    }

    // Returns the timed-out node, the head when the watchdog has been idle long enough, or null.
    public static WatchdogTimeout awaitTimeout() throws InterruptedException {
        WatchdogTimeout head = WatchdogTimeout.head;
        head.getClass();
        WatchdogTimeout node = head.next;
        // Empty queue: wait up to the idle timeout. The head is returned only if the queue is
        // still empty and the full idle time has passed, letting the caller tell idle expiry apart
        // from a timed-out node; otherwise null means check again.
        if (node == null) {
            long startNanos = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            WatchdogTimeout currentHead = WatchdogTimeout.head;
            currentHead.getClass();
            // Both checks are needed because `await` can return early on a signal from
            // `scheduleTimeout` or spuriously.
            if (currentHead.next == null && System.nanoTime() - startNanos >= WatchdogTimeout.idleTimeoutNanos) {
                return WatchdogTimeout.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.timeoutAt - nanoTime;
        // The first node has the earliest `timeoutAt`. If it is not due yet, sleep for its
        // remaining time and return null, because a node scheduled meanwhile may now be in front.
        if (waitNanos > 0L) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        WatchdogTimeout queueHead = WatchdogTimeout.head;
        queueHead.getClass();
        // Unlinks the expired node from the front and clears its link before handing it to the
        // caller.
        queueHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    public static CompositeHelper createCalendarItemStyle(Context context, int styleResId) {
        // A zero style id is rejected before any attribute is read.
        Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray array = context.obtainStyledAttributes(styleResId, StyleableIds.calendarItem);
        // Insets read attribute indexes 0, 2, 1 and 3 as left, top, right and bottom, each
        // defaulting to 0 when the attribute is absent.
        int left = array.getDimensionPixelOffset(0, 0);
        int top = array.getDimensionPixelOffset(2, 0);
        int right = array.getDimensionPixelOffset(1, 0);
        int bottom = array.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(left, top, right, bottom);
        MessageContent.getColorStateList(context, array, 4);
        MessageContent.getColorStateList(context, array, 9);
        MessageContent.getColorStateList(context, array, 7);
        array.getDimensionPixelSize(8, 0);
        ShapeAppearance.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0), new FixedCornerSize(0.0F)).build();
        // Recycled once all reads are done; the `TypedArray` must not be read after this.
        array.recycle();
        CompositeHelper style = new CompositeHelper(15);
        Checks.checkNonNegative(rect.left);
        Checks.checkNonNegative(rect.top);
        Checks.checkNonNegative(rect.right);
        Checks.checkNonNegative(rect.bottom);
        return style;
    }

    public static RowItem createRowItem(RowKind kind, String title, RowAction action, RowBadge badge, int defaultsMask) {
        // Bit 0x40 of `defaultsMask` forces the action to null and bit 0x80 forces the badge to
        // null. For example, mask 0xC0 drops both and mask 0 keeps the arguments.
        RowAction resolvedAction = (defaultsMask & 0x40) != 0 ? null : action;
        RowBadge resolvedBadge = (defaultsMask & 0x80) != 0 ? null : badge;
        // `kind` and `title` must be non-null; `getClass` throws `NullPointerException` otherwise.
        kind.getClass();
        title.getClass();
        return new RowItem(kind, null, title, null, resolvedBadge, null, resolvedAction, 8366);
    }

    public static ContactAlias parseAlias(String value, int defaultsMask, boolean validate) {
        // Bit 2 of `defaultsMask` turns validation off whatever `validate` says.
        if ((defaultsMask & 2) != 0) {
            validate = false;
        }
        value.getClass();
        // The prefix is cut off before parsing: "phone:" is six characters, so "phone:+100" passes
        // "+100" on.
        if (TextMatching.startsWith(value, "phone:", false)) {
            return parsePhoneAlias(value.substring(6), validate);
        }
        if (TextMatching.startsWith(value, "email:", false)) {
            String email = value.substring(6);
            // With validation on, an empty or pattern-failing address throws. With it off, any
            // text, even empty, becomes an email alias.
            if (validate && (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
                throw new InvalidEmailAddressException();
            }
            return new EmailAlias(email);
        }
        if (TextMatching.startsWith(value, "handle:", false)) {
            // A leading "@" is removed and the rest lowercased with the US locale, so
            // "handle:@Bob" gives "bob" whatever the device locale is.
            String handle = TextTrimming.removePrefix(value.substring(7), "@");
            Locale locale = Locale.US;
            return new HandleAlias(LocaleText.lowercase(locale, handle, locale));
        }
        // An unrecognized prefix yields null rather than an exception.
        return null;
    }

    public static PhoneAlias parsePhoneAlias(String value, boolean validate) {
        value.getClass();
        // Without validation, a value containing any letter is formatted and, if formatting throws
        // `InvalidPhoneNumberException`, kept as typed. Letter-free values fall through to the
        // common path below.
        if (!validate) {
            for (int i = 0; i < value.length(); i++) {
                if (Character.isLetter(value.charAt(i))) {
                    String formatted;
                    try {
                        Pattern phonePattern = PhonePatterns.pattern;
                        formatted = PhoneNumbers.formatPhoneNumber(value, null, true);
                    } catch (InvalidPhoneNumberException e) {
                        formatted = value;
                    }
                    return new PhoneAlias(formatted, value);
                }
            }
        }
        Pattern phonePattern = PhonePatterns.pattern;
        // Exceptions from formatting are not caught on this path. An empty formatted result falls
        // back to the raw value for both fields.
        String formatted = PhoneNumbers.formatPhoneNumber(value, null, validate);
        if (formatted.length() > 0) {
            return new PhoneAlias(formatted, value);
        }
        return new PhoneAlias(value, value);
    }

    @Override
    public final int originalToTransformed(int i) {
        // Type 11 shifts every offset from 3 onward by three inserted characters, so 5 maps to 8.
        // Other types add one separator per full group of four characters, so 3 stays 3, 9 maps to
        // 11 and 17 maps to 21.
        switch (this.type) {
            case 11:
                return i > 2 ? i + 3 : i;
            default:
                if (i <= 3) {
                    return i;
                }
                if (i <= 7) {
                    return i + 1;
                }
                if (i <= 11) {
                    return i + 2;
                }
                if (i <= 15) {
                    return i + 3;
                }
                return i + 4;
        }
    }

    @Override
    public final String toString() {
        // Only types 4, 24 and 28 have a label; every other type uses `Object`'s default form.
        switch (this.type) {
            case 4:
                return "Arrangement#SpaceBetween";
            case 24:
                return "CompositionErrorContext";
            case 28:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    @Override
    public final int transformedToOriginal(int i) {
        // Reverses the mapping above. For type 11, transformed offsets 3 to 5 fall inside the
        // inserted text and clamp to 3, and 8 maps back to 5. Otherwise 11 maps back to 9 and 21
        // back to 17.
        switch (this.type) {
            case 11:
                return i > 5 ? i - 3 : Math.min(i, 3);
            default:
                if (i <= 4) {
                    return i;
                }
                if (i <= 9) {
                    return i - 1;
                }
                if (i <= 14) {
                    return i - 2;
                }
                if (i <= 19) {
                    return i - 3;
                }
                return i - 4;
        }
    }

    @Override
    public final ResultParser createParser(PendingRequests pendingRequests) {
        return new ParserAdapter(new ClientUtils(12), 0);
    }

    @Override
    public final ObjectFactory createFactory() {
        return new MultiHelper(3);
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final float toPx(long size, ScreenDensity density) {
        return 0.0f;
    }

    @Override
    public final void arrangeHorizontally(ScreenDensity density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Space-between placement, with the final flag passed as true only for a direction other
        // than left-to-right; vertical placement always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            AppUiHelpers.arrangeSpaceBetween(i, iArr, iArr2, false);
        } else {
            AppUiHelpers.arrangeSpaceBetween(i, iArr, iArr2, true);
        }
    }

    @Override
    public final void arrangeVertically(ScreenDensity density, int i, int[] sizes, int[] positions) {
        AppUiHelpers.arrangeSpaceBetween(i, sizes, positions, false);
    }

    // Builds a JSON POST request whose body holds the input's non-null fields.
    @Override
    public final HttpRequestBuilder serialize(CoroutineKeyValueStore store, Object obj) {
        // Type 5 writes AccessToken and Session, type 20 writes AccessToken, PreviousPassword and
        // ProposedPassword, and every other type writes AccessToken and a Credential document.
        // Every null field is left out, so an input with all fields null produces an empty object.
        switch (this.type) {
            case 5: {
                SoftwareTokenRequest input = (SoftwareTokenRequest) obj;
                store.getClass();
                input.getClass();
                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                httpRequestBuilder.setMethod(HttpMethod.POST);
                HttpPathBuilder pathBuilder = HelperUtil.buildUrlPart(httpRequestBuilder.url.path, "/");
                Sentinel stringKind = Sentinel.STRING_KIND;
                Set accessTokenTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("AccessToken")});
                FieldDescriptor accessTokenField = new FieldDescriptor(stringKind, accessTokenTraits, 0);
                Set sessionTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("Session")});
                FieldDescriptor sessionField = new FieldDescriptor(stringKind, sessionTraits, 0);
                ArrayList list = new ArrayList<>();
                accessTokenField.index = Helpers.nextIndex(list);
                list.add(accessTokenField);
                sessionField.index = list.size();
                list.add(sessionField);
                JsonStreamWriter writer = pathBuilder.writer;
                writer.getClass();
                LexerState lexerState = LexerState.ObjectFirstKeyOrEnd;
                // The object is opened by hand: write the brace, add a newline in pretty mode,
                // raise the depth and push the `ObjectFirstKeyOrEnd` state. Fields must be written
                // after this push and before `endStruct` below.
                writer.writeRaw("{");
                if (writer.pretty) {
                    ((StringBuilder) writer.buffer).append('\n');
                }
                writer.depth++;
                ArrayList stateStack = (ArrayList) writer.stateStack;
                stateStack.getClass();
                stateStack.add(lexerState);
                String accessToken = input.accessToken;
                if (accessToken != null) {
                    pathBuilder.writeField(accessTokenField, accessToken);
                }
                String session = input.session;
                if (session != null) {
                    pathBuilder.writeField(sessionField, session);
                }
                pathBuilder.endStruct();
                // Bytes are taken only after `endStruct`, so the body holds the closed object.
                byte[] bytes = writer.getBytes();
                httpRequestBuilder.body = new ByteArrayBody(bytes);
                httpRequestBuilder.headers.setContentType("application/x-amz-json-1.1");
                return httpRequestBuilder;
            }
            case 20: {
                ChangePasswordInput input = (ChangePasswordInput) obj;
                store.getClass();
                input.getClass();
                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                httpRequestBuilder.setMethod(HttpMethod.POST);
                HttpPathBuilder pathBuilder = HelperUtil.buildUrlPart(httpRequestBuilder.url.path, "/");
                Sentinel stringKind = Sentinel.STRING_KIND;
                Set accessTokenTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("AccessToken")});
                FieldDescriptor accessTokenField = new FieldDescriptor(stringKind, accessTokenTraits, 0);
                Set previousTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("PreviousPassword")});
                FieldDescriptor previousField = new FieldDescriptor(stringKind, previousTraits, 0);
                Set proposedTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("ProposedPassword")});
                FieldDescriptor proposedField = new FieldDescriptor(stringKind, proposedTraits, 0);
                ArrayList list = new ArrayList<>();
                accessTokenField.index = Helpers.nextIndex(list);
                list.add(accessTokenField);
                previousField.index = list.size();
                list.add(previousField);
                proposedField.index = list.size();
                list.add(proposedField);
                JsonStreamWriter writer = pathBuilder.writer;
                writer.getClass();
                LexerState lexerState = LexerState.ObjectFirstKeyOrEnd;
                writer.writeRaw("{");
                if (writer.pretty) {
                    ((StringBuilder) writer.buffer).append('\n');
                }
                writer.depth++;
                ArrayList stateStack = (ArrayList) writer.stateStack;
                stateStack.getClass();
                stateStack.add(lexerState);
                String accessToken = input.accessToken;
                if (accessToken != null) {
                    pathBuilder.writeField(accessTokenField, accessToken);
                }
                String previousPassword = input.previousPassword;
                if (previousPassword != null) {
                    pathBuilder.writeField(previousField, previousPassword);
                }
                String proposedPassword = input.proposedPassword;
                if (proposedPassword != null) {
                    pathBuilder.writeField(proposedField, proposedPassword);
                }
                pathBuilder.endStruct();
                byte[] bytes = writer.getBytes();
                httpRequestBuilder.body = new ByteArrayBody(bytes);
                httpRequestBuilder.headers.setContentType("application/x-amz-json-1.1");
                return httpRequestBuilder;
            }
            default: {
                CredentialInput input = (CredentialInput) obj;
                store.getClass();
                input.getClass();
                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                httpRequestBuilder.setMethod(HttpMethod.POST);
                HttpPathBuilder pathBuilder = HelperUtil.buildUrlPart(httpRequestBuilder.url.path, "/");
                Sentinel stringKind = Sentinel.STRING_KIND;
                Set accessTokenTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("AccessToken")});
                FieldDescriptor accessTokenField = new FieldDescriptor(stringKind, accessTokenTraits, 0);
                Sentinel documentKind = Sentinel.DOCUMENT_KIND;
                Set credentialTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameImpl("Credential")});
                FieldDescriptor credentialField = new FieldDescriptor(documentKind, credentialTraits, 0);
                ArrayList list = new ArrayList<>();
                accessTokenField.index = Helpers.nextIndex(list);
                list.add(accessTokenField);
                credentialField.index = list.size();
                list.add(credentialField);
                JsonStreamWriter writer = pathBuilder.writer;
                writer.getClass();
                LexerState lexerState = LexerState.ObjectFirstKeyOrEnd;
                writer.writeRaw("{");
                if (writer.pretty) {
                    ((StringBuilder) writer.buffer).append('\n');
                }
                writer.depth++;
                ArrayList stateStack = (ArrayList) writer.stateStack;
                stateStack.getClass();
                stateStack.add(lexerState);
                String accessToken = input.accessToken;
                if (accessToken != null) {
                    pathBuilder.writeField(accessTokenField, accessToken);
                }
                Credential credential = input.credential;
                if (credential != null) {
                    // The credential is a document rather than a plain string, so its field name
                    // is written first and the value is serialized separately.
                    writer.writeName(ObjectsUtil.serialNameOf(credentialField));
                    pathBuilder.writeValue(credential);
                }
                pathBuilder.endStruct();
                byte[] bytes = writer.getBytes();
                httpRequestBuilder.body = new ByteArrayBody(bytes);
                httpRequestBuilder.headers.setContentType("application/x-amz-json-1.1");
                return httpRequestBuilder;
            }
        }
    }

    @Override
    public final Task then(Object input) {
        // The input is ignored; the result is an already completed task holding `TRUE`.
        Boolean bool = Boolean.TRUE;
        return UtilityHelpers.completedTask(bool);
    }

    @Override
    public void accept(Object obj) {
        obj.getClass();
    }

    // Looks up a cipher suite, accepting either the TLS_ or the SSL_ prefix for the same suite.
    public synchronized CipherSuite forJavaName(String javaName) {
        javaName.getClass();
        LinkedHashMap instances = CipherSuite.instances;
        CipherSuite cipherSuite = (CipherSuite) instances.get(javaName);
        if (cipherSuite == null) {
            // On a miss, the other prefix is tried: "SSL_X" looks up "TLS_X" and the reverse,
            // while a name with neither prefix is looked up again unchanged. Whatever is found, or
            // a new suite if nothing is, is cached under the requested name, so the next lookup
            // hits directly.
            cipherSuite = (CipherSuite) instances.get(TextMatching.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : TextMatching.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(javaName);
            }
            instances.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public void onFailure(Exception exception) {
        exception.getClass();
    }

    @Override
    public void onSignout() {}

    @Override
    public void onSuccess(AuthUserSession session) {
        session.getClass();
    }
}
