/*
 * Carries a repeated list of Activity messages, field 1, as an immutable protobuf-lite message.
 * Callers build it through its Builder and move it with writeTo and the parseFrom overloads. The
 * list lives in activities_ and is frozen when the message is made immutable. Every private
 * mutator first calls ensureActivitiesIsMutable to swap in a mutable copy, and the Builder reaches
 * those mutators only after copyOnWrite, so a reply already built is left unchanged. Parsing
 * appends one element for each occurrence of field 1, in stream order, and writeTo writes them
 * back in that same order, one record per element.
 */
package com.meltebex.protocol;

/**
 * Protobuf type {@code GetActivityReply}
 */
public  final class GetActivityReply extends
    com.google.protobuf.GeneratedMessageLite<
        GetActivityReply, GetActivityReply.Builder> implements
    // @@protoc_insertion_point(message_implements:GetActivityReply)
    GetActivityReplyOrBuilder {
  /**
   * Starts with the library's empty list, which cannot be modified. The first add replaces it with
   * a mutable copy.
   */
  private GetActivityReply() {
    activities_ = emptyProtobufList();
  }
  public static final int ACTIVITIES_FIELD_NUMBER = 1;
  /**
   * Element order is wire order. The list may be unmodifiable at any point, so any change must go
   * through ensureActivitiesIsMutable first.
   */
  private com.google.protobuf.Internal.ProtobufList<com.meltebex.protocol.model.Activity> activities_;
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  public java.util.List<com.meltebex.protocol.model.Activity> getActivitiesList() {
    // Returns the live internal list, not a copy. Once the message is frozen, writes through this
    // list throw UnsupportedOperationException.
    return activities_;
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  public java.util.List<? extends com.meltebex.protocol.model.ActivityOrBuilder> 
      getActivitiesOrBuilderList() {
    // The same list object, typed for read-only access to its elements.
    return activities_;
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  public int getActivitiesCount() {
    return activities_.size();
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  public com.meltebex.protocol.model.Activity getActivities(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException, as the List contract
    // requires.
    return activities_.get(index);
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  public com.meltebex.protocol.model.ActivityOrBuilder getActivitiesOrBuilder(
      int index) {
    return activities_.get(index);
  }
  private void ensureActivitiesIsMutable() {
    // Copies only when the current list is frozen, so a run of adds makes at most one copy. The
    // frozen original is left as it was.
    if (!activities_.isModifiable()) {
      activities_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(activities_);
     }
  }

  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  private void setActivities(
      int index, com.meltebex.protocol.model.Activity value) {
    // Null elements are refused before the list is copied or changed.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureActivitiesIsMutable();
    activities_.set(index, value);
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  private void setActivities(
      int index, com.meltebex.protocol.model.Activity.Builder builderForValue) {
    ensureActivitiesIsMutable();
    // builderForValue is built at call time, so later edits to that builder do not appear in the
    // list.
    activities_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  private void addActivities(com.meltebex.protocol.model.Activity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureActivitiesIsMutable();
    // Appends after the last existing element.
    activities_.add(value);
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  private void addActivities(
      int index, com.meltebex.protocol.model.Activity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureActivitiesIsMutable();
    // Inserts before index and shifts later elements to the right. An index equal to the count
    // appends.
    activities_.add(index, value);
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  private void addActivities(
      com.meltebex.protocol.model.Activity.Builder builderForValue) {
    ensureActivitiesIsMutable();
    activities_.add(builderForValue.build());
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  private void addActivities(
      int index, com.meltebex.protocol.model.Activity.Builder builderForValue) {
    ensureActivitiesIsMutable();
    activities_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  private void addAllActivities(
      java.lang.Iterable<? extends com.meltebex.protocol.model.Activity> values) {
    ensureActivitiesIsMutable();
    // Appends every element of values after the existing ones, in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, activities_);
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  private void clearActivities() {
    // Swaps in the empty list instead of clearing in place, so no copy is made. The next add
    // copies again.
    activities_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  private void removeActivities(int index) {
    ensureActivitiesIsMutable();
    // Shifts later elements to the left. An index out of range throws.
    activities_.remove(index);
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes one length-delimited record per element, all under field 1. An empty list writes
    // nothing.
    for (int i = 0; i < activities_.size(); i++) {
      output.writeMessage(1, activities_.get(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet. Once computed, it is cached.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < activities_.size(); i++) {
      // Each element costs its tag byte, a varint length and its own bytes. An Activity of 3 bytes
      // adds 1 + 1 + 3 = 5, and one of 200 bytes adds 1 + 2 + 200 = 203.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, activities_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.meltebex.protocol.GetActivityReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each overload passes DEFAULT_INSTANCE to the library, which fills a fresh instance through
    // MERGE_FROM_STREAM and freezes its list.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetActivityReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetActivityReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.meltebex.protocol.GetActivityReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.meltebex.protocol.GetActivityReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetActivityReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetActivityReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // First reads a varint length prefix, then that many bytes as one reply. Returns null if the
    // stream is already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetActivityReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.meltebex.protocol.GetActivityReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.meltebex.protocol.GetActivityReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default. The first edit copies it, so DEFAULT_INSTANCE keeps its empty
    // list.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.meltebex.protocol.GetActivityReply prototype) {
    // Merges prototype in through VISIT, so its activities are appended to the builder's empty
    // list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetActivityReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.meltebex.protocol.GetActivityReply, Builder> implements
      // @@protoc_insertion_point(builder_implements:GetActivityReply)
      com.meltebex.protocol.GetActivityReplyOrBuilder {
    // Construct using com.meltebex.protocol.GetActivityReply.newBuilder()
    private Builder() {
      // The working instance begins as DEFAULT_INSTANCE, and copyOnWrite replaces it before any
      // change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .Activity activities = 1;</code>
     */
    public java.util.List<com.meltebex.protocol.model.Activity> getActivitiesList() {
      // Wrapped as read-only because the working instance's list may be mutable, and it must
      // change only through the builder methods.
      return java.util.Collections.unmodifiableList(
          instance.getActivitiesList());
    }
    /**
     * <code>repeated .Activity activities = 1;</code>
     */
    public int getActivitiesCount() {
      // Reads the working instance directly, without copying.
      return instance.getActivitiesCount();
    }/**
     * <code>repeated .Activity activities = 1;</code>
     */
    public com.meltebex.protocol.model.Activity getActivities(int index) {
      return instance.getActivities(index);
    }
    /**
     * <code>repeated .Activity activities = 1;</code>
     */
    public Builder setActivities(
        int index, com.meltebex.protocol.model.Activity value) {
      // copyOnWrite runs before every change, so a reply already returned by build() keeps its
      // elements.
      copyOnWrite();
      instance.setActivities(index, value);
      return this;
    }
    /**
     * <code>repeated .Activity activities = 1;</code>
     */
    public Builder setActivities(
        int index, com.meltebex.protocol.model.Activity.Builder builderForValue) {
      copyOnWrite();
      instance.setActivities(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .Activity activities = 1;</code>
     */
    public Builder addActivities(com.meltebex.protocol.model.Activity value) {
      copyOnWrite();
      instance.addActivities(value);
      return this;
    }
    /**
     * <code>repeated .Activity activities = 1;</code>
     */
    public Builder addActivities(
        int index, com.meltebex.protocol.model.Activity value) {
      copyOnWrite();
      instance.addActivities(index, value);
      return this;
    }
    /**
     * <code>repeated .Activity activities = 1;</code>
     */
    public Builder addActivities(
        com.meltebex.protocol.model.Activity.Builder builderForValue) {
      copyOnWrite();
      instance.addActivities(builderForValue);
      return this;
    }
    /**
     * <code>repeated .Activity activities = 1;</code>
     */
    public Builder addActivities(
        int index, com.meltebex.protocol.model.Activity.Builder builderForValue) {
      copyOnWrite();
      instance.addActivities(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .Activity activities = 1;</code>
     */
    public Builder addAllActivities(
        java.lang.Iterable<? extends com.meltebex.protocol.model.Activity> values) {
      copyOnWrite();
      instance.addAllActivities(values);
      return this;
    }
    /**
     * <code>repeated .Activity activities = 1;</code>
     */
    public Builder clearActivities() {
      copyOnWrite();
      // Leaves the builder holding the empty list. Replies built earlier still keep their own
      // lists.
      instance.clearActivities();
      return this;
    }
    /**
     * <code>repeated .Activity activities = 1;</code>
     */
    public Builder removeActivities(int index) {
      copyOnWrite();
      instance.removeActivities(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetActivityReply)
  }
  /**
   * The library calls this one method for every lifecycle step, and each case answers one
   * MethodToInvoke value.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.meltebex.protocol.GetActivityReply();
      }
      case IS_INITIALIZED: {
        // Any non-null answer reports the reply as initialized. No element is checked here.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so any later change must first copy it through
        // ensureActivitiesIsMutable.
        activities_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.meltebex.protocol.GetActivityReply other = (com.meltebex.protocol.GetActivityReply) arg1;
        // With the merge visitor, other's elements are appended after this one's. Merging [a, b]
        // with [c] gives [a, b, c].
        activities_= visitor.visitList(activities_, other.activities_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2, that is, field 1 with the length-delimited wire type. Each
              // occurrence adds one more Activity, so elements spread across the stream are all
              // kept, in order.
              case 10: {
                // The list may still be the frozen default, so it is copied before the first add.
                if (!activities_.isModifiable()) {
                  activities_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(activities_);
                }
                // readMessage reads the length prefix, then parses exactly that many bytes with
                // Activity's own parser.
                activities_.add(
                    input.readMessage(com.meltebex.protocol.model.Activity.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse failures are rethrown as unchecked exceptions, with this partly filled reply
          // attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O errors are first turned into InvalidProtocolBufferException, so both kinds
          // of failure reach the caller in the same form.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so a finished parse falls through into this
      // case. The parsed list stays in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. Because PARSER is volatile, a thread that sees it non-null
        // also sees it fully built, and the class lock stops two threads from each making one.
        if (PARSER == null) {    synchronized (com.meltebex.protocol.GetActivityReply.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:GetActivityReply)
  private static final com.meltebex.protocol.GetActivityReply DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. makeImmutable freezes its empty list, so every builder must
    // copy before adding.
    DEFAULT_INSTANCE = new GetActivityReply();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.meltebex.protocol.GetActivityReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetActivityReply> PARSER;

  public static com.google.protobuf.Parser<GetActivityReply> parser() {
    // Goes through GET_PARSER, so it returns the same lazily made PARSER object.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

