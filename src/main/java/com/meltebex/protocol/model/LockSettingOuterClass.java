/*
 * Holds no extensions: registerAllExtensions leaves the registry unchanged, and the private
 * constructor prevents instantiation.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class LockSettingOuterClass {
  private LockSettingOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
