/*
 * Private constructor blocks instances; registerAllExtensions takes a registry and adds nothing to
 * it.
 */
package com.meltebex.protocol.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class WeekdayTimeslotInfoOuterClass {
  private WeekdayTimeslotInfoOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
