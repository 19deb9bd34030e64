/*
 * Static helpers for a messaging conversation screen and the features around it, plus a small
 * abstract base whose instances carry an integer type code that toString reads. parseDateMillis
 * splits a date string into tokens with findTokenEnd, fills one calendar field per token, then
 * builds a UTC instant. storeAppLocales and readAppLocales share appLocalesLock, so a write and a
 * read of the same private XML file never interleave. The view helpers size image thumbnails
 * through applyLayoutSize and derive bubble and timer colours from getOnSecondaryColor. The
 * Compose helpers build selectable modifiers, an onboarding constraint layout and a compact widget
 * card whose colours come from cardColors, and the rest format durations, pick Stripe billing
 * placeholder elements and search navigation routes and path maps.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.util.Log;
import android.util.Size;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.Modifier;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload;
import com.lordezo.mysudo.R;
import com.stripe.android.core.utils.DurationProvider$Key;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode;
import com.stripe.android.ui.core.elements.PlaceholderSpec$PlaceholderField;
import com.branero.applicationkit.ui.feature.onboarding.OnboardingScreenKt$OnboardingScreen$$inlined$ConstraintLayout$1;
import com.branero.applicationkit.ui.feature.onboarding.OnboardingScreenKt$OnboardingScreen$$inlined$ConstraintLayout$2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class ConversationUiUtils {

  /**
   * Column list for ContactsContract.Data queries: row id, lookup key, contact id, photo URI and
   * MIME type, then the generic DATA1 to DATA10 columns, whose meaning depends on each row's MIME
   * type.
   */
  public static final String[] contactProjection = {
    ContactsContract.Data._ID,
    ContactsContract.Data.LOOKUP_KEY,
    ContactsContract.Data.CONTACT_ID,
    ContactsContract.Data.PHOTO_URI,
    ContactsContract.Data.MIMETYPE,
    ContactsContract.Data.DATA1,
    ContactsContract.Data.DATA2,
    ContactsContract.Data.DATA3,
    ContactsContract.Data.DATA4,
    ContactsContract.Data.DATA5,
    ContactsContract.Data.DATA6,
    ContactsContract.Data.DATA7,
    ContactsContract.Data.DATA8,
    ContactsContract.Data.DATA9,
    ContactsContract.Data.DATA10
  };

  /**
   * Monitor shared by storeAppLocales and readAppLocales; both hold it for the whole file access,
   * so a write cannot overlap a read of the locales record.
   */
  public static final Object appLocalesLock = new Object();
  /**
   * Type code set through the constructor; toString treats 20 specially and falls back to
   * Object.toString for every other value.
   */
  public final int type;
  public static final String[] lookupProjection = {
    ContactsContract.Data.LOOKUP_KEY
  };
  /**
   * Holds the same three columns, in the same order, as contactIdProjection.
   */
  public static final String[] basicDataProjection = {
    ContactsContract.Data.LOOKUP_KEY,
    ContactsContract.Data.CONTACT_ID,
    ContactsContract.Data.DATA1,
  };
  public static final String[] extendedDataProjection = {
    ContactsContract.Data.LOOKUP_KEY,
    ContactsContract.Data.CONTACT_ID,
    ContactsContract.Data.DATA1,
    ContactsContract.Data.DATA4,
  };
  public static final String[] contactIdProjection = {
    ContactsContract.Data.LOOKUP_KEY,
    ContactsContract.Data.CONTACT_ID,
    ContactsContract.Data.DATA1,
  };
  public static final GsonProvider defaultCreator = new GsonProvider(3);
  /**
   * Compose lambda holders built once at class load with fixed keys, so every caller gets the same
   * instance.
   */
  public static final androidx.compose.runtime.internal.a composeLambdaA = new androidx.compose.runtime.internal.a(new ComposableSlotLambda(19), -1626628877, false);
  public static final SchedulerProvider defaultFactory = new SchedulerProvider(21);
  public static final EmptyStructHeader defaultTokens = new EmptyStructHeader(28);
  public static final androidx.compose.runtime.internal.a composeLambdaB = new androidx.compose.runtime.internal.a(new ScreenLambda(18), -541650937, false);
  public static final androidx.compose.runtime.internal.a composeLambdaC = new androidx.compose.runtime.internal.a(new ScreenLambda(19), -1620443777, false);
  public static final androidx.compose.runtime.internal.a composeLambdaD = new androidx.compose.runtime.internal.a(new ScreenLambda(20), -1958922156, false);
  public static final androidx.compose.runtime.internal.a composeLambdaE = new androidx.compose.runtime.internal.a(new ScreenLambda(21), -64210810, false);

  public ConversationUiUtils(int type) {
    this.type = type;
  }

  public static final CredentialsResolver wrapCredentialsProvider(aws.sdk.kotlin.runtime.auth.credentials.a credentialsProvider) {
    return new CredentialsProviderWrapper(credentialsProvider);
  }
  /**
   * Vertical lists read the y half and horizontal lists read the x half, so a packed value of
   * 0x0000000A00000014 gives 20 when vertical and 10 otherwise. The int cast keeps the low 32
   * bits, so a negative y comes back negative.
   */
  public static final int extractOffset(LazyListItem lazyListItem, Orientation orientation) {
    // The packed position holds x in the high 32 bits and y in the low 32 bits.
    return (int) (orientation == Orientation.Vertical ? lazyListItem.packedPosition & 0xFFFFFFFFL : lazyListItem.packedPosition >> 32);
  }
  /**
   * Masking uiMode with 48 keeps the night-mode bits, and 32 means night is on. A dark
   * configuration therefore picks the dark on-secondary colour, while day or undefined mode picks
   * the light one.
   */
  public static final int getOnSecondaryColor(View view) {
    boolean isNightMode = (view.getResources().getConfiguration().uiMode & 48) == 32;
    int colorRes = isNightMode ? R.color.sak_on_secondary_v2_dark : R.color.sak_on_secondary_v2_light;
    return view.getContext().getColor(colorRes);
  }
  /**
   * Tokens separated by delimiters are matched in turn against time, day, month and year patterns,
   * and each field is taken from the first token that fits it. Returns epoch milliseconds, or 0L
   * after reporting through Logger5.illegalArgument when a field is missing or out of range.
   * length bounds the scan and must not exceed string.length().
   */
  public static long parseDateMillis(int length, String string) {
    // Skips leading delimiters. If the string holds nothing but delimiters, tokenStart equals
    // length and the loop never runs, so every field stays -1 and the year check fails.
    int tokenStart = findTokenEnd(false, string, 0, length);
    Matcher matcher = DatePatterns.TIME.matcher(string);
    int year = -1;
    int hour = -1;
    int day = -1;
    int month = -1;
    int minute = -1;
    int second = -1;
    int tokenEnd;
    for (; tokenStart < length; tokenStart = findTokenEnd(false, string, tokenEnd, length)) {
      // Example: in "Tue, 15 Nov" the tokens are [0,3) "Tue", [5,7) "15" and [8,11) "Nov", because
      // comma and space are delimiters. The search starts one past tokenStart because that
      // character is already known to belong to the token.
      tokenEnd = findTokenEnd(true, string, tokenStart + 1, length);
      matcher.region(tokenStart, tokenEnd);
      // Each token fills at most one field. The -1 guards mean a field is set only once, so a
      // later token of the same shape falls through to the next pattern instead of overwriting it.
      tokenMatch: {
        // Check for hour, minute, second
        if (hour == -1 && matcher.usePattern(DatePatterns.TIME).matches()) {
          // Groups 1 to 3 of the time pattern become hour, minute and second together. Range
          // checks happen only after the loop, so an out-of-range value is accepted here and
          // rejected later.
          String group1 = matcher.group(1);
          hour = Integer.parseInt(group1);
          String group2 = matcher.group(2);
          minute = Integer.parseInt(group2);
          String group3 = matcher.group(3);
          second = Integer.parseInt(group3);
        } else if (day == -1 && matcher.usePattern(DatePatterns.DAY).matches()) {
          // Check for day
          String dayString = matcher.group(1);
          day = Integer.parseInt(dayString);
        } else {
          // Check for month
          if (month == -1) {
            Pattern monthPattern = DatePatterns.MONTH;
            if (matcher.usePattern(monthPattern).matches()) {
              String monthString = matcher.group(1);
              // Lowercased with Locale.US so the result does not depend on the device's default
              // locale.
              Locale lowerLocale = Locale.US;
              String lowerMonth = HashUtils.toLowerLocale(lowerLocale, monthString, lowerLocale);
              String monthsPattern = monthPattern.pattern();
              // The position of the lowercased name within the month pattern's own source text,
              // divided by four, is taken as the month value. The labelled break then skips the
              // year test for this token.
              month = StringSplitter.indexOf(monthsPattern, lowerMonth, 0, false, 6) / 4;
              break tokenMatch;
            }
          }

          // Check for year
          if (year == -1 && matcher.usePattern(DatePatterns.YEAR).matches()) {
            String yearString = matcher.group(1);
            year = Integer.parseInt(yearString);
          }
        }
      }
      // Steps past the delimiter at tokenEnd, which findTokenEnd has already shown is not part of
      // the token. When tokenEnd equals length, the next search returns length and the loop ends.
      tokenEnd++;
    }

    // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069,
    // so "94" gives 1994 and "05" gives 2005. A year that stayed -1 is left negative and fails the
    // 1601 check.
    if (70 <= year && year < 100) {
      year = year + 1900;
    }

    if (year >= 0 && year < 70) {
      year = year + 2000;
    }

    // Requirement checks
    if (year >= 1601) {
      if (month != -1) {
        if (1 <= day && day < 32) {
          if (hour >= 0 && hour < 24) {
            if (minute >= 0 && minute < 60) {
              if (second >= 0 && second < 60) {
                // Reached only when year is at least 1601, a month was found, day is 1 to 31, hour
                // 0 to 23 and minute and second 0 to 59. The calendar uses the UtilConstants.UTC
                // zone and is non-lenient, so a day that does not exist in the month, such as 31
                // in a 30-day month, makes getTimeInMillis throw rather than roll over.
                Calendar calendar = new GregorianCalendar(UtilConstants.UTC);
                calendar.setLenient(false);
                // These are numeric Calendar field ids: 1 YEAR, 2 MONTH (zero-based, hence month -
                // 1), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND.
                // MILLISECOND is set to 0 so the result has no sub-second part.
                calendar.set(1, year);
                calendar.set(2, month - 1);
                calendar.set(5, day);
                calendar.set(11, hour);
                calendar.set(12, minute);
                calendar.set(13, second);
                calendar.set(14, 0);
                return calendar.getTimeInMillis();
              }
              Logger5.illegalArgument("Failed requirement.");
              return 0L;
            }
            Logger5.illegalArgument("Failed requirement.");
            return 0L;
          }
          Logger5.illegalArgument("Failed requirement.");
          return 0L;
        }
        Logger5.illegalArgument("Failed requirement.");
        return 0L;
      }
      Logger5.illegalArgument("Failed requirement.");
      return 0L;
    }
    Logger5.illegalArgument("Failed requirement.");
    return 0L;
  }
  /**
   * An empty string deletes the record file instead of writing an empty list. Otherwise it writes
   * a one-element XML document whose locales tag carries the string in its application_locales
   * attribute. Mode 0 is MODE_PRIVATE, which replaces any earlier file. Open and serialization
   * failures are logged and swallowed, so callers cannot tell whether the write succeeded.
   */
  public static void storeAppLocales(Context context, String string) {
    synchronized (appLocalesLock) {
      if (!string.equals("")) {
        FileOutputStream stream;
        try {
          stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
        }
        catch (FileNotFoundException e) {
          Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
          return;
        }
        XmlSerializer xmlSerializer = Xml.newSerializer();
        try {
          xmlSerializer.setOutput(stream, null);
          xmlSerializer.startDocument("UTF-8", Boolean.valueOf(true));
          xmlSerializer.startTag(null, "locales");
          xmlSerializer.attribute(null, "application_locales", string);
          xmlSerializer.endTag(null, "locales");
          xmlSerializer.endDocument();
        }
        catch (Exception e) {
          Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
        }
        finally {
          if (stream != null) {
            try {
              stream.close();
            } catch (IOException ignored) {
            }
          }
        }
        return;
      }
      context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
    }
  }
  /**
   * Returns the stored application_locales attribute, or an empty string when the file is missing,
   * fails to parse or has no locales tag. An empty result also deletes the file, so a record that
   * cannot be read is discarded and the next read takes the missing-file path.
   */
  public static String readAppLocales(Context context) {
    String locales;
    synchronized (appLocalesLock) {
      locales = "";
      FileInputStream stream;
      try {
        stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
      } catch (FileNotFoundException e) {
        return "";
      }
      try {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(stream, "UTF-8");
        // The loop ends at the document end or at an end tag back at the starting depth. The first
        // start tag named locales supplies the value and stops the loop; text, end tags and other
        // start tags are skipped.
        int depth = parser.getDepth();
        while (true) {
          int next = parser.next();
          if (next == XmlPullParser.END_DOCUMENT || (next == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
            break;
          }
          if (next == XmlPullParser.END_TAG || next == XmlPullParser.TEXT || !parser.getName().equals("locales")) {
            continue;
          }
          locales = parser.getAttributeValue(null, "application_locales");
          break;
        }
      } catch (XmlPullParserException | IOException e) {
        Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
      } finally {
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException ignored) {
          }
        }
      }
      if (locales.isEmpty()) {
        context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
      }
    }
    return locales;
  }
  /**
   * Wraps the caller's modifier with a SelectableElement that carries the selected state,
   * interaction source, enabled flag, semantic role and click handler. A non-null indication goes
   * into the element itself, and a null one builds the element without indication.
   */
  public static final Modifier selectable(Modifier modifier, boolean selected, InteractionSourceHolder interactionSource, IndicationFactory indication, boolean enabled, SemanticRole role, Supplier2 onClick) {
    Modifier selectableModifier;
    if (indication instanceof IndicationFactory) {
      IndicationFactory indicationFactory = (IndicationFactory) indication;
      selectableModifier = new SelectableElement(selected, interactionSource, indicationFactory, false, enabled, role, onClick);
    } else if (indication == null) {
      selectableModifier = new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick);
    } else {
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      selectableModifier = interactionSource != null
          ? IndicationModifiers.indication(emptyModifier, interactionSource, indication).then(new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick))
          : androidx.compose.ui.b.a(emptyModifier, new SelectableModifierFactory(indication, selected, enabled, role, onClick, 0));
    }
    return modifier.then(selectableModifier);
  }
  /**
   * When bit 2 of defaultsMask is set, the enabled argument is replaced by true. No interaction
   * source or indication is given, and the fourth element argument is true here, whereas
   * selectable passes false.
   */
  public static Modifier selectableWithDefaults(boolean selected, boolean enabled, SemanticRole role, Supplier2 onClick, int defaultsMask) {
    boolean resolvedEnabled = (defaultsMask & 2) != 0 ? true : enabled;
    return new SelectableElement(selected, null, null, true, resolvedEnabled, role, onClick);
  }
  /**
   * Fills the available size with a ConstraintLayout. The measurer, the layout scope and a
   * remeasure flag that starts at false are each created on first composition and then reused from
   * the composer's remembered slots. The measure policy and a helpers-changed callback come from
   * the pair built over those three values. When the composer allows it, the group is skipped, and
   * the restart scope re-invokes this function with the modifier as it stands after the pass.
   */
  public static final void OnboardingConstraintLayout(Modifier modifier, ComposeContext composer2, int n) {
    ComposeContextImpl composer = (ComposeContextImpl) composer2;
    composer.startRestartGroup(-630038859);
    int dirty = n | 6;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      FillElement fillModifier = FillModifiers.FILL_MAX_SIZE;
      Object rememberedMeasurer = ComposerGroups.startRememberedGroup(composer, -270267587, -3687241);
      EmptyMarker empty = ComposerDefaults.EMPTY;
      Object measurerValue = rememberedMeasurer == empty ? ConstraintRemember.measurer(composer) : rememberedMeasurer;
      composer.endReplaceableGroup(false);
      androidx.constraintlayout.compose.h measurer = (androidx.constraintlayout.compose.h) measurerValue;
      composer.startReplaceableGroup(-3687241);
      Object rememberedScope = composer.rememberedValue();
      Object scopeValue = rememberedScope == empty ? ConstraintRemember.layoutScope(composer) : rememberedScope;
      composer.endReplaceableGroup(false);
      LayoutScopeHolder layoutScope = (LayoutScopeHolder) scopeValue;
      composer.startReplaceableGroup(-3687241);
      Object remeasureFlag = composer.rememberedValue();
      if (remeasureFlag == empty) {
        // Written back with updateRememberedValue, so the next composition finds this flag instead
        // of the empty marker and does not create another.
        remeasureFlag = androidx.compose.runtime.h.f(Boolean.FALSE);
        composer.updateRememberedValue(remeasureFlag);
      }
      composer.endReplaceableGroup(false);
      Pair pair = androidx.constraintlayout.compose.e.d(layoutScope, (MutableStateRef) remeasureFlag, measurer, composer);
      MeasurePolicyRef measurePolicy = (MeasurePolicyRef) pair.a();
      Supplier2 onHelpersChanged = (Supplier2) pair.b();
      EmptyModifier emptyModifier;
      androidx.compose.ui.layout.f.a(SemanticsModifiers.semantics(fillModifier, false,
          new OnboardingScreenKt$OnboardingScreen$$inlined$ConstraintLayout$1(measurer)),
          ComposableLambdas.composableLambda(composer, -819894182,
          new OnboardingScreenKt$OnboardingScreen$$inlined$ConstraintLayout$2(layoutScope, onHelpersChanged, emptyModifier = EmptyModifier.INSTANCE)), measurePolicy, composer,
          48, 0);
      composer.endReplaceableGroup(false);
      modifier = emptyModifier;
    } else {
      composer.skipCurrentGroup();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new ScopeUpdateLambda(modifier, n, 11);
    }
  }
  /**
   * Fits the bitmap inside a square of the max dimension while keeping its aspect ratio, then
   * applies the result to the view's layout params. With a 200 px max, a 400x200 bitmap gives
   * 200x100 and a 100x300 bitmap gives 66x200, because the int cast truncates 66.67. A square
   * bitmap takes the second branch and gives 200x200. A zero or negative width or height yields a
   * square of the default dimension instead.
   */
  public static final Size computeThumbnailSize(ImageView imageView, Size bitmapSize) {
    int width = bitmapSize.getWidth();
    int height = bitmapSize.getHeight();
    Size resizedBitmapSize;
    if (width > 0 && height > 0) {
      int maxSize = (int) imageView.getContext().getResources().getDimension(R.dimen.messagingui_image_width_height_max);
      float aspectRatio = (float) width / height;
      float targetWidth;
      float targetHeight;
      if (aspectRatio > 1.0F) {
        targetWidth = maxSize;
        targetHeight = targetWidth / aspectRatio;
      } else {
        targetHeight = maxSize;
        targetWidth = aspectRatio * targetHeight;
      }
      resizedBitmapSize = new Size((int) targetWidth, (int) targetHeight);
    } else {
      int defaultSize = (int) imageView.getResources().getDimension(R.dimen.messagingui_image_width_height_default);
      resizedBitmapSize = new Size(defaultSize, defaultSize);
    }
    ConversationUiUtils.applyLayoutSize(imageView, resizedBitmapSize);
    return resizedBitmapSize;
  }
  /**
   * Outgoing bubbles use the on-secondary colour for the current night mode, and incoming bubbles
   * resolve the colorOnSurfaceHighEmphasis theme attribute from the view. Any other direction
   * reaches Unreachable.fail().
   */
  public static final int getBubbleColor(View view, MessageDirection direction) {
    switch (direction) {
      case Outgoing:
        return ConversationUiUtils.getOnSecondaryColor(view);
      case Incoming:
        return ResourceIdPair.resolveColorAttr(R.attr.colorOnSurfaceHighEmphasis, view);
      default:
        Unreachable.fail();
        return 0;
    }
  }
  /**
   * Outgoing timers reuse getOnSecondaryColor passed through ColorAlphaUtils.withAlpha with 128,
   * while incoming timers use a fixed colour resource, so the two directions draw from different
   * sources.
   */
  public static final int getTimerColor(View view, MessageDirection direction) {
    switch (direction) {
      case Outgoing:
        return ColorAlphaUtils.withAlpha(ConversationUiUtils.getOnSecondaryColor(view), 128);
      case Incoming:
        return view.getContext().getColor(R.color.messagingui_conversation_view_incoming_expiring_message_timer_color);
      default:
        Unreachable.fail();
        return 0;
    }
  }
  /**
   * Splits milliseconds into hours, minutes and whole seconds, dropping leftover milliseconds.
   * Example: 3,723,450 ms gives 1 h, 2 min and 3 s, printed as "01:02:03"; 83,000 ms has no hours
   * and prints "01:23". Hours are not capped, so 100 h prints "100:00:00". String.format uses the
   * default locale, so the digits follow that locale.
   */
  public static final String formatHms(long timeInMillis) {
    long hours = timeInMillis / 3600000L;
    long remainder = timeInMillis - TimeUnit.HOURS.toMillis(hours);
    long minutes = remainder / 60000L;
    long seconds = (remainder - TimeUnit.MINUTES.toMillis(minutes)) / 1000L;
    return (hours > 0L ? String.format("%02d:", Arrays.copyOf(new Object[]{Long.valueOf(hours)}, 1)) : "")
        .concat(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
  }
  /**
   * Converts to whole seconds, clamped at zero for negative input, and splits them into minutes
   * and seconds. Each part is rendered through its plural resource, with the count used as both
   * the quantity and the argument, and both parts are inserted into the content-description
   * string. Example: 125,999 ms gives 2 minutes and 5 seconds, and the leftover 999 ms is dropped.
   */
  public static final String formatVoiceMemoDuration(Context resourceContext, long duration) {
    long l = duration / 1000L;
    if (l < 0L) {
      l = 0L;
    }
    Object[] formatArgs = new Object[2];
    Object[] minuteArgs = new Object[1];
    int minutes = (int) (l / 60L);
    int seconds = (int) (l % 60L);
    Resources resources = resourceContext.getResources();
    minuteArgs[0] = minutes;
    formatArgs[0] = resources.getQuantityString(R.plurals.messagingui_voice_memo_duration_minutes, minutes, minuteArgs);
    formatArgs[1] = resourceContext.getResources().getQuantityString(R.plurals.messagingui_voice_memo_duration_seconds, seconds, Integer.valueOf(seconds));
    String string = resourceContext.getString(R.string.messagingui_voice_memo_duration_content_description, formatArgs);
    return string;
  }
  /**
   * Puts one space between consecutive characters and none at either end, so "1234" becomes "1 2 3
   * 4", and an empty or one-character string comes back unchanged. It works per UTF-16 char, so
   * the two halves of a surrogate pair are also separated by a space.
   */
  public static final String insertSpaces(String string) {
    char[] charArray = string.toCharArray();
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append((CharSequence) "");
    int count = 0;
    for (char c : charArray) {
      if (++count > 1) {
        stringBuilder.append((CharSequence) " ");
      }
      stringBuilder.append(c);
    }
    stringBuilder.append((CharSequence) "");
    return stringBuilder.toString();
  }
  /**
   * The cast truncates toward zero, so 1500.9 becomes 1500 ms and -0.5 becomes 0. Values beyond
   * the long range clamp to Long.MIN_VALUE or Long.MAX_VALUE, and NaN becomes 0.
   */
  public static final Date toDate(double timestamp) {
    return new Date((long) timestamp);
  }
  /**
   * CancellationException has no constructor that takes a cause, so the cause is attached
   * afterwards. initCause may be called only once, which holds on this fresh exception, and a null
   * cause is accepted.
   */
  public static final CancellationException createCancellation(String string, Throwable throwable2) {
    CancellationException cancellationException = new CancellationException(string);
    cancellationException.initCause(throwable2);
    return cancellationException;
  }
  /**
   * Skips setLayoutParams when both dimensions already match, which avoids an extra layout
   * request. Otherwise it mutates the view's existing params object in place and reassigns it, so
   * the view must already have layout params.
   */
  public static final void applyLayoutSize(View view, Size size) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    boolean unchanged = layoutParams.width == size.getWidth() && layoutParams.height == size.getHeight();
    if (unchanged) {
      return;
    }
    layoutParams.width = size.getWidth();
    layoutParams.height = size.getHeight();
    view.setLayoutParams(layoutParams);
  }
  /**
   * Maps a placeholder field to a concrete form element, or null when that field is not collected.
   * For name, email, phone and both address variants, the element is returned when its mode is
   * Always (Full for addresses), or when list contains the element's identifier and the mode is
   * not Never. A listed field is therefore still dropped under Never. The SEPA mandate is returned
   * only when requiresMandate is true, and other fields give null.
   */
  public static com.stripe.android.ui.core.elements.x resolvePlaceholder(PlaceholderSpec$PlaceholderField field, List list, boolean requiresMandate,
      BillingDetailsConfig config) {
    PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode nameMode = config.nameCollection;
    PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode emailMode = config.emailCollection;
    PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode phoneMode = config.phoneCollection;
    PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode addressMode = config.addressCollection;
    switch (field) {
      case BillingAddressWithoutCountry: {
        com.stripe.android.ui.core.elements.a address = new com.stripe.android.ui.core.elements.a(null, null, 31);
        if (addressMode != PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode.Full
            && (!list.contains(address.a_3)
            || addressMode == PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode.Never)) {
          break;
        }
        return address;
      }
      case Name: {
        com.stripe.android.ui.core.elements.f0 name = new com.stripe.android.ui.core.elements.f0();
        if (nameMode != PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.Always
            && (!list.contains(name.a)
            || nameMode == PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.Never)) {
          break;
        }
        return name;
      }
      case Email: {
        com.stripe.android.ui.core.elements.u email = new com.stripe.android.ui.core.elements.u();
        if (emailMode != PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.Always
            && (!list.contains(email.a)
            || emailMode == PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.Never)) {
          break;
        }
        return email;
      }
      case Phone: {
        com.stripe.android.ui.core.elements.h0 phone = new com.stripe.android.ui.core.elements.h0();
        if (phoneMode != PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.Always
            && (!list.contains(phone.a)
            || phoneMode == PaymentSheet$BillingDetailsCollectionConfiguration$CollectionMode.Never)) {
          break;
        }
        return phone;
      }
      case BillingAddress: {
        com.stripe.android.ui.core.elements.a address = new com.stripe.android.ui.core.elements.a(null, null, 63);
        if (addressMode != PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode.Full
            && (!list.contains(address.a_3)
            || addressMode == PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode.Never)) {
          break;
        }
        return address;
      }
      case SepaMandate: {
        FieldIdentifier identifier = FieldIdentifierFactory.of("sepa_mandate");
        com.stripe.android.ui.core.elements.l0 mandate = new com.stripe.android.ui.core.elements.l0(R.string.stripe_sepa_mandate,
            identifier);
        if (requiresMandate) {
          return mandate;
        }
        break;
      }
      default:
        break;
    }
    return null;
  }
  /**
   * Stores the current uptime for the key, overwriting any earlier start recorded for the same
   * key. uptimeMillis stops during deep sleep, so durations measured from it leave out sleep time.
   */
  public static void recordStart(DurationTracker tracker, DurationProvider$Key key) {
    Map startTimes = tracker.startTimes;
    startTimes.put(key, SystemClock.uptimeMillis());
  }
  /**
   * Card composable tagged "CompactDynamicWidget" whose content lambda receives both click
   * handlers, the resolved colours and all three strings. Changed arguments set bits in dirty so
   * the composer can skip the body when none of them has changed. The restart scope later
   * recomposes with the resolved modifier, shape and colours.
   */
  public static final void CompactDynamicWidget(Modifier modifier, String string, String string2, String string3, Supplier2 function0, Supplier2 function02, WidgetShape shape, WidgetColors widgetColors, ComposeContext composer, int flags) {
    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
    composerImpl.startRestartGroup(1785733256);
    int dirty = flags | 6 | (composerImpl.changed(string) ? 32 : 16) | (composerImpl.changed(string2) ? 256 : 128)
        | (composerImpl.changed(string3) ? 2048 : 1024) | (composerImpl.changedInstance(function0) ? 16384 : 8192)
        | (composerImpl.changedInstance(function02) ? 131072 : 65536) | 0x480000;
    WidgetColors colors;
    Modifier mod;
    WidgetShape widgetShape;
    if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
      composerImpl.startDefaults();
      // When bit 1 of flags is set and the defaults are still valid, the caller's modifier, shape
      // and colours are kept. Otherwise the shape becomes a zero-radius rounded corner, the
      // colours are read from the palette composition local and the modifier becomes
      // EmptyModifier.
      if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipCurrentGroup();
        mod = modifier;
        widgetShape = shape;
        colors = widgetColors;
      } else {
        CornerShape cornerShape = CornerShapes.rounded(0.0F);
        CompositionLocalKey paletteKey = WidgetThemeLocals.LocalPalette;
        long surface = ((WidgetPalette) composerImpl.consume(paletteKey)).surfaceColor();
        long content = ((WidgetPalette) composerImpl.consume(paletteKey)).contentColor();
        long secondaryContent = ((WidgetPalette) composerImpl.consume(paletteKey)).contentColor();
        long accent = ((WidgetPalette) composerImpl.consume(paletteKey)).accentColor();
        long secondaryAccent = ((WidgetPalette) composerImpl.consume(paletteKey)).accentColor();
        colors = new WidgetColors(surface, content, secondaryContent, accent, secondaryAccent);
        mod = EmptyModifier.INSTANCE;
        widgetShape = cornerShape;
      }
      composerImpl.endDefaults();
      // Only the container colour is passed to cardColors, which derives the content colour from
      // that container.
      WidgetCards.card(TestTags.testTag(mod, "CompactDynamicWidget"), widgetShape, cardColors(colors.containerColor, composerImpl), null, null,
          ComposableLambdas.rememberComposableLambda(-1242199942, new CompactWidgetContent(function0, colors, string, function02, string3, string2), composerImpl), composerImpl, 196608, 24);
    } else {
      composerImpl.skipCurrentGroup();
      mod = modifier;
      widgetShape = shape;
      colors = widgetColors;
    }
    RestartScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new ComposableUpdate(mod, string, string2, string3, function0, function02, widgetShape, colors, flags, 2);
    }
  }
  public static final WrappedLabel wrapWithLabel(ValueSerializer sharedGenDeserializer, String string) {
    return new WrappedLabel(string, new LabelProvider(sharedGenDeserializer));
  }
  public static final boolean hasNoGetter(DescriptorContext descriptor) {
    return descriptor.getGetter() == null;
  }
  /**
   * Queues the function on the given executor and returns at once with a live-data holder that
   * starts at ObservableResult.INITIAL and a future backed by the completer.
   * BackgroundTaskRunnable receives both the live data and the completer. The completer's tag is
   * FutureTag.class until execute returns and UnitValue afterwards. If execute itself throws, the
   * exception is set on the future instead of reaching the caller.
   */
  public static final ObservableResult runWithFuture(ComponentBuilder observableValue, String string, TaskExecutor2 executor, Supplier2 function) {
    UnitValue unitValue = UnitValue.INSTANCE;
    ObservableLiveData observableLiveData = new ObservableLiveData(ObservableResult.INITIAL);
    androidx.concurrent.futures.b completer = new androidx.concurrent.futures.b();
    completer.c = new CancellationFuture();
    WeakFutureWrapper future = new WeakFutureWrapper(completer);
    completer.b = future;
    completer.a = FutureTag.class;
    try {
      executor.execute(new BackgroundTaskRunnable(observableValue, string, function, observableLiveData, completer));
      completer.a = unitValue;
    }
    catch (Exception exception) {
      future.setException(exception);
    }
    return new ObservableResult(observableLiveData, future);
  }
  /**
   * True when the hash of the serializer found for typeSignature equals the type hash stored on
   * the destination's route, so equal hashes are treated as the same type.
   */
  public static boolean isSameType(NavigationDestination navigationDestination, TypeDescriptor typeSignature) {
    return SafeOps.hashOf(SerializerLookup.serializerOrThrow(typeSignature)) == navigationDestination.route.typeHash;
  }
  public static RouteSequence asSequence(NavigationDestination route) {
    return kotlin.sequences.a.N(new ParentRouteStep(15), route);
  }
  public static boolean hasEntry(PathMap pathMap, HierarchicalPath hierarchicalPath) {
    return pathMap.get(hierarchicalPath) != null;
  }
  /**
   * Scans in iteration order and returns the first element whose key equals the path under
   * Objects2.equalsSafe, or null when none does. Every element is cast to ChannelBase, so the map
   * must hold only channels.
   */
  public static ChannelBase findFirstMatch(PathMap pathMap, HierarchicalPath hierarchicalPath) {
    Iterator iterator = pathMap.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (Objects2.equalsSafe(((ChannelBase) next).getKey(), hierarchicalPath)) {
        return (ChannelBase) next;
      }
    }
    return null;
  }
  /**
   * Shows whole seconds, clamped at zero, as unpadded minutes and two-digit seconds. 125,000 ms
   * gives "2:05", and 3,723,000 ms gives "62:03" because minutes are never rolled into hours. 999
   * ms and any negative value give "0:00".
   */
  public static final String formatMinutesSeconds(long timeInMillis) {
    long l = timeInMillis / 1000L;
    if (l < 0L) {
      l = 0L;
    }
    return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(l / 60L), Long.valueOf(l % 60L)}, 2));
  }
  /**
   * Ids at or below 0xFFFFFF, which includes zero and every negative int, are returned as decimal
   * text with no lookup; positive ids in that range have a zero package byte in the top eight
   * bits. Larger ids are looked up, and an unknown id also falls back to its number. For example,
   * 0x7f0a0001 gives a "package:type/entry" name when the resource exists and "2131361793"
   * otherwise.
   */
  public static String resolveResourceName(SavedStateOwner owner, int resId) {
    if (resId <= 0xFFFFFF) {
      return String.valueOf(resId);
    }
    try {
      Context context = owner.context;
      String resourceName = context.getResources().getResourceName(resId);
      return resourceName;
    } catch (Resources.NotFoundException e) {
      return String.valueOf(resId);
    }
  }
  // Returns the index of the next date character, or of the next delimiter when flag is set.
  public static int findTokenEnd(boolean flag, String string, int start, int end) {
    // Date characters are digits, ASCII letters, ':', control characters other than tab, and
    // anything from 0x7f up. Every other character, such as space, tab, comma, '-' or '/', is a
    // delimiter. When no match occurs before end, end itself is returned.
    for (; start < end; start++) {
      char c = string.charAt(start);
      if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
          || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !flag) {
        return start;
      }
    }
    return end;
  }
  /**
   * Content colour is chosen for the given container from the current scheme, and disabled content
   * is that colour at 0.38 alpha. The scheme defaults are computed once and cached on the
   * ColorSchemeImpl, so later calls against the same scheme reuse them instead of resolving the
   * tokens again.
   */
  public static CardColorSet cardColors(long containerColor, ComposeContext composer) {
    long contentColor = ColorSchemes.contentColorFor(containerColor, composer);
    long disabledContainerColor = ColorValues.UNSPECIFIED;
    long disabledContentColor = ColorValues.copyAlpha(0.38F, contentColor);
    CompositionLocalKey schemeKey = ColorSchemes.LocalColorScheme;
    ColorSchemeImpl scheme = (ColorSchemeImpl) ((ComposeContextImpl) composer).consume(schemeKey);
    CardColorSet defaults = scheme.cachedCardColors;
    if (defaults == null) {
      ColorSchemeKeyTokens containerToken = CardTokens.CONTAINER_COLOR;
      long defaultContainer = ColorSchemes.fromToken(scheme, containerToken);
      long defaultContent = ColorSchemes.schemeContentColorFor(scheme, ColorSchemes.fromToken(scheme, containerToken));
      long disabledSurface = ColorSchemes.fromToken(scheme, CardTokens.DISABLED_CONTAINER_COLOR);
      // The default disabled container is the disabled surface at the token opacity, composited
      // over the normal container colour.
      long defaultDisabledContainer = ColorBlending.compositeOver(ColorValues.copyAlpha(CardTokens.DISABLED_CONTAINER_OPACITY, disabledSurface), ColorSchemes.fromToken(scheme, containerToken));
      long defaultDisabledContent = ColorValues.copyAlpha(0.38F, ColorSchemes.schemeContentColorFor(scheme, ColorSchemes.fromToken(scheme, containerToken)));
      defaults = scheme.cachedCardColors = new CardColorSet(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
    }
    // 16L marks an unspecified color, which falls back to the scheme default.
    long resolvedContainer = containerColor != 16L ? containerColor : defaults.containerColor;
    long resolvedContent = contentColor != 16L ? contentColor : defaults.contentColor;
    long resolvedDisabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
    long resolvedDisabledContent = disabledContentColor == 16L ? defaults.disabledContentColor : disabledContentColor;
    return new CardColorSet(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
  }
  public static androidx.compose.material3.c cardElevation() {
    float defaultElevation = CardTokens.DEFAULT_ELEVATION;
    float secondaryElevation = CardTokens.SECONDARY_ELEVATION;
    return new androidx.compose.material3.c(defaultElevation, secondaryElevation);
  }
  /**
   * Flattens change payloads into an EnumSet: payload items are added directly, collection items
   * are added wholesale and any other object is ignored. Example: a list holding payload P and a
   * list [Q, R] gives {P, Q, R}, with duplicates collapsed. Nested collections must hold only
   * payloads. An empty list returns Kotlin's shared empty set rather than a new EnumSet.
   */
  public static final Set toChangePayloadSet(List list) {
    if (list.isEmpty()) {
      return EmptySet.a;
    }
    Collection collection = (Collection) list;
    EnumSet enumSet = EnumSet.noneOf(MessageItemChangePayload.class);
    if (!collection.isEmpty()) {
      for (Object item : collection) {
        if (item == null || item instanceof MessageItemChangePayload) {
          enumSet.add((MessageItemChangePayload) item);
          continue;
        }
        if (item instanceof Collection) {
          enumSet.addAll((Collection) item);
        }
      }
    }
    return enumSet;
  }

  @Override
  public String toString() {
    // For type 20, the text of value() replaces the default class-name-and-hash form.
    switch (type) {
      case 20:
        return value().toString();
      default:
        return super.toString();
    }
  }

  /**
   * Supplies the object whose text toString returns for type 20; each subclass decides what it is.
   */
  public abstract Object value();
}
