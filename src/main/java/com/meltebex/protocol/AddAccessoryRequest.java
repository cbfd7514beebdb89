/*
 * Holds an immutable protocol-buffer request made of an int key id and three optional nested
 * messages (one Accessory and two MessageToLock commands), and converts it to and from the wire
 * format. Callers assemble instances through the nested Builder, whose setters copy the underlying
 * instance on write and then call the private mutators here. The static parseFrom methods are the
 * other source of instances, and they fill one through the MERGE_FROM_STREAM case of
 * dynamicMethod. writeTo and getSerializedSize walk the same four fields in field-number order and
 * skip each field left at its default, so an empty request serializes to zero bytes.
 */
package com.meltebex.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.meltebex.protocol.model.Accessory;
import com.meltebex.protocol.model.MessageToLock;

import java.io.IOException;

public  final class AddAccessoryRequest extends
        GeneratedMessageLite<
                AddAccessoryRequest, AddAccessoryRequest.Builder> implements
        AddAccessoryRequestOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case and
     * builders; every field starts at 0 or null, which both mean unset.
     */
    private AddAccessoryRequest() {
    }
    /**
     * Field number 1; with the varint wire type 0 it forms the tag 1 << 3 | 0 = 8 that
     * MERGE_FROM_STREAM matches.
     */
    public static final int ADMIN_KEY_ID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as unset: writeTo and getSerializedSize omit it, the VISIT case treats it as
     * absent, and clearAdminKeyId restores it.
     */
    private int adminKeyId_;
    @Override
    public int getAdminKeyId() {
        return adminKeyId_;
    }
    private void setAdminKeyId(int value) {

        adminKeyId_ = value;
    }
    private void clearAdminKeyId() {

        adminKeyId_ = 0;
    }

    /**
     * Field number 2, length-delimited wire type 2, so its tag is 2 << 3 | 2 = 18.
     */
    public static final int ACCESSORY_FIELD_NUMBER = 2;
    /**
     * Null means absent; hasAccessory tests for that, while getAccessory substitutes Accessory's
     * default instance so readers get a non-null value either way.
     */
    private com.meltebex.protocol.model.Accessory accessory_;
    @Override
    public boolean hasAccessory() {
        return accessory_ != null;
    }
    @Override
    public com.meltebex.protocol.model.Accessory getAccessory() {
        return accessory_ == null ? com.meltebex.protocol.model.Accessory.getDefaultInstance() : accessory_;
    }
    private void setAccessory(com.meltebex.protocol.model.Accessory value) {
        // Throws NullPointerException on a null argument before the field is touched;
        // clearAccessory is the way to unset the field.
        value.getClass();
        accessory_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAccessory(com.meltebex.protocol.model.Accessory value) {
        // When a real value is already stored, the incoming fields are layered onto a copy of it;
        // if the field is null or holds the shared default instance, the incoming message simply
        // replaces it.
        if (accessory_ != null &&
                accessory_ != com.meltebex.protocol.model.Accessory.getDefaultInstance()) {
            accessory_ =
                    com.meltebex.protocol.model.Accessory.newBuilder(accessory_).mergeFrom(value).buildPartial();
        } else {
            accessory_ = value;
        }

    }
    private void setAccessory(
            com.meltebex.protocol.model.Accessory.Builder builderForValue) {
        // Stores a built snapshot of the sub-builder rather than the builder itself.
        accessory_ = builderForValue.build();

    }
    private void clearAccessory() {  accessory_ = null;

    }

    /**
     * Field number 3, length-delimited, so its tag is 3 << 3 | 2 = 26.
     */
    public static final int CREATE_KEY_CMD_FIELD_NUMBER = 3;
    /**
     * Same presence rules as accessory_: null is absent and the getter falls back to
     * MessageToLock's default instance.
     */
    private com.meltebex.protocol.model.MessageToLock createKeyCmd_;
    @Override
    public boolean hasCreateKeyCmd() {
        return createKeyCmd_ != null;
    }
    @Override
    public com.meltebex.protocol.model.MessageToLock getCreateKeyCmd() {
        return createKeyCmd_ == null ? com.meltebex.protocol.model.MessageToLock.getDefaultInstance() : createKeyCmd_;
    }
    private void setCreateKeyCmd(com.meltebex.protocol.model.MessageToLock value) {
        // Rejects null with NullPointerException; clearCreateKeyCmd is the way to unset.
        value.getClass();
        createKeyCmd_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeCreateKeyCmd(com.meltebex.protocol.model.MessageToLock value) {
        // Merges into an existing non-default value, otherwise replaces, exactly as mergeAccessory
        // does.
        if (createKeyCmd_ != null &&
                createKeyCmd_ != com.meltebex.protocol.model.MessageToLock.getDefaultInstance()) {
            createKeyCmd_ =
                    com.meltebex.protocol.model.MessageToLock.newBuilder(createKeyCmd_).mergeFrom(value).buildPartial();
        } else {
            createKeyCmd_ = value;
        }

    }
    private void setCreateKeyCmd(
            com.meltebex.protocol.model.MessageToLock.Builder builderForValue) {
        createKeyCmd_ = builderForValue.build();

    }
    private void clearCreateKeyCmd() {  createKeyCmd_ = null;

    }

    /**
     * Field number 4, length-delimited, so its tag is 4 << 3 | 2 = 34.
     */
    public static final int ADD_DEVICE_CMD_FIELD_NUMBER = 4;
    private com.meltebex.protocol.model.MessageToLock addDeviceCmd_;
    @Override
    public boolean hasAddDeviceCmd() {
        return addDeviceCmd_ != null;
    }
    @Override
    public com.meltebex.protocol.model.MessageToLock getAddDeviceCmd() {
        return addDeviceCmd_ == null ? com.meltebex.protocol.model.MessageToLock.getDefaultInstance() : addDeviceCmd_;
    }
    private void setAddDeviceCmd(com.meltebex.protocol.model.MessageToLock value) {
        // Rejects null with NullPointerException before assignment.
        value.getClass();
        addDeviceCmd_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAddDeviceCmd(com.meltebex.protocol.model.MessageToLock value) {
        if (addDeviceCmd_ != null &&
                addDeviceCmd_ != com.meltebex.protocol.model.MessageToLock.getDefaultInstance()) {
            addDeviceCmd_ =
                    com.meltebex.protocol.model.MessageToLock.newBuilder(addDeviceCmd_).mergeFrom(value).buildPartial();
        } else {
            addDeviceCmd_ = value;
        }

    }
    private void setAddDeviceCmd(
            com.meltebex.protocol.model.MessageToLock.Builder builderForValue) {
        addDeviceCmd_ = builderForValue.build();

    }
    private void clearAddDeviceCmd() {  addDeviceCmd_ = null;

    }

    /**
     * Emits fields in ascending field number, each only when set; the conditions must stay
     * identical to those in getSerializedSize so the computed size matches the bytes actually
     * written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (adminKeyId_ != 0) {
            output.writeInt32(1, adminKeyId_);
        }
        if (accessory_ != null) {
            // The null case was just excluded, so getAccessory returns accessory_ itself here.
            output.writeMessage(2, getAccessory());
        }
        if (createKeyCmd_ != null) {
            output.writeMessage(3, getCreateKeyCmd());
        }
        if (addDeviceCmd_ != null) {
            output.writeMessage(4, getAddDeviceCmd());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the result is cached in
        // memoizedSerializedSize and returned unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (adminKeyId_ != 0) {
            // For adminKeyId_ = 5 this is one tag byte plus one varint byte, 2 bytes; a negative
            // int32 is sign-extended to a 10-byte varint, giving 11.
            size += CodedOutputStream.computeInt32Size(1, adminKeyId_);
        }
        if (accessory_ != null) {
            // Counts the tag byte, the length prefix and the nested message's own serialized size.
            size += CodedOutputStream.computeMessageSize(2, getAccessory());
        }
        if (createKeyCmd_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getCreateKeyCmd());
        }
        if (addDeviceCmd_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getAddDeviceCmd());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype, which leads into the MERGE_FROM_STREAM case below for the actual decoding.
     */
    public static AddAccessoryRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AddAccessoryRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddAccessoryRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AddAccessoryRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddAccessoryRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AddAccessoryRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can follow one another on a single stream.
     */
    public static AddAccessoryRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddAccessoryRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddAccessoryRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AddAccessoryRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared immutable DEFAULT_INSTANCE; each setter's copyOnWrite replaces it
        // with a private mutable copy before the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AddAccessoryRequest prototype) {
        // Merges the prototype's set fields into a fresh builder, leaving the prototype itself
        // untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AddAccessoryRequest, Builder> implements
            AddAccessoryRequestOrBuilder {
        // Construct using com.meltebex.protocol.AddAccessoryRequest.newBuilder()
        private Builder() {
            // The builder's instance begins as DEFAULT_INSTANCE and is copied on first write.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getAdminKeyId() {
            // Reads straight from the current instance; getters never trigger a copy.
            return instance.getAdminKeyId();
        }
        public Builder setAdminKeyId(int value) {
            // copyOnWrite must run before the mutation, otherwise the write would land on the
            // shared default instance or on a message already handed out by build().
            copyOnWrite();
            instance.setAdminKeyId(value);
            return this;
        }
        public Builder clearAdminKeyId() {
            copyOnWrite();
            instance.clearAdminKeyId();
            return this;
        }

        @Override
        public boolean hasAccessory() {
            return instance.hasAccessory();
        }
        @Override
        public com.meltebex.protocol.model.Accessory getAccessory() {
            return instance.getAccessory();
        }
        public Builder setAccessory(com.meltebex.protocol.model.Accessory value) {
            copyOnWrite();
            // A null value throws from the private setter after the copy has been made, so the
            // builder keeps its earlier field values.
            instance.setAccessory(value);
            return this;
        }
        public Builder setAccessory(
                com.meltebex.protocol.model.Accessory.Builder builderForValue) {
            copyOnWrite();
            instance.setAccessory(builderForValue);
            return this;
        }
        public Builder mergeAccessory(com.meltebex.protocol.model.Accessory value) {
            copyOnWrite();
            // Same merge-or-replace rule as the message's own mergeAccessory.
            instance.mergeAccessory(value);
            return this;
        }
        public Builder clearAccessory() {  copyOnWrite();
            instance.clearAccessory();
            return this;
        }

        @Override
        public boolean hasCreateKeyCmd() {
            return instance.hasCreateKeyCmd();
        }
        @Override
        public com.meltebex.protocol.model.MessageToLock getCreateKeyCmd() {
            return instance.getCreateKeyCmd();
        }
        public Builder setCreateKeyCmd(com.meltebex.protocol.model.MessageToLock value) {
            copyOnWrite();
            // A null value throws NullPointerException from the private setter.
            instance.setCreateKeyCmd(value);
            return this;
        }
        public Builder setCreateKeyCmd(
                com.meltebex.protocol.model.MessageToLock.Builder builderForValue) {
            copyOnWrite();
            instance.setCreateKeyCmd(builderForValue);
            return this;
        }
        public Builder mergeCreateKeyCmd(com.meltebex.protocol.model.MessageToLock value) {
            copyOnWrite();
            // Merges into an existing non-default command, otherwise replaces it.
            instance.mergeCreateKeyCmd(value);
            return this;
        }
        public Builder clearCreateKeyCmd() {  copyOnWrite();
            instance.clearCreateKeyCmd();
            return this;
        }

        @Override
        public boolean hasAddDeviceCmd() {
            return instance.hasAddDeviceCmd();
        }
        @Override
        public com.meltebex.protocol.model.MessageToLock getAddDeviceCmd() {
            return instance.getAddDeviceCmd();
        }
        public Builder setAddDeviceCmd(com.meltebex.protocol.model.MessageToLock value) {
            copyOnWrite();
            // A null value throws NullPointerException from the private setter.
            instance.setAddDeviceCmd(value);
            return this;
        }
        public Builder setAddDeviceCmd(
                com.meltebex.protocol.model.MessageToLock.Builder builderForValue) {
            copyOnWrite();
            instance.setAddDeviceCmd(builderForValue);
            return this;
        }
        public Builder mergeAddDeviceCmd(com.meltebex.protocol.model.MessageToLock value) {
            copyOnWrite();
            // Merges into an existing non-default command, otherwise replaces it.
            instance.mergeAddDeviceCmd(value);
            return this;
        }
        public Builder clearAddDeviceCmd() {  copyOnWrite();
            instance.clearAddDeviceCmd();
            return this;
        }

    }
    // Handles the lifecycle, merge and parsing operations requested by GeneratedMessageLite.
    @Override
    @SuppressWarnings({"unchecked"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases that return exit directly; MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out
        // and share the final return.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance with every field unset.
                return new AddAccessoryRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor picks each field's result from this and other, as used for merging
                // and comparison.
                Visitor visitor = (Visitor) arg0;
                AddAccessoryRequest other = (AddAccessoryRequest) arg1;
                // Presence for the int is inferred from non-zero, so when merging, other = 0 into
                // this = 7 keeps 7, while other = 9 yields 9.
                adminKeyId_ = visitor.visitInt(adminKeyId_ != 0, adminKeyId_,
                        other.adminKeyId_ != 0, other.adminKeyId_);
                // Nested messages go through visitMessage, which can combine both sides instead of
                // overwriting wholesale.
                accessory_ = visitor.visitMessage(accessory_, other.accessory_);
                createKeyCmd_ = visitor.visitMessage(createKeyCmd_, other.createKeyCmd_);
                addDeviceCmd_ = visitor.visitMessage(addDeviceCmd_, other.addDeviceCmd_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops tag by tag until the end of input or an end-group tag sets done.
                while (!done) {
                    try {
                        // readTag returns 0 when no more input remains, which the case 0 branch
                        // turns into the loop exit.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type 0; a later occurrence of the
                            // same field overwrites an earlier one.
                            case 8:
                                adminKeyId_ = input.readInt32();
                                break;
                            case 18: {
                                Accessory.Builder subBuilder = null;
                                // If field 2 already holds a value, for example because it occurs
                                // twice in the input, the earlier value is kept in subBuilder and
                                // the newly read message is merged over it.
                                if (accessory_ != null) {
                                    subBuilder = accessory_.toBuilder();
                                }
                                accessory_ = input.readMessage(Accessory.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(accessory_);
                                    accessory_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 26: {
                                MessageToLock.Builder subBuilder = null;
                                // Same keep-and-merge handling as the accessory for a repeated
                                // occurrence of field 3.
                                if (createKeyCmd_ != null) {
                                    subBuilder = createKeyCmd_.toBuilder();
                                }
                                createKeyCmd_ = input.readMessage(MessageToLock.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(createKeyCmd_);
                                    createKeyCmd_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                MessageToLock.Builder subBuilder = null;
                                // Same keep-and-merge handling for a repeated occurrence of field
                                // 4.
                                if (addDeviceCmd_ != null) {
                                    subBuilder = addDeviceCmd_.toBuilder();
                                }
                                addDeviceCmd_ = input.readMessage(MessageToLock.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(addDeviceCmd_);
                                    addDeviceCmd_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Unrecognized tags are skipped and not stored, so re-serializing
                                // drops them; skipField returns false on an end-group tag, which
                                // ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave dynamicMethod unchecked; setUnfinishedMessage
                        // attaches the partly filled instance so what was already read stays
                        // available.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped into the same exception type, with the
                        // partial message attached in the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                // Falls out of the switch to the shared return of DEFAULT_INSTANCE.
                break;
            }
            case GET_PARSER: {
                // PARSER is volatile; reading it into a local and rechecking under the class lock
                // makes concurrent first calls create only one parser.
                Parser<AddAccessoryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AddAccessoryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AddAccessoryRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any method kind not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        // Reached by the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases after they break.
        return DEFAULT_INSTANCE;
    }


    private static final AddAccessoryRequest DEFAULT_INSTANCE;
    static {
        // Built once at class initialization and frozen by makeImmutable, so it can be shared by
        // getDefaultInstance, newBuilder and the parsers.
        DEFAULT_INSTANCE = new AddAccessoryRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddAccessoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddAccessoryRequest> PARSER;

    public static com.google.protobuf.Parser<AddAccessoryRequest> parser() {
        // Goes through getParserForType, which reaches the lazily created parser of the GET_PARSER
        // case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
