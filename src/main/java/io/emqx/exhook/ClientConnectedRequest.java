/*
 * An immutable protobuf-lite message that holds two optional sub-messages: client information as
 * field 1 and request metadata as field 2. The nested Builder changes these fields through the
 * private setters, merge and clear methods, after copying its wrapped instance. The static
 * parseFrom overloads hand DEFAULT_INSTANCE to the lite runtime, which calls back into
 * dynamicMethod to create a fresh instance and read tags into it. writeTo and getSerializedSize
 * walk the same two fields in the same order and must stay in step.
 */
package io.emqx.exhook;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * 事件调用之,客户端连接请求
 */
public final class ClientConnectedRequest
		extends com.google.protobuf.GeneratedMessageLite<ClientConnectedRequest, ClientConnectedRequest.Builder>
		implements ClientConnectedRequestOrBuilder {
	private ClientConnectedRequest() {
	}

	/**
	 * The field number is part of the wire encoding, so changing it makes already-encoded data
	 * unreadable as this field.
	 */
	public static final int CLIENTINFO_FIELD_NUMBER = 1;
	/**
	 * Null means unset. hasClientinfo reports that state, while getClientinfo substitutes the
	 * default instance so readers never receive null.
	 */
	private ClientInfo clientinfo_;

	@Override
	public boolean hasClientinfo() {
		return clientinfo_ != null;
	}

	@Override
	public ClientInfo getClientinfo() {
		return clientinfo_ == null ? ClientInfo.getDefaultInstance() : clientinfo_;
	}

	private void setClientinfo(ClientInfo value) {
		// Calling getClass() on a null value throws NullPointerException, so null never reaches
		// the field; unsetting goes through clearClientinfo instead.
		value.getClass();
		clientinfo_ = value;
	}

	private void setClientinfo(ClientInfo.Builder builderForValue) {
		// Stores the message the builder produces, not the builder itself.
		clientinfo_ = builderForValue.build();
	}

	private void mergeClientinfo(ClientInfo value) {
		// Merges only when a non-default value is already held. An unset field, or one holding the
		// shared default instance, is simply replaced by value, so the shared default is never
		// used as a merge base.
		if (clientinfo_ != null && clientinfo_ != ClientInfo.getDefaultInstance()) {
			clientinfo_ = ClientInfo.newBuilder(clientinfo_).mergeFrom(value).buildPartial();
		} else {
			clientinfo_ = value;
		}
	}

	private void clearClientinfo() {
		clientinfo_ = null;
	}

	/**
	 * Field number 2 of the wire encoding, fixed for the same reason as field 1.
	 */
	public static final int META_FIELD_NUMBER = 2;
	private RequestMeta meta_;

	@Override
	public boolean hasMeta() {
		return meta_ != null;
	}

	@Override
	public RequestMeta getMeta() {
		return meta_ == null ? RequestMeta.getDefaultInstance() : meta_;
	}

	private void setMeta(RequestMeta value) {
		value.getClass();
		meta_ = value;
	}

	private void setMeta(RequestMeta.Builder builderForValue) {
		meta_ = builderForValue.build();
	}

	private void mergeMeta(RequestMeta value) {
		// Same replace-or-merge rule as mergeClientinfo, applied to the metadata field.
		if (meta_ != null && meta_ != RequestMeta.getDefaultInstance()) {
			meta_ = RequestMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
		} else {
			meta_ = value;
		}
	}

	private void clearMeta() {
		meta_ = null;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fields are written in field-number order and only when set. A message with neither field
		// set serializes to zero bytes.
		if (clientinfo_ != null) {
			output.writeMessage(1, getClientinfo());
		}
		if (meta_ != null) {
			output.writeMessage(2, getMeta());
		}
	}

	@Override
	public int getSerializedSize() {
		// c holds the memoized size, -1 while not yet computed
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		// Each set field costs its tag, a length prefix and the nested payload, as
		// computeMessageSize counts them; the sum must equal what writeTo emits.
		size = 0;
		if (clientinfo_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getClientinfo());
		}
		if (meta_ != null) {
			size += CodedOutputStream.computeMessageSize(2, getMeta());
		}
		// Caching is sound because built messages are not changed afterwards: every Builder
		// mutation calls copyOnWrite first.
		memoizedSerializedSize = size;
		return size;
	}

	public static ClientConnectedRequest parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Every parse overload passes DEFAULT_INSTANCE as the prototype, and the runtime then
		// creates and fills a new instance through dynamicMethod. An extension registry, when
		// given, is passed through unchanged.
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ClientConnectedRequest parseFrom(com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ClientConnectedRequest parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ClientConnectedRequest parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ClientConnectedRequest parseFrom(java.io.InputStream input) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ClientConnectedRequest parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ClientConnectedRequest parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
		// The delimited form reads a varint length prefix before the message, so several messages
		// can follow each other in one stream.
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static ClientConnectedRequest parseDelimitedFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ClientConnectedRequest parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ClientConnectedRequest parseFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		// Starts from the default instance, so a new builder has both fields unset.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(ClientConnectedRequest prototype) {
		// The prototype's set fields are merged onto a builder that starts with both fields unset.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Builder for {@code ClientConnectedRequest}.
	 */
	public static final class Builder
			extends com.google.protobuf.GeneratedMessageLite.Builder<ClientConnectedRequest, Builder>
			implements ClientConnectedRequestOrBuilder {
		// Construct using io.emqx.exhook.ClientConnectedRequest.newBuilder()
		private Builder() {
			// The builder works on its own copy of the default instance, reached through the
			// inherited instance field.
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <pre>
		 *客户端信息
		 * </pre>
		 *
		 * <code>ClientInfo clientinfo = 1;</code>
		 */
		@Override
		public boolean hasClientinfo() {
			// Reads go straight to the wrapped instance; only mutators need copyOnWrite.
			return instance.hasClientinfo();
		}

		/**
		 * <pre>
		 *客户端信息
		 * </pre>
		 *
		 * <code>ClientInfo clientinfo = 1;</code>
		 */
		@Override
		public ClientInfo getClientinfo() {
			return instance.getClientinfo();
		}

		/**
		 * <pre>
		 *客户端信息
		 * </pre>
		 *
		 * <code>ClientInfo clientinfo = 1;</code>
		 */
		public Builder setClientinfo(ClientInfo value) {
			// Every Builder mutator calls copyOnWrite() before touching instance. New mutators should keep that
			// order.
			copyOnWrite();
			instance.setClientinfo(value);
			return this;
		}

		/**
		 * <pre>
		 *客户端信息
		 * </pre>
		 *
		 * <code>ClientInfo clientinfo = 1;</code>
		 */
		public Builder setClientinfo(ClientInfo.Builder builderForValue) {
			copyOnWrite();
			// The passed builder is built immediately, so its later changes do not reach this
			// message.
			instance.setClientinfo(builderForValue);
			return this;
		}

		/**
		 * <pre>
		 *客户端信息
		 * </pre>
		 *
		 * <code>ClientInfo clientinfo = 1;</code>
		 */
		public Builder mergeClientinfo(ClientInfo value) {
			copyOnWrite();
			// Follows the private mergeClientinfo rule: replace when unset or default, otherwise
			// merge field by field.
			instance.mergeClientinfo(value);
			return this;
		}

		/**
		 * <pre>
		 *客户端信息
		 * </pre>
		 *
		 * <code>ClientInfo clientinfo = 1;</code>
		 */
		public Builder clearClientinfo() {
			copyOnWrite();
			// After clearing, hasClientinfo returns false and getClientinfo returns the default
			// instance.
			instance.clearClientinfo();
			return this;
		}

		/**
		 * <pre>
		 *远程调用请求元信息
		 * </pre>
		 *
		 * <code>RequestMeta meta = 2;</code>
		 */
		@Override
		public boolean hasMeta() {
			return instance.hasMeta();
		}

		/**
		 * <pre>
		 *远程调用请求元信息
		 * </pre>
		 *
		 * <code>RequestMeta meta = 2;</code>
		 */
		@Override
		public RequestMeta getMeta() {
			return instance.getMeta();
		}

		/**
		 * <pre>
		 *远程调用请求元信息
		 * </pre>
		 *
		 * <code>RequestMeta meta = 2;</code>
		 */
		public Builder setMeta(RequestMeta value) {
			copyOnWrite();
			instance.setMeta(value);
			return this;
		}

		/**
		 * <pre>
		 *远程调用请求元信息
		 * </pre>
		 *
		 * <code>RequestMeta meta = 2;</code>
		 */
		public Builder setMeta(RequestMeta.Builder builderForValue) {
			copyOnWrite();
			instance.setMeta(builderForValue);
			return this;
		}

		/**
		 * <pre>
		 *远程调用请求元信息
		 * </pre>
		 *
		 * <code>RequestMeta meta = 2;</code>
		 */
		public Builder mergeMeta(RequestMeta value) {
			copyOnWrite();
			instance.mergeMeta(value);
			return this;
		}

		/**
		 * <pre>
		 *远程调用请求元信息
		 * </pre>
		 *
		 * <code>RequestMeta meta = 2;</code>
		 */
		public Builder clearMeta() {
			copyOnWrite();
			instance.clearMeta();
			return this;
		}
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new ClientConnectedRequest();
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
				Visitor visitor = (Visitor) arg0;
				ClientConnectedRequest other = (ClientConnectedRequest) arg1;
				// The visitor decides how each pair of fields combines, for example when another
				// message is merged into this one.
				clientinfo_ = visitor.visitMessage(clientinfo_, other.clientinfo_);
				meta_ = visitor.visitMessage(meta_, other.meta_);
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				// The loop ends on tag 0, which readTag returns at end of input, or when skipField
				// returns false for an end-group tag.
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							// Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
							// length-delimited nested message.
							case 10: {
								ClientInfo.Builder subBuilder = null;
								// If field 1 already appeared earlier in the input, the new
								// occurrence is merged into the earlier value rather than
								// replacing it.
								if (clientinfo_ != null) {
									subBuilder = clientinfo_.toBuilder();
								}
								clientinfo_ = input.readMessage(ClientInfo.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(clientinfo_);
									clientinfo_ = subBuilder.buildPartial();
								}
								break;
							}
							// Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), handled the
							// same way as field 1.
							case 18: {
								RequestMeta.Builder subBuilder = null;
								if (meta_ != null) {
									subBuilder = meta_.toBuilder();
								}
								meta_ = input.readMessage(RequestMeta.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(meta_);
									meta_ = subBuilder.buildPartial();
								}
								break;
							}
							default:
								// Unrecognised fields are skipped and not kept, so they are lost
								// on re-serialization.
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
						}
					} catch (InvalidProtocolBufferException e) {
						// The partly filled message is attached to the exception so the caller can
						// see what was read before the failure. The RuntimeException wrapper is
						// needed because dynamicMethod declares no checked exceptions.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						// Plain I/O errors are first turned into InvalidProtocolBufferException,
						// so callers see one exception type either way.
						throw new RuntimeException(
								new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}
			}
			// fall through
			case GET_DEFAULT_INSTANCE: {
				// Also reached by fall-through after a stream merge. The merged data lives in this
				// instance, which was filled in place, not in the returned value.
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking: the volatile PARSER is read once into a local, and the
				// lock is taken only while it is still null. As a result, every caller shares a
				// single parser.
				com.google.protobuf.Parser<ClientConnectedRequest> parser = PARSER;
				if (parser == null) {
					synchronized (ClientConnectedRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<ClientConnectedRequest>(
											DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
		}
		// Any method kind not handled above is rejected.
		throw new UnsupportedOperationException();
	}


	private static final ClientConnectedRequest DEFAULT_INSTANCE;

	static {
		// Created once at class load and then frozen. It serves as the parsing prototype and as
		// the base for every new builder.
		ClientConnectedRequest defaultInstance = new ClientConnectedRequest();
		DEFAULT_INSTANCE = defaultInstance;
		defaultInstance.makeImmutable();
	}

	public static ClientConnectedRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Filled lazily by the GET_PARSER branch. The field is volatile so that a parser published by
	 * one thread is fully visible to the others.
	 */
	private static volatile com.google.protobuf.Parser<ClientConnectedRequest> PARSER;

	public static com.google.protobuf.Parser<ClientConnectedRequest> parser() {
		// In the lite runtime, getParserForType is answered by the GET_PARSER branch of
		// dynamicMethod.
		return DEFAULT_INSTANCE.getParserForType();
	}
}
