/*
 * Holds one shared, fixed list of four property references. The list is built once, when the class
 * is loaded, and is exposed as a public constant.
 */
package com.lordezo.mysudo.features.global.searchv2.search.usecase;

import java.util.List;

import unnamed.ListUtils;
import unnamed.PropertyRef;

/**
 * Property references used for folder cursors.
 */
public abstract class FolderCursorProperties {

    /**
     * The list order is the order of the four INSTANCE singletons in the array.
     */
    public static final List folderCursorProperties = ListUtils.listOf(new PropertyRef[]{
        SearchingUseCaseKt$FOLDER_CURSOR_PROPERTIES$1.INSTANCE,
        SearchingUseCaseKt$FOLDER_CURSOR_PROPERTIES$2.INSTANCE,
        SearchingUseCaseKt$FOLDER_CURSOR_PROPERTIES$3.INSTANCE,
        SearchingUseCaseKt$FOLDER_CURSOR_PROPERTIES$4.INSTANCE
    });
}
