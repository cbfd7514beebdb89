/*
 * Holds one protocol-buffers-lite message with six wire fields: field 1 is a WeekDay enum number,
 * fields 2 and 3 are unsigned 32-bit integers, fields 4 and 5 are Timestamp sub-messages, and
 * field 6 is a UTF-8 string. Callers never change an instance directly; the nested Builder copies
 * the message it wraps and then calls the private mutators below. Bytes come in through the static
 * parse methods, which pass DEFAULT_INSTANCE to the library, and the library then runs
 * dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance tag by tag. Bytes go out through
 * getSerializedSize and writeTo, which both skip zero, empty and absent values, so a default field
 * costs no bytes.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;

/**
 * Implements WeekdayTimeslotInfoOrBuilder, which the Builder implements too, so code that only
 * reads values can take either one.
 */
public final class WeekdayTimeslotInfo extends GeneratedMessageLite<WeekdayTimeslotInfo, WeekdayTimeslotInfo.Builder> implements WeekdayTimeslotInfoOrBuilder {
    /**
     * Each *_FIELD_NUMBER constant is a wire field number, and it must agree with the tags decoded
     * in MERGE_FROM_STREAM and with the numbers passed in writeTo and getSerializedSize.
     */
    public static final int CREATION_TIMESTAMP_FIELD_NUMBER = 4;
    /**
     * The shared prototype: getDefaultInstance returns it, every parse call uses it, and every
     * Builder starts from it, so it must never be changed after the static block freezes it.
     */
    private static final WeekdayTimeslotInfo DEFAULT_INSTANCE = new WeekdayTimeslotInfo();
    public static final int KEY_UUID_FIELD_NUMBER = 6;
    /**
     * Created on first use in the GET_PARSER branch; volatile so the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<WeekdayTimeslotInfo> PARSER = null;
    public static final int UPDATE_TIMESTAMP_FIELD_NUMBER = 5;
    public static final int VALID_FROM_TIME_FIELD_NUMBER = 2;
    public static final int VALID_UNTIL_TIME_FIELD_NUMBER = 3;
    public static final int WEEK_DAY_FIELD_NUMBER = 1;
    /**
     * Null means field 4 is absent; getCreationTimestamp then returns
     * Timestamp.getDefaultInstance(), and hasCreationTimestamp tests this null.
     */
    private Timestamp creationTimestamp_;
    /**
     * An empty string counts as unset: writeTo omits it, and VISIT reports it as absent.
     */
    private String keyUuid_ = "";
    private Timestamp updateTimestamp_;
    /**
     * Read and written as unsigned 32-bit but stored in a signed Java int, so a wire value above
     * 2147483647 shows up negative here.
     */
    private int validFromTime_;
    private int validUntilTime_;
    /**
     * Raw enum number, kept even when WeekDay has no constant for it, so an unknown value survives
     * a parse and a later write unchanged.
     */
    private int weekDay_;

    static {
        // Freezes the shared default, which is why Builder mutators have to copy before they
        // write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or a Builder.
     */
    private WeekdayTimeslotInfo() {
    }

    /**
     * Setting null rather than the default Timestamp makes hasCreationTimestamp false and drops
     * field 4 from the output.
     */
    private void clearCreationTimestamp() {
        this.creationTimestamp_ = null;
    }

    private void clearKeyUuid() {
        // Resets to the default instance's value, which is the field's initial empty string, so
        // writeTo then omits field 6.
        this.keyUuid_ = getDefaultInstance().getKeyUuid();
    }

    private void clearUpdateTimestamp() {
        this.updateTimestamp_ = null;
    }

    private void clearValidFromTime() {
        this.validFromTime_ = 0;
    }

    private void clearValidUntilTime() {
        this.validUntilTime_ = 0;
    }

    private void clearWeekDay() {
        this.weekDay_ = 0;
    }

    public static WeekdayTimeslotInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Takes the argument as is when nothing is stored yet or when the stored value is the
     * identical shared default; otherwise it merges the argument into a copy of the stored value.
     * With Timestamp's proto3 scalars only non-zero incoming values win, so stored seconds=10
     * nanos=5 merged with seconds=20 nanos=0 gives seconds=20 nanos=5.
     */
    private void mergeCreationTimestamp(Timestamp timestamp) {
        if (this.creationTimestamp_ == null || this.creationTimestamp_ == Timestamp.getDefaultInstance()) {
            this.creationTimestamp_ = timestamp;
        } else {
            this.creationTimestamp_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.creationTimestamp_).mergeFrom(timestamp)).buildPartial();
        }
    }

    /**
     * Same rule as mergeCreationTimestamp, applied to field 5.
     */
    private void mergeUpdateTimestamp(Timestamp timestamp) {
        if (this.updateTimestamp_ == null || this.updateTimestamp_ == Timestamp.getDefaultInstance()) {
            this.updateTimestamp_ = timestamp;
        } else {
            this.updateTimestamp_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.updateTimestamp_).mergeFrom(timestamp)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // A Builder wrapping the frozen default; its first mutator makes the private copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WeekdayTimeslotInfo weekdayTimeslotInfo) {
        // Starts from the default and merges the prototype in, so every non-default field of the
        // prototype is carried over.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(weekdayTimeslotInfo);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static WeekdayTimeslotInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (WeekdayTimeslotInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekdayTimeslotInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WeekdayTimeslotInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; malformed
     * input ends in InvalidProtocolBufferException or IOException and not in a half-filled return
     * value.
     */
    public static WeekdayTimeslotInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (WeekdayTimeslotInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WeekdayTimeslotInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WeekdayTimeslotInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WeekdayTimeslotInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (WeekdayTimeslotInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeekdayTimeslotInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WeekdayTimeslotInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static WeekdayTimeslotInfo parseFrom(InputStream inputStream) throws IOException {
        return (WeekdayTimeslotInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeekdayTimeslotInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WeekdayTimeslotInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WeekdayTimeslotInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (WeekdayTimeslotInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WeekdayTimeslotInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WeekdayTimeslotInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    /**
     * Goes through GET_PARSER, so it returns the same lazily created PARSER instance on every
     * call.
     */
    public static Parser<WeekdayTimeslotInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCreationTimestamp(Timestamp timestamp) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // the field changes.
        timestamp.getClass();
        this.creationTimestamp_ = timestamp;
    }

    private void setCreationTimestamp(Timestamp.Builder builder) {
        // Stores the result of build(), not the builder itself.
        this.creationTimestamp_ = (Timestamp) builder.build();
    }

    private void setKeyUuid(String str) {
        str.getClass();
        this.keyUuid_ = str;
    }

    private void setKeyUuidBytes(ByteString byteString) {
        byteString.getClass();
        // Rejects bytes that are not valid UTF-8 before anything is stored, so the field always
        // holds a decodable string.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.keyUuid_ = byteString.toStringUtf8();
    }

    private void setUpdateTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        this.updateTimestamp_ = timestamp;
    }

    private void setUpdateTimestamp(Timestamp.Builder builder) {
        this.updateTimestamp_ = (Timestamp) builder.build();
    }

    /**
     * Takes any int; a negative value is written as a large unsigned 32-bit number, for example -1
     * becomes 4294967295.
     */
    private void setValidFromTime(int i) {
        this.validFromTime_ = i;
    }

    private void setValidUntilTime(int i) {
        this.validUntilTime_ = i;
    }

    private void setWeekDay(WeekDay weekDay) {
        weekDay.getClass();
        this.weekDay_ = weekDay.getNumber();
    }

    /**
     * Takes numbers with no WeekDay constant, for example 9, which getWeekDay later reports as
     * UNRECOGNIZED while getWeekDayValue still returns 9.
     */
    private void setWeekDayValue(int i) {
        this.weekDay_ = i;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Used twice: as the other message's presence flag in VISIT and as the end-of-input flag
        // in MERGE_FROM_STREAM. It must start false so the read loop runs.
        boolean z = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WeekdayTimeslotInfo();
            case IS_INITIALIZED:
                // Any non-null answer reports the message as initialized, which holds because no
                // field is required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, since the message has no repeated or map fields.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                WeekdayTimeslotInfo weekdayTimeslotInfo = (WeekdayTimeslotInfo) obj2;
                // For scalars, presence means non-zero, the same rule writeTo uses, so a zero in
                // the other message counts as absent.
                boolean z2 = this.weekDay_ != 0;
                int i = this.weekDay_;
                if (weekdayTimeslotInfo.weekDay_ != 0) {
                    z = true;
                }
                this.weekDay_ = visitor.visitInt(z2, i, z, weekdayTimeslotInfo.weekDay_);
                boolean z3 = this.validFromTime_ != 0;
                int i2 = this.validFromTime_;
                this.validFromTime_ = visitor.visitInt(z3, i2, weekdayTimeslotInfo.validFromTime_ != 0, weekdayTimeslotInfo.validFromTime_);
                boolean z4 = this.validUntilTime_ != 0;
                int i3 = this.validUntilTime_;
                this.validUntilTime_ = visitor.visitInt(z4, i3, weekdayTimeslotInfo.validUntilTime_ != 0, weekdayTimeslotInfo.validUntilTime_);
                // Sub-messages use null for absent, so they need no separate presence flags.
                this.creationTimestamp_ = (Timestamp) visitor.visitMessage(this.creationTimestamp_, weekdayTimeslotInfo.creationTimestamp_);
                this.updateTimestamp_ = (Timestamp) visitor.visitMessage(this.updateTimestamp_, weekdayTimeslotInfo.updateTimestamp_);
                this.keyUuid_ = visitor.visitString(!this.keyUuid_.isEmpty(), this.keyUuid_, !weekdayTimeslotInfo.keyUuid_.isEmpty(), weekdayTimeslotInfo.keyUuid_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Runs until readTag returns 0 at the end of input or skipField reports an
                // end-group tag.
                while (!z) {
                    try {
                        // A tag is the field number shifted left by 3 and ORed with the wire type,
                        // so 8 is field 1 varint, 16 field 2, 24 field 3, and 34, 42 and 50 are
                        // fields 4, 5 and 6 length-delimited.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            // Stores the raw number without checking it against WeekDay, which
                            // keeps unknown values.
                            this.weekDay_ = codedInputStream.readEnum();
                        } else if (readTag == 16) {
                            this.validFromTime_ = codedInputStream.readUInt32();
                        } else if (readTag == 24) {
                            this.validUntilTime_ = codedInputStream.readUInt32();
                        } else if (readTag == 34) {
                            // When field 4 appears more than once in the input, the newly read
                            // message is merged over the earlier one instead of replacing it.
                            Timestamp.Builder builder = this.creationTimestamp_ != null ? (Timestamp.Builder) this.creationTimestamp_.toBuilder() : null;
                            this.creationTimestamp_ = (Timestamp) codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.creationTimestamp_);
                                this.creationTimestamp_ = (Timestamp) builder.buildPartial();
                            }
                        } else if (readTag == 42) {
                            Timestamp.Builder builder2 = this.updateTimestamp_ != null ? (Timestamp.Builder) this.updateTimestamp_.toBuilder() : null;
                            this.updateTimestamp_ = (Timestamp) codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.updateTimestamp_);
                                this.updateTimestamp_ = (Timestamp) builder2.buildPartial();
                            }
                        } else if (readTag == 50) {
                            this.keyUuid_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance, so the caller can see what was read
                        // before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Converts a plain I/O failure into InvalidProtocolBufferException, also
                        // carrying the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both leave the switch here and reach
                // the shared return of DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked test skips the lock after the first call,
                // and the second test keeps two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (WeekdayTimeslotInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other request is unsupported by this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public Timestamp getCreationTimestamp() {
        // Never returns null; use hasCreationTimestamp to tell an absent field from a present zero
        // Timestamp.
        return this.creationTimestamp_ == null ? Timestamp.getDefaultInstance() : this.creationTimestamp_;
    }

    @Override
    public String getKeyUuid() {
        return this.keyUuid_;
    }

    @Override
    public ByteString getKeyUuidBytes() {
        // Encodes a new ByteString from the string on every call.
        return ByteString.copyFromUtf8(this.keyUuid_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once computed, the size is cached for this instance.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present scalar costs a one-byte tag plus its varint. WeekDay MONDAY adds 2 bytes,
        // validFromTime 300 adds 1+2=3, so those two fields alone give 5.
        int computeEnumSize = this.weekDay_ != WeekDay.UNKNOWN.getNumber() ? CodedOutputStream.computeEnumSize(1, this.weekDay_) : 0;
        if (this.validFromTime_ != 0) {
            computeEnumSize += CodedOutputStream.computeUInt32Size(2, this.validFromTime_);
        }
        if (this.validUntilTime_ != 0) {
            computeEnumSize += CodedOutputStream.computeUInt32Size(3, this.validUntilTime_);
        }
        if (this.creationTimestamp_ != null) {
            // Presence follows the null check, not the content, so an explicitly set zero
            // Timestamp still adds 2 bytes: the tag and a zero length.
            computeEnumSize += CodedOutputStream.computeMessageSize(4, getCreationTimestamp());
        }
        if (this.updateTimestamp_ != null) {
            computeEnumSize += CodedOutputStream.computeMessageSize(5, getUpdateTimestamp());
        }
        if (!this.keyUuid_.isEmpty()) {
            computeEnumSize += CodedOutputStream.computeStringSize(6, getKeyUuid());
        }
        // The total must match what writeTo emits byte for byte, so both methods test each field
        // with the same condition.
        this.memoizedSerializedSize = computeEnumSize;
        return computeEnumSize;
    }

    @Override
    public Timestamp getUpdateTimestamp() {
        return this.updateTimestamp_ == null ? Timestamp.getDefaultInstance() : this.updateTimestamp_;
    }

    @Override
    public int getValidFromTime() {
        return this.validFromTime_;
    }

    @Override
    public int getValidUntilTime() {
        return this.validUntilTime_;
    }

    @Override
    public WeekDay getWeekDay() {
        // Falls back to UNRECOGNIZED for a stored number with no constant; getWeekDayValue returns
        // the raw number.
        WeekDay forNumber = WeekDay.forNumber(this.weekDay_);
        return forNumber == null ? WeekDay.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getWeekDayValue() {
        return this.weekDay_;
    }

    @Override
    public boolean hasCreationTimestamp() {
        return this.creationTimestamp_ != null;
    }

    @Override
    public boolean hasUpdateTimestamp() {
        return this.updateTimestamp_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the fields in ascending field-number order, skipping exactly what
        // getSerializedSize skips.
        if (this.weekDay_ != WeekDay.UNKNOWN.getNumber()) {
            codedOutputStream.writeEnum(1, this.weekDay_);
        }
        if (this.validFromTime_ != 0) {
            codedOutputStream.writeUInt32(2, this.validFromTime_);
        }
        if (this.validUntilTime_ != 0) {
            codedOutputStream.writeUInt32(3, this.validUntilTime_);
        }
        if (this.creationTimestamp_ != null) {
            codedOutputStream.writeMessage(4, getCreationTimestamp());
        }
        if (this.updateTimestamp_ != null) {
            codedOutputStream.writeMessage(5, getUpdateTimestamp());
        }
        if (!this.keyUuid_.isEmpty()) {
            codedOutputStream.writeString(6, getKeyUuid());
        }
    }

    /**
     * Each constant carries its wire number; the *_VALUE ints repeat those numbers as compile-time
     * constants for use in switch labels.
     */
    public enum WeekDay implements Internal.EnumLite {
        UNKNOWN(0),
        MONDAY(1),
        TUESDAY(2),
        WEDNESDAY(3),
        THURSDAY(4),
        FRIDAY(5),
        SATURDAY(6),
        SUNDAY(7),
        /**
         * Stands for any number without a constant; forNumber never returns it, and only
         * getWeekDay maps unknown numbers to it.
         */
        UNRECOGNIZED(-1);

        public static final int FRIDAY_VALUE = 5;
        public static final int MONDAY_VALUE = 1;
        public static final int SATURDAY_VALUE = 6;
        public static final int SUNDAY_VALUE = 7;
        public static final int THURSDAY_VALUE = 4;
        public static final int TUESDAY_VALUE = 2;
        public static final int UNKNOWN_VALUE = 0;
        public static final int WEDNESDAY_VALUE = 3;
        /**
         * Lookup table the library uses to turn a wire number into a constant; it delegates to
         * forNumber, so unknown numbers give null.
         */
        private static final Internal.EnumLiteMap<WeekDay> internalValueMap = new Internal.EnumLiteMap<WeekDay>() {
            @Override
            public WeekDay findValueByNumber(int i) {
                return WeekDay.forNumber(i);
            }
        };
        /**
         * The wire number, fixed per constant; getNumber returns it as is, including -1 for
         * UNRECOGNIZED.
         */
        private final int value;

        WeekDay(int i) {
            this.value = i;
        }

        /** Returns null for numbers that have no constant. */
        public static WeekDay forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return MONDAY;
                case 2:
                    return TUESDAY;
                case 3:
                    return WEDNESDAY;
                case 4:
                    return THURSDAY;
                case 5:
                    return FRIDAY;
                case 6:
                    return SATURDAY;
                case 7:
                    return SUNDAY;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WeekDay> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static WeekDay valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Every mutator calls copyOnWrite() before changing the wrapped message and returns this for chaining.
     * Getters read the wrapped message directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WeekdayTimeslotInfo, Builder> implements WeekdayTimeslotInfoOrBuilder {
        /**
         * Wraps the frozen shared default, so a fresh Builder holds no private copy until its
         * first mutator runs.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Clearing the field to null, rather than to a zero Timestamp, removes field 4 from the
         * built message.
         */
        public Builder clearCreationTimestamp() {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).clearCreationTimestamp();
            return this;
        }

        public Builder clearKeyUuid() {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).clearKeyUuid();
            return this;
        }

        public Builder clearUpdateTimestamp() {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).clearUpdateTimestamp();
            return this;
        }

        public Builder clearValidFromTime() {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).clearValidFromTime();
            return this;
        }

        public Builder clearValidUntilTime() {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).clearValidUntilTime();
            return this;
        }

        public Builder clearWeekDay() {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).clearWeekDay();
            return this;
        }

        @Override
        public Timestamp getCreationTimestamp() {
            return ((WeekdayTimeslotInfo) this.instance).getCreationTimestamp();
        }

        @Override
        public String getKeyUuid() {
            return ((WeekdayTimeslotInfo) this.instance).getKeyUuid();
        }

        @Override
        public ByteString getKeyUuidBytes() {
            return ((WeekdayTimeslotInfo) this.instance).getKeyUuidBytes();
        }

        @Override
        public Timestamp getUpdateTimestamp() {
            return ((WeekdayTimeslotInfo) this.instance).getUpdateTimestamp();
        }

        @Override
        public int getValidFromTime() {
            return ((WeekdayTimeslotInfo) this.instance).getValidFromTime();
        }

        @Override
        public int getValidUntilTime() {
            return ((WeekdayTimeslotInfo) this.instance).getValidUntilTime();
        }

        @Override
        public WeekDay getWeekDay() {
            return ((WeekdayTimeslotInfo) this.instance).getWeekDay();
        }

        @Override
        public int getWeekDayValue() {
            return ((WeekdayTimeslotInfo) this.instance).getWeekDayValue();
        }

        @Override
        public boolean hasCreationTimestamp() {
            return ((WeekdayTimeslotInfo) this.instance).hasCreationTimestamp();
        }

        @Override
        public boolean hasUpdateTimestamp() {
            return ((WeekdayTimeslotInfo) this.instance).hasUpdateTimestamp();
        }

        /**
         * Applies the merge rule of the message's mergeCreationTimestamp to the Builder's copy.
         */
        public Builder mergeCreationTimestamp(Timestamp timestamp) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).mergeCreationTimestamp(timestamp);
            return this;
        }

        public Builder mergeUpdateTimestamp(Timestamp timestamp) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).mergeUpdateTimestamp(timestamp);
            return this;
        }

        /**
         * A null argument throws NullPointerException, but only after copyOnWrite has already run.
         */
        public Builder setCreationTimestamp(Timestamp timestamp) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).setCreationTimestamp(timestamp);
            return this;
        }

        public Builder setCreationTimestamp(Timestamp.Builder builder) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).setCreationTimestamp(builder);
            return this;
        }

        public Builder setKeyUuid(String str) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).setKeyUuid(str);
            return this;
        }

        /**
         * Invalid UTF-8 throws before field 6 changes; the Builder's copy stays as it was.
         */
        public Builder setKeyUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).setKeyUuidBytes(byteString);
            return this;
        }

        public Builder setUpdateTimestamp(Timestamp timestamp) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).setUpdateTimestamp(timestamp);
            return this;
        }

        public Builder setUpdateTimestamp(Timestamp.Builder builder) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).setUpdateTimestamp(builder);
            return this;
        }

        /**
         * No range check: any int is accepted, and negative values are written as unsigned.
         */
        public Builder setValidFromTime(int i) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).setValidFromTime(i);
            return this;
        }

        public Builder setValidUntilTime(int i) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).setValidUntilTime(i);
            return this;
        }

        public Builder setWeekDay(WeekDay weekDay) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).setWeekDay(weekDay);
            return this;
        }

        /**
         * The only Builder path that stores a WeekDay number with no constant.
         */
        public Builder setWeekDayValue(int i) {
            copyOnWrite();
            ((WeekdayTimeslotInfo) this.instance).setWeekDayValue(i);
            return this;
        }
    }
}
