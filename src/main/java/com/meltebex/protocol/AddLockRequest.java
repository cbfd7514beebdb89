/*
 * Holds a lock-registration message and converts it to and from the protobuf wire format with the
 * protobuf-lite runtime. The message has two module MAC byte strings, a latitude and longitude,
 * three enum settings from LockSettingsInfo, a time zone and a lock model type. The setters are
 * private, so outside code changes fields only through the nested Builder, which calls copyOnWrite
 * before every change. Parsing starts in the static parseFrom overloads, which pass
 * DEFAULT_INSTANCE to the runtime; the runtime then calls dynamicMethod to create an empty
 * instance and fill it from the stream. Serializing goes through getSerializedSize and writeTo,
 * which skip fields at their default values, so the two must test the same conditions.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.meltebex.protocol.model.LockSettingsInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AddLockRequest extends GeneratedMessageLite<AddLockRequest, AddLockRequest.Builder> implements AddLockRequestOrBuilder {
    /**
     * Shared empty message created in the static block. Every parse starts from it and every
     * Builder is seeded with it, so it must never be mutated.
     */
    private static final AddLockRequest DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case. It is volatile so the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<AddLockRequest> PARSER;
    /**
     * Each wire tag read in MERGE_FROM_STREAM is the field number shifted left three bits plus the
     * wire type. For example, field 3 with fixed64 type 1 gives 3*8+1 = 25.
     */
    public static final int INSIDE_MODULE_MAC_FIELD_NUMBER = 1;
    public static final int OUTSIDE_MODULE_MAC_FIELD_NUMBER = 2;
    public static final int LATITUDE_FIELD_NUMBER = 3;
    public static final int LONGITUDE_FIELD_NUMBER = 4;
    public static final int LOCKINGDIRECTION_FIELD_NUMBER = 5;
    public static final int MORTISE_LOCK_TYPE_FIELD_NUMBER = 6;
    public static final int BATTERY_TYPE_FIELD_NUMBER = 7;
    public static final int TIME_ZONE_FIELD_NUMBER = 8;
    public static final int LOCK_MODEL_TYPE_FIELD_NUMBER = 9;
    /**
     * Byte-string fields start as ByteString.EMPTY rather than null, so the isEmpty() tests in
     * writeTo and getSerializedSize need no null checks.
     */
    private ByteString insideModuleMac_;
    private ByteString outsideModuleMac_;
    private double latitude_;
    private double longitude_;
    /**
     * The three enum fields hold raw numbers, not enum constants, so a number that
     * LockSettingsInfo has no constant for survives a parse-and-write round trip.
     */
    private int lockingDirection_;
    private int mortiseLockType_;
    private int batteryType_;
    private int timeZone_;
    private int lockModelType_;

    /**
     * The numeric fields rely on Java's zero defaults; only the byte strings need explicit initial
     * values.
     */
    private AddLockRequest() {
        this.insideModuleMac_ = ByteString.EMPTY;
        this.outsideModuleMac_ = ByteString.EMPTY;
    }

    @Override
    public ByteString getInsideModuleMac() {
        return this.insideModuleMac_;
    }

    private void setInsideModuleMac(ByteString value) {
        // A null argument fails here with NullPointerException, which keeps null out of the
        // byte-string field.
        this.insideModuleMac_ = Objects.requireNonNull(value);
    }

    private void clearInsideModuleMac() {
        // Resets to the default instance's value, which its constructor set to ByteString.EMPTY.
        this.insideModuleMac_ = getDefaultInstance().getInsideModuleMac();
    }

    @Override
    public ByteString getOutsideModuleMac() {
        return this.outsideModuleMac_;
    }

    private void setOutsideModuleMac(ByteString value) {
        this.outsideModuleMac_ = Objects.requireNonNull(value);
    }

    private void clearOutsideModuleMac() {
        this.outsideModuleMac_ = getDefaultInstance().getOutsideModuleMac();
    }

    @Override
    public double getLatitude() {
        return this.latitude_;
    }

    private void setLatitude(double value) {
        this.latitude_ = value;
    }

    private void clearLatitude() {
        this.latitude_ = 0.0D;
    }

    @Override
    public double getLongitude() {
        return this.longitude_;
    }

    private void setLongitude(double value) {
        this.longitude_ = value;
    }

    private void clearLongitude() {
        this.longitude_ = 0.0D;
    }

    @Override
    public int getLockingDirectionValue() {
        return this.lockingDirection_;
    }

    private void setLockingDirectionValue(int value) {
        this.lockingDirection_ = value;
    }

    @Override
    public LockSettingsInfo.LockingDirection getLockingDirection() {
        // forNumber yields null for a number with no matching constant, and that case maps to
        // UNRECOGNIZED. getLockingDirectionValue still returns the raw number, so a stored 99
        // gives UNRECOGNIZED here and 99 there.
        LockSettingsInfo.LockingDirection result = LockSettingsInfo.LockingDirection.forNumber(this.lockingDirection_);
        return result == null ? LockSettingsInfo.LockingDirection.UNRECOGNIZED : result;
    }

    private void setLockingDirection(LockSettingsInfo.LockingDirection value) {
        // Stores the constant's wire number. A null argument fails with NullPointerException at
        // getNumber().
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

    @Override
    public LockSettingsInfo.MortiseLockType getMortiseLockType() {
        // Handles unknown numbers the same way as getLockingDirection.
        LockSettingsInfo.MortiseLockType result = LockSettingsInfo.MortiseLockType.forNumber(this.mortiseLockType_);
        return result == null ? LockSettingsInfo.MortiseLockType.UNRECOGNIZED : result;
    }

    private void setMortiseLockType(LockSettingsInfo.MortiseLockType value) {
        this.mortiseLockType_ = value.getNumber();
    }

    private void clearMortiseLockType() {
        this.mortiseLockType_ = 0;
    }

    @Override
    public int getBatteryTypeValue() {
        return this.batteryType_;
    }

    private void setBatteryTypeValue(int value) {
        this.batteryType_ = value;
    }

    @Override
    public LockSettingsInfo.BatteryType getBatteryType() {
        LockSettingsInfo.BatteryType result = LockSettingsInfo.BatteryType.forNumber(this.batteryType_);
        return result == null ? LockSettingsInfo.BatteryType.UNRECOGNIZED : result;
    }

    private void setBatteryType(LockSettingsInfo.BatteryType value) {
        this.batteryType_ = value.getNumber();
    }

    private void clearBatteryType() {
        this.batteryType_ = 0;
    }

    @Override
    public int getTimeZone() {
        // Carried on the wire as sint32 (tag 64, writeSInt32), which zigzag-encodes the value so
        // small negative values stay short: -1 becomes 1 and 1 becomes 2 before varint encoding.
        return this.timeZone_;
    }

    private void setTimeZone(int value) {
        this.timeZone_ = value;
    }

    private void clearTimeZone() {
        this.timeZone_ = 0;
    }

    @Override
    public int getLockModelType() {
        // Written as uint32, so a negative int is treated as a large unsigned value and takes the
        // full five-byte varint.
        return this.lockModelType_;
    }

    private void setLockModelType(int value) {
        this.lockModelType_ = value;
    }

    private void clearLockModelType() {
        this.lockModelType_ = 0;
    }

    public static AddLockRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which builds a fresh
        // instance through dynamicMethod and fills it from the input. Malformed input surfaces as
        // InvalidProtocolBufferException, or as IOException for the stream forms.
        return (AddLockRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddLockRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddLockRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddLockRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AddLockRequest)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddLockRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddLockRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddLockRequest parseFrom(InputStream input) throws IOException {
        return (AddLockRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddLockRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddLockRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddLockRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint length prefix before the message bytes, as written by writeDelimitedTo,
        // so several messages can share one stream.
        return (AddLockRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddLockRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddLockRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddLockRequest parseFrom(CodedInputStream input) throws IOException {
        return (AddLockRequest)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddLockRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddLockRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.meltebex.protocol.AddLockRequest.Builder newBuilder() {
        // The builder starts out wrapping the immutable default, so the first setter copies it
        // before changing anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static com.meltebex.protocol.AddLockRequest.Builder newBuilder(AddLockRequest prototype) {
        // mergeFrom copies each field of prototype that is not at its default, through the VISIT
        // case with the merge visitor.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                // Empty instance that the MERGE_FROM_STREAM case then fills during parsing.
                return new AddLockRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing, because the message has no repeated or map fields.
                return null;
            case NEW_BUILDER:
                // The new Builder wraps DEFAULT_INSTANCE until its first change.
                return new com.meltebex.protocol.AddLockRequest.Builder();
            case VISIT: {
                // Each visit call receives whether this instance's value is set, that value,
                // whether other's value is set, and other's value. The merge visitor keeps this
                // value unless other's is non-default, so zero, 0.0 and empty byte strings in
                // other never overwrite a set value.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AddLockRequest other = (AddLockRequest) arg1;
                this.insideModuleMac_ = visitor.visitByteString(this.insideModuleMac_ != ByteString.EMPTY, this.insideModuleMac_,
                        other.insideModuleMac_ != ByteString.EMPTY, other.insideModuleMac_);
                this.outsideModuleMac_ = visitor.visitByteString(this.outsideModuleMac_ != ByteString.EMPTY, this.outsideModuleMac_,
                        other.outsideModuleMac_ != ByteString.EMPTY, other.outsideModuleMac_);
                this.latitude_ = visitor.visitDouble(this.latitude_ != 0.0D, this.latitude_,
                        other.latitude_ != 0.0D, other.latitude_);
                this.longitude_ = visitor.visitDouble(this.longitude_ != 0.0D, this.longitude_,
                        other.longitude_ != 0.0D, other.longitude_);
                this.lockingDirection_ = visitor.visitInt(this.lockingDirection_ != 0, this.lockingDirection_,
                        other.lockingDirection_ != 0, other.lockingDirection_);
                this.mortiseLockType_ = visitor.visitInt(this.mortiseLockType_ != 0, this.mortiseLockType_,
                        other.mortiseLockType_ != 0, other.mortiseLockType_);
                this.batteryType_ = visitor.visitInt(this.batteryType_ != 0, this.batteryType_,
                        other.batteryType_ != 0, other.batteryType_);
                this.timeZone_ = visitor.visitInt(this.timeZone_ != 0, this.timeZone_,
                        other.timeZone_ != 0, other.timeZone_);
                this.lockModelType_ = visitor.visitInt(this.lockModelType_ != 0, this.lockModelType_,
                        other.lockModelType_ != 0, other.lockModelType_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // This message has no oneofs or presence bits to merge.
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                // Reads tag by tag until the input ends (readTag returns 0) or an end-group tag
                // makes skipField return false.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags 10 and 18 are fields 1 and 2 as length-delimited bytes. Tags 25
                            // and 33 are fields 3 and 4 as fixed64 doubles. Tags 40 through 72 are
                            // fields 5 to 9 as varints.
                            case 10:
                                this.insideModuleMac_ = input.readBytes();
                                break;
                            case 18:
                                this.outsideModuleMac_ = input.readBytes();
                                break;
                            case 25:
                                this.latitude_ = input.readDouble();
                                break;
                            case 33:
                                this.longitude_ = input.readDouble();
                                break;
                            case 40:
                                // readEnum stores the number as-is, including numbers with no
                                // LockSettingsInfo constant.
                                this.lockingDirection_ = input.readEnum();
                                break;
                            case 48:
                                this.mortiseLockType_ = input.readEnum();
                                break;
                            case 56:
                                this.batteryType_ = input.readEnum();
                                break;
                            case 64:
                                // readSInt32 undoes the zigzag encoding applied by writeSInt32.
                                this.timeZone_ = input.readSInt32();
                                break;
                            case 72:
                                this.lockModelType_ = input.readUInt32();
                                break;
                            default:
                                // Unknown field numbers are skipped rather than stored. So is a
                                // known number sent with another wire type, because its tag
                                // matches no case; for example, field 1 as a varint arrives as tag
                                // 8.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // in a RuntimeException. The partly filled message travels with it through
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Falls through to the final return of DEFAULT_INSTANCE, as MERGE_FROM_STREAM also
            // does after filling this instance.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized check skips the lock once PARSER exists. The second check
                // inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized(AddLockRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed, and after that the cached size is
        // returned. This relies on the instance not changing after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // These conditions must match writeTo field for field, or a length prefix computed here
        // would disagree with the bytes actually written.
        if (!this.insideModuleMac_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(1, this.insideModuleMac_);
        }
        if (!this.outsideModuleMac_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.outsideModuleMac_);
        }
        // In Java, -0.0 != 0.0 is false, so a latitude of -0.0 is left out and parses back as 0.0.
        // NaN compares unequal to 0.0 and is written.
        if (this.latitude_ != 0.0D) {
            size += CodedOutputStream.computeDoubleSize(3, this.latitude_);
        }
        if (this.longitude_ != 0.0D) {
            size += CodedOutputStream.computeDoubleSize(4, this.longitude_);
        }
        // Each enum field is left out when its number equals that of the listed constant
        // (CLOCKWISE, CYLINDER_OPERATED_NO_HANDLE, ALKALINE), and writeTo applies the same tests.
        if (this.lockingDirection_ != LockSettingsInfo.LockingDirection.CLOCKWISE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.lockingDirection_);
        }
        if (this.mortiseLockType_ != LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_NO_HANDLE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.mortiseLockType_);
        }
        if (this.batteryType_ != LockSettingsInfo.BatteryType.ALKALINE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, this.batteryType_);
        }
        if (this.timeZone_ != 0) {
            // computeSInt32Size measures the zigzag form. For example, timeZone_ = -60 zigzags to
            // 119, which fits in one varint byte, so the field costs two bytes with its one-byte
            // tag.
            size += CodedOutputStream.computeSInt32Size(8, this.timeZone_);
        }
        if (this.lockModelType_ != 0) {
            size += CodedOutputStream.computeUInt32Size(9, this.lockModelType_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending field-number order and skips defaults exactly as
        // getSerializedSize does, so an all-default message writes no bytes.
        if (!this.insideModuleMac_.isEmpty()) {
            output.writeBytes(1, this.insideModuleMac_);
        }
        if (!this.outsideModuleMac_.isEmpty()) {
            output.writeBytes(2, this.outsideModuleMac_);
        }
        if (this.latitude_ != 0.0D) {
            output.writeDouble(3, this.latitude_);
        }
        if (this.longitude_ != 0.0D) {
            output.writeDouble(4, this.longitude_);
        }
        if (this.lockingDirection_ != LockSettingsInfo.LockingDirection.CLOCKWISE.getNumber()) {
            output.writeEnum(5, this.lockingDirection_);
        }
        if (this.mortiseLockType_ != LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_NO_HANDLE.getNumber()) {
            output.writeEnum(6, this.mortiseLockType_);
        }
        if (this.batteryType_ != LockSettingsInfo.BatteryType.ALKALINE.getNumber()) {
            output.writeEnum(7, this.batteryType_);
        }
        if (this.timeZone_ != 0) {
            output.writeSInt32(8, this.timeZone_);
        }
        if (this.lockModelType_ != 0) {
            output.writeUInt32(9, this.lockModelType_);
        }
    }

    public static AddLockRequest getDefaultInstance() {
        // Returns the shared immutable empty message; its private setters mean callers cannot
        // change it.
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddLockRequest> parser() {
        // Returns the parser that the GET_PARSER case creates lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new AddLockRequest();
        // makeImmutable marks the shared default as finished, so builders seeded with it copy it
        // before their first change instead of altering it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front end for the message. The getters read the wrapped instance, and every setter
     * or clear calls copyOnWrite first so that an instance already returned by build() is not
     * altered.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AddLockRequest, Builder> implements AddLockRequestOrBuilder {
        private Builder() {
            super(AddLockRequest.DEFAULT_INSTANCE);
        }

        @Override
        public ByteString getInsideModuleMac() {
            return ((AddLockRequest)this.instance).getInsideModuleMac();
        }

        public Builder setInsideModuleMac(ByteString value) {
            // copyOnWrite must run before the private setter; otherwise the change would land on
            // DEFAULT_INSTANCE or on a message that was already built.
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setInsideModuleMac(value);
            return this;
        }

        public Builder clearInsideModuleMac() {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).clearInsideModuleMac();
            return this;
        }

        @Override
        public ByteString getOutsideModuleMac() {
            return ((AddLockRequest)this.instance).getOutsideModuleMac();
        }

        public Builder setOutsideModuleMac(ByteString value) {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setOutsideModuleMac(value);
            return this;
        }

        public Builder clearOutsideModuleMac() {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).clearOutsideModuleMac();
            return this;
        }

        @Override
        public double getLatitude() {
            return ((AddLockRequest)this.instance).getLatitude();
        }

        public Builder setLatitude(double value) {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setLatitude(value);
            return this;
        }

        public Builder clearLatitude() {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).clearLatitude();
            return this;
        }

        @Override
        public double getLongitude() {
            return ((AddLockRequest)this.instance).getLongitude();
        }

        public Builder setLongitude(double value) {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setLongitude(value);
            return this;
        }

        public Builder clearLongitude() {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).clearLongitude();
            return this;
        }

        @Override
        public int getLockingDirectionValue() {
            return ((AddLockRequest)this.instance).getLockingDirectionValue();
        }

        /**
         * Accepts any int, including numbers with no LockSettingsInfo constant. Such values are
         * written as-is and read back as UNRECOGNIZED by getLockingDirection.
         */
        public Builder setLockingDirectionValue(int value) {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setLockingDirectionValue(value);
            return this;
        }

        @Override
        public LockSettingsInfo.LockingDirection getLockingDirection() {
            return ((AddLockRequest)this.instance).getLockingDirection();
        }

        public Builder setLockingDirection(LockSettingsInfo.LockingDirection value) {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setLockingDirection(value);
            return this;
        }

        public Builder clearLockingDirection() {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).clearLockingDirection();
            return this;
        }

        @Override
        public int getMortiseLockTypeValue() {
            return ((AddLockRequest)this.instance).getMortiseLockTypeValue();
        }

        public Builder setMortiseLockTypeValue(int value) {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setMortiseLockTypeValue(value);
            return this;
        }

        @Override
        public LockSettingsInfo.MortiseLockType getMortiseLockType() {
            return ((AddLockRequest)this.instance).getMortiseLockType();
        }

        public Builder setMortiseLockType(LockSettingsInfo.MortiseLockType value) {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setMortiseLockType(value);
            return this;
        }

        public Builder clearMortiseLockType() {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).clearMortiseLockType();
            return this;
        }

        @Override
        public int getBatteryTypeValue() {
            return ((AddLockRequest)this.instance).getBatteryTypeValue();
        }

        public Builder setBatteryTypeValue(int value) {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setBatteryTypeValue(value);
            return this;
        }

        @Override
        public LockSettingsInfo.BatteryType getBatteryType() {
            return ((AddLockRequest)this.instance).getBatteryType();
        }

        public Builder setBatteryType(LockSettingsInfo.BatteryType value) {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setBatteryType(value);
            return this;
        }

        public Builder clearBatteryType() {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).clearBatteryType();
            return this;
        }

        @Override
        public int getTimeZone() {
            return ((AddLockRequest)this.instance).getTimeZone();
        }

        public Builder setTimeZone(int value) {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setTimeZone(value);
            return this;
        }

        public Builder clearTimeZone() {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).clearTimeZone();
            return this;
        }

        @Override
        public int getLockModelType() {
            return ((AddLockRequest)this.instance).getLockModelType();
        }

        /**
         * Written on the wire as uint32, unlike the time zone, which uses sint32.
         */
        public Builder setLockModelType(int value) {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).setLockModelType(value);
            return this;
        }

        public Builder clearLockModelType() {
            this.copyOnWrite();
            ((AddLockRequest)this.instance).clearLockModelType();
            return this;
        }
    }
}
