/*
 * Kotlin Function1 that resolves the encryption status of a fixed alias list. The Boolean argument
 * is only null-checked, and its value does not change the result. Each call wraps a new resolver
 * block, built from the stored resolver and aliases, in VoicemailGreetingUi.singleFrom.
 */
package com.lordezo.contactskit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.VoicemailGreetingUi;

public final class AliasEncryptionStatusInvoker implements Function1 {
    public final List aliases;
    public final AliasEncryptionStatusResolver resolver;

    public AliasEncryptionStatusInvoker(AliasEncryptionStatusResolver aliasEncryptionStatusResolver, List list) {
        this.resolver = aliasEncryptionStatusResolver;
        this.aliases = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        return VoicemailGreetingUi.singleFrom(new DefaultAliasEncryptionStatusResolver$resolveAliasesEncryptionStatus$2$1(this.resolver, this.aliases, null));
    }
}
