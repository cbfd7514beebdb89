/*
 * A protocol buffers lite message type with no fields. Every parseFrom and parseDelimitedFrom
 * overload passes the shared, frozen DEFAULT_INSTANCE to the inherited GeneratedMessageLite
 * helpers. Those helpers call back into dynamicMethod to create a mutable instance, read the
 * stream into it and freeze it. dynamicMethod is the one dispatch point the runtime uses for
 * construction, merging, parsing and parser lookup. Because there are no fields, parsing skips
 * every tag it reads and serialization writes zero bytes.
 */
package io.emqx.exhook;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Empty content.
 */
public final class EmptySuccess extends
        GeneratedMessageLite<EmptySuccess, EmptySuccess.Builder> implements
        EmptySuccessOrBuilder {

    /**
     * Shared frozen instance. Parsing starts from it, builders are seeded from it, and the
     * GET_DEFAULT_INSTANCE and IS_INITIALIZED cases return it.
     */
    private static final EmptySuccess DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case. It is volatile so that the double-checked locking
     * there hands a fully built parser to other threads.
     */
    private static volatile Parser<EmptySuccess> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptySuccess();
        // Freezes the shared instance when the class loads, so builders that start from it copy
        // before writing instead of changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private EmptySuccess() {
    }

    /**
     * The parse overloads differ only in their input type. Each one delegates to the inherited
     * static helper with DEFAULT_INSTANCE as the prototype, and malformed input surfaces as
     * InvalidProtocolBufferException or IOException.
     */
    public static EmptySuccess parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptySuccess parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptySuccess parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptySuccess parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptySuccess parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptySuccess parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, which lets several messages share one
     * stream.
     */
    public static EmptySuccess parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptySuccess parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptySuccess parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptySuccess parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance; the returned builder copies it before any write.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder. With no fields, the result holds the same content
     * as newBuilder().
     */
    public static Builder newBuilder(EmptySuccess prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static EmptySuccess defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptySuccess getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmptySuccess> parser() {
        // Returns the same parser object that the GET_PARSER case caches in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The lite runtime calls this with a MethodToInvoke, and the meaning of arg0 and arg1 depends
     * on the case. Any case not listed falls out of the switch and throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptySuccess();
            }
            // A non-null result tells the runtime the message is initialized. With no required
            // fields, it always is.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing to freeze, because the message has no list or nested fields.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // There are no fields to visit, so a merge leaves this message as it is and returns
            // it.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EmptySuccess other = (EmptySuccess) arg1;
                MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // The loop ends on tag 0 (end of input) or when skipField returns false for an
                // end-group tag. Every other field is read and dropped.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped in a RuntimeException because dynamicMethod
                        // declares no checked exceptions. setUnfinishedMessage attaches the partly
                        // read message so the caller can get at it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException with the same
                        // message, so callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // After the stream loop finishes, control falls through into this case, and the merge
            // call returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: only callers that find PARSER null take the class lock,
                // and later calls read the volatile field without locking.
                if (PARSER == null) {
                    synchronized (EmptySuccess.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not yet computed. Any other cached value is returned
        // directly.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The message has no fields, so its encoded size is 0; the value is cached for later
        // calls.
        memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * Writes nothing. An empty message serializes to zero bytes, which matches getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptySuccess, Builder>
            implements
            EmptySuccessOrBuilder {
        // Construct using io.emqx.exhook.EmptySuccess.newBuilder()
        private Builder() {
            // The builder begins by wrapping the shared default instance.
            super(defaultInstance());
        }
    }
}
