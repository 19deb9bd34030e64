/*
 * Lays out the document upload page inside the scaffold padding. An outer full-size column,
 * painted with the theme background, holds a weighted inner column that hosts a snapping pager.
 * The pager state is remembered with the current page number as its start, and an effect keyed on
 * the current page keeps the pager in step with the state. Each page is drawn by ContentLambda,
 * which receives the page state, the page list and every callback held in this object's fields.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Supplier2;
import unnamed.ClientUtils;
import unnamed.ContentLambda;
import unnamed.ComposeEffects;
import unnamed.ByteArrayUtil;
import unnamed.EmptyModifier;
import unnamed.ScrollDefaults;
import unnamed.ComposeUiHelpers4;
import unnamed.Unit;
import unnamed.HelperUtil;
import unnamed.PersistentMap;
import unnamed.ColorScheme2;
import unnamed.ComposeColors;
import unnamed.ColumnLayout;
import unnamed.AudioUtils;
import unnamed.ComposeMeasurePolicy;
import unnamed.ColumnScope2;
import unnamed.ComposeNodeConstants;
import unnamed.MessageDatabaseHelper;
import unnamed.AttachmentItem;
import unnamed.TwoArgFunction;
import unnamed.ProviderDefaults;
import unnamed.PaddingValues2;
import unnamed.AppUiHelpers;
import unnamed.Composer;
import unnamed.UiHelpers3;
import unnamed.ComposerImpl;
import unnamed.CarouselState;
import unnamed.ComposableLambdas;
import unnamed.SizeModifiers;
import unnamed.ValueSupplier3;

/**
 * Three-argument composable lambda taking the padding values, the composer and the changed flags.
 */
public final class DocumentUploadDetailsContent implements Function3 {
    public final Supplier2 onClearDocument;
    public final Supplier2 onClose;
    public final Function1 onDocumentSelectionDone;
    public final Function1 onDocumentTypeSelected;
    public final Supplier2 onDismissDialog;
    public final Supplier2 onDismissOptions;
    public final Function1 onEvent;
    public final Function1 onPageAction;
    public final Supplier2 onNextClicked;
    public final Supplier2 onSelectDocument;
    /**
     * Holds the current page: its page number seeds the pager state, and its page object keys the
     * effect.
     */
    public final AttachmentItem pageState;
    public final List pages;

    /**
     * Parameters are positional and many share a type, so call sites must keep this exact order.
     */
    public DocumentUploadDetailsContent(AttachmentItem attachmentItem, List list, Function1 function1, Supplier2 supplier2, Supplier2 supplier22, Function1 function12, Supplier2 supplier23, Function1 function13, Function1 function14, Supplier2 supplier24, Supplier2 supplier25, Supplier2 supplier26) {
        Uri uri = Uri.EMPTY;
        this.pageState = attachmentItem;
        this.pages = list;
        this.onPageAction = function1;
        this.onSelectDocument = supplier2;
        this.onDismissOptions = supplier22;
        this.onDocumentTypeSelected = function12;
        this.onNextClicked = supplier23;
        this.onDocumentSelectionDone = function13;
        this.onEvent = function14;
        this.onClearDocument = supplier24;
        this.onDismissDialog = supplier25;
        this.onClose = supplier26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Uri uri = Uri.EMPTY;
        PaddingValues2 paddingValues2 = (PaddingValues2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException when no padding values are passed.
        paddingValues2.getClass();
        // When bits 1 and 2 carry no information about the padding, they are filled in here: 4 if
        // the padding changed since the last run, 2 if not. For example, an incoming 0 with
        // unchanged padding becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues2) ? 4 : 2;
        }
        // Execution is skipped only when intValue & 19 equals 18. An incoming 16 with unchanged
        // padding becomes 18, and 18 & 19 = 18, so execute is false. An incoming 0 becomes 2, and
        // 2 & 19 = 2, so it runs.
        boolean execute = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, execute)) {
            // Padding is applied before fillMaxSize and the background after both, so the
            // background fills only the area inside the scaffold insets.
            Modifier background = UiHelpers3.background(AppUiHelpers.padding(EmptyModifier.INSTANCE, paddingValues2).then(SizeModifiers.fillMaxSize), ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).backgroundColor(), AudioUtils.defaultHolder);
            ComposeMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.topArrangement, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.b.c(composerImpl, background);
            ComposeNodeConstants.companion.getClass();
            Supplier2 supplier2 = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(supplier2);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
            ComposeUiHelpers4.applyUpdate(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, modifier);
            // Weight 1 makes the inner column take all the height the outer column has left.
            Modifier weighted = ColumnScope2.weight(EmptyModifier.INSTANCE, 1.0f);
            measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.topArrangement, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.b.c(composerImpl, weighted);
            // Second node, nested in the outer one; it stays open until the first of the two end
            // calls below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(supplier2);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            HelperUtil.updateCompositeKeyHash(hashCode, composerImpl, androidx.compose.ui.node.b.j, composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, modifier2);
            AttachmentItem pageState = this.pageState;
            int pageNumber = pageState.page.getPageNumber();
            Object P = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            // No key is checked, so this supplier is created once and kept for as long as the slot
            // lives.
            if (P == empty) {
                P = new ValueSupplier3(20);
                composerImpl.updateRememberedValue(P);
            }
            // The page number seeds the pager state; later page changes in the page state are
            // tracked by the effect below.
            CarouselState pagerState = ScrollDefaults.rememberPagerState(pageNumber, composerImpl, (Supplier2) P);
            DocumentUploadDetailsViewModel$Page documentUploadDetailsViewModel$Page = pageState.page;
            // Rebuilt when the pager state or the page-state object changes, so the effect body
            // never holds a stale pager or page.
            boolean changed = composerImpl.changed(pagerState) | composerImpl.changedInstance(pageState);
            Object P2 = composerImpl.rememberedValue();
            if (changed || P2 == empty) {
                P2 = new DocumentUploadDetailsScreenKt$DocumentUploadDetailsScreenContent$1$2$3$1$1$1$1(pagerState, pageState, null);
                composerImpl.updateRememberedValue(P2);
            }
            // Keyed on the current page: when it changes, the running effect is cancelled and
            // started again with the new page.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) P2, documentUploadDetailsViewModel$Page);
            // The pager gets weight 1 inside the inner column, and its page content lambda is
            // remembered under a fixed key and built from every field.
            ByteArrayUtil.PagerWithSnapping(pagerState, ColumnScope2.weight(EmptyModifier.INSTANCE, 1.0f), null, null, null, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-598193953, new ContentLambda(pageState, this.pages, this.onPageAction, this.onSelectDocument, this.onDismissOptions, this.onDocumentTypeSelected, this.onNextClicked, this.onDocumentSelectionDone, this.onEvent, this.onClearDocument, this.onDismissDialog, this.onClose), composerImpl), composerImpl, 100859904);
            composerImpl.end(true);
            // The two end calls close the inner column node and then the outer one, matching the
            // two startReusableNode calls.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
