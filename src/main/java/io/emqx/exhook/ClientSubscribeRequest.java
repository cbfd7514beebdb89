/*
 * Holds a protobuf lite message with four fields: client info (field 1), a list of properties
 * (field 2), a list of topic filters (field 3) and request metadata (field 4). Every mutator on
 * the message is private, and the nested Builder reaches them after calling copyOnWrite(), so a
 * message returned from a build does not change afterwards. writeTo emits the fields in number
 * order and getSerializedSize caches its count. Parsing runs through dynamicMethod's stream case,
 * which appends list entries and merges repeated singular fields. A single frozen default instance
 * seeds builders, the parse helpers and the lazily created parser.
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

public  final class ClientSubscribeRequest extends
        GeneratedMessageLite<
            ClientSubscribeRequest, ClientSubscribeRequest.Builder> implements
        ClientSubscribeRequestOrBuilder {
/**
 * Both repeated fields start as the shared empty protobuf list. Each one is swapped for a mutable
 * copy the first time an entry is set, added or removed.
 */
private ClientSubscribeRequest() {
  props_ = emptyProtobufList();
  topicFilters_ = emptyProtobufList();
}
/**
 * Singular fields track presence by null reference, not by these bits. In the shown code this
 * field is touched only by the merge branch of the VISIT case.
 */
private int bitField0_;
public static final int CLIENTINFO_FIELD_NUMBER = 1;
/**
 * Null means unset. getClientinfo substitutes the default instance so readers never get null,
 * while hasClientinfo reports the null test itself.
 */
private ClientInfo clientinfo_;
@java.lang.Override
public ClientInfo getClientinfo() {
  return clientinfo_ == null ? ClientInfo.getDefaultInstance() : clientinfo_;
}
@java.lang.Override
public boolean hasClientinfo() {
  return clientinfo_ != null;
}
private void setClientinfo(ClientInfo value) {
  // getClass() dereferences value, so a null argument throws NullPointerException before the field
  // is changed.
  value.getClass();
  clientinfo_ = value;
  
  }
private void setClientinfo(
    ClientInfo.Builder builderForValue) {
  clientinfo_ = builderForValue.build();
}
@SuppressWarnings("ReferenceEquality")
private void mergeClientinfo(ClientInfo value) {
  if (clientinfo_ != null &&
      clientinfo_ != ClientInfo.getDefaultInstance()) {
    // buildPartial skips the initialization check, so this merge cannot fail on missing fields.
    clientinfo_ =
      ClientInfo.newBuilder(clientinfo_).mergeFrom(value).buildPartial();
  } else {
    clientinfo_ = value;
  }
  
}
/**
 * Resetting to null makes hasClientinfo false and drops field 1 from both writeTo and
 * getSerializedSize.
 */
private void clearClientinfo() {
  clientinfo_ = null;
}
public static final int PROPS_FIELD_NUMBER = 2;
private Internal.ProtobufList<Property> props_;
@java.lang.Override
public List<Property> getPropsList() {
  // Returns the backing list itself. After MAKE_IMMUTABLE it rejects changes, whereas the Builder
  // hands out an unmodifiable view instead.
  return props_;
}
public List<? extends PropertyOrBuilder> 
    getPropsOrBuilderList() {
  return props_;
}
@java.lang.Override
public int getPropsCount() {
  return props_.size();
}
@java.lang.Override
public Property getProps(int index) {
  // index must lie in 0..getPropsCount()-1; otherwise the list's own bounds check throws.
  return props_.get(index);
}
public PropertyOrBuilder getPropsOrBuilder(
    int index) {
  return props_.get(index);
}
private void ensurePropsIsMutable() {
  // Copy on first write: a list that reports itself unmodifiable (the shared empty list or a
  // frozen one) is replaced by a mutable copy rather than altered in place. Every mutator below
  // calls this before changing the list.
  if (!props_.isModifiable()) {
    props_ =
        GeneratedMessageLite.mutableCopy(props_);
   }
}

private void setProps(
    int index, Property value) {
  value.getClass();
  ensurePropsIsMutable();
  props_.set(index, value);
}
private void setProps(
    int index, Property.Builder builderForValue) {
  ensurePropsIsMutable();
  // build() is applied at call time, so the stored entry reflects the builder as it stands now.
  props_.set(index, builderForValue.build());
}
private void addProps(Property value) {
  value.getClass();
  ensurePropsIsMutable();
  props_.add(value);
}
private void addProps(
    int index, Property value) {
  value.getClass();
  ensurePropsIsMutable();
  props_.add(index, value);
}
private void addProps(
    Property.Builder builderForValue) {
  ensurePropsIsMutable();
  props_.add(builderForValue.build());
}
private void addProps(
    int index, Property.Builder builderForValue) {
  ensurePropsIsMutable();
  props_.add(index, builderForValue.build());
}
/**
 * Runs one mutability check, then appends each element of values in iteration order.
 */
private void addAllProps(
    Iterable<? extends Property> values) {
  ensurePropsIsMutable();
  AbstractMessageLite.addAll(
      values, props_);
}
private void clearProps() {
  // Points at the shared empty list instead of clearing the current list in place, so the old list
  // object is left as it was.
  props_ = emptyProtobufList();
}
/**
 * Removal shifts later entries down by one; an out-of-range index throws from the list.
 */
private void removeProps(int index) {
  ensurePropsIsMutable();
  props_.remove(index);
}

public static final int TOPIC_FILTERS_FIELD_NUMBER = 3;
/**
 * Same lazy copy-on-write and index rules as props_, applied to the topic filter list.
 */
private Internal.ProtobufList<TopicFilter> topicFilters_;
@java.lang.Override
public List<TopicFilter> getTopicFiltersList() {
  return topicFilters_;
}
public List<? extends TopicFilterOrBuilder> 
    getTopicFiltersOrBuilderList() {
  return topicFilters_;
}
@java.lang.Override
public int getTopicFiltersCount() {
  return topicFilters_.size();
}
@java.lang.Override
public TopicFilter getTopicFilters(int index) {
  return topicFilters_.get(index);
}
public TopicFilterOrBuilder getTopicFiltersOrBuilder(
    int index) {
  return topicFilters_.get(index);
}
private void ensureTopicFiltersIsMutable() {
  if (!topicFilters_.isModifiable()) {
    topicFilters_ =
        GeneratedMessageLite.mutableCopy(topicFilters_);
   }
}

private void setTopicFilters(
    int index, TopicFilter value) {
  value.getClass();
  ensureTopicFiltersIsMutable();
  topicFilters_.set(index, value);
}
private void setTopicFilters(
    int index, TopicFilter.Builder builderForValue) {
  ensureTopicFiltersIsMutable();
  topicFilters_.set(index, builderForValue.build());
}
private void addTopicFilters(TopicFilter value) {
  value.getClass();
  ensureTopicFiltersIsMutable();
  topicFilters_.add(value);
}
private void addTopicFilters(
    int index, TopicFilter value) {
  value.getClass();
  ensureTopicFiltersIsMutable();
  topicFilters_.add(index, value);
}
private void addTopicFilters(
    TopicFilter.Builder builderForValue) {
  ensureTopicFiltersIsMutable();
  topicFilters_.add(builderForValue.build());
}
private void addTopicFilters(
    int index, TopicFilter.Builder builderForValue) {
  ensureTopicFiltersIsMutable();
  topicFilters_.add(index, builderForValue.build());
}
private void addAllTopicFilters(
    Iterable<? extends TopicFilter> values) {
  ensureTopicFiltersIsMutable();
  AbstractMessageLite.addAll(
      values, topicFilters_);
}
private void clearTopicFilters() {
  topicFilters_ = emptyProtobufList();
}
private void removeTopicFilters(int index) {
  ensureTopicFiltersIsMutable();
  topicFilters_.remove(index);
}

public static final int META_FIELD_NUMBER = 4;
/**
 * Null means unset, exactly as for clientinfo_. getMeta falls back to the default instance, and
 * hasMeta tests for null.
 */
private RequestMeta meta_;
@java.lang.Override
public RequestMeta getMeta() {
  return meta_ == null ? RequestMeta.getDefaultInstance() : meta_;
}
@java.lang.Override
public boolean hasMeta() {
  return meta_ != null;
}
private void setMeta(RequestMeta value) {
  value.getClass();
  meta_ = value;
  
  }
private void setMeta(
    RequestMeta.Builder builderForValue) {
  meta_ = builderForValue.build();
}
@SuppressWarnings("ReferenceEquality")
private void mergeMeta(RequestMeta value) {
  if (meta_ != null &&
      meta_ != RequestMeta.getDefaultInstance()) {
    meta_ =
      RequestMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
  } else {
    meta_ = value;
  }
  
}
private void clearMeta() {
  meta_ = null;
}

/**
 * Fields go out in number order. Unset singular fields are omitted, and each list entry becomes
 * its own length-delimited record, so an empty list writes no bytes.
 */
@java.lang.Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  if (clientinfo_ != null) {
    output.writeMessage(1, getClientinfo());
  }
  for (int i = 0; i < props_.size(); i++) {
    output.writeMessage(2, props_.get(i));
  }
  for (int i = 0; i < topicFilters_.size(); i++) {
    output.writeMessage(3, topicFilters_.get(i));
  }
  if (meta_ != null) {
    output.writeMessage(4, getMeta());
  }
}

@java.lang.Override
public int getSerializedSize() {
  // -1 marks a size not yet computed; any other value is returned at once. The cache holds because
  // a built message does not change.
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (clientinfo_ != null) {
    size += CodedOutputStream
      .computeMessageSize(1, getClientinfo());
  }
  // Each entry costs its tag, its length varint and its body. For example, a single empty Property
  // costs 2 bytes: tag byte 18 plus length byte 0.
  for (int i = 0; i < props_.size(); i++) {
    size += CodedOutputStream
      .computeMessageSize(2, props_.get(i));
  }
  for (int i = 0; i < topicFilters_.size(); i++) {
    size += CodedOutputStream
      .computeMessageSize(3, topicFilters_.get(i));
  }
  if (meta_ != null) {
    size += CodedOutputStream
      .computeMessageSize(4, getMeta());
  }
  memoizedSerializedSize = size;
  return size;
}

public static ClientSubscribeRequest parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  // Every parseFrom overload delegates to the runtime, using the default instance as the template.
  // Malformed input throws InvalidProtocolBufferException.
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static ClientSubscribeRequest parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static ClientSubscribeRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static ClientSubscribeRequest parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static ClientSubscribeRequest parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static ClientSubscribeRequest parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static ClientSubscribeRequest parseDelimitedFrom(InputStream input)
    throws IOException {
  // Reads a varint length prefix and then exactly that many bytes, so several messages can follow
  // one another on one stream. It returns null if the stream is already at its end.
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static ClientSubscribeRequest parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageLite.parseDelimitedFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static ClientSubscribeRequest parseFrom(CodedInputStream input)
    throws IOException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static ClientSubscribeRequest parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
  // A builder starts by wrapping the frozen default instance; its first mutation copies it through
  // copyOnWrite.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(ClientSubscribeRequest prototype) {
  // Merging into a fresh builder copies each set singular field and appends list entries to empty
  // lists, giving a message equal to prototype.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

/**
 * Each mutator calls copyOnWrite() and then forwards to the matching private method on instance.
 * Getters read instance directly without copying.
 */
public static final class Builder extends
    GeneratedMessageLite.Builder<
      ClientSubscribeRequest, Builder> implements
      ClientSubscribeRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public ClientInfo getClientinfo() {
      return instance.getClientinfo();
    }
    @java.lang.Override
    public boolean hasClientinfo() {
      return instance.hasClientinfo();
    }
    public Builder setClientinfo(ClientInfo value) {
      copyOnWrite();
      instance.setClientinfo(value);
      return this;
    }
    public Builder setClientinfo(
        ClientInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setClientinfo(builderForValue);
      return this;
    }
    public Builder mergeClientinfo(ClientInfo value) {
      copyOnWrite();
      instance.mergeClientinfo(value);
      return this;
    }
    public Builder clearClientinfo() {  copyOnWrite();
      instance.clearClientinfo();
      return this;
    }

    @java.lang.Override
    public List<Property> getPropsList() {
      // The view is unmodifiable so callers cannot edit the list directly and bypass copyOnWrite.
      return Collections.unmodifiableList(
          instance.getPropsList());
    }
    @java.lang.Override
    public int getPropsCount() {
      return instance.getPropsCount();
    }
    @java.lang.Override
    public Property getProps(int index) {
      return instance.getProps(index);
    }
    public Builder setProps(
        int index, Property value) {
      copyOnWrite();
      instance.setProps(index, value);
      return this;
    }
    public Builder setProps(
        int index, Property.Builder builderForValue) {
      copyOnWrite();
      instance.setProps(index, builderForValue);
      return this;
    }
    public Builder addProps(Property value) {
      copyOnWrite();
      instance.addProps(value);
      return this;
    }
    public Builder addProps(
        int index, Property value) {
      copyOnWrite();
      instance.addProps(index, value);
      return this;
    }
    public Builder addProps(
        Property.Builder builderForValue) {
      copyOnWrite();
      instance.addProps(builderForValue);
      return this;
    }
    public Builder addProps(
        int index, Property.Builder builderForValue) {
      copyOnWrite();
      instance.addProps(index, builderForValue);
      return this;
    }
    public Builder addAllProps(
        Iterable<? extends Property> values) {
      copyOnWrite();
      instance.addAllProps(values);
      return this;
    }
    public Builder clearProps() {  copyOnWrite();
      instance.clearProps();
      return this;
    }
    public Builder removeProps(int index) {  copyOnWrite();
      instance.removeProps(index);
      return this;
    }

    @java.lang.Override
    public List<TopicFilter> getTopicFiltersList() {
      return Collections.unmodifiableList(
          instance.getTopicFiltersList());
    }
    @java.lang.Override
    public int getTopicFiltersCount() {
      return instance.getTopicFiltersCount();
    }
    @java.lang.Override
    public TopicFilter getTopicFilters(int index) {
      return instance.getTopicFilters(index);
    }
    public Builder setTopicFilters(
        int index, TopicFilter value) {
      copyOnWrite();
      instance.setTopicFilters(index, value);
      return this;
    }
    public Builder setTopicFilters(
        int index, TopicFilter.Builder builderForValue) {
      copyOnWrite();
      instance.setTopicFilters(index, builderForValue);
      return this;
    }
    public Builder addTopicFilters(TopicFilter value) {
      copyOnWrite();
      instance.addTopicFilters(value);
      return this;
    }
    public Builder addTopicFilters(
        int index, TopicFilter value) {
      copyOnWrite();
      instance.addTopicFilters(index, value);
      return this;
    }
    public Builder addTopicFilters(
        TopicFilter.Builder builderForValue) {
      copyOnWrite();
      instance.addTopicFilters(builderForValue);
      return this;
    }
    public Builder addTopicFilters(
        int index, TopicFilter.Builder builderForValue) {
      copyOnWrite();
      instance.addTopicFilters(index, builderForValue);
      return this;
    }
    public Builder addAllTopicFilters(
        Iterable<? extends TopicFilter> values) {
      copyOnWrite();
      instance.addAllTopicFilters(values);
      return this;
    }
    public Builder clearTopicFilters() {  copyOnWrite();
      instance.clearTopicFilters();
      return this;
    }
    public Builder removeTopicFilters(int index) {  copyOnWrite();
      instance.removeTopicFilters(index);
      return this;
    }

    @java.lang.Override
    public RequestMeta getMeta() {
      return instance.getMeta();
    }
    @java.lang.Override
    public boolean hasMeta() {
      return instance.hasMeta();
    }
    public Builder setMeta(RequestMeta value) {
      copyOnWrite();
      instance.setMeta(value);
      return this;
    }
    public Builder setMeta(
        RequestMeta.Builder builderForValue) {
      copyOnWrite();
      instance.setMeta(builderForValue);
      return this;
    }
    public Builder mergeMeta(RequestMeta value) {
      copyOnWrite();
      instance.mergeMeta(value);
      return this;
    }
    public Builder clearMeta() {  copyOnWrite();
      instance.clearMeta();
      return this;
    }
  }
  /**
   * The lite runtime routes its operations here by MethodToInvoke. Cases that break fall through
   * to the shared return of DEFAULT_INSTANCE at the end.
   */
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClientSubscribeRequest();
      }
      case IS_INITIALIZED: {
        // Answers with the non-null default instance without inspecting any field of this message.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists so that getPropsList and getTopicFiltersList on a built message
        // cannot be used to change it.
        props_.makeImmutable();
        topicFilters_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides how each of other's fields combines with this one. When merging, for
        // example, present singular messages merge and lists concatenate.
        Visitor visitor = (Visitor) arg0;
        ClientSubscribeRequest other = (ClientSubscribeRequest) arg1;
        clientinfo_ = visitor.visitMessage(clientinfo_, other.clientinfo_);
        props_ = visitor.visitList(props_, other.props_);
        topicFilters_ = visitor.visitList(topicFilters_, other.topicFilters_);
        meta_ = visitor.visitMessage(meta_, other.meta_);
        // Only the merge visitor changes the bit field; other visitors leave it as it is.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until tag 0 signals the end of input, or until a field cannot be skipped.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A tag is the field number shifted left by three, OR the wire type, and 2 means
              // length-delimited. So field 1 gives 1<<3|2 = 10, and fields 2, 3 and 4 give 18, 26
              // and 34.
              case 10: {
                ClientInfo.Builder subBuilder = null;
                // If field 1 appears twice, the second value is merged into the first instead of
                // replacing it, which follows protobuf's rule for singular message fields.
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
              case 18: {
                // Each occurrence of tag 18 appends one Property, first making the list mutable if
                // it is still frozen or empty. Three records therefore yield three entries in
                // input order.
                if (!props_.isModifiable()) {
                  props_ = GeneratedMessageLite.mutableCopy(props_);
                }
                props_.add(input.readMessage(Property.parser(), extensionRegistry));
                break;
              }
              case 26: {
                if (!topicFilters_.isModifiable()) {
                  topicFilters_ = GeneratedMessageLite.mutableCopy(topicFilters_);
                }
                topicFilters_.add(input.readMessage(TopicFilter.parser(), extensionRegistry));
                break;
              }
              case 34: {
                // Same merge-on-repeat handling as field 1, applied to the metadata message.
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
                // unknown fields are skipped; stop when they cannot be
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, carrying this partly filled message so the
            // caller can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IO failure is rewrapped as an InvalidProtocolBufferException with the same
            // text, so both failure paths look the same to callers.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        // Breaks to the shared return of DEFAULT_INSTANCE below.
        break;
      }
      case GET_PARSER: {
        Parser<ClientSubscribeRequest> parser = PARSER;
        // Double-checked locking creates at most one parser. The second read inside the lock stops
        // two racing threads from each installing their own.
        if (parser == null) {
          synchronized (ClientSubscribeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ClientSubscribeRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Any MethodToInvoke value not handled above is rejected.
        throw new UnsupportedOperationException();
    }
    // Reached from the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases.
    return DEFAULT_INSTANCE;
  }


  /**
   * Created and frozen in the static block before any builder, parse helper or parser can use it.
   */
  private static final ClientSubscribeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClientSubscribeRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ClientSubscribeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Declared volatile so that a parser published inside the lock is seen fully built by threads
   * that read it outside the lock.
   */
  private static volatile Parser<ClientSubscribeRequest> PARSER;

  public static Parser<ClientSubscribeRequest> parser() {
    // Goes through the GET_PARSER case, so the first call creates the parser and later calls reuse
    // it.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
