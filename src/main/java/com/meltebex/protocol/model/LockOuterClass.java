/*
 * Holds no extensions: registerAllExtensions leaves the registry unchanged, and the class cannot
 * be instantiated.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class LockOuterClass {
  private LockOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
