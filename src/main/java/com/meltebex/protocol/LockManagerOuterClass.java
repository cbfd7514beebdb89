/*
 * Extension hook; registerAllExtensions leaves the given registry unchanged.
 */
package com.meltebex.protocol;

public final class LockManagerOuterClass {
  private LockManagerOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
