/*
 * Declares three enum phases in ordinal order: Recording, Preview and Playing.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field.type

enum class VoiceMemoPhase { Recording, Preview, Playing }
