/*
 * One Function1 type whose behaviour is chosen by classId: each instance fixes a case number and
 * invoke switches on it. Cases cover database helpers (read at most one row into an Optional
 * model, read all rows, map rows to models, read column 0), Compose semantics test-tag setters,
 * and compose-message presenter reactions such as hiding progress, showing a toast or an error
 * dialog. Any throwable, checked ones included, leaves invoke unchanged.
 */
package unnamed;

import android.widget.Toast;

import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;
import com.lordezo.mysudo.R;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RowMapperDispatcher implements Function1 {
    /**
     * Case selector for invoke; 29 and every value outside 0 to 28, negatives included, reach the
     * default branch.
     */
    public final int classId;

    public RowMapperDispatcher(int classId) {
        this.classId = classId;
    }

    /**
     * Copy constructor ignores the other instance and always selects case 10.
     */
    public RowMapperDispatcher(RowMapperDispatcher other) {
        this.classId = 10;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // Shared Unit returned by cases that run only for their effect.
            UnitValue unit = UnitValue.instance;
            int i = this.classId;
            switch (i) {
                case 0:
                    ObservableQuery query = (ObservableQuery) p1;
                    query.getClass();
                    // The cursor is closed on every path: closeSuppressed when reading fails,
                    // close() after success.
                    CursorWrapper cursor = query.createCursor();
                    QueryRow row;
                    try {
                        // The first row, if present, becomes the result; no rows leaves row null.
                        if (cursor.moveToNext()) {
                            row = GuaranteedCache.fromCursor(cursor);
                            // A second row is an error, since this query must yield at most one
                            // row.
                            if (cursor.moveToNext()) {
                                throw new IllegalStateException("ResultSet returned more than 1 row for " + query.toString());
                            }
                        } else {
                            row = null;
                        }
                    } catch (Throwable e) {
                        // Rethrowing inside try-finally hands the pending error to closeSuppressed
                        // with the cursor before it propagates.
                        try {
                            throw e;
                        } finally {
                            BlockStatus.closeSuppressed(cursor, e);
                        }
                    }
                    cursor.close();
                    // The row is mapped to a model only when present; otherwise null goes to
                    // Optional.b.
                    return Optional.b(row != null ? RowMapping.toModel(row) : null);
                case 1:
                    ObservableQuery observableQuery = (ObservableQuery) p1;
                    observableQuery.getClass();
                    // Returns a constant 0L without running the query; only the null check
                    // happens.
                    return 0L;
                case 2:
                    ObservableQuery query2 = (ObservableQuery) p1;
                    query2.getClass();
                    // Same single-row read as case 0.
                    CursorWrapper cursor2 = query2.createCursor();
                    QueryRow row2;
                    try {
                        if (cursor2.moveToNext()) {
                            row2 = GuaranteedCache.fromCursor(cursor2);
                            if (cursor2.moveToNext()) {
                                throw new IllegalStateException("ResultSet returned more than 1 row for " + query2.toString());
                            }
                        } else {
                            row2 = null;
                        }
                    } catch (Throwable e2) {
                        try {
                            throw e2;
                        } finally {
                            BlockStatus.closeSuppressed(cursor2, e2);
                        }
                    }
                    cursor2.close();
                    return Optional.b(row2 != null ? RowMapping.toModel(row2) : null);
                case 3:
                    ObservableQuery query3 = (ObservableQuery) p1;
                    query3.getClass();
                    // Collects every row in cursor order; no rows gives an empty list.
                    ArrayList list = new ArrayList();
                    CursorWrapper cursor3 = query3.createCursor();
                    try {
                        while (cursor3.moveToNext()) {
                            list.add(GuaranteedCache.fromCursor(cursor3));
                        }
                    } catch (Throwable e3) {
                        try {
                            throw e3;
                        } finally {
                            BlockStatus.closeSuppressed(cursor3, e3);
                        }
                    }
                    cursor3.close();
                    return list;
                case 4:
                    List list2 = (List) p1;
                    list2.getClass();
                    Iterable iterable = (Iterable) list2;
                    // Capacity comes from sizeOrDefault with 10 as fallback, then each row is
                    // mapped to a model in input order.
                    ArrayList list3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (QueryRow entry : (Iterable<QueryRow>) iterable) {
                        list3.add(RowMapping.toModel(entry));
                    }
                    return list3;
                case 5:
                    ObservableQuery query4 = (ObservableQuery) p1;
                    query4.getClass();
                    // Same single-row read as case 0.
                    CursorWrapper cursor4 = query4.createCursor();
                    QueryRow row4;
                    try {
                        if (cursor4.moveToNext()) {
                            row4 = GuaranteedCache.fromCursor(cursor4);
                            if (cursor4.moveToNext()) {
                                throw new IllegalStateException("ResultSet returned more than 1 row for " + query4.toString());
                            }
                        } else {
                            row4 = null;
                        }
                    } catch (Throwable e4) {
                        try {
                            throw e4;
                        } finally {
                            BlockStatus.closeSuppressed(cursor4, e4);
                        }
                    }
                    cursor4.close();
                    return Optional.b(row4 != null ? RowMapping.toModel(row4) : null);
                case 6:
                    CursorWrapper cursor5 = (CursorWrapper) p1;
                    // Reads column 0 through CursorColumns at the cursor's current position; case
                    // 9 does the same.
                    return CursorColumns.read(cursor5, 0);
                case 7:
                    List list4 = (List) p1;
                    return new MessageRowList(list4);
                case 8:
                    Void empty = (Void) p1;
                    return new EmptyResult(empty);
                case 9:
                    CursorWrapper cursor6 = (CursorWrapper) p1;
                    return CursorColumns.read(cursor6, 0);
                case 10:
                    CursorWrapper cursor7 = (CursorWrapper) p1;
                    // Null-checks the cursor but reads nothing from it.
                    cursor7.getClass();
                    return new EmptyResult(null);
                case 11:
                    ValueProvider3 valueProvider3 = (ValueProvider3) p1;
                    // Marks the provider not loaded, then clears its dirty state through
                    // ProviderUpdates, and reports false.
                    valueProvider3.getClass();
                    ((ProviderState) valueProvider3).loaded = false;
                    ProviderUpdates.nonDirty((ProviderState) valueProvider3);
                    return Boolean.FALSE;
                case 12:
                    TextFieldValue2 textFieldValue2 = (TextFieldValue2) p1;
                    // Ignores its argument and returns Unit.
                    return unit;
                case 13:
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p1;
                    // Null-checks the receiver only; case 14 does the same.
                    semanticsPropertyReceiver.getClass();
                    return unit;
                case 14:
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                    semantics.getClass();
                    return unit;
                case 15:
                    SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) p1;
                    semantics2.getClass();
                    // Sets a fixed test tag on the semantics receiver; cases 15 to 22 differ only
                    // in the tag string.
                    androidx.compose.ui.semantics.f.s(semantics2, "CreateSudoSpinnerV4Status");
                    return unit;
                case 16:
                    SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) p1;
                    semantics3.getClass();
                    androidx.compose.ui.semantics.f.s(semantics3, "CreateSudoSpinnerV3Status");
                    return unit;
                case 17:
                    SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) p1;
                    semantics4.getClass();
                    androidx.compose.ui.semantics.f.s(semantics4, "CreateSudoSpinnerV4ReadyPreview");
                    return unit;
                case 18:
                    SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) p1;
                    semantics5.getClass();
                    androidx.compose.ui.semantics.f.s(semantics5, "CreateSudoSpinnerV3ReadyPreview");
                    return unit;
                case 19:
                    SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) p1;
                    semantics6.getClass();
                    androidx.compose.ui.semantics.f.s(semantics6, "LandingV3Headline");
                    return unit;
                case 20:
                    SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) p1;
                    semantics7.getClass();
                    androidx.compose.ui.semantics.f.s(semantics7, "LandingV3Body");
                    return unit;
                case 21:
                    SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver) p1;
                    semantics8.getClass();
                    androidx.compose.ui.semantics.f.s(semantics8, "LandingV4Headline");
                    return unit;
                case 22:
                    SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) p1;
                    semantics9.getClass();
                    androidx.compose.ui.semantics.f.s(semantics9, "LandingV4Body");
                    return unit;
                case 23:
                    IndexBase providerHolder = (IndexBase) p1;
                    AliasNotAuthenticatedStandardSchemeFactory newEntry = ComposeMessageFragment.defaultMaxMsgSize;
                    providerHolder.getClass();
                    // Reading defaultMaxMsgSize first forces ComposeMessageFragment's class to
                    // initialize; the result is the argument's runtime class.
                    return providerHolder.getClass();
                case 24:
                    ComposeMessagePresenter presenter = (ComposeMessagePresenter) (BasePresenter) p1;
                    ((ComposeMessageFragment) presenter.getView()).dismissLoadingSpinner();
                    // The spinner is hidden first; duration 0 is Toast.LENGTH_SHORT.
                    Toast make = Toast.makeText(((ComposeMessageFragment) presenter.getView()).requireContext(), R.string.messagingui_unsupported_attachment_selected, 0);
                    make.show();
                    return unit;
                case 25:
                    Object view = ((ComposeMessagePresenter) (BasePresenter) p1).getView();
                    ComposeMessageFragment fragment = (ComposeMessageFragment) view;
                    // Shows the generic error title with the no-available-alias message.
                    TaggedDispatcher.showMessagingErrorDialog(fragment, R.string.messagingui_error_title_generic, R.string.messagingui_compose_no_available_alias_error, null, 504);
                    return unit;
                case 26:
                    MessagingMemberInfo memberInfo = (MessagingMemberInfo) p1;
                    // Maps a member to its alias.
                    return memberInfo.getAlias();
                case 27:
                    ComposeMessagePresenter presenter2 = (ComposeMessagePresenter) (BasePresenter) p1;
                    ((ComposeMessageFragment) presenter2.getView()).setProgressVisible(false);
                    // Progress is hidden before the group-messaging-unsupported message is shown.
                    presenter2.showGroupMessagingNotSupported();
                    return unit;
                case 28:
                    ComposeMessagePresenter presenter3 = (ComposeMessagePresenter) (BasePresenter) p1;
                    presenter3.showNotMySudoRecipientError();
                    return unit;
                // Hides progress only; the argument must be a ComposeMessagePresenter or the cast
                // throws.
                default:
                    ((ComposeMessageFragment) ((ComposeMessagePresenter) (BasePresenter) p1).getView()).setProgressVisible(false);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions escape invoke, which declares none, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so it never fails; the RuntimeException return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
