/*
 * Holds a set of entitlements as 23 named values plus a map of extra entitlements, all fixed by
 * the constructor in final fields. Each value comes back unchanged through an accessor named like
 * its field. The equals, hashCode and toString methods walk all 24 fields in the same order, with
 * null handled on every one. The toBuilder method copies every value into a new builder, so
 * callers change a copy-based builder rather than this object.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.entitlements.Entitlements;

import java.util.Map;

public final class EntitlementsValue extends Entitlements {
  /**
   * Typed as Object, so any value or null is accepted; nothing in this class limits what an
   * entitlement holds.
   */
  public final Object _emails;
  public final Object _virtualCards;
  public final Object _virtualCardsNoFee;
  public final Object _virtualCardsOutstandingUsd;
  public final Object _emailMessages;
  public final Object _calls;
  public final Object _callsIncoming;
  public final Object _callsOutgoing;
  public final Object _callsSudo;
  public final Object _credits;
  public final Object _messages;
  public final Object _messagesIncoming;
  public final Object _messagesOutgoing;
  public final Object _messagesSudo;
  public final Object _resets;
  public final Object _emailStorage;
  public final Object _certs;
  public final Object _lines;
  public final Object _personas;
  public final Object _numberpack;
  public final Object _devices;
  public final Object _handles;
  public final Object _handlesResets;
  /**
   * Holds entitlements with no dedicated field; equality and hashing treat it like the other
   * fields.
   */
  public final Map extraEntitlements;

  /**
   * Stores each argument as given, with no null check or validation, so nulls pass through to the
   * accessors and are handled in equals and hashCode.
   */
  public EntitlementsValue(
      Object _emails,
      Object _virtualCards,
      Object _virtualCardsNoFee,
      Object _virtualCardsOutstandingUsd,
      Object _emailMessages,
      Object _calls,
      Object _callsIncoming,
      Object _callsOutgoing,
      Object _callsSudo,
      Object _credits,
      Object _messages,
      Object _messagesIncoming,
      Object _messagesOutgoing,
      Object _messagesSudo,
      Object _resets,
      Object _emailStorage,
      Object _certs,
      Object _lines,
      Object _personas,
      Object _numberpack,
      Object _devices,
      Object _handles,
      Object _handlesResets,
      Map extraEntitlements) {
    this._emails = _emails;
    this._virtualCards = _virtualCards;
    this._virtualCardsNoFee = _virtualCardsNoFee;
    this._virtualCardsOutstandingUsd = _virtualCardsOutstandingUsd;
    this._emailMessages = _emailMessages;
    this._calls = _calls;
    this._callsIncoming = _callsIncoming;
    this._callsOutgoing = _callsOutgoing;
    this._callsSudo = _callsSudo;
    this._credits = _credits;
    this._messages = _messages;
    this._messagesIncoming = _messagesIncoming;
    this._messagesOutgoing = _messagesOutgoing;
    this._messagesSudo = _messagesSudo;
    this._resets = _resets;
    this._emailStorage = _emailStorage;
    this._certs = _certs;
    this._lines = _lines;
    this._personas = _personas;
    this._numberpack = _numberpack;
    this._devices = _devices;
    this._handles = _handles;
    this._handlesResets = _handlesResets;
    this.extraEntitlements = extraEntitlements;
  }

  /**
   * Each accessor returns the stored reference, so a mutable value can be changed through it by
   * the caller.
   */
  @Override
  public Object _emails() {
    return _emails;
  }

  @Override
  public Object _virtualCards() {
    return _virtualCards;
  }

  @Override
  public Object _virtualCardsNoFee() {
    return _virtualCardsNoFee;
  }

  @Override
  public Object _virtualCardsOutstandingUsd() {
    return _virtualCardsOutstandingUsd;
  }

  @Override
  public Object _emailMessages() {
    return _emailMessages;
  }

  @Override
  public Object _calls() {
    return _calls;
  }

  @Override
  public Object _callsIncoming() {
    return _callsIncoming;
  }

  @Override
  public Object _callsOutgoing() {
    return _callsOutgoing;
  }

  @Override
  public Object _callsSudo() {
    return _callsSudo;
  }

  @Override
  public Object _credits() {
    return _credits;
  }

  @Override
  public Object _messages() {
    return _messages;
  }

  @Override
  public Object _messagesIncoming() {
    return _messagesIncoming;
  }

  @Override
  public Object _messagesOutgoing() {
    return _messagesOutgoing;
  }

  @Override
  public Object _messagesSudo() {
    return _messagesSudo;
  }

  @Override
  public Object _resets() {
    return _resets;
  }

  @Override
  public Object _emailStorage() {
    return _emailStorage;
  }

  @Override
  public Object _certs() {
    return _certs;
  }

  @Override
  public Object _lines() {
    return _lines;
  }

  @Override
  public Object _personas() {
    return _personas;
  }

  @Override
  public Object _numberpack() {
    return _numberpack;
  }

  @Override
  public Object _devices() {
    return _devices;
  }

  @Override
  public Object _handles() {
    return _handles;
  }

  @Override
  public Object _handlesResets() {
    return _handlesResets;
  }

  /**
   * Returns the same map object held by this instance, not a copy, so changes to it are seen here.
   */
  @Override
  public Map extraEntitlements() {
    return extraEntitlements;
  }

  @Override
  public String toString() {
    // Output has the form "Entitlements{_emails=..., ..., extraEntitlements=...}" with fields in
    // declaration order; a null field prints as "null".
    StringBuilder result = new StringBuilder();
    result.append("Entitlements{");
    result.append("_emails=").append(_emails).append(", ");
    result.append("_virtualCards=").append(_virtualCards).append(", ");
    result.append("_virtualCardsNoFee=").append(_virtualCardsNoFee).append(", ");
    result.append("_virtualCardsOutstandingUsd=").append(_virtualCardsOutstandingUsd).append(", ");
    result.append("_emailMessages=").append(_emailMessages).append(", ");
    result.append("_calls=").append(_calls).append(", ");
    result.append("_callsIncoming=").append(_callsIncoming).append(", ");
    result.append("_callsOutgoing=").append(_callsOutgoing).append(", ");
    result.append("_callsSudo=").append(_callsSudo).append(", ");
    result.append("_credits=").append(_credits).append(", ");
    result.append("_messages=").append(_messages).append(", ");
    result.append("_messagesIncoming=").append(_messagesIncoming).append(", ");
    result.append("_messagesOutgoing=").append(_messagesOutgoing).append(", ");
    result.append("_messagesSudo=").append(_messagesSudo).append(", ");
    result.append("_resets=").append(_resets).append(", ");
    result.append("_emailStorage=").append(_emailStorage).append(", ");
    result.append("_certs=").append(_certs).append(", ");
    result.append("_lines=").append(_lines).append(", ");
    result.append("_personas=").append(_personas).append(", ");
    result.append("_numberpack=").append(_numberpack).append(", ");
    result.append("_devices=").append(_devices).append(", ");
    result.append("_handles=").append(_handles).append(", ");
    result.append("_handlesResets=").append(_handlesResets).append(", ");
    // The map and the closing brace are handed to Helpers.appendAndBuild, whose result is what
    // this method returns.
    result.append("extraEntitlements=");
    return Helpers.appendAndBuild(result, extraEntitlements, "}");
  }

  @Override
  public boolean equals(Object o) {
    // A reference to itself is equal without checking any field.
    if (o == this) {
      return true;
    }
    // Accepts any Entitlements, not only this class, and reads the other side through its
    // accessors, so a different implementation with the same values can compare equal.
    if (o instanceof Entitlements) {
      Entitlements that = (Entitlements) o;
      // Each field counts as equal when both sides are null or when this side's equals accepts the
      // other; the && chain stops at the first field that differs.
      return (this._emails == null ? that._emails() == null : this._emails.equals(that._emails()))
          && (this._virtualCards == null ? that._virtualCards() == null : this._virtualCards.equals(that._virtualCards()))
          && (this._virtualCardsNoFee == null ? that._virtualCardsNoFee() == null : this._virtualCardsNoFee.equals(that._virtualCardsNoFee()))
          && (this._virtualCardsOutstandingUsd == null ? that._virtualCardsOutstandingUsd() == null : this._virtualCardsOutstandingUsd.equals(that._virtualCardsOutstandingUsd()))
          && (this._emailMessages == null ? that._emailMessages() == null : this._emailMessages.equals(that._emailMessages()))
          && (this._calls == null ? that._calls() == null : this._calls.equals(that._calls()))
          && (this._callsIncoming == null ? that._callsIncoming() == null : this._callsIncoming.equals(that._callsIncoming()))
          && (this._callsOutgoing == null ? that._callsOutgoing() == null : this._callsOutgoing.equals(that._callsOutgoing()))
          && (this._callsSudo == null ? that._callsSudo() == null : this._callsSudo.equals(that._callsSudo()))
          && (this._credits == null ? that._credits() == null : this._credits.equals(that._credits()))
          && (this._messages == null ? that._messages() == null : this._messages.equals(that._messages()))
          && (this._messagesIncoming == null ? that._messagesIncoming() == null : this._messagesIncoming.equals(that._messagesIncoming()))
          && (this._messagesOutgoing == null ? that._messagesOutgoing() == null : this._messagesOutgoing.equals(that._messagesOutgoing()))
          && (this._messagesSudo == null ? that._messagesSudo() == null : this._messagesSudo.equals(that._messagesSudo()))
          && (this._resets == null ? that._resets() == null : this._resets.equals(that._resets()))
          && (this._emailStorage == null ? that._emailStorage() == null : this._emailStorage.equals(that._emailStorage()))
          && (this._certs == null ? that._certs() == null : this._certs.equals(that._certs()))
          && (this._lines == null ? that._lines() == null : this._lines.equals(that._lines()))
          && (this._personas == null ? that._personas() == null : this._personas.equals(that._personas()))
          && (this._numberpack == null ? that._numberpack() == null : this._numberpack.equals(that._numberpack()))
          && (this._devices == null ? that._devices() == null : this._devices.equals(that._devices()))
          && (this._handles == null ? that._handles() == null : this._handles.equals(that._handles()))
          && (this._handlesResets == null ? that._handlesResets() == null : this._handlesResets.equals(that._handlesResets()))
          && (this.extraEntitlements == null ? that.extraEntitlements() == null : this.extraEntitlements.equals(that.extraEntitlements()));
    }
    // Null and any object that is not an Entitlements are never equal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each field in declaration order, so two values holding the same
    // fields in swapped slots usually hash differently.
    int result = 1;
    // A null field adds 0; with a hash of 5 for _emails, the first step gives 1 * 1000003 ^ 5 =
    // 1000006.
    result = (result * 1000003) ^ (this._emails == null ? 0 : this._emails.hashCode());
    // Later multiplications overflow and wrap in int arithmetic, which is expected here and keeps
    // every result in range.
    result = (result * 1000003) ^ (this._virtualCards == null ? 0 : this._virtualCards.hashCode());
    result = (result * 1000003) ^ (this._virtualCardsNoFee == null ? 0 : this._virtualCardsNoFee.hashCode());
    result = (result * 1000003) ^ (this._virtualCardsOutstandingUsd == null ? 0 : this._virtualCardsOutstandingUsd.hashCode());
    result = (result * 1000003) ^ (this._emailMessages == null ? 0 : this._emailMessages.hashCode());
    result = (result * 1000003) ^ (this._calls == null ? 0 : this._calls.hashCode());
    result = (result * 1000003) ^ (this._callsIncoming == null ? 0 : this._callsIncoming.hashCode());
    result = (result * 1000003) ^ (this._callsOutgoing == null ? 0 : this._callsOutgoing.hashCode());
    result = (result * 1000003) ^ (this._callsSudo == null ? 0 : this._callsSudo.hashCode());
    result = (result * 1000003) ^ (this._credits == null ? 0 : this._credits.hashCode());
    result = (result * 1000003) ^ (this._messages == null ? 0 : this._messages.hashCode());
    result = (result * 1000003) ^ (this._messagesIncoming == null ? 0 : this._messagesIncoming.hashCode());
    result = (result * 1000003) ^ (this._messagesOutgoing == null ? 0 : this._messagesOutgoing.hashCode());
    result = (result * 1000003) ^ (this._messagesSudo == null ? 0 : this._messagesSudo.hashCode());
    result = (result * 1000003) ^ (this._resets == null ? 0 : this._resets.hashCode());
    result = (result * 1000003) ^ (this._emailStorage == null ? 0 : this._emailStorage.hashCode());
    result = (result * 1000003) ^ (this._certs == null ? 0 : this._certs.hashCode());
    result = (result * 1000003) ^ (this._lines == null ? 0 : this._lines.hashCode());
    result = (result * 1000003) ^ (this._personas == null ? 0 : this._personas.hashCode());
    result = (result * 1000003) ^ (this._numberpack == null ? 0 : this._numberpack.hashCode());
    result = (result * 1000003) ^ (this._devices == null ? 0 : this._devices.hashCode());
    result = (result * 1000003) ^ (this._handles == null ? 0 : this._handles.hashCode());
    result = (result * 1000003) ^ (this._handlesResets == null ? 0 : this._handlesResets.hashCode());
    // Uses the same 24 fields as equals, so objects that are equal field by field also get the
    // same hash.
    result = (result * 1000003) ^ (this.extraEntitlements == null ? 0 : this.extraEntitlements.hashCode());
    return result;
  }

  @Override
  public EntitlementsBuilder toBuilder() {
    // The builder's field names drop the leading underscore, so each line maps one accessor to its
    // matching builder field.
    EntitlementsBuilderFields builder = new EntitlementsBuilderFields();
    // Reads through the accessors rather than the fields; for this final class the values are the
    // same.
    builder.emails = _emails();
    builder.virtualCards = _virtualCards();
    builder.virtualCardsNoFee = _virtualCardsNoFee();
    builder.virtualCardsOutstandingUsd = _virtualCardsOutstandingUsd();
    builder.emailMessages = _emailMessages();
    builder.calls = _calls();
    builder.callsIncoming = _callsIncoming();
    builder.callsOutgoing = _callsOutgoing();
    builder.callsSudo = _callsSudo();
    builder.credits = _credits();
    builder.messages = _messages();
    builder.messagesIncoming = _messagesIncoming();
    builder.messagesOutgoing = _messagesOutgoing();
    builder.messagesSudo = _messagesSudo();
    builder.resets = _resets();
    builder.emailStorage = _emailStorage();
    builder.certs = _certs();
    builder.lines = _lines();
    builder.personas = _personas();
    builder.numberpack = _numberpack();
    builder.devices = _devices();
    builder.handles = _handles();
    builder.handlesResets = _handlesResets();
    // The map reference is shared with the builder, so changing the map through the builder also
    // changes this value's map.
    builder.extraEntitlements = extraEntitlements();
    return builder;
  }
}
