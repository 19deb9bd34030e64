/*
 * Stores the arguments of one of six composable calls and replays that call when invoked with a
 * composer. switchIndex picks the target: 0 is BlockedConversationDetailsContent and 1 is
 * BlockedConversationsContent. Cases 2 and 3 pass button color, elevation and border arguments to
 * androidx.compose.material3.b.a and androidx.compose.material.b.a. Case 4 is
 * AvatarScreenContent.lazyColumn and any other value is lazyRow. Each constructor fills the shared
 * arg1 to arg7, flag and content slots in its own order, and invoke casts them back by a per-case
 * layout, so a constructor must be paired with a matching index. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsScreenKt;
import com.lordezo.messaging.ui.feature.blockedconversations.details.BlockedConversationDetailsScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda10 implements TwoArgFunction {
   /**
    * The branch taken in invoke. It is fixed at 0 or 1 by the blocked-conversation constructors
    * and supplied by the caller for the other two.
    */
   public final int switchIndex;
   /**
    * Untyped argument slots whose meaning depends on switchIndex. For example, arg4 is onBack in
    * case 0 but the leading ThunkAction in cases 2 and 3.
    */
   public final Object arg1, arg2, arg4, arg5, arg6, arg7, arg3;
   public final boolean flag;
   /**
    * Holds the lambda-typed argument through a cast to ComposeStateHolder. Whatever Function1 or
    * Function3 a constructor receives must also be a ComposeStateHolder, or construction throws
    * ClassCastException.
    */
   public final ComposeStateHolder content;
   /**
    * changedFlags is adjusted in invoke before use; changedFlags2 is forwarded untouched as the
    * last argument of every target.
    */
   public final int changedFlags;
   public final int changedFlags2;

   /**
    * For indices 2 and 3 only. Case 2 reads value4 to value7 as OutlineProvider,
    * Material3ButtonColors, Material3ButtonElevation and BorderBrush. Case 3 reads them as
    * MaterialButtonElevation, OutlineProvider, BorderBrush and MaterialButtonColors. The caller
    * must order them for the index it passes, and case 3 also casts content to a different type
    * than case 2.
    */
   public ComposeContentLambda10(ThunkAction value1, Modifier value2, boolean value3, Object value4,
                                 Object value5, Object value6, Object value7, PaddingValues2 value8, Function3 content,
                                 int value10, int value11, int index) {
      this.switchIndex = index;
      this.arg4 = value1;
      this.arg1 = value2;
      this.flag = value3;
      this.arg2 = value4;
      this.arg3 = value5;
      this.arg5 = value6;
      this.arg6 = value7;
      this.arg7 = value8;
      this.content = (ComposeStateHolder)content;
      this.changedFlags = value10;
      this.changedFlags2 = value11;
   }

   /**
    * Always builds case 0. Parameters are stored so that invoke hands them to
    * BlockedConversationDetailsContent in the order they arrive here.
    */
   public ComposeContentLambda10(boolean value1, GroupUiState value2, ParticipantsState value3,
                                 androidx.compose.material3.h0 value4, ThunkAction value5,
                                 Function1 content, ThunkAction value7, ThunkAction value8, ThunkAction value9, int value10, int value11) {
      this.switchIndex = 0;
      this.flag = value1;
      this.arg1 = value2;
      this.arg2 = value3;
      this.arg3 = value4;
      this.arg4 = value5;
      this.content = (ComposeStateHolder)content;
      this.arg5 = value7;
      this.arg6 = value8;
      this.arg7 = value9;
      this.changedFlags = value10;
      this.changedFlags2 = value11;
   }

   /**
    * Always builds case 1. finalString goes to arg5 while map and tokenizer take arg6 and arg7.
    * invoke reads arg6, arg7 and then arg5, so BlockedConversationsContent still receives them in
    * constructor order.
    */
   public ComposeContentLambda10(boolean value1, List switchMapper, BlockedConversationsUpdate switchArr,
                                 androidx.compose.material3.h0 finalGroups, ThunkAction validate, Function1 content,
                                 Function1 map, Function1 tokenizer, ThunkAction finalString, int value10, int value11) {
      this.switchIndex = 1;
      this.flag = value1;
      this.arg1 = switchMapper;
      this.arg2 = switchArr;
      this.arg3 = finalGroups;
      this.arg4 = validate;
      this.content = (ComposeStateHolder)content;
      this.arg6 = map;
      this.arg7 = tokenizer;
      this.arg5 = finalString;
      this.changedFlags = value10;
      this.changedFlags2 = value11;
   }

   /**
    * Pass index 4 for lazyColumn or any other value for lazyRow. value4 and value5 must be
    * ColumnArrangement and VerticalBias for 4, but RowArrangement and RowAlignment otherwise.
    */
   public ComposeContentLambda10(Modifier value1, androidx.compose.foundation.lazy.b value2,
                                 PaddingValues2 value3, Object value4, Object value5, ScrollFlingBehavior value6, boolean value7,
                                 androidx.compose.foundation.c value8, Function1 content, int value10, int value11, int index) {
      this.switchIndex = index;
      this.arg1 = value1;
      this.arg2 = value2;
      this.arg3 = value3;
      this.arg4 = value4;
      this.arg5 = value5;
      this.arg6 = value6;
      this.flag = value7;
      this.arg7 = value8;
      this.content = (ComposeStateHolder)content;
      this.changedFlags = value10;
      this.changedFlags2 = value11;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.switchIndex;
      UnitValue unit = UnitValue.instance;
      int flags = this.changedFlags;
      ComposeStateHolder content = this.content;
      Object arg7 = this.arg7;
      Object arg6 = this.arg6;
      Object arg5 = this.arg5;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (kind) {
         case 0:
            GroupUiState groupState = (GroupUiState)arg1;
            ParticipantsState participants = (ParticipantsState)arg2;
            androidx.compose.material3.h0 colorScheme = (androidx.compose.material3.h0)arg3;
            ThunkAction onBack = (ThunkAction)arg4;
            Function1 onUnblockParticipant = (Function1)content;
            ThunkAction onUnblockConversation = (ThunkAction)arg5;
            ThunkAction onOpenConversation = (ThunkAction)arg6;
            ThunkAction onAddParticipants = (ThunkAction)arg7;
            sh3 detailsComposer = (sh3)composer;
            int detailsChanged = flags | 1;
            int detailsFlags = ParcelUtils.spreadBits(detailsChanged);
            BlockedConversationDetailsScreenKt.BlockedConversationDetailsContent(this.flag, groupState, participants, colorScheme, onBack, onUnblockParticipant, onUnblockConversation, onOpenConversation, onAddParticipants, detailsComposer, detailsFlags, this.changedFlags2);
            return unit;
         case 1:
            List conversations = (List)arg1;
            BlockedConversationsUpdate conversationsUpdate = (BlockedConversationsUpdate)arg2;
            androidx.compose.material3.h0 listColorScheme = (androidx.compose.material3.h0)arg3;
            ThunkAction onListBack = (ThunkAction)arg4;
            Function1 primaryHandler = (Function1)content;
            Function1 secondaryHandler = (Function1)arg6;
            Function1 extraHandler = (Function1)arg7;
            ThunkAction trailingAction = (ThunkAction)arg5;
            sh3 territory = (sh3)composer;
            int entry = flags | 1;
            int strLine = ParcelUtils.spreadBits(entry);
            BlockedConversationsScreenKt.BlockedConversationsContent(this.flag, conversations, conversationsUpdate, listColorScheme, onListBack, primaryHandler, secondaryHandler, extraHandler, trailingAction, territory, strLine, this.changedFlags2);
            return unit;
         case 2:
            ThunkAction approval = (ThunkAction)arg4;
            Modifier order = (Modifier)arg1;
            OutlineProvider circle = (OutlineProvider)arg2;
            Material3ButtonColors index = (Material3ButtonColors)arg3;
            Material3ButtonElevation rgb = (Material3ButtonElevation)arg5;
            BorderBrush source = (BorderBrush)arg6;
            PaddingValues2 validateAnd = (PaddingValues2)arg7;
            Function3 args = (Function3)content;
            sh3 entry2 = (sh3)composer;
            int flagInt = flags | 1;
            int hsb = ParcelUtils.spreadBits(flagInt);
            androidx.compose.material3.b.a(approval, order, this.flag, circle, index, rgb, source, validateAnd, args, entry2, hsb, this.changedFlags2);
            return unit;
         case 3:
            ThunkAction displayed = (ThunkAction)arg4;
            Modifier pos = (Modifier)arg1;
            MaterialButtonElevation overlap = (MaterialButtonElevation)arg2;
            OutlineProvider order2 = (OutlineProvider)arg3;
            BorderBrush hsl = (BorderBrush)arg5;
            MaterialButtonColors uiState = (MaterialButtonColors)arg6;
            PaddingValues2 args2 = (PaddingValues2)arg7;
            androidx.compose.runtime.internal.a content2 = (androidx.compose.runtime.internal.a)content;
            sh3 buttonComposer = (sh3)composer;
            int gH = flags | 1;
            int nx = ParcelUtils.spreadBits(gH);
            androidx.compose.material.b.a(displayed, pos, this.flag, overlap, order2, hsl, uiState, args2, content2, buttonComposer, nx, this.changedFlags2);
            return unit;
         case 4:
            Modifier scrollAmount = (Modifier)arg1;
            androidx.compose.foundation.lazy.b state = (androidx.compose.foundation.lazy.b)arg2;
            PaddingValues2 canScrollCheck = (PaddingValues2)arg3;
            ColumnArrangement paddingStart = (ColumnArrangement)arg4;
            VerticalBias paddingEnd = (VerticalBias)arg5;
            ScrollFlingBehavior elements = (ScrollFlingBehavior)arg6;
            androidx.compose.foundation.c adapter = (androidx.compose.foundation.c)arg7;
            Function1 useImage = (Function1)content;
            sh3 rect = (sh3)composer;
            int value = flags | 1;
            int ln = ParcelUtils.spreadBits(value);
            AvatarScreenContent.lazyColumn(scrollAmount, state, canScrollCheck, paddingStart, paddingEnd, elements, this.flag, adapter, useImage, rect, ln, this.changedFlags2);
            return unit;
         // Reached for 5 and above and for negative values, so any index the other cases don't
         // claim renders lazyRow.
         default:
            Modifier u = (Modifier)arg1;
            androidx.compose.foundation.lazy.b profileConverter = (androidx.compose.foundation.lazy.b)arg2;
            PaddingValues2 pair = (PaddingValues2)arg3;
            RowArrangement p = (RowArrangement)arg4;
            RowAlignment tri = (RowAlignment)arg5;
            ScrollFlingBehavior c0 = (ScrollFlingBehavior)arg6;
            androidx.compose.foundation.c list = (androidx.compose.foundation.c)arg7;
            Function1 result = (Function1)content;
            sh3 n = (sh3)composer;
            int trialVal = flags | 1;
            int shift = ParcelUtils.spreadBits(trialVal);
            AvatarScreenContent.lazyRow(u, profileConverter, pair, p, tri, c0, this.flag, list, result, n, shift, this.changedFlags2);
            return unit;
      }
   }
}
