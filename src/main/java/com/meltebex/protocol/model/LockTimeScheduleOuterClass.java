/*
 * Static-only holder; its extension-registration hook adds nothing to the registry.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ExtensionRegistryLite;

public  final class LockTimeScheduleOuterClass {
  private LockTimeScheduleOuterClass() {}
  /**
   * Empty body: callers may invoke it safely with any registry.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
