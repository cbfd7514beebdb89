/*
 * Cannot be instantiated; registerAllExtensions adds nothing to the registry.
 */
package com.meltebex.protocol;

public final class AccountManagerOuterClass {
  private AccountManagerOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
