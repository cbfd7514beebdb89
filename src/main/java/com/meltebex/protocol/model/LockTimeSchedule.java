/*
 * Holds one protobuf-lite message and converts it to and from the protobuf wire format. The
 * message has eight fields: an unsigned 64-bit lock id, a schedule-type enum, three unsigned
 * 32-bit numbers and three optional Timestamp messages. The static parseFrom overloads pass bytes
 * to GeneratedMessageLite with DEFAULT_INSTANCE as the template, and the library calls back into
 * dynamicMethod to create a mutable instance and fill it tag by tag. getSerializedSize and writeTo
 * go the other way and skip every field still at its default. Values change only through the
 * nested Builder, which calls copyOnWrite before each write through the message's private setters;
 * DEFAULT_INSTANCE is built and frozen in the static block, so it exists before any parse or
 * builder call.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;

/**
 * Fields change only through the private setters, which Builder calls after copyOnWrite, and
 * through the VISIT and MERGE_FROM_STREAM branches of dynamicMethod. Each field keeps its raw wire
 * value, so getters return exactly what was read or set, including enum numbers that have no
 * constant.
 */
public final class LockTimeSchedule extends
        GeneratedMessageLite<LockTimeSchedule,
                LockTimeSchedule.Builder> implements
        LockTimeScheduleOrBuilder {
    /**
     * Private, so new instances come only from dynamicMethod NEW_MUTABLE_INSTANCE and the static
     * block; each starts with zero numbers and null timestamps, which is the all-default message.
     */
    private LockTimeSchedule() {
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the template, and GeneratedMessageLite
     * fills a fresh mutable instance through dynamicMethod MERGE_FROM_STREAM. Malformed bytes
     * surface as InvalidProtocolBufferException, and empty input yields a message equal to the
     * default, with every field absent or zero.
     */
    public static LockTimeSchedule parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed down to nested message reads; MERGE_FROM_STREAM reads the three
     * Timestamp fields through it.
     */
    public static LockTimeSchedule parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LockTimeSchedule parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LockTimeSchedule parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream, so the stream must hold exactly one message; use
     * parseDelimitedFrom when several are packed back to back.
     */
    public static LockTimeSchedule parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LockTimeSchedule parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * share one stream; it returns null if the stream is already at its end.
     */
    public static LockTimeSchedule parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LockTimeSchedule parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Takes a CodedInputStream already positioned by the caller and reads until the input yields
     * tag 0.
     */
    public static LockTimeSchedule parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LockTimeSchedule parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE.toBuilder(), so the first setter call copies the frozen default
     * before changing anything; the cast is needed because toBuilder is typed to the base builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype onto a fresh builder by merging: only fields that are non-zero or
     * present in the prototype are taken. Because the fresh builder holds all defaults, the result
     * matches the prototype.
     */
    public static Builder newBuilder(LockTimeSchedule prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * A single shared, frozen, all-default instance; callers get the same object on every call.
     */
    public static LockTimeSchedule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser that dynamicMethod GET_PARSER creates lazily; every call after the first
     * returns the same object.
     */
    public static com.google.protobuf.Parser<LockTimeSchedule> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single dispatch point that GeneratedMessageLite calls for creation, freezing, merging,
     * stream parsing and parser lookup. The type of the returned value depends on the method
     * requested, and only VISIT and MERGE_FROM_STREAM read arg0 and arg1. Any MethodToInvoke
     * without a case ends at the UnsupportedOperationException below.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LockTimeSchedule();
            }
            // No field is required, so no check is made and a non-null object is returned
            // unconditionally.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze: there are no repeated or map fields, and the Timestamp fields
            // hold built messages.
            case MAKE_IMMUTABLE: {
                return null;
            }
            // Returns a fresh Builder; the Builder constructor seeds it from DEFAULT_INSTANCE.
            case NEW_BUILDER: {
                return new Builder();
            }
            // Walks the fields one by one for whatever Visitor the base class passes. For each
            // scalar the visitor receives whether each side is non-zero, plus both values, and
            // returns the value to keep. Under the merge visitor a non-zero value in other
            // replaces this one, and a zero in other never clears a field. For example,
            // this.lockId_=7 with other.lockId_=0 keeps 7, while other.lockId_=9 gives 9.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LockTimeSchedule other = (LockTimeSchedule) arg1;
                lockId_ = visitor.visitLong(lockId_ != 0, lockId_,
                        other.lockId_ != 0, other.lockId_);
                lockTimeScheduleType_ = visitor.visitInt(lockTimeScheduleType_ != 0, lockTimeScheduleType_, other.lockTimeScheduleType_ != 0, other.lockTimeScheduleType_);
                startTime_ = visitor.visitInt(startTime_ != 0, startTime_, other.startTime_ != 0, other.startTime_);
                endTime_ = visitor.visitInt(endTime_ != 0, endTime_, other.endTime_ != 0, other.endTime_);
                daysActiveMask_ = visitor.visitInt(daysActiveMask_ != 0, daysActiveMask_, other.daysActiveMask_ != 0, other.daysActiveMask_);
                // Message fields are passed whole, with null meaning absent. Under merge, a
                // present Timestamp in other is merged into this one or replaces it when this one
                // is null; a null in other leaves this one untouched.
                startTimestamp_ = visitor.visitMessage(startTimestamp_, other.startTimestamp_);
                endTimestamp_ = visitor.visitMessage(endTimestamp_, other.endTimestamp_);
                creationTimestamp_ = visitor.visitMessage(creationTimestamp_, other.creationTimestamp_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    // no presence bits to merge
                }
                // Returns this, so the caller receives the instance the visitor changed.
                return this;
            }
            // Reads tags until the input ends and stores each recognized field. A field seen twice
            // keeps the later scalar, and merges the later Timestamp into the earlier one. Unknown
            // tags are skipped and dropped, so writeTo never writes them back out.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // A tag packs the field number and wire type as number * 8 + type. readTag
                        // returns 0 at the end of input, and case 0 uses that to stop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // For an unknown field, skipField consumes it and returns false
                                // only for an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with wire type 0, a varint: 1 * 8 + 0. A uint64
                            // above Long.MAX_VALUE arrives here as a negative long, because Java
                            // has no unsigned type.
                            case 8: {

                                lockId_ = input.readUInt64();
                                break;
                            }
                            // Tag 16 is field 2, a varint. The raw number is stored without a
                            // check, so a value outside the enum, such as 9, survives a round trip
                            // and shows up as UNRECOGNIZED from getLockTimeScheduleType.
                            case 16: {
                                int rawValue = input.readEnum();

                                lockTimeScheduleType_ = rawValue;
                                break;
                            }
                            // Tags 24, 32 and 40 are fields 3, 4 and 5, all varints. readUInt32
                            // returns the unsigned value in an int, so anything above 2147483647
                            // reads back negative.
                            case 24: {

                                startTime_ = input.readUInt32();
                                break;
                            }
                            case 32: {

                                endTime_ = input.readUInt32();
                                break;
                            }
                            case 40: {

                                daysActiveMask_ = input.readUInt32();
                                break;
                            }
                            // Tag 50 is field 6 with wire type 2, length-delimited: 6 * 8 + 2.
                            // Tags 58 and 66 below follow the same pattern for fields 7 and 8.
                            case 50: {
                                Timestamp.Builder subBuilder = null;
                                // If the field is already set, its contents go into a builder so
                                // the newly read Timestamp is merged onto them rather than
                                // replacing them.
                                if (startTimestamp_ != null) {
                                    subBuilder = startTimestamp_.toBuilder();
                                }
                                startTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                                // mergeFrom lets the set fields of the new value override the old
                                // ones and keeps old ones that the new value leaves at zero;
                                // buildPartial skips the initialization check.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(startTimestamp_);
                                    startTimestamp_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 58: {
                                Timestamp.Builder subBuilder = null;
                                if (endTimestamp_ != null) {
                                    subBuilder = endTimestamp_.toBuilder();
                                }
                                endTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(endTimestamp_);
                                    endTimestamp_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 66: {
                                Timestamp.Builder subBuilder = null;
                                if (creationTimestamp_ != null) {
                                    subBuilder = creationTimestamp_.toBuilder();
                                }
                                creationTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(creationTimestamp_);
                                    creationTimestamp_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so a parse error travels
                    // wrapped in a RuntimeException. It carries this partly filled message, which
                    // holds whatever was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain IOException from the stream is first turned into
                    // InvalidProtocolBufferException, so both failure paths wrap the same
                    // exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // falls through to return the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked lazy creation: the volatile PARSER makes a parser built by one thread
            // visible to the others, and the lock stops two threads from each building one.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (LockTimeSchedule.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LockTimeSchedule>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke with no case above.
        throw new UnsupportedOperationException();
    }

    /**
     * Sums the encoded size of each field that writeTo would emit, using the same conditions in
     * the same order. A change to one method needs the same change in the other, or the declared
     * length of an enclosing or delimited message will be wrong.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call, and later calls return the cached
        // total. The cache relies on the fields not changing after that first call, which
        // Builder's copyOnWrite ensures for built messages.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Default values are left out, as proto3 encodes them. lockId 0 adds nothing, while lockId
        // 300 adds 3 bytes: one for tag 8 and two for the varint 300.
        if (lockId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(1, lockId_);
        }
        // The comparison is with UNKNOWN's number, 0, so any other stored number is counted,
        // including one with no constant.
        if (lockTimeScheduleType_ != LockTimeScheduleType.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, lockTimeScheduleType_);
        }
        if (startTime_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, startTime_);
        }
        if (endTime_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, endTime_);
        }
        if (daysActiveMask_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, daysActiveMask_);
        }
        // For messages, presence decides rather than value: a set Timestamp of all zeros still
        // costs 2 bytes, tag 50 and length 0.
        if (startTimestamp_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getStartTimestamp());
        }
        if (endTimestamp_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getEndTimestamp());
        }
        if (creationTimestamp_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getCreationTimestamp());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Emits fields in ascending number order, under the same conditions getSerializedSize uses to
     * count them.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Values are written as stored, so a negative lockId_ goes out as a 10-byte varint, which
        // a uint64 reader sees as a value above Long.MAX_VALUE.
        if (lockId_ != 0L) {
            output.writeUInt64(1, lockId_);
        }
        if (lockTimeScheduleType_ != LockTimeScheduleType.UNKNOWN.getNumber()) {
            output.writeEnum(2, lockTimeScheduleType_);
        }
        if (startTime_ != 0) {
            output.writeUInt32(3, startTime_);
        }
        if (endTime_ != 0) {
            output.writeUInt32(4, endTime_);
        }
        if (daysActiveMask_ != 0) {
            output.writeUInt32(5, daysActiveMask_);
        }
        // getStartTimestamp runs only after the null check, so here it returns the stored message
        // itself.
        if (startTimestamp_ != null) {
            output.writeMessage(6, getStartTimestamp());
        }
        if (endTimestamp_ != null) {
            output.writeMessage(7, getEndTimestamp());
        }
        if (creationTimestamp_ != null) {
            output.writeMessage(8, getCreationTimestamp());
        }
    }

    /**
     * Wire numbers of the schedule type. The message stores the int rather than the constant, so
     * unknown numbers from other senders are kept.
     */
    public
    enum LockTimeScheduleType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>LOCK = 1;</code>
         */
        LOCK(1),
        /**
         * <code>UNLOCK = 2;</code>
         */
        UNLOCK(2),
        /**
         * <code>GUEST_MODE = 3;</code>
         */
        GUEST_MODE(3),
        /**
         * <code>OPENING_HOURS = 4;</code>
         */
        OPENING_HOURS(4),
        /**
         * Not a wire value: forNumber never returns it, and getLockTimeScheduleType returns it for
         * stored numbers that have no matching constant. Its getNumber gives -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>LOCK = 1;</code>
         */
        public static final int LOCK_VALUE = 1;
        /**
         * <code>UNLOCK = 2;</code>
         */
        public static final int UNLOCK_VALUE = 2;
        /**
         * <code>GUEST_MODE = 3;</code>
         */
        public static final int GUEST_MODE_VALUE = 3;
        /**
         * <code>OPENING_HOURS = 4;</code>
         */
        public static final int OPENING_HOURS_VALUE = 4;

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static LockTimeScheduleType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0 to 4 to their constants and anything else to null. Callers that need a non-null
         * value must map null themselves, as getLockTimeScheduleType does with UNRECOGNIZED.
         */
        public static LockTimeScheduleType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return LOCK;
                case 2:
                    return UNLOCK;
                case 3:
                    return GUEST_MODE;
                case 4:
                    return OPENING_HOURS;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<LockTimeScheduleType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object handed to protobuf internals; it delegates to forNumber, so both agree on
         * which numbers are known.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                LockTimeScheduleType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<LockTimeScheduleType>() {
                    @Override
                    public LockTimeScheduleType findValueByNumber(int number) {
                        return LockTimeScheduleType.forNumber(number);
                    }
                };

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * The fixed wire number given by each constant's constructor argument.
         */
        private final int value;

        private LockTimeScheduleType(int value) {
            this.value = value;
        }
    }

    /**
     * <code>uint64 lockId = 1;</code>
     */
    private long lockId_;

    /**
     * <code>uint64 lockId = 1;</code>
     */
    @Override
    public long getLockId() {
        return lockId_;
    }

    /**
     * <code>uint64 lockId = 1;</code>
     */
    private void setLockId(long value) {

        lockId_ = value;
    }

    /**
     * <code>uint64 lockId = 1;</code>
     */
    private void clearLockId() {

        lockId_ = 0L;
    }


    /**
     * Field number, not tag: tag = field number * 8 + wire type, for example 1 * 8 + 0 = 8 as read
     * in MERGE_FROM_STREAM.
     */
    public static final int LOCK_ID_FIELD_NUMBER = 1;

    /**
     * <code>LockTimeScheduleType lockTimeScheduleType = 2;</code>
     */
    private int lockTimeScheduleType_;

    /**
     * <code>LockTimeScheduleType lockTimeScheduleType = 2;</code>
     */
    @Override
    public int getLockTimeScheduleTypeValue() {
        return lockTimeScheduleType_;
    }

    /**
     * <code>LockTimeScheduleType lockTimeScheduleType = 2;</code>
     */
    private void setLockTimeScheduleTypeValue(int value) {
        lockTimeScheduleType_ = value;
    }

    /**
     * <code>LockTimeScheduleType lockTimeScheduleType = 2;</code>
     */
    @Override
    public LockTimeScheduleType getLockTimeScheduleType() {
        // Example: a stored 3 gives GUEST_MODE. A stored 7 has no constant, so forNumber returns
        // null and UNRECOGNIZED is returned instead, while getLockTimeScheduleTypeValue still
        // gives 7.
        LockTimeScheduleType result = LockTimeScheduleType.forNumber(lockTimeScheduleType_);
        return result == null ? LockTimeScheduleType.UNRECOGNIZED : result;
    }

    /**
     * <code>LockTimeScheduleType lockTimeScheduleType = 2;</code>
     */
    private void setLockTimeScheduleType(LockTimeScheduleType value) {
        // getClass() on a null value throws NullPointerException before the field changes; use
        // clearLockTimeScheduleType to reset the field to 0.
        value.getClass();
        lockTimeScheduleType_ = value.getNumber();

    }

    /**
     * <code>LockTimeScheduleType lockTimeScheduleType = 2;</code>
     */
    private void clearLockTimeScheduleType() {

        lockTimeScheduleType_ = 0;
    }


    public static final int LOCK_TIME_SCHEDULE_TYPE_FIELD_NUMBER = 2;

    /**
     * <code>uint32 startTime = 3;</code>
     */
    private int startTime_;

    /**
     * <code>uint32 startTime = 3;</code>
     */
    @Override
    public int getStartTime() {
        return startTime_;
    }

    /**
     * <code>uint32 startTime = 3;</code>
     */
    private void setStartTime(int value) {

        startTime_ = value;
    }

    /**
     * <code>uint32 startTime = 3;</code>
     */
    private void clearStartTime() {

        startTime_ = 0;
    }


    public static final int START_TIME_FIELD_NUMBER = 3;

    /**
     * <code>uint32 endTime = 4;</code>
     */
    private int endTime_;

    /**
     * <code>uint32 endTime = 4;</code>
     */
    @Override
    public int getEndTime() {
        return endTime_;
    }

    /**
     * <code>uint32 endTime = 4;</code>
     */
    private void setEndTime(int value) {

        endTime_ = value;
    }

    /**
     * <code>uint32 endTime = 4;</code>
     */
    private void clearEndTime() {

        endTime_ = 0;
    }


    public static final int END_TIME_FIELD_NUMBER = 4;

    /**
     * <code>uint32 daysActiveMask = 5;</code>
     */
    private int daysActiveMask_;

    /**
     * <code>uint32 daysActiveMask = 5;</code>
     */
    @Override
    public int getDaysActiveMask() {
        return daysActiveMask_;
    }

    /**
     * <code>uint32 daysActiveMask = 5;</code>
     */
    private void setDaysActiveMask(int value) {

        daysActiveMask_ = value;
    }

    /**
     * <code>uint32 daysActiveMask = 5;</code>
     */
    private void clearDaysActiveMask() {

        daysActiveMask_ = 0;
    }


    public static final int DAYS_ACTIVE_MASK_FIELD_NUMBER = 5;

    /**
     * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
     */
    private Timestamp startTimestamp_;

    /**
     * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
     */
    @Override
    public boolean hasStartTimestamp() {
        return startTimestamp_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
     */
    @Override
    public Timestamp getStartTimestamp() {
        // Never returns null: an absent field reads as Timestamp.getDefaultInstance(), so use
        // hasStartTimestamp to tell an absent field from an all-zero one.
        return startTimestamp_ == null ? Timestamp.getDefaultInstance() : startTimestamp_;
    }

    /**
     * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
     */
    private void setStartTimestamp(Timestamp value) {
        value.getClass();
        startTimestamp_ = value;

    }

    /**
     * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
     */
    private void setStartTimestamp(Timestamp.Builder builderForValue) {
        // The builder is built at this point, so later changes to builderForValue don't reach this
        // message.
        startTimestamp_ = builderForValue.build();

    }

    /**
     * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
     */
    private void mergeStartTimestamp(Timestamp value) {
        // Identity check against the default instance: when no real Timestamp is stored, value is
        // taken as it is instead of being merged.
        if (startTimestamp_ != null &&
                startTimestamp_ != Timestamp.getDefaultInstance()) {
            // Merging keeps fields of the stored Timestamp that value leaves at zero and takes the
            // rest from value. For example, stored seconds 100 and nanos 5, merged with seconds
            // 200 and nanos 0, gives seconds 200 and nanos 5.
            startTimestamp_ =
                    Timestamp.newBuilder(startTimestamp_).mergeFrom(value).buildPartial();
        } else {
            startTimestamp_ = value;
        }

    }

    /**
     * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
     */
    private void clearStartTimestamp() {
        // Null marks the field absent, so hasStartTimestamp turns false and getSerializedSize and
        // writeTo skip field 6.
        startTimestamp_ = null;

    }


    public static final int START_TIMESTAMP_FIELD_NUMBER = 6;

    /**
     * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
     */
    private Timestamp endTimestamp_;

    /**
     * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
     */
    @Override
    public boolean hasEndTimestamp() {
        return endTimestamp_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
     */
    @Override
    public Timestamp getEndTimestamp() {
        return endTimestamp_ == null ? Timestamp.getDefaultInstance() : endTimestamp_;
    }

    /**
     * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
     */
    private void setEndTimestamp(Timestamp value) {
        value.getClass();
        endTimestamp_ = value;

    }

    /**
     * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
     */
    private void setEndTimestamp(Timestamp.Builder builderForValue) {
        endTimestamp_ = builderForValue.build();

    }

    /**
     * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
     */
    private void mergeEndTimestamp(Timestamp value) {
        // Same merge rule as mergeStartTimestamp, applied to field 7; mergeCreationTimestamp below
        // does the same for field 8.
        if (endTimestamp_ != null &&
                endTimestamp_ != Timestamp.getDefaultInstance()) {
            endTimestamp_ =
                    Timestamp.newBuilder(endTimestamp_).mergeFrom(value).buildPartial();
        } else {
            endTimestamp_ = value;
        }

    }

    /**
     * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
     */
    private void clearEndTimestamp() {
        endTimestamp_ = null;

    }


    public static final int END_TIMESTAMP_FIELD_NUMBER = 7;

    /**
     * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
     */
    private Timestamp creationTimestamp_;

    /**
     * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
     */
    @Override
    public boolean hasCreationTimestamp() {
        return creationTimestamp_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
     */
    @Override
    public Timestamp getCreationTimestamp() {
        return creationTimestamp_ == null ? Timestamp.getDefaultInstance() : creationTimestamp_;
    }

    /**
     * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
     */
    private void setCreationTimestamp(Timestamp value) {
        value.getClass();
        creationTimestamp_ = value;

    }

    /**
     * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
     */
    private void setCreationTimestamp(Timestamp.Builder builderForValue) {
        creationTimestamp_ = builderForValue.build();

    }

    /**
     * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
     */
    private void mergeCreationTimestamp(Timestamp value) {
        if (creationTimestamp_ != null &&
                creationTimestamp_ != Timestamp.getDefaultInstance()) {
            creationTimestamp_ =
                    Timestamp.newBuilder(creationTimestamp_).mergeFrom(value).buildPartial();
        } else {
            creationTimestamp_ = value;
        }

    }

    /**
     * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
     */
    private void clearCreationTimestamp() {
        creationTimestamp_ = null;

    }


    public static final int CREATION_TIMESTAMP_FIELD_NUMBER = 8;

    /**
     * Mutable front for the message. Getters read the wrapped instance directly. Every setter,
     * clearer and merger first calls copyOnWrite, then calls the message's private method of the
     * same name and returns this, so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LockTimeSchedule, Builder> implements
            LockTimeScheduleOrBuilder {
        // Construct using LockTimeSchedule.newBuilder()
        private Builder() {
            // Seeds the builder from the frozen DEFAULT_INSTANCE; copyOnWrite in the setters keeps
            // that shared instance from being written to.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 lockId = 1;</code>
         */
        @Override
        public long getLockId() {
            return instance.getLockId();
        }

        /**
         * <code>uint64 lockId = 1;</code>
         */
        public Builder setLockId(long value) {
            // copyOnWrite must come before the write; without it, a message already handed out by
            // this builder would change under whoever holds it.
            copyOnWrite();
            instance.setLockId(value);
            return this;
        }

        /**
         * <code>uint64 lockId = 1;</code>
         */
        public Builder clearLockId() {
            copyOnWrite();
            instance.clearLockId();
            return this;
        }

        /**
         * <code>LockTimeScheduleType lockTimeScheduleType = 2;</code>
         */
        @Override
        public int getLockTimeScheduleTypeValue() {
            return instance.getLockTimeScheduleTypeValue();
        }

        /**
         * <code>LockTimeScheduleType lockTimeScheduleType = 2;</code>
         */
        public Builder setLockTimeScheduleTypeValue(int value) {
            // Accepts any int, even one with no enum constant, and that number is written out as
            // given.
            copyOnWrite();
            instance.setLockTimeScheduleTypeValue(value);
            return this;
        }

        /**
         * <code>LockTimeScheduleType lockTimeScheduleType = 2;</code>
         */
        @Override
        public LockTimeScheduleType getLockTimeScheduleType() {
            return instance.getLockTimeScheduleType();
        }

        /**
         * <code>LockTimeScheduleType lockTimeScheduleType = 2;</code>
         */
        public Builder setLockTimeScheduleType(LockTimeScheduleType value) {
            // Unlike setLockTimeScheduleTypeValue, this rejects null, through the check in the
            // message setter.
            copyOnWrite();
            instance.setLockTimeScheduleType(value);
            return this;
        }

        /**
         * <code>LockTimeScheduleType lockTimeScheduleType = 2;</code>
         */
        public Builder clearLockTimeScheduleType() {
            copyOnWrite();
            instance.clearLockTimeScheduleType();
            return this;
        }

        /**
         * <code>uint32 startTime = 3;</code>
         */
        @Override
        public int getStartTime() {
            return instance.getStartTime();
        }

        /**
         * <code>uint32 startTime = 3;</code>
         */
        public Builder setStartTime(int value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        /**
         * <code>uint32 startTime = 3;</code>
         */
        public Builder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }

        /**
         * <code>uint32 endTime = 4;</code>
         */
        @Override
        public int getEndTime() {
            return instance.getEndTime();
        }

        /**
         * <code>uint32 endTime = 4;</code>
         */
        public Builder setEndTime(int value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }

        /**
         * <code>uint32 endTime = 4;</code>
         */
        public Builder clearEndTime() {
            copyOnWrite();
            instance.clearEndTime();
            return this;
        }

        /**
         * <code>uint32 daysActiveMask = 5;</code>
         */
        @Override
        public int getDaysActiveMask() {
            return instance.getDaysActiveMask();
        }

        /**
         * <code>uint32 daysActiveMask = 5;</code>
         */
        public Builder setDaysActiveMask(int value) {
            copyOnWrite();
            instance.setDaysActiveMask(value);
            return this;
        }

        /**
         * <code>uint32 daysActiveMask = 5;</code>
         */
        public Builder clearDaysActiveMask() {
            copyOnWrite();
            instance.clearDaysActiveMask();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
         */
        @Override
        public boolean hasStartTimestamp() {
            return instance.hasStartTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
         */
        @Override
        public Timestamp getStartTimestamp() {
            return instance.getStartTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
         */
        public Builder setStartTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setStartTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
         */
        public Builder setStartTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setStartTimestamp(builderForValue);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
         */
        public Builder mergeStartTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergeStartTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp startTimestamp = 6;</code>
         */
        public Builder clearStartTimestamp() {
            copyOnWrite();
            instance.clearStartTimestamp();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
         */
        @Override
        public boolean hasEndTimestamp() {
            return instance.hasEndTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
         */
        @Override
        public Timestamp getEndTimestamp() {
            return instance.getEndTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
         */
        public Builder setEndTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setEndTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
         */
        public Builder setEndTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setEndTimestamp(builderForValue);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
         */
        public Builder mergeEndTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergeEndTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp endTimestamp = 7;</code>
         */
        public Builder clearEndTimestamp() {
            copyOnWrite();
            instance.clearEndTimestamp();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
         */
        @Override
        public boolean hasCreationTimestamp() {
            return instance.hasCreationTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
         */
        @Override
        public Timestamp getCreationTimestamp() {
            return instance.getCreationTimestamp();
        }

        /**
         * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
         */
        public Builder setCreationTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setCreationTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
         */
        public Builder setCreationTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setCreationTimestamp(builderForValue);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
         */
        public Builder mergeCreationTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergeCreationTimestamp(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp creationTimestamp = 8;</code>
         */
        public Builder clearCreationTimestamp() {
            copyOnWrite();
            instance.clearCreationTimestamp();
            return this;
        }
    }

    /**
     * Created on the first GET_PARSER request; it is volatile so that the double-checked read in
     * dynamicMethod sees a fully built parser.
     */
    private static volatile Parser<LockTimeSchedule> PARSER;

    /**
     * Template for parsing and building, assigned once in the static block below.
     */
    private static final LockTimeSchedule DEFAULT_INSTANCE;

    static {
        // Built with the private constructor, so every field holds its zero or null default.
        LockTimeSchedule defaultInstance = new LockTimeSchedule();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen before any caller can reach it; after this point, builders write only to copies
        // made by copyOnWrite.
        defaultInstance.makeImmutable();
    }

}
