/*
 * Read-only view of a reply that carries a repeated list of Accessory messages as field 1. The
 * message and its builder both implement it, so callers read either one the same way.
 */
package com.meltebex.protocol;

public interface GetAccessoriesForLockReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetAccessoriesForLockReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  java.util.List<com.meltebex.protocol.model.Accessory> 
      getAccessoriesList();
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  com.meltebex.protocol.model.Accessory getAccessories(int index);
  /**
   * <code>repeated .Accessory accessories = 1;</code>
   */
  int getAccessoriesCount();
}
