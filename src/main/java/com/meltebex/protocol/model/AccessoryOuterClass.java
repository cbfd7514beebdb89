/*
 * Has a private constructor, and registerAllExtensions adds nothing to the given registry.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class AccessoryOuterClass {
  private AccessoryOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
