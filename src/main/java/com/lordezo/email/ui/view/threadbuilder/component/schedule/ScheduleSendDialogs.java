/*
 * Composes the send scheduling flow as a three-step machine held in remembered state: a preset
 * dialog, a date picker and a time picker. Each composition picks one of the three from the
 * current step value. The date step stores the picked day and moves to the time step through
 * ScheduleDateSelectedListener. The time step edits the remembered time and hands confirmation to
 * a callback holding onScheduled, onDismiss, the time and the date. A second composable draws a
 * scheduling icon at a fixed size. Both composables skip when their inputs are unchanged and
 * register a restart action that reuses their arguments.
 */
package com.lordezo.email.ui.view.threadbuilder.component.schedule;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.DialogsKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import kotlin.jvm.functions.Function1;

import unnamed.ScoreCardComposables;
import unnamed.ThunkAction;
import unnamed.ClientUtils;
import unnamed.HashAndFormatUtils;
import unnamed.MutableValue;
import unnamed.TextFieldsKt;
import unnamed.ComposerScope;
import unnamed.ComposeEffects;
import unnamed.ComposeIconPainter;
import unnamed.ComposeScreenContent2;
import unnamed.EmptyModifier;
import unnamed.EmptyStateView;
import unnamed.UnitValue;
import unnamed.MessageContent;
import unnamed.ScreenContentLambda7;
import unnamed.AnnotationUtils;
import unnamed.TwoArgFunction;
import unnamed.ProviderDefaults;
import unnamed.Composer;
import unnamed.SelectedTimeLambda;
import unnamed.ComposerImpl;
import unnamed.EmailViewerRemoveAction;
import unnamed.ComposableLambdas;
import unnamed.SizeModifiers;
import unnamed.ComposeLambdaHolder;
import unnamed.ComposeContent2;
import unnamed.SudoSignatureScreenLambda;

/**
 * Dialog for scheduling when a message is sent. It starts with a choice of presets, then
 * continues with a date picker and finally a time picker.
 */
public abstract class ScheduleSendDialogs {

    public static final void EmailThreadBuilderScheduleSendDialog(ThunkAction onDismiss, Function1 onScheduled, Composer composer, int changed) {
        // Each getClass call throws NullPointerException right away if its callback is null.
        onDismiss.getClass();
        onScheduled.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(243401046);
        // Only onScheduled is tracked here. dirty gets 32 if it is a different instance than in
        // the last composition and 16 if not; the 32 case later forces the confirm callback to be
        // rebuilt.
        int dirty = changed | (composerImpl.changedInstance(onScheduled) ? 32 : 16);
        // When nothing changed, the body is skipped and the earlier output is kept.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered slots are read in a fixed order: step, date, time, picked millis, then
            // the start-up effect. Each is created only while its slot holds the empty sentinel,
            // so recompositions keep the user's progress.
            Object sendTypeSlot = composerImpl.rememberedValue();
            ClientUtils valueHolder = ProviderDefaults.empty;
            if (sendTypeSlot == valueHolder) {
                sendTypeSlot = h.f(EmailThreadBuilderScheduleSendType.SELECT_PRESET);
                composerImpl.updateRememberedValue(sendTypeSlot);
            }
            MutableValue sendTypeState = (MutableValue) sendTypeSlot;

            Object dateSlot = composerImpl.rememberedValue();
            if (dateSlot == valueHolder) {
                // The date and time defaults come from the clock at first composition only; this
                // code does not refresh them later.
                dateSlot = h.f(LocalDate.now());
                composerImpl.updateRememberedValue(dateSlot);
            }
            MutableValue dateState = (MutableValue) dateSlot;

            Object timeSlot = composerImpl.rememberedValue();
            if (timeSlot == valueHolder) {
                timeSlot = h.f(LocalTime.now());
                composerImpl.updateRememberedValue(timeSlot);
            }
            MutableValue timeState = (MutableValue) timeSlot;

            Object dateMillisSlot = composerImpl.rememberedValue();
            if (dateMillisSlot == valueHolder) {
                // Null until the user picks a day; the date step passes it to the picker as its
                // selection.
                dateMillisSlot = h.f(null);
                composerImpl.updateRememberedValue(dateMillisSlot);
            }
            MutableValue dateMillisState = (MutableValue) dateMillisSlot;

            Object initEffectSlot = composerImpl.rememberedValue();
            if (initEffectSlot == valueHolder) {
                // The start-up effect block receives all four states and is launched with the
                // constant unit key. Because it is remembered, the same instance is passed on
                // every recomposition.
                EmailThreadBuilderScheduleSendDialogKt$EmailThreadBuilderScheduleSendDialog$1$1 block = new EmailThreadBuilderScheduleSendDialogKt$EmailThreadBuilderScheduleSendDialog$1$1(sendTypeState, dateState, timeState, dateMillisState, null);
                composerImpl.updateRememberedValue(block);
                initEffectSlot = block;
            }

            ComposeEffects.launchEffect(composerImpl,  (TwoArgFunction) initEffectSlot
                    , UnitValue.instance);
            // ScheduleSelectDateAction sets this step to SELECT_DATE and
            // ScheduleDateSelectedListener sets it to SELECT_TIME; the next composition then draws
            // the matching branch.
            EmailThreadBuilderScheduleSendType emailThreadBuilderScheduleSendType = (EmailThreadBuilderScheduleSendType) sendTypeState.getValue();
            switch (emailThreadBuilderScheduleSendType) {
                case SELECT_PRESET:
                    // Each branch has its own replace group, so the extra slots remembered in the
                    // time and date steps don't clash when the step changes.
                    composerImpl.startReplaceGroup(1256696670);
                    // The preset content lambda holds onScheduled, onDismiss and the step state;
                    // the second lambda holds only onDismiss.
                    ComposeLambdaHolder lambda = new ComposeLambdaHolder(onScheduled, onDismiss, sendTypeState, 18);
                    ComposeScreenContent2 lambda2 = new ComposeScreenContent2(3, onDismiss);

                    AnnotationUtils.dialog(null, null, MessageContent.content, ComposableLambdas.rememberComposableLambda(894816006,
                            lambda, composerImpl), ComposableLambdas.rememberComposableLambda(2113095623, lambda2, composerImpl), onDismiss, composerImpl
                             , 224640, 3);
                    composerImpl.endGroup(false);
                    break;
                case SELECT_TIME:
                    composerImpl.startReplaceGroup(1262232061);
                    boolean isToday = ((LocalDate) dateState.getValue()).isEqual(LocalDate.now());
                    // A clock reading taken when the time step first composes; the effect block
                    // below receives this state.
                    Object nowSlot = composerImpl.rememberedValue();
                    if (nowSlot == valueHolder) {
                        nowSlot = h.f(LocalTime.now());
                        composerImpl.updateRememberedValue(nowSlot);
                    }
                    MutableValue nowState = (MutableValue) nowSlot;

                    Object nowEffectSlot = composerImpl.rememberedValue();
                    if (nowEffectSlot == valueHolder) {
                        EmailThreadBuilderScheduleSendDialogKt$EmailThreadBuilderScheduleSendDialog$6$1 block2 = new EmailThreadBuilderScheduleSendDialogKt$EmailThreadBuilderScheduleSendDialog$6$1(nowState, null);
                        composerImpl.updateRememberedValue(block2);
                        nowEffectSlot = block2;
                    }

                    ComposeEffects.launchEffect(composerImpl,  (TwoArgFunction) nowEffectSlot
                            , UnitValue.instance);
                    // The time effect block is rebuilt whenever isToday differs from the previous
                    // composition, so the block always holds the current flag along with the time
                    // state.
                    boolean todayChanged = composerImpl.changed(isToday);
                    Object timeEffectSlot = composerImpl.rememberedValue();
                    if (todayChanged || timeEffectSlot == valueHolder) {
                        EmailThreadBuilderScheduleSendDialogKt$EmailThreadBuilderScheduleSendDialog$7$1 block3 = new EmailThreadBuilderScheduleSendDialogKt$EmailThreadBuilderScheduleSendDialog$7$1(null, timeState, isToday);
                        composerImpl.updateRememberedValue(block3);
                        timeEffectSlot = block3;
                    }

                    ComposeEffects.launchEffect(composerImpl,  (TwoArgFunction) timeEffectSlot
                            , UnitValue.instance);

                    // A time today must be more than ten minutes ahead
                    boolean isAllowed = true;
                    if (isToday) {
                        LocalDate localDate = (LocalDate) dateState.getValue();
                        localDate.getClass();
                        LocalTime localTime = (LocalTime) timeState.getValue();
                        localTime.getClass();
                        LocalDateTime of = LocalDateTime.of(localDate, localTime);
                        LocalDateTime now = LocalDateTime.now();
                        // Example: at 14:00, a picked 14:10 is not after 14:10, so confirmation is
                        // blocked, while 14:11 is allowed. Other dates are never blocked.
                        isAllowed = of.isAfter(now.plusMinutes(10));
                    }

                    String title = TextFieldsKt.getStringResource(composerImpl, R.string.eui_schedule_send_time_picker_title);
                    String confirmString = TextFieldsKt.getStringResource(composerImpl, R.string.eui_time_picker_confirm);
                    int hour = ((LocalTime) timeState.getValue()).getHour();
                    int minute = ((LocalTime) timeState.getValue()).getMinute();
                    // For today, the current hour is passed (e.g. 14 at 14:37); on other days it
                    // is null.
                    Integer currentHour = isToday ? Integer.valueOf(((LocalTime) nowState.getValue()).getHour()) : null;
                    Integer minuteBeforeFirst = null;
                    // Set only when the picked hour equals the current hour. At 14:37 with hour 14
                    // this gives 38; at minute 59 it gives 60.
                    if (isToday && ((LocalTime) timeState.getValue()).getHour() == ((LocalTime) nowState.getValue()).getHour()) {
                        minuteBeforeFirst = Integer.valueOf(((LocalTime) nowState.getValue()).getMinute() + 1);
                    }
                    boolean changed2 = false;
                    Object object_changed2 = composerImpl.rememberedValue();

                    if (object_changed2 == valueHolder) {
                        object_changed2 = new SelectedTimeLambda(timeState, 2);
                        composerImpl.updateRememberedValue(object_changed2);
                    }

                    TwoArgFunction onHournChanged = (TwoArgFunction) object_changed2;
                    // True only when dirty carries 32, meaning onScheduled changed. The confirm
                    // callback below is then rebuilt to hold the new instance.
                    if ((dirty & 0x70) == 32) {
                        changed2 = true;
                    }
                    Object object_onConfirm = composerImpl.rememberedValue();

                    if (changed2 || object_onConfirm == valueHolder) {
                        // The callback holds the time and date states themselves rather than
                        // values copied in this composition.
                        object_onConfirm = new ScreenContentLambda7(onScheduled, onDismiss, timeState, dateState);
                        composerImpl.updateRememberedValue(object_onConfirm);
                    }
                    DialogsKt.TimePickerDialog(null, title, hour, minute, currentHour, minuteBeforeFirst, isAllowed, confirmString, null, null, onHournChanged, (TwoArgFunction) object_onConfirm, onDismiss, composerImpl
                            , 24576, 3120);
                    composerImpl.endGroup(false);
                    break;
                case SELECT_DATE:
                    composerImpl.startReplaceGroup(1260808665);
                    // This is the start of today in the device's zone. In a zone two hours ahead
                    // of UTC, it falls two hours before UTC midnight, while the picked millis are
                    // read back in UTC.
                    long millis = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    String title2 = TextFieldsKt.getStringResource(composerImpl, R.string.eui_schedule_send_date_picker_title);
                    String okString = TextFieldsKt.getStringResource(composerImpl, R.string.smk_next);
                    Long selectedDateMillis = (Long) dateMillisState.getValue();
                    Long todayMillis = millis;
                    Object object_onSelected = composerImpl.rememberedValue();

                    if (object_onSelected == valueHolder) {
                        // Remembered once. A null result from the picker calls onDismiss, which
                        // closes the whole dialog.
                        object_onSelected = new ScheduleDateSelectedListener(onDismiss, dateMillisState, dateState, sendTypeState);
                        composerImpl.updateRememberedValue(object_onSelected);
                    }

                    Function1 onDateSelected = (Function1) object_onSelected;
                    Object object_onCancel = composerImpl.rememberedValue();

                    if (object_onCancel == valueHolder) {
                        object_onCancel = new EmailViewerRemoveAction(15, onDismiss);
                        composerImpl.updateRememberedValue(object_onCancel);
                    }
                    ScoreCardComposables.ConfirmationDialog(null, title2, okString, null, selectedDateMillis, todayMillis, null, onDateSelected, (ThunkAction) object_onCancel, composerImpl
                            , 0);
                    composerImpl.endGroup(false);
                    break;
                default:
                    // Reached only for a step value outside the three cases, which then throws.
                    throw HashAndFormatUtils.unmatchedBranch(composerImpl, 1980202902, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when this composition read nothing that can trigger a restart.
        // Otherwise, a restart re-runs the dialog with the same callbacks and changed flags.
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.restartAction = new SudoSignatureScreenLambda(onDismiss, onScheduled, changed, 0);
        }
    }

    public static final void ScheduleSendIcon(ComposeIconPainter icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(221617927);
        // dirty is 4 when the icon is a different instance than last time and 2 when not, merged
        // with the caller's flags.
        int dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The icon is drawn through a remembered content lambda inside a view of size 40.
            EmptyStateView.render(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), ComposableLambdas.rememberComposableLambda(1463186433, new ComposeContent2(icon, 0, (byte) 0), composerImpl), null, null, null, false, false,
                    composerImpl, 54, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.restartAction = new ComposeContent2(icon, changed);
        }
    }
}
