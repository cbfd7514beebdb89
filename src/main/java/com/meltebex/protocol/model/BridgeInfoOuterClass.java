/*
 * Offers an empty extension registration hook; the private constructor prevents instances.
 */
package com.meltebex.protocol.model;

public final class BridgeInfoOuterClass {
  private BridgeInfoOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
