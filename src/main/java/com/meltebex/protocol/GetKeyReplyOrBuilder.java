/*
 * Read-only view shared by a reply message and its builder: whether a Key is present, and that
 * Key.
 */
package com.meltebex.protocol;

public interface GetKeyReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetKeyReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .Key key = 1;</code>
   */
  boolean hasKey();
  /**
   * <code>optional .Key key = 1;</code>
   */
  com.meltebex.protocol.model.Key getKey();
}
