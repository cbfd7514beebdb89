package com.meltebex.protocol;

public final class ActivityManagerOuterClass {
  private ActivityManagerOuterClass() {}
  /**
   * No extensions are declared here, so registration adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
