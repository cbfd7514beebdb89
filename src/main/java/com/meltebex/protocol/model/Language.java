/*
 * Maps the wire numbers 0 to 3 and 255 to Language constants and back, for protobuf-lite enum
 * fields.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.Internal;

public enum Language implements Internal.EnumLite {
    ENGLISH(0),
    DUTCH(1),
    GERMAN(2),
    FRENCH(3),
    /**
     * UNKNOWN_LANGUAGE uses 255, not 0, so forNumber(0) yields ENGLISH.
     */
    UNKNOWN_LANGUAGE(255),
    /**
     * UNRECOGNIZED carries -1, but forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public static final int DUTCH_VALUE = 1;
    public static final int ENGLISH_VALUE = 0;
    public static final int FRENCH_VALUE = 3;
    public static final int GERMAN_VALUE = 2;
    public static final int UNKNOWN_LANGUAGE_VALUE = 255;
    private static final Internal.EnumLiteMap<Language> internalValueMap = new Internal.EnumLiteMap<Language>() {
        @Override
        public Language findValueByNumber(int number) {
            return Language.forNumber(number);
        }
    };
    private final int value;

    @Deprecated
    public static Language valueOf(int value) {
        return forNumber(value);
    }

    private Language(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any other number, including -1, so callers must handle null. Example:
     * forNumber(4) is null and forNumber(255) is UNKNOWN_LANGUAGE.
     */
    public static Language forNumber(int value) {
        if (value == 255) {
            return UNKNOWN_LANGUAGE;
        }
        switch (value) {
            case 0:
                return ENGLISH;
            case 1:
                return DUTCH;
            case 2:
                return GERMAN;
            case 3:
                return FRENCH;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Language> internalGetValueMap() {
        return internalValueMap;
    }
}
