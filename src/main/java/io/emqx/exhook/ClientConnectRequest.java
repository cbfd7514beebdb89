/*
 * Holds a connect request as a protobuf-lite message with three fields: conninfo (field 1), a
 * repeated list of Property entries (field 2) and meta (field 3). Callers build one through
 * Builder, whose mutators call copyOnWrite and then reach the private setters through the static
 * forward methods. The protobuf runtime drives parsing, merging, freezing and parser creation
 * through dynamicMethod. writeTo and getSerializedSize emit the fields in the order 1, 2, 3.
 * DEFAULT_INSTANCE is a frozen, shared prototype that backs newBuilder, the parse methods and the
 * getters for unset fields.
 */
package io.emqx.exhook;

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

public final class ClientConnectRequest extends GeneratedMessageLite<ClientConnectRequest, ClientConnectRequest.Builder> implements ClientConnectRequestOrBuilder {
	public static final int CONNINFO_FIELD_NUMBER = 1;

	public static final int META_FIELD_NUMBER = 3;

	/**
	 * Created lazily in the GET_PARSER case under double-checked locking; volatile makes sure
	 * other threads see a fully built parser once it is published.
	 */
	private static volatile Parser<ClientConnectRequest> PARSER;
	public static final int PROPS_FIELD_NUMBER = 2;
	/**
	 * The runtime's makeImmutable runs the MAKE_IMMUTABLE case, which freezes the shared empty
	 * props list, so writes to the default instance's list fail instead of leaking into every new
	 * builder.
	 */
	private static final ClientConnectRequest DEFAULT_INSTANCE = new ClientConnectRequest();
	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	private int bitField0_;

	/**
	 * A null value means the field is unset: hasConninfo reports false, getConninfo returns
	 * ConnInfo's default instance, and nothing is serialized for field 1.
	 */
	private ConnInfo conninfo_;

	private RequestMeta meta_;

	/**
	 * Starts as the library's shared empty list; any write first goes through
	 * ensurePropsIsMutable, so a list shared with another instance is never changed in place.
	 */
	private Internal.ProtobufList<Property> props_ = GeneratedMessageLite.emptyProtobufList();

	private ClientConnectRequest() {}

	/**
	 * The Builder reaches the private mutators only through these static forwards, and it always
	 * calls copyOnWrite before it uses them.
	 */
	static void forwardAddAllProps(ClientConnectRequest request, Iterable<? extends Property> values) {
		request.addAllProps(values);
	}

	static void forwardAddPropsBuilderAt(ClientConnectRequest request, int index, Property.Builder builderForValue) {
		request.addProps(index, builderForValue);
	}

	static void forwardAddPropsAt(ClientConnectRequest request, int index, Property value) {
		request.addProps(index, value);
	}

	static void forwardAddPropsBuilder(ClientConnectRequest request, Property.Builder builderForValue) {
		request.addProps(builderForValue);
	}

	static void forwardAddProps(ClientConnectRequest request, Property value) {
		request.addProps(value);
	}

	static void forwardClearConninfo(ClientConnectRequest request) {
		request.clearConninfo();
	}

	static void forwardClearMeta(ClientConnectRequest request) {
		request.clearMeta();
	}

	static void forwardClearProps(ClientConnectRequest request) {
		request.clearProps();
	}

	static void forwardMergeConninfo(ClientConnectRequest request, ConnInfo value) {
		request.mergeConninfo(value);
	}

	static void forwardMergeMeta(ClientConnectRequest request, RequestMeta value) {
		request.mergeMeta(value);
	}

	static void forwardRemoveProps(ClientConnectRequest request, int index) {
		request.removeProps(index);
	}

	static void forwardSetConninfoBuilder(ClientConnectRequest request, ConnInfo.Builder builderForValue) {
		request.setConninfo(builderForValue);
	}

	static void forwardSetConninfo(ClientConnectRequest request, ConnInfo value) {
		request.setConninfo(value);
	}

	static void forwardSetMetaBuilder(ClientConnectRequest request, RequestMeta.Builder builderForValue) {
		request.setMeta(builderForValue);
	}

	static void forwardSetMeta(ClientConnectRequest request, RequestMeta value) {
		request.setMeta(value);
	}

	static void forwardSetPropsBuilder(ClientConnectRequest request, int index, Property.Builder builderForValue) {
		request.setProps(index, builderForValue);
	}

	static void forwardSetProps(ClientConnectRequest request, int index, Property value) {
		request.setProps(index, value);
	}

	static ClientConnectRequest defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * value.getClass() throws NullPointerException on a null argument before the list is touched;
	 * the Builder-taking overloads fail the same way when build() is called on a null builder.
	 */
	private void addProps(Property value) {
		value.getClass();
		ensurePropsIsMutable();
		props_.add(value);
	}

	private void addProps(int index, Property value) {
		value.getClass();
		ensurePropsIsMutable();
		props_.add(index, value);
	}

	private void addProps(Property.Builder builderForValue) {
		ensurePropsIsMutable();
		props_.add(builderForValue.build());
	}

	private void addProps(int index, Property.Builder builderForValue) {
		ensurePropsIsMutable();
		props_.add(index, builderForValue.build());
	}

	private void addAllProps(Iterable<? extends Property> values) {
		ensurePropsIsMutable();
		// The runtime's addAll adds every element of values to the now-modifiable list, so the
		// message keeps no reference to the caller's Iterable.
		AbstractMessageLite.addAll(values, props_);
	}

	private void clearConninfo() {
		conninfo_ = null;
	}

	private void clearMeta() {
		meta_ = null;
	}

	private void clearProps() {
		// Replaces the list rather than clearing it in place, because the old list may be frozen
		// or shared with another message.
		props_ = GeneratedMessageLite.emptyProtobufList();
	}

	/**
	 * Lists that come from the default instance, from parsing or from a frozen message are not
	 * modifiable, so the first write copies the list into a fresh mutable one.
	 */
	private void ensurePropsIsMutable() {
		if (!props_.isModifiable()) {
			props_ =
					GeneratedMessageLite.mutableCopy(props_);
		}
	}

	public static ClientConnectRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * When no real value is present (null or the shared default), value is adopted as is.
	 * Otherwise the two are merged field by field through a builder, so fields set in value
	 * override the existing ones and repeated fields are appended.
	 */
	private void mergeConninfo(ConnInfo value) {
		if (conninfo_ != null &&
				conninfo_ != ConnInfo.getDefaultInstance()) {
			conninfo_ =
					ConnInfo.newBuilder(conninfo_).mergeFrom(value).buildPartial();
		} else {
			conninfo_ = value;
		}
	}

	private void mergeMeta(RequestMeta value) {
		if (meta_ != null &&
				meta_ != RequestMeta.getDefaultInstance()) {
			meta_ =
					RequestMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
		} else {
			meta_ = value;
		}
	}

	public static Builder newBuilder() {
		// toBuilder on the default instance runs the NEW_BUILDER case, giving a Builder whose
		// working instance starts empty.
		return (Builder) DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(ClientConnectRequest prototype) {
		// Copies every set field of prototype into the fresh builder; prototype itself stays
		// unchanged.
		return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public static ClientConnectRequest parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static ClientConnectRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ClientConnectRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ClientConnectRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static ClientConnectRequest parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ClientConnectRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ClientConnectRequest parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static ClientConnectRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static ClientConnectRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static ClientConnectRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Parser<ClientConnectRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void removeProps(int index) {
		ensurePropsIsMutable();
		// An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the list.
		props_.remove(index);
	}

	private void setConninfo(ConnInfo value) {
		value.getClass();
		conninfo_ = value;
	}

	private void setConninfo(ConnInfo.Builder builderForValue) {
		conninfo_ = builderForValue.build();
	}

	private void setMeta(RequestMeta value) {
		value.getClass();
		meta_ = value;
	}

	private void setMeta(RequestMeta.Builder builderForValue) {
		meta_ = builderForValue.build();
	}

	private void setProps(int index, Property value) {
		value.getClass();
		ensurePropsIsMutable();
		props_.set(index, value);
	}

	private void setProps(int index, Property.Builder builderForValue) {
		ensurePropsIsMutable();
		props_.set(index, builderForValue.build());
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new ClientConnectRequest();
			}
			case IS_INITIALIZED: {
				// A non-null result tells the runtime the message is initialized; there are no
				// required fields that could make it report otherwise.
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				// Only the list needs freezing, because the conninfo and meta sub-messages are
				// already immutable messages.
				props_.makeImmutable();
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case VISIT: {
				// The visitor decides the operation: with MergeFromVisitor it merges other into
				// this, and with other visitors it compares or copies the fields pair by pair.
				Visitor visitor = (Visitor) arg0;
				ClientConnectRequest other = (ClientConnectRequest) arg1;
				conninfo_ = visitor.visitMessage(conninfo_, other.conninfo_);
				props_ = visitor.visitList(props_, other.props_);
				meta_ = visitor.visitMessage(meta_, other.meta_);
				if (visitor == GeneratedMessageLite.MergeFromVisitor
						.INSTANCE) {
					bitField0_ |= other.bitField0_;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				try {
					while (!done) {
						// readTag returns 0 at end of input, which ends the loop. A tag is (field
						// number << 3) | wire type 2, so field 1 gives 10, field 2 gives 18 and
						// field 3 gives 26.
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10: {
								ConnInfo.Builder subBuilder = null;
								// Protobuf requires a singular message field that appears more
								// than once on the wire to be merged into the earlier value, not
								// replaced. The old value is therefore kept as a builder and the
								// new one is merged into it.
								if (conninfo_ != null) {
									subBuilder = conninfo_.toBuilder();
								}
								conninfo_ = input.readMessage(ConnInfo.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(conninfo_);
									conninfo_ =
											subBuilder.buildPartial();
								}
								break;
							}
							case 18: {
								// The list may still be the frozen shared empty list, so it is
								// copied before the first add; each occurrence of tag 18 appends
								// one Property.
								if (!props_.isModifiable()) {
									props_ =
											GeneratedMessageLite.mutableCopy(props_);
								}
								props_.add(input.readMessage(Property.parser(), extensionRegistry));
								break;
							}
							case 26: {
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
							default: {
								// Unknown fields are skipped, which keeps the parser compatible
								// with newer senders. skipField returns false on an end-group tag,
								// which also ends this message.
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// The checked exception is wrapped because dynamicMethod declares none;
					// attaching this partly filled message lets callers see what was parsed before
					// the error.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
				// Falls through to return the default instance.
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking: the unsynchronized read avoids taking the lock once
				// PARSER is set, and the second check stops two threads that race past the first
				// from each creating a parser.
				if (PARSER == null) {
					synchronized ((ClientConnectRequest.class)) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ClientConnectRequest>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
		}
		// Reached only for a MethodToInvoke value that no case handles.
		throw new UnsupportedOperationException();
	}

	@Override
	public ConnInfo getConninfo() {
		// Never returns null, so callers must use hasConninfo to tell an unset field from an empty
		// one.
		return conninfo_ == null ? ConnInfo.getDefaultInstance() : conninfo_;
	}

	@Override
	public RequestMeta getMeta() {
		return meta_ == null ? RequestMeta.getDefaultInstance() : meta_;
	}

	@Override
	public Property getProps(int index) {
		return props_.get(index);
	}

	@Override
	public int getPropsCount() {
		return props_.size();
	}

	@Override
	public List<Property> getPropsList() {
		// Returns the internal list itself. Once the message is frozen, writes to it fail; the
		// Builder's version wraps it in an unmodifiable view instead.
		return props_;
	}

	public PropertyOrBuilder getPropsOrBuilder(int index) {
		return props_.get(index);
	}

	public List<? extends PropertyOrBuilder> getPropsOrBuilderList() {
		return props_;
	}

	@Override
	public int getSerializedSize() {
		// -1 means the size has not been computed yet. Caching is sound only because a built
		// message no longer changes. Each field costs one tag byte (for field numbers up to 15),
		// plus a varint length, plus the body; a 5-byte Property adds 1 + 1 + 5 = 7.
		int size = memoizedSerializedSize;
		if (size != -1) return size;
		size = 0;
		if (conninfo_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getConninfo());
		}
		for (int i = 0; i < props_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(2, props_.get(i));
		}
		if (meta_ != null) {
			size += CodedOutputStream.computeMessageSize(3, getMeta());
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public boolean hasConninfo() {
		return conninfo_ != null;
	}

	@Override
	public boolean hasMeta() {
		return meta_ != null;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Must write exactly the fields counted in getSerializedSize, in the same order, or
		// length-prefixed output would not match the size the runtime reserved.
		if (conninfo_ != null) {
			output.writeMessage(1, getConninfo());
		}
		for (int i = 0; i < props_.size(); i++) {
			output.writeMessage(2, props_.get(i));
		}
		if (meta_ != null) {
			output.writeMessage(3, getMeta());
		}
	}

	/**
	 * Edits a private working instance; copyOnWrite makes a new copy before the first change after
	 * a build, so messages already returned from build() keep their values.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<ClientConnectRequest, Builder> implements ClientConnectRequestOrBuilder {
		private Builder() {
			super(ClientConnectRequest.defaultInstance());
		}

		public Builder addProps(Property value) {
			copyOnWrite();
			forwardAddProps((ClientConnectRequest) instance, value);
			return this;
		}

		public Builder setConninfo(ConnInfo value) {
			copyOnWrite();
			forwardSetConninfo((ClientConnectRequest) instance, value);
			return this;
		}

		public Builder setMeta(RequestMeta value) {
			copyOnWrite();
			forwardSetMeta((ClientConnectRequest) instance, value);
			return this;
		}

		public Builder setProps(int index, Property value) {
			copyOnWrite();
			forwardSetProps((ClientConnectRequest) instance, index, value);
			return this;
		}

		public Builder addProps(int index, Property value) {
			copyOnWrite();
			forwardAddPropsAt((ClientConnectRequest) instance, index, value);
			return this;
		}

		public Builder setConninfo(ConnInfo.Builder builderForValue) {
			copyOnWrite();
			forwardSetConninfoBuilder((ClientConnectRequest) instance, builderForValue);
			return this;
		}

		public Builder setMeta(RequestMeta.Builder builderForValue) {
			copyOnWrite();
			forwardSetMetaBuilder((ClientConnectRequest) instance, builderForValue);
			return this;
		}

		public Builder setProps(int index, Property.Builder builderForValue) {
			copyOnWrite();
			forwardSetPropsBuilder((ClientConnectRequest) instance, index, builderForValue);
			return this;
		}

		public Builder addProps(Property.Builder builderForValue) {
			copyOnWrite();
			forwardAddPropsBuilder((ClientConnectRequest) instance, builderForValue);
			return this;
		}

		public Builder addProps(int index, Property.Builder builderForValue) {
			copyOnWrite();
			forwardAddPropsBuilderAt((ClientConnectRequest) instance, index, builderForValue);
			return this;
		}

		public Builder addAllProps(Iterable<? extends Property> values) {
			copyOnWrite();
			forwardAddAllProps((ClientConnectRequest) instance, values);
			return this;
		}

		public Builder clearConninfo() {
			copyOnWrite();
			forwardClearConninfo((ClientConnectRequest) instance);
			return this;
		}

		public Builder clearMeta() {
			copyOnWrite();
			forwardClearMeta((ClientConnectRequest) instance);
			return this;
		}

		public Builder clearProps() {
			copyOnWrite();
			forwardClearProps((ClientConnectRequest) instance);
			return this;
		}

		@Override
		public ConnInfo getConninfo() {
			return ((ClientConnectRequest) instance).getConninfo();
		}

		@Override
		public RequestMeta getMeta() {
			return ((ClientConnectRequest) instance).getMeta();
		}

		@Override
		public Property getProps(int index) {
			return ((ClientConnectRequest) instance).getProps(index);
		}

		@Override
		public int getPropsCount() {
			return ((ClientConnectRequest) instance).getPropsCount();
		}

		@Override
		public List<Property> getPropsList() {
			// Wrapped so callers cannot bypass copyOnWrite by changing the working instance's list
			// directly.
			return Collections.unmodifiableList(((ClientConnectRequest) instance).getPropsList());
		}

		@Override
		public boolean hasConninfo() {
			return ((ClientConnectRequest) instance).hasConninfo();
		}

		@Override
		public boolean hasMeta() {
			return ((ClientConnectRequest) instance).hasMeta();
		}

		public Builder mergeConninfo(ConnInfo value) {
			copyOnWrite();
			forwardMergeConninfo((ClientConnectRequest) instance, value);
			return this;
		}

		public Builder mergeMeta(RequestMeta value) {
			copyOnWrite();
			forwardMergeMeta((ClientConnectRequest) instance, value);
			return this;
		}

		public Builder removeProps(int index) {
			copyOnWrite();
			forwardRemoveProps((ClientConnectRequest) instance, index);
			return this;
		}
	}

}
