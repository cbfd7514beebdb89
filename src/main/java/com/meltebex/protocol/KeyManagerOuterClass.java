/*
 * Holds a no-op extension registration hook; the class cannot be instantiated.
 */
package com.meltebex.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class KeyManagerOuterClass {
  private KeyManagerOuterClass() {}
  /**
   * Registers nothing: the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
