/*
 * Cannot be instantiated; registerAllExtensions leaves the given registry unchanged, registering
 * nothing.
 */
package com.meltebex.protocol.model;

public final class OperatingSystemOuterClass {
  private OperatingSystemOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
