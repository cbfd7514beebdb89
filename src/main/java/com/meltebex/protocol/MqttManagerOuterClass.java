/*
 * Defines no extensions: registerAllExtensions leaves the registry unchanged, and the private
 * constructor prevents instantiation.
 */
package com.meltebex.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class MqttManagerOuterClass {
    private MqttManagerOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
