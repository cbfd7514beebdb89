/*
 * Describes a remote service of seven request/response calls and gives both a client side and a
 * server side for it. The seven method descriptors are built lazily, cached in volatile static
 * fields and shared by every other part. Three client stubs (callback, blocking and future style)
 * send a request over a Channel using those descriptors. On the server, a subclass of the abstract
 * base overrides the calls it supports. Its bindService pairs each descriptor with a
 * MethodHandlers instance, which uses an integer id to route an incoming request to the matching
 * overridden method.
 */
package com.meltebex.protocol;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types; every descriptor, stub factory and the service
 * descriptor hang off this class, and its class object is the lock for every lazy initialiser
 * below.
 */
public final class MqttManagerGrpc {

  /**
   * Private so the holder is never instantiated; callers use the static factories and accessors.
   */
  private MqttManagerGrpc() {}

  /**
   * Passed to the service descriptor builder; each method helper repeats the same literal in its
   * full method name, so a change here must be made in all seven helpers too.
   */
  public static final String SERVICE_NAME = "protocol.MqttManager";

  // Static method descriptors that strictly reflect the proto.
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnRegisterRequest,
      com.meltebex.protocol.AuthOnRegisterResponse> METHOD_AUTH_ON_REGISTER = getAuthOnRegisterMethodHelper();

  /**
   * Cache for the register-auth descriptor, written once by the helper under the class lock. It
   * has no initializer, so the value the helper stores while METHOD_AUTH_ON_REGISTER is
   * initialized during class loading is kept rather than reset to null; adding "= null" here would
   * discard it and make the helper build a second descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnRegisterRequest,
      com.meltebex.protocol.AuthOnRegisterResponse> getAuthOnRegisterMethod;

  /**
   * Public entry point for the register-auth descriptor; delegates to the helper so every caller
   * gets the same cached instance.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnRegisterRequest,
      com.meltebex.protocol.AuthOnRegisterResponse> getAuthOnRegisterMethod() {
    // The accessor and the deprecated constant above return the same object, because the
    // constant's initializer is what first fills the cache.
    return getAuthOnRegisterMethodHelper();
  }

  /**
   * Lazily builds the descriptor with double-checked locking. The volatile field is read only
   * through the local variable, which avoids a second volatile read once the value is set.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnRegisterRequest,
      com.meltebex.protocol.AuthOnRegisterResponse> getAuthOnRegisterMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnRegisterRequest, com.meltebex.protocol.AuthOnRegisterResponse> getAuthOnRegisterMethod;
    // Fast path with no lock: once the cache is non-null, every later call returns here.
    if ((getAuthOnRegisterMethod = MqttManagerGrpc.getAuthOnRegisterMethod) == null) {
      // Locks on the class object, the same lock every other helper and getServiceDescriptor use,
      // so these initialisations run one at a time.
      synchronized (MqttManagerGrpc.class) {
        // Second check inside the lock: another thread may have built and stored the descriptor
        // between the first check and acquiring the lock.
        if ((getAuthOnRegisterMethod = MqttManagerGrpc.getAuthOnRegisterMethod) == null) {
          // Stores into both the static cache and the local in one step. The full name joins
          // service and method with a slash, giving "protocol.MqttManager/authOnRegister". UNARY
          // means one request message and one response message. Each marshaller uses the message
          // type's default instance as a prototype to serialize and parse that protobuf lite type.
          MqttManagerGrpc.getAuthOnRegisterMethod = getAuthOnRegisterMethod = 
              io.grpc.MethodDescriptor.<com.meltebex.protocol.AuthOnRegisterRequest, com.meltebex.protocol.AuthOnRegisterResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.MqttManager", "authOnRegister"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AuthOnRegisterRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AuthOnRegisterResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy, never re-reading the volatile field.
    return getAuthOnRegisterMethod;
  }

  /**
   * Constant built during class initialization by calling the helper; it is the same object the
   * accessor returns.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnSubscribeRequest,
      com.meltebex.protocol.AuthOnSubscribeResponse> METHOD_AUTH_ON_SUBSCRIBE = getAuthOnSubscribeMethodHelper();

  /**
   * Cache for the subscribe-auth descriptor; like the other caches it has no initializer, so the
   * value stored while METHOD_AUTH_ON_SUBSCRIBE initializes is kept.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnSubscribeRequest,
      com.meltebex.protocol.AuthOnSubscribeResponse> getAuthOnSubscribeMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnSubscribeRequest,
      com.meltebex.protocol.AuthOnSubscribeResponse> getAuthOnSubscribeMethod() {
    return getAuthOnSubscribeMethodHelper();
  }

  /**
   * Same double-checked pattern as the register helper; only the types and the method name differ.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnSubscribeRequest,
      com.meltebex.protocol.AuthOnSubscribeResponse> getAuthOnSubscribeMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnSubscribeRequest, com.meltebex.protocol.AuthOnSubscribeResponse> getAuthOnSubscribeMethod;
    if ((getAuthOnSubscribeMethod = MqttManagerGrpc.getAuthOnSubscribeMethod) == null) {
      synchronized (MqttManagerGrpc.class) {
        if ((getAuthOnSubscribeMethod = MqttManagerGrpc.getAuthOnSubscribeMethod) == null) {
          // Full name "protocol.MqttManager/authOnSubscribe"; unary, with protobuf lite
          // marshallers for the subscribe request and response types.
          MqttManagerGrpc.getAuthOnSubscribeMethod = getAuthOnSubscribeMethod = 
              io.grpc.MethodDescriptor.<com.meltebex.protocol.AuthOnSubscribeRequest, com.meltebex.protocol.AuthOnSubscribeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.MqttManager", "authOnSubscribe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AuthOnSubscribeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AuthOnSubscribeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuthOnSubscribeMethod;
  }

  /**
   * Constant for the publish-auth call, filled through its helper during class initialization.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnPublishRequest,
      com.meltebex.protocol.AuthOnPublishResponse> METHOD_AUTH_ON_PUBLISH = getAuthOnPublishMethodHelper();

  /**
   * Cache for the publish-auth descriptor, filled once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnPublishRequest,
      com.meltebex.protocol.AuthOnPublishResponse> getAuthOnPublishMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnPublishRequest,
      com.meltebex.protocol.AuthOnPublishResponse> getAuthOnPublishMethod() {
    return getAuthOnPublishMethodHelper();
  }

  /**
   * Builds the publish-auth descriptor lazily under the shared class lock.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnPublishRequest,
      com.meltebex.protocol.AuthOnPublishResponse> getAuthOnPublishMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.AuthOnPublishRequest, com.meltebex.protocol.AuthOnPublishResponse> getAuthOnPublishMethod;
    if ((getAuthOnPublishMethod = MqttManagerGrpc.getAuthOnPublishMethod) == null) {
      synchronized (MqttManagerGrpc.class) {
        if ((getAuthOnPublishMethod = MqttManagerGrpc.getAuthOnPublishMethod) == null) {
          // Full name "protocol.MqttManager/authOnPublish", unary.
          MqttManagerGrpc.getAuthOnPublishMethod = getAuthOnPublishMethod = 
              io.grpc.MethodDescriptor.<com.meltebex.protocol.AuthOnPublishRequest, com.meltebex.protocol.AuthOnPublishResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.MqttManager", "authOnPublish"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AuthOnPublishRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AuthOnPublishResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuthOnPublishMethod;
  }

  /**
   * Constant for the publish notification call; note it is a different call from the publish-auth
   * one above, with its own request and response types.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.OnPublishRequest,
      com.meltebex.protocol.OnPublishResponse> METHOD_ON_PUBLISH = getOnPublishMethodHelper();

  /**
   * Cache for the publish notification descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.OnPublishRequest,
      com.meltebex.protocol.OnPublishResponse> getOnPublishMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.OnPublishRequest,
      com.meltebex.protocol.OnPublishResponse> getOnPublishMethod() {
    return getOnPublishMethodHelper();
  }

  /**
   * Builds the publish notification descriptor lazily under the shared class lock.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.OnPublishRequest,
      com.meltebex.protocol.OnPublishResponse> getOnPublishMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.OnPublishRequest, com.meltebex.protocol.OnPublishResponse> getOnPublishMethod;
    if ((getOnPublishMethod = MqttManagerGrpc.getOnPublishMethod) == null) {
      synchronized (MqttManagerGrpc.class) {
        if ((getOnPublishMethod = MqttManagerGrpc.getOnPublishMethod) == null) {
          // Full name "protocol.MqttManager/onPublish", unary.
          MqttManagerGrpc.getOnPublishMethod = getOnPublishMethod = 
              io.grpc.MethodDescriptor.<com.meltebex.protocol.OnPublishRequest, com.meltebex.protocol.OnPublishResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.MqttManager", "onPublish"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.OnPublishRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.OnPublishResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOnPublishMethod;
  }

  /**
   * Constant for the client-offline call, built through its helper.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientOfflineRequest,
      com.meltebex.protocol.OnClientOfflineResponse> METHOD_ON_CLIENT_OFFLINE = getOnClientOfflineMethodHelper();

  /**
   * Cache for the client-offline descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientOfflineRequest,
      com.meltebex.protocol.OnClientOfflineResponse> getOnClientOfflineMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientOfflineRequest,
      com.meltebex.protocol.OnClientOfflineResponse> getOnClientOfflineMethod() {
    return getOnClientOfflineMethodHelper();
  }

  /**
   * Builds the client-offline descriptor lazily under the shared class lock.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientOfflineRequest,
      com.meltebex.protocol.OnClientOfflineResponse> getOnClientOfflineMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientOfflineRequest, com.meltebex.protocol.OnClientOfflineResponse> getOnClientOfflineMethod;
    if ((getOnClientOfflineMethod = MqttManagerGrpc.getOnClientOfflineMethod) == null) {
      synchronized (MqttManagerGrpc.class) {
        if ((getOnClientOfflineMethod = MqttManagerGrpc.getOnClientOfflineMethod) == null) {
          // The method part of the name is used exactly as written, "OnClientOffline" with a
          // capital O, giving "protocol.MqttManager/OnClientOffline"; names are matched by exact
          // string, so a peer must use the same spelling and case.
          MqttManagerGrpc.getOnClientOfflineMethod = getOnClientOfflineMethod = 
              io.grpc.MethodDescriptor.<com.meltebex.protocol.OnClientOfflineRequest, com.meltebex.protocol.OnClientOfflineResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.MqttManager", "OnClientOffline"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.OnClientOfflineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.OnClientOfflineResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOnClientOfflineMethod;
  }

  /**
   * Constant for the client-gone call, built through its helper.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientGoneRequest,
      com.meltebex.protocol.OnClientGoneResponse> METHOD_ON_CLIENT_GONE = getOnClientGoneMethodHelper();

  /**
   * Cache for the client-gone descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientGoneRequest,
      com.meltebex.protocol.OnClientGoneResponse> getOnClientGoneMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientGoneRequest,
      com.meltebex.protocol.OnClientGoneResponse> getOnClientGoneMethod() {
    return getOnClientGoneMethodHelper();
  }

  /**
   * Builds the client-gone descriptor lazily under the shared class lock.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientGoneRequest,
      com.meltebex.protocol.OnClientGoneResponse> getOnClientGoneMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientGoneRequest, com.meltebex.protocol.OnClientGoneResponse> getOnClientGoneMethod;
    if ((getOnClientGoneMethod = MqttManagerGrpc.getOnClientGoneMethod) == null) {
      synchronized (MqttManagerGrpc.class) {
        if ((getOnClientGoneMethod = MqttManagerGrpc.getOnClientGoneMethod) == null) {
          // Full name "protocol.MqttManager/onClientGone", unary.
          MqttManagerGrpc.getOnClientGoneMethod = getOnClientGoneMethod = 
              io.grpc.MethodDescriptor.<com.meltebex.protocol.OnClientGoneRequest, com.meltebex.protocol.OnClientGoneResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.MqttManager", "onClientGone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.OnClientGoneRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.OnClientGoneResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOnClientGoneMethod;
  }

  /**
   * Constant for the client-wake-up call, built through its helper.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientWakeUpRequest,
      com.meltebex.protocol.OnClientWakeUpResponse> METHOD_ON_CLIENT_WAKE_UP = getOnClientWakeUpMethodHelper();

  /**
   * Cache for the client-wake-up descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientWakeUpRequest,
      com.meltebex.protocol.OnClientWakeUpResponse> getOnClientWakeUpMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientWakeUpRequest,
      com.meltebex.protocol.OnClientWakeUpResponse> getOnClientWakeUpMethod() {
    return getOnClientWakeUpMethodHelper();
  }

  /**
   * Builds the client-wake-up descriptor lazily under the shared class lock.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientWakeUpRequest,
      com.meltebex.protocol.OnClientWakeUpResponse> getOnClientWakeUpMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.OnClientWakeUpRequest, com.meltebex.protocol.OnClientWakeUpResponse> getOnClientWakeUpMethod;
    if ((getOnClientWakeUpMethod = MqttManagerGrpc.getOnClientWakeUpMethod) == null) {
      synchronized (MqttManagerGrpc.class) {
        if ((getOnClientWakeUpMethod = MqttManagerGrpc.getOnClientWakeUpMethod) == null) {
          // Full name "protocol.MqttManager/onClientWakeUp", unary.
          MqttManagerGrpc.getOnClientWakeUpMethod = getOnClientWakeUpMethod = 
              io.grpc.MethodDescriptor.<com.meltebex.protocol.OnClientWakeUpRequest, com.meltebex.protocol.OnClientWakeUpResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.MqttManager", "onClientWakeUp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.OnClientWakeUpRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.OnClientWakeUpResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOnClientWakeUpMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MqttManagerStub newStub(io.grpc.Channel channel) {
    // Each call creates a new stub bound to the given channel with default call options; stubs do
    // not own the channel, and closing it is left to the caller.
    return new MqttManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MqttManagerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking stub calls return the response directly or throw on a failed call.
    return new MqttManagerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MqttManagerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stub calls return a Guava ListenableFuture that completes with the response or fails
    // with the call's error.
    return new MqttManagerFutureStub(channel);
  }

  /**
   * Server-side base class. A subclass overrides the calls it serves and passes itself to a server
   * through bindService. Any call it does not override answers with an unimplemented status.
   */
  public static abstract class MqttManagerImplBase implements io.grpc.BindableService {

    public void authOnRegister(com.meltebex.protocol.AuthOnRegisterRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AuthOnRegisterResponse> responseObserver) {
      // Default behaviour: completes the call at once with an UNIMPLEMENTED status, using the
      // helper's descriptor to name the method. Each of the six methods below does the same for
      // its own call.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthOnRegisterMethodHelper(), responseObserver);
    }

    public void authOnSubscribe(com.meltebex.protocol.AuthOnSubscribeRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AuthOnSubscribeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthOnSubscribeMethodHelper(), responseObserver);
    }

    public void authOnPublish(com.meltebex.protocol.AuthOnPublishRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AuthOnPublishResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthOnPublishMethodHelper(), responseObserver);
    }

    public void onPublish(com.meltebex.protocol.OnPublishRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.OnPublishResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOnPublishMethodHelper(), responseObserver);
    }

    public void onClientOffline(com.meltebex.protocol.OnClientOfflineRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.OnClientOfflineResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOnClientOfflineMethodHelper(), responseObserver);
    }

    public void onClientGone(com.meltebex.protocol.OnClientGoneRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.OnClientGoneResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOnClientGoneMethodHelper(), responseObserver);
    }

    public void onClientWakeUp(com.meltebex.protocol.OnClientWakeUpRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.OnClientWakeUpResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOnClientWakeUpMethodHelper(), responseObserver);
    }

    /**
     * Final so every server binding covers all seven calls in the same way. Each entry pairs a
     * descriptor with a MethodHandlers carrying the matching METHODID constant; asyncUnaryCall
     * adapts that handler's unary invoke to a server call handler.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor, which is built from the same seven helpers, so the
      // service name and method descriptors line up with the methods added here.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAuthOnRegisterMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.AuthOnRegisterRequest,
                com.meltebex.protocol.AuthOnRegisterResponse>(
                  this, METHODID_AUTH_ON_REGISTER)))
          .addMethod(
            getAuthOnSubscribeMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.AuthOnSubscribeRequest,
                com.meltebex.protocol.AuthOnSubscribeResponse>(
                  this, METHODID_AUTH_ON_SUBSCRIBE)))
          .addMethod(
            getAuthOnPublishMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.AuthOnPublishRequest,
                com.meltebex.protocol.AuthOnPublishResponse>(
                  this, METHODID_AUTH_ON_PUBLISH)))
          .addMethod(
            getOnPublishMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.OnPublishRequest,
                com.meltebex.protocol.OnPublishResponse>(
                  this, METHODID_ON_PUBLISH)))
          .addMethod(
            getOnClientOfflineMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.OnClientOfflineRequest,
                com.meltebex.protocol.OnClientOfflineResponse>(
                  this, METHODID_ON_CLIENT_OFFLINE)))
          .addMethod(
            getOnClientGoneMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.OnClientGoneRequest,
                com.meltebex.protocol.OnClientGoneResponse>(
                  this, METHODID_ON_CLIENT_GONE)))
          .addMethod(
            getOnClientWakeUpMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.OnClientWakeUpRequest,
                com.meltebex.protocol.OnClientWakeUpResponse>(
                  this, METHODID_ON_CLIENT_WAKE_UP)))
          .build();
    }
  }

  /**
   * Callback-style client stub: each call returns at once and delivers the result or error to the
   * given StreamObserver.
   */
  public static final class MqttManagerStub extends io.grpc.stub.AbstractStub<MqttManagerStub> {
    /**
     * Constructors are private; instances come from newStub or from build.
     */
    private MqttManagerStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MqttManagerStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a copy with changed call options (for example a deadline),
     * leaving this stub unchanged.
     */
    @java.lang.Override
    protected MqttManagerStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MqttManagerStub(channel, callOptions);
    }

    public void authOnRegister(com.meltebex.protocol.AuthOnRegisterRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AuthOnRegisterResponse> responseObserver) {
      // Starts a new ClientCall per invocation with this stub's options; the single response and
      // the completion, or the error, arrive on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthOnRegisterMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void authOnSubscribe(com.meltebex.protocol.AuthOnSubscribeRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AuthOnSubscribeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthOnSubscribeMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void authOnPublish(com.meltebex.protocol.AuthOnPublishRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AuthOnPublishResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthOnPublishMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void onPublish(com.meltebex.protocol.OnPublishRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.OnPublishResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOnPublishMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void onClientOffline(com.meltebex.protocol.OnClientOfflineRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.OnClientOfflineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOnClientOfflineMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void onClientGone(com.meltebex.protocol.OnClientGoneRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.OnClientGoneResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOnClientGoneMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void onClientWakeUp(com.meltebex.protocol.OnClientWakeUpRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.OnClientWakeUpResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOnClientWakeUpMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each call waits on the calling thread for the single response.
   */
  public static final class MqttManagerBlockingStub extends io.grpc.stub.AbstractStub<MqttManagerBlockingStub> {
    private MqttManagerBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used only by build to carry new call options into a fresh stub.
     */
    private MqttManagerBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MqttManagerBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MqttManagerBlockingStub(channel, callOptions);
    }

    public com.meltebex.protocol.AuthOnRegisterResponse authOnRegister(com.meltebex.protocol.AuthOnRegisterRequest request) {
      // blockingUnaryCall sends the request and waits; a failed call surfaces as a runtime
      // exception carrying the call status rather than as a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthOnRegisterMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.AuthOnSubscribeResponse authOnSubscribe(com.meltebex.protocol.AuthOnSubscribeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthOnSubscribeMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.AuthOnPublishResponse authOnPublish(com.meltebex.protocol.AuthOnPublishRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthOnPublishMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.OnPublishResponse onPublish(com.meltebex.protocol.OnPublishRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOnPublishMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.OnClientOfflineResponse onClientOffline(com.meltebex.protocol.OnClientOfflineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOnClientOfflineMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.OnClientGoneResponse onClientGone(com.meltebex.protocol.OnClientGoneRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOnClientGoneMethodHelper(), getCallOptions(), request);
    }

    public com.meltebex.protocol.OnClientWakeUpResponse onClientWakeUp(com.meltebex.protocol.OnClientWakeUpRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOnClientWakeUpMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub: each call returns a ListenableFuture immediately.
   */
  public static final class MqttManagerFutureStub extends io.grpc.stub.AbstractStub<MqttManagerFutureStub> {
    private MqttManagerFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MqttManagerFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to create copies with new call options.
     */
    @java.lang.Override
    protected MqttManagerFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MqttManagerFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.AuthOnRegisterResponse> authOnRegister(
        com.meltebex.protocol.AuthOnRegisterRequest request) {
      // Starts a new ClientCall and returns a future that completes with its single response or
      // fails with its status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthOnRegisterMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.AuthOnSubscribeResponse> authOnSubscribe(
        com.meltebex.protocol.AuthOnSubscribeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthOnSubscribeMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.AuthOnPublishResponse> authOnPublish(
        com.meltebex.protocol.AuthOnPublishRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthOnPublishMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.OnPublishResponse> onPublish(
        com.meltebex.protocol.OnPublishRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOnPublishMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.OnClientOfflineResponse> onClientOffline(
        com.meltebex.protocol.OnClientOfflineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOnClientOfflineMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.OnClientGoneResponse> onClientGone(
        com.meltebex.protocol.OnClientGoneRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOnClientGoneMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.OnClientWakeUpResponse> onClientWakeUp(
        com.meltebex.protocol.OnClientWakeUpRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOnClientWakeUpMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * Ids that link bindService to the switch in MethodHandlers.invoke. Each id must be unique and
   * appear both in bindService and as a case; an id used in one place but not the other ends in
   * the AssertionError default.
   */
  private static final int METHODID_AUTH_ON_REGISTER = 0;
  private static final int METHODID_AUTH_ON_SUBSCRIBE = 1;
  private static final int METHODID_AUTH_ON_PUBLISH = 2;
  private static final int METHODID_ON_PUBLISH = 3;
  private static final int METHODID_ON_CLIENT_OFFLINE = 4;
  private static final int METHODID_ON_CLIENT_GONE = 5;
  private static final int METHODID_ON_CLIENT_WAKE_UP = 6;

  /**
   * One instance per bound call, holding the service implementation and a method id. It implements
   * all four handler shapes, but only the unary invoke has cases; the streaming shapes end in an
   * error.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation bindService was called on; all requests for this handler go to it.
     */
    private final MqttManagerImplBase serviceImpl;
    /**
     * Selects which overridden method the unary invoke calls; fixed at construction.
     */
    private final int methodId;

    MethodHandlers(MqttManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Routes on the id and casts request and observer to the concrete types. The casts hold
      // because bindService pairs each id with the descriptor whose marshallers produce exactly
      // those types; pairing an id with another call's descriptor would fail with a
      // ClassCastException here.
      switch (methodId) {
        case METHODID_AUTH_ON_REGISTER:
          serviceImpl.authOnRegister((com.meltebex.protocol.AuthOnRegisterRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.AuthOnRegisterResponse>) responseObserver);
          break;
        case METHODID_AUTH_ON_SUBSCRIBE:
          serviceImpl.authOnSubscribe((com.meltebex.protocol.AuthOnSubscribeRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.AuthOnSubscribeResponse>) responseObserver);
          break;
        case METHODID_AUTH_ON_PUBLISH:
          serviceImpl.authOnPublish((com.meltebex.protocol.AuthOnPublishRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.AuthOnPublishResponse>) responseObserver);
          break;
        case METHODID_ON_PUBLISH:
          serviceImpl.onPublish((com.meltebex.protocol.OnPublishRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.OnPublishResponse>) responseObserver);
          break;
        case METHODID_ON_CLIENT_OFFLINE:
          serviceImpl.onClientOffline((com.meltebex.protocol.OnClientOfflineRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.OnClientOfflineResponse>) responseObserver);
          break;
        case METHODID_ON_CLIENT_GONE:
          serviceImpl.onClientGone((com.meltebex.protocol.OnClientGoneRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.OnClientGoneResponse>) responseObserver);
          break;
        case METHODID_ON_CLIENT_WAKE_UP:
          serviceImpl.onClientWakeUp((com.meltebex.protocol.OnClientWakeUpRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.OnClientWakeUpResponse>) responseObserver);
          break;
        // Reached only for an id with no case, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Handler shape for client-streaming and bidirectional calls. No call of this service has
     * those shapes, so the switch has only its default.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no cases, every call reaches the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Lazily built service descriptor; no initializer, and written only under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor listing the service name and all seven methods, building it once with
   * the same double-checked locking as the method helpers.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path; a non-null result is returned without locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MqttManagerGrpc.class) {
        // Re-reads under the lock in case another thread finished building it first.
        result = serviceDescriptor;
        if (result == null) {
          // Builds from SERVICE_NAME and the seven cached method descriptors. Calling the helpers
          // here while already holding the class lock is fine, because Java monitors are
          // reentrant.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAuthOnRegisterMethodHelper())
              .addMethod(getAuthOnSubscribeMethodHelper())
              .addMethod(getAuthOnPublishMethodHelper())
              .addMethod(getOnPublishMethodHelper())
              .addMethod(getOnClientOfflineMethodHelper())
              .addMethod(getOnClientGoneMethodHelper())
              .addMethod(getOnClientWakeUpMethodHelper())
              .build();
        }
      }
    }
    // Returns the local copy, so the volatile field is read at most twice per call.
    return result;
  }
}
