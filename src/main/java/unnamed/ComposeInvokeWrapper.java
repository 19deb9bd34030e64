/*
 * Captures every argument of one text field call and replays it when invoked as a two-argument
 * function with a composer and a changed value. invoke casts the composer to sh3 and copies the
 * stored fields to locals. It passes them to ErrorCheck.textField in the order the constructor
 * received them, followed by the composer and a flags value derived from changedFlags. The fields
 * are final, so every invocation replays the same arguments and returns the shared Unit instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeInvokeWrapper implements TwoArgFunction
{
   public final v8i value;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextColorRef textColor;
   public final TwoArgFunction firstContent;
   public final TwoArgFunction secondContent;
   public final TwoArgFunction thirdContent;
   public final boolean isError;
   public final TextTransformer transformer;
   public final rz9 keyboardOptions;
   public final nz9 keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final OutlineProvider outline;
   public final i5i colors;
   /**
    * Flags from the original call; invoke uses them only after setting bit 0 and passing them
    * through spreadBits.
    */
   public final int changedFlags;

   public ComposeInvokeWrapper(v8i value,
                               Function1 onValueChange,
                               Modifier modifier,
                               boolean enabled,
                               TextColorRef textColor,
                               TwoArgFunction firstContent,
                               TwoArgFunction secondContent,
                               TwoArgFunction thirdContent,
                               boolean isError,
                               TextTransformer transformer,
                               rz9 keyboardOptions,
                               nz9 keyboardActions,
                               boolean singleLine,
                               int maxLines,
                               int minLines,
                               OutlineProvider outline,
                               i5i colors,
                               int changedFlags)
   {
      this.value=value;
      this.onValueChange=onValueChange;
      this.modifier=modifier;
      this.enabled=enabled;
      this.textColor=textColor;
      this.firstContent=firstContent;
      this.secondContent=secondContent;
      this.thirdContent=thirdContent;
      this.isError=isError;
      this.transformer=transformer;
      this.keyboardOptions=keyboardOptions;
      this.keyboardActions=keyboardActions;
      this.singleLine=singleLine;
      this.maxLines=maxLines;
      this.minLines=minLines;
      this.outline=outline;
      this.colors=colors;
      this.changedFlags=changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject,
                              Object changedObject)
   {
      // composerObject must be an sh3, or this cast throws ClassCastException.
      sh3 composer=(sh3)composerObject;
      // The second argument must be a boxed Integer: null fails with NullPointerException on
      // unboxing and any other type with ClassCastException, before textField runs.
      int changed=(Integer)changedObject;
      v8i value=this.value;
      Function1 onValueChange=this.onValueChange;
      Modifier modifier=this.modifier;
      boolean enabled=this.enabled;
      TextColorRef textColor=this.textColor;
      TwoArgFunction firstContent=this.firstContent;
      TwoArgFunction secondContent=this.secondContent;
      TwoArgFunction thirdContent=this.thirdContent;
      boolean isError=this.isError;
      TextTransformer transformer=this.transformer;
      rz9 keyboardOptions=this.keyboardOptions;
      nz9 keyboardActions=this.keyboardActions;
      boolean singleLine=this.singleLine;
      int maxLines=this.maxLines;
      int minLines=this.minLines;
      OutlineProvider outline=this.outline;
      i5i colors=this.colors;
      // Bit 0 is forced on before spreading, so changedFlags 6 becomes 7, and the value textField
      // receives depends only on the stored flags.
      changed=AnalyticsEventKey.spreadBits(this.changedFlags|1);
      ErrorCheck.textField(value,onValueChange,modifier,enabled,textColor,firstContent,secondContent,thirdContent,isError,transformer,keyboardOptions,keyboardActions,singleLine,maxLines,minLines,outline,colors,composer,changed);
      return UnitValue.instance;
   }
}
