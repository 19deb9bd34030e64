/*
 * Acts as a one-argument function object that forwards each new search query string to the view
 * model's onQueryChange.
 */
package com.lordezo.messaging.ui.feature.emojipickerbottomsheet

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EmojiSearchQueryHandler(receiver: ExpandedEmojiPickerViewModel) :
    FunctionReferenceImpl(1, receiver, ExpandedEmojiPickerViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    override fun invoke(newQuery: String) = (receiver as ExpandedEmojiPickerViewModel).onQueryChange(newQuery)
}
