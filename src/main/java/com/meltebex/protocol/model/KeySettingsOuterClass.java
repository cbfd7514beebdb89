/*
 * registerAllExtensions leaves any registry unchanged, and the private constructor blocks
 * instantiation.
 */
package com.meltebex.protocol.model;

public final class KeySettingsOuterClass {
  private KeySettingsOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
