/*
 * Holds a protobuf-lite message with three optional fields: an unsigned 32-bit key id (field 1), a
 * Key (field 2) and a MessageToLock command (field 3). Callers see instances as immutable. The
 * nested Builder changes a private copy through copyOnWrite and static helpers that forward to the
 * message's private mutators. Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod,
 * and serialization through getSerializedSize and writeTo, which both leave out fields still at
 * their defaults. One frozen DEFAULT_INSTANCE serves as the starting point for builders and
 * parsers and as the value returned for unset sub-messages.
 */
package com.meltebex.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.meltebex.protocol.model.Key;
import com.meltebex.protocol.model.MessageToLock;

import java.io.IOException;
import java.io.InputStream;

public final class AddTemporaryKeyRequest extends GeneratedMessageLite<AddTemporaryKeyRequest, AddTemporaryKeyRequest.Builder> implements AddTemporaryKeyRequestOrBuilder {
    /**
     * Field numbers set the wire tags as (number << 3) | wire type, so field 1 as a varint reads
     * as tag 8, and fields 2 and 3, length-delimited, read as 18 and 26 in the parse loop.
     */
    public static final int COMMAND_FIELD_NUMBER = 3;
    private static final AddTemporaryKeyRequest DEFAULT_INSTANCE = new AddTemporaryKeyRequest();
    public static final int KEY_FIELD_NUMBER = 2;
    public static final int KEY_ID_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER branch with double-checked locking; volatile lets other
     * threads see a fully built parser.
     */
    private static volatile Parser<AddTemporaryKeyRequest> PARSER;
    /**
     * A null message field means absent, which keeps hasCommand and hasKey apart from a present
     * but empty value; keyId_ 0 counts as unset and is never written.
     */
    private MessageToLock command_;
    private Key key_;
    private int keyId_;

    private AddTemporaryKeyRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddTemporaryKeyRequest, Builder> implements AddTemporaryKeyRequestOrBuilder {
        private Builder() {
            // Starts from the shared default instance; copyOnWrite swaps in a mutable copy before
            // the first change, so the default itself is never modified.
            super(AddTemporaryKeyRequest.defaultInstanceOf());
        }

        @Override // com.meltebex.protocol.AddTemporaryKeyRequestOrBuilder
        public boolean hasCommand() {
            return ((AddTemporaryKeyRequest) this.instance).hasCommand();
        }

        @Override // com.meltebex.protocol.AddTemporaryKeyRequestOrBuilder
        public MessageToLock getCommand() {
            return ((AddTemporaryKeyRequest) this.instance).getCommand();
        }

        public Builder setCommand(MessageToLock messageToLock) {
            // Every mutator calls copyOnWrite before changing the instance, so a message already
            // handed out by build() is not changed by later builder calls.
            copyOnWrite();
            AddTemporaryKeyRequest.setCommandOf((AddTemporaryKeyRequest) this.instance, messageToLock);
            return this;
        }

        public Builder setCommand(MessageToLock.Builder builder) {
            copyOnWrite();
            AddTemporaryKeyRequest.setCommandFromBuilder((AddTemporaryKeyRequest) this.instance, builder);
            return this;
        }

        public Builder mergeCommand(MessageToLock messageToLock) {
            copyOnWrite();
            AddTemporaryKeyRequest.mergeCommandOf((AddTemporaryKeyRequest) this.instance, messageToLock);
            return this;
        }

        public Builder clearCommand() {
            copyOnWrite();
            AddTemporaryKeyRequest.clearCommandOf((AddTemporaryKeyRequest) this.instance);
            return this;
        }

        @Override // com.meltebex.protocol.AddTemporaryKeyRequestOrBuilder
        public boolean hasKey() {
            return ((AddTemporaryKeyRequest) this.instance).hasKey();
        }

        @Override // com.meltebex.protocol.AddTemporaryKeyRequestOrBuilder
        public Key getKey() {
            return ((AddTemporaryKeyRequest) this.instance).getKey();
        }

        public Builder setKey(Key key) {
            copyOnWrite();
            AddTemporaryKeyRequest.setKeyOf((AddTemporaryKeyRequest) this.instance, key);
            return this;
        }

        public Builder setKey(Key.Builder builder) {
            copyOnWrite();
            AddTemporaryKeyRequest.setKeyFromBuilder((AddTemporaryKeyRequest) this.instance, builder);
            return this;
        }

        public Builder mergeKey(Key key) {
            copyOnWrite();
            AddTemporaryKeyRequest.mergeKeyOf((AddTemporaryKeyRequest) this.instance, key);
            return this;
        }

        public Builder clearKey() {
            copyOnWrite();
            AddTemporaryKeyRequest.clearKeyOf((AddTemporaryKeyRequest) this.instance);
            return this;
        }

        @Override // com.meltebex.protocol.AddTemporaryKeyRequestOrBuilder
        public int getKeyId() {
            return ((AddTemporaryKeyRequest) this.instance).getKeyId();
        }

        public Builder setKeyId(int i) {
            copyOnWrite();
            AddTemporaryKeyRequest.setKeyIdOf((AddTemporaryKeyRequest) this.instance, i);
            return this;
        }

        public Builder clearKeyId() {
            copyOnWrite();
            AddTemporaryKeyRequest.clearKeyIdOf((AddTemporaryKeyRequest) this.instance);
            return this;
        }
    }

    /**
     * These package-level helpers give the Builder one route to the private mutators of the
     * message it wraps.
     */
    static void clearCommandOf(AddTemporaryKeyRequest addTemporaryKeyRequest) {
        addTemporaryKeyRequest.clearCommand();
    }

    static void clearKeyOf(AddTemporaryKeyRequest addTemporaryKeyRequest) {
        addTemporaryKeyRequest.clearKey();
    }

    static void clearKeyIdOf(AddTemporaryKeyRequest addTemporaryKeyRequest) {
        addTemporaryKeyRequest.clearKeyId();
    }

    static void mergeCommandOf(AddTemporaryKeyRequest addTemporaryKeyRequest, MessageToLock messageToLock) {
        addTemporaryKeyRequest.mergeCommand(messageToLock);
    }

    static void mergeKeyOf(AddTemporaryKeyRequest addTemporaryKeyRequest, Key key) {
        addTemporaryKeyRequest.mergeKey(key);
    }

    static void setCommandFromBuilder(AddTemporaryKeyRequest addTemporaryKeyRequest, MessageToLock.Builder builder) {
        addTemporaryKeyRequest.setCommand(builder);
    }

    static void setCommandOf(AddTemporaryKeyRequest addTemporaryKeyRequest, MessageToLock messageToLock) {
        addTemporaryKeyRequest.setCommand(messageToLock);
    }

    static void setKeyFromBuilder(AddTemporaryKeyRequest addTemporaryKeyRequest, Key.Builder builder) {
        addTemporaryKeyRequest.setKey(builder);
    }

    static void setKeyOf(AddTemporaryKeyRequest addTemporaryKeyRequest, Key key) {
        addTemporaryKeyRequest.setKey(key);
    }

    static void setKeyIdOf(AddTemporaryKeyRequest addTemporaryKeyRequest, int i) {
        addTemporaryKeyRequest.setKeyId(i);
    }

    /**
     * Used by the Builder constructor as its starting prototype.
     */
    static AddTemporaryKeyRequest defaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.meltebex.protocol.AddTemporaryKeyRequestOrBuilder
    public int getKeyId() {
        return this.keyId_;
    }

    private void setKeyId(int i) {
        this.keyId_ = i;
    }

    private void clearKeyId() {
        this.keyId_ = 0;
    }

    @Override // com.meltebex.protocol.AddTemporaryKeyRequestOrBuilder
    public boolean hasKey() {
        return this.key_ != null;
    }

    @Override // com.meltebex.protocol.AddTemporaryKeyRequestOrBuilder
    public Key getKey() {
        Key key = this.key_;
        // Never returns null: an unset key reads as Key's default instance, so only hasKey tells
        // absent from empty.
        return key == null ? Key.getDefaultInstance() : key;
    }

    private void setKey(Key key) {
        // getClass() throws NullPointerException for a null argument, so null cannot be stored
        // here; clearKey is the way to unset the field.
        key.getClass();
        this.key_ = key;
    }

    private void setKey(Key.Builder builder) {
        this.key_ = builder.build();
    }

    private void mergeKey(Key key) {
        Key key2 = this.key_;
        // An unset or default key is simply replaced. Otherwise the incoming key is merged into
        // the existing one through Key's builder, and buildPartial skips the initialization check.
        if (key2 == null || key2 == Key.getDefaultInstance()) {
            this.key_ = key;
        } else {
            this.key_ = Key.newBuilder(this.key_).mergeFrom(key).buildPartial();
        }
    }

    private void clearKey() {
        this.key_ = null;
    }

    @Override // com.meltebex.protocol.AddTemporaryKeyRequestOrBuilder
    public boolean hasCommand() {
        return this.command_ != null;
    }

    @Override // com.meltebex.protocol.AddTemporaryKeyRequestOrBuilder
    public MessageToLock getCommand() {
        MessageToLock messageToLock = this.command_;
        return messageToLock == null ? MessageToLock.getDefaultInstance() : messageToLock;
    }

    private void setCommand(MessageToLock messageToLock) {
        messageToLock.getClass();
        this.command_ = messageToLock;
    }

    private void setCommand(MessageToLock.Builder builder) {
        this.command_ = builder.build();
    }

    private void mergeCommand(MessageToLock messageToLock) {
        MessageToLock messageToLock2 = this.command_;
        // Same merge rule as mergeKey: replace when unset or default, otherwise merge field by
        // field into the existing command.
        if (messageToLock2 == null || messageToLock2 == MessageToLock.getDefaultInstance()) {
            this.command_ = messageToLock;
        } else {
            this.command_ = MessageToLock.newBuilder(this.command_).mergeFrom(messageToLock).buildPartial();
        }
    }

    private void clearCommand() {
        this.command_ = null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The library calls this single dispatch point to create instances, builders and parsers,
        // to merge, and to parse, choosing the operation by the enum value.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AddTemporaryKeyRequest();
            case IS_INITIALIZED:
                // The message has no required fields, so a non-null result here reports it as
                // always initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields to freeze, so nothing needs to be made
                // immutable.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                AddTemporaryKeyRequest addTemporaryKeyRequest = (AddTemporaryKeyRequest) obj2;
                int i = this.keyId_;
                // visitInt gets presence flags for both sides, with 0 meaning unset. Under a merge
                // visitor, merging a request whose keyId is 0 into one holding 5 leaves 5, while
                // merging one holding 7 gives 7.
                boolean z = i != 0;
                int i2 = addTemporaryKeyRequest.keyId_;
                this.keyId_ = visitor.visitInt(z, i, i2 != 0, i2);
                // Sub-messages go through visitMessage, so under a merge visitor present values
                // are merged rather than replaced.
                this.key_ = visitor.visitMessage(this.key_, addTemporaryKeyRequest.key_);
                this.command_ = visitor.visitMessage(this.command_, addTemporaryKeyRequest.command_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean z2 = false;
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                while (!z2) {
                    try {
                        // readTag returns 0 at end of input, which drops to the end-of-loop flag
                        // below.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                // A repeated occurrence of field 1 overwrites the earlier value,
                                // so the last one in the stream wins.
                                this.keyId_ = codedInputStream.readUInt32();
                                continue;
                            } else if (readTag == 18) {
                                Key key = this.key_;
                                // If a key was already present, from an earlier occurrence in the
                                // stream or an earlier merge, the newly read key is merged into it
                                // instead of replacing it, as protobuf requires for singular
                                // message fields.
                                Key.Builder builder = key != null ? (Key.Builder) key.toBuilder() : null;
                                Key key2 = codedInputStream.readMessage(Key.parser(), extensionRegistryLite);
                                this.key_ = key2;
                                if (builder != null) {
                                    builder.mergeFrom(key2);
                                    this.key_ = (Key) builder.buildPartial();
                                }
                                continue;
                            } else if (readTag != 26) {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which ends parsing.
                                if (codedInputStream.skipField(readTag)) {
                                    continue;
                                }
                            } else {
                                MessageToLock messageToLock = this.command_;
                                MessageToLock.Builder builder2 = messageToLock != null ? (MessageToLock.Builder) messageToLock.toBuilder() : null;
                                MessageToLock messageToLock2 = codedInputStream.readMessage(MessageToLock.parser(), extensionRegistryLite);
                                this.command_ = messageToLock2;
                                if (builder2 != null) {
                                    builder2.mergeFrom(messageToLock2);
                                    this.command_ = (MessageToLock) builder2.buildPartial();
                                }
                                continue;
                            }
                        }
                        z2 = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method as RuntimeException wrapping
                        // InvalidProtocolBufferException that carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException,
                        // keeping their message, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed data now lives in this instance; the DEFAULT_INSTANCE returned below
                // is not the parse result.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check skips the lock once the parser
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (AddTemporaryKeyRequest.class) {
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

    static {
        // Freezes the shared default so no caller can change the fallback value every getter and
        // builder depends on.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Caching is sound only because a built message no
        // longer changes.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.keyId_;
        // Each present field costs a tag plus its payload; for example, keyId 300 costs 1 tag byte
        // plus 2 varint bytes, 3 in all, and keyId 0 costs nothing.
        int computeUInt32Size = i2 != 0 ? CodedOutputStream.computeUInt32Size(1, i2) : 0;
        if (this.key_ != null) {
            // Counts the tag, the length prefix and the nested message's own serialized size.
            computeUInt32Size += CodedOutputStream.computeMessageSize(2, getKey());
        }
        if (this.command_ != null) {
            computeUInt32Size += CodedOutputStream.computeMessageSize(3, getCommand());
        }
        this.memoizedSerializedSize = computeUInt32Size;
        return computeUInt32Size;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must write exactly the fields that getSerializedSize counts, in the same conditions and
        // field-number order, or length prefixes written by enclosing messages would not match.
        int i = this.keyId_;
        if (i != 0) {
            codedOutputStream.writeUInt32(1, i);
        }
        if (this.key_ != null) {
            codedOutputStream.writeMessage(2, getKey());
        }
        if (this.command_ != null) {
            codedOutputStream.writeMessage(3, getCommand());
        }
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static AddTemporaryKeyRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AddTemporaryKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AddTemporaryKeyRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AddTemporaryKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AddTemporaryKeyRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AddTemporaryKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AddTemporaryKeyRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AddTemporaryKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AddTemporaryKeyRequest parseFrom(InputStream inputStream) throws IOException {
        return (AddTemporaryKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddTemporaryKeyRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AddTemporaryKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one request, so several
     * messages can share a stream.
     */
    public static AddTemporaryKeyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (AddTemporaryKeyRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddTemporaryKeyRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AddTemporaryKeyRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AddTemporaryKeyRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AddTemporaryKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AddTemporaryKeyRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AddTemporaryKeyRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // Starts a Builder from the empty default; the first setter call copies it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddTemporaryKeyRequest addTemporaryKeyRequest) {
        // Starts from the default and merges the given request, so every field it has set is
        // carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(addTemporaryKeyRequest);
    }

    public static AddTemporaryKeyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddTemporaryKeyRequest> parser() {
        // Returns the lazily created PARSER through the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
