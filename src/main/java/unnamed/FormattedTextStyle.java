/*
 * Adds no members to BaseIntentHandler and only supplies a distinct, concrete, final type.
 */
package unnamed;

public final class FormattedTextStyle extends BaseIntentHandler {}
