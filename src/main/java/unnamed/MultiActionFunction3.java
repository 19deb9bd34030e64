/*
 * Packs many unrelated one-argument callbacks into one Function1. An int kind picks a branch in
 * invoke, and payload carries that branch's captured object, cast to the type the branch expects.
 * Branches bind SQLite statement parameters or read a row, handle an activity result carrying
 * account extras, draw a drawable, and clamp a float state. Others toggle map entries, check text
 * field drags and context menus, set up video trimming and compression, and start billing or
 * support requests. A kind whose payload or input has another type fails with ClassCastException.
 * Most branches return the unit instance; the rest return a Boolean, Single, Float, built object
 * or null.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl;
import com.lordezo.mysudo.applicationkit.ui.view.video.compressor.VideoCompressionManager;
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorInteractor;
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.widget.VideoTrimmerLayout;
import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupFragment;
import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.ui.UserJavascriptInterfaceBase;

import io.reactivex.Single;
import io.sollazo.api.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction3 implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * Fixes kind to 4 with the given action as payload, the form that case 4 casts back to
     * MultiActionFunction3.
     */
    public MultiActionFunction3(MultiActionFunction3 action, Function1 function) {
        this.kind = 4;
        this.payload = action;
    }

    public MultiActionFunction3(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Each kind runs a different function body against the stored payload.
    @Override
    public final Object invoke(Object o) {
        PairValue pairValue = null;
        UnitValue unitValue = UnitValue.instance;
        boolean matched = false;
        Object payload = this.payload;
        int i = this.kind;
        switch (i) {
            case 0:
                // Calling getClass on an input, here and in later branches, makes a null input
                // throw NullPointerException.
                MultiTypeHolder3 multiTypeHolder3 = (MultiTypeHolder3) payload;
                ActivityResultData activityResult = (ActivityResultData) o;
                activityResult.getClass();
                int resultCode = activityResult.resultCode;
                // A result code of 0 sends nothing to the view model.
                if (resultCode != 0) {
                    Intent intent = activityResult.data;
                    if (intent != null && resultCode != 0) {
                        // Both account extras are required; if either is missing, the message goes
                        // to MultiDispatch.illegalArgument and the branch returns null without
                        // calling the view model.
                        String stringExtra = intent.getStringExtra("authAccount");
                        if (stringExtra == null) {
                            MultiDispatch.illegalArgument("Required value was null.");
                            return null;
                        }
                        String stringExtra2 = intent.getStringExtra("accountType");
                        if (stringExtra2 == null) {
                            MultiDispatch.illegalArgument("Required value was null.");
                            return null;
                        }
                        pairValue = new PairValue(stringExtra, stringExtra2);
                    }
                    // With a non-zero code but no intent there is no account, so, as for a
                    // cancelled result, nothing is sent to the view model.
                    if (pairValue != null) {
                        ((ContactDetailsFragment) multiTypeHolder3.value).getViewModel().onNavigationResult(pairValue);
                    }
                }
                return unitValue;
            case 1:
                FieldList fieldList = (FieldList) payload;
                o.getClass();
                // When the predicate accepts the input, the query function's Single is returned;
                // otherwise a Single of the empty string stands in.
                return ((Session3) fieldList.predicate).test(o) ? (Single) ((ContactsQueryFunction) fieldList.queryFunction).invoke(o) : Single.just("");
            case 2:
                Drawable drawable = (Drawable) payload;
                DrawScopeDefaults drawScopeDefaults = (DrawScopeDefaults) o;
                DrawCanvas canvas = drawScopeDefaults.getDrawContext().getCanvas();
                // The size is packed into a long with the width's float bits in the high 32 bits
                // and the height's in the low 32. For example, high bits of 100.5f and low bits of
                // 50.0f give bounds 0, 0, 100, 50, since the int cast drops the fraction.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScopeDefaults.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScopeDefaults.getSize() & 4294967295L)));
                drawable.draw(NativeCanvas.canvasOf(canvas));
                return unitValue;
            case 3:
                ContentHolder contentHolder = (ContentHolder) payload;
                ((Function1) o).invoke(contentHolder);
                return unitValue;
            case 4:
                MultiActionFunction3 function1 = (MultiActionFunction3) payload;
                ValueProvider3 valueProvider3 = (ValueProvider3) o;
                // Only a ContextMenuDataNode is accepted: its data goes to the stored action and
                // TRUE is returned. Any other input goes to throwIllegalStateMessage.
                if (valueProvider3 instanceof ContextMenuDataNode) {
                    function1.invoke(((ContextMenuDataNode) valueProvider3).data);
                    return Boolean.TRUE;
                }
                ExceptionThrower2.throwIllegalStateMessage("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 5:
                androidx.compose.foundation.text.input.internal.g inputNode = (androidx.compose.foundation.text.input.internal.g) payload;
                LayoutCoords layoutCoordinates = (LayoutCoords) o;
                // The rectangle held by inputNode.u.x is used, or Rect2.ZERO when it is null.
                Rect2 rect = (Rect2) inputNode.u.x.getValue();
                if (rect == null) {
                    rect = Rect2.ZERO;
                }
                LayoutCoords innerCoordinates = inputNode.s.e();
                // Inner coordinates are required; without them the branch goes to Checks3.fail
                // instead of combining spans.
                if (innerCoordinates != null) {
                    return TaggedValueDecoder.combineSpan(rect, innerCoordinates, layoutCoordinates);
                }
                Checks3.fail("Required value was null.");
                ExceptionThrower2.throwUnreachable();
                return null;
            case 6:
                TextFieldActions textFieldActions = (TextFieldActions) payload;
                ClipDescription clipDescription = ((DragEventWrapper) o).event.getClipDescription();
                Iterable iterable = (Iterable) textFieldActions.invoke();
                // True when any accepted type is ANY_TYPE or is present in the drag's clip
                // description. With no accepted types, the result is false. With a null
                // description, only ANY_TYPE can match. For example, accepted image/png against a
                // text/plain clip gives false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator mimeTypes = iterable.iterator();
                    while (mimeTypes.hasNext()) {
                        ContentMimeType mimeType = (ContentMimeType) mimeTypes.next();
                        if (!ObjectsUtil.isEqual(mimeType, ContentMimeType.ANY_TYPE)) {
                            if (clipDescription == null || !clipDescription.hasMimeType(mimeType.mimeType)) {
                                continue;
                            }
                        }
                        matched = true;
                        break;
                    }
                }
                return Boolean.valueOf(matched);
            case 7:
                FloatStateRange floatRange = (FloatStateRange) payload;
                float floatValue = (Float) o;
                FloatStateHolder mutableFloatState = floatRange.start;
                FloatStateHolder mutableFloatState2 = floatRange.end;
                // Clamps the delta so start stays within 0 and end, and returns the part actually
                // applied. With start 3 and end 10, a delta of 9 gives 12 > 10, so 7 is applied
                // and start becomes 10. A delta of -5 gives -2 < 0, so -3 is applied and start
                // becomes 0.
                float value = mutableFloatState.getValue() + floatValue;
                if (value > mutableFloatState2.getValue()) {
                    floatValue = mutableFloatState2.getValue() - mutableFloatState.getValue();
                } else if (value < 0.0f) {
                    floatValue = -mutableFloatState.getValue();
                }
                mutableFloatState.setValue(mutableFloatState.getValue() + floatValue);
                return Float.valueOf(floatValue);
            case 8:
                com.lordezo.messaging.ui.feature.conversationview.TextMessageItemRenderer textMessageItemRenderer = (com.lordezo.messaging.ui.feature.conversationview.TextMessageItemRenderer) payload;
                TextMessageItem2 textMessageItem2 = (TextMessageItem2) o;
                textMessageItem2.getClass();
                textMessageItemRenderer.textBinder.invoke(textMessageItem2);
                return unitValue;
            case 9:
                com.lordezo.smskit.SmsThreadSource smsThreadSource = (com.lordezo.smskit.SmsThreadSource) payload;
                List list = (List) o;
                list.getClass();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Appends each string to the source's config in list order.
                    smsThreadSource.config.add((String) iterator.next());
                }
                return unitValue;
            case 10:
                SqlQuery sqlQuery = (SqlQuery) payload;
                SqliteStatement sqliteStatement = (SqliteStatement) o;
                sqliteStatement.getClass();
                // Binds the query's single argument to parameter 1; cases 14 and 28 do the same.
                sqliteStatement.bindString(1, (String) sqlQuery.argument);
                return unitValue;
            case 11:
                FieldTriple fieldTriple = (FieldTriple) payload;
                DescriptorWriter descriptorWriter = (DescriptorWriter) o;
                descriptorWriter.getClass();
                // Writes the descriptors of the three fields under the names first, second and
                // third, in that order.
                DescriptorWriter.writeField(descriptorWriter, "first", fieldTriple.first.getDescriptor());
                DescriptorWriter.writeField(descriptorWriter, "second", fieldTriple.second.getDescriptor());
                DescriptorWriter.writeField(descriptorWriter, "third", fieldTriple.third.getDescriptor());
                return unitValue;
            case 12:
                KeyBlobQuery keyBlobQuery = (KeyBlobQuery) payload;
                SqliteStatement sqliteStatement2 = (SqliteStatement) o;
                sqliteStatement2.getClass();
                // Parameter 1 gets the string and parameter 2 the byte array.
                sqliteStatement2.bindString(1, (String) keyBlobQuery.firstParam);
                sqliteStatement2.bindBlob(2, (byte[]) keyBlobQuery.secondParam);
                return unitValue;
            case 13:
                SelectQuery selectQuery = (SelectQuery) payload;
                SqliteStatement sqliteStatement3 = (SqliteStatement) o;
                sqliteStatement3.getClass();
                sqliteStatement3.bindString(1, selectQuery.key);
                // The key, range start and range end fill parameters 1 to 3.
                sqliteStatement3.bindLong(2, selectQuery.rangeStart);
                sqliteStatement3.bindLong(3, selectQuery.rangeEnd);
                return unitValue;
            case 14:
                SqlQuery sqlQuery2 = (SqlQuery) payload;
                SqliteStatement sqliteStatement4 = (SqliteStatement) o;
                sqliteStatement4.getClass();
                sqliteStatement4.bindString(1, (String) sqlQuery2.argument);
                return unitValue;
            case 15:
                UserInfo userInfo = (UserInfo) payload;
                String accountValue = (String) o;
                // A null account string throws NullPointerException here instead of building the
                // account.
                return new ActiveAccount(userInfo, Objects.requireNonNull(accountValue));
            case 16:
                return UserJavascriptInterfaceBase.C((Gender) payload, (BrazeUser) o);
            case 17:
                VideoEditorFragment videoEditorFragment = (VideoEditorFragment) payload;
                MenuItem menuItem = (MenuItem) o;
                menuItem.getClass();
                VideoEditorPresenter presenter = videoEditorFragment.getPresenter();
                ((VideoEditorFragment) presenter.getFragment()).getPlayer().controls.setEnabled(false);
                TimePositionBounds timePositionBounds = ((VideoEditorFragment) presenter.getFragment()).getBinding().trimmerLayout.getTimePositionBounds();
                // Without trim bounds, a compression-failed toast is shown and the host activity
                // is finished.
                if (timePositionBounds == null) {
                    Fragment fragment = (VideoEditorFragment) presenter.getFragment();
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.smk_video_editor_compression_failed), 0).show();
                    ((FragmentActivity) presenter.host.activity).finish();
                } else {
                    VideoEditorInteractor videoEditorInteractor = presenter.interactor;
                    Uri uri = ((VideoEditorParams) ((VideoEditorFragment) presenter.getFragment()).paramsDelegate.getValue()).uri;
                    int desiredMaxSize = ((VideoEditorParams) ((VideoEditorFragment) presenter.getFragment()).paramsDelegate.getValue()).desiredMaxSizeInBytes;
                    uri.getClass();
                    VideoCompressionManager videoCompressionManager = videoEditorInteractor.videoCompressor;
                    Long startMillis = timePositionBounds.startMillis;
                    Long endMillis = timePositionBounds.endMillis;
                    Object value2 = videoCompressionManager.lazyScope.getValue();
                    value2.getClass();
                    // Compression uses the video URI, the desired maximum size in bytes, the
                    // string from the lazy scope, and the trim start and end read as milliseconds.
                    // The interactor then observes the returned compression state.
                    videoEditorInteractor.observeCompressionState(videoCompressionManager.enqueueCompression(uri, desiredMaxSize, (String) value2, startMillis, endMillis, TimeUnit.MILLISECONDS));
                }
                return Boolean.TRUE;
            case 18:
                VideoData videoData = (VideoData) payload;
                VideoEditorPresenter videoEditorPresenter = (VideoEditorPresenter) o;
                long duration = videoData.durationMillis;
                long maxDuration = videoData.maxAllowedDurationMillis;
                ArrayList arrayList = videoData.previewFrames;
                videoEditorPresenter.getClass();
                VideoEditorFragment videoEditorFragment2 = (VideoEditorFragment) videoEditorPresenter.getFragment();
                // The allowed maximum is capped at the editor params' desired maximum duration.
                if (maxDuration > ((VideoEditorParams) videoEditorFragment2.paramsDelegate.getValue()).desiredMaxDurationInMillis) {
                    maxDuration = ((VideoEditorParams) videoEditorFragment2.paramsDelegate.getValue()).desiredMaxDurationInMillis;
                }
                VideoTrimmerLayout videoTrimmerLayout = videoEditorFragment2.getBinding().trimmerLayout;
                TimePositionBounds timePositionBounds2 = videoEditorFragment2.selectionBounds;
                // A duration of at most 0, or a maximum of at most 0 or below 2000, goes to
                // MultiDispatch.illegalArgument and the branch returns null.
                if (duration <= 0 || maxDuration <= 0 || 2000 > maxDuration) {
                    MultiDispatch.illegalArgument("Video duration parameters are not correct.");
                    return null;
                }
                videoTrimmerLayout.duration = duration;
                videoTrimmerLayout.progressSeekBar.setMax((int) duration);
                TrimBorderView trimBorderView = videoTrimmerLayout.trimBorderView;
                // Picks trim limits. A clip shorter than 2000 gets minimum, maximum and current
                // all equal to its length. One that fits gets minimum 2000 and maximum equal to
                // its length. A longer one is capped: duration 90000 with maximum 60000 gives
                // minimum 2000, maximum 60000 and current 90000.
                if (duration < 2000) {
                    trimBorderView.minValue = duration;
                    trimBorderView.maxValue = duration;
                    trimBorderView.currentValue = duration;
                    trimBorderView.setBounds(timePositionBounds2);
                } else if (duration <= maxDuration) {
                    trimBorderView.minValue = 2000;
                    trimBorderView.maxValue = duration;
                    trimBorderView.currentValue = duration;
                    trimBorderView.setBounds(timePositionBounds2);
                } else {
                    trimBorderView.minValue = 2000;
                    trimBorderView.maxValue = maxDuration;
                    trimBorderView.currentValue = duration;
                    trimBorderView.setBounds(timePositionBounds2);
                }
                videoTrimmerLayout.syncSeekBar();
                // The saved selection is cleared only after setBounds has received it.
                videoEditorFragment2.selectionBounds = null;
                videoEditorFragment2.getBinding().trimmerLayout.setVideoFrames(arrayList);
                videoEditorFragment2.setLoadingVisible(false);
                return unitValue;
            case 19:
                LaunchMode launchMode = (LaunchMode) payload;
                StateWriter stateWriter = (StateWriter) o;
                stateWriter.getClass();
                // Writes the launch mode under the key launchMode.
                stateWriter.set(launchMode, "launchMode");
                return unitValue;
            case 20:
                ResumeCheckedAction resumeCheckedAction = (ResumeCheckedAction) payload;
                ((String) o).getClass();
                resumeCheckedAction.invoke();
                return unitValue;
            case 21:
                VirtualCardDetailsViewModel virtualCardDetailsViewModel = (VirtualCardDetailsViewModel) payload;
                String key = (String) o;
                key.getClass();
                StateMap map = virtualCardDetailsViewModel.pendingEvents;
                // Toggles the flag for the key, and an absent key becomes TRUE: absent becomes
                // true, true becomes false, false becomes true.
                Boolean current = (Boolean) map.get(key);
                if (current != null) {
                    map.put(key, Boolean.valueOf(!current.booleanValue()));
                    return unitValue;
                }
                map.put(key, Boolean.TRUE);
                return unitValue;
            case 22:
                com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabViewModel virtualCardsHomeTabViewModel = (com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabViewModel) payload;
                String supportText = (String) o;
                // Wraps the input text in a support request for the view model.
                virtualCardsHomeTabViewModel.requestContactSupport(new ContactSupportRequest(supportText));
                return unitValue;
            case 23:
                VirtualCardsSetupFragment virtualCardsSetupFragment = (VirtualCardsSetupFragment) payload;
                String productId = (String) o;
                productId.getClass();
                BillingClientApi billingClientApi = virtualCardsSetupFragment.billingClient;
                // A null billing client goes to throwNullParameter and the purchase is never
                // launched.
                if (billingClientApi == null) {
                    ObjectsUtil.throwNullParameter("billingClient");
                    throw null;
                }
                FragmentActivity requireActivity = virtualCardsSetupFragment.requireActivity();
                requireActivity.getClass();
                ((BillingClientFacadeImpl) billingClientApi).launchConsumablePurchase(requireActivity, productId);
                return unitValue;
            case 24:
                CancelHandler cancelHandler = (CancelHandler) payload;
                ((String) o).getClass();
                cancelHandler.invoke();
                return unitValue;
            case 25:
                HolderWrapper holderWrapper = (HolderWrapper) payload;
                HttpResponseBody httpResponseBody = (HttpResponseBody) o;
                httpResponseBody.getClass();
                // Wraps the body's source in a DecryptingSource built with the holder's scheduler
                // and returns it as a voicemail recording response.
                return new VoicemailRecordingResponse(new DecryptingSource(httpResponseBody.source(), (ApiScheduler) holderWrapper.value));
            case 26:
                MessageRowFactory messageFactory = (MessageRowFactory) payload;
                SqlRowCursor cursor = (SqlRowCursor) o;
                // Reads columns 0 to 6 of the row. Column 0 may be null. Columns 1, 4 and 6 throw
                // NullPointerException when null. Columns 2, 3 and 5 are passed as read.
                String nullableString = ToStringHelper.getNullableString(cursor, 0);
                String string = cursor.getString(1);
                string.getClass();
                byte[] bytes = cursor.getBytes(2);
                byte[] bytes2 = cursor.getBytes(3);
                String string2 = cursor.getString(4);
                string2.getClass();
                String string3 = cursor.getString(5);
                Long longValue = cursor.getLong(6);
                longValue.getClass();
                return messageFactory.create(nullableString, string, bytes, bytes2, string2, string3, longValue);
            case 27:
                StringListArgs stringListArgs = (StringListArgs) payload;
                SqliteStatement sqliteStatement5 = (SqliteStatement) o;
                sqliteStatement5.getClass();
                // Binds each value to consecutive parameters starting at 1: values a, b, c go to
                // 1, 2, 3, and an empty list binds nothing.
                Iterator valueIterator = stringListArgs.values.iterator();
                int index = 0;
                while (valueIterator.hasNext()) {
                    int nextIndex = index + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE, which is
                    // reported as an index overflow.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    sqliteStatement5.bindString(nextIndex, (String) valueIterator.next());
                    index = nextIndex;
                }
                return unitValue;
            case 28:
                SqlQuery sqlQuery3 = (SqlQuery) payload;
                SqliteStatement sqliteStatement6 = (SqliteStatement) o;
                sqliteStatement6.getClass();
                sqliteStatement6.bindString(1, (String) sqlQuery3.argument);
                return unitValue;
            default:
                // Any kind outside 0 to 28 lands here and binds the list the same way as case 27.
                StringListArgs stringListArgs2 = (StringListArgs) payload;
                SqliteStatement sqliteStatement7 = (SqliteStatement) o;
                sqliteStatement7.getClass();
                Iterator valueIterator2 = stringListArgs2.values.iterator();
                int index2 = 0;
                while (valueIterator2.hasNext()) {
                    int nextIndex2 = index2 + 1;
                    if (index2 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    sqliteStatement7.bindString(nextIndex2, (String) valueIterator2.next());
                    index2 = nextIndex2;
                }
                return unitValue;
        }
    }
}
