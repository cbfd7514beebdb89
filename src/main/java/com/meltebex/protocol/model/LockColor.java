/*
 * Maps the wire numbers 0, 1 and 2 to LockColor constants and back, for protobuf-lite enum fields.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.Internal;

public enum LockColor implements Internal.EnumLite {
    UNKNOWN_COLOR(0),
    SS(1),
    BE(2),
    /**
     * UNRECOGNIZED carries -1, but forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public static final int BE_VALUE = 2;
    public static final int SS_VALUE = 1;
    public static final int UNKNOWN_COLOR_VALUE = 0;
    private static final Internal.EnumLiteMap<LockColor> internalValueMap = new Internal.EnumLiteMap<LockColor>() {
        @Override
        public LockColor findValueByNumber(int number) {
            return LockColor.forNumber(number);
        }
    };
    private final int value;

    /**
     * Deprecated alias of forNumber that gives the same null result for unknown numbers.
     */
    @Deprecated
    public static LockColor valueOf(int value) {
        return forNumber(value);
    }

    private LockColor(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Checks 0, 1 and 2 in turn and returns null for anything else, including -1, so callers must
     * handle null. Example: forNumber(3) is null.
     */
    public static LockColor forNumber(int value) {
        if (value == 0) {
            return UNKNOWN_COLOR;
        }
        if (value == 1) {
            return SS;
        }
        if (value != 2) {
            return null;
        }
        return BE;
    }

    public static Internal.EnumLiteMap<LockColor> internalGetValueMap() {
        return internalValueMap;
    }
}
