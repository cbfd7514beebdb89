/*
 * Read-only view of a reply's repeated Activity list, field 1, so code can read both the message
 * and its builder through one type.
 */
package com.meltebex.protocol;

public interface GetActivityReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetActivityReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  java.util.List<com.meltebex.protocol.model.Activity> 
      getActivitiesList();
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  com.meltebex.protocol.model.Activity getActivities(int index);
  /**
   * <code>repeated .Activity activities = 1;</code>
   */
  int getActivitiesCount();
}
