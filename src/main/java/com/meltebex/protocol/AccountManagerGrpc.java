/*
 * Declares the client and server bindings for a gRPC service named protocol.AccountManager. The
 * service has fifteen unary calls covering sign-in, two-factor codes, email verification, account
 * creation, update and deletion, password recovery, account lookup, logout, credential and
 * push-token updates, and a version query. Each call's MethodDescriptor is cached in a volatile
 * static field and built by a private helper under the class monitor, and every other part of the
 * file gets descriptors only through those helpers. Clients wrap a Channel in a callback, blocking
 * or ListenableFuture stub. Servers subclass AccountManagerImplBase, whose bindService routes each
 * descriptor to a MethodHandlers instance that dispatches by integer id. The deprecated METHOD_
 * constants are filled during class initialization, so all fifteen method descriptors exist once
 * the class has loaded, while the service descriptor is built on first request.
 */
package com.meltebex.protocol;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Static holder for the service's descriptors, stub factories and server base class; it keeps no
 * per-instance state.
 */
public final class AccountManagerGrpc {

  /**
   * Private and empty so the class is never instantiated; every member is reached statically.
   */
  private AccountManagerGrpc() {}

  /**
   * Used as the name of the ServiceDescriptor in getServiceDescriptor. Each descriptor helper
   * repeats the same text as a literal when forming its full method name. Changing the service
   * name therefore means changing this constant and all fifteen literals together, or the
   * per-method names will no longer belong to the named service.
   */
  public static final String SERVICE_NAME = "protocol.AccountManager";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.AccountAuthenticationRequest,
      com.meltebex.protocol.AccountAuthenticationReply> getAuthenticateMethod;

  /**
   * Filled during static initialization by calling the helper, so the authenticate descriptor is
   * built as soon as the class loads. This constant holds the same instance that
   * getAuthenticateMethod() returns later. The cache field has no initializer of its own, so
   * nothing later in static initialization resets the value the helper stores.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.AccountAuthenticationRequest,
      com.meltebex.protocol.AccountAuthenticationReply> METHOD_AUTHENTICATE = getAuthenticateMethodHelper();

  /**
   * Public entry for code that needs the raw descriptor, for example to start a call through
   * Channel.newCall or to key an interceptor by method; it only delegates to the lazy helper.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.AccountAuthenticationRequest,
      com.meltebex.protocol.AccountAuthenticationReply> getAuthenticateMethod() {
    // Delegating keeps one construction path, so the accessor, the deprecated constant, the stubs
    // and the server binding all share a single descriptor instance.
    return getAuthenticateMethodHelper();
  }

  /**
   * Double-checked lazy initialization: a lock-free read serves the common case, and only a caller
   * that sees null takes the class monitor and builds the descriptor. The cache field is volatile
   * so that the write made under the lock is visible to later lock-free reads in other threads.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.AccountAuthenticationRequest,
      com.meltebex.protocol.AccountAuthenticationReply> getAuthenticateMethodHelper() {
    // The local shadows the static field of the same name. Reading the volatile field once into it
    // keeps the fast path to a single volatile read, and the method returns exactly the value it
    // checked.
    io.grpc.MethodDescriptor<com.meltebex.protocol.AccountAuthenticationRequest, com.meltebex.protocol.AccountAuthenticationReply> getAuthenticateMethod;
    // Unlocked first check. Once the descriptor exists, which is already the case after class
    // initialization through METHOD_AUTHENTICATE, every call ends here without locking.
    if ((getAuthenticateMethod = AccountManagerGrpc.getAuthenticateMethod) == null) {
      // Locks on the class object, the same monitor used by the other fourteen helpers and by
      // getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call this
      // helper while it already holds the lock.
      synchronized (AccountManagerGrpc.class) {
        // Re-reads under the lock because another thread may have built and stored the descriptor
        // while this one waited. Without this second check, a second, distinct descriptor would be
        // built and would overwrite the first.
        if ((getAuthenticateMethod = AccountManagerGrpc.getAuthenticateMethod) == null) {
          // One chained assignment stores the new descriptor in both the cache and the local. The
          // builder marks the call UNARY (one request, one reply) and names it
          // "protocol.AccountManager/authenticate" through generateFullMethodName. It also opts
          // the call into local tracing sampling and creates protobuf-lite marshallers from each
          // message's default instance, which supplies the parser used to decode incoming bytes.
          AccountManagerGrpc.getAuthenticateMethod = getAuthenticateMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.AccountAuthenticationRequest, com.meltebex.protocol.AccountAuthenticationReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "authenticate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AccountAuthenticationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AccountAuthenticationReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the caller gets the very reference
    // this method checked or built.
    return getAuthenticateMethod;
  }

  /**
   * Cache for the authenticateWith2FA descriptor. Its request type differs from authenticate's,
   * but its reply type is the same AccountAuthenticationReply, so both sign-in paths answer with
   * one message shape.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.Account2FAuthenticationRequest,
      com.meltebex.protocol.AccountAuthenticationReply> getAuthenticateWith2FAMethod;

  /**
   * Returns the authenticateWith2FA descriptor, the same instance that METHOD_AUTHENTICATE_WITH2FA
   * holds.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.Account2FAuthenticationRequest,
      com.meltebex.protocol.AccountAuthenticationReply> getAuthenticateWith2FAMethod() {
    // Delegation only; the lazy build and caching happen in the helper below.
    return getAuthenticateWith2FAMethodHelper();
  }

  /**
   * Same lock-and-recheck steps as getAuthenticateMethodHelper; only the message types and the
   * method name differ.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.Account2FAuthenticationRequest,
      com.meltebex.protocol.AccountAuthenticationReply> getAuthenticateWith2FAMethodHelper() {
    // The local is read once from the volatile cache; a non-null value is returned without
    // touching the monitor.
    io.grpc.MethodDescriptor<com.meltebex.protocol.Account2FAuthenticationRequest, com.meltebex.protocol.AccountAuthenticationReply> getAuthenticateWith2FAMethod;
    // Unlocked check; after class initialization this is non-null, because
    // METHOD_AUTHENTICATE_WITH2FA called this helper.
    if ((getAuthenticateWith2FAMethod = AccountManagerGrpc.getAuthenticateWith2FAMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        // Second check under the monitor keeps a single descriptor when two threads race on first
        // use.
        if ((getAuthenticateWith2FAMethod = AccountManagerGrpc.getAuthenticateWith2FAMethod) == null) {
          // generateFullMethodName joins service and method with a slash, giving
          // "protocol.AccountManager/authenticateWith2FA". The server looks up handlers by this
          // exact string, so client and server must agree on it, including its capitalisation.
          AccountManagerGrpc.getAuthenticateWith2FAMethod = getAuthenticateWith2FAMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.Account2FAuthenticationRequest, com.meltebex.protocol.AccountAuthenticationReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "authenticateWith2FA"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.Account2FAuthenticationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AccountAuthenticationReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached or newly built descriptor held in the local.
    return getAuthenticateWith2FAMethod;
  }

  /**
   * Cache for create2FACode. This call takes the same AccountAuthenticationRequest as authenticate
   * but answers with a TwoFAuthenticationReply, so the two descriptors share a request message
   * type while decoding different replies.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.AccountAuthenticationRequest,
      com.meltebex.protocol.TwoFAuthenticationReply> getCreate2FACodeMethod;

  /**
   * Static initializers run in text order, and each deprecated constant calls its helper. By the
   * end of class initialization, every one of the fifteen descriptor caches is therefore non-null.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.AccountAuthenticationRequest,
      com.meltebex.protocol.TwoFAuthenticationReply> METHOD_CREATE2FACODE = getCreate2FACodeMethodHelper();

  /**
   * Calls a helper whose cache field is declared at the authenticateWith2FA block further up. The
   * position of these constants does not matter, because each helper builds its descriptor on
   * demand.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.Account2FAuthenticationRequest,
      com.meltebex.protocol.AccountAuthenticationReply> METHOD_AUTHENTICATE_WITH2FA = getAuthenticateWith2FAMethodHelper();

  /**
   * Returns the create2FACode descriptor, the instance held in METHOD_CREATE2FACODE.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.AccountAuthenticationRequest,
      com.meltebex.protocol.TwoFAuthenticationReply> getCreate2FACodeMethod() {
    // Pure delegation to the helper, which owns the caching.
    return getCreate2FACodeMethodHelper();
  }

  /**
   * A caller that arrives while another thread is building waits on the class monitor, then finds
   * the stored descriptor on the recheck and returns it.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.AccountAuthenticationRequest,
      com.meltebex.protocol.TwoFAuthenticationReply> getCreate2FACodeMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.AccountAuthenticationRequest, com.meltebex.protocol.TwoFAuthenticationReply> getCreate2FACodeMethod;
    // Fast path without the lock once the cache is set.
    if ((getCreate2FACodeMethod = AccountManagerGrpc.getCreate2FACodeMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        // Guards against building twice when several threads saw null at the unlocked check.
        if ((getCreate2FACodeMethod = AccountManagerGrpc.getCreate2FACodeMethod) == null) {
          // Builds the descriptor with the full name "protocol.AccountManager/create2FACode", a
          // request marshaller for AccountAuthenticationRequest and a reply marshaller for
          // TwoFAuthenticationReply.
          AccountManagerGrpc.getCreate2FACodeMethod = getCreate2FACodeMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.AccountAuthenticationRequest, com.meltebex.protocol.TwoFAuthenticationReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "create2FACode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AccountAuthenticationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.TwoFAuthenticationReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Hands back the single shared instance.
    return getCreate2FACodeMethod;
  }

  /**
   * Cache for the createAccount descriptor, filled through METHOD_CREATE_ACCOUNT during class
   * initialization.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.CreateAccountRequest,
      com.meltebex.protocol.CreateAccountReply> getCreateAccountMethod;

  /**
   * Gives client code the createAccount descriptor, for example to start a call directly through a
   * Channel.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.CreateAccountRequest,
      com.meltebex.protocol.CreateAccountReply> getCreateAccountMethod() {
    return getCreateAccountMethodHelper();
  }

  /**
   * Same double-checked pattern as the other helpers, serialized on the class monitor.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.CreateAccountRequest,
      com.meltebex.protocol.CreateAccountReply> getCreateAccountMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.CreateAccountRequest, com.meltebex.protocol.CreateAccountReply> getCreateAccountMethod;
    // Lock-free read of the volatile cache.
    if ((getCreateAccountMethod = AccountManagerGrpc.getCreateAccountMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        // Re-read while holding the monitor; only the first thread to reach it with a null cache
        // builds.
        if ((getCreateAccountMethod = AccountManagerGrpc.getCreateAccountMethod) == null) {
          // Example of the name step: generateFullMethodName("protocol.AccountManager",
          // "createAccount") yields "protocol.AccountManager/createAccount", the string the server
          // matches against.
          AccountManagerGrpc.getCreateAccountMethod = getCreateAccountMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.CreateAccountRequest, com.meltebex.protocol.CreateAccountReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "createAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.CreateAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.CreateAccountReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the local copy read or written above.
    return getCreateAccountMethod;
  }

  /**
   * Cache for updateAccount, pairing UpdateAccountRequest with UpdateAccountReply.
   * updateAccountLanguage and updateCredentials each have their own message pairs and descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateAccountRequest,
      com.meltebex.protocol.UpdateAccountReply> getUpdateAccountMethod;

  /**
   * Public accessor for the updateAccount descriptor; it delegates to the helper.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateAccountRequest,
      com.meltebex.protocol.UpdateAccountReply> getUpdateAccountMethod() {
    return getUpdateAccountMethodHelper();
  }

  /**
   * Lazy builder for updateAccount, with the same volatile-read, lock and recheck steps.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateAccountRequest,
      com.meltebex.protocol.UpdateAccountReply> getUpdateAccountMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateAccountRequest, com.meltebex.protocol.UpdateAccountReply> getUpdateAccountMethod;
    // Unlocked check; non-null after METHOD_UPDATE_ACCOUNT has run.
    if ((getUpdateAccountMethod = AccountManagerGrpc.getUpdateAccountMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        // Recheck under the monitor prevents a duplicate descriptor.
        if ((getUpdateAccountMethod = AccountManagerGrpc.getUpdateAccountMethod) == null) {
          // Full name "protocol.AccountManager/updateAccount", marshallers for
          // UpdateAccountRequest and UpdateAccountReply.
          AccountManagerGrpc.getUpdateAccountMethod = getUpdateAccountMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.UpdateAccountRequest, com.meltebex.protocol.UpdateAccountReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "updateAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateAccountReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateAccountMethod;
  }

  /**
   * Cache for updateAccountLanguage, whose request and reply are separate from those of
   * updateAccount.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateAccountLanguageRequest,
      com.meltebex.protocol.UpdateAccountLanguageReply> getUpdateAccountLanguageMethod;

  /**
   * Returns the updateAccountLanguage descriptor; the instance is the same one held in
   * METHOD_UPDATE_ACCOUNT_LANGUAGE.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateAccountLanguageRequest,
      com.meltebex.protocol.UpdateAccountLanguageReply> getUpdateAccountLanguageMethod() {
    return getUpdateAccountLanguageMethodHelper();
  }

  /**
   * Builds the updateAccountLanguage descriptor once and caches it.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateAccountLanguageRequest,
      com.meltebex.protocol.UpdateAccountLanguageReply> getUpdateAccountLanguageMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateAccountLanguageRequest, com.meltebex.protocol.UpdateAccountLanguageReply> getUpdateAccountLanguageMethod;
    if ((getUpdateAccountLanguageMethod = AccountManagerGrpc.getUpdateAccountLanguageMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        // The second read under the lock decides whether this thread builds.
        if ((getUpdateAccountLanguageMethod = AccountManagerGrpc.getUpdateAccountLanguageMethod) == null) {
          // Full name "protocol.AccountManager/updateAccountLanguage"; it is a unary call with
          // protobuf-lite marshallers for its two message types.
          AccountManagerGrpc.getUpdateAccountLanguageMethod = getUpdateAccountLanguageMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.UpdateAccountLanguageRequest, com.meltebex.protocol.UpdateAccountLanguageReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "updateAccountLanguage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateAccountLanguageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateAccountLanguageReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateAccountLanguageMethod;
  }

  /**
   * Cache for deleteAccount, pairing DeleteAccountRequest with DeleteAccountReply.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.DeleteAccountRequest,
      com.meltebex.protocol.DeleteAccountReply> getDeleteAccountMethod;

  /**
   * Accessor for the deleteAccount descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.DeleteAccountRequest,
      com.meltebex.protocol.DeleteAccountReply> getDeleteAccountMethod() {
    return getDeleteAccountMethodHelper();
  }

  /**
   * Lazy, once-only construction of the deleteAccount descriptor.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.DeleteAccountRequest,
      com.meltebex.protocol.DeleteAccountReply> getDeleteAccountMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.DeleteAccountRequest, com.meltebex.protocol.DeleteAccountReply> getDeleteAccountMethod;
    if ((getDeleteAccountMethod = AccountManagerGrpc.getDeleteAccountMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        // Recheck while holding the class monitor.
        if ((getDeleteAccountMethod = AccountManagerGrpc.getDeleteAccountMethod) == null) {
          // Full name "protocol.AccountManager/deleteAccount".
          AccountManagerGrpc.getDeleteAccountMethod = getDeleteAccountMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.DeleteAccountRequest, com.meltebex.protocol.DeleteAccountReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "deleteAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.DeleteAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.DeleteAccountReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getDeleteAccountMethod;
  }

  /**
   * Cache for passwordRecoveryCodeCreated. This call shares PasswordRecoveryRequest with
   * isPasswordRecoveryCodeCreated, so the same request message can be sent to either call, and
   * only the full method name tells the server which handler runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.PasswordRecoveryRequest,
      com.meltebex.protocol.PasswordRecoveryCodeReply> getPasswordRecoveryCodeCreatedMethod;

  /**
   * Accessor for the passwordRecoveryCodeCreated descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.PasswordRecoveryRequest,
      com.meltebex.protocol.PasswordRecoveryCodeReply> getPasswordRecoveryCodeCreatedMethod() {
    return getPasswordRecoveryCodeCreatedMethodHelper();
  }

  /**
   * Same lazy build as the other helpers; its reply marshaller targets PasswordRecoveryCodeReply.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.PasswordRecoveryRequest,
      com.meltebex.protocol.PasswordRecoveryCodeReply> getPasswordRecoveryCodeCreatedMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.PasswordRecoveryRequest, com.meltebex.protocol.PasswordRecoveryCodeReply> getPasswordRecoveryCodeCreatedMethod;
    if ((getPasswordRecoveryCodeCreatedMethod = AccountManagerGrpc.getPasswordRecoveryCodeCreatedMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        // Re-read under the monitor so concurrent first callers share one instance.
        if ((getPasswordRecoveryCodeCreatedMethod = AccountManagerGrpc.getPasswordRecoveryCodeCreatedMethod) == null) {
          // Full name "protocol.AccountManager/passwordRecoveryCodeCreated". The request
          // marshaller is built for PasswordRecoveryRequest, the same type used by the descriptor
          // below.
          AccountManagerGrpc.getPasswordRecoveryCodeCreatedMethod = getPasswordRecoveryCodeCreatedMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.PasswordRecoveryRequest, com.meltebex.protocol.PasswordRecoveryCodeReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "passwordRecoveryCodeCreated"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.PasswordRecoveryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.PasswordRecoveryCodeReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPasswordRecoveryCodeCreatedMethod;
  }

  /**
   * Cache for isPasswordRecoveryCodeCreated, which answers with
   * IsPasswordRecoveryCodeCreatedReply.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.PasswordRecoveryRequest,
      com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply> getIsPasswordRecoveryCodeCreatedMethod;

  /**
   * Accessor for the isPasswordRecoveryCodeCreated descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.PasswordRecoveryRequest,
      com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply> getIsPasswordRecoveryCodeCreatedMethod() {
    return getIsPasswordRecoveryCodeCreatedMethodHelper();
  }

  /**
   * Lazy builder; apart from the name and the reply marshaller, it is identical to the
   * passwordRecoveryCodeCreated helper.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.PasswordRecoveryRequest,
      com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply> getIsPasswordRecoveryCodeCreatedMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.PasswordRecoveryRequest, com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply> getIsPasswordRecoveryCodeCreatedMethod;
    if ((getIsPasswordRecoveryCodeCreatedMethod = AccountManagerGrpc.getIsPasswordRecoveryCodeCreatedMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        if ((getIsPasswordRecoveryCodeCreatedMethod = AccountManagerGrpc.getIsPasswordRecoveryCodeCreatedMethod) == null) {
          // Besides the reply marshaller, only the name "isPasswordRecoveryCodeCreated" separates
          // this descriptor from the previous one. Swapping the two literals would route each
          // request to the other handler without any type error, because the request types match.
          AccountManagerGrpc.getIsPasswordRecoveryCodeCreatedMethod = getIsPasswordRecoveryCodeCreatedMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.PasswordRecoveryRequest, com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "isPasswordRecoveryCodeCreated"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.PasswordRecoveryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getIsPasswordRecoveryCodeCreatedMethod;
  }

  /**
   * Cache for the descriptor of the getAccount call.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.GetAccountRequest,
      com.meltebex.protocol.GetAccountReply> getGetAccountMethod;

  /**
   * Accessor returning the getAccount descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.GetAccountRequest,
      com.meltebex.protocol.GetAccountReply> getGetAccountMethod() {
    return getGetAccountMethodHelper();
  }

  /**
   * Lazy, once-only construction of the getAccount descriptor.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.GetAccountRequest,
      com.meltebex.protocol.GetAccountReply> getGetAccountMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.GetAccountRequest, com.meltebex.protocol.GetAccountReply> getGetAccountMethod;
    if ((getGetAccountMethod = AccountManagerGrpc.getGetAccountMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        if ((getGetAccountMethod = AccountManagerGrpc.getGetAccountMethod) == null) {
          // Full name "protocol.AccountManager/getAccount", with marshallers for GetAccountRequest
          // and GetAccountReply.
          AccountManagerGrpc.getGetAccountMethod = getGetAccountMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.GetAccountRequest, com.meltebex.protocol.GetAccountReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "getAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.GetAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.GetAccountReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetAccountMethod;
  }

  /**
   * Cache for the logout descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.LogoutRequest,
      com.meltebex.protocol.LogoutReply> getLogoutMethod;

  /**
   * Accessor for the logout descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.LogoutRequest,
      com.meltebex.protocol.LogoutReply> getLogoutMethod() {
    return getLogoutMethodHelper();
  }

  /**
   * Builds the logout descriptor on first use under the class monitor.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.LogoutRequest,
      com.meltebex.protocol.LogoutReply> getLogoutMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.LogoutRequest, com.meltebex.protocol.LogoutReply> getLogoutMethod;
    if ((getLogoutMethod = AccountManagerGrpc.getLogoutMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        if ((getLogoutMethod = AccountManagerGrpc.getLogoutMethod) == null) {
          // Full name "protocol.AccountManager/logout", a unary call with LogoutRequest and
          // LogoutReply marshallers.
          AccountManagerGrpc.getLogoutMethod = getLogoutMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.LogoutRequest, com.meltebex.protocol.LogoutReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.LogoutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.LogoutReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getLogoutMethod;
  }

  /**
   * Cache for updateCredentials, pairing UpdateCredentialsRequest with UpdateCredentialsReply.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateCredentialsRequest,
      com.meltebex.protocol.UpdateCredentialsReply> getUpdateCredentialsMethod;

  /**
   * Accessor for the updateCredentials descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateCredentialsRequest,
      com.meltebex.protocol.UpdateCredentialsReply> getUpdateCredentialsMethod() {
    return getUpdateCredentialsMethodHelper();
  }

  /**
   * Lazy builder for updateCredentials.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateCredentialsRequest,
      com.meltebex.protocol.UpdateCredentialsReply> getUpdateCredentialsMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateCredentialsRequest, com.meltebex.protocol.UpdateCredentialsReply> getUpdateCredentialsMethod;
    if ((getUpdateCredentialsMethod = AccountManagerGrpc.getUpdateCredentialsMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        if ((getUpdateCredentialsMethod = AccountManagerGrpc.getUpdateCredentialsMethod) == null) {
          // Full name "protocol.AccountManager/updateCredentials".
          AccountManagerGrpc.getUpdateCredentialsMethod = getUpdateCredentialsMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.UpdateCredentialsRequest, com.meltebex.protocol.UpdateCredentialsReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "updateCredentials"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateCredentialsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateCredentialsReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateCredentialsMethod;
  }

  /**
   * Cache for updatePushToken, pairing UpdatePushTokenRequest with UpdatePushTokenReply.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.UpdatePushTokenRequest,
      com.meltebex.protocol.UpdatePushTokenReply> getUpdatePushTokenMethod;

  /**
   * Accessor for the updatePushToken descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdatePushTokenRequest,
      com.meltebex.protocol.UpdatePushTokenReply> getUpdatePushTokenMethod() {
    return getUpdatePushTokenMethodHelper();
  }

  /**
   * Lazy builder for updatePushToken.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdatePushTokenRequest,
      com.meltebex.protocol.UpdatePushTokenReply> getUpdatePushTokenMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.UpdatePushTokenRequest, com.meltebex.protocol.UpdatePushTokenReply> getUpdatePushTokenMethod;
    if ((getUpdatePushTokenMethod = AccountManagerGrpc.getUpdatePushTokenMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        if ((getUpdatePushTokenMethod = AccountManagerGrpc.getUpdatePushTokenMethod) == null) {
          // Full name "protocol.AccountManager/updatePushToken".
          AccountManagerGrpc.getUpdatePushTokenMethod = getUpdatePushTokenMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.UpdatePushTokenRequest, com.meltebex.protocol.UpdatePushTokenReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "updatePushToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdatePushTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdatePushTokenReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdatePushTokenMethod;
  }

  /**
   * Cache for verifyAccountEmail. METHOD_VERIFY_ACCOUNT_EMAIL fills it during class initialization
   * even though its helper appears later in the file, since a static initializer may call a static
   * method declared further down.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.AccountEmailVerificationRequest,
      com.meltebex.protocol.AccountEmailVerificationReply> getVerifyAccountEmailMethod;

  /**
   * Deprecated constant holding the verifyAccountEmail descriptor; getVerifyAccountEmailMethod()
   * returns the same instance.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.AccountEmailVerificationRequest,
      com.meltebex.protocol.AccountEmailVerificationReply> METHOD_VERIFY_ACCOUNT_EMAIL = getVerifyAccountEmailMethodHelper();

  /**
   * This group of deprecated constants runs in text order during class initialization, and each
   * calls its helper, so reading any of them never triggers a later build. Each holds the instance
   * its matching getter returns, so comparing a descriptor from either source with == gives true.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.CreateAccountRequest,
      com.meltebex.protocol.CreateAccountReply> METHOD_CREATE_ACCOUNT = getCreateAccountMethodHelper();

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateAccountRequest,
      com.meltebex.protocol.UpdateAccountReply> METHOD_UPDATE_ACCOUNT = getUpdateAccountMethodHelper();

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateAccountLanguageRequest,
      com.meltebex.protocol.UpdateAccountLanguageReply> METHOD_UPDATE_ACCOUNT_LANGUAGE = getUpdateAccountLanguageMethodHelper();

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.DeleteAccountRequest,
      com.meltebex.protocol.DeleteAccountReply> METHOD_DELETE_ACCOUNT = getDeleteAccountMethodHelper();

  /**
   * Both recovery constants carry PasswordRecoveryRequest as their request type; they differ only
   * in reply type and method name.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.PasswordRecoveryRequest,
      com.meltebex.protocol.PasswordRecoveryCodeReply> METHOD_PASSWORD_RECOVERY_CODE_CREATED = getPasswordRecoveryCodeCreatedMethodHelper();

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.PasswordRecoveryRequest,
      com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply> METHOD_IS_PASSWORD_RECOVERY_CODE_CREATED = getIsPasswordRecoveryCodeCreatedMethodHelper();

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.GetAccountRequest,
      com.meltebex.protocol.GetAccountReply> METHOD_GET_ACCOUNT = getGetAccountMethodHelper();

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.LogoutRequest,
      com.meltebex.protocol.LogoutReply> METHOD_LOGOUT = getLogoutMethodHelper();

  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateCredentialsRequest,
      com.meltebex.protocol.UpdateCredentialsReply> METHOD_UPDATE_CREDENTIALS = getUpdateCredentialsMethodHelper();

  /**
   * After this constant, only METHOD_VERSION is left to initialize. Once it runs, every method
   * cache is set and the helpers' lock is no longer taken.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.UpdatePushTokenRequest,
      com.meltebex.protocol.UpdatePushTokenReply> METHOD_UPDATE_PUSH_TOKEN = getUpdatePushTokenMethodHelper();

  /**
   * Accessor for the verifyAccountEmail descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.AccountEmailVerificationRequest,
      com.meltebex.protocol.AccountEmailVerificationReply> getVerifyAccountEmailMethod() {
    return getVerifyAccountEmailMethodHelper();
  }

  /**
   * Lazy builder for verifyAccountEmail, with the same volatile-read, lock and recheck steps.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.AccountEmailVerificationRequest,
      com.meltebex.protocol.AccountEmailVerificationReply> getVerifyAccountEmailMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.AccountEmailVerificationRequest, com.meltebex.protocol.AccountEmailVerificationReply> getVerifyAccountEmailMethod;
    if ((getVerifyAccountEmailMethod = AccountManagerGrpc.getVerifyAccountEmailMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        if ((getVerifyAccountEmailMethod = AccountManagerGrpc.getVerifyAccountEmailMethod) == null) {
          // Full name "protocol.AccountManager/verifyAccountEmail", with marshallers for
          // AccountEmailVerificationRequest and AccountEmailVerificationReply.
          AccountManagerGrpc.getVerifyAccountEmailMethod = getVerifyAccountEmailMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.AccountEmailVerificationRequest, com.meltebex.protocol.AccountEmailVerificationReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "verifyAccountEmail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AccountEmailVerificationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AccountEmailVerificationReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getVerifyAccountEmailMethod;
  }

  /**
   * Cache for the version descriptor. METHOD_VERSION, right below, is the last static field
   * initializer with a value in this class.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.VersionRequest,
      com.meltebex.protocol.VersionReply> getVersionMethod;

  /**
   * Deprecated constant for version; it holds the same instance that getVersionMethod() returns.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.VersionRequest,
      com.meltebex.protocol.VersionReply> METHOD_VERSION = getVersionMethodHelper();

  /**
   * Accessor for the version descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.VersionRequest,
      com.meltebex.protocol.VersionReply> getVersionMethod() {
    return getVersionMethodHelper();
  }

  /**
   * Lazy builder for version.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.VersionRequest,
      com.meltebex.protocol.VersionReply> getVersionMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.VersionRequest, com.meltebex.protocol.VersionReply> getVersionMethod;
    if ((getVersionMethod = AccountManagerGrpc.getVersionMethod) == null) {
      synchronized (AccountManagerGrpc.class) {
        if ((getVersionMethod = AccountManagerGrpc.getVersionMethod) == null) {
          // Full name "protocol.AccountManager/version", with VersionRequest and VersionReply
          // marshallers.
          AccountManagerGrpc.getVersionMethod = getVersionMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.VersionRequest, com.meltebex.protocol.VersionReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.AccountManager", "version"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.VersionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.VersionReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the shared version descriptor.
    return getVersionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AccountManagerStub newStub(io.grpc.Channel channel) {
    // Returns a stub bound to the channel with default CallOptions. Deadlines, compression or call
    // credentials are added afterwards through AbstractStub's with methods, each of which goes
    // through build to produce a new stub.
    return new AccountManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AccountManagerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub runs each call on the caller's thread until the reply or an error arrives,
    // so it suits code that can afford to wait.
    return new AccountManagerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AccountManagerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // ListenableFuture comes from Guava, so code using this stub needs Guava available.
    return new AccountManagerFutureStub(channel);
  }

  /**
   * Server base class. A service implementation extends it, overrides the calls it supports and
   * passes the instance to a server builder, which calls bindService. Calls left unoverridden are
   * still registered and answer UNIMPLEMENTED.
   */
  public static abstract class AccountManagerImplBase implements io.grpc.BindableService {

    /**
     * Default handler. An override must end every call by calling onNext then onCompleted, or
     * onError, on responseObserver; otherwise the client keeps waiting, bounded only by a deadline
     * if it set one.
     */
    public void authenticate(com.meltebex.protocol.AccountAuthenticationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AccountAuthenticationReply> responseObserver) {
      // Ignores the request and closes the call with status UNIMPLEMENTED. The descriptor is
      // passed so the status can name the full method that was called.
      asyncUnimplementedUnaryCall(getAuthenticateMethodHelper(), responseObserver);
    }

    /**
     * Receives the same request type as authenticate; the method name the client used is the only
     * thing that decides which of the two runs.
     */
    public void create2FACode(com.meltebex.protocol.AccountAuthenticationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.TwoFAuthenticationReply> responseObserver) {
      asyncUnimplementedUnaryCall(getCreate2FACodeMethodHelper(), responseObserver);
    }

    /**
     * Receives the two-factor request type and replies with the same message type as authenticate.
     */
    public void authenticateWith2FA(com.meltebex.protocol.Account2FAuthenticationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AccountAuthenticationReply> responseObserver) {
      asyncUnimplementedUnaryCall(getAuthenticateWith2FAMethodHelper(), responseObserver);
    }

    /**
     * Default for verifyAccountEmail: the call ends with UNIMPLEMENTED until a subclass overrides
     * it.
     */
    public void verifyAccountEmail(com.meltebex.protocol.AccountEmailVerificationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AccountEmailVerificationReply> responseObserver) {
      asyncUnimplementedUnaryCall(getVerifyAccountEmailMethodHelper(), responseObserver);
    }

    /**
     * Unoverridden, account creation reaches the client as an UNIMPLEMENTED error, not an empty
     * reply.
     */
    public void createAccount(com.meltebex.protocol.CreateAccountRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.CreateAccountReply> responseObserver) {
      asyncUnimplementedUnaryCall(getCreateAccountMethodHelper(), responseObserver);
    }

    public void updateAccount(com.meltebex.protocol.UpdateAccountRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateAccountReply> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateAccountMethodHelper(), responseObserver);
    }

    public void updateAccountLanguage(com.meltebex.protocol.UpdateAccountLanguageRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateAccountLanguageReply> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateAccountLanguageMethodHelper(), responseObserver);
    }

    /**
     * Same UNIMPLEMENTED default for deleteAccount.
     */
    public void deleteAccount(com.meltebex.protocol.DeleteAccountRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.DeleteAccountReply> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteAccountMethodHelper(), responseObserver);
    }

    public void passwordRecoveryCodeCreated(com.meltebex.protocol.PasswordRecoveryRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.PasswordRecoveryCodeReply> responseObserver) {
      asyncUnimplementedUnaryCall(getPasswordRecoveryCodeCreatedMethodHelper(), responseObserver);
    }

    /**
     * Takes the same PasswordRecoveryRequest as passwordRecoveryCodeCreated; an implementation can
     * parse both identically and differ only in the reply it builds.
     */
    public void isPasswordRecoveryCodeCreated(com.meltebex.protocol.PasswordRecoveryRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply> responseObserver) {
      asyncUnimplementedUnaryCall(getIsPasswordRecoveryCodeCreatedMethodHelper(), responseObserver);
    }

    public void getAccount(com.meltebex.protocol.GetAccountRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.GetAccountReply> responseObserver) {
      asyncUnimplementedUnaryCall(getGetAccountMethodHelper(), responseObserver);
    }

    /**
     * Default for logout, which also answers UNIMPLEMENTED when not overridden.
     */
    public void logout(com.meltebex.protocol.LogoutRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.LogoutReply> responseObserver) {
      asyncUnimplementedUnaryCall(getLogoutMethodHelper(), responseObserver);
    }

    public void updateCredentials(com.meltebex.protocol.UpdateCredentialsRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateCredentialsReply> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateCredentialsMethodHelper(), responseObserver);
    }

    public void updatePushToken(com.meltebex.protocol.UpdatePushTokenRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdatePushTokenReply> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdatePushTokenMethodHelper(), responseObserver);
    }

    /**
     * Default for version, the last of the fifteen overridable calls.
     */
    public void version(com.meltebex.protocol.VersionRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.VersionReply> responseObserver) {
      asyncUnimplementedUnaryCall(getVersionMethodHelper(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each addMethod pairs one cached descriptor
     * with a MethodHandlers bound to this instance and an id. Example: a call to
     * "protocol.AccountManager/logout" finds the entry built from getLogoutMethodHelper and
     * METHODID_LOGOUT, so invoke sees id 11 and calls logout.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Built on getServiceDescriptor(), so the definition carries the same fifteen descriptors,
      // in the same order as the entries below. Server-side asyncUnaryCall adapts each handler so
      // that one request is read and then passed to invoke with the call's observer.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAuthenticateMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.AccountAuthenticationRequest,
                com.meltebex.protocol.AccountAuthenticationReply>(
                  this, METHODID_AUTHENTICATE)))
          .addMethod(
            getCreate2FACodeMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.AccountAuthenticationRequest,
                com.meltebex.protocol.TwoFAuthenticationReply>(
                  this, METHODID_CREATE2FACODE)))
          .addMethod(
            getAuthenticateWith2FAMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.Account2FAuthenticationRequest,
                com.meltebex.protocol.AccountAuthenticationReply>(
                  this, METHODID_AUTHENTICATE_WITH2FA)))
          .addMethod(
            getVerifyAccountEmailMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.AccountEmailVerificationRequest,
                com.meltebex.protocol.AccountEmailVerificationReply>(
                  this, METHODID_VERIFY_ACCOUNT_EMAIL)))
          .addMethod(
            getCreateAccountMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.CreateAccountRequest,
                com.meltebex.protocol.CreateAccountReply>(
                  this, METHODID_CREATE_ACCOUNT)))
          .addMethod(
            getUpdateAccountMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.UpdateAccountRequest,
                com.meltebex.protocol.UpdateAccountReply>(
                  this, METHODID_UPDATE_ACCOUNT)))
          .addMethod(
            getUpdateAccountLanguageMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.UpdateAccountLanguageRequest,
                com.meltebex.protocol.UpdateAccountLanguageReply>(
                  this, METHODID_UPDATE_ACCOUNT_LANGUAGE)))
          .addMethod(
            getDeleteAccountMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.DeleteAccountRequest,
                com.meltebex.protocol.DeleteAccountReply>(
                  this, METHODID_DELETE_ACCOUNT)))
          .addMethod(
            getPasswordRecoveryCodeCreatedMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.PasswordRecoveryRequest,
                com.meltebex.protocol.PasswordRecoveryCodeReply>(
                  this, METHODID_PASSWORD_RECOVERY_CODE_CREATED)))
          .addMethod(
            getIsPasswordRecoveryCodeCreatedMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.PasswordRecoveryRequest,
                com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply>(
                  this, METHODID_IS_PASSWORD_RECOVERY_CODE_CREATED)))
          .addMethod(
            getGetAccountMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.GetAccountRequest,
                com.meltebex.protocol.GetAccountReply>(
                  this, METHODID_GET_ACCOUNT)))
          .addMethod(
            getLogoutMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.LogoutRequest,
                com.meltebex.protocol.LogoutReply>(
                  this, METHODID_LOGOUT)))
          .addMethod(
            getUpdateCredentialsMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.UpdateCredentialsRequest,
                com.meltebex.protocol.UpdateCredentialsReply>(
                  this, METHODID_UPDATE_CREDENTIALS)))
          .addMethod(
            getUpdatePushTokenMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.UpdatePushTokenRequest,
                com.meltebex.protocol.UpdatePushTokenReply>(
                  this, METHODID_UPDATE_PUSH_TOKEN)))
          .addMethod(
            getVersionMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.VersionRequest,
                com.meltebex.protocol.VersionReply>(
                  this, METHODID_VERSION)))
          .build();
    }
  }

  /**
   * Callback-style client stub. Each method starts the call and returns at once, and the reply or
   * error is delivered later to the given StreamObserver.
   */
  public static final class AccountManagerStub extends io.grpc.stub.AbstractStub<AccountManagerStub> {
    /**
     * Private, so stubs are created only through newStub or through build when options change.
     */
    private AccountManagerStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to pair the same channel with a changed CallOptions.
     */
    private AccountManagerStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AccountManagerStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Called by AbstractStub's with methods, such as withDeadlineAfter, which pass the updated
      // options and return this new stub rather than altering the current one.
      return new AccountManagerStub(channel, callOptions);
    }

    /**
     * newCall creates a ClientCall from the channel with this stub's options. asyncUnaryCall then
     * sends the single request, half-closes, and reports the result to responseObserver through
     * onNext and onCompleted, or through onError with the failure status.
     */
    public void authenticate(com.meltebex.protocol.AccountAuthenticationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AccountAuthenticationReply> responseObserver) {
      // A fresh ClientCall is made on every invocation, because a ClientCall serves only one call
      // and is never reused.
      asyncUnaryCall(
          getChannel().newCall(getAuthenticateMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same callback flow as authenticate, but the reply is a TwoFAuthenticationReply.
     */
    public void create2FACode(com.meltebex.protocol.AccountAuthenticationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.TwoFAuthenticationReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCreate2FACodeMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * The two-factor request goes out, and the reply arrives as an AccountAuthenticationReply, as
     * it does for authenticate.
     */
    public void authenticateWith2FA(com.meltebex.protocol.Account2FAuthenticationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AccountAuthenticationReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAuthenticateWith2FAMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void verifyAccountEmail(com.meltebex.protocol.AccountEmailVerificationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AccountEmailVerificationReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getVerifyAccountEmailMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void createAccount(com.meltebex.protocol.CreateAccountRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.CreateAccountReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCreateAccountMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void updateAccount(com.meltebex.protocol.UpdateAccountRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateAccountReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateAccountMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void updateAccountLanguage(com.meltebex.protocol.UpdateAccountLanguageRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateAccountLanguageReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateAccountLanguageMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returns before the server acts; the outcome of the deletion is known only when
     * responseObserver is called.
     */
    public void deleteAccount(com.meltebex.protocol.DeleteAccountRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.DeleteAccountReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteAccountMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void passwordRecoveryCodeCreated(com.meltebex.protocol.PasswordRecoveryRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.PasswordRecoveryCodeReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getPasswordRecoveryCodeCreatedMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void isPasswordRecoveryCodeCreated(com.meltebex.protocol.PasswordRecoveryRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getIsPasswordRecoveryCodeCreatedMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void getAccount(com.meltebex.protocol.GetAccountRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.GetAccountReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetAccountMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void logout(com.meltebex.protocol.LogoutRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.LogoutReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getLogoutMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void updateCredentials(com.meltebex.protocol.UpdateCredentialsRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateCredentialsReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateCredentialsMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void updatePushToken(com.meltebex.protocol.UpdatePushTokenRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdatePushTokenReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdatePushTokenMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of the version call.
     */
    public void version(com.meltebex.protocol.VersionRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.VersionReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getVersionMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub. Each method waits on the caller's thread for the reply and returns it, and a
   * non-OK status surfaces as a StatusRuntimeException.
   */
  public static final class AccountManagerBlockingStub extends io.grpc.stub.AbstractStub<AccountManagerBlockingStub> {
    /**
     * Private; instances come from newBlockingStub or build.
     */
    private AccountManagerBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AccountManagerBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Carries modified CallOptions for build.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AccountManagerBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a new blocking stub with the updated options; the current stub keeps its own.
      return new AccountManagerBlockingStub(channel, callOptions);
    }

    /**
     * Returns the decoded AccountAuthenticationReply once the server completes. A deadline set
     * through withDeadlineAfter bounds the wait, and the call then ends with DEADLINE_EXCEEDED.
     */
    public com.meltebex.protocol.AccountAuthenticationReply authenticate(com.meltebex.protocol.AccountAuthenticationRequest request) {
      // blockingUnaryCall takes the channel itself rather than a ClientCall and creates the call
      // internally.
      return blockingUnaryCall(
          getChannel(), getAuthenticateMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the two-factor code reply arrives or the call fails.
     */
    public com.meltebex.protocol.TwoFAuthenticationReply create2FACode(com.meltebex.protocol.AccountAuthenticationRequest request) {
      return blockingUnaryCall(
          getChannel(), getCreate2FACodeMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.AccountAuthenticationReply authenticateWith2FA(com.meltebex.protocol.Account2FAuthenticationRequest request) {
      return blockingUnaryCall(
          getChannel(), getAuthenticateWith2FAMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.AccountEmailVerificationReply verifyAccountEmail(com.meltebex.protocol.AccountEmailVerificationRequest request) {
      return blockingUnaryCall(
          getChannel(), getVerifyAccountEmailMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.CreateAccountReply createAccount(com.meltebex.protocol.CreateAccountRequest request) {
      return blockingUnaryCall(
          getChannel(), getCreateAccountMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.UpdateAccountReply updateAccount(com.meltebex.protocol.UpdateAccountRequest request) {
      return blockingUnaryCall(
          getChannel(), getUpdateAccountMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.UpdateAccountLanguageReply updateAccountLanguage(com.meltebex.protocol.UpdateAccountLanguageRequest request) {
      return blockingUnaryCall(
          getChannel(), getUpdateAccountLanguageMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.DeleteAccountReply deleteAccount(com.meltebex.protocol.DeleteAccountRequest request) {
      return blockingUnaryCall(
          getChannel(), getDeleteAccountMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.PasswordRecoveryCodeReply passwordRecoveryCodeCreated(com.meltebex.protocol.PasswordRecoveryRequest request) {
      return blockingUnaryCall(
          getChannel(), getPasswordRecoveryCodeCreatedMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks for the IsPasswordRecoveryCodeCreatedReply; the request message is the same type
     * passed to passwordRecoveryCodeCreated.
     */
    public com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply isPasswordRecoveryCodeCreated(com.meltebex.protocol.PasswordRecoveryRequest request) {
      return blockingUnaryCall(
          getChannel(), getIsPasswordRecoveryCodeCreatedMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.GetAccountReply getAccount(com.meltebex.protocol.GetAccountRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetAccountMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.LogoutReply logout(com.meltebex.protocol.LogoutRequest request) {
      return blockingUnaryCall(
          getChannel(), getLogoutMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.UpdateCredentialsReply updateCredentials(com.meltebex.protocol.UpdateCredentialsRequest request) {
      return blockingUnaryCall(
          getChannel(), getUpdateCredentialsMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.UpdatePushTokenReply updatePushToken(com.meltebex.protocol.UpdatePushTokenRequest request) {
      return blockingUnaryCall(
          getChannel(), getUpdatePushTokenMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking version query.
     */
    public com.meltebex.protocol.VersionReply version(com.meltebex.protocol.VersionRequest request) {
      return blockingUnaryCall(
          getChannel(), getVersionMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * Future stub. Each method returns a Guava ListenableFuture that completes with the reply or
   * fails with the call's status.
   */
  public static final class AccountManagerFutureStub extends io.grpc.stub.AbstractStub<AccountManagerFutureStub> {
    /**
     * Private; instances come from newFutureStub or build.
     */
    private AccountManagerFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AccountManagerFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AccountManagerFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Copy of this stub with new CallOptions, as the with methods require.
      return new AccountManagerFutureStub(channel, callOptions);
    }

    /**
     * Starts the authenticate call and returns its future right away.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.AccountAuthenticationReply> authenticate(
        com.meltebex.protocol.AccountAuthenticationRequest request) {
      // futureUnaryCall starts the call immediately; cancelling the returned future cancels the
      // underlying call.
      return futureUnaryCall(
          getChannel().newCall(getAuthenticateMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.TwoFAuthenticationReply> create2FACode(
        com.meltebex.protocol.AccountAuthenticationRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getCreate2FACodeMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.AccountAuthenticationReply> authenticateWith2FA(
        com.meltebex.protocol.Account2FAuthenticationRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getAuthenticateWith2FAMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.AccountEmailVerificationReply> verifyAccountEmail(
        com.meltebex.protocol.AccountEmailVerificationRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getVerifyAccountEmailMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.CreateAccountReply> createAccount(
        com.meltebex.protocol.CreateAccountRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getCreateAccountMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.UpdateAccountReply> updateAccount(
        com.meltebex.protocol.UpdateAccountRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateAccountMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.UpdateAccountLanguageReply> updateAccountLanguage(
        com.meltebex.protocol.UpdateAccountLanguageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateAccountLanguageMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.DeleteAccountReply> deleteAccount(
        com.meltebex.protocol.DeleteAccountRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteAccountMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.PasswordRecoveryCodeReply> passwordRecoveryCodeCreated(
        com.meltebex.protocol.PasswordRecoveryRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getPasswordRecoveryCodeCreatedMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply> isPasswordRecoveryCodeCreated(
        com.meltebex.protocol.PasswordRecoveryRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getIsPasswordRecoveryCodeCreatedMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.GetAccountReply> getAccount(
        com.meltebex.protocol.GetAccountRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetAccountMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.LogoutReply> logout(
        com.meltebex.protocol.LogoutRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getLogoutMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.UpdateCredentialsReply> updateCredentials(
        com.meltebex.protocol.UpdateCredentialsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateCredentialsMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.UpdatePushTokenReply> updatePushToken(
        com.meltebex.protocol.UpdatePushTokenRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdatePushTokenMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.VersionReply> version(
        com.meltebex.protocol.VersionRequest request) {
      // Future form of the version call; listeners added to the future run once the reply or error
      // arrives.
      return futureUnaryCall(
          getChannel().newCall(getVersionMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 14 select a case in MethodHandlers.invoke. Each id must be unique and must match its
   * pairing in bindService, since a descriptor bound to the wrong id would hand its request to a
   * handler expecting another message type, and the cast would fail with ClassCastException.
   */
  private static final int METHODID_AUTHENTICATE = 0;
  private static final int METHODID_CREATE2FACODE = 1;
  private static final int METHODID_AUTHENTICATE_WITH2FA = 2;
  private static final int METHODID_VERIFY_ACCOUNT_EMAIL = 3;
  private static final int METHODID_CREATE_ACCOUNT = 4;
  private static final int METHODID_UPDATE_ACCOUNT = 5;
  private static final int METHODID_UPDATE_ACCOUNT_LANGUAGE = 6;
  private static final int METHODID_DELETE_ACCOUNT = 7;
  /**
   * The two recovery ids, 8 and 9, take the same request type, so a mix-up between them would not
   * fail a cast; it would silently run the other handler.
   */
  private static final int METHODID_PASSWORD_RECOVERY_CODE_CREATED = 8;
  private static final int METHODID_IS_PASSWORD_RECOVERY_CODE_CREATED = 9;
  private static final int METHODID_GET_ACCOUNT = 10;
  private static final int METHODID_LOGOUT = 11;
  private static final int METHODID_UPDATE_CREDENTIALS = 12;
  private static final int METHODID_UPDATE_PUSH_TOKEN = 13;
  /**
   * Highest id, for version. A further call would need its own id, a case in invoke, a descriptor
   * helper, and entries in both bindService and getServiceDescriptor.
   */
  private static final int METHODID_VERSION = 14;

  /**
   * Adapter that lets one class serve every method. UnaryMethod and ServerStreamingMethod share
   * the invoke(request, observer) signature, and ClientStreamingMethod and BidiStreamingMethod
   * share invoke(observer). Only the unary form is used here, since bindService wraps each
   * instance with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation each call is forwarded to; all fifteen handlers built by one
     * bindService call share it.
     */
    private final AccountManagerImplBase serviceImpl;
    /**
     * Picks the case in both invoke methods; it is fixed at construction.
     */
    private final int methodId;

    /**
     * Accepts any int without checking; bindService passes only the METHODID constants.
     */
    MethodHandlers(AccountManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked warning is suppressed because Req and Resp are erased at runtime. The casts
     * below are correct only because bindService pairs each id with the descriptor of the matching
     * message types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case casts to the call's concrete request and observer types, calls the matching
      // override, then breaks. Example: id 9 casts to PasswordRecoveryRequest and calls
      // isPasswordRecoveryCodeCreated, while id 8 sends the same request type to
      // passwordRecoveryCodeCreated.
      switch (methodId) {
        case METHODID_AUTHENTICATE:
          serviceImpl.authenticate((com.meltebex.protocol.AccountAuthenticationRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.AccountAuthenticationReply>) responseObserver);
          // Without this break, control would fall into the next case and cast the same request to
          // a different call's type.
          break;
        case METHODID_CREATE2FACODE:
          // Id 1 receives an AccountAuthenticationRequest, as id 0 does, but hands it to
          // create2FACode.
          serviceImpl.create2FACode((com.meltebex.protocol.AccountAuthenticationRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.TwoFAuthenticationReply>) responseObserver);
          break;
        case METHODID_AUTHENTICATE_WITH2FA:
          // Id 2 casts to the two-factor request but keeps the reply observer type of
          // authenticate.
          serviceImpl.authenticateWith2FA((com.meltebex.protocol.Account2FAuthenticationRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.AccountAuthenticationReply>) responseObserver);
          break;
        case METHODID_VERIFY_ACCOUNT_EMAIL:
          serviceImpl.verifyAccountEmail((com.meltebex.protocol.AccountEmailVerificationRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.AccountEmailVerificationReply>) responseObserver);
          break;
        case METHODID_CREATE_ACCOUNT:
          serviceImpl.createAccount((com.meltebex.protocol.CreateAccountRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.CreateAccountReply>) responseObserver);
          break;
        case METHODID_UPDATE_ACCOUNT:
          serviceImpl.updateAccount((com.meltebex.protocol.UpdateAccountRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateAccountReply>) responseObserver);
          break;
        case METHODID_UPDATE_ACCOUNT_LANGUAGE:
          serviceImpl.updateAccountLanguage((com.meltebex.protocol.UpdateAccountLanguageRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateAccountLanguageReply>) responseObserver);
          break;
        case METHODID_DELETE_ACCOUNT:
          serviceImpl.deleteAccount((com.meltebex.protocol.DeleteAccountRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.DeleteAccountReply>) responseObserver);
          break;
        case METHODID_PASSWORD_RECOVERY_CODE_CREATED:
          serviceImpl.passwordRecoveryCodeCreated((com.meltebex.protocol.PasswordRecoveryRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.PasswordRecoveryCodeReply>) responseObserver);
          break;
        case METHODID_IS_PASSWORD_RECOVERY_CODE_CREATED:
          serviceImpl.isPasswordRecoveryCodeCreated((com.meltebex.protocol.PasswordRecoveryRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply>) responseObserver);
          break;
        case METHODID_GET_ACCOUNT:
          serviceImpl.getAccount((com.meltebex.protocol.GetAccountRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.GetAccountReply>) responseObserver);
          break;
        case METHODID_LOGOUT:
          serviceImpl.logout((com.meltebex.protocol.LogoutRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.LogoutReply>) responseObserver);
          break;
        case METHODID_UPDATE_CREDENTIALS:
          serviceImpl.updateCredentials((com.meltebex.protocol.UpdateCredentialsRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateCredentialsReply>) responseObserver);
          break;
        case METHODID_UPDATE_PUSH_TOKEN:
          serviceImpl.updatePushToken((com.meltebex.protocol.UpdatePushTokenRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdatePushTokenReply>) responseObserver);
          break;
        case METHODID_VERSION:
          serviceImpl.version((com.meltebex.protocol.VersionRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.VersionReply>) responseObserver);
          break;
        // Reached only for an id with no case. bindService never creates such a handler, so this
        // line fires only if an id and its case are out of step.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming form of invoke, required by the client-streaming and bidi interfaces. No call of
     * this service streams requests, so the switch holds only a default, and any call to it throws
     * AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cache for the whole-service descriptor, built on first use by getServiceDescriptor rather than
   * during class initialization.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked scheme as the method helpers, on the same class monitor. Both bindService
   * and client code that lists the service's methods reach it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single read of the volatile field into a local keeps the fast path to one read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Non-null after the first build, so later calls return without locking.
    if (result == null) {
      // The lock is the class monitor that the method helpers also take.
      synchronized (AccountManagerGrpc.class) {
        // Re-read under the lock in case another thread finished the build while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Builds a ServiceDescriptor named SERVICE_NAME listing all fifteen method descriptors,
          // fetched through their helpers, which re-enter the monitor already held.
          // ServiceDescriptor checks that each method's full name belongs to this service, so a
          // helper literal that differs from SERVICE_NAME makes this build throw.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAuthenticateMethodHelper())
              .addMethod(getCreate2FACodeMethodHelper())
              .addMethod(getAuthenticateWith2FAMethodHelper())
              .addMethod(getVerifyAccountEmailMethodHelper())
              .addMethod(getCreateAccountMethodHelper())
              .addMethod(getUpdateAccountMethodHelper())
              .addMethod(getUpdateAccountLanguageMethodHelper())
              .addMethod(getDeleteAccountMethodHelper())
              .addMethod(getPasswordRecoveryCodeCreatedMethodHelper())
              .addMethod(getIsPasswordRecoveryCodeCreatedMethodHelper())
              .addMethod(getGetAccountMethodHelper())
              .addMethod(getLogoutMethodHelper())
              .addMethod(getUpdateCredentialsMethodHelper())
              .addMethod(getUpdatePushTokenMethodHelper())
              .addMethod(getVersionMethodHelper())
              .build();
        }
      }
    }
    // Returns the shared descriptor; bindService reuses this same instance for every binding.
    return result;
  }

}
