package com.meltebex.protocol;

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
 * Protobuf-lite message with a single bytes field, content, field number 1. Instances are
 * immutable once built and are changed only through Builder copies.
 */
public final class WriteCommandResultRequest extends GeneratedMessageLite<WriteCommandResultRequest, WriteCommandResultRequest.Builder> implements WriteCommandResultRequestOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Shared immutable default that every parser and builder starts from, so it must never be
     * mutated.
     */
    private static final WriteCommandResultRequest DEFAULT_INSTANCE = new WriteCommandResultRequest();
    /**
     * Volatile so that the double-checked lazy creation in GET_PARSER publishes a fully built
     * parser.
     */
    private static volatile Parser<WriteCommandResultRequest> PARSER;
    /**
     * Starts empty rather than null. Empty content counts as unset and is never serialized.
     */
    private ByteString content_ = ByteString.EMPTY;

    static {
		DEFAULT_INSTANCE.makeImmutable();
	}

    private WriteCommandResultRequest() {
	}

    private void clearContent() {
		// Restores the empty value that the default instance holds.
		this.content_ = getDefaultInstance().getContent();
	}

    public static WriteCommandResultRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

    public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.toBuilder();
	}

    public static Builder newBuilder(WriteCommandResultRequest prototype) {
		// Copies the prototype's fields into a fresh builder and leaves the prototype unchanged.
		return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
	}

    /**
     * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo.
     */
    public static WriteCommandResultRequest parseDelimitedFrom(InputStream input) throws IOException {
		return (WriteCommandResultRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

    public static WriteCommandResultRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (WriteCommandResultRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

    public static WriteCommandResultRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (WriteCommandResultRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

    public static WriteCommandResultRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (WriteCommandResultRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

    public static WriteCommandResultRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (WriteCommandResultRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

    public static WriteCommandResultRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (WriteCommandResultRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

    public static WriteCommandResultRequest parseFrom(InputStream input) throws IOException {
		return (WriteCommandResultRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

    public static WriteCommandResultRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (WriteCommandResultRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

    public static WriteCommandResultRequest parseFrom(CodedInputStream input) throws IOException {
		return (WriteCommandResultRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

    public static WriteCommandResultRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (WriteCommandResultRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

    public static Parser<WriteCommandResultRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

    static void clearContentOf(WriteCommandResultRequest request) {
		request.clearContent();
	}

    static WriteCommandResultRequest defaultInstance() {
		return DEFAULT_INSTANCE;
	}

    private void setContent(ByteString value) {
		// Null is rejected, so callers reset the field to empty with clearContent instead.
		if (value != null) {
			this.content_ = value;
		} else {
			throw new NullPointerException();
		}
	}

    @Override
    public ByteString getContent() {
		return this.content_;
	}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		boolean hasContent = true;
		boolean done = false;
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new WriteCommandResultRequest();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT:
				Visitor visitor = (Visitor) arg0;
				WriteCommandResultRequest other = (WriteCommandResultRequest) arg1;
				// True when this message's content is set, meaning non-empty.
				hasContent = (this.content_ == ByteString.EMPTY) ^ true;
				ByteString byteString = this.content_;
				// An empty content on the other message counts as unset, so the visitor keeps this
				// message's value.
				if (other.content_ == ByteString.EMPTY) {
					done = true;
				}
				this.content_ = visitor.visitByteString(hasContent, byteString, !done, other.content_);
				MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
				return this;
			case MERGE_FROM_STREAM:
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
				// Reads fields until end of input. A repeated field 1 overwrites the earlier one,
				// so the last occurrence wins.
				while (!done) {
					try {
						int tag = input.readTag();
						// Tag 0 marks the end of input.
						if (tag != 0) {
							// 10 = (field 1 << 3) | wire type 2, which is length-delimited bytes.
							if (tag == 10) {
								this.content_ = input.readBytes();
								continue;
							} else if (input.skipField(tag)) {
								continue;
							}
						}
						done = true;
					} catch (InvalidProtocolBufferException e) {
						// The partially read message is attached to the exception so callers can
						// inspect what was parsed.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					} catch (Throwable throwable) {
						throw throwable;
					}
				}
				return DEFAULT_INSTANCE;
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// Double-checked locking, so only the first caller creates the parser.
				if (PARSER == null) {
					synchronized (WriteCommandResultRequest.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
		}
	}

    static void setContentOf(WriteCommandResultRequest request, ByteString value) {
		request.setContent(value);
	}

    @Override
    public int getSerializedSize() {
		// -1 means the size has not been computed yet; after the first call the result is cached.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (!this.content_.isEmpty()) {
			// The size is the tag byte, a varint length and the data. For example, 5 bytes of
			// content gives 1 + 1 + 5 = 7.
			size = CodedOutputStream.computeBytesSize(1, this.content_);
		}
		this.memoizedSerializedSize = size;
		return size;
	}

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
		// Mirrors getSerializedSize: empty content writes nothing, so such a message encodes to
		// zero bytes.
		if (!this.content_.isEmpty()) {
			output.writeBytes(1, this.content_);
		}
	}

    /**
     * Mutable builder. Each setter copies the instance first so that messages already built stay
     * unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WriteCommandResultRequest, WriteCommandResultRequest.Builder> implements WriteCommandResultRequestOrBuilder {
        private Builder() {
			// Starts from the shared default, which copyOnWrite replaces before any change.
			super(WriteCommandResultRequest.defaultInstance());
		}

        public Builder clearContent() {
			copyOnWrite();
			WriteCommandResultRequest.clearContentOf((WriteCommandResultRequest) instance);
			return this;
		}

        @Override
        public ByteString getContent() {
			return ((WriteCommandResultRequest) instance).getContent();
		}

        public Builder setContent(ByteString value) {
			copyOnWrite();
			// A null value throws NullPointerException after the copy has been made.
			WriteCommandResultRequest.setContentOf((WriteCommandResultRequest) instance, value);
			return this;
		}
    }
}
