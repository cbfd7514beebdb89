/*
 * Holds one set of lock settings as an immutable protocol-buffer lite message with a mutable
 * Builder: five flags, two signed 64-bit values, three enum codes kept as raw numbers, a signed
 * 32-bit value and two doubles. Values reach an instance only through the Builder, which copies
 * its instance on write and then calls the static helpers that reach the private setters. writeTo
 * and getSerializedSize walk the same thirteen fields in number order and skip any field holding
 * zero, false or the zero enum, so the two must test identical conditions. All parsing starts from
 * the shared default instance and ends in the MERGE_FROM_STREAM case of dynamicMethod, which
 * decodes the stream tag by tag.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable once built: every setter and clearer is private, so callers change values only by way
 * of Builder, which works on its own copy and leaves built messages as they were.
 */
public final class LockSettingsInfo extends
        GeneratedMessageLite<LockSettingsInfo, LockSettingsInfo.Builder> implements
        LockSettingsInfoOrBuilder {
    /**
     * Shared, all-default instance made in the static initializer; every parseFrom and newBuilder
     * starts from it, and GET_DEFAULT_INSTANCE returns it.
     */
    private static final LockSettingsInfo DEFAULT_INSTANCE;
    /**
     * Field numbers on the wire; each must agree with the number passed in writeTo,
     * getSerializedSize and the tag cases of MERGE_FROM_STREAM, or peers decode values into the
     * wrong fields.
     */
    public static final int AUTO_LOCK_TIMEOUT_FIELD_NUMBER = 2;
    public static final int AUTO_LOCK_TIME_FIELD_NUMBER = 3;
    public static final int BATTERY_TYPE_FIELD_NUMBER = 11;
    public static final int DEBUG_LOGGING_FIELD_NUMBER = 8;
    public static final int GUEST_ACCESS_MODE_FIELD_NUMBER = 1;
    public static final int LATITUDE_FIELD_NUMBER = 9;
    public static final int LOCKING_DIRECTION_FIELD_NUMBER = 5;
    public static final int LONGITUDE_FIELD_NUMBER = 10;
    public static final int MORTISE_LOCK_TYPE_FIELD_NUMBER = 6;
    /**
     * Created on first GET_PARSER request; volatile so a thread that sees it non-null also sees a
     * fully built parser under the double-checked lock.
     */
    private static volatile Parser<LockSettingsInfo> PARSER = null;
    public static final int TIME_ZONE_FIELD_NUMBER = 7;
    public static final int TOUCH_TO_CONNECT_FIELD_NUMBER = 12;
    public static final int TOUCH_TO_LOCK_FIELD_NUMBER = 13;
    public static final int TWIST_ASSIST_FIELD_NUMBER = 4;
    /**
     * Field defaults of 0, false and 0.0 double as the absent state: writeTo omits them and VISIT
     * reports them as not present.
     */
    private long autoLockTime_;
    private long autoLockTimeout_;
    /**
     * The three enum fields hold raw numbers rather than constants, so a number with no matching
     * constant is read, stored and written back unchanged.
     */
    private int batteryType_;
    private boolean debugLogging_;
    private boolean guestAccessMode_;
    private double latitude_;
    private int lockingDirection_;
    private double longitude_;
    private int mortiseLockType_;
    private int timeZone_;
    private boolean touchToConnect_;
    private boolean touchToLock_;
    private boolean twistAssist_;

    /**
     * Numbers in use are 0, 1, 2 and 4; 3 has no constant, so a stored 3 reads back as
     * UNRECOGNIZED from getBatteryType.
     */
    public enum BatteryType implements Internal.EnumLite {
        ALKALINE(0),
        NICKEL_METAL_HYDRIDE(1),
        LITHIUM_ION(2),
        PURE(4),
        /**
         * Returned by getBatteryType for numbers with no constant; forNumber never returns it,
         * since no branch there yields -1.
         */
        UNRECOGNIZED(-1);

        public static final int ALKALINE_VALUE = 0;
        public static final int LITHIUM_ION_VALUE = 2;
        public static final int NICKEL_METAL_HYDRIDE_VALUE = 1;
        public static final int PURE_VALUE = 4;
        /**
         * Lookup object handed to protobuf code that maps wire numbers to constants; it delegates
         * to forNumber, so unknown numbers give null here too.
         */
        private static final Internal.EnumLiteMap<BatteryType> internalValueMap = new Internal.EnumLiteMap<BatteryType>() {
            @Override
            public BatteryType findValueByNumber(int number) {
                return BatteryType.forNumber(number);
            }
        };
        private final int value;

        /**
         * Same result as forNumber for every input, including null for unknown numbers.
         */
        @Deprecated
        public static BatteryType valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps a number to its constant or null: forNumber(2) gives LITHIUM_ION, while
         * forNumber(3) and forNumber(-1) both give null.
         */
        public static BatteryType forNumber(int i) {
            if (i == 0) {
                return ALKALINE;
            }
            if (i == 1) {
                return NICKEL_METAL_HYDRIDE;
            }
            if (i == 2) {
                return LITHIUM_ION;
            }
            // Every number other than 0, 1, 2 and 4 ends here, so only 4 reaches PURE.
            if (i != 4) {
                return null;
            }
            return PURE;
        }

        public static Internal.EnumLiteMap<BatteryType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private BatteryType(int value) {
            this.value = value;
        }
    }

    /**
     * Uses 0 and 1; 0 is CLOCKWISE, which is also the value meaning absent in writeTo and VISIT.
     */
    public enum LockingDirection implements Internal.EnumLite {
        CLOCKWISE(0),
        COUNTERCLOCKWISE(1),
        UNRECOGNIZED(-1);

        public static final int CLOCKWISE_VALUE = 0;
        public static final int COUNTERCLOCKWISE_VALUE = 1;
        private static final Internal.EnumLiteMap<LockingDirection> internalValueMap = new Internal.EnumLiteMap<LockingDirection>() {
            @Override
            public LockingDirection findValueByNumber(int number) {
                return LockingDirection.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static LockingDirection valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Only 0 and 1 map to constants; any other number, including -1, gives null.
         */
        public static LockingDirection forNumber(int i) {
            if (i == 0) {
                return CLOCKWISE;
            }
            if (i != 1) {
                return null;
            }
            return COUNTERCLOCKWISE;
        }

        public static Internal.EnumLiteMap<LockingDirection> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private LockingDirection(int value) {
            this.value = value;
        }
    }

    /**
     * Uses the contiguous numbers 0 to 4; 0, CYLINDER_OPERATED_NO_HANDLE, is the value writeTo
     * leaves out.
     */
    public enum MortiseLockType implements Internal.EnumLite {
        CYLINDER_OPERATED_NO_HANDLE(0),
        CYLINDER_OPERATED_WITH_HANDLE(1),
        HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION(2),
        HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION(3),
        HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_360(4),
        UNRECOGNIZED(-1);

        public static final int CYLINDER_OPERATED_NO_HANDLE_VALUE = 0;
        public static final int CYLINDER_OPERATED_WITH_HANDLE_VALUE = 1;
        public static final int HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_360_VALUE = 4;
        public static final int HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_VALUE = 3;
        public static final int HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION_VALUE = 2;
        private static final Internal.EnumLiteMap<MortiseLockType> internalValueMap = new Internal.EnumLiteMap<MortiseLockType>() {
            @Override
            public MortiseLockType findValueByNumber(int number) {
                return MortiseLockType.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static MortiseLockType valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Checks numbers in ascending order; forNumber(4) passes every earlier test and falls
         * through to the last return, while 5 or -1 give null.
         */
        public static MortiseLockType forNumber(int i) {
            if (i == 0) {
                return CYLINDER_OPERATED_NO_HANDLE;
            }
            if (i == 1) {
                return CYLINDER_OPERATED_WITH_HANDLE;
            }
            if (i == 2) {
                return HANDLE_OPERATED_UPWARD_NO_CYLINDER_ROTATION;
            }
            if (i == 3) {
                return HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION;
            }
            if (i != 4) {
                return null;
            }
            return HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION_360;
        }

        public static Internal.EnumLiteMap<MortiseLockType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private MortiseLockType(int value) {
            this.value = value;
        }
    }

    /**
     * Instances come only from the static initializer and from NEW_MUTABLE_INSTANCE in
     * dynamicMethod.
     */
    private LockSettingsInfo() {
    }

    /**
     * Returns false both when the flag was written as false and when it was never written, since
     * false is not put on the wire.
     */
    @Override
    public boolean getGuestAccessMode() {
        return this.guestAccessMode_;
    }

    /**
     * Setters and clearers stay private; Builder reaches them only through the static helpers at
     * the end of the class, after copyOnWrite.
     */
    private void setGuestAccessMode(boolean value) {
        this.guestAccessMode_ = value;
    }

    private void clearGuestAccessMode() {
        this.guestAccessMode_ = false;
    }

    @Override
    public long getAutoLockTimeout() {
        return this.autoLockTimeout_;
    }

    /**
     * No range check: any long is stored, and writeTo later sends it as a ZigZag-encoded sint64.
     */
    private void setAutoLockTimeout(long value) {
        this.autoLockTimeout_ = value;
    }

    private void clearAutoLockTimeout() {
        this.autoLockTimeout_ = 0;
    }

    @Override
    public long getAutoLockTime() {
        return this.autoLockTime_;
    }

    private void setAutoLockTime(long value) {
        this.autoLockTime_ = value;
    }

    private void clearAutoLockTime() {
        this.autoLockTime_ = 0;
    }

    @Override
    public boolean getTwistAssist() {
        return this.twistAssist_;
    }

    private void setTwistAssist(boolean value) {
        this.twistAssist_ = value;
    }

    private void clearTwistAssist() {
        this.twistAssist_ = false;
    }

    /**
     * Raw stored number, which may have no matching LockingDirection constant, for example 7 taken
     * from a newer peer.
     */
    @Override
    public int getLockingDirectionValue() {
        return this.lockingDirection_;
    }

    /**
     * Accepts any int, with or without a matching constant; it is written out as-is by writeTo
     * when non-zero.
     */
    private void setLockingDirectionValue(int value) {
        this.lockingDirection_ = value;
    }

    /**
     * Converts the raw number through forNumber and maps a null result to UNRECOGNIZED, so a
     * stored 7 gives UNRECOGNIZED while getLockingDirectionValue still returns 7.
     */
    @Override
    public LockingDirection getLockingDirection() {
        LockingDirection result = LockingDirection.forNumber(this.lockingDirection_);
        return result == null ? LockingDirection.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number; a null argument throws NullPointerException from the getNumber
     * call.
     */
    private void setLockingDirection(LockingDirection value) {
        this.lockingDirection_ = value.getNumber();
    }

    private void clearLockingDirection() {
        this.lockingDirection_ = 0;
    }

    @Override
    public int getMortiseLockTypeValue() {
        return this.mortiseLockType_;
    }

    private void setMortiseLockTypeValue(int value) {
        this.mortiseLockType_ = value;
    }

    /**
     * Same conversion as getLockingDirection: a stored 9 gives UNRECOGNIZED, while a stored 3
     * gives HANDLE_OPERATED_UPWARD_CYLINDER_ROTATION.
     */
    @Override
    public MortiseLockType getMortiseLockType() {
        MortiseLockType result = MortiseLockType.forNumber(this.mortiseLockType_);
        return result == null ? MortiseLockType.UNRECOGNIZED : result;
    }

    private void setMortiseLockType(MortiseLockType value) {
        this.mortiseLockType_ = value.getNumber();
    }

    private void clearMortiseLockType() {
        this.mortiseLockType_ = 0;
    }

    /**
     * Stored as a plain int and written as a ZigZag sint32, so negative values stay short on the
     * wire.
     */
    @Override
    public int getTimeZone() {
        return this.timeZone_;
    }

    private void setTimeZone(int value) {
        this.timeZone_ = value;
    }

    private void clearTimeZone() {
        this.timeZone_ = 0;
    }

    @Override
    public boolean getDebugLogging() {
        return this.debugLogging_;
    }

    private void setDebugLogging(boolean value) {
        this.debugLogging_ = value;
    }

    private void clearDebugLogging() {
        this.debugLogging_ = false;
    }

    @Override
    public double getLatitude() {
        return this.latitude_;
    }

    /**
     * No range check on latitude or longitude; any double, NaN included, is stored.
     */
    private void setLatitude(double value) {
        this.latitude_ = value;
    }

    private void clearLatitude() {
        this.latitude_ = 0.0d;
    }

    @Override
    public double getLongitude() {
        return this.longitude_;
    }

    private void setLongitude(double value) {
        this.longitude_ = value;
    }

    private void clearLongitude() {
        this.longitude_ = 0.0d;
    }

    @Override
    public int getBatteryTypeValue() {
        return this.batteryType_;
    }

    private void setBatteryTypeValue(int value) {
        this.batteryType_ = value;
    }

    /**
     * A stored 3 has no constant, so forNumber returns null and this returns UNRECOGNIZED, while
     * getBatteryTypeValue returns 3.
     */
    @Override
    public BatteryType getBatteryType() {
        BatteryType result = BatteryType.forNumber(this.batteryType_);
        return result == null ? BatteryType.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number; a null argument throws NullPointerException from getNumber.
     */
    private void setBatteryType(BatteryType value) {
        this.batteryType_ = value.getNumber();
    }

    private void clearBatteryType() {
        this.batteryType_ = 0;
    }

    @Override
    public boolean getTouchToConnect() {
        return this.touchToConnect_;
    }

    private void setTouchToConnect(boolean value) {
        this.touchToConnect_ = value;
    }

    private void clearTouchToConnect() {
        this.touchToConnect_ = false;
    }

    @Override
    public boolean getTouchToLock() {
        return this.touchToLock_;
    }

    private void setTouchToLock(boolean value) {
        this.touchToLock_ = value;
    }

    private void clearTouchToLock() {
        this.touchToLock_ = false;
    }

    /**
     * Writes only fields whose value differs from its default, in ascending field-number order;
     * the conditions must match getSerializedSize exactly, because framed output relies on the
     * size that method reports.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A false flag is not written at all, so a reader cannot tell an explicit false from
        // absence.
        boolean guestAccessMode = this.guestAccessMode_;
        if (guestAccessMode) {
            output.writeBool(1, guestAccessMode);
        }
        long autoLockTimeout = this.autoLockTimeout_;
        // sint64 uses ZigZag encoding, so -1 becomes 1 and 1 becomes 2 before varint encoding, and
        // small negative timeouts take one byte instead of ten.
        if (autoLockTimeout != 0) {
            output.writeSInt64(2, autoLockTimeout);
        }
        long autoLockTime = this.autoLockTime_;
        if (autoLockTime != 0) {
            output.writeSInt64(3, autoLockTime);
        }
        boolean twistAssist = this.twistAssist_;
        if (twistAssist) {
            output.writeBool(4, twistAssist);
        }
        // Compares with CLOCKWISE's number 0; any other raw number, including one without a
        // constant, is written.
        if (this.lockingDirection_ != LockingDirection.CLOCKWISE.getNumber()) {
            output.writeEnum(5, this.lockingDirection_);
        }
        if (this.mortiseLockType_ != MortiseLockType.CYLINDER_OPERATED_NO_HANDLE.getNumber()) {
            output.writeEnum(6, this.mortiseLockType_);
        }
        int timeZone = this.timeZone_;
        if (timeZone != 0) {
            // ZigZag sint32: -5 becomes 9, a one-byte varint after the one-byte tag.
            output.writeSInt32(7, timeZone);
        }
        boolean debugLogging = this.debugLogging_;
        if (debugLogging) {
            output.writeBool(8, debugLogging);
        }
        double latitude = this.latitude_;
        // In Java -0.0 != 0.0 is false, so a latitude of -0.0 is not written and reads back as
        // 0.0; NaN compares unequal and is written.
        if (latitude != 0.0d) {
            output.writeDouble(9, latitude);
        }
        double longitude = this.longitude_;
        if (longitude != 0.0d) {
            output.writeDouble(10, longitude);
        }
        // ALKALINE's number 0 is the default; a raw 3 with no constant is still written.
        if (this.batteryType_ != BatteryType.ALKALINE.getNumber()) {
            output.writeEnum(11, this.batteryType_);
        }
        boolean touchToConnect = this.touchToConnect_;
        if (touchToConnect) {
            output.writeBool(12, touchToConnect);
        }
        boolean touchToLock = this.touchToLock_;
        if (touchToLock) {
            output.writeBool(13, touchToLock);
        }
    }

    /**
     * Adds the encoded size of each field writeTo would emit, using the same tests, and caches the
     * total in memoizedSerializedSize.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value is the cached total from an earlier
        // call.
        if (size != -1) {
            return size;
        }
        int totalSize = 0;
        boolean guestAccessMode = this.guestAccessMode_;
        if (guestAccessMode) {
            // First field, so it assigns rather than adds; 1 tag byte plus 1 value byte gives 2.
            totalSize = 0 + CodedOutputStream.computeBoolSize(1, guestAccessMode);
        }
        long autoLockTimeout = this.autoLockTimeout_;
        if (autoLockTimeout != 0) {
            // Example: a timeout of 300 ZigZags to 600, a two-byte varint, so with the tag byte it
            // adds 3.
            totalSize += CodedOutputStream.computeSInt64Size(2, autoLockTimeout);
        }
        long autoLockTime = this.autoLockTime_;
        if (autoLockTime != 0) {
            totalSize += CodedOutputStream.computeSInt64Size(3, autoLockTime);
        }
        boolean twistAssist = this.twistAssist_;
        if (twistAssist) {
            totalSize += CodedOutputStream.computeBoolSize(4, twistAssist);
        }
        if (this.lockingDirection_ != LockingDirection.CLOCKWISE.getNumber()) {
            totalSize += CodedOutputStream.computeEnumSize(5, this.lockingDirection_);
        }
        if (this.mortiseLockType_ != MortiseLockType.CYLINDER_OPERATED_NO_HANDLE.getNumber()) {
            totalSize += CodedOutputStream.computeEnumSize(6, this.mortiseLockType_);
        }
        int timeZone = this.timeZone_;
        if (timeZone != 0) {
            totalSize += CodedOutputStream.computeSInt32Size(7, timeZone);
        }
        boolean debugLogging = this.debugLogging_;
        if (debugLogging) {
            totalSize += CodedOutputStream.computeBoolSize(8, debugLogging);
        }
        double latitude = this.latitude_;
        if (latitude != 0.0d) {
            // A double is always 8 bytes plus a 1-byte tag, so a non-zero latitude adds 9.
            totalSize += CodedOutputStream.computeDoubleSize(9, latitude);
        }
        double longitude = this.longitude_;
        if (longitude != 0.0d) {
            totalSize += CodedOutputStream.computeDoubleSize(10, longitude);
        }
        if (this.batteryType_ != BatteryType.ALKALINE.getNumber()) {
            totalSize += CodedOutputStream.computeEnumSize(11, this.batteryType_);
        }
        boolean touchToConnect = this.touchToConnect_;
        if (touchToConnect) {
            totalSize += CodedOutputStream.computeBoolSize(12, touchToConnect);
        }
        boolean touchToLock = this.touchToLock_;
        if (touchToLock) {
            totalSize += CodedOutputStream.computeBoolSize(13, touchToLock);
        }
        // Later calls return this cached total without recomputing, so it reflects the field
        // values at the time of the first call.
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the template and casts the result;
     * decoding itself ends in the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static LockSettingsInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((LockSettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static LockSettingsInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((LockSettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static LockSettingsInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((LockSettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static LockSettingsInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((LockSettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static LockSettingsInfo parseFrom(InputStream input) throws IOException {
        return (LockSettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LockSettingsInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LockSettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static LockSettingsInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (LockSettingsInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LockSettingsInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LockSettingsInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LockSettingsInfo parseFrom(CodedInputStream input) throws IOException {
        return (LockSettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LockSettingsInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LockSettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starting from all defaults; build() yields a message equal to getDefaultInstance
     * until a setter is called.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and merges prototype into it; since every default is zero,
     * the result carries the prototype's non-default values.
     */
    public static Builder newBuilder(LockSettingsInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Keeps a current instance and exposes each field's getter, setter and clearer; every setter
     * returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LockSettingsInfo, Builder> implements LockSettingsInfoOrBuilder {
        private Builder() {
            // Begins pointing at the shared default instance; copyOnWrite in the first setter
            // replaces it with a private copy before any write.
            super(LockSettingsInfo.getDefaultInstanceRef());
        }

        @Override
        public boolean getGuestAccessMode() {
            // Getters read the builder's current instance directly, so they show values set so far
            // without building.
            return ((LockSettingsInfo) this.instance).getGuestAccessMode();
        }

        public Builder setGuestAccessMode(boolean value) {
            // copyOnWrite must come before the write so the shared default instance and messages
            // already built keep their values.
            copyOnWrite();
            LockSettingsInfo.setGuestAccessModeOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearGuestAccessMode() {
            copyOnWrite();
            LockSettingsInfo.clearGuestAccessModeOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public long getAutoLockTimeout() {
            return ((LockSettingsInfo) this.instance).getAutoLockTimeout();
        }

        public Builder setAutoLockTimeout(long value) {
            copyOnWrite();
            LockSettingsInfo.setAutoLockTimeoutOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearAutoLockTimeout() {
            copyOnWrite();
            LockSettingsInfo.clearAutoLockTimeoutOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public long getAutoLockTime() {
            return ((LockSettingsInfo) this.instance).getAutoLockTime();
        }

        public Builder setAutoLockTime(long value) {
            copyOnWrite();
            LockSettingsInfo.setAutoLockTimeOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearAutoLockTime() {
            copyOnWrite();
            LockSettingsInfo.clearAutoLockTimeOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public boolean getTwistAssist() {
            return ((LockSettingsInfo) this.instance).getTwistAssist();
        }

        public Builder setTwistAssist(boolean value) {
            copyOnWrite();
            LockSettingsInfo.setTwistAssistOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearTwistAssist() {
            copyOnWrite();
            LockSettingsInfo.clearTwistAssistOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public int getLockingDirectionValue() {
            return ((LockSettingsInfo) this.instance).getLockingDirectionValue();
        }

        /**
         * Allows any int, including numbers without a LockingDirection constant;
         * getLockingDirection then reports UNRECOGNIZED.
         */
        public Builder setLockingDirectionValue(int value) {
            copyOnWrite();
            LockSettingsInfo.setLockingDirectionValueOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        @Override
        public LockingDirection getLockingDirection() {
            return ((LockSettingsInfo) this.instance).getLockingDirection();
        }

        /**
         * A null argument reaches setLockingDirection and throws NullPointerException there, after
         * copyOnWrite has already run.
         */
        public Builder setLockingDirection(LockingDirection value) {
            copyOnWrite();
            LockSettingsInfo.setLockingDirectionOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearLockingDirection() {
            copyOnWrite();
            LockSettingsInfo.clearLockingDirectionOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public int getMortiseLockTypeValue() {
            return ((LockSettingsInfo) this.instance).getMortiseLockTypeValue();
        }

        public Builder setMortiseLockTypeValue(int value) {
            copyOnWrite();
            LockSettingsInfo.setMortiseLockTypeValueOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        @Override
        public MortiseLockType getMortiseLockType() {
            return ((LockSettingsInfo) this.instance).getMortiseLockType();
        }

        public Builder setMortiseLockType(MortiseLockType value) {
            copyOnWrite();
            LockSettingsInfo.setMortiseLockTypeOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearMortiseLockType() {
            copyOnWrite();
            LockSettingsInfo.clearMortiseLockTypeOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public int getTimeZone() {
            return ((LockSettingsInfo) this.instance).getTimeZone();
        }

        public Builder setTimeZone(int value) {
            copyOnWrite();
            LockSettingsInfo.setTimeZoneOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearTimeZone() {
            copyOnWrite();
            LockSettingsInfo.clearTimeZoneOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public boolean getDebugLogging() {
            return ((LockSettingsInfo) this.instance).getDebugLogging();
        }

        public Builder setDebugLogging(boolean value) {
            copyOnWrite();
            LockSettingsInfo.setDebugLoggingOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearDebugLogging() {
            copyOnWrite();
            LockSettingsInfo.clearDebugLoggingOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public double getLatitude() {
            return ((LockSettingsInfo) this.instance).getLatitude();
        }

        public Builder setLatitude(double value) {
            copyOnWrite();
            LockSettingsInfo.setLatitudeOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearLatitude() {
            copyOnWrite();
            LockSettingsInfo.clearLatitudeOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public double getLongitude() {
            return ((LockSettingsInfo) this.instance).getLongitude();
        }

        public Builder setLongitude(double value) {
            copyOnWrite();
            LockSettingsInfo.setLongitudeOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearLongitude() {
            copyOnWrite();
            LockSettingsInfo.clearLongitudeOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public int getBatteryTypeValue() {
            return ((LockSettingsInfo) this.instance).getBatteryTypeValue();
        }

        public Builder setBatteryTypeValue(int value) {
            copyOnWrite();
            LockSettingsInfo.setBatteryTypeValueOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        @Override
        public BatteryType getBatteryType() {
            return ((LockSettingsInfo) this.instance).getBatteryType();
        }

        public Builder setBatteryType(BatteryType value) {
            copyOnWrite();
            LockSettingsInfo.setBatteryTypeOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearBatteryType() {
            copyOnWrite();
            LockSettingsInfo.clearBatteryTypeOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public boolean getTouchToConnect() {
            return ((LockSettingsInfo) this.instance).getTouchToConnect();
        }

        public Builder setTouchToConnect(boolean value) {
            copyOnWrite();
            LockSettingsInfo.setTouchToConnectOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearTouchToConnect() {
            copyOnWrite();
            LockSettingsInfo.clearTouchToConnectOf((LockSettingsInfo) this.instance);
            return this;
        }

        @Override
        public boolean getTouchToLock() {
            return ((LockSettingsInfo) this.instance).getTouchToLock();
        }

        public Builder setTouchToLock(boolean value) {
            copyOnWrite();
            LockSettingsInfo.setTouchToLockOf((LockSettingsInfo) this.instance, value);
            return this;
        }

        public Builder clearTouchToLock() {
            copyOnWrite();
            LockSettingsInfo.clearTouchToLockOf((LockSettingsInfo) this.instance);
            return this;
        }
    }

    /**
     * Single entry point the protobuf lite runtime calls for creation, merging, parsing and parser
     * lookup; the method argument selects the case and arg0 and arg1 carry case-specific inputs.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LockSettingsInfo();
            // No field is checked here, so every instance counts as complete.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // All fields are primitives, so there is no nested state to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges field by field with other: each visitor call gets, for this and for other,
            // whether the field is present and its value, and the result is stored back.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                LockSettingsInfo other = (LockSettingsInfo) arg1;
                // For a boolean the presence flag is the value itself, so false counts as absent
                // on either side.
                boolean guestAccessMode = this.guestAccessMode_;
                boolean otherGuestAccessMode = other.guestAccessMode_;
                this.guestAccessMode_ = visitor.visitBoolean(guestAccessMode, guestAccessMode, otherGuestAccessMode, otherGuestAccessMode);
                long autoLockTimeout = this.autoLockTimeout_;
                // A number counts as present only when non-zero, matching the test writeTo uses to
                // decide whether to emit it.
                boolean hasAutoLockTimeout = autoLockTimeout != 0;
                long otherAutoLockTimeout = other.autoLockTimeout_;
                this.autoLockTimeout_ = visitor.visitLong(hasAutoLockTimeout, autoLockTimeout, otherAutoLockTimeout != 0, otherAutoLockTimeout);
                long autoLockTime = this.autoLockTime_;
                boolean hasAutoLockTime = autoLockTime != 0;
                long otherAutoLockTime = other.autoLockTime_;
                this.autoLockTime_ = visitor.visitLong(hasAutoLockTime, autoLockTime, otherAutoLockTime != 0, otherAutoLockTime);
                boolean twistAssist = this.twistAssist_;
                boolean otherTwistAssist = other.twistAssist_;
                this.twistAssist_ = visitor.visitBoolean(twistAssist, twistAssist, otherTwistAssist, otherTwistAssist);
                int lockingDirection = this.lockingDirection_;
                boolean hasLockingDirection = lockingDirection != 0;
                int otherLockingDirection = other.lockingDirection_;
                this.lockingDirection_ = visitor.visitInt(hasLockingDirection, lockingDirection, otherLockingDirection != 0, otherLockingDirection);
                int mortiseLockType = this.mortiseLockType_;
                boolean hasMortiseLockType = mortiseLockType != 0;
                int otherMortiseLockType = other.mortiseLockType_;
                this.mortiseLockType_ = visitor.visitInt(hasMortiseLockType, mortiseLockType, otherMortiseLockType != 0, otherMortiseLockType);
                int timeZone = this.timeZone_;
                boolean hasTimeZone = timeZone != 0;
                int otherTimeZone = other.timeZone_;
                this.timeZone_ = visitor.visitInt(hasTimeZone, timeZone, otherTimeZone != 0, otherTimeZone);
                boolean debugLogging = this.debugLogging_;
                boolean otherDebugLogging = other.debugLogging_;
                this.debugLogging_ = visitor.visitBoolean(debugLogging, debugLogging, otherDebugLogging, otherDebugLogging);
                double latitude = this.latitude_;
                boolean hasLatitude = latitude != 0.0d;
                double otherLatitude = other.latitude_;
                this.latitude_ = visitor.visitDouble(hasLatitude, latitude, otherLatitude != 0.0d, otherLatitude);
                double longitude = this.longitude_;
                boolean hasLongitude = longitude != 0.0d;
                double otherLongitude = other.longitude_;
                this.longitude_ = visitor.visitDouble(hasLongitude, longitude, otherLongitude != 0.0d, otherLongitude);
                int batteryType = this.batteryType_;
                boolean hasBatteryType = batteryType != 0;
                int otherBatteryType = other.batteryType_;
                this.batteryType_ = visitor.visitInt(hasBatteryType, batteryType, otherBatteryType != 0, otherBatteryType);
                boolean touchToConnect = this.touchToConnect_;
                boolean otherTouchToConnect = other.touchToConnect_;
                this.touchToConnect_ = visitor.visitBoolean(touchToConnect, touchToConnect, otherTouchToConnect, otherTouchToConnect);
                boolean touchToLock = this.touchToLock_;
                boolean otherTouchToLock = other.touchToLock_;
                this.touchToLock_ = visitor.visitBoolean(touchToLock, touchToLock, otherTouchToLock, otherTouchToLock);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the end of input, overwriting each field it meets; fields not in
            // the stream keep their current values, and a field seen twice keeps its last value.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which the case below turns into
                        // loop exit.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left by three, or-ed with the wire
                            // type: 8 is field 1 with varint type 0, 16 is field 2, and so on.
                            case 8:
                                this.guestAccessMode_ = input.readBool();
                                break;
                            case 16:
                                this.autoLockTimeout_ = input.readSInt64();
                                break;
                            case 24:
                                this.autoLockTime_ = input.readSInt64();
                                break;
                            case 32:
                                this.twistAssist_ = input.readBool();
                                break;
                            case 40:
                                // readEnum returns the raw int with no check against
                                // LockingDirection, so unknown numbers are kept.
                                this.lockingDirection_ = input.readEnum();
                                break;
                            case 48:
                                this.mortiseLockType_ = input.readEnum();
                                break;
                            case 56:
                                this.timeZone_ = input.readSInt32();
                                break;
                            case 64:
                                this.debugLogging_ = input.readBool();
                                break;
                            // 73 is field 9 shifted to 72 plus wire type 1, the fixed 64-bit type
                            // a double uses; 81 follows the same rule for field 10.
                            case 73:
                                this.latitude_ = input.readDouble();
                                break;
                            case 81:
                                this.longitude_ = input.readDouble();
                                break;
                            case 88:
                                this.batteryType_ = input.readEnum();
                                break;
                            case 96:
                                this.touchToConnect_ = input.readBool();
                                break;
                            case 104:
                                this.touchToLock_ = input.readBool();
                                break;
                            // Tags for unknown numbers or unexpected wire types are skipped and
                            // their contents dropped; skipField returns false on an end-group tag,
                            // which also ends the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Decoded values live in this instance, not in the returned object.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the outer test avoids the lock once PARSER exists, and the
            // inner test stops two threads from each making one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (LockSettingsInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Cases not listed above are not handled by this message and throw.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Same object on every call; it is immutable, so callers may share it freely.
     */
    public static LockSettingsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser from GET_PARSER via getParserForType, which creates it on first use.
     */
    public static Parser<LockSettingsInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable, so the field is never left null
        // during static setup.
        LockSettingsInfo defaultInstance = new LockSettingsInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Package-level access to the default instance, used by the Builder constructor as its
     * starting instance.
     */
    static LockSettingsInfo getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static bridges from Builder to the private clearers; each resets one field of the given
     * instance to its default.
     */
    static void clearGuestAccessModeOf(LockSettingsInfo info) {
        info.clearGuestAccessMode();
    }

    static void clearAutoLockTimeoutOf(LockSettingsInfo info) {
        info.clearAutoLockTimeout();
    }

    static void clearAutoLockTimeOf(LockSettingsInfo info) {
        info.clearAutoLockTime();
    }

    static void clearTwistAssistOf(LockSettingsInfo info) {
        info.clearTwistAssist();
    }

    static void clearLockingDirectionOf(LockSettingsInfo info) {
        info.clearLockingDirection();
    }

    static void clearMortiseLockTypeOf(LockSettingsInfo info) {
        info.clearMortiseLockType();
    }

    static void clearTimeZoneOf(LockSettingsInfo info) {
        info.clearTimeZone();
    }

    static void clearDebugLoggingOf(LockSettingsInfo info) {
        info.clearDebugLogging();
    }

    static void clearLatitudeOf(LockSettingsInfo info) {
        info.clearLatitude();
    }

    static void clearLongitudeOf(LockSettingsInfo info) {
        info.clearLongitude();
    }

    static void clearBatteryTypeOf(LockSettingsInfo info) {
        info.clearBatteryType();
    }

    static void clearTouchToConnectOf(LockSettingsInfo info) {
        info.clearTouchToConnect();
    }

    static void clearTouchToLockOf(LockSettingsInfo info) {
        info.clearTouchToLock();
    }

    /**
     * Static bridges from Builder to the private setters; Builder calls them only after
     * copyOnWrite, so the instance passed in is its own copy.
     */
    static void setGuestAccessModeOf(LockSettingsInfo info, boolean value) {
        info.setGuestAccessMode(value);
    }

    static void setAutoLockTimeoutOf(LockSettingsInfo info, long value) {
        info.setAutoLockTimeout(value);
    }

    static void setAutoLockTimeOf(LockSettingsInfo info, long value) {
        info.setAutoLockTime(value);
    }

    static void setTwistAssistOf(LockSettingsInfo info, boolean value) {
        info.setTwistAssist(value);
    }

    /**
     * Passes any int through, with no check against LockingDirection constants.
     */
    static void setLockingDirectionValueOf(LockSettingsInfo info, int value) {
        info.setLockingDirectionValue(value);
    }

    static void setLockingDirectionOf(LockSettingsInfo info, LockingDirection value) {
        info.setLockingDirection(value);
    }

    static void setMortiseLockTypeValueOf(LockSettingsInfo info, int value) {
        info.setMortiseLockTypeValue(value);
    }

    static void setMortiseLockTypeOf(LockSettingsInfo info, MortiseLockType value) {
        info.setMortiseLockType(value);
    }

    static void setTimeZoneOf(LockSettingsInfo info, int value) {
        info.setTimeZone(value);
    }

    static void setDebugLoggingOf(LockSettingsInfo info, boolean value) {
        info.setDebugLogging(value);
    }

    static void setLatitudeOf(LockSettingsInfo info, double value) {
        info.setLatitude(value);
    }

    static void setLongitudeOf(LockSettingsInfo info, double value) {
        info.setLongitude(value);
    }

    static void setBatteryTypeValueOf(LockSettingsInfo info, int value) {
        info.setBatteryTypeValue(value);
    }

    /**
     * Stores value.getNumber(), so a null value throws NullPointerException inside setBatteryType.
     */
    static void setBatteryTypeOf(LockSettingsInfo info, BatteryType value) {
        info.setBatteryType(value);
    }

    static void setTouchToConnectOf(LockSettingsInfo info, boolean value) {
        info.setTouchToConnect(value);
    }

    static void setTouchToLockOf(LockSettingsInfo info, boolean value) {
        info.setTouchToLock(value);
    }
}
