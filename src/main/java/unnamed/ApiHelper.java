/*
 * Collects unrelated helpers behind one class. It has a binary search that finds a domain's
 * matching line in a sorted, newline-separated rule buffer, builders for request parameters and
 * URLs, username candidates from an email, parsers for dimensions and quoted text, and tab
 * indicator geometry. The instance side implements several interfaces, and most of them return
 * fixed results; only getMetadata and toString read the variant number. deserialize turns a
 * non-success HTTP response into an identity-provider exception chosen by the error code in the
 * body, and returns an empty response object on success. The static methods keep no state of their
 * own.
 */
package unnamed;

import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;

import com.lordezo.mysudo.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.SharingCommand;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import okio.ByteString;

/**
 * Implements eight interfaces at once; every override except getMetadata and toString ignores the
 * variant.
 */
public class ApiHelper implements TypeProvider, SharingStrategy, CoroutineKey, DurationProvider, Codec,
        NotificationContentFactory, ResponseDeserializer, RetryStrategyFactory {
    /**
     * Chooses behaviour per instance: 0 makes getMetadata return the struct scheme and any other
     * value the tuple scheme; 17 makes toString return the eagerly-started label.
     */
    public final int variant;

    public ApiHelper(int variant) {
        this.variant = variant;
    }

    // Binary search over newline-separated rules for the one matching the labels from labelIndex on.
    public static final String findMatchingRule(ByteString rules, ByteString[] domainLabels, int labelIndex) {
        ByteString label = PublicSuffixDatabase.b;
        // The search covers the half-open byte range [low, high) of rules, which must be sorted in
        // unsigned byte order for the halving to find a match.
        int high = rules.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Walk back to the start of the line holding the midpoint.
            for (mid = (low + high) / 2; mid > -1 && rules.getByte(mid) != 10; mid--) {}
            // When the probe lands in the first line, mid walks back to -1, so start becomes 0.
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward for the newline that ends the rule, starting one byte past start, so
            // every rule is at least one byte and the buffer must end with a newline.
            while (true) {
                end = start + offset;
                if (rules.getByte(end) == 10) {
                    break;
                }
                offset++;
            }
            int ruleLength = end - start;
            int domainIndex = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compareResult;
            // Compares the domain, read as its labels joined by dots, against the rule one
            // unsigned byte at a time, and stops at the first difference, at the end of the rule,
            // or at the end of the last label.
            while (true) {
                int domainByte;
                // A pending dot is compared before the next label; labelByteIndex was set to -1 so
                // the increment after the dot lands on that label's byte 0.
                if (expectDot != 0) {
                    domainByte = 46;
                    expectDot = 0;
                } else {
                    byte labelByte = domainLabels[domainIndex].getByte(labelByteIndex);
                    byte[] bytes = ByteUtil.BYTE_ARRAY;
                    domainByte = labelByte & 0xff;
                }
                byte ruleByte = rules.getByte(start + ruleByteIndex);
                byte[] bytes = ByteUtil.BYTE_ARRAY;
                compareResult = domainByte - (ruleByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                if (ruleByteIndex == ruleLength) {
                    break;
                }
                if (domainLabels[domainIndex].size() != labelByteIndex) {
                    continue;
                }
                if (domainIndex == domainLabels.length - 1) {
                    break;
                }
                domainIndex++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            if (compareResult >= 0) {
                // The domain byte is larger, so the match can only lie after this line.
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // Every compared byte matched, so the remaining lengths decide: the unread bytes
                // of the rule against the unread bytes of the current label plus every later
                // label. Example: rule com with labels [com] leaves 0 and 0, so com is returned.
                int ruleBytesLeft = ruleLength - ruleByteIndex;
                int labelBytesLeft = domainLabels[domainIndex].size() - labelByteIndex;
                domainIndex++;
                int labelCount = domainLabels.length;
                for (; domainIndex < labelCount; domainIndex++) {
                    labelBytesLeft += domainLabels[domainIndex].size();
                }
                // Equal counts are an exact match and return the rule text; more domain bytes mean
                // the domain sorts after the rule, so the search moves up.
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        return rules.substring(start, ruleLength + start).string(CharsetConstants.UTF_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Reached when the domain sorts before this rule, either through a smaller byte or
            // because it runs out first, so the upper half is dropped.
            high = mid;
        }
        // No line matched the labels.
        return null;
    }

    /**
     * An empty list is treated like no list, so the result is either a one-entry map under the
     * expand key or an empty map.
     */
    public static final Map expandParams(List expand) {
        boolean empty = expand.isEmpty();
        if (empty) {
            expand = null;
        }

        if (expand != null) {
            return MapsKt.mapOf(new Pair("expand", expand));
        }

        return MapsKt.emptyMap();
    }

    /**
     * Wraps the value parsed from rawValue together with the name, label and description.
     */
    public static final RegisteredEntry newEntry(String name, String rawValue, String label, String description) {
        ArrayList entries = EntryRegistry.ENTRIES;
        return new RegisteredEntry(name, ValueParser.parse(rawValue), label, description);
    }

    /**
     * Matches a whole line: the literal prefix, one space, then text wrapped in one or more
     * straight or curly quote marks or replacement characters. Group 1 is the inner text, which
     * cannot contain a replacement character. Example: prefix Reacted against Reacted “hi” gives
     * group 1 hi.
     */
    public static final Pattern buildPrefixPattern(String prefix) {
        String pattern = "^" + Pattern.quote(prefix) + " [\"'\\u201C\\u201D\\u2018\\u2019\\uFFFD]+([^\\uFFFD]+)[\"'\\u201C\\u201D\\u2018\\u2019\\uFFFD]+$";
        Pattern emojiPattern = ReactionTextParser.emojiPattern;
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        return compiled;
    }

    /**
     * Ignores the subscription count and always wraps the START command with the value 3.
     */
    @Override
    public FlowStream command(StateFlowSource subscriptionCount) {
        SharingCommand command = SharingCommand.START;
        return new ValueFlow(command, 3);
    }

    /**
     * Ignores the sender and the text, and returns fixed icons, fixed strings and an empty Intent.
     */
    @Override
    public NotificationContent createNotification(Contact sender, String rawText) {
        return new NotificationContent(R.drawable.smk_ic_camera, R.drawable.contactsui_ic_sudo_logo, "test header text", "test notification text", new Intent());
    }

    /**
     * Runs the block on a new ConfigBuilder only for its effects and does not keep the builder;
     * the result is built from a new ProxyHandler(16).
     */
    @Override
    public Object create(Function1 block) {
        block.invoke(new ConfigBuilder());
        ProxyHandler handler = new ProxyHandler(16);
        return new aws.smithy.kotlin.runtime.retries.delay.c(handler);
    }

    /**
     * Returns -1 for every input without reading from it.
     */
    @Override
    public long read(MediaInput input) {
        return -1L;
    }

    /**
     * Builds a new unseekable mapping on each call.
     */
    @Override
    public SeekMapping createSeekMap() {
        return new UnseekableMapping(-9223372036854775807L);
    }

    /**
     * Ignores the position.
     */
    @Override
    public void startSeek(long position) {
    }

    @Override
    public ThriftCodec getMetadata() {
        switch (this.variant) {
            case 0:
                return new ApiStructScheme(2);
            default:
                return new ApiTupleScheme(4);
        }
    }

    /**
     * A null tab gives an empty rect. When the indicator is not full width and the tab is a
     * TabItemView, the rect is centred on the tab, as tall as its content and as wide as its
     * content but at least 24dp; otherwise it is the tab's own bounds. Example: a 10px-wide
     * content at density 2 is widened to 48px, so a tab spanning 100 to 200 gets left 126 and
     * right 174.
     */
    public static RectF getTabIndicatorBounds(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && tab instanceof TabItemView) {
            TabItemView tabView = (TabItemView) tab;
            int tabContentWidth = tabView.getContentWidth();
            int tabContentHeight = tabView.getContentHeight();
            int minimumWidth = (int) FieldMapFactory.dpToPx(tabView.getContext(), 24);
            int contentWidth = tabContentWidth < minimumWidth ? minimumWidth : tabContentWidth;
            int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
            int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
            int halfWidth = contentWidth / 2;
            int top = centerY - tabContentHeight / 2;
            int bottom = tabContentHeight / 2 + centerY;
            return new RectF((float) (centerX - halfWidth), (float) top, (float) (halfWidth + centerX), (float) bottom);
        }
        return new RectF((float) tab.getLeft(), (float) tab.getTop(), (float) tab.getRight(), (float) tab.getBottom());
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 17:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Changes only the horizontal edges: each is computed by lerpInt from the matching edges of
     * the two tabs and the progress, while top and bottom keep the drawable's current values.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View startTab, View endTab, float tabIndicatorAnimationProgress, Drawable tabIndicator) {
        RectF startIndicatorBounds = getTabIndicatorBounds(tabLayout, startTab);
        RectF endIndicatorBounds = getTabIndicatorBounds(tabLayout, endTab);
        tabIndicator.setBounds(AnimationUtils2.lerpInt((int) startIndicatorBounds.left, tabIndicatorAnimationProgress, (int) endIndicatorBounds.left), tabIndicator.getBounds().top, AnimationUtils2.lerpInt((int) startIndicatorBounds.right, tabIndicatorAnimationProgress, (int) endIndicatorBounds.right), tabIndicator.getBounds().bottom);
    }


    /**
     * Formats with the English locale so the device locale cannot change how numbers render, then
     * prepends the v1 API base. Example: path customers/%s with cus_1 yields the base followed by
     * customers/cus_1.
     */
    public static String buildUrl(String path, Object... params) {
        Locale locale = Locale.ENGLISH;
        Object[] params1 = (Object[]) Arrays.copyOf(params, params.length);
        String formatted = String.format(locale, path, Arrays.copyOf(params1, params1.length));
        return "https://api.stripe.com/v1/" + formatted;
    }

    public static ArrayList generateCandidateNames(String email) {
        ArrayList usernameCandidates = new ArrayList();
        String localPart = HelperUtil.replaceRegex("[^-A-Za-z0-9_.]+", email, "").toLowerCase(Locale.ROOT);
        for (int i = 0; i < 4; ++i) {
            String candidate = localPart + AbstractRandom.platformRandom.nextIntBetween(10, 9999);
            usernameCandidates.add(candidate);
        }

        return usernameCandidates;
    }

    /**
     * Needs exactly two parts around x. Non-numeric parts give null, and signs are accepted
     * because parseInt allows them. 0x0 returns the shared ZERO instance. Example: 640x480 gives
     * 640 by 480, and 640x480x2 gives null.
     */
    public static ImageSize parseDimensions(String dimensionsString) {
        List parts = StringUtils4.split(dimensionsString, new String[]{"x"}, 0, 4);
        if (parts.size() == 2) {
            try {
                int width = Integer.parseInt((String) parts.get(0));
                int height = Integer.parseInt((String) parts.get(1));
                if (width == 0 && height == 0) {
                    return ImageSize.ZERO;
                }

                return new ImageSize(width, height);
            } catch (NumberFormatException exception) {
                return null;
            }
        }

        return null;
    }

    /**
     * A success status returns an empty SetUserMfaPreferenceResponse without reading the payload.
     * Otherwise the payload is attached to the response and the context, the error JSON is parsed
     * from the headers and payload, and the code picks a specific exception. Request id headers
     * are added before the throw.
     */
    @Override
    public Object deserialize(CoroutineKeyValueStore opGraph, CallScope httpContext, byte[] payloadBytes) {
        opGraph.getClass();
        httpContext.getClass();
        RawHttpResponse httpResponse = httpContext.request;
        if (!ErrorCheck.isSuccess(httpResponse.status)) {
            RawHttpResponse wrappedResponse = DrawInvalidator.withBody(httpResponse, payloadBytes);
            CallScope wrappedContext = CallScope.withRequest(httpContext, wrappedResponse);
            ErrorDetails errorDetails;
            try {
                FieldDescriptor descriptor = ErrorJsonParser.DESCRIPTOR;
                errorDetails = ErrorJsonParser.parse(httpResponse.headers, payloadBytes);
            } catch (Exception parseFailure) {
                CognitoIdentityProviderException parseError = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", parseFailure);
                AppUtils.addRequestIdHeaders(parseError, wrappedContext.request, null);
                throw parseError;
            }

            String code = errorDetails.code;
            CognitoIdentityProviderException exception;
            // Each matched case leaves the block with its own exception; a null or unlisted code
            // falls through to a generic exception with the parsed message.
            resolved: {
                if (code != null) {
                    switch (code) {
                        case "NotAuthorizedException":
                            exception = EmptyStateView.parseNotAuthorizedException(opGraph, wrappedContext, payloadBytes);
                            break resolved;
                        case "ForbiddenException":
                            exception = AppHelpers.parseForbiddenException(opGraph, wrappedContext, payloadBytes);
                            break resolved;
                        case "UserNotFoundException":
                            exception = UiUtils.buildUserNotFoundException(opGraph, wrappedContext, payloadBytes);
                            break resolved;
                        case "UserNotConfirmedException":
                            exception = DialogUtils.deserializeUserNotConfirmedException(opGraph, wrappedContext, payloadBytes);
                            break resolved;
                        case "InternalErrorException":
                            exception = AppUtilities.parseInternalError(opGraph, wrappedContext, payloadBytes);
                            break resolved;
                        case "InvalidParameterException":
                            exception = DisplayUtils.parseInvalidParameterException(opGraph, wrappedContext, payloadBytes);
                            break resolved;
                        case "ResourceNotFoundException":
                            exception = ComposeUtils4.parseNotFoundError(opGraph, wrappedContext, payloadBytes);
                            break resolved;
                        case "PasswordResetRequiredException":
                            exception = DeviceParser.parsePasswordResetRequiredException(opGraph, wrappedContext, payloadBytes);
                            break resolved;
                        default:
                            break;
                    }
                }
                exception = new CognitoIdentityProviderException(errorDetails.message);
            }

            // The wrapped response is used because it carries the payload that the original
            // response lacks.
            AppUtils.addRequestIdHeaders(exception, wrappedResponse, errorDetails);
            throw exception;
        }
        return new SetUserMfaPreferenceResponse();
    }

}
