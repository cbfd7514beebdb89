/*
 * Holds the client and server plumbing for a six-method unary gRPC service named
 * protocol.LockManager. Each RPC gets a lazily built, cached MethodDescriptor that pairs its full
 * wire name with protobuf-lite marshallers for its request and reply, and every stub, the server
 * binding and the service descriptor fetch descriptors through the same helpers, so all of them
 * share one instance per method. Clients choose one of three stubs over a Channel: callback style,
 * blocking, or ListenableFuture. On the server, a subclass of LockManagerImplBase overrides the
 * handlers, bindService wraps each one in a MethodHandlers tagged with an integer id, and each
 * incoming call is routed back to its override by switching on that id.
 */
package com.meltebex.protocol;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Only a namespace for static members and nested types. All mutable state is the seven volatile
 * descriptor caches, each written at most once under the class lock.
 */
public final class LockManagerGrpc {

  /**
   * Private so the holder can never be instantiated; everything is reached statically.
   */
  private LockManagerGrpc() {}

  /**
   * Name that getServiceDescriptor builds the service descriptor under. The method helpers repeat
   * the same text as a literal instead of reading this constant, so renaming the service means
   * changing both places, or the method names and the service descriptor stop agreeing.
   */
  public static final String SERVICE_NAME = "protocol.LockManager";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.AcknowledgeCommandRequest,
      com.meltebex.protocol.AcknowledgeCommandReply> getAcknowledgeCommandMethod;

  /**
   * Lazy, thread-safe creation of the acknowledgeCommand descriptor by double-checked locking. The
   * unsynchronized first read keeps the common path lock-free once the cache is set, and the
   * second read under the lock stops two racing threads from each building a separate instance.
   * The volatile cache field ensures that a thread which sees a non-null reference also sees the
   * fully built descriptor.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.AcknowledgeCommandRequest,
      com.meltebex.protocol.AcknowledgeCommandReply> getAcknowledgeCommandMethodHelper() {
    // Local copy so the volatile field is read once on the fast path and the returned value cannot
    // change between the check and the return.
    io.grpc.MethodDescriptor<com.meltebex.protocol.AcknowledgeCommandRequest, com.meltebex.protocol.AcknowledgeCommandReply> getAcknowledgeCommandMethod;
    if ((getAcknowledgeCommandMethod = LockManagerGrpc.getAcknowledgeCommandMethod) == null) {
      synchronized (LockManagerGrpc.class) {
        // Re-read under the lock, since another thread may have filled the cache while this one
        // waited.
        if ((getAcknowledgeCommandMethod = LockManagerGrpc.getAcknowledgeCommandMethod) == null) {
          // Publishes to the shared cache and the local in one chained assignment. For example,
          // generateFullMethodName joins service and method with a slash, giving
          // protocol.LockManager/acknowledgeCommand, which must match the name the peer registers
          // or the server replies UNIMPLEMENTED. Each marshaller takes a default message instance
          // and uses that message's parser to turn incoming bytes back into objects.
          LockManagerGrpc.getAcknowledgeCommandMethod = getAcknowledgeCommandMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.AcknowledgeCommandRequest, com.meltebex.protocol.AcknowledgeCommandReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.LockManager", "acknowledgeCommand"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AcknowledgeCommandRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AcknowledgeCommandReply.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local, not the field, so the result is the instance this call saw or created.
    return getAcknowledgeCommandMethod;
  }

  /**
   * Filled during class initialization by calling the helper, so it holds the same instance that
   * getAcknowledgeCommandMethod returns. This works because the cache field above has no
   * initializer that would run later and reset it to null.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getAcknowledgeCommandMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.AcknowledgeCommandRequest,
      com.meltebex.protocol.AcknowledgeCommandReply> METHOD_ACKNOWLEDGE_COMMAND = getAcknowledgeCommandMethodHelper();

  /**
   * Public accessor for the shared acknowledgeCommand descriptor, for code that builds calls or
   * interceptors by hand.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.AcknowledgeCommandRequest,
      com.meltebex.protocol.AcknowledgeCommandReply> getAcknowledgeCommandMethod() {
    return getAcknowledgeCommandMethodHelper();
  }

  /**
   * Cache for the authenticateLock descriptor, written once under the class lock by the helper
   * below and otherwise only read.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.LockAuthenticationRequest,
      com.meltebex.protocol.LockAuthenticationReply> getAuthenticateLockMethod;

  /**
   * Same double-checked build as the acknowledgeCommand helper, producing the unary descriptor
   * named protocol.LockManager/authenticateLock with lite marshallers for the lock authentication
   * messages.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.LockAuthenticationRequest,
      com.meltebex.protocol.LockAuthenticationReply> getAuthenticateLockMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.LockAuthenticationRequest, com.meltebex.protocol.LockAuthenticationReply> getAuthenticateLockMethod;
    if ((getAuthenticateLockMethod = LockManagerGrpc.getAuthenticateLockMethod) == null) {
      synchronized (LockManagerGrpc.class) {
        if ((getAuthenticateLockMethod = LockManagerGrpc.getAuthenticateLockMethod) == null) {
          LockManagerGrpc.getAuthenticateLockMethod = getAuthenticateLockMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.LockAuthenticationRequest, com.meltebex.protocol.LockAuthenticationReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.LockManager", "authenticateLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.LockAuthenticationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.LockAuthenticationReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuthenticateLockMethod;
  }

  /**
   * Eager copy of the authenticateLock descriptor, set while the class initializes, and the same
   * object the getter returns.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getAuthenticateLockMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.LockAuthenticationRequest,
      com.meltebex.protocol.LockAuthenticationReply> METHOD_AUTHENTICATE_LOCK = getAuthenticateLockMethodHelper();

  /**
   * Public accessor. Repeated calls return the identical cached instance.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.LockAuthenticationRequest,
      com.meltebex.protocol.LockAuthenticationReply> getAuthenticateLockMethod() {
    return getAuthenticateLockMethodHelper();
  }

  /**
   * Cache for the authenticateMqtt descriptor, null until the helper or class initialization first
   * builds it.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.MqttAuthenticationRequest,
      com.meltebex.protocol.MqttAuthenticationReply> getAuthenticateMqttMethod;

  /**
   * Builds protocol.LockManager/authenticateMqtt once. A change to the path or marshallers here
   * affects all three stubs, the server binding and the service descriptor together, since they
   * all read this helper.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.MqttAuthenticationRequest,
      com.meltebex.protocol.MqttAuthenticationReply> getAuthenticateMqttMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.MqttAuthenticationRequest, com.meltebex.protocol.MqttAuthenticationReply> getAuthenticateMqttMethod;
    if ((getAuthenticateMqttMethod = LockManagerGrpc.getAuthenticateMqttMethod) == null) {
      synchronized (LockManagerGrpc.class) {
        if ((getAuthenticateMqttMethod = LockManagerGrpc.getAuthenticateMqttMethod) == null) {
          LockManagerGrpc.getAuthenticateMqttMethod = getAuthenticateMqttMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.MqttAuthenticationRequest, com.meltebex.protocol.MqttAuthenticationReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.LockManager", "authenticateMqtt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.MqttAuthenticationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.MqttAuthenticationReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuthenticateMqttMethod;
  }

  /**
   * Eager copy of the authenticateMqtt descriptor, set during class initialization.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getAuthenticateMqttMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.MqttAuthenticationRequest,
      com.meltebex.protocol.MqttAuthenticationReply> METHOD_AUTHENTICATE_MQTT = getAuthenticateMqttMethodHelper();

  /**
   * Public accessor for the shared authenticateMqtt descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.MqttAuthenticationRequest,
      com.meltebex.protocol.MqttAuthenticationReply> getAuthenticateMqttMethod() {
    return getAuthenticateMqttMethodHelper();
  }

  /**
   * Cache for the getLockTimeSchedules descriptor. The doubled Get in the field name comes from
   * prefixing the RPC name with get.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.GetLockTimeSchedulesRequest,
      com.meltebex.protocol.GetLockTimeSchedulesReply> getGetLockTimeSchedulesMethod;

  /**
   * Lazily builds the unary descriptor protocol.LockManager/getLockTimeSchedules under the same
   * lock and re-check as the other helpers.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.GetLockTimeSchedulesRequest,
      com.meltebex.protocol.GetLockTimeSchedulesReply> getGetLockTimeSchedulesMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.GetLockTimeSchedulesRequest, com.meltebex.protocol.GetLockTimeSchedulesReply> getGetLockTimeSchedulesMethod;
    if ((getGetLockTimeSchedulesMethod = LockManagerGrpc.getGetLockTimeSchedulesMethod) == null) {
      synchronized (LockManagerGrpc.class) {
        if ((getGetLockTimeSchedulesMethod = LockManagerGrpc.getGetLockTimeSchedulesMethod) == null) {
          LockManagerGrpc.getGetLockTimeSchedulesMethod = getGetLockTimeSchedulesMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.GetLockTimeSchedulesRequest, com.meltebex.protocol.GetLockTimeSchedulesReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.LockManager", "getLockTimeSchedules"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.GetLockTimeSchedulesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.GetLockTimeSchedulesReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLockTimeSchedulesMethod;
  }

  /**
   * Eager copy of the getLockTimeSchedules descriptor, set during class initialization.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getGetLockTimeSchedulesMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.GetLockTimeSchedulesRequest,
      com.meltebex.protocol.GetLockTimeSchedulesReply> METHOD_GET_LOCK_TIME_SCHEDULES = getGetLockTimeSchedulesMethodHelper();

  /**
   * Public accessor for the shared getLockTimeSchedules descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.GetLockTimeSchedulesRequest,
      com.meltebex.protocol.GetLockTimeSchedulesReply> getGetLockTimeSchedulesMethod() {
    return getGetLockTimeSchedulesMethodHelper();
  }

  /**
   * Cache for the retrieveCommands descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.RetrieveCommandsRequest,
      com.meltebex.protocol.RetrieveCommandsReply> getRetrieveCommandsMethod;

  /**
   * Builds protocol.LockManager/retrieveCommands once. All threads then get the same object
   * without taking the lock.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.RetrieveCommandsRequest,
      com.meltebex.protocol.RetrieveCommandsReply> getRetrieveCommandsMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.RetrieveCommandsRequest, com.meltebex.protocol.RetrieveCommandsReply> getRetrieveCommandsMethod;
    if ((getRetrieveCommandsMethod = LockManagerGrpc.getRetrieveCommandsMethod) == null) {
      synchronized (LockManagerGrpc.class) {
        if ((getRetrieveCommandsMethod = LockManagerGrpc.getRetrieveCommandsMethod) == null) {
          LockManagerGrpc.getRetrieveCommandsMethod = getRetrieveCommandsMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.RetrieveCommandsRequest, com.meltebex.protocol.RetrieveCommandsReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.LockManager", "retrieveCommands"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.RetrieveCommandsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.RetrieveCommandsReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRetrieveCommandsMethod;
  }

  /**
   * Eager copy of the retrieveCommands descriptor, set during class initialization.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getRetrieveCommandsMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.RetrieveCommandsRequest,
      com.meltebex.protocol.RetrieveCommandsReply> METHOD_RETRIEVE_COMMANDS = getRetrieveCommandsMethodHelper();

  /**
   * Public accessor for the shared retrieveCommands descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.RetrieveCommandsRequest,
      com.meltebex.protocol.RetrieveCommandsReply> getRetrieveCommandsMethod() {
    return getRetrieveCommandsMethodHelper();
  }

  /**
   * Cache for the writeCommandResult descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.WriteCommandResultRequest,
      com.meltebex.protocol.WriteCommandResultReply> getWriteCommandResultMethod;

  /**
   * Builds protocol.LockManager/writeCommandResult once, using lite marshallers for the
   * write-result request and reply.
   */
  private static io.grpc.MethodDescriptor<com.meltebex.protocol.WriteCommandResultRequest,
      com.meltebex.protocol.WriteCommandResultReply> getWriteCommandResultMethodHelper() {
    io.grpc.MethodDescriptor<com.meltebex.protocol.WriteCommandResultRequest, com.meltebex.protocol.WriteCommandResultReply> getWriteCommandResultMethod;
    if ((getWriteCommandResultMethod = LockManagerGrpc.getWriteCommandResultMethod) == null) {
      synchronized (LockManagerGrpc.class) {
        if ((getWriteCommandResultMethod = LockManagerGrpc.getWriteCommandResultMethod) == null) {
          LockManagerGrpc.getWriteCommandResultMethod = getWriteCommandResultMethod =
              io.grpc.MethodDescriptor.<com.meltebex.protocol.WriteCommandResultRequest, com.meltebex.protocol.WriteCommandResultReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.LockManager", "writeCommandResult"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.WriteCommandResultRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.WriteCommandResultReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteCommandResultMethod;
  }

  /**
   * Eager copy of the writeCommandResult descriptor, set during class initialization.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  @Deprecated // Use {@link #getWriteCommandResultMethod()} instead. 
  public static final io.grpc.MethodDescriptor<com.meltebex.protocol.WriteCommandResultRequest,
      com.meltebex.protocol.WriteCommandResultReply> METHOD_WRITE_COMMAND_RESULT = getWriteCommandResultMethodHelper();

  /**
   * Public accessor for the shared writeCommandResult descriptor.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<com.meltebex.protocol.WriteCommandResultRequest,
      com.meltebex.protocol.WriteCommandResultReply> getWriteCommandResultMethod() {
    return getWriteCommandResultMethodHelper();
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LockManagerStub newStub(io.grpc.Channel channel) {
    // Each stub keeps the given channel and default call options. Deadlines or metadata are added
    // by deriving copies through the inherited with-methods, which go through build.
    return new LockManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LockManagerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub's calls hold the calling thread until the reply or a failure status
    // arrives.
    return new LockManagerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LockManagerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub's calls return at once with a ListenableFuture that completes with the reply
    // or fails with the call's status.
    return new LockManagerFutureStub(channel);
  }

  /**
   * Server-side base for the service. Any method left without an override answers its calls with
   * an UNIMPLEMENTED status instead of failing to bind, so an implementation can override only the
   * RPCs it supports.
   */
  public static abstract class LockManagerImplBase implements io.grpc.BindableService {

    public void authenticateLock(com.meltebex.protocol.LockAuthenticationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.LockAuthenticationReply> responseObserver) {
      // Completes the observer with UNIMPLEMENTED naming this method's full name, so the client
      // sees a status error rather than a hang.
      asyncUnimplementedUnaryCall(getAuthenticateLockMethodHelper(), responseObserver);
    }

    public void authenticateMqtt(com.meltebex.protocol.MqttAuthenticationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.MqttAuthenticationReply> responseObserver) {
      asyncUnimplementedUnaryCall(getAuthenticateMqttMethodHelper(), responseObserver);
    }

    public void retrieveCommands(com.meltebex.protocol.RetrieveCommandsRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.RetrieveCommandsReply> responseObserver) {
      asyncUnimplementedUnaryCall(getRetrieveCommandsMethodHelper(), responseObserver);
    }

    public void writeCommandResult(com.meltebex.protocol.WriteCommandResultRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.WriteCommandResultReply> responseObserver) {
      asyncUnimplementedUnaryCall(getWriteCommandResultMethodHelper(), responseObserver);
    }

    public void acknowledgeCommand(com.meltebex.protocol.AcknowledgeCommandRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AcknowledgeCommandReply> responseObserver) {
      asyncUnimplementedUnaryCall(getAcknowledgeCommandMethodHelper(), responseObserver);
    }

    public void getLockTimeSchedules(com.meltebex.protocol.GetLockTimeSchedulesRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.GetLockTimeSchedulesReply> responseObserver) {
      asyncUnimplementedUnaryCall(getGetLockTimeSchedulesMethodHelper(), responseObserver);
    }

    /**
     * Final so every implementation registers the same table. Each entry pairs a descriptor with a
     * MethodHandlers holding the matching id, and a mismatched id would send requests to the wrong
     * override and fail on the cast there. When the definition is built, the gRPC builder checks
     * that the registered methods and the service descriptor's methods are the same set, so adding
     * an RPC means updating both lists.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAuthenticateLockMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.LockAuthenticationRequest,
                com.meltebex.protocol.LockAuthenticationReply>(
                  this, METHODID_AUTHENTICATE_LOCK)))
          .addMethod(
            getAuthenticateMqttMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.MqttAuthenticationRequest,
                com.meltebex.protocol.MqttAuthenticationReply>(
                  this, METHODID_AUTHENTICATE_MQTT)))
          .addMethod(
            getRetrieveCommandsMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.RetrieveCommandsRequest,
                com.meltebex.protocol.RetrieveCommandsReply>(
                  this, METHODID_RETRIEVE_COMMANDS)))
          .addMethod(
            getWriteCommandResultMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.WriteCommandResultRequest,
                com.meltebex.protocol.WriteCommandResultReply>(
                  this, METHODID_WRITE_COMMAND_RESULT)))
          .addMethod(
            getAcknowledgeCommandMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.AcknowledgeCommandRequest,
                com.meltebex.protocol.AcknowledgeCommandReply>(
                  this, METHODID_ACKNOWLEDGE_COMMAND)))
          .addMethod(
            getGetLockTimeSchedulesMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                com.meltebex.protocol.GetLockTimeSchedulesRequest,
                com.meltebex.protocol.GetLockTimeSchedulesReply>(
                  this, METHODID_GET_LOCK_TIME_SCHEDULES)))
          .build();
    }
  }

  /**
   * Callback-style client. Each call returns immediately, and its reply, or a failure status, is
   * delivered to the supplied StreamObserver.
   */
  public static final class LockManagerStub extends io.grpc.stub.AbstractStub<LockManagerStub> {
    private LockManagerStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LockManagerStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with-methods to make a copy carrying the changed options. The
     * original stub is left unchanged, so derived stubs can be shared across threads.
     */
    @java.lang.Override
    protected LockManagerStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LockManagerStub(channel, callOptions);
    }

    /**
     * Creates a fresh ClientCall with this stub's options for every invocation, sends the single
     * request, and finishes the observer with either onNext followed by onCompleted, or onError.
     */
    public void authenticateLock(com.meltebex.protocol.LockAuthenticationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.LockAuthenticationReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAuthenticateLockMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern as authenticateLock, against the authenticateMqtt descriptor.
     */
    public void authenticateMqtt(com.meltebex.protocol.MqttAuthenticationRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.MqttAuthenticationReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAuthenticateMqttMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous retrieveCommands. The reply arrives on the observer, usually on a gRPC executor
     * thread rather than the caller's thread.
     */
    public void retrieveCommands(com.meltebex.protocol.RetrieveCommandsRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.RetrieveCommandsReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRetrieveCommandsMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous writeCommandResult. Any deadline in the stub's call options applies to each
     * call.
     */
    public void writeCommandResult(com.meltebex.protocol.WriteCommandResultRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.WriteCommandResultReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getWriteCommandResultMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous acknowledgeCommand, with the same observer contract as the other methods here.
     */
    public void acknowledgeCommand(com.meltebex.protocol.AcknowledgeCommandRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.AcknowledgeCommandReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getAcknowledgeCommandMethodHelper(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous getLockTimeSchedules, with the same observer contract as the other methods
     * here.
     */
    public void getLockTimeSchedules(com.meltebex.protocol.GetLockTimeSchedulesRequest request,
        io.grpc.stub.StreamObserver<com.meltebex.protocol.GetLockTimeSchedulesReply> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetLockTimeSchedulesMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client. A non-OK status arrives as a thrown StatusRuntimeException rather than a
   * return value, so callers must catch it to handle deadlines or server errors.
   */
  public static final class LockManagerBlockingStub extends io.grpc.stub.AbstractStub<LockManagerBlockingStub> {
    private LockManagerBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LockManagerBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a blocking-stub copy with new call options, used by the inherited with-methods.
     */
    @java.lang.Override
    protected LockManagerBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LockManagerBlockingStub(channel, callOptions);
    }

    /**
     * Waits on the calling thread until the reply arrives. The call is cancelled if that thread is
     * interrupted.
     */
    public com.meltebex.protocol.LockAuthenticationReply authenticateLock(com.meltebex.protocol.LockAuthenticationRequest request) {
      return blockingUnaryCall(
          getChannel(), getAuthenticateLockMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking authenticateMqtt, following the same wait-and-throw rules as authenticateLock.
     */
    public com.meltebex.protocol.MqttAuthenticationReply authenticateMqtt(com.meltebex.protocol.MqttAuthenticationRequest request) {
      return blockingUnaryCall(
          getChannel(), getAuthenticateMqttMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking retrieveCommands. It returns the decoded reply message or throws on a failure
     * status.
     */
    public com.meltebex.protocol.RetrieveCommandsReply retrieveCommands(com.meltebex.protocol.RetrieveCommandsRequest request) {
      return blockingUnaryCall(
          getChannel(), getRetrieveCommandsMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking writeCommandResult. It returns the decoded reply message or throws on a failure
     * status.
     */
    public com.meltebex.protocol.WriteCommandResultReply writeCommandResult(com.meltebex.protocol.WriteCommandResultRequest request) {
      return blockingUnaryCall(
          getChannel(), getWriteCommandResultMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking acknowledgeCommand. It returns the decoded reply message or throws on a failure
     * status.
     */
    public com.meltebex.protocol.AcknowledgeCommandReply acknowledgeCommand(com.meltebex.protocol.AcknowledgeCommandRequest request) {
      return blockingUnaryCall(
          getChannel(), getAcknowledgeCommandMethodHelper(), getCallOptions(), request);
    }

    /**
     * Blocking getLockTimeSchedules. It returns the decoded reply message or throws on a failure
     * status.
     */
    public com.meltebex.protocol.GetLockTimeSchedulesReply getLockTimeSchedules(com.meltebex.protocol.GetLockTimeSchedulesRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetLockTimeSchedulesMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client. Each call returns a ListenableFuture, and cancelling that future cancels
   * the underlying RPC.
   */
  public static final class LockManagerFutureStub extends io.grpc.stub.AbstractStub<LockManagerFutureStub> {
    private LockManagerFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LockManagerFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a future-stub copy with new call options, used by the inherited with-methods.
     */
    @java.lang.Override
    protected LockManagerFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LockManagerFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The future fails with the call's status exception when
     * the server responds with an error.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.LockAuthenticationReply> authenticateLock(
        com.meltebex.protocol.LockAuthenticationRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getAuthenticateLockMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future-returning authenticateMqtt, following the same rules as authenticateLock.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.MqttAuthenticationReply> authenticateMqtt(
        com.meltebex.protocol.MqttAuthenticationRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getAuthenticateMqttMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future-returning retrieveCommands. Callbacks attached to the future run when the single
     * reply or an error arrives.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.RetrieveCommandsReply> retrieveCommands(
        com.meltebex.protocol.RetrieveCommandsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRetrieveCommandsMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future-returning writeCommandResult, following the same rules as the other methods here.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.WriteCommandResultReply> writeCommandResult(
        com.meltebex.protocol.WriteCommandResultRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getWriteCommandResultMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future-returning acknowledgeCommand, following the same rules as the other methods here.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.AcknowledgeCommandReply> acknowledgeCommand(
        com.meltebex.protocol.AcknowledgeCommandRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getAcknowledgeCommandMethodHelper(), getCallOptions()), request);
    }

    /**
     * Future-returning getLockTimeSchedules, following the same rules as the other methods here.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.GetLockTimeSchedulesReply> getLockTimeSchedules(
        com.meltebex.protocol.GetLockTimeSchedulesRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetLockTimeSchedulesMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys that tie each bindService entry to a case in MethodHandlers.invoke. They must
   * stay distinct and match those cases, but their values never leave this class, so renumbering
   * is harmless as long as both sides agree.
   */
  private static final int METHODID_AUTHENTICATE_LOCK = 0;
  private static final int METHODID_AUTHENTICATE_MQTT = 1;
  private static final int METHODID_RETRIEVE_COMMANDS = 2;
  private static final int METHODID_WRITE_COMMAND_RESULT = 3;
  private static final int METHODID_ACKNOWLEDGE_COMMAND = 4;
  private static final int METHODID_GET_LOCK_TIME_SCHEDULES = 5;

  /**
   * One handler type serves every call shape, but this service registers only unary methods, so
   * only the two-argument invoke is ever reached. The streaming entry point exists to satisfy the
   * other interfaces.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives every dispatched call. One instance is shared by all six
     * handlers from a bindService call.
     */
    private final LockManagerImplBase serviceImpl;
    /**
     * Selects which override invoke calls. It is fixed at construction from one of the METHODID
     * constants.
     */
    private final int methodId;

    MethodHandlers(LockManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch. The casts are unchecked but hold because bindService pairs each id with the
     * descriptor of the matching request and reply types. For example, id 2 routes to
     * retrieveCommands with a RetrieveCommandsRequest.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_AUTHENTICATE_LOCK:
          serviceImpl.authenticateLock((com.meltebex.protocol.LockAuthenticationRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.LockAuthenticationReply>) responseObserver);
          break;
        case METHODID_AUTHENTICATE_MQTT:
          serviceImpl.authenticateMqtt((com.meltebex.protocol.MqttAuthenticationRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.MqttAuthenticationReply>) responseObserver);
          break;
        case METHODID_RETRIEVE_COMMANDS:
          serviceImpl.retrieveCommands((com.meltebex.protocol.RetrieveCommandsRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.RetrieveCommandsReply>) responseObserver);
          break;
        case METHODID_WRITE_COMMAND_RESULT:
          serviceImpl.writeCommandResult((com.meltebex.protocol.WriteCommandResultRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.WriteCommandResultReply>) responseObserver);
          break;
        case METHODID_ACKNOWLEDGE_COMMAND:
          serviceImpl.acknowledgeCommand((com.meltebex.protocol.AcknowledgeCommandRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.AcknowledgeCommandReply>) responseObserver);
          break;
        case METHODID_GET_LOCK_TIME_SCHEDULES:
          serviceImpl.getLockTimeSchedules((com.meltebex.protocol.GetLockTimeSchedulesRequest) request,
              (io.grpc.stub.StreamObserver<com.meltebex.protocol.GetLockTimeSchedulesReply>) responseObserver);
          break;
        // Unreachable while every id passed in bindService has a case here. Reaching it means the
        // id table and this switch have drifted apart.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. No method of this service uses
     * those shapes, so the switch has only its default case and any invocation throws.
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
   * Cache for the service descriptor. Like the method caches, it is written once under the class
   * lock and read without locking afterwards.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the descriptor listing all six methods, with the same read, lock and re-check
   * sequence as the method helpers. bindService calls it, so the first server binding may be what
   * builds it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LockManagerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method list here must match the addMethod calls in bindService. A method present
          // in one and not the other makes the server definition's build throw when the service is
          // bound.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAuthenticateLockMethodHelper())
              .addMethod(getAuthenticateMqttMethodHelper())
              .addMethod(getRetrieveCommandsMethodHelper())
              .addMethod(getWriteCommandResultMethodHelper())
              .addMethod(getAcknowledgeCommandMethodHelper())
              .addMethod(getGetLockTimeSchedulesMethodHelper())
              .build();
        }
      }
    }
    // Returns the instance seen or created by this call, so it is the same object on every later
    // call.
    return result;
  }
}
