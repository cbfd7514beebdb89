/*
 * Holds one accessory record as a protocol buffer lite message with these contents: numeric ids, a
 * MAC address and name as strings, a type id, a battery level, two Timestamp submessages, a
 * repeated list of Key messages, and a boolean flag. Every mutator on the message is private, so
 * outside code changes values only through the nested Builder, which calls copyOnWrite before
 * delegating to those mutators on its working instance. writeTo and getSerializedSize emit only
 * non-default fields in field-number order. dynamicMethod is the single hook the protobuf runtime
 * calls to create, merge, parse, freeze and supply the shared parser, and every static parseFrom
 * overload routes through the runtime with DEFAULT_INSTANCE as the prototype.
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
import java.util.Collections;
import java.util.List;

public final class Accessory extends GeneratedMessageLite<Accessory, Accessory.Builder> implements AccessoryOrBuilder {
    /**
     * Field numbers combine with a wire type into the stream tags matched in MERGE_FROM_STREAM, as
     * number shifted left by three ORed with the type. For example, field 5 as a varint gives
     * 5<<3|0 = 40, and field 4 as a length-delimited string gives 4<<3|2 = 34.
     */
    public static final int ACCESSORY_TYPE_ID_FIELD_NUMBER = 5;
    public static final int BATTERY_LEVEL_FIELD_NUMBER = 7;
    public static final int BATTERY_UPDATED_AT_FIELD_NUMBER = 8;
    public static final int CREATION_TIMESTAMP_FIELD_NUMBER = 9;
    /**
     * Shared all-default prototype. It is created before the static block below freezes it.
     * Builders start from it, the parsers use it as their template, and clearMacAddress and
     * clearName read their reset values from it.
     */
    private static final Accessory DEFAULT_INSTANCE = new Accessory();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int KEYS_FIELD_NUMBER = 10;
    public static final int LOCAL_ID_FIELD_NUMBER = 2;
    public static final int LOCAL_ID_SET_FIELD_NUMBER = 11;
    public static final int LOCK_ID_FIELD_NUMBER = 3;
    public static final int MAC_ADDRESS_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 6;
    /**
     * Built lazily under a class lock in GET_PARSER. It is volatile so the unlocked first null
     * check sees a fully constructed parser.
     */
    private static volatile Parser<Accessory> PARSER;
    private int accessoryTypeId_;
    private int batteryLevel_;
    /**
     * Null means the field is absent. hasBatteryUpdatedAt tests exactly this, and writeTo then
     * omits field 8, while getBatteryUpdatedAt substitutes the Timestamp default.
     */
    private Timestamp batteryUpdatedAt_;
    private int bitField0_;
    private Timestamp creationTimestamp_;
    private long id_;
    /**
     * Starts as the shared empty list, which is not modifiable. Every mutator goes through
     * ensureKeysIsMutable, so it copies the list before the first write instead of touching a
     * shared one.
     */
    private Internal.ProtobufList<Key> keys_;
    private boolean localIdSet_;
    private int localId_;
    private long lockId_;
    private String macAddress_;
    private String name_;

    /**
     * The strings start as empty rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet null.
     */
    private Accessory() {
        this.macAddress_ = "";
        this.name_ = "";
        this.keys_ = emptyProtobufList();
    }

    static {
        // makeImmutable dispatches MAKE_IMMUTABLE, which freezes keys_. Code that obtains the
        // shared prototype's key list therefore cannot add to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wraps a working Accessory held in instance. Getters read from it directly, and each mutator
     * first calls copyOnWrite so that an instance shared with the default or with an already built
     * message is copied before it changes.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Accessory, Accessory.Builder> implements AccessoryOrBuilder {
        private Builder() {
            // The builder begins pointing at the frozen prototype. The first mutator call makes
            // the private copy that later setters write into.
            super(Accessory.DEFAULT_INSTANCE);
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public long getId() {
            return ((Accessory) this.instance).getId();
        }

        public Builder setId(long value) {
            // copyOnWrite must run before the delegate call. Otherwise the setter would write into
            // the shared prototype or into a message already handed out by build.
            copyOnWrite();
            ((Accessory) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((Accessory) this.instance).clearId();
            return this;
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public int getLocalId() {
            return ((Accessory) this.instance).getLocalId();
        }

        public Builder setLocalId(int value) {
            copyOnWrite();
            ((Accessory) this.instance).setLocalId(value);
            return this;
        }

        public Builder clearLocalId() {
            copyOnWrite();
            ((Accessory) this.instance).clearLocalId();
            return this;
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public long getLockId() {
            return ((Accessory) this.instance).getLockId();
        }

        public Builder setLockId(long value) {
            copyOnWrite();
            ((Accessory) this.instance).setLockId(value);
            return this;
        }

        public Builder clearLockId() {
            copyOnWrite();
            ((Accessory) this.instance).clearLockId();
            return this;
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public String getMacAddress() {
            return ((Accessory) this.instance).getMacAddress();
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public ByteString getMacAddressBytes() {
            return ((Accessory) this.instance).getMacAddressBytes();
        }

        public Builder setMacAddress(String value) {
            copyOnWrite();
            ((Accessory) this.instance).setMacAddress(value);
            return this;
        }

        public Builder setMacAddressBytes(ByteString value) {
            copyOnWrite();
            ((Accessory) this.instance).setMacAddressBytes(value);
            return this;
        }

        public Builder clearMacAddress() {
            copyOnWrite();
            ((Accessory) this.instance).clearMacAddress();
            return this;
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public int getAccessoryTypeId() {
            return ((Accessory) this.instance).getAccessoryTypeId();
        }

        public Builder setAccessoryTypeId(int value) {
            copyOnWrite();
            ((Accessory) this.instance).setAccessoryTypeId(value);
            return this;
        }

        public Builder clearAccessoryTypeId() {
            copyOnWrite();
            ((Accessory) this.instance).clearAccessoryTypeId();
            return this;
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public String getName() {
            return ((Accessory) this.instance).getName();
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public ByteString getNameBytes() {
            return ((Accessory) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((Accessory) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((Accessory) this.instance).setNameBytes(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((Accessory) this.instance).clearName();
            return this;
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public int getBatteryLevel() {
            return ((Accessory) this.instance).getBatteryLevel();
        }

        public Builder setBatteryLevel(int value) {
            copyOnWrite();
            ((Accessory) this.instance).setBatteryLevel(value);
            return this;
        }

        public Builder clearBatteryLevel() {
            copyOnWrite();
            ((Accessory) this.instance).clearBatteryLevel();
            return this;
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public boolean hasBatteryUpdatedAt() {
            return ((Accessory) this.instance).hasBatteryUpdatedAt();
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public Timestamp getBatteryUpdatedAt() {
            return ((Accessory) this.instance).getBatteryUpdatedAt();
        }

        public Builder setBatteryUpdatedAt(Timestamp value) {
            copyOnWrite();
            ((Accessory) this.instance).setBatteryUpdatedAt(value);
            return this;
        }

        /**
         * The nested builder is built at this moment, so later changes to builderForValue do not
         * reach this message.
         */
        public Builder setBatteryUpdatedAt(Timestamp.Builder builderForValue) {
            copyOnWrite();
            ((Accessory) this.instance).setBatteryUpdatedAt(builderForValue);
            return this;
        }

        /**
         * Merges field by field into any existing timestamp instead of replacing it. The private
         * mergeBatteryUpdatedAt shows how the two cases are chosen.
         */
        public Builder mergeBatteryUpdatedAt(Timestamp value) {
            copyOnWrite();
            ((Accessory) this.instance).mergeBatteryUpdatedAt(value);
            return this;
        }

        public Builder clearBatteryUpdatedAt() {
            copyOnWrite();
            ((Accessory) this.instance).clearBatteryUpdatedAt();
            return this;
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public boolean hasCreationTimestamp() {
            return ((Accessory) this.instance).hasCreationTimestamp();
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public Timestamp getCreationTimestamp() {
            return ((Accessory) this.instance).getCreationTimestamp();
        }

        public Builder setCreationTimestamp(Timestamp value) {
            copyOnWrite();
            ((Accessory) this.instance).setCreationTimestamp(value);
            return this;
        }

        public Builder setCreationTimestamp(Timestamp.Builder builderForValue) {
            copyOnWrite();
            ((Accessory) this.instance).setCreationTimestamp(builderForValue);
            return this;
        }

        public Builder mergeCreationTimestamp(Timestamp value) {
            copyOnWrite();
            ((Accessory) this.instance).mergeCreationTimestamp(value);
            return this;
        }

        public Builder clearCreationTimestamp() {
            copyOnWrite();
            ((Accessory) this.instance).clearCreationTimestamp();
            return this;
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public List<Key> getKeysList() {
            // Wrapped read-only so a caller cannot change the working instance's list directly,
            // which would skip copyOnWrite.
            return Collections.unmodifiableList(((Accessory) this.instance).getKeysList());
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public int getKeysCount() {
            return ((Accessory) this.instance).getKeysCount();
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public Key getKeys(int index) {
            return ((Accessory) this.instance).getKeys(index);
        }

        public Builder setKeys(int index, Key value) {
            copyOnWrite();
            ((Accessory) this.instance).setKeys(index, value);
            return this;
        }

        public Builder setKeys(int index, Key.Builder builderForValue) {
            copyOnWrite();
            ((Accessory) this.instance).setKeys(index, builderForValue);
            return this;
        }

        public Builder addKeys(Key value) {
            copyOnWrite();
            ((Accessory) this.instance).addKeys(value);
            return this;
        }

        /**
         * Index must lie in 0..size inclusive. Otherwise the underlying list throws
         * IndexOutOfBoundsException after copyOnWrite has already run.
         */
        public Builder addKeys(int index, Key value) {
            copyOnWrite();
            ((Accessory) this.instance).addKeys(index, value);
            return this;
        }

        public Builder addKeys(Key.Builder builderForValue) {
            copyOnWrite();
            ((Accessory) this.instance).addKeys(builderForValue);
            return this;
        }

        public Builder addKeys(int index, Key.Builder builderForValue) {
            copyOnWrite();
            ((Accessory) this.instance).addKeys(index, builderForValue);
            return this;
        }

        public Builder addAllKeys(Iterable<? extends Key> values) {
            copyOnWrite();
            ((Accessory) this.instance).addAllKeys(values);
            return this;
        }

        public Builder clearKeys() {
            copyOnWrite();
            ((Accessory) this.instance).clearKeys();
            return this;
        }

        /**
         * Later keys shift down by one, so indices held by the caller past this point become
         * stale.
         */
        public Builder removeKeys(int index) {
            copyOnWrite();
            ((Accessory) this.instance).removeKeys(index);
            return this;
        }

        @Override // com.meltebex.protocol.model.AccessoryOrBuilder
        public boolean getLocalIdSet() {
            return ((Accessory) this.instance).getLocalIdSet();
        }

        /**
         * The flag is stored on its own and nothing here ties it to localId. A true value sets
         * field 11, and false is simply not written.
         */
        public Builder setLocalIdSet(boolean value) {
            copyOnWrite();
            ((Accessory) this.instance).setLocalIdSet(value);
            return this;
        }

        public Builder clearLocalIdSet() {
            copyOnWrite();
            ((Accessory) this.instance).clearLocalIdSet();
            return this;
        }
    }

    /**
     * Returns the frozen prototype. Its getters give 0, empty strings, false, default Timestamps
     * and an empty key list.
     */
    public static Accessory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to GET_PARSER, so it returns the same lazily created parser on every call.
     */
    public static Parser<Accessory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public long getId() {
        return this.id_;
    }

    /**
     * Any long is accepted. A value of 0 cannot be told apart from an unset id, because writeTo
     * skips it and a parsed message reads it back as 0.
     */
    private void setId(long value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public int getLocalId() {
        return this.localId_;
    }

    private void setLocalId(int value) {
        this.localId_ = value;
    }

    private void clearLocalId() {
        this.localId_ = 0;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public long getLockId() {
        return this.lockId_;
    }

    private void setLockId(long value) {
        this.lockId_ = value;
    }

    private void clearLockId() {
        this.lockId_ = 0;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public String getMacAddress() {
        return this.macAddress_;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public ByteString getMacAddressBytes() {
        // Encodes the string anew on each call, so repeated calls each produce a fresh ByteString.
        return ByteString.copyFromUtf8(this.macAddress_);
    }

    /**
     * Null is rejected with NullPointerException and the old value is kept. An empty string is
     * allowed but counts as absent when serialized.
     */
    private void setMacAddress(String value) {
        if (value != null) {
            this.macAddress_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMacAddressBytes(ByteString value) {
        if (value != null) {
            // Invalid UTF-8 makes this check throw IllegalArgumentException before the field is
            // assigned, so a failed call leaves the previous address intact.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.macAddress_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMacAddress() {
        // Resets to the prototype's value, which is the empty string set in the constructor.
        this.macAddress_ = getDefaultInstance().getMacAddress();
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public int getAccessoryTypeId() {
        return this.accessoryTypeId_;
    }

    private void setAccessoryTypeId(int value) {
        this.accessoryTypeId_ = value;
    }

    private void clearAccessoryTypeId() {
        this.accessoryTypeId_ = 0;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public int getBatteryLevel() {
        // Signed int32. A negative level is written by writeInt32 as a ten-byte varint, and no
        // range is enforced here.
        return this.batteryLevel_;
    }

    private void setBatteryLevel(int value) {
        this.batteryLevel_ = value;
    }

    private void clearBatteryLevel() {
        this.batteryLevel_ = 0;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public boolean hasBatteryUpdatedAt() {
        return this.batteryUpdatedAt_ != null;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public Timestamp getBatteryUpdatedAt() {
        Timestamp timestamp = this.batteryUpdatedAt_;
        // Never returns null. An absent timestamp reads as the Timestamp default, so callers must
        // use hasBatteryUpdatedAt to tell absent from zero.
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setBatteryUpdatedAt(Timestamp value) {
        if (value != null) {
            this.batteryUpdatedAt_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBatteryUpdatedAt(Timestamp.Builder builderForValue) {
        // A null builder throws NullPointerException from the build call, leaving the field
        // unchanged.
        this.batteryUpdatedAt_ = (Timestamp) builderForValue.build();
    }

    private void mergeBatteryUpdatedAt(Timestamp value) {
        Timestamp timestamp = this.batteryUpdatedAt_;
        // The identity test against Timestamp.getDefaultInstance treats a stored default like an
        // absent value, so the incoming value is stored directly. Otherwise the incoming
        // timestamp's non-zero fields overwrite the stored ones; for example, stored seconds=100,
        // nanos=5 merged with seconds=0, nanos=7 gives seconds=100, nanos=7.
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.batteryUpdatedAt_ = value;
        } else {
            // buildPartial skips the initialization check that build would perform.
            this.batteryUpdatedAt_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.batteryUpdatedAt_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBatteryUpdatedAt() {
        // Setting null, instead of storing a default Timestamp, is what makes hasBatteryUpdatedAt
        // false and removes field 8 from the output.
        this.batteryUpdatedAt_ = null;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public boolean hasCreationTimestamp() {
        return this.creationTimestamp_ != null;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public Timestamp getCreationTimestamp() {
        Timestamp timestamp = this.creationTimestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setCreationTimestamp(Timestamp value) {
        if (value != null) {
            this.creationTimestamp_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCreationTimestamp(Timestamp.Builder builderForValue) {
        this.creationTimestamp_ = (Timestamp) builderForValue.build();
    }

    private void mergeCreationTimestamp(Timestamp value) {
        // Same merge rule as mergeBatteryUpdatedAt, applied to the creation timestamp and field 9.
        Timestamp timestamp = this.creationTimestamp_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.creationTimestamp_ = value;
        } else {
            this.creationTimestamp_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.creationTimestamp_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearCreationTimestamp() {
        this.creationTimestamp_ = null;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public List<Key> getKeysList() {
        return this.keys_;
    }

    /**
     * The same list object as getKeysList, typed as KeyOrBuilder for callers that only read.
     */
    public List<? extends KeyOrBuilder> getKeysOrBuilderList() {
        return this.keys_;
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public int getKeysCount() {
        return this.keys_.size();
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public Key getKeys(int index) {
        return this.keys_.get(index);
    }

    public KeyOrBuilder getKeysOrBuilder(int index) {
        return this.keys_.get(index);
    }

    /**
     * Both the shared empty list and a frozen list report not modifiable. mutableCopy makes a
     * fresh list holding the same Key references and leaves the original untouched.
     */
    private void ensureKeysIsMutable() {
        if (!this.keys_.isModifiable()) {
            this.keys_ = GeneratedMessageLite.mutableCopy(this.keys_);
        }
    }

    /**
     * The index must be within 0..size-1, otherwise the list throws. A null key is rejected before
     * the list is copied.
     */
    private void setKeys(int index, Key value) {
        if (value != null) {
            ensureKeysIsMutable();
            this.keys_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setKeys(int index, Key.Builder builderForValue) {
        ensureKeysIsMutable();
        this.keys_.set(index, (Key) builderForValue.build());
    }

    private void addKeys(Key value) {
        if (value != null) {
            ensureKeysIsMutable();
            this.keys_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * An index equal to size appends, and larger values throw from the list.
     */
    private void addKeys(int index, Key value) {
        if (value != null) {
            ensureKeysIsMutable();
            this.keys_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addKeys(Key.Builder builderForValue) {
        ensureKeysIsMutable();
        this.keys_.add((Key) builderForValue.build());
    }

    private void addKeys(int index, Key.Builder builderForValue) {
        ensureKeysIsMutable();
        this.keys_.add(index, (Key) builderForValue.build());
    }

    /**
     * AbstractMessageLite.addAll rejects a null element with NullPointerException. The list is
     * made mutable first, so the call can append directly.
     */
    private void addAllKeys(Iterable<? extends Key> values) {
        ensureKeysIsMutable();
        AbstractMessageLite.addAll(values, this.keys_);
    }

    private void removeKeys(int index) {
        ensureKeysIsMutable();
        this.keys_.remove(index);
    }

    private void clearKeys() {
        // Replaces the field with the shared empty list instead of clearing in place, so any list
        // object still referenced elsewhere keeps its contents.
        this.keys_ = emptyProtobufList();
    }

    @Override // com.meltebex.protocol.model.AccessoryOrBuilder
    public boolean getLocalIdSet() {
        return this.localIdSet_;
    }

    private void setLocalIdSet(boolean value) {
        this.localIdSet_ = value;
    }

    private void clearLocalIdSet() {
        this.localIdSet_ = false;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        long id = this.id_;
        if (id != 0) {
            // For example, id=300 produces tag byte 0x08 followed by the varint 0xAC 0x02, three
            // bytes in all.
            output.writeUInt64(1, id);
        }
        int localId = this.localId_;
        if (localId != 0) {
            // The int is written as unsigned 32-bit, so a localId of -1 goes out as 4294967295 in
            // a five-byte varint.
            output.writeUInt32(2, localId);
        }
        long lockId = this.lockId_;
        if (lockId != 0) {
            output.writeUInt64(3, lockId);
        }
        if (!this.macAddress_.isEmpty()) {
            output.writeString(4, getMacAddress());
        }
        int accessoryTypeId = this.accessoryTypeId_;
        if (accessoryTypeId != 0) {
            output.writeUInt32(5, accessoryTypeId);
        }
        if (!this.name_.isEmpty()) {
            output.writeString(6, getName());
        }
        int batteryLevel = this.batteryLevel_;
        if (batteryLevel != 0) {
            output.writeInt32(7, batteryLevel);
        }
        if (this.batteryUpdatedAt_ != null) {
            // This getter is reached only when the field is non-null, so the default-substitution
            // path in the getter is not used here.
            output.writeMessage(8, getBatteryUpdatedAt());
        }
        if (this.creationTimestamp_ != null) {
            output.writeMessage(9, getCreationTimestamp());
        }
        // Each key is its own field-10 entry with its own length prefix. List order is preserved
        // on the wire and restored in that order by MERGE_FROM_STREAM.
        for (int i = 0; i < this.keys_.size(); i++) {
            output.writeMessage(10, this.keys_.get(i));
        }
        boolean localIdSet = this.localIdSet_;
        if (localIdSet) {
            // Only true reaches this line, so it always writes a one.
            output.writeBool(11, localIdSet);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // The runtime's cached size, where -1 marks not yet computed. Once cached it is returned
        // without looking at the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        long id = this.id_;
        int computedSize = 0;
        if (id != 0) {
            // Tag plus varint. For id=300 this adds 1 + 2 = 3 bytes, matching the bytes traced in
            // writeTo.
            computedSize = 0 + CodedOutputStream.computeUInt64Size(1, id);
        }
        int localId = this.localId_;
        if (localId != 0) {
            computedSize += CodedOutputStream.computeUInt32Size(2, localId);
        }
        long lockId = this.lockId_;
        if (lockId != 0) {
            computedSize += CodedOutputStream.computeUInt64Size(3, lockId);
        }
        if (!this.macAddress_.isEmpty()) {
            computedSize += CodedOutputStream.computeStringSize(4, getMacAddress());
        }
        int accessoryTypeId = this.accessoryTypeId_;
        if (accessoryTypeId != 0) {
            computedSize += CodedOutputStream.computeUInt32Size(5, accessoryTypeId);
        }
        if (!this.name_.isEmpty()) {
            computedSize += CodedOutputStream.computeStringSize(6, getName());
        }
        int batteryLevel = this.batteryLevel_;
        if (batteryLevel != 0) {
            computedSize += CodedOutputStream.computeInt32Size(7, batteryLevel);
        }
        if (this.batteryUpdatedAt_ != null) {
            // computeMessageSize counts the tag, the length prefix and the submessage body.
            computedSize += CodedOutputStream.computeMessageSize(8, getBatteryUpdatedAt());
        }
        if (this.creationTimestamp_ != null) {
            computedSize += CodedOutputStream.computeMessageSize(9, getCreationTimestamp());
        }
        for (int i = 0; i < this.keys_.size(); i++) {
            // Adds one full tag, length and body per key, mirroring the loop in writeTo.
            computedSize += CodedOutputStream.computeMessageSize(10, this.keys_.get(i));
        }
        boolean localIdSet = this.localIdSet_;
        if (localIdSet) {
            computedSize += CodedOutputStream.computeBoolSize(11, localIdSet);
        }
        // Stores the total so later calls return at the first check.
        this.memoizedSerializedSize = computedSize;
        return computedSize;
    }

    /**
     * Malformed or truncated input throws InvalidProtocolBufferException instead of returning a
     * partial message.
     */
    public static Accessory parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Accessory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Accessory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Accessory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Accessory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Accessory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Accessory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Accessory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message, so it cannot be used to pull several
     * messages from one stream.
     */
    public static Accessory parseFrom(InputStream input) throws IOException {
        return (Accessory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Accessory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Accessory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in sequence. It returns null if the stream is already at its end.
     */
    public static Accessory parseDelimitedFrom(InputStream input) throws IOException {
        return (Accessory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Accessory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Accessory) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Accessory parseFrom(CodedInputStream input) throws IOException {
        return (Accessory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Accessory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Accessory) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the prototype, so every field has its default until set.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Accessory prototype) {
        // mergeFrom copies only the prototype's non-default fields onto the defaults and appends
        // its keys, which yields an equal copy.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance with default fields, used by the runtime as the target for
                // parsing and copy-on-write.
                return new Accessory();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the key list needs freezing. The other fields are primitives, Strings or
                // Timestamp messages.
                this.keys_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                // For each field the visitor receives whether this side and the other side hold a
                // non-default value. With the merge visitor, the other message's value wins only
                // when present: merging name "B" over "A" gives "B", while merging "" over "A"
                // keeps "A".
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Accessory other = (Accessory) arg1;
                this.id_ = visitor.visitLong(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                this.localId_ = visitor.visitInt(this.localId_ != 0, this.localId_, other.localId_ != 0, other.localId_);
                this.lockId_ = visitor.visitLong(this.lockId_ != 0, this.lockId_, other.lockId_ != 0, other.lockId_);
                this.macAddress_ = visitor.visitString(!this.macAddress_.isEmpty(), this.macAddress_,
                        !other.macAddress_.isEmpty(), other.macAddress_);
                this.accessoryTypeId_ = visitor.visitInt(this.accessoryTypeId_ != 0, this.accessoryTypeId_,
                        other.accessoryTypeId_ != 0, other.accessoryTypeId_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.batteryLevel_ = visitor.visitInt(this.batteryLevel_ != 0, this.batteryLevel_,
                        other.batteryLevel_ != 0, other.batteryLevel_);
                // Timestamps are merged by the visitor rather than plainly overwritten when both
                // sides hold one.
                this.batteryUpdatedAt_ = visitor.visitMessage(this.batteryUpdatedAt_, other.batteryUpdatedAt_);
                this.creationTimestamp_ = visitor.visitMessage(this.creationTimestamp_, other.creationTimestamp_);
                // Under merge, the other message's keys are appended after this one's.
                this.keys_ = visitor.visitList(this.keys_, other.keys_);
                // The flag's value doubles as its presence marker.
                this.localIdSet_ = visitor.visitBoolean(this.localIdSet_, this.localIdSet_, other.localIdSet_, other.localIdSet_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // The presence bits are combined only for a merge, not for other visitors.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tag after tag until readTag returns 0 at the end of input. A repeated
                // scalar field keeps the last value read, while keys append and timestamps merge.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (1<<3|0). The other scalar cases
                            // follow the same formula, for example 88 = 11<<3|0.
                            case 8:
                                this.id_ = input.readUInt64();
                                break;
                            case 16:
                                this.localId_ = input.readUInt32();
                                break;
                            case 24:
                                this.lockId_ = input.readUInt64();
                                break;
                            case 34:
                                this.macAddress_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                this.accessoryTypeId_ = input.readUInt32();
                                break;
                            case 50:
                                this.name_ = input.readStringRequireUtf8();
                                break;
                            case 56:
                                this.batteryLevel_ = input.readInt32();
                                break;
                            // Tag 66 is field 8, length-delimited. A second occurrence is merged
                            // into the first: a chunk with seconds=5 followed by one with nanos=9
                            // leaves both set.
                            case 66: {
                                Timestamp.Builder subBuilder = this.batteryUpdatedAt_ != null
                                        ? (Timestamp.Builder) this.batteryUpdatedAt_.toBuilder() : null;
                                this.batteryUpdatedAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.batteryUpdatedAt_);
                                    this.batteryUpdatedAt_ = (Timestamp) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 74: {
                                Timestamp.Builder subBuilder = this.creationTimestamp_ != null
                                        ? (Timestamp.Builder) this.creationTimestamp_.toBuilder() : null;
                                this.creationTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.creationTimestamp_);
                                    this.creationTimestamp_ = (Timestamp) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 82:
                                // Same copy-before-write step as ensureKeysIsMutable, needed
                                // because a parse can start from a frozen or shared empty list.
                                if (!this.keys_.isModifiable()) {
                                    this.keys_ = GeneratedMessageLite.mutableCopy(this.keys_);
                                }
                                // Each field-10 entry parses one complete Key and appends it.
                                this.keys_.add(input.readMessage(Key.parser(), extensionRegistry));
                                break;
                            case 88:
                                this.localIdSet_ = input.readBool();
                                break;
                            default:
                                // Unknown fields are skipped and not stored, so serializing the
                                // result drops them. A false return, for example on an end-group
                                // tag, ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage attaches the partly filled message so a handler can
                        // see what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is turned into InvalidProtocolBufferException with
                        // the same message, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked test avoids taking the lock after the
                // parser exists, and the second test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Accessory.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is rejected instead of silently returning the
                // prototype.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
