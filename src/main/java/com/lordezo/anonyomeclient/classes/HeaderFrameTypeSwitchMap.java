/*
 * Assigns each known header frame type a fixed case number from 1 to 7, stored at the index of
 * that constant's ordinal so a switch can branch on the array value instead of on the enum itself.
 * Slots for ordinals not assigned here stay 0. Each assignment sits in its own try so that a
 * constant missing at run time, which raises NoSuchFieldError, leaves only its own slot at 0
 * instead of failing the class's static initialisation.
 */
package com.lordezo.anonyomeclient.classes;

public abstract class HeaderFrameTypeSwitchMap {
    /** Maps each {@link SealableBinary.HeaderFrameType} ordinal to its switch case number. */
    public static final int[] HEADER_FRAME_TYPE_CASES = new int[SealableBinary.HeaderFrameType.values().length];

    static {
        try {
            HEADER_FRAME_TYPE_CASES[SealableBinary.HeaderFrameType.ContentEncoding.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HEADER_FRAME_TYPE_CASES[SealableBinary.HeaderFrameType.PublicKeyId.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HEADER_FRAME_TYPE_CASES[SealableBinary.HeaderFrameType.WrappedKey.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HEADER_FRAME_TYPE_CASES[SealableBinary.HeaderFrameType.ContentType.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HEADER_FRAME_TYPE_CASES[SealableBinary.HeaderFrameType.ContentLength.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            HEADER_FRAME_TYPE_CASES[SealableBinary.HeaderFrameType.WrappingAlgorithm.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            HEADER_FRAME_TYPE_CASES[SealableBinary.HeaderFrameType.PayloadAlgorithm.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
