package com.branero.applicationkit.componentlibrary.v2.components.richtext

class BraneRoRichTextEditorView {
    /**
     * Enum class to represent different text styles that can be applied
     * in the rich text editor.
     */
    enum class Style {
        /**
         * Declaration order fixes ordinal values, so reordering changes them.
         */
        BOLD,
        ITALIC,
        UNDERLINE,
    }
}
