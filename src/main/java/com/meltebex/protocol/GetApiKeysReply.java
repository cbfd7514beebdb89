/*
 * Holds a repeated list of Key messages under field number 1 and converts it to and from the
 * protocol buffer wire format. Every static parse method hands the shared frozen DEFAULT_INSTANCE
 * to the library, which calls dynamicMethod to make a fresh instance and merge tags from the
 * stream into apiKeys_. The private mutators change the list in place, and within the class only
 * the nested Builder calls them, after copyOnWrite. getSerializedSize caches its total, and
 * writeTo emits one length-delimited entry per key in list order.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.meltebex.protocol.model.Key;
import com.meltebex.protocol.model.KeyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class GetApiKeysReply extends GeneratedMessageLite<GetApiKeysReply, GetApiKeysReply.Builder> implements GetApiKeysReplyOrBuilder {
    /**
     * Frozen in the static block below; every parse, newBuilder and parser() call starts from it,
     * so it must not be changed after class setup.
     */
    private static final GetApiKeysReply DEFAULT_INSTANCE = new GetApiKeysReply();
    public static final int APIKEYS_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there sees a
     * fully built parser.
     */
    private static volatile Parser<GetApiKeysReply> PARSER;
    /**
     * Starts as the shared empty list, which cannot be modified, so every writer must first go
     * through ensureApiKeysIsMutable or the matching inline check in the stream merge.
     */
    private Internal.ProtobufList<Key> apiKeys_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Runs the MAKE_IMMUTABLE branch, freezing the default's list before any caller can reach
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetApiKeysReply() {
    }

    private void addAllApiKeys(Iterable<? extends Key> values) {
        // The list is made writable first because AbstractMessageLite.addAll writes straight into
        // it.
        ensureApiKeysIsMutable();
        AbstractMessageLite.addAll(values, this.apiKeys_);
    }

    private void addApiKeys(Key value) {
        // Calling getClass throws NullPointerException for a null key before the list is touched,
        // so a null never gets stored.
        value.getClass();
        ensureApiKeysIsMutable();
        this.apiKeys_.add(value);
    }

    private void addApiKeys(int index, Key value) {
        value.getClass();
        ensureApiKeysIsMutable();
        // Index follows List.add rules, from 0 to size inclusive; with 2 keys, index 2 appends and
        // index 3 throws IndexOutOfBoundsException.
        this.apiKeys_.add(index, value);
    }

    private void addApiKeys(Key.Builder value) {
        ensureApiKeysIsMutable();
        // The builder is built at call time, so the stored Key holds its state as of this call.
        this.apiKeys_.add(value.build());
    }

    private void addApiKeys(int index, Key.Builder value) {
        ensureApiKeysIsMutable();
        this.apiKeys_.add(index, value.build());
    }

    private void clearApiKeys() {
        // Instead of clearing in place, points back at the shared empty list, which the next
        // mutator copies again.
        this.apiKeys_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureApiKeysIsMutable() {
        // Copy-on-write guard: the list may be the shared empty one or one frozen by
        // makeImmutable, and only the first write after that pays for a copy.
        if (!this.apiKeys_.isModifiable()) {
            this.apiKeys_ = GeneratedMessageLite.mutableCopy(this.apiKeys_);
        }
    }

    public static GetApiKeysReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetApiKeysReply prototype) {
        // Starts from the empty default and merges prototype in, so the builder begins with the
        // same keys.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetApiKeysReply parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form reads a varint length prefix first, which lets several messages
        // follow one another on a single stream.
        return (GetApiKeysReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApiKeysReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetApiKeysReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetApiKeysReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetApiKeysReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetApiKeysReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetApiKeysReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetApiKeysReply parseFrom(CodedInputStream input) throws IOException {
        return (GetApiKeysReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApiKeysReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetApiKeysReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetApiKeysReply parseFrom(InputStream input) throws IOException {
        return (GetApiKeysReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetApiKeysReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetApiKeysReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetApiKeysReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetApiKeysReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetApiKeysReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetApiKeysReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetApiKeysReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeApiKeys(int index) {
        ensureApiKeysIsMutable();
        // Removal shifts later keys down one place; an index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        this.apiKeys_.remove(index);
    }

    private void setApiKeys(int index, Key value) {
        value.getClass();
        ensureApiKeysIsMutable();
        this.apiKeys_.set(index, value);
    }

    private void setApiKeys(int index, Key.Builder value) {
        ensureApiKeysIsMutable();
        this.apiKeys_.set(index, value.build());
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the protobuf runtime uses for lifecycle steps; branches that break
        // instead of returning end at the final return of DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetApiKeysReply();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // After this the list refuses writes, so any later change must copy it through
                // ensureApiKeysIsMutable.
                this.apiKeys_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor combines this list with the other message's list, and the result
                // replaces apiKeys_.
                this.apiKeys_ = ((Visitor) arg0).visitList(this.apiKeys_, ((GetApiKeysReply) arg1).apiKeys_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until tag 0 marks end of input or skipField returns false at an
                // end-group tag; every other unknown field is skipped and dropped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, computed as 1 << 3 | 2, the
                            // length-delimited encoding each Key uses.
                            if (tag != 10) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                if (!this.apiKeys_.isModifiable()) {
                                    this.apiKeys_ = GeneratedMessageLite.mutableCopy(this.apiKeys_);
                                }
                                // Each occurrence appends one Key, so repeated entries accumulate
                                // in stream order and duplicates are kept.
                                this.apiKeys_.add((Key) input.readMessage(Key.parser(), extensionRegistryLite));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions that carry the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are rewrapped as InvalidProtocolBufferException with
                        // the same partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check skips locking once PARSER exists; the second, under the class
                // lock, stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetApiKeysReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.meltebex.protocol.GetApiKeysReplyOrBuilder
    public Key getApiKeys(int index) {
        return this.apiKeys_.get(index);
    }

    @Override // com.meltebex.protocol.GetApiKeysReplyOrBuilder
    public int getApiKeysCount() {
        return this.apiKeys_.size();
    }

    @Override // com.meltebex.protocol.GetApiKeysReplyOrBuilder
    public List<Key> getApiKeysList() {
        // Returns the live list rather than a copy; once the message is frozen, that list rejects
        // writes.
        return this.apiKeys_;
    }

    public KeyOrBuilder getApiKeysOrBuilder(int index) {
        return this.apiKeys_.get(index);
    }

    public List<? extends KeyOrBuilder> getApiKeysOrBuilderList() {
        return this.apiKeys_;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached total
        // is returned without walking the list.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.apiKeys_.size(); i++) {
            // Each key adds one tag byte, a varint length and the key's own bytes; a 5-byte key
            // adds 1 + 1 + 5 = 7.
            size2 += CodedOutputStream.computeMessageSize(1, this.apiKeys_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.apiKeys_.size(); i++) {
            // Writes keys in list order under field number 1, matching tag 10 accepted by the
            // stream merge.
            output.writeMessage(1, this.apiKeys_.get(i));
        }
    }

    /**
     * Mutable front for building a reply; each mutator calls copyOnWrite, delegates to the private
     * method on instance and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetApiKeysReply, Builder> implements GetApiKeysReplyOrBuilder {
        private Builder() {
            super(GetApiKeysReply.DEFAULT_INSTANCE);
        }

        public Builder addAllApiKeys(Iterable<? extends Key> values) {
            // copyOnWrite runs before the private mutator so that a message already returned by
            // build() keeps its list.
            copyOnWrite();
            ((GetApiKeysReply) this.instance).addAllApiKeys(values);
            return this;
        }

        public Builder addApiKeys(Key value) {
            copyOnWrite();
            ((GetApiKeysReply) this.instance).addApiKeys(value);
            return this;
        }

        public Builder addApiKeys(int index, Key value) {
            copyOnWrite();
            ((GetApiKeysReply) this.instance).addApiKeys(index, value);
            return this;
        }

        public Builder addApiKeys(Key.Builder value) {
            copyOnWrite();
            ((GetApiKeysReply) this.instance).addApiKeys(value);
            return this;
        }

        public Builder addApiKeys(int index, Key.Builder value) {
            copyOnWrite();
            ((GetApiKeysReply) this.instance).addApiKeys(index, value);
            return this;
        }

        public Builder clearApiKeys() {
            copyOnWrite();
            ((GetApiKeysReply) this.instance).clearApiKeys();
            return this;
        }

        @Override // com.meltebex.protocol.GetApiKeysReplyOrBuilder
        public Key getApiKeys(int index) {
            // Reads go straight to instance and need no copy.
            return ((GetApiKeysReply) this.instance).getApiKeys(index);
        }

        @Override // com.meltebex.protocol.GetApiKeysReplyOrBuilder
        public int getApiKeysCount() {
            return ((GetApiKeysReply) this.instance).getApiKeysCount();
        }

        @Override // com.meltebex.protocol.GetApiKeysReplyOrBuilder
        public List<Key> getApiKeysList() {
            // Wrapped read-only so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((GetApiKeysReply) this.instance).getApiKeysList());
        }

        public Builder removeApiKeys(int index) {
            copyOnWrite();
            ((GetApiKeysReply) this.instance).removeApiKeys(index);
            return this;
        }

        public Builder setApiKeys(int index, Key value) {
            copyOnWrite();
            ((GetApiKeysReply) this.instance).setApiKeys(index, value);
            return this;
        }

        public Builder setApiKeys(int index, Key.Builder value) {
            copyOnWrite();
            ((GetApiKeysReply) this.instance).setApiKeys(index, value);
            return this;
        }
    }
}
