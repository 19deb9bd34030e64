/*
 * Holds a kind selector and eight captured values, and when invoked with one argument runs one of
 * eight behaviours picked by kind. Kinds 0, 4, 5 and 6 bind parameters into a prepared statement.
 * Kind 1 draws a rounded square with a partly drawn two-segment line. Kinds 2 and 3 register
 * navigation routes, and any other kind builds a rich text editor view from a Context. Each
 * constructor fixes or accepts the kind and stores values in slots by position, and invoke casts
 * those slots back to the types its branch expects, so the constructor used and the kind must
 * agree.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource.StartDestination;
import com.lordezo.telephony.ui.view.identityphone.IdentityPhoneScreenContent;
import com.lordezo.telephony.ui.view.ukkyc.identitydob.IdentityDobScreenComposable;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen$ScreenVariant;
import com.lordezo.telephony.ui.view.ukkyc.identityaddress.IdentityAddressContent;
import com.lordezo.telephony.ui.view.ukkyc.identitylegalname.IdentityLegalNameScreenComposable;
import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryScreen;
import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel$RetryStatus;
import com.lordezo.telephony.ui.view.ukkyc.identitytype.IdentityTypeScreen;
import com.branero.applicationkit.componentlibrary.v2.components.richtext.RichTextCaretUpdater;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. The constructors at 36, 72, 84 and 96 fix it at 5, 2, 6 and 3,
     * and the other two take it from the caller, so kinds 0, 1, 4 and the editor branch can only
     * be reached through those.
     */
    public final int kind;
    /**
     * Slot names do not describe their contents, and each kind reads the slots with its own types:
     * thirdString holds a ReactionDao for kind 5, a Stroke for kind 1 and a Supplier2 for kinds 2
     * and 3.
     */
    public final Object thirdString;
    public final Object fourthString;
    public final Object firstString;
    public final Object secondString;
    public final Object fifthValue;
    public final Object seventhValue;
    public final Object sixthValue;
    public final Object eighthValue;

    /**
     * Kind 5 layout: the DAO goes in thirdString, the message id in fourthString, the chat id in
     * fifthValue, and the instants in seventhValue, sixthValue and eighthValue; case 5 treats only
     * eighthValue as nullable.
     */
    public ActionLambda2(ReactionDao reactionDao, MessageId messageId, String firstString, String secondString, ChatId chatId, Instant seventhValue, Instant sixthValue, Instant eighthValue) {
        this.kind = 5;
        this.thirdString = reactionDao;
        this.fourthString = messageId;
        this.firstString = firstString;
        this.secondString = secondString;
        this.fifthValue = chatId;
        this.seventhValue = seventhValue;
        this.sixthValue = sixthValue;
        this.eighthValue = eighthValue;
    }

    /**
     * Caller-chosen kind. The four strings and fifthValue line up with statement parameters 1 to 4
     * and 7 in cases 0 and 4, and those cases read sixthValue, seventhValue and eighthValue as
     * query holder, instant and list or instant.
     */
    public ActionLambda2(String firstString, String secondString, String thirdString, String fourthString, NormalState normalState, Instant instant, Object eighthValue, String fifthValue, int kind) {
        this.kind = kind;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.sixthValue = normalState;
        this.seventhValue = instant;
        this.eighthValue = eighthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Purely positional constructor for any kind; each argument lands in the slot with the same
     * ordinal, so the caller must match the layout the chosen branch casts to.
     */
    public ActionLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.firstString = first;
        this.secondString = second;
        this.thirdString = third;
        this.fourthString = fourth;
        this.fifthValue = fifth;
        this.sixthValue = sixth;
        this.seventhValue = seventh;
        this.eighthValue = eighth;
    }

    /**
     * Kind 2 layout: the start destination goes in secondString and the sudo id in firstString,
     * which the route branch reads back from those positions.
     */
    public ActionLambda2(StartDestination startDestination, String sudoId, Supplier2 firstSupplier, Supplier2 secondSupplier, NavGraphHostView navGraphHostView, Function2 routeAction, Supplier2 thirdSupplier, Supplier2 fourthSupplier) {
        this.kind = 2;
        this.secondString = startDestination;
        this.firstString = sudoId;
        this.thirdString = firstSupplier;
        this.fourthString = secondSupplier;
        this.fifthValue = navGraphHostView;
        this.sixthValue = routeAction;
        this.seventhValue = thirdSupplier;
        this.eighthValue = fourthSupplier;
    }

    /**
     * Kind 6 layout: the DAO sits in fifthValue rather than thirdString as in kind 5, because the
     * four strings fill the first four slots.
     */
    public ActionLambda2(String firstString, String secondString, String thirdString, String fourthString, ReactionDao reactionDao, Instant seventhValue, Instant sixthValue, Instant eighthValue) {
        this.kind = 6;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.fifthValue = reactionDao;
        this.seventhValue = seventhValue;
        this.sixthValue = sixthValue;
        this.eighthValue = eighthValue;
    }

    /**
     * Kind 3 layout: the sudo id goes last into firstString, and the suppliers start at
     * secondString; case 3 reads them back in this order.
     */
    public ActionLambda2(Supplier2 firstSupplier, Supplier2 secondSupplier, LambdaDispatcher3 lambdaDispatcher, IdentityRetryViewModel$RetryStatus retryStatus, Function1 retryFunction, Supplier2 thirdSupplier, NavGraphHostView navGraphHostView, String sudoId) {
        this.kind = 3;
        this.secondString = firstSupplier;
        this.thirdString = secondSupplier;
        this.fourthString = lambdaDispatcher;
        this.fifthValue = retryStatus;
        this.sixthValue = retryFunction;
        this.seventhValue = thirdSupplier;
        this.eighthValue = navGraphHostView;
        this.firstString = sudoId;
    }

    /**
     * Takes the argument each branch needs: a BindableStatement for kinds 0, 4, 5 and 6, a draw
     * scope for 1, a NavGraphBuilder for 2 and 3, and a Context otherwise. An argument of the
     * wrong type throws ClassCastException. Most branches return the unit instance, but the editor
     * branch returns the FrameLayout it built.
     */
    @Override
    public final Object invoke(Object obj) {
        Object third = this.thirdString;
        Object fifth = this.fifthValue;
        int caseId = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object sixth = this.sixthValue;
        Object second = this.secondString;
        Object seventh = this.seventhValue;
        Object eighth = this.eighthValue;
        Object fourth = this.fourthString;
        Object first = this.firstString;
        switch (caseId) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                String fourthText = (String) fourth;
                EmailQueries emailQueries = (EmailQueries) sixth;
                Instant instant = (Instant) seventh;
                List list = (List) eighth;
                String fifthText = (String) fifth;
                BindableStatement statement = (BindableStatement) obj;
                // Parameter positions 1 to 7 must match the statement's placeholders, so binding
                // order here is fixed. The fifth-slot string is bound last, at 7.
                EmailToStringHelper.bindStrings(statement, 1, firstText, 2, secondText);
                statement.bindString(3, thirdText);
                statement.bindString(4, fourthText);
                // The instant is not bound as epoch millis directly; it goes through the driver
                // adapter's dateAdapter, which yields the Long bound at 5.
                statement.bindLong(5, (Long) ((MultiTypeSerializer) ((CookieAndBookmarkSchema) emailQueries.driver).adapter.dateAdapter).fromInstant(instant));
                byte[] blob;
                // A null list binds a null blob at 6; a non-null list is encoded by
                // ListBlobAdapter into bytes.
                if (list != null) {
                    ((CookieAndBookmarkSchema) emailQueries.driver).adapter.getClass();
                    blob = (byte[]) ListBlobAdapter.instance.encode(list);
                } else {
                    blob = null;
                }
                statement.bindBlob(6, blob);
                statement.bindString(7, fifthText);
                return unitValue;
            }
            case 1: {
                StateHolder2 firstColorState = (StateHolder2) first;
                StateHolder2 secondColorState = (StateHolder2) second;
                Stroke borderStroke = (Stroke) third;
                StateHolder2 waveColorState = (StateHolder2) fourth;
                StateHolder2 progressState = (StateHolder2) fifth;
                StateHolder2 delayState = (StateHolder2) sixth;
                Stroke waveStroke = (Stroke) seventh;
                PathMeasureHolder pathMeasureHolder = (PathMeasureHolder) eighth;
                DrawScopeDefaults drawScope = (DrawScopeDefaults) obj;
                // Both colors are read from state on every draw, so a state change shows on the
                // next frame.
                long firstColor = ((ColorValue) firstColorState.getValue()).packedValue;
                long secondColor = ((ColorValue) secondColorState.getValue()).packedValue;
                // The corner radius is 2 density units converted to pixels, while the stroke width
                // from borderStroke is used as already in pixels.
                float cornerRadius = drawScope.toPx(2.0f);
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0f;
                // Only the high half of the packed size is read, so the height is ignored and
                // every rectangle below is a square sized by the width.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                boolean sameColor = ColorValue.isEqual(firstColor, secondColor);
                ZeroOffset zeroOffset = ZeroOffset.zero;
                // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits
                if (sameColor) {
                    // Equal fill and border colors need no separate border, so one filled square
                    // covers the whole width with the full corner radius.
                    DrawScopeDefaults.drawRectDefaults(drawScope, firstColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            zeroOffset, 226);
                } else {
                    // The fill is inset by one stroke width on every side. For example, with width
                    // 48, stroke 2 and corner radius 4, it starts at (2,2), is 44 across and has
                    // radius 2.
                    long innerTopLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    float innerWidth = width - strokeWidth * 2.0f;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                    // This clamp keeps the inner radius from going negative when the stroke is
                    // wider than the corner radius.
                    float innerRadius = Math.max(0.0f, cornerRadius - strokeWidth);
                    DrawScopeDefaults.drawRectDefaults(drawScope, firstColor, innerTopLeft, innerSize,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            zeroOffset, 224);
                    // A stroke is centred on its outline, so placing the border half a stroke in
                    // keeps its outer edge on the bounds. With the numbers above, it starts at
                    // (1,1), is 46 across and has radius 3.
                    long borderTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderWidth = width - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderWidth) & 0xffffffffL;
                    float borderRadius = cornerRadius - halfStroke;
                    // The border is drawn after the fill, so it paints over the fill's edge.
                    DrawScopeDefaults.drawRectDefaults(drawScope, secondColor, borderTopLeft, borderSize,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            borderStroke, 224);
                }
                long waveColor = ((ColorValue) waveColorState.getValue()).packedValue;
                // progress decides how much of the line is shown, and delayedProgress moves its
                // middle and end points.
                float progress = ((Number) progressState.getValue()).floatValue();
                float delayedProgress = ((Number) delayState.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // Points are fractions of the width, so the line scales with the box. The x ends
                // stay fixed at 0.2 and 0.8, and the y values and middle x come from lerp on
                // delayedProgress.
                float middleX = SharedHelpers.lerp(0.4f, 0.5f, delayedProgress);
                float middleY = SharedHelpers.lerp(0.7f, 0.5f, delayedProgress);
                float startY = SharedHelpers.lerp(0.5f, 0.5f, delayedProgress);
                float endY = SharedHelpers.lerp(0.3f, 0.5f, delayedProgress);
                // The path object is reused on each draw, so it is rewound before points are added
                // again; otherwise earlier points would stay in it.
                pathMeasureHolder.path.rewind();
                AndroidPath path = pathMeasureHolder.path;
                path.moveTo(0.2f * size, startY * size);
                path.lineTo(middleX * size, middleY * size);
                path.lineTo(0.8f * size, size * endY);
                PathMeasureWrapper pathMeasureWrapper = pathMeasureHolder.pathMeasure;
                // The measure must be given the rebuilt path before its length is read, or the
                // segment would be cut from stale geometry.
                pathMeasureWrapper.setPath(path);
                AndroidPath segmentPath = pathMeasureHolder.tempPath;
                segmentPath.rewind();
                // Only the first progress fraction of the path length is copied into tempPath. For
                // example, progress 0.5 draws the first half of the two segments, and 0 draws
                // nothing.
                pathMeasureWrapper.getSegment(0.0f, pathMeasureWrapper.pathMeasure.getLength() * progress, segmentPath);
                DrawScopeDefaults.drawBitmapDefaults(drawScope, pathMeasureHolder.tempPath, waveColor, 0.0f, waveStroke, 52);
                return unitValue;
            }
            case 2: {
                // Registers one composable route for the funding-source flow, with the start
                // destination choosing which route string is used.
                StartDestination startDestination = (StartDestination) second;
                String sudoId = (String) first;
                Supplier2 firstSupplier = (Supplier2) third;
                Supplier2 secondSupplier = (Supplier2) fourth;
                NavGraphHostView navGraphHostView = (NavGraphHostView) fifth;
                Function2 routeAction = (Function2) sixth;
                Supplier2 thirdSupplier = (Supplier2) seventh;
                Supplier2 fourthSupplier = (Supplier2) eighth;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // The getClass call throws NullPointerException at once when no builder is passed.
                navGraphBuilder.getClass();
                String route;
                // Only the two listed destinations map to a route string.
                switch (startDestination) {
                    case FUNDING_SOURCE_INTRO:
                        route = "/fundingsource/create/intro";
                        break;
                    case FUNDING_SOURCE_LINKING_ERROR:
                        route = "/fundingsource/create/error";
                        break;
                    default:
                        // Any other destination calls Unreachable.fail, and if that call returns,
                        // invoke returns null without registering a route.
                        Unreachable.fail();
                        return null;
                }
                NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
                // The sudo id becomes the default value of the sudoId argument, so the route opens
                // without the caller supplying it.
                navArgumentBuilder.setDefaultValue(sudoId);
                // The screen content is a CaseDispatchFunction2 holding the four suppliers, the
                // host view, the route action and the sudo id, so the screen can reach them when
                // shown.
                Coroutines.addComposableRoute(navGraphBuilder, route, "/root/{sudoId}", ListUtils.listOf(new NamedValue("sudoId", navArgumentBuilder.build())), (Function1) null, (Function1) null, new CaseDispatchFunction2(firstSupplier, secondSupplier, navGraphHostView, routeAction, sudoId, thirdSupplier, fourthSupplier), 504);
                return unitValue;
            }
            // Adds the nine UK identity check screens to the graph: intro, date of birth, legal
            // name, address, phone, type, upload, verifying and retry.
            case 3: {
                Supplier2 firstSupplier = (Supplier2) second;
                Supplier2 secondSupplier = (Supplier2) third;
                LambdaDispatcher3 lambdaDispatcher3 = (LambdaDispatcher3) fourth;
                IdentityRetryViewModel$RetryStatus retryStatus = (IdentityRetryViewModel$RetryStatus) fifth;
                Function1 retryFunction = (Function1) sixth;
                Supplier2 thirdSupplier = (Supplier2) seventh;
                NavGraphHostView navGraphHostView = (NavGraphHostView) eighth;
                String sudoId = (String) first;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                navGraphBuilder.getClass();
                // Each screen gets its own ViewModelFactory and its own DocumentUploadSettings
                // instances bound to the same host view, told apart by the integer passed with
                // them.
                DocumentUploadSettings documentUploadSettings = new DocumentUploadSettings(navGraphHostView, 12);
                ViewModelFactory viewModelFactory = new ViewModelFactory(1);
                KycStateLambda kycStateLambda = new KycStateLambda(2);
                // These calls throw NullPointerException before any route is added if either
                // supplier is null.
                firstSupplier.getClass();
                secondSupplier.getClass();
                ScreenLambda screenLambda = new ScreenLambda(viewModelFactory, kycStateLambda, documentUploadSettings, lambdaDispatcher3, secondSupplier, firstSupplier);
                // Most routes have no declared arguments, so null is passed for the argument list.
                Coroutines.addComposable(navGraphBuilder, "/ukkyc/identityIntro", (List) null,
                        new androidx.compose.runtime.internal.a(screenLambda, -1134270291, true), 254);
                DocumentUploadSettings documentUploadSettings2 = new DocumentUploadSettings(navGraphHostView, 16);
                DocumentUploadSettings documentUploadSettings3 = new DocumentUploadSettings(navGraphHostView, 17);
                ViewModelFactory viewModelFactory2 = new ViewModelFactory(1);
                ActionDispatch actionDispatch = new ActionDispatch(29);
                IdentityDobScreenComposable identityDobScreenComposable = new IdentityDobScreenComposable(viewModelFactory2, documentUploadSettings2, actionDispatch, documentUploadSettings3, lambdaDispatcher3);
                Coroutines.addComposable(navGraphBuilder, "/ukkyc/identityDOB", (List) null,
                        new androidx.compose.runtime.internal.a(identityDobScreenComposable, 882902028, true), 254);
                DocumentUploadSettings documentUploadSettings4 = new DocumentUploadSettings(navGraphHostView, 18);
                DocumentUploadSettings documentUploadSettings5 = new DocumentUploadSettings(navGraphHostView, 19);
                ViewModelFactory viewModelFactory3 = new ViewModelFactory(1);
                KycStateLambda kycStateLambda2 = new KycStateLambda(3);
                IdentityLegalNameScreenComposable identityLegalNameScreenComposable = new IdentityLegalNameScreenComposable(viewModelFactory3, documentUploadSettings4, kycStateLambda2, documentUploadSettings5, lambdaDispatcher3);
                Coroutines.addComposable(navGraphBuilder, "/ukkyc/identityLegalName", (List) null,
                        new androidx.compose.runtime.internal.a(identityLegalNameScreenComposable, -402578055, true), 254);
                DocumentUploadSettings documentUploadSettings6 = new DocumentUploadSettings(navGraphHostView, 8);
                DocumentUploadSettings documentUploadSettings7 = new DocumentUploadSettings(navGraphHostView, 9);
                ViewModelFactory viewModelFactory4 = new ViewModelFactory(1);
                ActionDispatch actionDispatch2 = new ActionDispatch(26);
                IdentityAddressContent identityAddressContent = new IdentityAddressContent(viewModelFactory4, documentUploadSettings6, actionDispatch2, documentUploadSettings7, lambdaDispatcher3);
                Coroutines.addComposable(navGraphBuilder, "/ukkyc/identityAddress", (List) null,
                        new androidx.compose.runtime.internal.a(identityAddressContent, -684701143, true), 254);
                DocumentUploadSettings documentUploadSettings8 = new DocumentUploadSettings(navGraphHostView, 10);
                DocumentUploadSettings documentUploadSettings9 = new DocumentUploadSettings(navGraphHostView, 11);
                ViewModelFactory viewModelFactory5 = new ViewModelFactory(1);
                KycStateLambda kycStateLambda3 = new KycStateLambda(4);
                IdentityPhoneScreenContent identityPhoneScreenContent = new IdentityPhoneScreenContent(viewModelFactory5, documentUploadSettings8, kycStateLambda3, documentUploadSettings9, lambdaDispatcher3);
                Coroutines.addComposable(navGraphBuilder, "/ukkyc/identityPhone", (List) null,
                        new androidx.compose.runtime.internal.a(identityPhoneScreenContent, -1786860445, true), 254);
                // The type and upload screens get a DocumentRouteHandler carrying the sudo id,
                // with 0 for the type screen and 1 for upload.
                DocumentRouteHandler documentRouteHandler = new DocumentRouteHandler(navGraphHostView, sudoId, 0);
                DocumentUploadSettings documentUploadSettings10 = new DocumentUploadSettings(navGraphHostView, 13);
                ViewModelFactory viewModelFactory6 = new ViewModelFactory(1);
                KycStateLambda kycStateLambda4 = new KycStateLambda(6);
                IdentityTypeScreen identityTypeScreen = new IdentityTypeScreen(viewModelFactory6, documentRouteHandler, kycStateLambda4, documentUploadSettings10, lambdaDispatcher3);
                Coroutines.addComposable(navGraphBuilder, "/ukkyc/identityType", (List) null,
                        new androidx.compose.runtime.internal.a(identityTypeScreen, -1802934304, true), 254);
                DocumentRouteHandler documentRouteHandler2 = new DocumentRouteHandler(navGraphHostView, sudoId, 1);
                DocumentUploadSettings documentUploadSettings11 = new DocumentUploadSettings(navGraphHostView, 14);
                ViewModelFactory viewModelFactory7 = new ViewModelFactory(1);
                KycStateLambda kycStateLambda5 = new KycStateLambda(1);
                NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
                // The variant argument is typed over the ScreenVariant enum through
                // EnumConstantLookup, so the route value is looked up among that enum's constants.
                navArgumentBuilder.type = new EnumConstantLookup(IdentityDocumentUploadScreen$ScreenVariant.class);
                List uploadArguments = ListUtils.listOf(new NamedValue("variant", navArgumentBuilder.build()));
                ScreenContentLambda11 screenContentLambda11 = new ScreenContentLambda11(viewModelFactory7, documentRouteHandler2, kycStateLambda5, documentUploadSettings11, lambdaDispatcher3);
                // The upload route carries both sudoId and variant in its path, but only variant
                // is declared in uploadArguments.
                Coroutines.addComposable(navGraphBuilder, "/ukkyc/identityUpload/{sudoId}/{variant}", uploadArguments,
                        new androidx.compose.runtime.internal.a(screenContentLambda11, 515732926, true), 252);
                ViewModelFactory viewModelFactory8 = new ViewModelFactory(1);
                KycStateLambda kycStateLambda6 = new KycStateLambda(7);
                LambdaDispatcher3 verifyingDispatcher = lambdaDispatcher3;
                // The same dispatcher is passed twice to the verifying screen.
                IdentityVerifyingScreen identityVerifyingScreen = new IdentityVerifyingScreen(viewModelFactory8, kycStateLambda6, verifyingDispatcher, verifyingDispatcher, 1);
                Coroutines.addComposable(navGraphBuilder, "/ukkyc/identityVerifying", (List) null,
                        new androidx.compose.runtime.internal.a(identityVerifyingScreen, -1636372654, true), 254);
                DocumentUploadSettings documentUploadSettings12 = new DocumentUploadSettings(navGraphHostView, 15);
                ViewModelFactory viewModelFactory9 = new ViewModelFactory(1);
                KycStateLambda kycStateLambda7 = new KycStateLambda(5);
                // The retry inputs are null-checked only here, so a null value throws after the
                // eight earlier routes are already on the builder.
                retryStatus.getClass();
                retryFunction.getClass();
                thirdSupplier.getClass();
                IdentityRetryScreen identityRetryScreen = new IdentityRetryScreen(viewModelFactory9, retryFunction, thirdSupplier, retryStatus, kycStateLambda7, documentUploadSettings12);
                Coroutines.addComposable(navGraphBuilder, "/ukkyc/identityRetry", (List) null,
                        new androidx.compose.runtime.internal.a(identityRetryScreen, -1679749684, true), 254);
                return unitValue;
            }
            // Same parameter layout as kind 0, but positions 5 and 6 hold two instants instead of
            // a date and a list blob.
            case 4: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                String fourthText = (String) fourth;
                ArchiveQueries archiveQueries = (ArchiveQueries) sixth;
                Instant minDate = (Instant) seventh;
                Instant maxDate = (Instant) eighth;
                String fifthText = (String) fifth;
                BindableStatement statement = (BindableStatement) obj;
                EmailToStringHelper.bindStrings(statement, 1, firstText, 2, secondText);
                statement.bindString(3, thirdText);
                statement.bindString(4, fourthText);
                // Each bound is converted by its own adapter, startAdapter for minDate and
                // endAdapter for maxDate, before being bound as a Long.
                statement.bindLong(5, (Long) ((CountryCodeFilter) ((PhoneAccountSchema) archiveQueries.driver).adapter.startAdapter).convert(minDate));
                statement.bindLong(6, (Long) ((CountryCodeFilter) ((PhoneAccountSchema) archiveQueries.driver).adapter.endAdapter).convert(maxDate));
                statement.bindString(7, fifthText);
                return unitValue;
            }
            // Binds a reaction row, serialising the message id and chat id as blobs and the
            // instants as epoch milliseconds.
            case 5: {
                ReactionDao reactionDao = (ReactionDao) third;
                MessageId messageId = (MessageId) fourth;
                String firstText = (String) first;
                String secondText = (String) second;
                ChatId chatId = (ChatId) fifth;
                Instant firstInstant = (Instant) seventh;
                Instant secondInstant = (Instant) sixth;
                Instant thirdInstant = (Instant) eighth;
                BindableStatement statement = (BindableStatement) obj;
                // These getClass calls act as null checks, so a null statement or message id
                // throws NullPointerException before anything is bound.
                statement.getClass();
                ((Session) reactionDao.avatarProvider).adapter.getClass();
                messageId.getClass();
                // The message id's value is turned into bytes and bound as the blob at position 1.
                byte[] messageIdBytes = messageId.value.toByteArray();
                messageIdBytes.getClass();
                statement.bindBlob(1, messageIdBytes);
                statement.bindString(2, firstText);
                statement.bindString(3, secondText);
                Session session = (Session) reactionDao.avatarProvider;
                session.adapter.getClass();
                chatId.getClass();
                byte[] idBytes = chatId.id.toByteArray();
                // The chat name is encoded as UTF-8, so its byte length can exceed its character
                // count.
                byte[] nameBytes = chatId.name.getBytes(CharsetConstants.UTF_8);
                // With a 16-byte id and the name "ab", the blob at 4 is 4 + 16 + 4 + 2 = 26 bytes.
                nameBytes.getClass();
                // Length-prefixed id bytes followed by length-prefixed name bytes
                statement.bindBlob(4, JvmHelpers.putAndToArray(JvmHelpers.allocateBuffer(idBytes.length, nameBytes.length, 8).putInt(idBytes.length).put(idBytes, 0, idBytes.length)
                        .putInt(nameBytes.length), nameBytes, 0, nameBytes.length));
                session.adapter.getClass();
                // The first two instants must be non-null, because toEpochMilli is called on them
                // directly; only the third may be null, and then a null is bound at 7.
                statement.bindLong(5, firstInstant.toEpochMilli());
                statement.bindLong(6, secondInstant.toEpochMilli());
                statement.bindLong(7, thirdInstant != null ? Long.valueOf(thirdInstant.toEpochMilli()) : null);
                return unitValue;
            }
            // Same string layout as kinds 0 and 4, with three instants stored as epoch
            // milliseconds through the ReactionSession adapter.
            case 6: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                String fourthText = (String) fourth;
                ReactionDao reactionDao = (ReactionDao) fifth;
                Instant firstInstant = (Instant) seventh;
                Instant secondInstant = (Instant) sixth;
                Instant thirdInstant = (Instant) eighth;
                BindableStatement statement = (BindableStatement) obj;
                EmailToStringHelper.bindStrings(statement, 1, firstText, 2, secondText);
                statement.bindString(3, thirdText);
                statement.bindString(4, fourthText);
                ((ReactionSession) reactionDao.avatarProvider).adapter.getClass();
                statement.bindLong(5, firstInstant.toEpochMilli());
                ReactionSession session = (ReactionSession) reactionDao.avatarProvider;
                session.adapter.getClass();
                // The explicit null check on secondInstant throws before anything is bound at 6.
                secondInstant.getClass();
                statement.bindLong(6, secondInstant.toEpochMilli());
                Long thirdMillis;
                // A null third instant binds a null at 7 instead of a number.
                if (thirdInstant != null) {
                    session.adapter.getClass();
                    thirdMillis = thirdInstant.toEpochMilli();
                } else {
                    thirdMillis = null;
                }
                statement.bindLong(7, thirdMillis);
                return unitValue;
            }
            // Any kind outside 0 to 6 lands here. It builds a WebView-based rich text editor
            // inside a FrameLayout from the passed Context and returns the FrameLayout.
            default: {
                EditorFontState fontState = (EditorFontState) first;
                Function1 onContentUpdate = (Function1) second;
                FolderCount folderCount = (FolderCount) third;
                EditorCallbacks editorCallbacks = (EditorCallbacks) fourth;
                CoroutineScope coroutineScope = (CoroutineScope) fifth;
                Density density = (Density) sixth;
                Function1 onImeContent = (Function1) seventh;
                Function1 onFocusChange = (Function1) eighth;
                Context context = (Context) obj;
                context.getClass();
                FrameLayout frameLayout = new FrameLayout(context);
                RichTextEditorView richTextEditorView = new RichTextEditorView(context);
                // Both text fields start empty, so listeners see empty strings rather than null
                // before the page reports anything.
                richTextEditorView.selectedText = "";
                richTextEditorView.editorContent = "";
                richTextEditorView.setTag("BraneRoRichTextEditorView");
                // The font state keeps a reference to the new view, which the listeners below,
                // built around fontState, can reach.
                fontState.editorView = richTextEditorView;
                // Each callback from the editor is routed to its listener: content updates,
                // selection style, caret position, load completion, IME content and focus changes.
                richTextEditorView.setContentUpdateListener(new PermissionRequest2(8, fontState, onContentUpdate));
                richTextEditorView.setSelectionStyleListener(new ProviderLoader(fontState));
                richTextEditorView.setCaretPositionListener(new RichTextCaretUpdater(fontState, richTextEditorView, context, folderCount, editorCallbacks, coroutineScope, density));
                richTextEditorView.setEditorContentCompleteListener(new ProxyHandler(23));
                richTextEditorView.setImeContentListener(new ImeContentListener(onImeContent));
                richTextEditorView.setOnFocusChangeListener(new RichEditorFocusListener(richTextEditorView, onFocusChange));
                // This function is built here but only handed over with the WebViewClient after
                // the page load starts.
                CaseDispatchFunction caseDispatchFunction = new CaseDispatchFunction(3, fontState, richTextEditorView);
                richTextEditorView.setWebChromeClient(new WebChromeClient());
                richTextEditorView.setScrollBarStyle(0);
                richTextEditorView.setBackgroundColor(0);
                // Zoom is enabled with built-in gestures while the on-screen zoom buttons stay
                // hidden. The layout uses a single column with overview mode and a wide viewport.
                WebSettings settings = richTextEditorView.getSettings();
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setCacheMode(2);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                settings.setJavaScriptEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setAllowFileAccess(true);
                // Page scripts reach the EditorJsBridge under the name "WebKit", so the bundled
                // HTML must call that name.
                richTextEditorView.addJavascriptInterface(new EditorJsBridge(richTextEditorView), "WebKit");
                // The editor page is loaded from the app's bundled assets, and the content field
                // is then set to empty again.
                richTextEditorView.loadUrl("file:///android_asset/richeditor/BraneRoRichTextEditor.html");
                richTextEditorView.editorContent = "";
                richTextEditorView.setWebViewClient(new RichEditorWebViewClient(richTextEditorView, caseDispatchFunction));
                frameLayout.addView(richTextEditorView);
                // The caller receives the container rather than the editor view itself.
                return frameLayout;
            }
        }
    }
}
