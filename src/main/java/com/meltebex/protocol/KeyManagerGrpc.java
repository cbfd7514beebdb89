/*
 * Provides the client and server plumbing for a remote service named protocol.KeyManager, which
 * has twelve unary calls carried over gRPC with protobuf-lite marshalling. Each call has a
 * MethodDescriptor that is built on first use and cached in a volatile static field behind
 * double-checked locking on KeyManagerGrpc.class. Those cached descriptors are shared by three
 * client stub styles (callback, blocking and future), by KeyManagerImplBase.bindService on the
 * server, and by the cached ServiceDescriptor. On the server, bindService pairs each descriptor
 * with a MethodHandlers object carrying an integer id, and MethodHandlers.invoke switches on that
 * id to call the matching overridable method of KeyManagerImplBase.
 */
package com.meltebex.protocol;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types: descriptor caches, stub factories, the server base
 * class and the dispatch helper.
 */
public final class KeyManagerGrpc {

  /**
   * Private so the class can never be instantiated; every entry point is static.
   */
  private KeyManagerGrpc() {}

  /**
   * Used only by getServiceDescriptor. Each descriptor helper passes the same text as its own
   * literal, so a change to the service name must be made here and in all twelve helpers, or the
   * server's method names will not match its service descriptor.
   */
  public static final String SERVICE_NAME = "protocol.KeyManager";

  /**
   * Filled during class initialization by calling the helper, so it is the same instance that
   * getGetApiKeysMethod() returns later. This works because the volatile cache field declared
   * further down has no initializer: static initializers run in textual order, and a field with an
   * initializer would reset the cache to null after this constant had filled it.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<GetApiKeysRequest,
      GetApiKeysReply> METHOD_GET_API_KEYS = getGetApiKeysMethodHelper();

  /**
   * Same instance as getGetKeysMethod() returns; the helper stores it in the cache during class
   * initialization.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<GetKeysRequest,
      GetKeysReply> METHOD_GET_KEYS = getGetKeysMethodHelper();

  /**
   * Same instance as getGetKeyMethod() returns, built once when the class initializes.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<GetKeyRequest,
      GetKeyReply> METHOD_GET_KEY = getGetKeyMethodHelper();

  /**
   * Same instance as getGetLockKeysMethod() returns, cached by the helper at class initialization.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<GetLockKeysRequest,
      GetLockKeysReply> METHOD_GET_LOCK_KEYS = getGetLockKeysMethodHelper();

  /**
   * Same instance as getAddTemporaryKeyMethod() returns; it is built eagerly here rather than on
   * first call.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<AddTemporaryKeyRequest,
      AddTemporaryKeyReply> METHOD_ADD_TEMPORARY_KEY = getAddTemporaryKeyMethodHelper();

  /**
   * Same instance as getGetTemporaryKeyMethod() returns, cached at class initialization.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<GetTemporaryKeyRequest,
      GetTemporaryKeyReply> METHOD_GET_TEMPORARY_KEY = getGetTemporaryKeyMethodHelper();

  /**
   * Same instance as getRenewTemporaryKeyMethod() returns, built during class initialization.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<RenewTemporaryKeyRequest,
      RenewTemporaryKeyReply> METHOD_RENEW_TEMPORARY_KEY = getRenewTemporaryKeyMethodHelper();

  /**
   * Same instance as getUpdateKeyMethod() returns; the helper fills the cache field as a side
   * effect.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<UpdateKeyRequest,
      UpdateKeyReply> METHOD_UPDATE_KEY = getUpdateKeyMethodHelper();

  /**
   * Same instance as getUpdateKeyNameMethod() returns, cached at class initialization.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<UpdateKeyNameRequest,
      UpdateKeyNameReply> METHOD_UPDATE_KEY_NAME = getUpdateKeyNameMethodHelper();

  /**
   * Same instance as getUpdateAdministratorKeyNameMethod() returns, built eagerly by the helper.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<UpdateAdministratorKeyNameRequest,
      UpdateAdministratorKeyNameReply> METHOD_UPDATE_ADMINISTRATOR_KEY_NAME = getUpdateAdministratorKeyNameMethodHelper();

  /**
   * Same instance as getAddFinalKeyMethod() returns, cached when the class initializes.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<AddFinalKeyRequest,
      AddFinalKeyReply> METHOD_ADD_FINAL_KEY = getAddFinalKeyMethodHelper();

  /**
   * Same instance as getGetKeyTimeSchedulesMethod() returns. This is the last of the twelve eager
   * constants, so after class initialization every cache field below is non-null.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<GetKeyTimeSchedulesRequest,
      GetKeyTimeSchedulesReply> METHOD_GET_KEY_TIME_SCHEDULES = getGetKeyTimeSchedulesMethodHelper();

  /**
   * Cache for the getApiKeys descriptor. It is null only until the helper first runs. It is
   * volatile so that a thread reading it outside the lock sees either null or a fully built
   * descriptor, never a partly constructed one.
   */
  private static volatile io.grpc.MethodDescriptor<GetApiKeysRequest,
      GetApiKeysReply> getGetApiKeysMethod;

  /**
   * Public accessor; it simply delegates to the helper, which builds the descriptor or returns the
   * cached one.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<GetApiKeysRequest,
      GetApiKeysReply> getGetApiKeysMethod() {
    return getGetApiKeysMethodHelper();
  }

  /**
   * Double-checked lazy build of the getApiKeys descriptor. A first unlocked read takes the fast
   * path once the cache is set. Otherwise the method locks KeyManagerGrpc.class, reads again, and
   * builds only if the value is still null. The full method name becomes
   * "protocol.KeyManager/getApiKeys", and the default request and reply instances supply the
   * protobuf-lite parsers used to decode bytes.
   */
  private static io.grpc.MethodDescriptor<GetApiKeysRequest,
      GetApiKeysReply> getGetApiKeysMethodHelper() {
    // A local copy, so the fast path does a single volatile read and returns the value it actually
    // tested.
    io.grpc.MethodDescriptor<GetApiKeysRequest, GetApiKeysReply> getGetApiKeysMethod;
    // Unlocked check. Once the cache is set, callers never contend for the class lock.
    if ((getGetApiKeysMethod = KeyManagerGrpc.getGetApiKeysMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        // Re-read under the lock, because another thread may have built and stored the descriptor
        // between the first check and acquiring the lock. Without this second check two different
        // descriptor instances could be handed out.
        if ((getGetApiKeysMethod = KeyManagerGrpc.getGetApiKeysMethod) == null) {
          // The builder finishes the whole descriptor before it is written to the volatile field,
          // so the write publishes a complete object to other threads.
          KeyManagerGrpc.getGetApiKeysMethod = getGetApiKeysMethod =
              io.grpc.MethodDescriptor.<GetApiKeysRequest, GetApiKeysReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "getApiKeys"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetApiKeysRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetApiKeysReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached descriptor or the one just built; after the first call the result is
    // never null.
    return getGetApiKeysMethod;
  }
  /**
   * Cache for the getKeys descriptor, following the same volatile, no-initializer rule as the
   * getApiKeys cache.
   */
  private static volatile io.grpc.MethodDescriptor<GetKeysRequest,
      GetKeysReply> getGetKeysMethod;

  /**
   * Delegates to the helper so that all callers share one descriptor instance.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<GetKeysRequest,
      GetKeysReply> getGetKeysMethod() {
    return getGetKeysMethodHelper();
  }

  /**
   * Same double-checked build as the getApiKeys helper. The full method name is
   * "protocol.KeyManager/getKeys", and the marshallers are derived from the GetKeysRequest and
   * GetKeysReply default instances.
   */
  private static io.grpc.MethodDescriptor<GetKeysRequest,
      GetKeysReply> getGetKeysMethodHelper() {
    io.grpc.MethodDescriptor<GetKeysRequest, GetKeysReply> getGetKeysMethod;
    if ((getGetKeysMethod = KeyManagerGrpc.getGetKeysMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        if ((getGetKeysMethod = KeyManagerGrpc.getGetKeysMethod) == null) {
          KeyManagerGrpc.getGetKeysMethod = getGetKeysMethod =
              io.grpc.MethodDescriptor.<GetKeysRequest, GetKeysReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "getKeys"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetKeysRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetKeysReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Non-null once built; later calls return the same object.
    return getGetKeysMethod;
  }
  /**
   * Cache for the getKey descriptor. It must stay without an initializer so that the eager
   * constant above is not overwritten during class initialization.
   */
  private static volatile io.grpc.MethodDescriptor<GetKeyRequest,
      GetKeyReply> getGetKeyMethod;

  /**
   * Delegates to the helper below.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<GetKeyRequest,
      GetKeyReply> getGetKeyMethod() {
    return getGetKeyMethodHelper();
  }

  /**
   * Locks on KeyManagerGrpc.class, as every helper and getServiceDescriptor do, so only one
   * descriptor is ever built per call. The full name is "protocol.KeyManager/getKey".
   */
  private static io.grpc.MethodDescriptor<GetKeyRequest,
      GetKeyReply> getGetKeyMethodHelper() {
    io.grpc.MethodDescriptor<GetKeyRequest, GetKeyReply> getGetKeyMethod;
    if ((getGetKeyMethod = KeyManagerGrpc.getGetKeyMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        if ((getGetKeyMethod = KeyManagerGrpc.getGetKeyMethod) == null) {
          KeyManagerGrpc.getGetKeyMethod = getGetKeyMethod =
              io.grpc.MethodDescriptor.<GetKeyRequest, GetKeyReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "getKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetKeyReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the shared descriptor instance.
    return getGetKeyMethod;
  }
  /**
   * Cache for the getLockKeys descriptor; it is read and written only through the helper.
   */
  private static volatile io.grpc.MethodDescriptor<GetLockKeysRequest,
      GetLockKeysReply> getGetLockKeysMethod;

  /**
   * Delegates to the helper below.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<GetLockKeysRequest,
      GetLockKeysReply> getGetLockKeysMethod() {
    return getGetLockKeysMethodHelper();
  }

  /**
   * Double-checked build for "protocol.KeyManager/getLockKeys", marked UNARY so that exactly one
   * request and one reply flow per call.
   */
  private static io.grpc.MethodDescriptor<GetLockKeysRequest,
      GetLockKeysReply> getGetLockKeysMethodHelper() {
    io.grpc.MethodDescriptor<GetLockKeysRequest, GetLockKeysReply> getGetLockKeysMethod;
    if ((getGetLockKeysMethod = KeyManagerGrpc.getGetLockKeysMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        if ((getGetLockKeysMethod = KeyManagerGrpc.getGetLockKeysMethod) == null) {
          KeyManagerGrpc.getGetLockKeysMethod = getGetLockKeysMethod =
              io.grpc.MethodDescriptor.<GetLockKeysRequest, GetLockKeysReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "getLockKeys"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetLockKeysRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetLockKeysReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Same instance on every call after the first.
    return getGetLockKeysMethod;
  }
  /**
   * Cache for the addTemporaryKey descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AddTemporaryKeyRequest,
      AddTemporaryKeyReply> getAddTemporaryKeyMethod;

  /**
   * Delegates to the helper below.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<AddTemporaryKeyRequest,
      AddTemporaryKeyReply> getAddTemporaryKeyMethod() {
    return getAddTemporaryKeyMethodHelper();
  }

  /**
   * Double-checked build for "protocol.KeyManager/addTemporaryKey". Because
   * setSampledToLocalTracing(true) is set, calls of this method are eligible for gRPC's local
   * tracing samples.
   */
  private static io.grpc.MethodDescriptor<AddTemporaryKeyRequest,
      AddTemporaryKeyReply> getAddTemporaryKeyMethodHelper() {
    io.grpc.MethodDescriptor<AddTemporaryKeyRequest, AddTemporaryKeyReply> getAddTemporaryKeyMethod;
    if ((getAddTemporaryKeyMethod = KeyManagerGrpc.getAddTemporaryKeyMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        if ((getAddTemporaryKeyMethod = KeyManagerGrpc.getAddTemporaryKeyMethod) == null) {
          KeyManagerGrpc.getAddTemporaryKeyMethod = getAddTemporaryKeyMethod =
              io.grpc.MethodDescriptor.<AddTemporaryKeyRequest, AddTemporaryKeyReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "addTemporaryKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddTemporaryKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddTemporaryKeyReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getAddTemporaryKeyMethod;
  }
  /**
   * Cache for the getTemporaryKey descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<GetTemporaryKeyRequest,
      GetTemporaryKeyReply> getGetTemporaryKeyMethod;

  /**
   * Delegates to the helper below.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<GetTemporaryKeyRequest,
      GetTemporaryKeyReply> getGetTemporaryKeyMethod() {
    return getGetTemporaryKeyMethodHelper();
  }

  /**
   * Double-checked build for "protocol.KeyManager/getTemporaryKey", with marshallers from the
   * GetTemporaryKeyRequest and GetTemporaryKeyReply default instances.
   */
  private static io.grpc.MethodDescriptor<GetTemporaryKeyRequest,
      GetTemporaryKeyReply> getGetTemporaryKeyMethodHelper() {
    io.grpc.MethodDescriptor<GetTemporaryKeyRequest, GetTemporaryKeyReply> getGetTemporaryKeyMethod;
    if ((getGetTemporaryKeyMethod = KeyManagerGrpc.getGetTemporaryKeyMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        if ((getGetTemporaryKeyMethod = KeyManagerGrpc.getGetTemporaryKeyMethod) == null) {
          KeyManagerGrpc.getGetTemporaryKeyMethod = getGetTemporaryKeyMethod =
              io.grpc.MethodDescriptor.<GetTemporaryKeyRequest, GetTemporaryKeyReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "getTemporaryKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetTemporaryKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetTemporaryKeyReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getGetTemporaryKeyMethod;
  }
  /**
   * Cache for the renewTemporaryKey descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<RenewTemporaryKeyRequest,
      RenewTemporaryKeyReply> getRenewTemporaryKeyMethod;

  /**
   * Delegates to the helper below.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<RenewTemporaryKeyRequest,
      RenewTemporaryKeyReply> getRenewTemporaryKeyMethod() {
    return getRenewTemporaryKeyMethodHelper();
  }

  /**
   * Double-checked build for "protocol.KeyManager/renewTemporaryKey". The method name text must
   * equal the server's registered name exactly, including case, or calls fail to route.
   */
  private static io.grpc.MethodDescriptor<RenewTemporaryKeyRequest,
      RenewTemporaryKeyReply> getRenewTemporaryKeyMethodHelper() {
    io.grpc.MethodDescriptor<RenewTemporaryKeyRequest, RenewTemporaryKeyReply> getRenewTemporaryKeyMethod;
    if ((getRenewTemporaryKeyMethod = KeyManagerGrpc.getRenewTemporaryKeyMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        if ((getRenewTemporaryKeyMethod = KeyManagerGrpc.getRenewTemporaryKeyMethod) == null) {
          KeyManagerGrpc.getRenewTemporaryKeyMethod = getRenewTemporaryKeyMethod =
              io.grpc.MethodDescriptor.<RenewTemporaryKeyRequest, RenewTemporaryKeyReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "renewTemporaryKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RenewTemporaryKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RenewTemporaryKeyReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getRenewTemporaryKeyMethod;
  }
  /**
   * Cache for the updateKey descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UpdateKeyRequest,
      UpdateKeyReply> getUpdateKeyMethod;

  /**
   * Delegates to the helper below.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<UpdateKeyRequest,
      UpdateKeyReply> getUpdateKeyMethod() {
    return getUpdateKeyMethodHelper();
  }

  /**
   * Double-checked build for "protocol.KeyManager/updateKey", using marshallers for
   * UpdateKeyRequest and UpdateKeyReply.
   */
  private static io.grpc.MethodDescriptor<UpdateKeyRequest,
      UpdateKeyReply> getUpdateKeyMethodHelper() {
    io.grpc.MethodDescriptor<UpdateKeyRequest, UpdateKeyReply> getUpdateKeyMethod;
    if ((getUpdateKeyMethod = KeyManagerGrpc.getUpdateKeyMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        if ((getUpdateKeyMethod = KeyManagerGrpc.getUpdateKeyMethod) == null) {
          KeyManagerGrpc.getUpdateKeyMethod = getUpdateKeyMethod =
              io.grpc.MethodDescriptor.<UpdateKeyRequest, UpdateKeyReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "updateKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateKeyReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getUpdateKeyMethod;
  }
  /**
   * Cache for the updateKeyName descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UpdateKeyNameRequest,
      UpdateKeyNameReply> getUpdateKeyNameMethod;

  /**
   * Delegates to the helper below.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<UpdateKeyNameRequest,
      UpdateKeyNameReply> getUpdateKeyNameMethod() {
    return getUpdateKeyNameMethodHelper();
  }

  /**
   * Double-checked build for "protocol.KeyManager/updateKeyName".
   */
  private static io.grpc.MethodDescriptor<UpdateKeyNameRequest,
      UpdateKeyNameReply> getUpdateKeyNameMethodHelper() {
    io.grpc.MethodDescriptor<UpdateKeyNameRequest, UpdateKeyNameReply> getUpdateKeyNameMethod;
    if ((getUpdateKeyNameMethod = KeyManagerGrpc.getUpdateKeyNameMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        if ((getUpdateKeyNameMethod = KeyManagerGrpc.getUpdateKeyNameMethod) == null) {
          KeyManagerGrpc.getUpdateKeyNameMethod = getUpdateKeyNameMethod =
              io.grpc.MethodDescriptor.<UpdateKeyNameRequest, UpdateKeyNameReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "updateKeyName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateKeyNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateKeyNameReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getUpdateKeyNameMethod;
  }
  /**
   * Cache for the updateAdministratorKeyName descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UpdateAdministratorKeyNameRequest,
      UpdateAdministratorKeyNameReply> getUpdateAdministratorKeyNameMethod;

  /**
   * Delegates to the helper below.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<UpdateAdministratorKeyNameRequest,
      UpdateAdministratorKeyNameReply> getUpdateAdministratorKeyNameMethod() {
    return getUpdateAdministratorKeyNameMethodHelper();
  }

  /**
   * Double-checked build for "protocol.KeyManager/updateAdministratorKeyName", with marshallers
   * for the administrator key-name request and reply types.
   */
  private static io.grpc.MethodDescriptor<UpdateAdministratorKeyNameRequest,
      UpdateAdministratorKeyNameReply> getUpdateAdministratorKeyNameMethodHelper() {
    io.grpc.MethodDescriptor<UpdateAdministratorKeyNameRequest, UpdateAdministratorKeyNameReply> getUpdateAdministratorKeyNameMethod;
    if ((getUpdateAdministratorKeyNameMethod = KeyManagerGrpc.getUpdateAdministratorKeyNameMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        if ((getUpdateAdministratorKeyNameMethod = KeyManagerGrpc.getUpdateAdministratorKeyNameMethod) == null) {
          KeyManagerGrpc.getUpdateAdministratorKeyNameMethod = getUpdateAdministratorKeyNameMethod =
              io.grpc.MethodDescriptor.<UpdateAdministratorKeyNameRequest, UpdateAdministratorKeyNameReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "updateAdministratorKeyName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateAdministratorKeyNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateAdministratorKeyNameReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getUpdateAdministratorKeyNameMethod;
  }
  /**
   * Cache for the addFinalKey descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<AddFinalKeyRequest,
      AddFinalKeyReply> getAddFinalKeyMethod;

  /**
   * Delegates to the helper below.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<AddFinalKeyRequest,
      AddFinalKeyReply> getAddFinalKeyMethod() {
    return getAddFinalKeyMethodHelper();
  }

  /**
   * Double-checked build for "protocol.KeyManager/addFinalKey".
   */
  private static io.grpc.MethodDescriptor<AddFinalKeyRequest,
      AddFinalKeyReply> getAddFinalKeyMethodHelper() {
    io.grpc.MethodDescriptor<AddFinalKeyRequest, AddFinalKeyReply> getAddFinalKeyMethod;
    if ((getAddFinalKeyMethod = KeyManagerGrpc.getAddFinalKeyMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        if ((getAddFinalKeyMethod = KeyManagerGrpc.getAddFinalKeyMethod) == null) {
          KeyManagerGrpc.getAddFinalKeyMethod = getAddFinalKeyMethod =
              io.grpc.MethodDescriptor.<AddFinalKeyRequest, AddFinalKeyReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "addFinalKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddFinalKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddFinalKeyReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getAddFinalKeyMethod;
  }
  /**
   * Cache for the getKeyTimeSchedules descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<GetKeyTimeSchedulesRequest,
      GetKeyTimeSchedulesReply> getGetKeyTimeSchedulesMethod;

  /**
   * Delegates to the helper below.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<GetKeyTimeSchedulesRequest,
      GetKeyTimeSchedulesReply> getGetKeyTimeSchedulesMethod() {
    return getGetKeyTimeSchedulesMethodHelper();
  }

  /**
   * Double-checked build for "protocol.KeyManager/getKeyTimeSchedules", the twelfth and last unary
   * method registered for the service.
   */
  private static io.grpc.MethodDescriptor<GetKeyTimeSchedulesRequest,
      GetKeyTimeSchedulesReply> getGetKeyTimeSchedulesMethodHelper() {
    io.grpc.MethodDescriptor<GetKeyTimeSchedulesRequest, GetKeyTimeSchedulesReply> getGetKeyTimeSchedulesMethod;
    if ((getGetKeyTimeSchedulesMethod = KeyManagerGrpc.getGetKeyTimeSchedulesMethod) == null) {
      synchronized (KeyManagerGrpc.class) {
        if ((getGetKeyTimeSchedulesMethod = KeyManagerGrpc.getGetKeyTimeSchedulesMethod) == null) {
          KeyManagerGrpc.getGetKeyTimeSchedulesMethod = getGetKeyTimeSchedulesMethod =
              io.grpc.MethodDescriptor.<GetKeyTimeSchedulesRequest, GetKeyTimeSchedulesReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.KeyManager", "getKeyTimeSchedules"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetKeyTimeSchedulesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetKeyTimeSchedulesReply.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the cached descriptor.
    return getGetKeyTimeSchedulesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static KeyManagerStub newStub(io.grpc.Channel channel) {
    // The new stub wraps the channel with default CallOptions. Deadlines and other per-call
    // settings come from AbstractStub's with… methods, which return a fresh stub through build()
    // instead of changing this one.
    return new KeyManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static KeyManagerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each RPC on the returned stub holds the calling thread until the reply arrives or the call
    // fails.
    return new KeyManagerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static KeyManagerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each RPC on the returned stub returns a Guava ListenableFuture at once; the channel
    // completes it later.
    return new KeyManagerFutureStub(channel);
  }

  /**
   * Server-side base class. A service implementation subclasses it, overrides the calls it
   * supports, and registers it through bindService. Any call left unoverridden is answered with an
   * UNIMPLEMENTED status through asyncUnimplementedUnaryCall rather than being dropped.
   */
  public static abstract class KeyManagerImplBase implements io.grpc.BindableService {

    /**
     * Default handler. An override must finish the call exactly once, with onNext followed by
     * onCompleted, or with onError; otherwise the client waits until its deadline.
     */
    public void getApiKeys(GetApiKeysRequest request,
        io.grpc.stub.StreamObserver<GetApiKeysReply> responseObserver) {
      asyncUnimplementedUnaryCall(getGetApiKeysMethodHelper(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED; an override receives the decoded GetKeysRequest and answers
     * through the observer.
     */
    public void getKeys(GetKeysRequest request,
        io.grpc.stub.StreamObserver<GetKeysReply> responseObserver) {
      asyncUnimplementedUnaryCall(getGetKeysMethodHelper(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides it.
     */
    public void getKey(GetKeyRequest request,
        io.grpc.stub.StreamObserver<GetKeyReply> responseObserver) {
      asyncUnimplementedUnaryCall(getGetKeyMethodHelper(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides it.
     */
    public void getLockKeys(GetLockKeysRequest request,
        io.grpc.stub.StreamObserver<GetLockKeysReply> responseObserver) {
      asyncUnimplementedUnaryCall(getGetLockKeysMethodHelper(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides it.
     */
    public void addTemporaryKey(AddTemporaryKeyRequest request,
        io.grpc.stub.StreamObserver<AddTemporaryKeyReply> responseObserver) {
      asyncUnimplementedUnaryCall(getAddTemporaryKeyMethodHelper(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides it.
     */
    public void getTemporaryKey(GetTemporaryKeyRequest request,
        io.grpc.stub.StreamObserver<GetTemporaryKeyReply> responseObserver) {
      asyncUnimplementedUnaryCall(getGetTemporaryKeyMethodHelper(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides it.
     */
    public void renewTemporaryKey(RenewTemporaryKeyRequest request,
        io.grpc.stub.StreamObserver<RenewTemporaryKeyReply> responseObserver) {
      asyncUnimplementedUnaryCall(getRenewTemporaryKeyMethodHelper(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides it.
     */
    public void updateKey(UpdateKeyRequest request,
        io.grpc.stub.StreamObserver<UpdateKeyReply> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateKeyMethodHelper(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides it.
     */
    public void updateKeyName(UpdateKeyNameRequest request,
        io.grpc.stub.StreamObserver<UpdateKeyNameReply> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateKeyNameMethodHelper(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides it.
     */
    public void updateAdministratorKeyName(UpdateAdministratorKeyNameRequest request,
        io.grpc.stub.StreamObserver<UpdateAdministratorKeyNameReply> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateAdministratorKeyNameMethodHelper(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides it.
     */
    public void addFinalKey(AddFinalKeyRequest request,
        io.grpc.stub.StreamObserver<AddFinalKeyReply> responseObserver) {
      asyncUnimplementedUnaryCall(getAddFinalKeyMethodHelper(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED until a subclass overrides it.
     */
    public void getKeyTimeSchedules(GetKeyTimeSchedulesRequest request,
        io.grpc.stub.StreamObserver<GetKeyTimeSchedulesReply> responseObserver) {
      asyncUnimplementedUnaryCall(getGetKeyTimeSchedulesMethodHelper(), responseObserver);
    }

    /**
     * Builds the server registration from the shared service descriptor and adds all twelve
     * methods, each wrapped as a unary handler. Every handler is a MethodHandlers tied to this
     * instance and to one METHODID constant, and that id must correspond to the descriptor on the
     * same addMethod, or requests would reach the wrong override. It is final, so subclasses
     * cannot change the routing. A new RPC needs its descriptor here, in getServiceDescriptor, in
     * the id constants and in the invoke switch.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetApiKeysMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                GetApiKeysRequest,
                GetApiKeysReply>(
                  this, METHODID_GET_API_KEYS)))
          .addMethod(
            getGetKeysMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                GetKeysRequest,
                GetKeysReply>(
                  this, METHODID_GET_KEYS)))
          .addMethod(
            getGetKeyMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                GetKeyRequest,
                GetKeyReply>(
                  this, METHODID_GET_KEY)))
          .addMethod(
            getGetLockKeysMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                GetLockKeysRequest,
                GetLockKeysReply>(
                  this, METHODID_GET_LOCK_KEYS)))
          .addMethod(
            getAddTemporaryKeyMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                AddTemporaryKeyRequest,
                AddTemporaryKeyReply>(
                  this, METHODID_ADD_TEMPORARY_KEY)))
          .addMethod(
            getGetTemporaryKeyMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                GetTemporaryKeyRequest,
                GetTemporaryKeyReply>(
                  this, METHODID_GET_TEMPORARY_KEY)))
          .addMethod(
            getRenewTemporaryKeyMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                RenewTemporaryKeyRequest,
                RenewTemporaryKeyReply>(
                  this, METHODID_RENEW_TEMPORARY_KEY)))
          .addMethod(
            getUpdateKeyMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                UpdateKeyRequest,
                UpdateKeyReply>(
                  this, METHODID_UPDATE_KEY)))
          .addMethod(
            getUpdateKeyNameMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                UpdateKeyNameRequest,
                UpdateKeyNameReply>(
                  this, METHODID_UPDATE_KEY_NAME)))
          .addMethod(
            getUpdateAdministratorKeyNameMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                UpdateAdministratorKeyNameRequest,
                UpdateAdministratorKeyNameReply>(
                  this, METHODID_UPDATE_ADMINISTRATOR_KEY_NAME)))
          .addMethod(
            getAddFinalKeyMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                AddFinalKeyRequest,
                AddFinalKeyReply>(
                  this, METHODID_ADD_FINAL_KEY)))
          .addMethod(
            getGetKeyTimeSchedulesMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                GetKeyTimeSchedulesRequest,
                GetKeyTimeSchedulesReply>(
                  this, METHODID_GET_KEY_TIME_SCHEDULES)))
          .build();
    }
  }

  /**
   * Callback-style client. Each method starts the call and returns at once, and the reply or error
   * is delivered later to the supplied StreamObserver on a gRPC thread.
   */
  public static final class KeyManagerStub extends io.grpc.stub.AbstractStub<KeyManagerStub> {
    /**
     * Used by newStub; the channel comes with default call options.
     */
    private KeyManagerStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build() when AbstractStub derives a copy with changed call options.
     */
    private KeyManagerStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this factory so that with… methods return a KeyManagerStub rather than
     * the base type.
     */
    @java.lang.Override
    protected KeyManagerStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new KeyManagerStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall on the channel with this stub's options. asyncUnaryCall sends the
     * single request and half-closes, then reports one onNext followed by onCompleted, or a single
     * onError.
     */
    public void getApiKeys(GetApiKeysRequest request,
        io.grpc.stub.StreamObserver<GetApiKeysReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetApiKeysMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, using the getKeys descriptor.
     */
    public void getKeys(GetKeysRequest request,
        io.grpc.stub.StreamObserver<GetKeysReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetKeysMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, using the getKey descriptor.
     */
    public void getKey(GetKeyRequest request,
        io.grpc.stub.StreamObserver<GetKeyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetKeyMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, using the getLockKeys descriptor.
     */
    public void getLockKeys(GetLockKeysRequest request,
        io.grpc.stub.StreamObserver<GetLockKeysReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetLockKeysMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, using the addTemporaryKey descriptor.
     */
    public void addTemporaryKey(AddTemporaryKeyRequest request,
        io.grpc.stub.StreamObserver<AddTemporaryKeyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAddTemporaryKeyMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, using the getTemporaryKey descriptor.
     */
    public void getTemporaryKey(GetTemporaryKeyRequest request,
        io.grpc.stub.StreamObserver<GetTemporaryKeyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetTemporaryKeyMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, using the renewTemporaryKey descriptor.
     */
    public void renewTemporaryKey(RenewTemporaryKeyRequest request,
        io.grpc.stub.StreamObserver<RenewTemporaryKeyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRenewTemporaryKeyMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, using the updateKey descriptor.
     */
    public void updateKey(UpdateKeyRequest request,
        io.grpc.stub.StreamObserver<UpdateKeyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateKeyMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, using the updateKeyName descriptor.
     */
    public void updateKeyName(UpdateKeyNameRequest request,
        io.grpc.stub.StreamObserver<UpdateKeyNameReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateKeyNameMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, using the updateAdministratorKeyName descriptor.
     */
    public void updateAdministratorKeyName(UpdateAdministratorKeyNameRequest request,
        io.grpc.stub.StreamObserver<UpdateAdministratorKeyNameReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateAdministratorKeyNameMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, using the addFinalKey descriptor.
     */
    public void addFinalKey(AddFinalKeyRequest request,
        io.grpc.stub.StreamObserver<AddFinalKeyReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAddFinalKeyMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern, using the getKeyTimeSchedules descriptor.
     */
    public void getKeyTimeSchedules(GetKeyTimeSchedulesRequest request,
        io.grpc.stub.StreamObserver<GetKeyTimeSchedulesReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetKeyTimeSchedulesMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client. Each method blocks the caller until the reply arrives, and a failed call
   * surfaces as a StatusRuntimeException rather than a return value.
   */
  public static final class KeyManagerBlockingStub extends io.grpc.stub.AbstractStub<KeyManagerBlockingStub> {
    /**
     * Used by newBlockingStub with default call options.
     */
    private KeyManagerBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build() for copies carrying changed call options such as a deadline.
     */
    private KeyManagerBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps with… methods returning the blocking stub type.
     */
    @java.lang.Override
    protected KeyManagerBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new KeyManagerBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall creates the call itself from the channel, descriptor and options, sends
     * the request, and waits for the single reply.
     */
    public GetApiKeysReply getApiKeys(GetApiKeysRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetApiKeysMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the getKeys reply arrives or the call fails.
     */
    public GetKeysReply getKeys(GetKeysRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetKeysMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the getKey reply arrives or the call fails.
     */
    public GetKeyReply getKey(GetKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetKeyMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the getLockKeys reply arrives or the call fails.
     */
    public GetLockKeysReply getLockKeys(GetLockKeysRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetLockKeysMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the addTemporaryKey reply arrives or the call fails.
     */
    public AddTemporaryKeyReply addTemporaryKey(AddTemporaryKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getAddTemporaryKeyMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the getTemporaryKey reply arrives or the call fails.
     */
    public GetTemporaryKeyReply getTemporaryKey(GetTemporaryKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetTemporaryKeyMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the renewTemporaryKey reply arrives or the call fails.
     */
    public RenewTemporaryKeyReply renewTemporaryKey(RenewTemporaryKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getRenewTemporaryKeyMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the updateKey reply arrives or the call fails.
     */
    public UpdateKeyReply updateKey(UpdateKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getUpdateKeyMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the updateKeyName reply arrives or the call fails.
     */
    public UpdateKeyNameReply updateKeyName(UpdateKeyNameRequest request) {
      return blockingUnaryCall(
          getChannel(), getUpdateKeyNameMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the updateAdministratorKeyName reply arrives or the call fails.
     */
    public UpdateAdministratorKeyNameReply updateAdministratorKeyName(UpdateAdministratorKeyNameRequest request) {
      return blockingUnaryCall(
          getChannel(), getUpdateAdministratorKeyNameMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the addFinalKey reply arrives or the call fails.
     */
    public AddFinalKeyReply addFinalKey(AddFinalKeyRequest request) {
      return blockingUnaryCall(
          getChannel(), getAddFinalKeyMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocks until the getKeyTimeSchedules reply arrives or the call fails.
     */
    public GetKeyTimeSchedulesReply getKeyTimeSchedules(GetKeyTimeSchedulesRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetKeyTimeSchedulesMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client. Each method returns a ListenableFuture that completes with the reply, or
   * fails with the call's error status, so callers can chain work without blocking.
   */
  public static final class KeyManagerFutureStub extends io.grpc.stub.AbstractStub<KeyManagerFutureStub> {
    /**
     * Used by newFutureStub with default call options.
     */
    private KeyManagerFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build() for copies with changed call options.
     */
    private KeyManagerFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps with… methods returning the future stub type.
     */
    @java.lang.Override
    protected KeyManagerFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new KeyManagerFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall sends the request on a fresh ClientCall and hands back the future at once;
     * cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<GetApiKeysReply> getApiKeys(
        GetApiKeysRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetApiKeysMethodHelper(), getCallOptions()), request);
    }

    /**
     * Returns a future for the getKeys reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<GetKeysReply> getKeys(
        GetKeysRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetKeysMethodHelper(), getCallOptions()), request);
    }

    /**
     * Returns a future for the getKey reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<GetKeyReply> getKey(
        GetKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetKeyMethodHelper(), getCallOptions()), request);
    }

    /**
     * Returns a future for the getLockKeys reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<GetLockKeysReply> getLockKeys(
        GetLockKeysRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetLockKeysMethodHelper(), getCallOptions()), request);
    }

    /**
     * Returns a future for the addTemporaryKey reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<AddTemporaryKeyReply> addTemporaryKey(
        AddTemporaryKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getAddTemporaryKeyMethodHelper(), getCallOptions()), request);
    }

    /**
     * Returns a future for the getTemporaryKey reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<GetTemporaryKeyReply> getTemporaryKey(
        GetTemporaryKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetTemporaryKeyMethodHelper(), getCallOptions()), request);
    }

    /**
     * Returns a future for the renewTemporaryKey reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<RenewTemporaryKeyReply> renewTemporaryKey(
        RenewTemporaryKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRenewTemporaryKeyMethodHelper(), getCallOptions()), request);
    }

    /**
     * Returns a future for the updateKey reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<UpdateKeyReply> updateKey(
        UpdateKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateKeyMethodHelper(), getCallOptions()), request);
    }

    /**
     * Returns a future for the updateKeyName reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<UpdateKeyNameReply> updateKeyName(
        UpdateKeyNameRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateKeyNameMethodHelper(), getCallOptions()), request);
    }

    /**
     * Returns a future for the updateAdministratorKeyName reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<UpdateAdministratorKeyNameReply> updateAdministratorKeyName(
        UpdateAdministratorKeyNameRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateAdministratorKeyNameMethodHelper(), getCallOptions()), request);
    }

    /**
     * Returns a future for the addFinalKey reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<AddFinalKeyReply> addFinalKey(
        AddFinalKeyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getAddFinalKeyMethodHelper(), getCallOptions()), request);
    }

    /**
     * Returns a future for the getKeyTimeSchedules reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<GetKeyTimeSchedulesReply> getKeyTimeSchedules(
        GetKeyTimeSchedulesRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetKeyTimeSchedulesMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids run from 0 to 11, one per RPC. They must stay distinct because MethodHandlers
   * switches on them, and bindService must pass the id that matches each descriptor.
   */
  private static final int METHODID_GET_API_KEYS = 0;
  private static final int METHODID_GET_KEYS = 1;
  private static final int METHODID_GET_KEY = 2;
  private static final int METHODID_GET_LOCK_KEYS = 3;
  private static final int METHODID_ADD_TEMPORARY_KEY = 4;
  private static final int METHODID_GET_TEMPORARY_KEY = 5;
  private static final int METHODID_RENEW_TEMPORARY_KEY = 6;
  private static final int METHODID_UPDATE_KEY = 7;
  private static final int METHODID_UPDATE_KEY_NAME = 8;
  private static final int METHODID_UPDATE_ADMINISTRATOR_KEY_NAME = 9;
  private static final int METHODID_ADD_FINAL_KEY = 10;
  private static final int METHODID_GET_KEY_TIME_SCHEDULES = 11;

  /**
   * A single adapter type serves every method. It implements all four gRPC server-call interfaces,
   * but bindService wraps it only with asyncUnaryCall, so only the unary invoke is reached for
   * this service.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives the dispatched calls. All handlers built in one bindService
     * call share it.
     */
    private final KeyManagerImplBase serviceImpl;
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    private final int methodId;

    MethodHandlers(KeyManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Routes a unary request to the override chosen by methodId. For example, id 4 casts the
     * request to AddTemporaryKeyRequest and calls addTemporaryKey. The unchecked casts hold only
     * because bindService pairs each id with the descriptor of the same request and reply types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_API_KEYS:
          serviceImpl.getApiKeys((GetApiKeysRequest) request,
              (io.grpc.stub.StreamObserver<GetApiKeysReply>) responseObserver);
          break;
        case METHODID_GET_KEYS:
          serviceImpl.getKeys((GetKeysRequest) request,
              (io.grpc.stub.StreamObserver<GetKeysReply>) responseObserver);
          break;
        case METHODID_GET_KEY:
          serviceImpl.getKey((GetKeyRequest) request,
              (io.grpc.stub.StreamObserver<GetKeyReply>) responseObserver);
          break;
        case METHODID_GET_LOCK_KEYS:
          serviceImpl.getLockKeys((GetLockKeysRequest) request,
              (io.grpc.stub.StreamObserver<GetLockKeysReply>) responseObserver);
          break;
        case METHODID_ADD_TEMPORARY_KEY:
          serviceImpl.addTemporaryKey((AddTemporaryKeyRequest) request,
              (io.grpc.stub.StreamObserver<AddTemporaryKeyReply>) responseObserver);
          break;
        case METHODID_GET_TEMPORARY_KEY:
          serviceImpl.getTemporaryKey((GetTemporaryKeyRequest) request,
              (io.grpc.stub.StreamObserver<GetTemporaryKeyReply>) responseObserver);
          break;
        case METHODID_RENEW_TEMPORARY_KEY:
          serviceImpl.renewTemporaryKey((RenewTemporaryKeyRequest) request,
              (io.grpc.stub.StreamObserver<RenewTemporaryKeyReply>) responseObserver);
          break;
        case METHODID_UPDATE_KEY:
          serviceImpl.updateKey((UpdateKeyRequest) request,
              (io.grpc.stub.StreamObserver<UpdateKeyReply>) responseObserver);
          break;
        case METHODID_UPDATE_KEY_NAME:
          serviceImpl.updateKeyName((UpdateKeyNameRequest) request,
              (io.grpc.stub.StreamObserver<UpdateKeyNameReply>) responseObserver);
          break;
        case METHODID_UPDATE_ADMINISTRATOR_KEY_NAME:
          serviceImpl.updateAdministratorKeyName((UpdateAdministratorKeyNameRequest) request,
              (io.grpc.stub.StreamObserver<UpdateAdministratorKeyNameReply>) responseObserver);
          break;
        case METHODID_ADD_FINAL_KEY:
          serviceImpl.addFinalKey((AddFinalKeyRequest) request,
              (io.grpc.stub.StreamObserver<AddFinalKeyReply>) responseObserver);
          break;
        case METHODID_GET_KEY_TIME_SCHEDULES:
          serviceImpl.getKeyTimeSchedules((GetKeyTimeSchedulesRequest) request,
              (io.grpc.stub.StreamObserver<GetKeyTimeSchedulesReply>) responseObserver);
          break;
        default:
          // Reached only for an id with no case, which cannot happen for the ids bindService
          // passes.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. The switch has no cases because the service declares no streaming
     * methods, so any call here ends in the AssertionError.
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
   * Cache for the service descriptor. It is volatile and starts null, like the per-method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds, under the same class lock, the descriptor that lists all twelve methods under
   * SERVICE_NAME. The helpers it calls may take the same lock again; that is allowed because Java
   * monitors are reentrant, and after class initialization they return cached values anyway.
   * bindService depends on this descriptor and the methods it adds naming the same set.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (KeyManagerGrpc.class) {
        // Re-read inside the lock so that concurrent first callers all receive the single instance
        // built by whichever thread got the lock first.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetApiKeysMethodHelper())
              .addMethod(getGetKeysMethodHelper())
              .addMethod(getGetKeyMethodHelper())
              .addMethod(getGetLockKeysMethodHelper())
              .addMethod(getAddTemporaryKeyMethodHelper())
              .addMethod(getGetTemporaryKeyMethodHelper())
              .addMethod(getRenewTemporaryKeyMethodHelper())
              .addMethod(getUpdateKeyMethodHelper())
              .addMethod(getUpdateKeyNameMethodHelper())
              .addMethod(getUpdateAdministratorKeyNameMethodHelper())
              .addMethod(getAddFinalKeyMethodHelper())
              .addMethod(getGetKeyTimeSchedulesMethodHelper())
              .build();
        }
      }
    }
    // Never null after the first call, and every caller gets the same instance.
    return result;
  }
}
