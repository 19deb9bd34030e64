/*
 * Provides two composable bodies, and the constructor used picks between them. Variant 0 draws the
 * identity-document verification screen from a verification state, and variant 1 draws a search
 * empty state from a query string. Both store their own value in the shared state field and a
 * boolean in showCheckBackLater, and invoke casts these back according to variant. The
 * verification screen is a scrollable, centered column whose image and texts depend on whether the
 * state is FAIL.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.sudoidentityverification.ui.feature.kyc.result.DocumentUploadResultScreen$DocumentVerificationState;

import kotlin.jvm.functions.Function3;

public final class VerificationContent implements Function3 {

    /**
     * In variant 0, this picks between the check-back-later and the taking-a-while text. In
     * variant 1, it is the first argument to resultSummaryText.
     */
    public final boolean showCheckBackLater;
    /**
     * Holds a DocumentVerificationState for variant 0 and a String query for variant 1. The casts
     * in invoke rely on this pairing.
     */
    public final Object state;
    public final int variant;

    public VerificationContent(DocumentUploadResultScreen$DocumentVerificationState state, boolean showCheckBackLater) {
        this.variant = 0;
        this.state = state;
        this.showCheckBackLater = showCheckBackLater;
    }

    public VerificationContent(boolean showCheckBackLater, String query) {
        this.variant = 1;
        this.showCheckBackLater = showCheckBackLater;
        this.state = query;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        Object stateValue = this.state;
        boolean showCheckBackLater = this.showCheckBackLater;
        switch (variant) {
            case 0: {
                DocumentUploadResultScreen$DocumentVerificationState state = (DocumentUploadResultScreen$DocumentVerificationState) stateValue;
                PaddingValues2 paddingValues = (PaddingValues2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                paddingValues.getClass();
                // When bits 1 and 2 of the flags are both clear, they are filled from f: 4 when f
                // returns true for paddingValues, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(paddingValues) ? 4 : 2;
                }
                // The body counts as unchanged only when the masked flags equal 18, i.e. 16 plus 2
                // with the low bit clear. For example, flags 0 with f returning false become 2,
                // and 2 & 19 = 2, so changed is true.
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, changed)) {
                    // The fill-size modifier gets a ColorBrush in the theme background color, and
                    // then the scaffold paddings from paddingValues.
                    Modifier backgroundModifier = AppUiHelpers.paddingFrom(UiHelpers3.applyModifierShape(ComposeFillModifier.fillSize, new ColorBrush(MapsRendererLoader.getButtonTheme(composerImpl).background()), null, 6), paddingValues);
                    float topPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2);
                    // Three of the four paddings get sak_spacing_xxl_2 and the fourth gets 0. The
                    // column is then made scrollable with a remembered draggable state.
                    Modifier scrollModifier = UiHelpers4.withDragAndScroll(AppUiHelpers.paddingEach(backgroundModifier, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2), topPadding, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0f, 8), UiHelpers4.rememberDraggableState(composerImpl), true);
                    HorizontalAlignment horizontalAlignment = Alignments.horizontalCenter;
                    // Children are stacked from the top and centered horizontally.
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.topArrangement, horizontalAlignment, composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    LocalValuesMap localValues = composerImpl.l();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, scrollModifier);
                    ComposeNodeConstants.companion.getClass();
                    ThunkAction ctor = androidx.compose.ui.node.b.b;
                    // The node is opened with g0, then created with ctor when the composer's S
                    // field is true, or handled through p0 otherwise. The setters that follow
                    // write the measure policy, locals, key hash, update callback and modifier for
                    // that node, so they must come after this step.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(ctor);
                    } else {
                        composerImpl.p0();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localValues);
                    Integer hashKey = compoundKeyHash;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, hashKey);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    TextColorRef style = MapsRendererLoader.getDensityValue(composerImpl).primaryStyle;
                    long color = MapsRendererLoader.getButtonTheme(composerImpl).textColor();
                    // The heading always shows above the image, in the primary style and the
                    // button-theme text color.
                    TextComposable2.text(TextFieldsKt.getStringResource(composerImpl, R.string.siv_verifying_identity_document), null, color, 0L, FontWeight.q, 0L, null, new LabelLambda(3), 0L, 0, false, 0, 0, null, style, composerImpl, 1572864, 0, 129978);
                    float imageSize = DeviceParser.dimension(composerImpl, R.dimen.siv_verify_identity_type_image);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier imageModifier = AppUiHelpers.paddingEach(ComposeFillModifier.size(emptyModifier, imageSize), 0.0f, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0f, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2), 5);
                    DocumentUploadResultScreen$DocumentVerificationState failState = DocumentUploadResultScreen$DocumentVerificationState.FAIL;
                    // Only a FAIL state shows the error drawable. Every other state, including
                    // null, shows the verifying drawable.
                    ComposeLayoutKt.image(ComposeIcons.iconPainter(state == failState ? R.drawable.siv_verify_identity_error : R.drawable.siv_verifying_identity_type, 0, composerImpl), TextFieldsKt.getStringResource(composerImpl, R.string.siv_verify_identity_document_upload_type_image_content_description), imageModifier, null, null, 0.0f, null, composerImpl, 8, 120);
                    // Each branch is bracketed by c0 with a distinct key and a closing p(false).
                    if (state == failState) {
                        composerImpl.c0(-879804453);
                        Modifier padding = AppUiHelpers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2), 7);
                        TextColorRef failStyle = MapsRendererLoader.getDensityValue(composerImpl).primaryStyle;
                        long failColor = MapsRendererLoader.getButtonTheme(composerImpl).textColor();
                        // On failure, only the failed message follows the image, with its fourth
                        // padding set to sak_spacing_xxl_2.
                        TextComposable2.text(TextFieldsKt.getStringResource(composerImpl, R.string.siv_verifying_identity_failed), padding, failColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, failStyle, composerImpl, 0, 0, 131064);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-879270974);
                        Modifier padding2 = AppUiHelpers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2), 7);
                        TextColorRef control = MapsRendererLoader.getDensityValue(composerImpl).primaryStyle;
                        long color2 = MapsRendererLoader.getButtonTheme(composerImpl).textColor();
                        TextComposable2.text(TextFieldsKt.getStringResource(composerImpl, R.string.siv_verifying_identity_desc), padding2, color2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, control, composerImpl, 0, 0, 131064);
                        Modifier fullWidth = ComposeFillModifier.fillWidth(emptyModifier, 1.0f);
                        TextColorRef style2 = MapsRendererLoader.getDensityValue(composerImpl).secondaryStyle;
                        long color3 = MapsRendererLoader.getButtonTheme(composerImpl).textColor();
                        // The last line spans the full width in the secondary style.
                        // showCheckBackLater true picks siv_verifying_identity_check_back_later,
                        // and false picks siv_verifying_identity_taking_a_while.
                        TextComposable2.text(TextFieldsKt.getStringResource(composerImpl, showCheckBackLater ? R.string.siv_verifying_identity_check_back_later : R.string.siv_verifying_identity_taking_a_while), fullWidth, color3, 0L, FontWeight.n, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl, 1572912, 0, 131000);
                        composerImpl.p(false);
                    }
                    // Called with true once every child of the column has been emitted.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            default: {
                String query = (String) stateValue;
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                item.getClass();
                // The lazy item uses mask 17, so only flags whose masked value is 16 count as
                // unchanged. For example, 16 and 48 count, but 17 does not.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(intValue & 1, changed)) {
                    // query.length() == 0 tells resultSummaryText whether the query is empty, with
                    // 0 as its third argument. The empty state carries the test tag
                    // TEST_TAG_EMPTY_STATE.
                    ImageUtils.emptyState(com.lordezo.mysudo.features.global.searchv2.search.SearchResultsContent.resultSummaryText(showCheckBackLater, query.length() == 0, 0, composerImpl2, 384), TestTagModifier.testTag(EmptyModifier.INSTANCE, "TEST_TAG_EMPTY_STATE"), 0.0f, composerImpl2, 48, 4);
                } else {
                    composerImpl2.V();
                }
                return unitValue;
            }
        }
    }
}
