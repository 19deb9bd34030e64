/*
 * A one-argument function whose behaviour is chosen by the variant value, with cases 0 to 28 and a
 * default. Depending on the case it casts and returns Unit, tests a predicate, extracts a key or
 * label, turns a list into an Observable, reads an Optional, or logs a throwable with a fixed
 * message. The MainActivity constructor only selects variant 12.
 */
package unnamed;

import com.lordezo.email.core.entities.message.EmailAddress;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;
import com.lordezo.mysudo.features.main.MainActivity;
import com.lordezo.mysudo.features.main.MainModels$ClearMySudoLaunchThemeAction;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.List;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
    public final int variant;

    /**
     * Any int is accepted. Values outside 0 to 28, including negative ones, fall through to the
     * default case.
     */
    public SwitchFunction12(int i) {
        this.variant = i;
    }

    /**
     * The activity is not stored; this constructor only fixes the variant at 12.
     */
    public SwitchFunction12(MainActivity activity) {
        this.variant = 12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 to 2 only cast their argument, so a wrong type throws ClassCastException;
            // they return Unit.
            case 0:
                TextInputState arg = (TextInputState)obj;
                return UnitValue.instance;
            case 1:
                List items = (List)obj;
                return UnitValue.instance;
            case 2:
                DisplayEvent event = (DisplayEvent)obj;
                return UnitValue.instance;
            case 3:
                HomeTabType homeTabType = (HomeTabType)obj;
                homeTabType.getClass();
                // True only for the more tab, false for every other tab.
                return homeTabType != HomeTabType.TAB_MORE ? false : true;
            case 4:
                SudoProfile sudoProfile = (SudoProfile)obj;
                sudoProfile.getClass();
                return ArrayIterators.describe(sudoProfile, sudoProfile.label);
            case 5:
                FlagState flagState = (FlagState)obj;
                flagState.getClass();
                // Mutates the given state in place by setting its flag, then returns Unit.
                flagState.flagC = true;
                return UnitValue.instance;
            case 6:
                ZipEntry zipEntry = (ZipEntry)obj;
                zipEntry.getClass();
                // True for file entries, false for directories.
                return !zipEntry.isDirectory() ? true : false;
            case 7:
                ((Long)obj).getClass();
                return UnitValue.instance;
            case 8:
                EmailItemBase emailItemBase = (EmailItemBase)obj;
                emailItemBase.getClass();
                // Builds a stable item key. Paged items use their email id, and the load-more
                // placeholder uses a fixed string. Any other type goes to Unreachable.fail, with a
                // null return after it.
                if (emailItemBase instanceof PagedEmailItem) {
                    return ((PagedEmailItem)emailItemBase).pagedEmail.id;
                } else {
                    if (emailItemBase instanceof DefaultSingleton5) {
                        return "load_more_button";
                    } else {
                        Unreachable.fail();
                    }

                    return null;
                }
            case 9:
                EmailMessageMeta emailMessageMeta = (EmailMessageMeta)obj;
                emailMessageMeta.getClass();
                // True for unread messages.
                return !emailMessageMeta.isRead ? true : false;
            case 10:
                ((EmailMessageMeta)obj).getClass();
                // Always true once the null check passes.
                return true;
            case 11:
                EmailAddress emailAddress = (EmailAddress)obj;
                emailAddress.getClass();
                final String displayName = emailAddress.getDisplayName();
                // Falls back to the raw address when the helper reports the display name blank.
                return StringUtils4.isBlank(displayName) ? emailAddress.getAddress() : displayName;
            case 12:
                MainModels$ClearMySudoLaunchThemeAction mainModels$ClearMySudoLaunchThemeAction = (MainModels$ClearMySudoLaunchThemeAction)obj;
                mainModels$ClearMySudoLaunchThemeAction.getClass();
                return UnitValue.instance;
            case 13:
                // Only narrows the type; the argument is returned unchanged.
                return (ResultItem)obj;
            case 14:
                List list = (List)obj;
                list.getClass();
                // Emits each element of the list in order; an empty list completes without
                // emitting.
                return Observable.fromIterable(list);
            case 15:
                Optional optional = (Optional)obj;
                optional.getClass();
                // Variants 15, 17, 19 and 28 return the result of d() unchanged, while 16, 18, 20
                // and the default return c() cast to BaseChatRecord, which throws for any other
                // type.
                return optional.d();
            case 16:
                final Optional optional2 = (Optional)obj;
                optional2.getClass();
                return (BaseChatRecord)optional2.c();
            case 17:
                Optional optional3 = (Optional)obj;
                optional3.getClass();
                return optional3.d();
            case 18:
                Optional optional4 = (Optional)obj;
                optional4.getClass();
                return (BaseChatRecord)optional4.c();
            case 19:
                Optional optional5 = (Optional)obj;
                optional5.getClass();
                return optional5.d();
            case 20:
                Optional optional6 = (Optional)obj;
                optional6.getClass();
                return (BaseChatRecord)optional6.c();
            case 21:
                Throwable th = (Throwable)obj;
                CoreLogger logger = EmojiRegistry.defaultSink;
                // Variants 21, 22, 23 and 27 log at error level through the shared sink, each with
                // its own message.
                logger.error(th, "Failed to send receipts");
                return UnitValue.instance;
            case 22:
                Throwable th2 = (Throwable)obj;
                CoreLogger converseCoreAtlasLogger = EmojiRegistry.defaultSink;
                converseCoreAtlasLogger.error(th2, "Error preparing message to send");
                return UnitValue.instance;
            case 23:
                Throwable th3 = (Throwable)obj;
                CoreLogger printLnLogger = EmojiRegistry.defaultSink;
                printLnLogger.error(th3, "Failure on authentication invalidation");
                return UnitValue.instance;
            case 24:
                Throwable th4 = (Throwable)obj;
                // The only case that logs at warning rather than error level.
                EmojiRegistry.defaultSink.warn(th4, "sendSystemMessageRetry error");
                return UnitValue.instance;
            case 25:
                ((String)obj).getClass();
                return UnitValue.instance;
            case 26:
                List entries = (List)obj;
                entries.getClass();
                // Same conversion as variant 14.
                return Observable.fromIterable(entries);
            case 27:
                Throwable tr = (Throwable)obj;
                CoreLogger coreLogger = EmojiRegistry.defaultSink;
                coreLogger.error(tr, "Failed to drain reactions on thread open");
                return UnitValue.instance;
            case 28:
                Optional optional7 = (Optional)obj;
                optional7.getClass();
                return optional7.d();
            default:
                Optional optional8 = (Optional)obj;
                optional8.getClass();
                return (BaseChatRecord)optional8.c();
        }
    }
}
