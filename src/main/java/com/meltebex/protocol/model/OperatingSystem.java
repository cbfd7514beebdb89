package com.meltebex.protocol.model;

/**
 * Operating system values carried as protobuf enum numbers.
 */
public enum OperatingSystem
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OS_UNKNOWN = 0;</code>
     */
    OS_UNKNOWN(0),
    /**
     * <code>OS_IOS = 1;</code>
     */
    OS_IOS(1),
    /**
     * <code>OS_ANDROID = 2;</code>
     */
    OS_ANDROID(2),
    /**
     * <code>OS_OTHER = 3;</code>
     */
    OS_OTHER(3),
    /**
     * UNRECOGNIZED stands for a wire number outside 0 to 3. Its number -1 is never returned by
     * forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OS_UNKNOWN = 0;</code>
     */
    public static final int OS_UNKNOWN_VALUE = 0;
    /**
     * <code>OS_IOS = 1;</code>
     */
    public static final int OS_IOS_VALUE = 1;
    /**
     * <code>OS_ANDROID = 2;</code>
     */
    public static final int OS_ANDROID_VALUE = 2;
    /**
     * <code>OS_OTHER = 3;</code>
     */
    public static final int OS_OTHER_VALUE = 3;


    @Override
    public final int getNumber() {
        // Returns -1 for UNRECOGNIZED, which is not a number defined on the wire.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static OperatingSystem valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static OperatingSystem forNumber(int value) {
        // Only 0 to 3 map to a constant. Any other number, including -1, gives null, so callers
        // must handle null.
        switch (value) {
            // 0 is the proto default, so an unset field reads as OS_UNKNOWN.
            case 0: return OS_UNKNOWN;
            case 1: return OS_IOS;
            case 2: return OS_ANDROID;
            case 3: return OS_OTHER;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OperatingSystem>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup used by the protobuf runtime to resolve enum numbers. It follows forNumber, including
     * returning null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            OperatingSystem> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<OperatingSystem>() {
                @Override
                public OperatingSystem findValueByNumber(int number) {
                    return OperatingSystem.forNumber(number);
                }
            };

    private final int value;

    private OperatingSystem(int value) {
        this.value = value;
    }
}
