/*
 * Declares two input modes as enum constants: Message and Attachment.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

enum class TextInputMode { Message, Attachment }
