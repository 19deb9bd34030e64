/*
 * Wraps one delegate object and implements many unrelated interfaces over it: each method casts
 * delegate to the type it needs, so only the methods that match what an instance was built with
 * can run, and the rest throw ClassCastException. Built around a StringBuilder, it is a
 * description writer: describe hands it to a Describable, appendValue formats values through
 * appendEscapedChar, appendChar and appendString, and toString returns the text. Another
 * constructor builds a Whisper offline recognizer that transcribe reuses. The other methods
 * forward to a database name check, a Binder transaction, a voice memo player, a tokenizing
 * editor, Gson tree conversion and RecyclerView item animations.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.core.model.query.predicate.QueryOperator;
import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.SelectContactMethodFragment;
import com.lordezo.mysudo.ui.widget.tokenizing.TokenizingEditor;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallRecipientHandler;
import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.k2fsa.sherpa.onnx.FeatureConfig;
import com.k2fsa.sherpa.onnx.OfflineModelConfig;
import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OfflineStream;
import com.k2fsa.sherpa.onnx.OfflineWhisperModelConfig;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.UUID;

public final class Adapter2 implements ClientCall, EntryLookup, TreeDeserializer, OperatorSerializer, TokenHandler, TreeSerializer, UriResolver, ReadyCheck, PlayerErrorListener, Reloadable {
    /**
     * Set by each constructor; within this class only toString reads it, where 6 marks the
     * StringBuilder delegate whose text is returned.
     */
    public final int kind;
    /**
     * The wrapped object; its runtime type, not kind, decides which methods work, since each
     * method casts it to its own expected type.
     */
    public final Object delegate;

    /**
     * Nothing checks that kind matches the delegate, so passing 6 with something other than a
     * StringBuilder makes toString throw ClassCastException.
     */
    public Adapter2(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public Adapter2(SelectContactMethodFragment fragment) {
        this.kind = 4;
        // The getClass() call only forces a NullPointerException for a null fragment before it is
        // stored.
        fragment.getClass();
        this.delegate = fragment;
    }

    public Adapter2() {
        this.kind = 6;
        // This empty buffer is filled by appendChar, appendString and appendValue, and toString
        // returns it because kind is 6.
        StringBuilder builder = new StringBuilder();
        this.delegate = builder;
    }

    public Adapter2(SupportDatabase2 supportDatabase2) {
        this.kind = 7;
        supportDatabase2.getClass();
        this.delegate = supportDatabase2;
    }

    public Adapter2(UUID uuid, int flags, byte[] data) {
        this.kind = 0;
        this.delegate = uuid;
    }

    public Adapter2(WhisperModelFiles modelFiles) {
        this.kind = 5;
        modelFiles.getClass();
        Object companion = OfflineRecognizer.Companion;
        OfflineRecognizerConfig offlineRecognizerConfig = new OfflineRecognizerConfig(null, null, null, null, 0, null, 0.0F, null, null, 0.0F, 1023, null);
        // The 16000 here matches the sample rate transcribe passes with every waveform, so samples
        // are expected at that rate.
        offlineRecognizerConfig.setFeatConfig(new FeatureConfig(16000, 80, 0.0F));
        OfflineModelConfig offlineModelConfig = new OfflineModelConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, 33554431, null);
        // The encoder, decoder and tokens files are passed as absolute paths; the getClass() calls
        // on them are null checks.
        String encoderPath = modelFiles.encoderFile.getAbsolutePath();
        encoderPath.getClass();
        String decoderPath = modelFiles.decoderFile.getAbsolutePath();
        decoderPath.getClass();
        offlineModelConfig.setWhisper(new OfflineWhisperModelConfig(encoderPath, decoderPath, "en", "transcribe", 0, false, false, 112, null));
        String tokensPath = modelFiles.tokensFile.getAbsolutePath();
        tokensPath.getClass();
        offlineModelConfig.setTokens(tokensPath);
        offlineModelConfig.setModelType("whisper");
        offlineModelConfig.setNumThreads(2);
        offlineModelConfig.setProvider("cpu");
        offlineRecognizerConfig.setModelConfig(offlineModelConfig);
        offlineRecognizerConfig.setDecodingMethod("greedy_search");
        // The recognizer is built once per adapter and shared by every transcribe call, each of
        // which opens its own stream.
        this.delegate = new OfflineRecognizer(null, offlineRecognizerConfig, 1, null);
    }

    /**
     * Falls back to the class name and hex hash code when toString throws; for example a Foo whose
     * hashCode is 255 gives Foo@ff. String.valueOf turns null into "null" without throwing, so the
     * fallback never sees null.
     */
    public static String toStringSafe(Object obj) {
        try {
            return String.valueOf(obj);
        } catch (Exception e) {
            String className = obj.getClass().getName();
            String hexString = Integer.toHexString(obj.hashCode());
            return className + "@" + hexString;
        }
    }

    /**
     * Creates a fresh StringBuilder-backed adapter, lets the describable write into it and returns
     * the collected text, so each call starts from empty.
     */
    public static String describe(Describable describable) {
        Adapter2 adapter2 = new Adapter2();
        describable.describeTo(adapter2);
        return adapter2.toString();
    }

    /**
     * Appendable.append declares IOException, so the cast forces a catch; any such failure goes to
     * SwitchDispatcher.throwRuntimeWithCause with a fixed message.
     */
    public final void appendChar(char c) {
        try {
            ((Appendable) ((StringBuilder) this.delegate)).append(c);
        } catch (IOException e) {
            SwitchDispatcher.throwRuntimeWithCause("Could not write description", e);
        }
    }

    /**
     * Marshals the call in a fixed order: interface token, the typed FlaggedList, a CallbackBinder
     * wrapping the Completer, then a null string; it then transacts with code 63, and the service
     * side must read the fields in this same order.
     */
    @Override // unnamed.ClientCall
    public final void accept(Object client, Object result) {
        FlaggedList flaggedList = (FlaggedList) this.delegate;
        RemoteClient remoteClient = (RemoteClient) client;
        Completer completer = (Completer) result;
        ServiceProxy service = (ServiceProxy) remoteClient.getService();
        CallbackBinder callbackBinder = new CallbackBinder(completer);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.descriptor);
        ParcelUtil.writeTyped(data, flaggedList);
        data.writeStrongBinder(callbackBinder);
        data.writeString(null);
        service.transact(data, 63);
    }

    @Override // unnamed.EntryLookup
    public final SupportDatabase findEntry(String fileName) {
        fileName.getClass();
        SupportDatabase2 supportDatabase2 = (SupportDatabase2) this.delegate;
        String databaseName = supportDatabase2.getDatabaseName();
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                // Rejections go to MultiDispatch.illegalArgumentOf or
                // DispatchFunction2.throwIllegalArgumentFormatted with the requested name; the
                // null returns are reached only if those calls return.
                MultiDispatch.illegalArgumentOf(StringFormatter.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(fileName) && !StringUtils4.substringAfterLast('/', databaseName, databaseName).equals(StringUtils4.substringAfterLast('/', fileName, fileName))) {
            DispatchFunction2.throwIllegalArgumentFormatted(supportDatabase2.getDatabaseName(), "This driver is configured to open a database named '", "' but '", fileName, "' was requested.");
            return null;
        }
        // On success a new result object is built around the writable support database, a fresh
        // one on each call.
        return new androidx.sqlite.driver.a(supportDatabase2.getWritableSupportDatabase());
    }

    @Override // unnamed.UriResolver
    public final UriHandle resolve(Uri uri) {
        // Each call makes a new ContentUriHandle for the URI using the delegate ContentResolver.
        return new ContentUriHandle(1, uri, (ContentResolver) this.delegate);
    }

    @Override // unnamed.ReadyCheck
    public final boolean isReady() {
        // Always ready; no state is checked.
        return true;
    }

    /**
     * Marks the player pendingStart before stopping it, whereas onFinished stops it without
     * setting the flag.
     */
    @Override // unnamed.PlayerErrorListener
    public final void onError(Exception exc) {
        VoiceMemoPlayer voiceMemoPlayer = (VoiceMemoPlayer) this.delegate;
        voiceMemoPlayer.pendingStart = true;
        voiceMemoPlayer.stop();
    }

    @Override // unnamed.PlayerErrorListener
    public final void onFinished() {
        ((VoiceMemoPlayer) this.delegate).stop();
    }

    @Override // unnamed.PlayerErrorListener
    public final void onTimeChanged(long time) {
        VoiceMemoPlayer voiceMemoPlayer = (VoiceMemoPlayer) this.delegate;
        // The converted time is stored even when the player is finished, so positionMillis stays
        // current; only the listener call is skipped while isFinished is true or no listener is
        // set.
        long position = voiceMemoPlayer.positionMillis = Duration2.of(time);
        if (!voiceMemoPlayer.isFinished) {
            PlayerListener playerListener = voiceMemoPlayer.listener;
            if (playerListener != null) {
                playerListener.onPositionChanged(position);
            }
        }
    }

    @Override // unnamed.Reloadable
    public final Session createScope(PendingRequests pendingRequests) {
        // pendingRequests is ignored; the session is built around this adapter.
        return new DelegatingSession(this);
    }

    /**
     * Formats a value for a description and returns this for chaining: null gives null, strings
     * and characters are quoted with escapes, Short 5 gives <5s>, Long 5 gives <5L>, Float 1.5
     * gives <1.5F>, arrays give a bracketed list with each element described in turn, and anything
     * else, such as Integer 7, gives <7>.
     */
    public final Adapter2 appendValue(Object value) {
        if (value == null) {
            appendString("null");
        } else if (value instanceof String) {
            appendChar('\"');
            String str = (String) value;
            int length = str.length();
            for (int i = 0; i < length; i++) {
                appendEscapedChar(str.charAt(i));
            }
            appendChar('\"');
            return this;
        } else if (value instanceof Character) {
            appendChar('\"');
            appendEscapedChar(((Character) value).charValue());
            appendChar('\"');
            return this;
        } else if (value instanceof Short) {
            appendChar('<');
            appendString(toStringSafe(value));
            appendString("s>");
        } else if (value instanceof Long) {
            appendChar('<');
            appendString(toStringSafe(value));
            appendString("L>");
        } else if (value instanceof Float) {
            appendChar('<');
            appendString(toStringSafe(value));
            appendString("F>");
        } else {
            if (value.getClass().isArray()) {
                if (value.getClass().isArray()) {
                    appendString("[");
                    int index = 0;
                    boolean needsSeparator = false;
                    // Array.getLength and Array.get handle primitive and object arrays alike, so
                    // int[] and String[] take the same path.
                    while (index < Array.getLength(value)) {
                        // The separator goes before every element but the first, so a two-element
                        // array yields two items joined by ", ".
                        if (needsSeparator) {
                            appendString(", ");
                        }
                        int next = index + 1;
                        Object element = Array.get(value, index);
                        // Each element is wrapped in a DelegatingAdapter2 whose describeTo writes
                        // into this same buffer, so elements are formatted by that type.
                        DelegatingAdapter2 elementValue = new DelegatingAdapter2(29, false);
                        elementValue.delegate = element;
                        elementValue.describeTo(this);
                        needsSeparator = true;
                        index = next;
                    }
                    appendString("]");
                } else {
                    MultiDispatch.illegalArgument("not an array");
                    return null;
                }
            } else {
                // Fallback for all other types, including Integer, Double and Boolean, bracketing
                // the text from toStringSafe.
                appendChar('<');
                appendString(toStringSafe(value));
                appendChar('>');
            }
        }
        return this;
    }

    /**
     * samples must be non-null; a new stream is created per call and released in the finally block
     * even when decoding throws, while the recognizer itself is reused.
     */
    public String transcribe(float[] samples) {
        samples.getClass();
        OfflineRecognizer recognizer = (OfflineRecognizer) this.delegate;
        OfflineStream stream = recognizer.createStream();
        try {
            stream.acceptWaveform(samples, 16000);
            recognizer.decode(stream);
            return recognizer.getResult(stream).getText();
        } finally {
            stream.release();
        }
    }

    /**
     * With duplicates allowed the token is added straight away; otherwise an existing chip whose
     * originalText equals the token blocks it. When addToken returns non-null and an editor
     * listener exists, that listener, which must be a NewGroupCallRecipientHandler or the cast
     * throws, gets the token and the current input text.
     */
    public final void addToken(String token) {
        token.getClass();
        TokenizingEditor tokenizingEditor = (TokenizingEditor) this.delegate;
        if (tokenizingEditor.getAllowDuplicateTokens()) {
            if (tokenizingEditor.addToken(token) != null) {
                EditorEventListener editorEventListener = tokenizingEditor.getEditorEventListener();
                if (editorEventListener != null) {
                    String inputText = tokenizingEditor.getInputText();
                    ((NewGroupCallRecipientHandler) editorEventListener).addRecipient(token, inputText);
                    return;
                }
            }
        } else {
            Iterable<TagChip> allTokens = (Iterable) tokenizingEditor.getAllTokens();
            // An empty Collection skips the scan; any other Iterable is scanned.
            if (!(allTokens instanceof Collection) || !((Collection) allTokens).isEmpty()) {
                for (TagChip tagChip : allTokens) {
                    // A token that already exists only clears the input.
                    if (ObjectsUtil.areEqual(tagChip.originalText, token)) {
                        tokenizingEditor.getBinding$mysudoapplicationkit_ui_release().inputField.setText("");
                        return;
                    }
                }
            }
            if (tokenizingEditor.addToken(token) != null) {
                EditorEventListener editorEventListener = tokenizingEditor.getEditorEventListener();
                if (editorEventListener != null) {
                    String inputText = tokenizingEditor.getInputText();
                    ((NewGroupCallRecipientHandler) editorEventListener).addRecipient(token, inputText);
                }
            }
        }
    }

    /**
     * Resolves the type through GsonTypes.get before the null check; a null tree then returns
     * null, and otherwise a TreeReader over the tree is given with those types to the delegate's
     * Gson instance.
     */
    public Object fromJson(JsonTree tree, Type type) {
        Gson gson = ((TreeTypeAdapter) this.delegate).c;
        gson.getClass();
        GsonTypes gsonTypes = GsonTypes.get(type);
        if (tree == null) {
            return null;
        }
        return gson.c(new TreeReader(tree), gsonTypes);
    }

    /**
     * Uses the given class rather than the operator's runtime class, writing into a fresh
     * TreeWriter whose result is returned.
     */
    public final JsonTree serializeOperator(QueryOperator queryOperator, Class cls) {
        Gson gson = ((TreeTypeAdapter) this.delegate).c;
        gson.getClass();
        TreeWriter treeWriter = new TreeWriter();
        gson.n(queryOperator, cls, treeWriter);
        return treeWriter.result();
    }

    public final JsonTree toJsonTree(Object obj) {
        Gson gson = ((TreeTypeAdapter) this.delegate).c;
        gson.getClass();
        // Null maps to the shared NullTree.instance; otherwise the object's runtime class decides
        // how it is written.
        if (obj == null) {
            return NullTree.instance;
        }
        Class cls = obj.getClass();
        TreeWriter treeWriter = new TreeWriter();
        gson.n(obj, cls, treeWriter);
        return treeWriter.result();
    }

    /**
     * Escapes only tab, newline, carriage return and double quote, as backslash followed by t, n,
     * r or the quote; for example the text a"b is written as a\"b, and all other characters pass
     * through unchanged.
     */
    public final void appendEscapedChar(char c) {
        if (c != '\t') {
            if (c != '\n') {
                if (c != '\r') {
                    if (c != '\"') {
                        appendChar(c);
                        return;
                    } else {
                        appendString("\\\"");
                        return;
                    }
                }
                appendString("\\r");
                return;
            }
            appendString("\\n");
            return;
        }
        appendString("\\t");
    }

    public final void appendString(String str) {
        // Same IOException handling as appendChar.
        try {
            ((Appendable) ((StringBuilder) this.delegate)).append((CharSequence) str);
        } catch (IOException e) {
            SwitchDispatcher.throwRuntimeWithCause("Could not write description", e);
        }
    }

    /**
     * Marks the holder non-recyclable before animating; a null preInfo takes the fade-in branch,
     * while for example a preInfo top of 100 and a postInfo top of 200 take the move. A queued
     * addition always counts as started, a move only if animateMove returns true, and
     * recyclerView.Y() is called only in those cases.
     */
    public final void animateAppearance(RecyclerView.ViewHolder holder, ListNode2 preInfo, ListNode2 postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        holder.setIsRecyclable(false);
        ItemAnimationManager itemAnimationManager = (ItemAnimationManager) recyclerView.Q;
        boolean started;
        // A position change animates a move, anything else fades the item in.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            started = itemAnimationManager.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            itemAnimationManager.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            itemAnimationManager.pendingAdditions.add(holder);
            started = true;
        }
        if (started) {
            recyclerView.Y();
        }
    }

    /**
     * preInfo must be non-null, while a null postInfo falls back to the view's current left and
     * top. A removed holder or an unchanged position takes animateRemove; otherwise the view is
     * laid out at the target with its size kept, for example width 300 and height 40 at (0, 50)
     * give layout(0, 50, 300, 90), then moved from the old position. Y() runs only when the chosen
     * animation reports it started.
     */
    public final void animatePersistence(RecyclerView.ViewHolder holder, ListNode2 preInfo, ListNode2 postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        recyclerView.c.m(holder);
        recyclerView.h(holder);
        holder.setIsRecyclable(false);
        ItemAnimationManager itemAnimationManager = (ItemAnimationManager) recyclerView.Q;
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = holder.itemView;
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        boolean started;
        if (holder.isRemoved() || (fromLeft == left && fromTop == top)) {
            started = itemAnimationManager.animateRemove(holder);
        } else {
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            started = itemAnimationManager.animateMove(holder, fromLeft, fromTop, left, top);
        }
        if (started) {
            recyclerView.Y();
        }
    }

    @Override
    public String toString() {
        // Kind 6 returns the text built so far; every other kind uses Object's default class@hash
        // form.
        switch (this.kind) {
            case 6:
                return ((StringBuilder) this.delegate).toString();
            default:
                return super.toString();
        }
    }
}
