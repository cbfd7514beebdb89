/*
 * Holds a subscribe-authorization request with a client id, a mountpoint, a username and a
 * repeated list of Topic messages, and converts it to and from the protobuf wire format with the
 * lite runtime. Reading goes through the static parseFrom and parseDelimitedFrom overloads, which
 * pass DEFAULT_INSTANCE to GeneratedMessageLite; the runtime then calls dynamicMethod to make an
 * empty instance and fill it in the MERGE_FROM_STREAM loop. Writing goes through writeTo and
 * getSerializedSize, which leave out empty strings and write the topics in list order. The
 * message's own setters are private, so callers change values only through Builder, which calls
 * copyOnWrite before every change. DEFAULT_INSTANCE is built and frozen in the static block and is
 * shared by parsing, builders and the clear methods.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code AuthOnSubscribeRequest}
 */
public final class AuthOnSubscribeRequest extends
        GeneratedMessageLite<AuthOnSubscribeRequest, AuthOnSubscribeRequest.Builder> implements
        AuthOnSubscribeRequestOrBuilder {

    /**
     * Read or written only in the VISIT case, where a merge ORs the other message's bits into this
     * one.
     */
    private int bitField0_;

    /**
     * Starts every string at "" and topics at the shared empty list, so getters never return null
     * and the isEmpty checks in writeTo, getSerializedSize and VISIT never meet null.
     */
    private AuthOnSubscribeRequest() {
        clientId_ = "";
        mountpoint_ = "";
        username_ = "";
        // The empty list is not modifiable, so the first change to topics goes through
        // ensureTopicsIsMutable and swaps in a modifiable copy.
        topics_ = emptyProtobufList();
    }

    /**
     * On the wire the field number is combined with wire type 2 (length-delimited): (1 << 3) | 2 =
     * 10, the tag matched in MERGE_FROM_STREAM.
     */
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    private String clientId_;

    /**
     * <code>string client_id = 1;</code>
     *
     * @return The clientId.
     */
    public String getClientId() {
        return clientId_;
    }

    /**
     * <code>string client_id = 1;</code>
     *
     * @return The bytes for clientId.
     */
    public ByteString
    getClientIdBytes() {
        // Encodes the stored String into a new ByteString on each call, because no byte form of
        // the value is kept.
        return ByteString.copyFromUtf8(clientId_);
    }

    /**
     * <code>string client_id = 1;</code>
     *
     * @param value The clientId to set.
     */
    private void setClientId(
            String value) {
        // getClass() throws NullPointerException for a null argument before the field is touched,
        // so clientId_ never becomes null.
        value.getClass();

        clientId_ = value;
    }

    /**
     * <code>string client_id = 1;</code>
     */
    private void clearClientId() {

        // The default instance keeps the "" set by the constructor, so this resets the field to
        // the empty string, which writeTo then leaves out.
        clientId_ = getDefaultInstance().getClientId();
    }

    /**
     * <code>string client_id = 1;</code>
     *
     * @param value The bytes for clientId to set.
     */
    private void setClientIdBytes(
            ByteString value) {
        value.getClass();
        // Throws if the bytes are not valid UTF-8, which leaves the field unchanged instead of
        // storing lossily decoded text.
        checkByteStringIsUtf8(value);
        clientId_ = value.toStringUtf8();

    }

    /**
     * Tag on the wire is (2 << 3) | 2 = 18, the value matched in MERGE_FROM_STREAM.
     */
    public static final int MOUNTPOINT_FIELD_NUMBER = 2;
    private String mountpoint_;

    /**
     * <code>string mountpoint = 2;</code>
     *
     * @return The mountpoint.
     */
    public String getMountpoint() {
        return mountpoint_;
    }

    /**
     * <code>string mountpoint = 2;</code>
     *
     * @return The bytes for mountpoint.
     */
    public ByteString
    getMountpointBytes() {
        return ByteString.copyFromUtf8(mountpoint_);
    }

    /**
     * <code>string mountpoint = 2;</code>
     *
     * @param value The mountpoint to set.
     */
    private void setMountpoint(
            String value) {
        // Rejects null with NullPointerException before the assignment, as setClientId does.
        value.getClass();

        mountpoint_ = value;
    }

    /**
     * <code>string mountpoint = 2;</code>
     */
    private void clearMountpoint() {

        mountpoint_ = getDefaultInstance().getMountpoint();
    }

    /**
     * <code>string mountpoint = 2;</code>
     *
     * @param value The bytes for mountpoint to set.
     */
    private void setMountpointBytes(
            ByteString value) {
        value.getClass();
        // Rejects invalid UTF-8 before decoding, so mountpoint_ only changes when the bytes decode
        // exactly.
        checkByteStringIsUtf8(value);
        mountpoint_ = value.toStringUtf8();

    }

    /**
     * Tag on the wire is (3 << 3) | 2 = 26, the value matched in MERGE_FROM_STREAM.
     */
    public static final int USERNAME_FIELD_NUMBER = 3;
    private String username_;

    /**
     * <code>string username = 3;</code>
     *
     * @return The username.
     */
    public String getUsername() {
        return username_;
    }

    /**
     * <code>string username = 3;</code>
     *
     * @return The bytes for username.
     */
    public ByteString
    getUsernameBytes() {
        return ByteString.copyFromUtf8(username_);
    }

    /**
     * <code>string username = 3;</code>
     *
     * @param value The username to set.
     */
    private void setUsername(
            String value) {
        value.getClass();

        username_ = value;
    }

    /**
     * <code>string username = 3;</code>
     */
    private void clearUsername() {

        username_ = getDefaultInstance().getUsername();
    }

    /**
     * <code>string username = 3;</code>
     *
     * @param value The bytes for username to set.
     */
    private void setUsernameBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        // Decoding happens only after the null and UTF-8 checks have passed.
        username_ = value.toStringUtf8();

    }

    /**
     * Each topic is a length-delimited sub-message, so the tag is (4 << 3) | 2 = 34.
     */
    public static final int TOPICS_FIELD_NUMBER = 4;
    /**
     * Can be the shared empty list or a list frozen by MAKE_IMMUTABLE, so every mutator calls
     * ensureTopicsIsMutable before writing to it.
     */
    private Internal.ProtobufList<Topic> topics_;

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    public List<Topic> getTopicsList() {
        // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run on this
        // message, attempts to modify it fail.
        return topics_;
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    public List<? extends TopicOrBuilder>
    getTopicsOrBuilderList() {
        return topics_;
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    public int getTopicsCount() {
        return topics_.size();
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    public Topic getTopics(int index) {
        // A bad index is rejected by the list's own bounds check with IndexOutOfBoundsException.
        return topics_.get(index);
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    public TopicOrBuilder getTopicsOrBuilder(
            int index) {
        return topics_.get(index);
    }

    private void ensureTopicsIsMutable() {
        // Copies only while the list is unmodifiable, such as the empty list from the constructor
        // or a frozen one, so a run of changes copies at most once and later changes reuse that
        // copy.
        if (!topics_.isModifiable()) {
            topics_ =
                    GeneratedMessageLite.mutableCopy(topics_);
        }
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    private void setTopics(
            int index, Topic value) {
        // Null is rejected before the list is copied, so a failed call leaves topics_ as it was.
        value.getClass();
        ensureTopicsIsMutable();
        topics_.set(index, value);
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    private void setTopics(
            int index, Topic.Builder builderForValue) {
        ensureTopicsIsMutable();
        // The builder is built at call time, so later changes to builderForValue do not reach the
        // stored topic.
        topics_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    private void addTopics(Topic value) {
        value.getClass();
        ensureTopicsIsMutable();
        // Appends at the end, so a topic added here is written last by writeTo.
        topics_.add(value);
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    private void addTopics(
            int index, Topic value) {
        value.getClass();
        ensureTopicsIsMutable();
        // Inserts before the element now at index and shifts later ones right; index may equal the
        // size to append.
        topics_.add(index, value);
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    private void addTopics(
            Topic.Builder builderForValue) {
        ensureTopicsIsMutable();
        topics_.add(builderForValue.build());
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    private void addTopics(
            int index, Topic.Builder builderForValue) {
        ensureTopicsIsMutable();
        topics_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    private void addAllTopics(
            Iterable<? extends Topic> values) {
        ensureTopicsIsMutable();
        // Appends values in iteration order after the list has been made modifiable.
        AbstractMessageLite.addAll(
                values, topics_);
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    private void clearTopics() {
        // Replaces the list instead of clearing it in place, so a list handed out earlier by
        // getTopicsList keeps its elements.
        topics_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Topic topics = 4;</code>
     */
    private void removeTopics(int index) {
        // Shifts later topics left by one; an index out of range throws from the list.
        ensureTopicsIsMutable();
        topics_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty string is the field's default and is not written; a reader that does not see
        // field 1 keeps "", so the round trip still gives the same value.
        if (!clientId_.isEmpty()) {
            output.writeString(1, getClientId());
        }
        if (!mountpoint_.isEmpty()) {
            output.writeString(2, getMountpoint());
        }
        if (!username_.isEmpty()) {
            output.writeString(3, getUsername());
        }
        // Each topic is written as its own field 4 record in list order, which lets a reader
        // rebuild the list in the same order; an empty list writes nothing.
        for (int i = 0; i < topics_.size(); i++) {
            output.writeMessage(4, topics_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means the size has not been computed yet
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!clientId_.isEmpty()) {
            // The size includes the tag and length prefix: a client id of "abc" adds 1 tag byte, 1
            // length byte and 3 data bytes, 5 in all.
            size += CodedOutputStream.computeStringSize(1, getClientId());
        }
        if (!mountpoint_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMountpoint());
        }
        if (!username_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getUsername());
        }
        for (int i = 0; i < topics_.size(); i++) {
            // Counts the tag, the varint length and the topic's own serialized size for each
            // element.
            size += CodedOutputStream.computeMessageSize(4, topics_.get(i));
        }
        // Caching the total lets a later call return at once without walking the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE as the template; the runtime creates a new
     * instance from it and throws InvalidProtocolBufferException for malformed input.
     */
    public static AuthOnSubscribeRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AuthOnSubscribeRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The extension registry is passed on to nested reads, including the Topic parser in
        // MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthOnSubscribeRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AuthOnSubscribeRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthOnSubscribeRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AuthOnSubscribeRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on a single stream.
     */
    public static AuthOnSubscribeRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthOnSubscribeRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthOnSubscribeRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AuthOnSubscribeRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the frozen default instance and change only their own working copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AuthOnSubscribeRequest prototype) {
        // Merging the prototype into an empty builder gives the prototype's non-empty strings and
        // all of its topics.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AuthOnSubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code AuthOnSubscribeRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AuthOnSubscribeRequest, Builder> implements
            AuthOnSubscribeRequestOrBuilder {
        // Construct using com.meltebex.protocol.AuthOnSubscribeRequest.newBuilder()
        private Builder() {
            // The builder starts from the default instance; copyOnWrite makes the mutable working
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string client_id = 1;</code>
         *
         * @return The clientId.
         */
        public String getClientId() {
            // Builder getters read the current working instance directly without copying it.
            return instance.getClientId();
        }

        /**
         * <code>string client_id = 1;</code>
         *
         * @return The bytes for clientId.
         */
        public ByteString
        getClientIdBytes() {
            return instance.getClientIdBytes();
        }

        /**
         * <code>string client_id = 1;</code>
         *
         * @param value The clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientId(
                String value) {
            // copyOnWrite runs before every change, so a message already returned by build() is
            // not changed by later builder calls.
            copyOnWrite();
            instance.setClientId(value);
            return this;
        }

        /**
         * <code>string client_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientId() {
            copyOnWrite();
            // Clearing follows the same copy-then-change order as the setters.
            instance.clearClientId();
            return this;
        }

        /**
         * <code>string client_id = 1;</code>
         *
         * @param value The bytes for clientId to set.
         * @return This builder for chaining.
         */
        public Builder setClientIdBytes(
                ByteString value) {
            copyOnWrite();
            // If the UTF-8 check throws, the working copy is already made but its field keeps the
            // old value.
            instance.setClientIdBytes(value);
            return this;
        }


        /**
         * <code>string mountpoint = 2;</code>
         *
         * @return The mountpoint.
         */
        public String getMountpoint() {
            return instance.getMountpoint();
        }

        /**
         * <code>string mountpoint = 2;</code>
         *
         * @return The bytes for mountpoint.
         */
        public ByteString
        getMountpointBytes() {
            return instance.getMountpointBytes();
        }

        /**
         * <code>string mountpoint = 2;</code>
         *
         * @param value The mountpoint to set.
         * @return This builder for chaining.
         */
        public Builder setMountpoint(
                String value) {
            copyOnWrite();
            instance.setMountpoint(value);
            return this;
        }

        /**
         * <code>string mountpoint = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMountpoint() {
            copyOnWrite();
            instance.clearMountpoint();
            return this;
        }

        /**
         * <code>string mountpoint = 2;</code>
         *
         * @param value The bytes for mountpoint to set.
         * @return This builder for chaining.
         */
        public Builder setMountpointBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMountpointBytes(value);
            return this;
        }


        /**
         * <code>string username = 3;</code>
         *
         * @return The username.
         */
        public String getUsername() {
            return instance.getUsername();
        }

        /**
         * <code>string username = 3;</code>
         *
         * @return The bytes for username.
         */
        public ByteString
        getUsernameBytes() {
            return instance.getUsernameBytes();
        }

        /**
         * <code>string username = 3;</code>
         *
         * @param value The username to set.
         * @return This builder for chaining.
         */
        public Builder setUsername(
                String value) {
            copyOnWrite();
            instance.setUsername(value);
            return this;
        }

        /**
         * <code>string username = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUsername() {
            copyOnWrite();
            instance.clearUsername();
            return this;
        }

        /**
         * <code>string username = 3;</code>
         *
         * @param value The bytes for username to set.
         * @return This builder for chaining.
         */
        public Builder setUsernameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUsernameBytes(value);
            return this;
        }


        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public List<Topic> getTopicsList() {
            // Wrapped in an unmodifiable view so callers cannot change the list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getTopicsList());
        }

        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public int getTopicsCount() {
            return instance.getTopicsCount();
        }
        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public Topic getTopics(int index) {
            return instance.getTopics(index);
        }
        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public Builder setTopics(
                int index, Topic value) {
            copyOnWrite();
            // The index is checked by the instance's list, so an out-of-range index throws after
            // the working copy has been made.
            instance.setTopics(index, value);
            return this;
        }
        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public Builder setTopics(
                int index, Topic.Builder builderForValue) {
            copyOnWrite();
            instance.setTopics(index,
                    builderForValue);
            return this;
        }
        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public Builder addTopics(Topic value) {
            copyOnWrite();
            // Null is rejected inside the instance method.
            instance.addTopics(value);
            return this;
        }
        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public Builder addTopics(
                int index, Topic value) {
            copyOnWrite();
            instance.addTopics(index, value);
            return this;
        }
        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public Builder addTopics(
                Topic.Builder builderForValue) {
            copyOnWrite();
            instance.addTopics(builderForValue);
            return this;
        }
        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public Builder addTopics(
                int index, Topic.Builder builderForValue) {
            copyOnWrite();
            instance.addTopics(index,
                    builderForValue);
            return this;
        }
        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public Builder addAllTopics(
                Iterable<? extends Topic> values) {
            copyOnWrite();
            // Every element goes through the instance's addAllTopics in iteration order.
            instance.addAllTopics(values);
            return this;
        }
        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public Builder clearTopics() {
            copyOnWrite();
            // Gives the working copy a fresh empty list; topic lists of messages already built are
            // left as they were.
            instance.clearTopics();
            return this;
        }
        /**
         * <code>repeated .Topic topics = 4;</code>
         */
        public Builder removeTopics(int index) {
            copyOnWrite();
            // Removal shifts later topics down by one position.
            instance.removeTopics(index);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime calls this single entry point for instance creation, freezing, merging,
        // parsing and parser lookup, choosing the action by the MethodToInvoke value.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A new empty instance is the target that parsing and builders fill in.
                return new AuthOnSubscribeRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing, because the three String fields are already
                // immutable.
                topics_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AuthOnSubscribeRequest other = (AuthOnSubscribeRequest) arg1;
                // Presence of a string is taken as non-empty; in a merge the other message's
                // non-empty value replaces this one, and an empty one leaves this value in place.
                clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_,
                        !other.clientId_.isEmpty(), other.clientId_);
                mountpoint_ = visitor.visitString(!mountpoint_.isEmpty(), mountpoint_,
                        !other.mountpoint_.isEmpty(), other.mountpoint_);
                username_ = visitor.visitString(!username_.isEmpty(), username_,
                        !other.username_.isEmpty(), other.username_);
                // In a merge the lists are joined, so the other message's topics follow this
                // one's.
                topics_ = visitor.visitList(topics_, other.topics_);
                // The bits are combined only for a merge and not for other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at the end of input, or until skipField reports a
                // field that ends a group.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // If a field appears more than once, each read overwrites the
                                // last, so the final occurrence wins; invalid UTF-8 throws
                                // InvalidProtocolBufferException.
                                clientId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                mountpoint_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                username_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                // The list may still be the shared empty list or a frozen one, so
                                // it is copied before the first add, as in ensureTopicsIsMutable.
                                if (!topics_.isModifiable()) {
                                    topics_ = GeneratedMessageLite.mutableCopy(topics_);
                                }
                                // Each record carries one Topic, so repeated tag 34 entries append
                                // one element each in stream order.
                                topics_.add(input.readMessage(Topic.parser(), extensionRegistry));
                                break;
                            default:
                                // unknown fields are skipped; stop when a field cannot be skipped
                                if (!input.skipField(tag)) {
                                    // Unknown field numbers are skipped and not kept, so writeTo
                                    // never writes them back out.
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped so it can pass through dynamicMethod,
                        // and the partly filled message is attached to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException in the
                        // same way, with the partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // When the stream loop ends, control falls into this case, so a stream merge
                // returns the shared default instance instead of this.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                Parser<AuthOnSubscribeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthOnSubscribeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                // Any method value not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }


    /**
     * Set once in the static block below, before any parse or newBuilder call can use it.
     */
    private static final AuthOnSubscribeRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AuthOnSubscribeRequest();
        // Freezing the topics list means no caller can change the shared default, which every
        // parse, builder and clear method relies on.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Volatile so that a parser assigned inside the lock in GET_PARSER is fully visible to threads
     * that read it without the lock.
     */
    private static volatile Parser<AuthOnSubscribeRequest> PARSER;

    public static Parser<AuthOnSubscribeRequest> parser() {
        // getParserForType goes through dynamicMethod with GET_PARSER, so every caller shares the
        // single lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
