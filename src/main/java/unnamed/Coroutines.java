package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Trace;
import android.text.format.DateFormat;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle$Event;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homev2.HomeScreenContentLambda;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;
import com.lordezo.mysudo.applicationkit.ui.view.onlineaccount.binding.OnCreateCallback;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase$CreditCardItemNetwork;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogButtonPosition;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogTextAlignment;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoProgressDialogType;

import io.sollazo.api.Id;
import io.sollazo.messages.db.model.chat.ChatType;
import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;

import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.internal.JsonException;

/**
 * Holds only static members, so nothing here needs an instance; every method takes all its inputs
 * as parameters.
 */
public abstract class Coroutines {

    public static final IndexedAction indexedAction = new IndexedAction(7);
    /**
     * Each wrapper pairs a content lambda with a literal integer key and a false flag; the two
     * ComposableContent wrappers differ only in their tag and key.
     */
    public static final androidx.compose.runtime.internal.a composableLambda5 = new androidx.compose.runtime.internal.a(new ComposableContent(5), 636288403, false);
    public static final androidx.compose.runtime.internal.a composableLambda6 = new androidx.compose.runtime.internal.a(new ComposableContent(6), -1357803046, false);
    public static final androidx.compose.runtime.internal.a composableLambda23 = new androidx.compose.runtime.internal.a(new ComposableBlock(23), 2115521501, false);
    public static final NoOpCollector noOpCollector = new NoOpCollector(6);
    public static final ThemeSpec themeSpec = new ThemeSpec(19);
    // Cache keys for the per-descriptor name maps built in alternativeNamesMap and getJsonElementName.
    public static final di4 jsonNamesKey = new di4(14);
    public static final di4 serializationNamesKey = new di4(14);
    // Bounds used for a node whose parent is missing or not attached.
    public static final ore fallbackBounds = new ore(0.0F, 0.0F, 10.0F, 10.0F);
    /**
     * Each eqi combines two objects built with integer tags; the pairs are distinct instances
     * created eagerly when the class loads, so callers share them.
     */
    public static final eqi converter23And10 = new eqi(new a8i(23), new w5j(10));
    public static final eqi converter24And25 = new eqi(new a8i(24), new a8i(25));
    public static final eqi converter26And27 = new eqi(new a8i(26), new a8i(27));
    public static final eqi converter28And29 = new eqi(new a8i(28), new a8i(29));
    public static final eqi converter0And1 = new eqi(new w5j(0), new w5j(1));
    public static final eqi converter2And3 = new eqi(new w5j(2), new w5j(3));
    public static final eqi converter4And5 = new eqi(new w5j(4), new w5j(5));
    public static final eqi converter6And7 = new eqi(new w5j(6), new w5j(7));
    public static final eqi converter8And9 = new eqi(new w5j(8), new w5j(9));

    /**
     * Maps every HomeTabType constant to its singleton route object. A constant with no case here
     * reaches Unreachable.f(), and null comes back only if that call returns normally, so a new
     * tab type needs a case added here.
     */
    public static final Object routeForTab(HomeTabType homeTabType) {
        switch (homeTabType) {
            case TAB_HOME:
                return RouteObject.INSTANCE;
            case TAB_CALLS:
                return Route.INSTANCE;
            case TAB_MESSAGES:
                return MessagesRoute.INSTANCE;
            case TAB_EMAILS:
                return EmailsRoute.INSTANCE;
            case TAB_BROWSER:
                return Route4.INSTANCE;
            case TAB_VIRTUAL_CARDS:
                return RouteTwo.INSTANCE;
            case TAB_RECLAIM:
                return Route3.INSTANCE;
            case TAB_MORE:
                return MoreRoute.INSTANCE;
            default:
                Unreachable.f();
                return null;
        }
    }

    /**
     * Returns true at once when json.a.b is set; otherwise it scans the descriptor's annotations
     * for any qp9 instance. An empty Collection skips the scan and yields false, while an Iterable
     * that is not a Collection is always iterated, since its emptiness cannot be checked up front.
     */
    public static final boolean hasAlternativeNames(ko9 json, syf descriptor) {
        if (json.a.b) {
            return true;
        }
        Iterable annotations = (Iterable) descriptor.getAnnotations();
        if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
            Iterator it = annotations.iterator();
            while (it.hasNext()) {
                if (((Annotation) it.next()) instanceof qp9) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Three checks in order: the node's coordinator reporting l1(), then the property d.q, then
     * d.p. A node with no coordinator fails only the first check and can still be transparent
     * through either property.
     */
    public static final boolean isTransparent(androidx.compose.ui.semantics.c node) {
        androidx.compose.ui.node.l coordinator = node.d();
        v1c properties = node.d_2.a;
        if (coordinator != null ? coordinator.l1() : false) {
            return true;
        }
        if (properties.c(androidx.compose.ui.semantics.d.q)) {
            return true;
        }
        return properties.c(androidx.compose.ui.semantics.d.p);
    }

    /**
     * A transparent node is never opaque. Otherwise the node is opaque when config.c is set, or
     * when at least one key in its property map has c set; an empty map yields false.
     */
    public static final boolean isOpaque(androidx.compose.ui.semantics.c node) {
        if (!isTransparent(node)) {
            xwf config = node.d_2;
            if (!config.c) {
                v1c properties = config.a;
                Object[] keys = properties.b;
                long[] metadata = properties.a;
                // Groups 0 through metadata.length - 2 are scanned. For example, three metadata
                // words give lastGroup 1, so groups 0 and 1 are read; a metadata array shorter
                // than two gives a negative lastGroup and the else branch returns false.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the occupied slots of the property map, one group of eight at a time.
                    while (true) {
                        long slots = metadata[group];
                        // For each control byte, bit 7 of this expression is set only when the
                        // byte has bit 7 set and bit 0 clear. If all eight bytes match that
                        // pattern, no slot in the group is occupied and the whole group is
                        // skipped.
                        if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last.
                            // For group 0 with lastGroup 1, group - lastGroup is -1, its
                            // complement is 0 and the shift gives 0; for group equal to lastGroup
                            // the complement of 0 is -1, the unsigned shift gives 1, so 7 slots.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot; only those
                                // slots have a key worth reading, and the byte shift below moves
                                // the next slot's byte into the low position.
                                if ((0xffL & slots) < 128L) {
                                    // Slot index is group times eight plus the slot within it; for
                                    // example group 2, slot 5 reads keys[21].
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    if (((androidx.compose.ui.semantics.g) key).c) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // A count other than 8 means the final, shorter group has just been
                            // scanned, so no key was found and the search ends.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Merges scope and context through s88.w before building the job. A lazy start keeps the block
     * inside the dea so it can run later, because CoroutineStart.LAZY does not run the block when
     * invoked; other start modes use a plain eog. The coroutine is passed to invoke both as
     * receiver and as completion, and is returned whether or not it has started.
     */
    public static final eog launch(nc4 scope, ec4 context, CoroutineStart start, px7 block) {
        eog coroutine;
        ec4 newContext = s88.w(scope, context);
        if (start.isLazy()) {
            coroutine = new dea(newContext, block);
        } else {
            coroutine = new eog(newContext, true, true);
        }
        start.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    /**
     * Bit 1 of mask replaces the context with the empty context and bit 2 replaces start with
     * DEFAULT. For example mask 3 uses both defaults, while mask 0 passes the caller's context and
     * start through unchanged.
     */
    public static eog launchDefault(nc4 scope, ec4 context, CoroutineStart start, px7 block, int mask) {
        return launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.a : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Reads one row by fixed column positions: columns 0 to 18 feed the message fields and columns
     * 4 and 20 to 28 feed the nested ContactInfo2. Nullable numeric columns are read with cursor.i
     * and become null instants, while columns 6 and 23 must be non-null because their values are
     * unboxed into Instant.ofEpochMilli.
     */
    public static MessagePayload readMessage(RowCursor cursor) {
        byte[] idBytes = cursor.a(0);
        MessageId messageId = new MessageId(new Id(ByteBuffer.wrap(idBytes)));
        long typeOrdinal = StringFormatter2.d(cursor, 1);
        // The type column stores an ordinal into MessageType.values(); a value outside that range
        // throws ArrayIndexOutOfBoundsException, so the stored ordinals depend on the enum's
        // declaration order staying the same.
        MessageType value = MessageType.values()[(int) typeOrdinal];
        Long long2 = cursor.i(2);
        Integer firstOptionalInt = long2 != null ? Integer.valueOf((int) long2.longValue()) : null;
        Long long3 = cursor.i(3);
        Integer secondOptionalInt = long3 != null ? Integer.valueOf((int) long3.longValue()) : null;
        byte[] attributeBytes = cursor.a(4);
        // Column 4 holds two length-prefixed parts in ByteBuffer's default big-endian order: a
        // 4-byte id length, the id bytes, a 4-byte text length, then the text bytes. With an id
        // length of 16, bytes 0 to 3 hold 16, bytes 4 to 19 the id, bytes 20 to 23 the text length
        // and the text starts at byte 24.
        ByteBuffer wrap = ByteBuffer.wrap(attributeBytes);
        int idLength = wrap.getInt();
        ((Buffer) wrap).position(4);
        byte[] idPart = new byte[idLength];
        wrap.get(idPart, 0, idLength);
        // A length prefix larger than the bytes left makes get throw BufferUnderflowException, so
        // the blob must be complete.
        int textLength = wrap.getInt();
        byte[] textPart = new byte[textLength];
        wrap.get(textPart, 0, textLength);
        // The id part is wrapped in its own buffer and the text part is decoded with the charset
        // nz2.a.
        AttributeValue attributeValue = new AttributeValue(new Id(ByteBuffer.wrap(idPart)), new String(textPart, nz2.a));
        String text5 = cursor.getString(5);
        Long millis6 = cursor.i(6);
        Instant time6 = Instant.ofEpochMilli(millis6);
        Number millis7 = cursor.i(7);
        Instant time7 = millis7 != null ? Instant.ofEpochMilli(millis7.longValue()) : null;
        long statusValue = StringFormatter2.d(cursor, 8);
        MessageStatusCompanion messageStatusCompanion = MessageStatus.Companion;
        int statusCode = (int) statusValue;
        messageStatusCompanion.getClass();
        // Maps the stored code to a status: -2 gives UNSENT, -1 FAILED, 0 SENDING, 1 SENT, 2
        // DELIVERED and 3 VIEWED; any other code, such as 7, also falls through to FAILED.
        MessageStatus messageStatus = statusCode != -2 ? statusCode != -1 ? statusCode != 0 ? statusCode != 1 ? statusCode != 2 ? statusCode != 3 ? MessageStatus.FAILED : MessageStatus.VIEWED : MessageStatus.DELIVERED : MessageStatus.SENT : MessageStatus.SENDING : MessageStatus.FAILED : MessageStatus.UNSENT;
        Number millis9 = cursor.i(9);
        Instant time9 = millis9 != null ? Instant.ofEpochMilli(millis9.longValue()) : null;
        Long long10 = cursor.i(10);
        String text11 = cursor.getString(11);
        String text12 = cursor.getString(12);
        String text13 = cursor.getString(13);
        byte[] blob14 = cursor.a(14);
        Number millis15 = cursor.i(15);
        Instant time15 = millis15 != null ? Instant.ofEpochMilli(millis15.longValue()) : null;
        Number millis16 = cursor.i(16);
        Instant time16 = millis16 != null ? Instant.ofEpochMilli(millis16.longValue()) : null;
        String text17 = cursor.getString(17);
        Set aliases = null;
        // A null column leaves the alias set null. Otherwise the text is split on commas by
        // xsg.F0, each part is passed through ay.J with tag 4, and the results are collected into
        // a Set; an empty string is not special-cased here and goes through the split.
        if (text17 != null) {
            Iterable parts = (Iterable) xsg.F0(text17, new String[]{","}, 0, 6);
            ArrayList arrayList = new ArrayList(i93.h0(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                RawContactAlias companion = ContactAlias.a;
                arrayList.add(ay.J(4, (String) it.next()));
            }
            aliases = kotlin.collections.a.w1(arrayList);
        }
        Set set = aliases;
        String text18 = cursor.getString(18);
        // A non-null name must match a MessageContentSource constant exactly, since valueOf throws
        // IllegalArgumentException for any other text.
        MessageContentSource messageContentSource = text18 != null ? MessageContentSource.valueOf(text18) : null;
        long chatTypeOrdinal = StringFormatter2.d(cursor, 20);
        // Column 20 is another stored ordinal, read the same way as the message type and subject
        // to the same range rule.
        ChatType chatType = ChatType.values()[(int) chatTypeOrdinal];
        String name = cursor.getString(21);
        String text22 = HashAndFormatUtils.i(name, cursor, 22);
        Long millis23 = cursor.i(23);
        Instant time23 = Instant.ofEpochMilli(millis23);
        String text24 = cursor.getString(24);
        String text25 = cursor.getString(25);
        Set idSet;
        // Three cases for column 25: null stays null, an empty string becomes the empty set
        // without splitting, and any other text is split on commas and passed to SharedUtils.b.
        if (text25 != null) {
            if (text25.length() == 0) {
                idSet = EmptySet.a;
            } else {
                idSet = SharedUtils.b((Iterable) xsg.F0(text25, new String[]{","}, 0, 6), 0);
            }
        } else {
            idSet = null;
        }
        byte[] blob27 = cursor.a(27);
        String text28 = cursor.getString(28);
        // Column 28 follows the same three cases as column 25 but yields a List, so the order of
        // the comma-separated parts is kept.
        List list28 = text28 != null
                ? text28.length() == 0 ? EmptyList.a
                : kotlin.collections.a.s1((Iterable) xsg.F0(text28, new String[]{","}, 0, 6)) : null;
        ContactInfo2 contactInfo = new ContactInfo2(attributeValue, chatType, name, text22, time23, text24, idSet, blob27, list28, 3840);
        return new MessagePayload(messageId, value, firstOptionalInt, secondOptionalInt, contactInfo, text5, time6, time7, messageStatus, time9, long10, text11, text12, text13, blob14, time15, time16, set, messageContentSource);
    }

    /**
     * Only a descriptor whose kind equals xwg.b can use json.a.h as its naming strategy; every
     * other kind gets null, which the lookups below treat as using the descriptor's declared
     * names.
     */
    public static final r97 namingStrategyFor(ko9 json, syf descriptor) {
        if (vj9.n(descriptor.getKind(), xwg.b)) {
            return json.a.h;
        }
        return null;
    }

    /**
     * Navigates by a fixed route string with no extra options, so the route must match a
     * destination registered in the navigation graph.
     */
    public static void openFundingSources(c9c navController) {
        navController.b_3.o("/virtualcard/settings/fundingsource", null);
    }

    /**
     * Bit 4 of mask replaces arguments with the empty list, bit 0x10 clears enterTransition and
     * bit 0x20 clears exitTransition. The nested builder shares graphBuilder.g and must run the
     * caller's builder before c() is called, since c() creates the destination from what the
     * builder added.
     */
    public static void addNestedGraph(t9c graphBuilder, String startDestination, String route, List arguments, us6 enterTransition, us6 exitTransition, Function1 builder, int mask) {
        Iterable deepLinks = EmptyList.a;
        if ((mask & 4) != 0) {
            arguments = (List) deepLinks;
        }
        if ((mask & 0x10) != 0) {
            enterTransition = null;
        }
        if ((mask & 0x20) != 0) {
            exitTransition = null;
        }
        t9c nestedBuilder = new t9c(graphBuilder.g, startDestination, route);
        builder.invoke(nestedBuilder);
        n9c destination = nestedBuilder.c();
        // Arguments are attached after the destination is built, each by its name and value.
        for (k8c argument : (List<k8c>) arguments) {
            destination.d(argument.a, argument.b);
        }
        for (k9c deepLink : (Iterable<k9c>) deepLinks) {
            destination.i(deepLink);
        }
        // Only a dh3 destination receives transitions; enterTransition is stored in i and k and
        // exitTransition in j and l, so a null from the mask bits is stored as null in both.
        if (destination instanceof dh3) {
            dh3 composableDestination = (dh3) destination;
            composableDestination.i = enterTransition;
            composableDestination.j = exitTransition;
            composableDestination.k = enterTransition;
            composableDestination.l = exitTransition;
        }
        graphBuilder.j.add(destination);
    }

    /**
     * Copies the default adapters into a fresh LinkedHashMap and wraps it in a new dq4, so this
     * code adds nothing to dq4.b. The operation's adapter, passed through rm.b, then reads the
     * data from reader using that copy.
     */
    public static n57 parseData(o57 operation, j42 reader) {
        dq4 defaults = dq4.b;
        LinkedHashMap adapters = new LinkedHashMap<>();
        adapters.putAll(defaults.a);
        dq4 scalarAdapters = new dq4(adapters);
        return (n57) rm.b(operation.adapter()).fromJson(reader, scalarAdapters);
    }

    /**
     * Grows a value that is either absent, a single element or a list. Tracing it:
     * accumulate(null, a) returns a; accumulate(a, b) returns a new list [a, b]; accumulate([a,
     * b], c) appends to that same list and returns it. An element that is itself an ArrayList
     * becomes the list that later calls append to.
     */
    public static final Object accumulate(Object current, Object element) {
        if (current != null) {
            if (current instanceof ArrayList) {
                ((ArrayList) current).add(element);
                return current;
            }
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(current);
            arrayList.add(element);
            return arrayList;
        }
        return element;
    }

    /**
     * The third constructor argument is always false for ranges made here.
     */
    public static final aba createRange(n2k start, vm9 endInclusive) {
        return new aba(start, endInclusive, false);
    }

    /**
     * Runs block on the calling thread and parks that thread until the coroutine finishes, then
     * returns its result or throws its failure. Without an interceptor in context a new event loop
     * from vci.a() is added to the context; with one, the loop is taken from vci.a.get() instead.
     */
    public static final Object runBlocking(ec4 context, px7 block) {
        try {
            Thread currentThread = Thread.currentThread();
            qh6 interceptorKey = qh6.j;
            gc4 interceptor = (gc4) context.get(interceptorKey);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.a;
            p47 eventLoop;
            ec4 newContext;
            if (interceptor == null) {
                eventLoop = vci.a();
                newContext = s88.p(emptyContext, context.plus(eventLoop), true);
                kk5 defaultDispatcher = m66.a;
                // m66.a is added only when the merged context still has no interceptor, so a
                // caller-supplied interceptor is never replaced.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (p47) vci.a.get();
                newContext = s88.p(emptyContext, context, true);
                kk5 defaultDispatcher = m66.a;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            rq1 coroutine = new rq1(newContext, currentThread, eventLoop);
            // The coroutine is started with DEFAULT before the event loop is touched; V1 is called
            // on the loop afterwards and its paired Q1 call runs in the finally block even if
            // parking throws.
            CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine);
            p47 coroutineEventLoop = coroutine.g;
            if (coroutineEventLoop != null) {
                int unused = p47.e;
                coroutineEventLoop.V1(false);
            }
            try {
                while (true) {
                    // a2() gives how long to park before the loop needs to run again; without an
                    // event loop the wait is Long.MAX_VALUE, so the thread parks until something
                    // unparks it.
                    long parkNanos = coroutineEventLoop != null ? coroutineEventLoop.a2() : Long.MAX_VALUE;
                    // Completion is checked after each event-loop step and before parking, so a
                    // block that finished during a2() returns without parking.
                    if (coroutine.L()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // An interrupt does not end the wait directly; it is handed to the coroutine
                    // through q as an InterruptedException and the loop keeps going until L()
                    // reports completion.
                    if (Thread.interrupted()) {
                        coroutine.q(new InterruptedException());
                    }
                }
            } finally {
                if (coroutineEventLoop != null) {
                    int unused = p47.e;
                    coroutineEventLoop.Q1(false);
                }
            }
            // The final state is unwrapped by qb7.S; a cd3 carries the failure in a, which is
            // rethrown, and any other state is the block's result.
            Object state = qb7.S(coroutine.G());
            cd3 completedExceptionally;
            if (state instanceof cd3) {
                completedExceptionally = (cd3) state;
            } else {
                completedExceptionally = null;
            }
            if (completedExceptionally != null) {
                throw completedExceptionally.a;
            }
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the empty context, so runBlocking always takes the branch that creates its own event
     * loop.
     */
    public static Object runBlockingDefault(px7 block) {
        return runBlocking(EmptyCoroutineContext.a, block);
    }

    /**
     * Joins the parts with a dot between neighbours and none after the last, treating null as an
     * empty string. For example ("a", null, "c") gives "a..c", and an empty argument list gives an
     * empty string.
     */
    public static String joinWithDots(String... strArr) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < strArr.length; index++) {
            String str = strArr[index];
            if (str == null) {
                str = "";
            }
            sb.append(str);
            if (index != strArr.length - 1) {
                sb.append(".");
            }
        }
        return sb.toString();
    }

    /**
     * Writes into stack.q at r minus the c of the entry m[n - 1], plus offset; n must be at least
     * 1. For example r 10, c 3 and offset 1 write index 8.
     */
    public static final void setSlot(dzc stack, int offset, Object value) {
        stack.q[stack.r - stack.m[stack.n - 1].c + offset] = value;
    }

    /**
     * Computes the same base as setSlot once and writes two values from it, so both offsets are
     * measured from the same point.
     */
    public static final void setSlots(dzc stack, int offset, Object value, int otherOffset, Object otherValue) {
        int base = stack.r - stack.m[stack.n - 1].c;
        Object[] slots = stack.q;
        slots[offset + base] = value;
        slots[base + otherOffset] = otherValue;
    }

    /**
     * Bit 1 of mask forces flag to false, bit 2 sets the second flag to false (it is true whenever
     * that bit is clear) and bit 4 drops visitedParameter. For example mask 5 gives false, true
     * and a null set; otherwise a non-null visitedParameter is turned into a set by oke.E.
     */
    public static pn9 typeAttributes(TypeUsage typeUsage, boolean flag, yba visitedParameter, int mask) {
        boolean resolvedFlag = (mask & 1) != 0 ? false : flag;
        boolean secondFlag = (mask & 2) == 0;
        Set noVisited = null;
        if ((mask & 4) != 0) {
            visitedParameter = null;
        }
        Set visited = visitedParameter != null ? oke.E(visitedParameter) : noVisited;
        return new pn9(typeUsage, secondFlag, resolvedFlag, visited, 34);
    }

    /**
     * new URL throws the checked MalformedURLException when data.d is not a valid URL; the catch
     * passes that exception on unchanged through sneakyThrow, so this method needs no throws
     * clause.
     */
    public static final CookieEntry toUrlEntry(CookieHolder cookieHolder) {
        try {
            CookieData data = cookieHolder.a;
            return new CookieEntry(data.a, new URL(data.d), data.e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws NullPointerException when source.b() returns null, before any wrapper is built.
     */
    public static ct7 createWrapper(y7c source) {
        return new ct7(new dt7(Objects.requireNonNull(source.b()), ct7.c.a, source));
    }

    /**
     * Runs block in the merged context and chooses one of three paths: the same context runs the
     * block directly in a scope coroutine, a different interceptor dispatches it, and a changed
     * context with the same interceptor runs it undispatched with the thread state switched. The
     * result is either the block's value or COROUTINE_SUSPENDED.
     */
    public static final Object withContext(ec4 context, px7 block, g54 continuation) {
        try {
            ec4 oldContext = continuation.getContext();
            ec4 newContext;
            // The fold result decides how the contexts are merged: false gives a plain
            // oldContext.plus(context), true hands both to s88.p.
            if (!(Boolean) context.fold(Boolean.FALSE, new mf3((byte) 0, 27))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = s88.p(oldContext, context, false);
            }
            // Called on the merged context before any path runs, so whatever it checks applies
            // before the block starts.
            kotlinx.coroutines.a.i(newContext);
            Object result;
            if (newContext == oldContext) {
                akf scopeCoroutine = new akf(continuation, newContext);
                result = bpe.m(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                qh6 interceptorKey = qh6.j;
                if (!vj9.n(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    // Starting the block happens inside the try so that a failure while
                    // dispatching is handled below rather than lost.
                    kotlinx.coroutines.b dispatchedCoroutine = new kotlinx.coroutines.b(continuation, newContext);
                    try {
                        gp0.z(k5k.z(k5k.n(block, dispatchedCoroutine, dispatchedCoroutine)), ivi.a);
                    } catch (Throwable th) {
                        Throwable cause = th;
                        // A DispatchException is unwrapped to its cause; the coroutine is resumed
                        // with that failure before it is rethrown, so the coroutine does not stay
                        // incomplete.
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).getCause();
                        }
                        dispatchedCoroutine.resumeWith(kotlin.b.a(cause));
                        throw cause;
                    }
                    AtomicIntegerFieldUpdater decision = kotlinx.coroutines.b.g;
                    // 0 = undecided, 1 = suspended, 2 = already resumed
                    do {
                        // The loop retries only when another thread changes the decision between
                        // get and compareAndSet. Reading 2 means the block already finished, so
                        // its state is unwrapped and returned or its failure thrown; winning the 0
                        // to 1 swap means the caller suspends; reading 1 reaches zfj.t.
                        int current = decision.get(dispatchedCoroutine);
                        if (current != 0) {
                            if (current == 2) {
                                result = qb7.S(dispatchedCoroutine.G());
                                if (result instanceof cd3) {
                                    throw ((cd3) result).a;
                                }
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                return result;
                            }
                            zfj.t("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatchedCoroutine, 0, 1));
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    yui undispatchedCoroutine = new yui(continuation, newContext);
                    ec4 coroutineContext = undispatchedCoroutine.e;
                    // cu4.I installs the coroutine's thread state and returns the old one; the
                    // finally block hands it back to cu4.D so the thread's state is restored even
                    // when the block throws.
                    Object oldThreadState = cu4.I(coroutineContext, null);
                    try {
                        result = bpe.m(undispatchedCoroutine, true, undispatchedCoroutine, block);
                    } finally {
                        cu4.D(coroutineContext, oldThreadState);
                    }
                }
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 2 of defaults takes the shape from the composition local a7g.a, bit 4 takes the color
     * from ka3.a and bit 0x10 drops the border. The content color is derived from the resolved
     * color by ka3.b, and changed is masked with 0x3ffffe, which clears bit 0 and every bit above
     * 21.
     */
    public static final void themedSurface(Modifier modifier, s5g shape, long color, cu1 border, float elevation, androidx.compose.runtime.internal.a content, sh3 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            hqg shapeLocal = a7g.a;
            shape = ((x6g) ((v18) composer).j(shapeLocal)).b;
        }
        s5g resolvedShape = shape;
        if ((defaults & 4) != 0) {
            hqg colorLocal = ka3.a;
            color = ((ja3) ((v18) composer).j(colorLocal)).i();
        }
        she.f(modifier, resolvedShape, color, ka3.b(color, composer), (defaults & 0x10) != 0 ? null : border, elevation, content, composer, changed & 0x3ffffe, 0);
    }

    public static final void creditCardItem(CreditCardItem creditCardItem, Function1 onClick, long color, sh3 composer, int changed, int defaults) {
        v18 v = (v18) composer;
        v.e0(-746814156);
        // Each parameter fills a three-bit group of dirty: the item bits 1 to 3 (4 or 2), onClick
        // bits 4 to 6 (32 or 16) and color bits 7 to 9 (256 or 128). When bit 4 of defaults is set
        // the color is not checked and always adds 128.
        int dirty = changed | (v.f(creditCardItem) ? 4 : 2) | (v.h(onClick) ? 32 : 16) | ((defaults & 4) == 0 && v.e(color) ? 256 : 128);
        // 0x93 picks bits 0, 1, 4 and 7, and 146 is 2 plus 16 plus 128, so the body is skipped
        // only when every parameter gave its lower value and bit 0 is clear; any 4, 32 or 256
        // result makes the body run.
        if (v.S(dirty & 1, (dirty & 0x93) != 146)) {
            v.X();
            if ((changed & 1) != 0 && !v.B()) {
                v.V();
                if ((defaults & 4) != 0) {
                    // With a default color the color group of dirty is cleared, so color never
                    // counts as changed when the click handler is checked.
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                color = ((k9h) v.j(l9h.a)).i();
                dirty &= ~0x380;
            }
            v.q();
            // The title comes from the item type: a labeled item uses its own text d, a network
            // item maps its network to a string resource, and any other item falls back to the
            // unknown-network string.
            boolean labeled = creditCardItem instanceof LabeledCardItem;
            String title;
            if (labeled) {
                v.c0(-409517488);
                v.p(false);
                title = ((LabeledCardItem) creditCardItem).d;
            } else if (creditCardItem instanceof NetworkCardItem) {
                v.c0(-409313105);
                GetFundingSourcesUseCase$CreditCardItemNetwork network = ((NetworkCardItem) creditCardItem).e;
                switch (network) {
                    case AMEX:
                        title = iwa.n(v, -409263288, R.string.svc_card_network_amex, v, false);
                        break;
                    case DINERS:
                        title = iwa.n(v, -409079706, R.string.svc_card_network_diners, v, false);
                        break;
                    case DISCOVER:
                        title = iwa.n(v, -408890234, R.string.svc_card_network_discover, v, false);
                        break;
                    case JCB:
                        title = iwa.n(v, -408646295, R.string.svc_card_network_jcb, v, false);
                        break;
                    case MASTERCARD:
                        title = iwa.n(v, -408457660, R.string.svc_card_network_mastercard, v, false);
                        break;
                    case UNIONPAY:
                        title = iwa.n(v, -408204762, R.string.svc_card_network_unionpay, v, false);
                        break;
                    case VISA:
                        title = iwa.n(v, -407959800, R.string.svc_card_network_visa, v, false);
                        break;
                    case OTHER:
                        title = iwa.n(v, -407777241, R.string.svc_card_network_other, v, false);
                        break;
                    case UNKNOWN:
                        title = iwa.n(v, -407591675, R.string.svc_card_network_unknown, v, false);
                        break;
                    default:
                        // Reached only for a network value not listed above, which ends
                        // composition with the exception from bif.z.
                        throw bif.z(v, -428845645, false);
                }
                v.p(false);
            } else {
                title = iwa.n(v, -407422539, R.string.svc_card_network_unknown, v, false);
            }
            // The card number text is "...." followed by whatever a() returns for the item.
            String maskedNumber = StringFormatter2.m("....", creditCardItem.a());
            float startPadding = pck.q(v, R.dimen.sak_spacing_m);
            float endPadding = pck.q(v, R.dimen.sak_spacing_m);
            float topPadding = pck.q(v, R.dimen.sak_spacing_xs_2);
            // Horizontal padding uses spacing_m on both sides, the top uses spacing_xs_2 and the
            // bottom is zero.
            Modifier paddedModifier = s88.D(fvb.a, startPadding, topPadding, endPadding, 0.0F, 8);
            long background = ((k9h) v.j(l9h.a)).n();
            hqg shapeLocal = z6g.a;
            Modifier shapedModifier = gb3.r(ss9.j(paddedModifier, background, ((w6g) v.j(shapeLocal)).b), ((w6g) v.j(shapeLocal)).b);
            // invalid is set when onClick's group reads 32 or the item's group reads 4. In that
            // case, or when P() returns rh3.a, a new wp5 handler is built and stored with m0;
            // otherwise the value P() returned is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object clickHandler = v.P();
            if (invalid != 0 || clickHandler == rh3.a) {
                clickHandler = new wp5(23, onClick, creditCardItem);
                v.m0(clickHandler);
            }
            mle.j(lgg.w(shapedModifier, false, null, null, (ax7) clickHandler, 15), title, maskedNumber, null, null, oke.o(color, 0L, 0L, v, 14), false,
                    labeled, wsg.T(-1504363890, new xk5(creditCardItem, 16), v), v, 102236160, 24);
        } else {
            v.V();
        }
        // The vf1 captures the original changed and defaults together with the color as it stands
        // after default resolution; it is stored only when v.t() returns a scope.
        dre scope = v.t();
        if (scope != null) {
            scope.d = new vf1(creditCardItem, onClick, color, changed, defaults);
        }
    }

    /**
     * Each parameter is checked only when the caller's changed bits for its group are zero, so
     * groups the caller already filled in are taken as given. The modifier and state groups are
     * never checked and are fixed by the constant 0x2c00 below.
     */
    public static final void homeTabsContent(b08 selectedTab, c58 navigationAction, List tabs, List topTabs, List topTabBadges, ax7 onTabClick, ax7 onTabLongClick, ax7 onSupportClick, ax7 onLearnMoreClick, ax7 onGetNumberClick, Function1 onTopTabClick, Function1 onTopTabLongClick, Function1 onOpenBrowser, Modifier modifier, pz7 state, boolean enabled, sh3 composer, int changed, int changed1) {
        v18 v = (v18) composer;
        v.e0(-1107933668);
        int dirty = ((changed & 6) == 0 ? (v.f(selectedTab) ? 4 : 2) | changed : changed) | (v.f(navigationAction) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= v.h(tabs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= v.h(topTabs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= v.h(topTabBadges) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= v.h(onTabClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= v.h(onTabLongClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= v.h(onSupportClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= v.h(onLearnMoreClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= v.h(onGetNumberClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (v.h(onTopTabClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= v.h(onTopTabLongClick) ? 32 : 16;
        }
        int dirty2 = ((changed1 & 0x180) == 0 ? dirty1 | (v.h(onOpenBrowser) ? 256 : 128) : dirty1) | 0x2c00;
        int dirty3 = (changed1 & 0x30000) == 0 ? dirty2 | (v.g(enabled) ? 131072 : 65536) : dirty2;
        Modifier resolvedModifier;
        pz7 resolvedState;
        // 306783378 is 0x12492492, one set bit per three-bit group and bit 0 clear, so the body is
        // skipped only when all ten groups of dirty read the unchanged pattern and the six groups
        // covered by 0x12493 in dirty3 do as well.
        if (v.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898)) {
            v.X();
            Modifier defaultModifier;
            // Unless bit 0 of changed is set and v.B() is false, the passed modifier and state are
            // replaced by fvb.a and a new pz7.
            if ((changed & 1) != 0 && !v.B()) {
                v.V();
                defaultModifier = modifier;
                resolvedState = state;
            } else {
                resolvedState = new pz7();
                defaultModifier = fvb.a;
            }
            v.q();
            resolvedModifier = defaultModifier;
            // Every parameter plus the resolved modifier and state is captured in a qz7 lambda
            // under a fixed key and handed to cve.f, so the tab content is built inside that call.
            cve.f(wsg.T(-859377771,
                    new qz7(resolvedModifier, resolvedState, onTabClick, selectedTab, onSupportClick, onLearnMoreClick, onTabLongClick, tabs, topTabs, navigationAction, onGetNumberClick, topTabBadges, onTopTabClick,
                    onTopTabLongClick, enabled, onOpenBrowser), v), v, 6);
        } else {
            v.V();
            resolvedModifier = modifier;
            resolvedState = state;
        }
        dre scope = v.t();
        if (scope != null) {
            // The rz7 gets the resolved modifier and state rather than the passed ones, together
            // with the caller's original changed words.
            scope.d = new rz7(selectedTab, navigationAction, tabs, topTabs, topTabBadges, onTabClick, onTabLongClick, onSupportClick, onLearnMoreClick, onGetNumberClick, onTopTabClick, onTopTabLongClick, onOpenBrowser,
                    resolvedModifier, resolvedState, enabled, changed, changed1);
        }
    }

    public static final void homeScreenContent(androidx.compose.material3.n drawerState, ru8 drawerUiState, do5 router, Function1 onGoToDestination, Function1 onSwitchTab,
            ax7 onNavigateToCallDashboard, ax7 onCreateNewPhoneNumber, ax7 onShowFeatureInstructions, Function1 onDeleteVoicemailClick, Function1 onShowOrHidePhoneCallHeader,
            ax7 onAddPhoneCall, ax7 onShowHowManyOnHoldCalls, ax7 onShowMergeIndicator, Function1 onPayBillNavButtonClick, ax7 onSwitchAccountClick,
            androidx.compose.material3.h0 homeTabsPagerState, androidx.compose.material3.h0 emailTabsPagerState, px7 onSwitchAccountUserActionClick,
            px7 onExitAccountUserActionClick, px7 onChangeNetworkUserActionClick, Function1 onConfirmGoToDashboard, Function1 onResetCallTransferDest,
            Function1 onResetCallTransferLoading, Function1 onResetCallTransferSuccess, Function1 onResetCallTransferFailure, Function1 onConfirmResetCalls,
            ax7 onPasswordResetDismissClick, ax7 onPasswordResetClearPasswordClick, ax7 onPasswordResetClearSharedDefaultsClick, ax7 onPasswordResetCompleteClick,
            Function1 onFailedUnlinkFeatureDialogDismiss, androidx.compose.runtime.internal.a content, sh3 composer, int changed) {
        v18 v = (v18) composer;
        v.e0(-2110268038);
        // dirty covers the first ten parameters, dirty1 the next ten and dirty2 the ten after;
        // dirty3 holds only the last callback and the content group.
        int dirtyBase = changed | (v.f(drawerState) ? 4 : 2) | (v.h(drawerUiState) ? 32 : 16) | (v.f(router) ? 256 : 128)
                | (v.h(onGoToDestination) ? 2048 : 1024) | (v.h(onSwitchTab) ? 16384 : 8192);
        int dirtyStep1 = dirtyBase | (v.h(onNavigateToCallDashboard) ? 131072 : 65536);
        int dirtyStep2 = dirtyStep1 | (v.h(onCreateNewPhoneNumber) ? 1048576 : 524288);
        int dirtyStep3 = dirtyStep2 | (v.h(onShowFeatureInstructions) ? 8388608 : 4194304);
        int dirtyStep4 = dirtyStep3 | (v.h(onDeleteVoicemailClick) ? 67108864 : 33554432);
        int dirty = dirtyStep4 | (v.h(onShowOrHidePhoneCallHeader) ? 536870912 : 268435456);
        // 0x1b0000 fixes the groups of the two pager states, which are not checked. Bits 16 and 19
        // of that constant are exactly the bits the skip test expects there, so the pager states
        // alone can never make the body run.
        int dirty1 = 0x1b0000 | (v.h(onAddPhoneCall) ? 4 : 2) | (v.h(onShowHowManyOnHoldCalls) ? 32 : 16) | (v.h(onShowMergeIndicator) ? 256 : 128)
                | (v.h(onPayBillNavButtonClick) ? 2048 : 1024) | (v.h(onSwitchAccountClick) ? 16384 : 8192)
                | (v.h(onSwitchAccountUserActionClick) ? 8388608 : 4194304)
                | (v.h(onExitAccountUserActionClick) ? 67108864 : 33554432)
                | (v.h(onChangeNetworkUserActionClick) ? 536870912 : 268435456);
        int dirty2 = (v.h(onConfirmGoToDashboard) ? 4 : 2) | (v.h(onResetCallTransferDest) ? 32 : 16)
                | (v.h(onResetCallTransferLoading) ? 256 : 128) | (v.h(onResetCallTransferSuccess) ? 2048 : 1024)
                | (v.h(onResetCallTransferFailure) ? 16384 : 8192) | (v.h(onConfirmResetCalls) ? 131072 : 65536)
                | (v.h(onPasswordResetDismissClick) ? 1048576 : 524288) | (v.h(onPasswordResetClearPasswordClick) ? 8388608 : 4194304)
                | (v.h(onPasswordResetClearSharedDefaultsClick) ? 67108864 : 33554432)
                | (v.h(onPasswordResetCompleteClick) ? 536870912 : 268435456);
        // 0x30 sets bit 4, the bit the skip test expects for the content group, so only
        // onFailedUnlinkFeatureDialogDismiss can make dirty3 fail the test.
        int dirty3 = 0x30 | (v.h(onFailedUnlinkFeatureDialogDismiss) ? 4 : 2);
        // Runs the body when bit 0 of dirty is set or any group in the four words shows a change;
        // only dirty includes the caller's changed bits.
        if (v.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x13) != 18)) {
            jte.c(null, null, null,
                    wsg.T(448028579,
                    new HomeScreenContentLambda(drawerUiState, drawerState, onShowHowManyOnHoldCalls, onSwitchAccountClick, onSwitchAccountUserActionClick, router,
                    onShowOrHidePhoneCallHeader, onPasswordResetDismissClick, onPasswordResetClearPasswordClick, onPasswordResetClearSharedDefaultsClick,
                    onPasswordResetCompleteClick, homeTabsPagerState, content, onGoToDestination, onCreateNewPhoneNumber, onNavigateToCallDashboard, onSwitchTab,
                    onShowFeatureInstructions, onShowMergeIndicator, onAddPhoneCall, emailTabsPagerState, onConfirmGoToDashboard, onExitAccountUserActionClick,
                    onChangeNetworkUserActionClick, onResetCallTransferDest, onPayBillNavButtonClick, onResetCallTransferLoading, onResetCallTransferSuccess,
                    onResetCallTransferFailure, onConfirmResetCalls, onDeleteVoicemailClick, onFailedUnlinkFeatureDialogDismiss), v), v, 3072, 7);
        } else {
            v.V();
        }
        dre scope = v.t();
        if (scope != null) {
            // The pt8 carries every argument and the caller's changed word, as in the other
            // composables here.
            scope.d = new pt8(drawerState, drawerUiState, router, onGoToDestination, onSwitchTab, onNavigateToCallDashboard, onCreateNewPhoneNumber,
                    onShowFeatureInstructions, onDeleteVoicemailClick, onShowOrHidePhoneCallHeader, onAddPhoneCall, onShowHowManyOnHoldCalls,
                    onShowMergeIndicator, onPayBillNavButtonClick, onSwitchAccountClick, homeTabsPagerState, emailTabsPagerState,
                    onSwitchAccountUserActionClick, onExitAccountUserActionClick, onChangeNetworkUserActionClick, onConfirmGoToDashboard,
                    onResetCallTransferDest, onResetCallTransferLoading, onResetCallTransferSuccess, onResetCallTransferFailure, onConfirmResetCalls,
                    onPasswordResetDismissClick, onPasswordResetClearPasswordClick, onPasswordResetClearSharedDefaultsClick, onPasswordResetCompleteClick,
                    onFailedUnlinkFeatureDialogDismiss, content, changed);
        }
    }

    /**
     * Builds the dialog colors from the theme read through n9h.a: w() for the accent, r() applied
     * to the confirm button's defaults, and n() as the cancel button's text color. Buttons are
     * laid out vertically with centered text, the cancel label comes from eui_cancel, and
     * onDismiss is passed in two argument positions.
     */
    public static final void confirmationDialog(ax7 onDismiss, String title, String message, String confirmText, ax7 onConfirm, v18 composer) {
        String cancelText = cre.s(composer, R.string.eui_cancel);
        hqg colorsLocal = n9h.a;
        ijg accentColor = new ijg(((m9h) composer.j(colorsLocal)).w());
        h8h confirmColors = h8h.a(cre.m(0L, 0L, 0L, 0L, null, composer, 31), ((m9h) composer.j(colorsLocal)).r(), 0L, null, 30);
        h8h cancelBaseColors = cre.p(0L, 0L, 0L, composer, 31);
        long cancelTextColor = ((m9h) composer.j(colorsLocal)).n();
        jah dialogColors = com.google.crypto.tink.shaded.protobuf.o.h(accentColor, confirmColors, h8h.a(cancelBaseColors, 0L, 0L, new m93(cancelTextColor), 15), composer, 2);
        BraneRoDialogButtonPosition braneRoDialogButtonPosition = BraneRoDialogButtonPosition.VERTICAL;
        BraneRoDialogTextAlignment braneRoDialogTextAlignment = BraneRoDialogTextAlignment.CENTER;
        androidx.datastore.preferences.protobuf.o.f(title, message, confirmText, null, null, false, null, null, null, true, cancelText, false,
                false, 0.0F, null, dialogColors, braneRoDialogButtonPosition, braneRoDialogTextAlignment, braneRoDialogTextAlignment,
                onConfirm, onDismiss, onDismiss, null, composer, 805306368, 114819072, 0, 4225528);
    }

    public static final void onlineAccountBindingScreen(dz4 router, String primaryArgument, String secondaryArgument, ax7 onDone, ax7 onContactSupport, sh3 composer, int changed) {
        v18 v = (v18) composer;
        v.e0(-1282731630);
        int dirty = changed | (v.h(router) ? 4 : 2) | (v.f(primaryArgument) ? 32 : 16) | (v.f(secondaryArgument) ? 256 : 128) | (v.h(onDone) ? 2048 : 1024)
                | (v.h(onContactSupport) ? 16384 : 8192);
        boolean routerUnchanged = false;
        if (v.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The arguments holder is rebuilt when either argument's group shows a change (32 or
            // 256) or when P() returns rh3.a; otherwise the stored gq is reused.
            int argumentsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object argumentsHolder = v.P();
            ay empty = rh3.a;
            if (argumentsChanged != 0 || argumentsHolder == empty) {
                argumentsHolder = new gq(primaryArgument, secondaryArgument, 4);
                v.m0(argumentsHolder);
            }
            Function1 argumentsProvider = (Function1) argumentsHolder;
            ngj storeOwner = osa.a(v);
            // With no owner, zfj.t is called with the message and the method returns without
            // drawing anything.
            if (storeOwner == null) {
                zfj.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory holder is rebuilt when v.f reports the provider as changed or when the
            // router counts as changed. For the router group, 4 counts as changed, 2 as unchanged
            // without calling v.h, and 0 gives 0 xor 6 equal to 6, above 4, so v.h(router)
            // decides.
            boolean factoryChanged = v.f(argumentsProvider) | ((dirty & 0xe ^ 6) > 4 && v.h(router) || (dirty & 6) == 4 ? true : routerUnchanged);
            Object factoryHolder = v.P();
            if (factoryChanged || factoryHolder == empty) {
                factoryHolder = new pp1(argumentsProvider, router, 9);
                v.m0(factoryHolder);
            }
            Function1 factory = (Function1) factoryHolder;
            zue reflection = que.a;
            // The view model is looked up in storeOwner for UserBindingViewModel with the factory
            // built above; creation extras come from the owner when it is an ij8 and from bn4.b
            // otherwise.
            UserBindingViewModel viewModel = (UserBindingViewModel) com.google.crypto.tink.shaded.protobuf.o.l(storeOwner, reflection.b(UserBindingViewModel.class), null,
                    iwa.d(reflection, UserBindingViewModel.class, new jqc(26), factory),
                    storeOwner instanceof ij8 ? ((ij8) storeOwner).getDefaultViewModelCreationExtras() : bn4.b);
            Lifecycle$Event event = Lifecycle$Event.ON_CREATE;
            boolean viewModelChanged = v.h(viewModel);
            Object onCreate = v.P();
            // The OnCreateCallback is rebuilt only for a different view model and is registered
            // for ON_CREATE through tog.i.
            if (viewModelChanged || onCreate == empty) {
                onCreate = new OnCreateCallback(viewModel);
                v.m0(onCreate);
            }
            tog.i(event, null, (ax7) onCreate, v, 6);
            // Shifting dirty right by 6 moves onDone's group (bits 10 to 12) to bits 4 to 6 and
            // onContactSupport's (bits 13 to 15) to bits 7 to 9, which is where the dialog expects
            // them; masking with 0x3f0 leaves the state group zero, so the dialog checks the state
            // itself.
            onlineAccountBindingDialog((UserBindingState) viewModel.w.getValue(), onDone, onContactSupport, v, dirty >> 6 & 0x3f0);
        } else {
            v.V();
        }
        dre scope = v.t();
        if (scope != null) {
            scope.d = new h29(router, primaryArgument, secondaryArgument, onDone, onContactSupport, changed, 12);
        }
    }

    public static final void onlineAccountBindingDialog(UserBindingState state, ax7 onDone, ax7 onContactSupport, sh3 composer, int changed) {
        v18 v = (v18) composer;
        v.e0(-653799798);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is clear the state is compared with v.f, otherwise with v.h.
            dirty = (((changed & 8) == 0 ? v.f(state) : v.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= v.h(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= v.h(onContactSupport) ? 256 : 128;
        }
        if (v.S(dirty & 1, (dirty & 0x93) != 146)) {
            qg7 fillModifier = ycg.c;
            v9b measurePolicy = sv1.d(p2f.b, false);
            int compositeKeyHash = Long.hashCode(v.T);
            jld localMap = v.l();
            Modifier modifier = androidx.compose.ui.b.c(v, fillModifier);
            oh3.d0.getClass();
            ax7 nodeFactory = androidx.compose.ui.node.b.b;
            v.g0();
            // When v.S is true the node is created with nodeFactory; otherwise p0 is called. The
            // measure policy, local map, key hash and modifier are then set in that order on
            // either path.
            if (v.S) {
                v.k(nodeFactory);
            } else {
                v.p0();
            }
            iue.m(v, androidx.compose.ui.node.b.g, measurePolicy);
            iue.m(v, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = compositeKeyHash;
            iue.m(v, androidx.compose.ui.node.b.j, keyHash);
            iue.k(v, androidx.compose.ui.node.b.k);
            iue.m(v, androidx.compose.ui.node.b.d, modifier);
            // The state selects one of three dialogs: loading shows a progress dialog with the
            // title, success and failure show confirmation dialogs, and any other state ends with
            // the exception from bif.z.
            if (vj9.n(state, UserBindingLoading.a)) {
                v.c0(956153484);
                r6e.h(null, cre.s(v, R.string.smk_online_account_user_binding_dialog_title),
                        BraneRoProgressDialogType.LOADING, null, null, v, 384, 25);
                v.p(false);
            } else {
                boolean succeeded = vj9.n(state, UserBindingSuccess.a);
                ay empty = rh3.a;
                if (succeeded) {
                    v.c0(956443551);
                    String title = cre.s(v, R.string.smk_online_account_user_binding_dialog_success_title);
                    String message = cre.s(v, R.string.smk_online_account_user_binding_dialog_success_message);
                    s9h continueButton = new s9h(cre.s(v, R.string.smk_continue_title));
                    // Confirm and dismiss both wrap onDone in separate k6c objects with different
                    // tags, and both are rebuilt only when onDone's group reads 32 or P() returns
                    // rh3.a.
                    int onDoneBits = dirty & 0x70;
                    int onDoneChanged = onDoneBits == 32 ? 1 : 0;
                    Object confirmHolder = v.P();
                    if (onDoneChanged != 0 || confirmHolder == empty) {
                        confirmHolder = new k6c(8, onDone);
                        v.m0(confirmHolder);
                    }
                    ax7 onConfirm = (ax7) confirmHolder;
                    int onDoneChangedAgain = onDoneBits == 32 ? 1 : 0;
                    Object dismissHolder = v.P();
                    if (onDoneChangedAgain != 0 || dismissHolder == empty) {
                        dismissHolder = new k6c(9, onDone);
                        v.m0(dismissHolder);
                    }
                    bve.e(null, title, message, null, continueButton, null, null, null, null, onConfirm, null, (ax7) dismissHolder, v, 0, 0, 1513);
                    v.p(false);
                } else {
                    // A failure state carries an error; AlreadyLinkedError and GenericBindingError
                    // get their own dialogs and any other error throws.
                    if (!(state instanceof UserBindingFailure)) {
                        throw bif.z(v, 1416318239, false);
                    }
                    v.c0(957212289);
                    UserBindingError error = ((UserBindingFailure) state).a;
                    if (vj9.n(error, AlreadyLinkedError.a)) {
                        v.c0(957252465);
                        String title = cre.s(v, R.string.smk_online_account_user_binding_dialog_already_linked_title);
                        String message = cre.s(v, R.string.smk_online_account_user_binding_dialog_already_linked_message);
                        s9h continueButton = new s9h(cre.s(v, R.string.smk_continue_title));
                        int onDoneBits = dirty & 0x70;
                        int onDoneChanged = onDoneBits == 32 ? 1 : 0;
                        Object confirmHolder = v.P();
                        if (onDoneChanged != 0 || confirmHolder == empty) {
                            confirmHolder = new k6c(10, onDone);
                            v.m0(confirmHolder);
                        }
                        ax7 onConfirm = (ax7) confirmHolder;
                        int onDoneChangedAgain = onDoneBits == 32 ? 1 : 0;
                        Object dismissHolder = v.P();
                        if (onDoneChangedAgain != 0 || dismissHolder == empty) {
                            dismissHolder = new k6c(11, onDone);
                            v.m0(dismissHolder);
                        }
                        bve.e(null, title, message, null, continueButton, null, null, null, null, onConfirm, null, (ax7) dismissHolder, v, 0, 0, 1513);
                        v.p(false);
                    } else {
                        if (!vj9.n(error, GenericBindingError.a)) {
                            throw bif.z(v, 1416351137, false);
                        }
                        v.c0(958122077);
                        String title = cre.s(v, R.string.smk_online_account_user_binding_dialog_error_title);
                        String message = cre.s(v, R.string.smk_online_account_user_binding_dialog_error_message);
                        s9h continueButton = new s9h(cre.s(v, R.string.smk_continue_title));
                        // Only the generic error adds a contact-support button, laid out
                        // vertically with the continue button, and its handler is rebuilt only
                        // when onContactSupport's group reads 256.
                        s9h supportButton = new s9h(cre.s(v, R.string.smk_online_account_user_binding_dialog_contact_support));
                        BraneRoConfirmationDialogOrientation braneRoConfirmationDialogOrientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                        int onDoneBits = dirty & 0x70;
                        int onDoneChanged = onDoneBits == 32 ? 1 : 0;
                        Object confirmHolder = v.P();
                        if (onDoneChanged != 0 || confirmHolder == empty) {
                            confirmHolder = new k6c(12, onDone);
                            v.m0(confirmHolder);
                        }
                        ax7 onConfirm = (ax7) confirmHolder;
                        int onContactSupportChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object supportHolder = v.P();
                        if (onContactSupportChanged != 0 || supportHolder == empty) {
                            supportHolder = new k6c(13, onContactSupport);
                            v.m0(supportHolder);
                        }
                        ax7 onSupport = (ax7) supportHolder;
                        int onDoneChangedAgain = onDoneBits == 32 ? 1 : 0;
                        Object dismissHolder = v.P();
                        if (onDoneChangedAgain != 0 || dismissHolder == empty) {
                            dismissHolder = new k6c(14, onDone);
                            v.m0(dismissHolder);
                        }
                        bve.e(null, title, message, null, continueButton, supportButton, braneRoConfirmationDialogOrientation, null, null, onConfirm, onSupport,
                                (ax7) dismissHolder, v, 1572864, 0, 393);
                        v.p(false);
                    }
                    v.p(false);
                }
            }
            v.p(true);
        } else {
            v.V();
        }
        dre scope = v.t();
        if (scope != null) {
            scope.d = new fdh(state, onDone, onContactSupport, changed, 20);
        }
    }

    /**
     * The composer comes last and changed second, unlike the other composables here. The body is
     * skipped only when the title resource's group reads 2 and bit 0 is clear.
     */
    public static final void sectionHeader(int titleRes, int changed, sh3 composer) {
        v18 v = (v18) composer;
        v.e0(-1819400434);
        int dirty = (v.d(titleRes) ? 4 : 2) | changed;
        if (v.S(dirty & 1, (dirty & 3) != 2)) {
            // Start and top padding use spacing_xxl_2 and the end uses spacing_m, with no bottom
            // padding.
            float startPadding = pck.q(v, R.dimen.sak_spacing_xxl_2);
            float topPadding = pck.q(v, R.dimen.sak_spacing_xxl_2);
            float endPadding = pck.q(v, R.dimen.sak_spacing_m);
            Modifier paddedModifier = s88.D(fvb.a, startPadding, topPadding, endPadding, 0.0F, 8);
            s9i.b(cre.s(v, titleRes), paddedModifier, ((k9h) v.j(l9h.a)).g(), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((rsi) v.j(usi.a)).l, v, 0, 24576, 114680);
        } else {
            v.V();
        }
        dre scope = v.t();
        if (scope != null) {
            scope.d = new t6h(titleRes, changed, 5);
        }
    }

    /**
     * Works like launchDefault but returns the job so its result can be read: bit 1 of mask
     * chooses the empty context, bit 2 chooses DEFAULT. A lazy start keeps the block in a v9a for
     * later, since LAZY does not run the block when invoked.
     */
    public static kp5 asyncDefault(nc4 scope, ec4 context, CoroutineStart start, px7 block, int mask) {
        kp5 deferred;
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.a;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        ec4 newContext = s88.w(scope, context);
        if (start.isLazy()) {
            deferred = new v9a(newContext, block);
        } else {
            deferred = new kp5(newContext, true, true);
        }
        start.invoke(block, deferred, deferred);
        return deferred;
    }

    /**
     * Records name for element index unless the name is already taken. With {"id"=0} and name "id"
     * for index 2, the JsonException names elements 2 and 0; the word in the message is "enum
     * value" when the descriptor kind equals zyf.b and "property" otherwise.
     */
    public static final void putAlternativeName(LinkedHashMap linkedHashMap, syf descriptor, String name, int index) {
        String kind = vj9.n(descriptor.getKind(), zyf.b) ? "enum value" : "property";
        if (linkedHashMap.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for " + kind + " " + descriptor.e(index)
                    + " is already one of the names for " + kind + " "
                    + descriptor.e(((Number) kotlin.collections.b.V(linkedHashMap, name)).intValue()) + " in " + descriptor);
        }
        linkedHashMap.put(name, index);
    }

    /**
     * The navigator comes from the provider for the gh3 class; the route type and typeMap go to
     * the hh3 builder, and the built destination is added to graphBuilder.j.
     */
    public static final void typedComposable(t9c graphBuilder, lu9 route, Map typeMap, androidx.compose.runtime.internal.a content) {
        occ provider = graphBuilder.g;
        gh3 navigator = (gh3) provider.b(w7d.F(gh3.class));
        hh3 destinationBuilder = new hh3(navigator, route, typeMap, content);
        Iterable deepLinks = EmptyList.a;
        for (k9c deepLink : (Iterable<k9c>) deepLinks) {
            destinationBuilder.e.add(deepLink);
        }
        graphBuilder.j.add(destinationBuilder.a());
    }

    /**
     * Bit 2 of mask replaces arguments with the empty list. Each argument is put into the
     * builder's d under its name before a() builds the destination that is added to the graph.
     */
    public static void composable(t9c graphBuilder, String route, List arguments, androidx.compose.runtime.internal.a content, int mask) {
        Iterable deepLinks = EmptyList.a;
        List resolvedArguments = (mask & 2) != 0 ? (List) deepLinks : arguments;
        occ provider = graphBuilder.g;
        gh3 navigator = (gh3) provider.b(w7d.F(gh3.class));
        hh3 destinationBuilder = new hh3(navigator, route, content);
        for (k8c argument : (List<k8c>) resolvedArguments) {
            String argumentName = argument.a;
            s8c navArgument = argument.b;
            destinationBuilder.d.put(argumentName, navArgument);
        }
        for (k9c deepLink : (Iterable<k9c>) deepLinks) {
            destinationBuilder.e.add(deepLink);
        }
        graphBuilder.j.add(destinationBuilder.a());
    }

    /**
     * Builds and adds a destination the same way as composable, with bit 2 of mask again dropping
     * the arguments.
     */
    public static void composableDestination(t9c graphBuilder, String route, List arguments, androidx.compose.runtime.internal.a content, int mask) {
        Iterable deepLinks = EmptyList.a;
        List resolvedArguments = (mask & 2) != 0 ? (List) deepLinks : arguments;
        occ provider = graphBuilder.g;
        gh3 navigator = (gh3) provider.b(w7d.F(gh3.class));
        hh3 destinationBuilder = new hh3(navigator, route, content);
        for (k8c argument : (List<k8c>) resolvedArguments) {
            String argumentName = argument.a;
            s8c navArgument = argument.b;
            destinationBuilder.d.put(argumentName, navArgument);
        }
        for (k9c deepLink : (Iterable<k9c>) deepLinks) {
            destinationBuilder.e.add(deepLink);
        }
        graphBuilder.j.add(destinationBuilder.a());
    }

    /**
     * Wraps the float in an i36, then a zb4, and applies that to target through d, returning d's
     * result.
     */
    public static final q88 applyDimension(q88 target, float value) {
        return target.d(new zb4(new i36(value)));
    }

    /**
     * The map is built by fl8 tag 18 the first time a descriptor is asked for under jsonNamesKey;
     * later calls for the same descriptor read it from json.c.
     */
    public static final Map alternativeNamesMap(ko9 json, syf descriptor) {
        lqc schemaCache = json.c;
        fl8 builder = new fl8(18, descriptor, json);
        return (Map) schemaCache.E(descriptor, jsonNamesKey, builder);
    }

    /**
     * Keeps only entries with a non-null value and builds a new map from the surviving pairs; for
     * example {a=1, b=null} gives {a=1}. The input map is not changed.
     */
    public static final Map filterNotNullValues(Map map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Pair pair;
            if (value != null) {
                pair = new Pair(key, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return kotlin.collections.b.g0(arrayList);
    }

    /**
     * Picks a format by how far back the instant is, using day-of-year in the same calendar year.
     * With today as day 100: day 99 gives the yesterday string, day 96 the weekday pattern, day
     * 100 the time only and day 93 the full date. Across a year boundary the years differ, so the
     * previous day shows the full date.
     */
    public static String formatTimestamp(Context context, Instant instant) {
        DateTimeFormatter formatter;
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.now();
        LocalDateTime localDateTimeOfInstant = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
        if (localDateTimeOfInstant.getYear() == zonedDateTimeNow.getYear() && zonedDateTimeNow.getDayOfYear() - localDateTimeOfInstant.getDayOfYear() == 1) {
            String string = context.getString(R.string.sc_date_yesterday);
            return string;
        }
        if (localDateTimeOfInstant.getYear() == zonedDateTimeNow.getYear() && zonedDateTimeNow.getDayOfYear() - localDateTimeOfInstant.getDayOfYear() <= 6) {
            // On the same day only the time is shown, in the 24-hour pattern when the device
            // setting asks for it.
            if (zonedDateTimeNow.getDayOfYear() != localDateTimeOfInstant.getDayOfYear()) {
                formatter = DateTimeFormatter.ofPattern(context.getString(R.string.sc_date_day_literal));
            } else if (DateFormat.is24HourFormat(context)) {
                formatter = DateTimeFormatter.ofPattern(context.getString(R.string.sc_date_time_only_24hour));
            } else {
                formatter = DateTimeFormatter.ofPattern(context.getString(R.string.sc_date_time_only));
            }
        } else {
            formatter = DateTimeFormatter.ofPattern(context.getString(R.string.sc_date_month_day_year));
        }
        // Formats in the default locale and system zone, the same zone used for the day
        // comparisons above.
        return formatter.withLocale(Locale.getDefault()).withZone(ZoneId.systemDefault()).format(instant);
    }

    public static final s0c getAllUncoveredSemanticsNodesToIntObjectMap(gxf owner, Function1 excludeSemantics) {
        // The finally block ends the trace section on every exit, including the early return of
        // nodes from inside the try.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        s0c emptyMap;
        try {
            androidx.compose.ui.semantics.c root = owner.a();
            androidx.compose.ui.node.g rootLayoutNode = root.c;
            // Only a root whose layout node reports both I() and H() is traversed; otherwise the
            // empty map fg9.a is returned.
            if (rootLayoutNode.I() && rootLayoutNode.H()) {
                ore rootBounds = root.g();
                s0c nodes = new s0c(48);
                wzd uncoveredRegion = new wzd(4);
                // The uncovered region starts as the whole root bounds; opaque nodes cut their
                // area out of it during the traversal.
                uncoveredRegion.D(w7d.V(rootBounds));
                collectUncoveredNodes(nodes, new wzd(4), uncoveredRegion, root, root, excludeSemantics);
                return nodes;
            }
            emptyMap = fg9.a;
        } finally {
            Trace.endSection();
        }
        return emptyMap;
    }

    /**
     * Collects nodes inside a clipped subtree, measuring each against the clip region passed as
     * uncoveredRegion. It records a node only when its bounds still meet that region, and opaque
     * nodes cut their area from it.
     */
    public static final void collectClippedNodes(s0c nodes, wzd currentRegion, wzd uncoveredRegion, androidx.compose.ui.semantics.c root,
            androidx.compose.ui.semantics.c node, Function1 excludeSemantics) {
        Region region = (Region) currentRegion.a;
        Region uncovered = (Region) uncoveredRegion.a;
        androidx.compose.ui.node.g layoutNode = node.c;
        androidx.compose.ui.node.g placedLayoutNode = node.c;
        if (layoutNode.I() && placedLayoutNode.H() && !uncovered.isEmpty()) {
            ore nodeBounds = node.m();
            // When nodeBounds.m() is true the bounds are recomputed: from the outer coordinator
            // when there is no clip node, otherwise through kfe.n on the clip node, with a flag
            // set when property a.b is present.
            if (nodeBounds.m()) {
                cxf clipNode = node.f();
                if (clipNode == null) {
                    androidx.compose.ui.node.c outerCoordinator = (androidx.compose.ui.node.c) placedLayoutNode.F.d;
                    nodeBounds = oe4.E(outerCoordinator).u(outerCoordinator, false);
                } else {
                    nodeBounds = kfe.n(((hvb) clipNode).a_3,
                            androidx.compose.ui.semantics.b.a(node.d_2, androidx.compose.ui.semantics.a.b) != null, false);
                }
            }
            kg9 boundsRect = w7d.V(nodeBounds);
            currentRegion.D(boundsRect);
            // Region.op keeps only the part of the node's bounds still uncovered and returns false
            // when nothing is left, so fully hidden nodes and their children are skipped.
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                int id = node.f;
                // The root is stored under id -1 instead of its own id.
                int virtualId = id == root.f ? -1 : id;
                Rect bounds = region.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                kg9 visibleRect = new kg9(left, top, right, bottom);
                nodes.i(virtualId, new fxf(node, visibleRect));
                List children = androidx.compose.ui.semantics.c.j(4, node);
                // Children are visited from last to first; since an opaque child cuts its area
                // only after its own subtree is done, later children remove their area before
                // earlier siblings are tested.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) excludeSemantics.invoke(children.get(index))) {
                        collectClippedNodes(nodes, currentRegion, uncoveredRegion, root, (androidx.compose.ui.semantics.c) children.get(index), excludeSemantics);
                    }
                }
                // An opaque node cuts its full bounds rectangle from the region after its children
                // are recorded, so its children still see the area it covers.
                if (isOpaque(node)) {
                    uncovered.op(boundsRect.a, boundsRect.b, boundsRect.c, boundsRect.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.n()) {
            addNodeWithParentBounds(nodes, root, node);
        }
    }

    public static final void addNodeWithParentBounds(s0c nodes, androidx.compose.ui.semantics.c root, androidx.compose.ui.semantics.c node) {
        androidx.compose.ui.node.g parentLayoutNode;
        ore bounds;
        androidx.compose.ui.semantics.c parent = node.l();
        // The parent's bounds are used only when the parent exists and its layout node reports
        // I(); otherwise the 10 by 10 fallbackBounds is stored.
        if (parent != null && (parentLayoutNode = parent.c) != null && parentLayoutNode.I()) {
            bounds = parent.g();
        } else {
            bounds = fallbackBounds;
        }
        int id = node.f;
        nodes.i(id == root.f ? -1 : id, new fxf(node, w7d.V(bounds)));
    }

    /**
     * Walks the tree from the root, recording each node with the part of its bounds still
     * uncovered and cutting opaque nodes from the shared region. The root is processed even when
     * nothing remains uncovered, and a node that is not placed is still considered when node.n()
     * is true.
     */
    public static final void collectUncoveredNodes(s0c nodes, wzd currentRegion, wzd uncoveredRegion, androidx.compose.ui.semantics.c root,
            androidx.compose.ui.semantics.c node, Function1 excludeSemantics) {
        int rootId = root.f;
        Region region = (Region) currentRegion.a;
        Region uncovered = (Region) uncoveredRegion.a;
        androidx.compose.ui.node.g layoutNode = node.c;
        xwf config = node.d_2;
        androidx.compose.ui.node.g placedLayoutNode = node.c;
        int id = node.f;
        int notPlaced = layoutNode.I() && placedLayoutNode.H() ? 0 : 1;
        if ((!uncovered.isEmpty() || id == rootId) && (notPlaced == 0 || node.n())) {
            kg9 boundsRect = w7d.V(node.m());
            currentRegion.D(boundsRect);
            if (id == rootId) {
                id = -1;
            }
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                Rect bounds = region.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                kg9 visibleRect = new kg9(left, top, right, bottom);
                nodes.i(id, new fxf(node, visibleRect));
                List children = androidx.compose.ui.semantics.c.j(4, node);
                childTraversal: {
                    // Only when config.c is set is the node checked for content clipped by a
                    // scrolling ancestor.
                    if (config.c) {
                        // Find the nearest ancestor that carries one of the scroll-range properties.
                        androidx.compose.ui.semantics.c scrollParent = node.l();
                        androidx.compose.ui.node.l parentCoordinator = null;
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            v1c properties = scrollParent.d_2.a;
                            if (properties.c(androidx.compose.ui.semantics.d.w) || properties.c(androidx.compose.ui.semantics.d.v)) {
                                break;
                            }
                            scrollParent = scrollParent.l();
                        }
                        boolean clipped;
                        if (scrollParent != null) {
                            androidx.compose.ui.node.l nodeCoordinator = node.d();
                            if (nodeCoordinator != null) {
                                // A coordinator whose d1().n_2 is false is treated as absent, so
                                // no clip test is made.
                                if (!nodeCoordinator.d1().n_2) {
                                    nodeCoordinator = null;
                                }
                            } else {
                                nodeCoordinator = null;
                            }
                            androidx.compose.ui.node.l scrollCoordinator = scrollParent.d();
                            if (scrollCoordinator != null) {
                                if (!scrollCoordinator.d1().n_2) {
                                    scrollCoordinator = null;
                                }
                                if (scrollCoordinator != null) {
                                    parentCoordinator = scrollCoordinator;
                                }
                            }
                            if (nodeCoordinator != null && parentCoordinator != null) {
                                ore localBounds = parentCoordinator.u(nodeCoordinator, false);
                                // clipped is true when the node's bounds in the scroll ancestor's
                                // coordinates change after l is applied with a rectangle at offset
                                // zero sized from that ancestor's coordinator.
                                clipped = !localBounds.equals(localBounds.l(qre.b(0L, bqd.F0(parentCoordinator.c_2))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            wzd clipRegion = new wzd(4);
                            cxf clipNode = node.f();
                            ore clipBounds;
                            if (clipNode == null) {
                                androidx.compose.ui.node.c outerCoordinator = (androidx.compose.ui.node.c) placedLayoutNode.F.d;
                                clipBounds = oe4.E(outerCoordinator).u(outerCoordinator, false);
                            } else {
                                clipBounds = kfe.n(((hvb) clipNode).a_3,
                                        androidx.compose.ui.semantics.b.a(config, androidx.compose.ui.semantics.a.b)
                                        != null, false);
                            }
                            // Clipped children are measured against a fresh region built from this
                            // node's clip bounds, so their opaque areas cut that region rather
                            // than the shared uncovered region.
                            clipRegion.D(w7d.V(clipBounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) excludeSemantics.invoke(children.get(index))) {
                                    androidx.compose.ui.semantics.c child = (androidx.compose.ui.semantics.c) children.get(index);
                                    collectClippedNodes(nodes, new wzd(4), clipRegion, root, child, excludeSemantics);
                                }
                            }
                            // Skips the ordinary child walk below, so clipped children are handled
                            // only by collectClippedNodes.
                            break childTraversal;
                        }
                    }
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) excludeSemantics.invoke(children.get(index))) {
                            collectUncoveredNodes(nodes, currentRegion, uncoveredRegion, root, (androidx.compose.ui.semantics.c) children.get(index), excludeSemantics);
                        }
                    }
                }
                if (isOpaque(node)) {
                    uncovered.op(boundsRect.a, boundsRect.b, boundsRect.c, boundsRect.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                if (node.n()) {
                    addNodeWithParentBounds(nodes, root, node);
                    return;
                }
                // The root is always recorded even when it is fully covered; the failed
                // intersection leaves the region empty, so it is stored with empty bounds.
                if (id == -1) {
                    Rect bounds = region.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    kg9 visibleRect = new kg9(left, top, right, bottom);
                    nodes.i(id, new fxf(node, visibleRect));
                }
            }
        }
    }

    /**
     * Reads the duration metadata of the file at uri.getPath() and returns it in milliseconds. A
     * missing value or text etg.a0 cannot parse gives 0, and any exception while reading is logged
     * through zdi.a.b and also gives 0.
     */
    public static final long videoDurationMillis(Uri uri) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            long duration;
            try {
                duration = 0L;
                try {
                    mediaMetadataRetriever.setDataSource(uri.getPath());
                    String strExtractMetadata = mediaMetadataRetriever.extractMetadata(9);
                    if (strExtractMetadata != null) {
                        Long parsed = etg.a0(strExtractMetadata);
                        if (parsed != null) {
                            duration = parsed;
                        }
                    }
                } catch (Exception e) {
                    zdi.a.b(e, "There is problem to get duration of video with uri = " + uri);
                    return 0L;
                }
            } finally {
                // Runs on every path, including the early return after a read failure, so the
                // retriever is always released.
                mediaMetadataRetriever.release();
            }
            return duration;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits the milliseconds into hours, minutes and seconds, each step subtracting what the
     * previous one took. For example 3723000 gives 1 hour, 123000 left, 2 minutes and 3 seconds,
     * so "01:02:03"; 125000 has no hours and gives "02:05". Hours are not capped, so 100 hours
     * gives "100:00:00".
     */
    public static final String formatDuration(long millis) {
        long hours = Duration.ofMillis(millis).toHours();
        long remainder = millis - Duration.ofHours(hours).toMillis();
        long minutes = Duration.ofMillis(remainder).toMinutes();
        long seconds = Duration.ofMillis(remainder - Duration.ofMinutes(minutes).toMillis()).getSeconds();
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Without a naming strategy the declared name is returned. Otherwise the array built by fl8
     * tag 19 with the strategy is cached per descriptor under serializationNamesKey and indexed by
     * element position.
     */
    public static final String getJsonElementName(syf descriptor, ko9 json, int index) {
        r97 namingStrategy = namingStrategyFor(json, descriptor);
        if (namingStrategy == null) {
            return descriptor.e(index);
        }
        lqc schemaCache = json.c;
        fl8 builder = new fl8(19, descriptor, namingStrategy);
        return ((String[]) schemaCache.E(descriptor, serializationNamesKey, builder))[index];
    }

    /**
     * Returns an element index or -3 when the name is unknown. With a naming strategy only
     * alternativeNamesMap is consulted; without one the descriptor's own index is tried first, and
     * the map is used only when that gives -3 and json.a.g is set.
     */
    public static final int getJsonNameIndex(syf descriptor, ko9 json, String name) {
        if (namingStrategyFor(json, descriptor) != null) {
            Integer mapped = (Integer) alternativeNamesMap(json, descriptor).get(name);
            if (mapped != null) {
                return mapped.intValue();
            }
            return -3;
        }
        int index = descriptor.c(name);
        if (index != -3 || !json.a.g) {
            return index;
        }
        Integer alternative = (Integer) alternativeNamesMap(json, descriptor).get(name);
        if (alternative != null) {
            return alternative.intValue();
        }
        return -3;
    }

    /**
     * Adds an exception for the -3 case; the message gives descriptor.h(), the quoted name and
     * suffix appended directly after the closing quote.
     */
    public static final int getJsonNameIndexOrThrow(syf descriptor, ko9 json, String name, String suffix) {
        int index = getJsonNameIndex(descriptor, json, name);
        if (index != -3) {
            return index;
        }
        throw new SerializationException(descriptor.h() + " does not contain element with name '" + name + '\'' + suffix);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the same throwable leaves unchanged; the declared
        // RuntimeException result is never produced and only lets callers write throw
        // sneakyThrow(x) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
