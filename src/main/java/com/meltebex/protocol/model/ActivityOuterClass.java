/*
 * Cannot be instantiated, and registerAllExtensions leaves the given registry unchanged.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class ActivityOuterClass {
  private ActivityOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
