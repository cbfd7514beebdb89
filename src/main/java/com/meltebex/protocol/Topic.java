/*
 * Holds a two-field protobuf-lite message, a UTF-8 string topic as field 1 and an int32 qos as
 * field 2, and converts it to and from the wire format. Callers build instances through the nested
 * Builder. The Builder wraps the shared immutable DEFAULT_INSTANCE, copies it before its first
 * write, and mutates the copy through package-level static hooks that call the private setters.
 * The static parseFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite, which fills a new
 * instance through the MERGE_FROM_STREAM branch of dynamicMethod. Serialization writes only fields
 * that differ from their defaults, and the parser object is created lazily and then shared.
 */
package com.meltebex.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Topic extends
        GeneratedMessageLite<Topic, Topic.Builder> implements TopicOrBuilder {
    /**
     * Starts topic_ at the empty string so the getters, writeTo and the isEmpty checks never see
     * null; qos_ keeps Java's default of 0.
     */
    private Topic() {
        topic_ = "";
    }

    // Accessors used by the Builder to modify the wrapped instance.
    static void clearQosOf(Topic topic) {
        topic.clearQos();
    }

    static void clearTopicOf(Topic topic) {
        topic.clearTopic();
    }

    static void setQosOf(Topic topic, int value) {
        topic.setQos(value);
    }

    static void setTopicOf(Topic topic, String value) {
        topic.setTopic(value);
    }

    static void setTopicBytesOf(Topic topic, ByteString value) {
        topic.setTopicBytes(value);
    }

    static Topic defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Field numbers combine with the wire type to form the tags matched in MERGE_FROM_STREAM;
     * field 1, length-delimited, gives (1 << 3) | 2 = 10.
     */
    public static final int TOPIC_FIELD_NUMBER = 1;
    private String topic_;

    /**
     * <code>string topic = 1;</code>
     */
    @Override
    public String getTopic() {
        return topic_;
    }

    /**
     * <code>string topic = 1;</code>
     */
    @Override
    public ByteString
    getTopicBytes() {
        // Encodes topic_ to UTF-8 on every call, so each call builds a new ByteString instead of
        // returning a stored one.
        return ByteString.copyFromUtf8(topic_);
    }

    /**
     * <code>string topic = 1;</code>
     */
    private void setTopic(
            String value) {
        // Null is rejected here rather than stored, because writeTo, getSerializedSize and the
        // VISIT branch call topic_.isEmpty() without a null check.
        if (value == null) {
            throw new NullPointerException();
        }

        topic_ = value;
    }

    /**
     * <code>string topic = 1;</code>
     */
    private void clearTopic() {

        // Resets to the default instance's value, which the constructor set to the empty string,
        // so a cleared topic is left out of the output.
        topic_ = getDefaultInstance().getTopic();
    }

    /**
     * <code>string topic = 1;</code>
     */
    private void setTopicBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8 before topic_ is
        // assigned, so a failed call keeps the old value.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        topic_ = value.toStringUtf8();

    }

    /**
     * Qos is a varint field, so its tag is (2 << 3) | 0 = 16.
     */
    public static final int QOS_FIELD_NUMBER = 2;
    private int qos_;

    /**
     * <code>int32 qos = 2;</code>
     */
    @Override
    public int getQos() {
        return qos_;
    }

    /**
     * <code>int32 qos = 2;</code>
     */
    private void setQos(int value) {

        qos_ = value;
    }

    /**
     * <code>int32 qos = 2;</code>
     */
    private void clearQos() {

        // Zero is the proto3 default, so after clearing, qos is neither written nor counted in the
        // size.
        qos_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to their defaults are skipped, so an empty topic with zero qos serializes
        // to zero bytes; parsing gets those values back because the constructor starts from them.
        if (!topic_.isEmpty()) {
            output.writeString(1, getTopic());
        }
        if (qos_ != 0) {
            output.writeInt32(2, qos_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached total
        // is returned without reading the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!topic_.isEmpty()) {
            // Example: topic "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5, and qos 1
            // adds 2 for a total of 7; a negative qos is sign-extended to a 10-byte varint and
            // costs 11.
            size += CodedOutputStream.computeStringSize(1, getTopic());
        }
        if (qos_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, qos_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Topic parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE as the prototype; GeneratedMessageLite makes
        // a new mutable instance from it and fills that through MERGE_FROM_STREAM.
        return (Topic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Topic parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Topic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Topic parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Topic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Topic parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Topic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Topic parseFrom(InputStream input)
            throws IOException {
        return (Topic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Topic parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Topic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length prefix and parses only that many bytes, so
     * several messages can follow each other on one stream.
     */
    public static Topic parseDelimitedFrom(InputStream input)
            throws IOException {
        return (Topic) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static Topic parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Topic) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Topic parseFrom(
            CodedInputStream input)
            throws IOException {
        return (Topic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Topic parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Topic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The returned Builder starts out wrapping DEFAULT_INSTANCE itself; the first setter call
        // replaces that with a private copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Topic prototype) {
        // Starts from the defaults and merges in the prototype, so the new builder begins with the
        // prototype's field values.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutable front end over the Topic held in this.instance; getters read that instance directly,
     * and each setter returns this so that calls can be chained before build().
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Topic, Builder> implements TopicOrBuilder {
        // Construct using com.meltebex.protocol.Topic.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string topic = 1;</code>
         */
        @Override
        public String getTopic() {
            return ((Topic) this.instance).getTopic();
        }

        /**
         * <code>string topic = 1;</code>
         */
        @Override
        public ByteString
        getTopicBytes() {
            return ((Topic) this.instance).getTopicBytes();
        }

        /**
         * <code>string topic = 1;</code>
         */
        public Builder setTopic(
                String value) {
            // copyOnWrite must come first: the builder begins wrapping the shared immutable
            // DEFAULT_INSTANCE, and without the copy the write would land on that shared object or
            // on a message already returned by build().
            copyOnWrite();
            Topic.setTopicOf((Topic) this.instance, value);
            return this;
        }

        /**
         * <code>string topic = 1;</code>
         */
        public Builder clearTopic() {
            copyOnWrite();
            Topic.clearTopicOf((Topic) this.instance);
            return this;
        }

        /**
         * <code>string topic = 1;</code>
         */
        public Builder setTopicBytes(
                ByteString value) {
            copyOnWrite();
            Topic.setTopicBytesOf((Topic) this.instance, value);
            return this;
        }

        /**
         * <code>int32 qos = 2;</code>
         */
        @Override
        public int getQos() {
            return ((Topic) this.instance).getQos();
        }

        /**
         * <code>int32 qos = 2;</code>
         */
        public Builder setQos(int value) {
            copyOnWrite();
            Topic.setQosOf((Topic) this.instance, value);
            return this;
        }

        /**
         * <code>int32 qos = 2;</code>
         */
        public Builder clearQos() {
            copyOnWrite();
            Topic.clearQosOf((Topic) this.instance);
            return this;
        }
    }

    /**
     * Single entry point the protobuf-lite runtime calls to create instances and builders, merge,
     * parse and fetch the parser; an operation with no branch below raises
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Topic();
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
            // Presence is judged by a non-default value because these proto3 scalars have no
            // separate has-bit, so the visitor sees an empty topic or zero qos as unset.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Topic other = (Topic) arg1;
                topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
                        !other.topic_.isEmpty(), other.topic_);
                qos_ = visitor.visitInt(qos_ != 0, qos_,
                        other.qos_ != 0, other.qos_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until readTag returns 0 at end of input; a field that appears twice keeps
            // the last value read.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1 as a length-delimited string;
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    topic_ = s;
                                    break;
                                }
                                case 16: {

                                    // Tag 16 is field 2 as a varint, read as a signed 32-bit
                                    // value.
                                    qos_ = input.readInt32();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept; skipField returns
                                    // false on an end-group tag, which also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message;
                        // plain I/O errors are first converted to that type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (Topic.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Topic>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Topic DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load, so every parse and builder call finds a prototype
        // ready; the constructor's empty topic and zero qos make it the all-defaults message.
        Topic defaultInstance = new Topic();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Topic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Topic> PARSER;

    public static Parser<Topic> parser() {
        // getParserForType reaches the GET_PARSER branch, so this returns the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
