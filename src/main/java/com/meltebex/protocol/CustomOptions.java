/*
 * Declares three boolean extensions of MethodOptions, numbered 50001 to 50003, that mark RPC
 * methods with flags, and registers them together. Each defaults to false, so a method that never
 * sets one reads as false. To see these values when method options are parsed,
 * registerAllExtensions must first add them to the ExtensionRegistryLite used by the parser, or
 * the parser does not recognize them.
 */
package com.meltebex.protocol;

/**
 * Custom boolean options on RPC methods, as extensions of {@code MethodOptions}.
 */
public final class CustomOptions {
    /**
     * Private constructor: the class holds only static members and is never instantiated.
     */
    private CustomOptions() {
    }
    /**
     * Numbers from 50000 up lie in the range protobuf sets aside for organization-specific
     * extensions, so they stay clear of MethodOptions' own fields.
     */
    public static final int REQUIRESAUTHENTICATION_FIELD_NUMBER = 50001;
    /**
     * <code>extend .google.protobuf.MethodOptions { ... }</code>
     */
    public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.google.protobuf.DescriptorProtos.MethodOptions,
            java.lang.Boolean> requiresAuthentication =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.google.protobuf.DescriptorProtos.MethodOptions.getDefaultInstance(),
                    false,
                    null,
                    null,
                    REQUIRESAUTHENTICATION_FIELD_NUMBER,
                    com.google.protobuf.WireFormat.FieldType.BOOL,
                    java.lang.Boolean.class);

    public static final int RATELIMITEDBYREMOTEADDRESS_FIELD_NUMBER = 50002;
    /**
     * <code>extend .google.protobuf.MethodOptions { ... }</code>
     */
    public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.google.protobuf.DescriptorProtos.MethodOptions,
            java.lang.Boolean> rateLimitedByRemoteAddress =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.google.protobuf.DescriptorProtos.MethodOptions.getDefaultInstance(),
                    false,
                    null,
                    null,
                    RATELIMITEDBYREMOTEADDRESS_FIELD_NUMBER,
                    com.google.protobuf.WireFormat.FieldType.BOOL,
                    java.lang.Boolean.class);

    public static final int ISLOCKRPC_FIELD_NUMBER = 50003;
    /**
     * <code>extend .google.protobuf.MethodOptions { ... }</code>
     */
    public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            com.google.protobuf.DescriptorProtos.MethodOptions,
            java.lang.Boolean> isLockRPC =
            com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                    com.google.protobuf.DescriptorProtos.MethodOptions.getDefaultInstance(),
                    false,
                    null,
                    null,
                    ISLOCKRPC_FIELD_NUMBER,
                    com.google.protobuf.WireFormat.FieldType.BOOL,
                    java.lang.Boolean.class);

    /**
     * Adds all three extensions in one call, so a registry gets either every flag or, if this is
     * never called, none.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
        registry.add(requiresAuthentication);
        registry.add(rateLimitedByRemoteAddress);
        registry.add(isLockRPC);
    }

}
