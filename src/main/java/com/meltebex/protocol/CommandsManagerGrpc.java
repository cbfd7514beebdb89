/*
 * Describes the eight unary calls of the gRPC service protocol.CommandsManager and provides three
 * client stub flavours and a server base class for them. Each call has a MethodDescriptor that is
 * built lazily and cached, and that fixes the call's full name and its protobuf-lite marshallers.
 * Those descriptors feed the service descriptor, the blocking, future and callback stubs, and the
 * server binding. On the server, bindService pairs each descriptor with a MethodHandlers carrying
 * a numeric id, and that handler's switch sends the decoded request to the matching overridable
 * method of CommandsManagerImplBase. The ids, the method order in the service descriptor and the
 * switch cases must stay aligned.
 */
package com.meltebex.protocol;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ExperimentalApi;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class CommandsManagerGrpc {

  /**
   * Dispatch ids per call. Each value equals the literal id passed for the same call in
   * bindService and the matching case in MethodHandlers.invoke, for example getLockState is 0 and
   * getCommandState is 7. Keep all three places equal when adding or renumbering a call.
   */
  private static final int METHODID_GET_COMMAND_STATE = 7;
  private static final int METHODID_GET_LOCK_STATE = 0;
  private static final int METHODID_REGISTER_LOCK = 1;
  private static final int METHODID_SEND_COMMAND = 4;
  private static final int METHODID_SET_LOCK_SETTING = 6;
  private static final int METHODID_SET_LOCK_STATE = 5;
  private static final int METHODID_UNLOCK = 2;
  private static final int METHODID_UNREGISTER_LOCK = 3;
  /**
   * Fully qualified service name. The descriptor builders and getServiceDescriptor repeat this
   * literal instead of reading the constant, so a rename has to touch every occurrence.
   */
  public static final String SERVICE_NAME = "protocol.CommandsManager";
  /**
   * Cache for the getCommandState descriptor, filled once by its helper. It is volatile so that a
   * thread reading a non-null value also sees the fully built object, which the double-checked
   * locking in the helpers relies on.
   */
  private static volatile MethodDescriptor<GetCommandStateRequest, GetCommandStateReply> getGetCommandStateMethod;
  private static volatile MethodDescriptor<GetLockStateRequest, GetLockStateReply> getGetLockStateMethod;
  private static volatile MethodDescriptor<RegisterLockRequest, RegisterLockReply> getRegisterLockMethod;
  private static volatile MethodDescriptor<SendCommandRequest, SendCommandReply> getSendCommandMethod;
  /**
   * Cache for the whole-service descriptor, filled by getServiceDescriptor with the same lazy,
   * volatile pattern as the per-method caches.
   */
  private static volatile ServiceDescriptor serviceDescriptor;
  private static volatile MethodDescriptor<SetLockSettingRequest, SetLockSettingReply> getSetLockSettingMethod;
  private static volatile MethodDescriptor<SetLockStateRequest, SetLockStateReply> getSetLockStateMethod;
  private static volatile MethodDescriptor<UnlockRequest, UnlockReply> getUnlockMethod;
  private static volatile MethodDescriptor<UnregisterLockRequest, UnregisterLockReply> getUnregisterLockMethod;

  /**
   * Public constants for callers that read fields instead of calling the getters. Initializing
   * them calls each helper during class initialization, so the caches are already filled by the
   * time any getter runs, and the constant and the getter hand out the same instance. This holds
   * because the cache fields above have no initializer of their own that could overwrite the value
   * afterwards.
   */
  @Deprecated
  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final MethodDescriptor<GetCommandStateRequest, GetCommandStateReply> METHOD_GET_COMMAND_STATE = getGetCommandStateMethodHelper();
  @Deprecated
  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final MethodDescriptor<GetLockStateRequest, GetLockStateReply> METHOD_GET_LOCK_STATE = getGetLockStateMethodHelper();
  @Deprecated
  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final MethodDescriptor<RegisterLockRequest, RegisterLockReply> METHOD_REGISTER_LOCK = getRegisterLockMethodHelper();
  @Deprecated
  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final MethodDescriptor<SendCommandRequest, SendCommandReply> METHOD_SEND_COMMAND = getSendCommandMethodHelper();
  @Deprecated
  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final MethodDescriptor<SetLockSettingRequest, SetLockSettingReply> METHOD_SET_LOCK_SETTING = getSetLockSettingMethodHelper();
  @Deprecated
  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final MethodDescriptor<SetLockStateRequest, SetLockStateReply> METHOD_SET_LOCK_STATE = getSetLockStateMethodHelper();
  @Deprecated
  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final MethodDescriptor<UnlockRequest, UnlockReply> METHOD_UNLOCK = getUnlockMethodHelper();
  @Deprecated
  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final MethodDescriptor<UnregisterLockRequest, UnregisterLockReply> METHOD_UNREGISTER_LOCK = getUnregisterLockMethodHelper();

  /**
   * Private constructor, because the class only holds static descriptors, factories and nested
   * types.
   */
  private CommandsManagerGrpc() {
  }

  /**
   * Package-private accessor with a raw type, used by the stubs and the server binding. The raw
   * type lets callers pass it where any request/response pairing is expected, and the blocking
   * stub casts the reply back to its concrete type.
   */
  static MethodDescriptor getCommandStateDescriptor() {
    return getGetCommandStateMethodHelper();
  }

  static MethodDescriptor getLockStateDescriptor() {
    return getGetLockStateMethodHelper();
  }

  static MethodDescriptor getRegisterLockDescriptor() {
    return getRegisterLockMethodHelper();
  }

  static MethodDescriptor getSendCommandDescriptor() {
    return getSendCommandMethodHelper();
  }

  static MethodDescriptor getSetLockSettingDescriptor() {
    return getSetLockSettingMethodHelper();
  }

  static MethodDescriptor getSetLockStateDescriptor() {
    return getSetLockStateMethodHelper();
  }

  static MethodDescriptor getUnlockDescriptor() {
    return getUnlockMethodHelper();
  }

  /**
   * Typed public access to the descriptor. It delegates to the helper, so every caller shares one
   * cached instance.
   */
  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<GetCommandStateRequest, GetCommandStateReply> getGetCommandStateMethod() {
    return getGetCommandStateMethodHelper();
  }

  /**
   * Builds the getCommandState descriptor at most once using double-checked locking. There is one
   * unlocked read of the volatile cache, then a second read under the class lock, so two racing
   * threads cannot both build and publish different instances.
   */
  private static MethodDescriptor<GetCommandStateRequest, GetCommandStateReply> getGetCommandStateMethodHelper() {
    // One volatile read into a local variable. The later checks use the local, so the fast path
    // touches the volatile field only once.
    MethodDescriptor<GetCommandStateRequest, GetCommandStateReply> getCommandStateMethod = getGetCommandStateMethod;
    MethodDescriptor<GetCommandStateRequest, GetCommandStateReply> getCommandStateMethod2 = getCommandStateMethod;
    // Fast path: when the cache is non-null, the lock is skipped entirely.
    if (getCommandStateMethod == null) {
      synchronized (CommandsManagerGrpc.class) {
        // Read again under the lock, because another thread may have built the descriptor between
        // the first check and entering the monitor.
        getCommandStateMethod2 = getGetCommandStateMethod;
        if (getCommandStateMethod2 == null) {
          // Unary call named protocol.CommandsManager/getCommandState, since
          // generateFullMethodName joins service and method with a slash. The marshallers
          // serialize with protobuf-lite and parse incoming bytes using each message's default
          // instance as the prototype.
          MethodDescriptor build = MethodDescriptor.<GetCommandStateRequest, GetCommandStateReply>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("protocol.CommandsManager", "getCommandState")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetCommandStateRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetCommandStateReply.getDefaultInstance())).build();
          getCommandStateMethod2 = build;
          // Published only after build() has returned. The volatile write makes the complete
          // object visible to later unlocked reads.
          getGetCommandStateMethod = build;
        }
      }
    }
    // Holds either the value read on the fast path or the one read or built under the lock, so it
    // is non-null here.
    return getCommandStateMethod2;
  }

  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<GetLockStateRequest, GetLockStateReply> getGetLockStateMethod() {
    return getGetLockStateMethodHelper();
  }

  /**
   * Same double-checked pattern for getLockState, the call dispatched with id 0.
   */
  private static MethodDescriptor<GetLockStateRequest, GetLockStateReply> getGetLockStateMethodHelper() {
    MethodDescriptor<GetLockStateRequest, GetLockStateReply> getLockStateMethod = getGetLockStateMethod;
    MethodDescriptor<GetLockStateRequest, GetLockStateReply> getLockStateMethod2 = getLockStateMethod;
    if (getLockStateMethod == null) {
      synchronized (CommandsManagerGrpc.class) {
        getLockStateMethod2 = getGetLockStateMethod;
        if (getLockStateMethod2 == null) {
          // The method segment getLockState is matched as an exact, case-sensitive string, so it
          // must equal the name the peer uses.
          MethodDescriptor build = MethodDescriptor.<GetLockStateRequest, GetLockStateReply>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("protocol.CommandsManager", "getLockState")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetLockStateRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetLockStateReply.getDefaultInstance())).build();
          getLockStateMethod2 = build;
          getGetLockStateMethod = build;
        }
      }
    }
    return getLockStateMethod2;
  }

  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<RegisterLockRequest, RegisterLockReply> getRegisterLockMethod() {
    return getRegisterLockMethodHelper();
  }

  /**
   * Lazily builds the registerLock descriptor, server id 1, under the class monitor shared by
   * every helper.
   */
  private static MethodDescriptor<RegisterLockRequest, RegisterLockReply> getRegisterLockMethodHelper() {
    MethodDescriptor<RegisterLockRequest, RegisterLockReply> registerLockMethod = getRegisterLockMethod;
    MethodDescriptor<RegisterLockRequest, RegisterLockReply> registerLockMethod2 = registerLockMethod;
    if (registerLockMethod == null) {
      synchronized (CommandsManagerGrpc.class) {
        registerLockMethod2 = getRegisterLockMethod;
        if (registerLockMethod2 == null) {
          MethodDescriptor build = MethodDescriptor.<RegisterLockRequest, RegisterLockReply>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("protocol.CommandsManager", "registerLock")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(RegisterLockRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(RegisterLockReply.getDefaultInstance())).build();
          registerLockMethod2 = build;
          getRegisterLockMethod = build;
        }
      }
    }
    return registerLockMethod2;
  }

  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<SendCommandRequest, SendCommandReply> getSendCommandMethod() {
    return getSendCommandMethodHelper();
  }

  /**
   * Lazily builds the sendCommand descriptor, server id 4.
   */
  private static MethodDescriptor<SendCommandRequest, SendCommandReply> getSendCommandMethodHelper() {
    MethodDescriptor<SendCommandRequest, SendCommandReply> sendCommandMethod = getSendCommandMethod;
    MethodDescriptor<SendCommandRequest, SendCommandReply> sendCommandMethod2 = sendCommandMethod;
    if (sendCommandMethod == null) {
      synchronized (CommandsManagerGrpc.class) {
        sendCommandMethod2 = getSendCommandMethod;
        if (sendCommandMethod2 == null) {
          MethodDescriptor build = MethodDescriptor.<SendCommandRequest, SendCommandReply>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("protocol.CommandsManager", "sendCommand")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SendCommandRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SendCommandReply.getDefaultInstance())).build();
          sendCommandMethod2 = build;
          getSendCommandMethod = build;
        }
      }
    }
    return sendCommandMethod2;
  }

  /**
   * Builds the service descriptor once, using the same volatile and lock pattern. It calls every
   * method helper while already holding the class monitor. Java monitors are reentrant, so the
   * nested synchronized blocks in the helpers do not deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CommandsManagerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Methods are added in id order 0 through 7, from getLockState to getCommandState.
          // gRPC's ServiceDescriptor checks that each method's service part equals
          // protocol.CommandsManager and that no full name repeats, so a mismatched or duplicate
          // descriptor fails here.
          result = ServiceDescriptor.newBuilder("protocol.CommandsManager").addMethod(getGetLockStateMethodHelper()).addMethod(getRegisterLockMethodHelper()).addMethod(getUnlockMethodHelper()).addMethod(getUnregisterLockMethodHelper()).addMethod(getSendCommandMethodHelper()).addMethod(getSetLockStateMethodHelper()).addMethod(getSetLockSettingMethodHelper()).addMethod(getGetCommandStateMethodHelper()).build();
          serviceDescriptor = result;
        }
      }
    }
    return result;
  }

  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<SetLockSettingRequest, SetLockSettingReply> getSetLockSettingMethod() {
    return getSetLockSettingMethodHelper();
  }

  /**
   * Lazily builds the setLockSetting descriptor, server id 6.
   */
  private static MethodDescriptor<SetLockSettingRequest, SetLockSettingReply> getSetLockSettingMethodHelper() {
    MethodDescriptor<SetLockSettingRequest, SetLockSettingReply> setLockSettingMethod = getSetLockSettingMethod;
    MethodDescriptor<SetLockSettingRequest, SetLockSettingReply> setLockSettingMethod2 = setLockSettingMethod;
    if (setLockSettingMethod == null) {
      synchronized (CommandsManagerGrpc.class) {
        setLockSettingMethod2 = getSetLockSettingMethod;
        if (setLockSettingMethod2 == null) {
          MethodDescriptor build = MethodDescriptor.<SetLockSettingRequest, SetLockSettingReply>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("protocol.CommandsManager", "setLockSetting")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SetLockSettingRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SetLockSettingReply.getDefaultInstance())).build();
          setLockSettingMethod2 = build;
          getSetLockSettingMethod = build;
        }
      }
    }
    return setLockSettingMethod2;
  }

  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<SetLockStateRequest, SetLockStateReply> getSetLockStateMethod() {
    return getSetLockStateMethodHelper();
  }

  /**
   * Lazily builds the setLockState descriptor, server id 5.
   */
  private static MethodDescriptor<SetLockStateRequest, SetLockStateReply> getSetLockStateMethodHelper() {
    MethodDescriptor<SetLockStateRequest, SetLockStateReply> setLockStateMethod = getSetLockStateMethod;
    MethodDescriptor<SetLockStateRequest, SetLockStateReply> setLockStateMethod2 = setLockStateMethod;
    if (setLockStateMethod == null) {
      synchronized (CommandsManagerGrpc.class) {
        setLockStateMethod2 = getSetLockStateMethod;
        if (setLockStateMethod2 == null) {
          MethodDescriptor build = MethodDescriptor.<SetLockStateRequest, SetLockStateReply>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("protocol.CommandsManager", "setLockState")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SetLockStateRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SetLockStateReply.getDefaultInstance())).build();
          setLockStateMethod2 = build;
          getSetLockStateMethod = build;
        }
      }
    }
    return setLockStateMethod2;
  }

  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<UnlockRequest, UnlockReply> getUnlockMethod() {
    return getUnlockMethodHelper();
  }

  /**
   * Lazily builds the unlock descriptor, server id 2.
   */
  private static MethodDescriptor<UnlockRequest, UnlockReply> getUnlockMethodHelper() {
    MethodDescriptor<UnlockRequest, UnlockReply> unlockMethod = getUnlockMethod;
    MethodDescriptor<UnlockRequest, UnlockReply> unlockMethod2 = unlockMethod;
    if (unlockMethod == null) {
      synchronized (CommandsManagerGrpc.class) {
        unlockMethod2 = getUnlockMethod;
        if (unlockMethod2 == null) {
          MethodDescriptor build = MethodDescriptor.<UnlockRequest, UnlockReply>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("protocol.CommandsManager", "unlock")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UnlockRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UnlockReply.getDefaultInstance())).build();
          unlockMethod2 = build;
          getUnlockMethod = build;
        }
      }
    }
    return unlockMethod2;
  }

  @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static MethodDescriptor<UnregisterLockRequest, UnregisterLockReply> getUnregisterLockMethod() {
    return getUnregisterLockMethodHelper();
  }

  /**
   * Lazily builds the unregisterLock descriptor, server id 3.
   */
  private static MethodDescriptor<UnregisterLockRequest, UnregisterLockReply> getUnregisterLockMethodHelper() {
    MethodDescriptor<UnregisterLockRequest, UnregisterLockReply> unregisterLockMethod = getUnregisterLockMethod;
    MethodDescriptor<UnregisterLockRequest, UnregisterLockReply> unregisterLockMethod2 = unregisterLockMethod;
    if (unregisterLockMethod == null) {
      synchronized (CommandsManagerGrpc.class) {
        unregisterLockMethod2 = getUnregisterLockMethod;
        if (unregisterLockMethod2 == null) {
          MethodDescriptor build = MethodDescriptor.<UnregisterLockRequest, UnregisterLockReply>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("protocol.CommandsManager", "unregisterLock")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UnregisterLockRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UnregisterLockReply.getDefaultInstance())).build();
          unregisterLockMethod2 = build;
          getUnregisterLockMethod = build;
        }
      }
    }
    return unregisterLockMethod2;
  }

  /**
   * Raw-typed accessor for unregisterLock, used like the other package-private accessors by the
   * stubs and by bindService.
   */
  static MethodDescriptor getUnregisterLockDescriptor() {
    return getUnregisterLockMethodHelper();
  }

  /**
   * Creates a stub whose calls block the calling thread until a reply or an error arrives. It
   * starts with default CallOptions; the stub's with methods return modified copies.
   */
  public static CommandsManagerBlockingStub newBlockingStub(Channel channel) {
    return new CommandsManagerBlockingStub(channel);
  }

  /**
   * Creates a stub whose calls return at once with a ListenableFuture, which completes with the
   * reply or fails with the call's status.
   */
  public static CommandsManagerFutureStub newFutureStub(Channel channel) {
    return new CommandsManagerFutureStub(channel);
  }

  /**
   * Creates a stub whose results are delivered to a StreamObserver supplied with each call.
   */
  public static CommandsManagerStub newStub(Channel channel) {
    return new CommandsManagerStub(channel);
  }

  /**
   * Holds a channel and call options. AbstractStub's with methods produce altered copies through
   * build and leave this instance unchanged, so one stub can be shared while variants carry
   * different deadlines.
   */
  public static final class CommandsManagerBlockingStub extends AbstractStub<CommandsManagerBlockingStub> {
    private CommandsManagerBlockingStub(Channel channel) {
      super(channel);
    }

    private CommandsManagerBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub to make the copy that carries new call options. It must return the
     * same stub type so that chained with calls keep the blocking API.
     */
    @Override
    protected CommandsManagerBlockingStub build(Channel channel, CallOptions callOptions) {
      return new CommandsManagerBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall sends one request and waits for one reply. A non-OK status surfaces as a
     * StatusRuntimeException, and the cast restores the reply type lost through the raw
     * descriptor.
     */
    public GetCommandStateReply getCommandState(GetCommandStateRequest request) {
      return (GetCommandStateReply) ClientCalls.blockingUnaryCall(getChannel(), CommandsManagerGrpc.getCommandStateDescriptor(), getCallOptions(), request);
    }

    public GetLockStateReply getLockState(GetLockStateRequest request) {
      return (GetLockStateReply) ClientCalls.blockingUnaryCall(getChannel(), CommandsManagerGrpc.getLockStateDescriptor(), getCallOptions(), request);
    }

    public RegisterLockReply registerLock(RegisterLockRequest request) {
      return (RegisterLockReply) ClientCalls.blockingUnaryCall(getChannel(), CommandsManagerGrpc.getRegisterLockDescriptor(), getCallOptions(), request);
    }

    /**
     * Same blocking pattern. The descriptor supplies the marshallers, so the request is serialized
     * with protobuf-lite before it is sent.
     */
    public SendCommandReply sendCommand(SendCommandRequest request) {
      return (SendCommandReply) ClientCalls.blockingUnaryCall(getChannel(), CommandsManagerGrpc.getSendCommandDescriptor(), getCallOptions(), request);
    }

    public SetLockSettingReply setLockSetting(SetLockSettingRequest request) {
      return (SetLockSettingReply) ClientCalls.blockingUnaryCall(getChannel(), CommandsManagerGrpc.getSetLockSettingDescriptor(), getCallOptions(), request);
    }

    public SetLockStateReply setLockState(SetLockStateRequest request) {
      return (SetLockStateReply) ClientCalls.blockingUnaryCall(getChannel(), CommandsManagerGrpc.getSetLockStateDescriptor(), getCallOptions(), request);
    }

    public UnlockReply unlock(UnlockRequest request) {
      return (UnlockReply) ClientCalls.blockingUnaryCall(getChannel(), CommandsManagerGrpc.getUnlockDescriptor(), getCallOptions(), request);
    }

    /**
     * Last of the eight blocking calls. Each one reads the stub's current channel and options at
     * call time.
     */
    public UnregisterLockReply unregisterLock(UnregisterLockRequest request) {
      return (UnregisterLockReply) ClientCalls.blockingUnaryCall(getChannel(), CommandsManagerGrpc.getUnregisterLockDescriptor(), getCallOptions(), request);
    }
  }

  /**
   * Server-side base class. Subclasses override the calls they support, and any call left
   * unchanged answers with gRPC status UNIMPLEMENTED.
   */
  public static abstract class CommandsManagerImplBase implements BindableService {

    /**
     * Final so the wiring stays tied to the ids. Each descriptor gets a MethodHandlers carrying
     * the id its switch expects, for example the sendCommand descriptor gets id 4. The definition
     * is built against getServiceDescriptor, and gRPC requires the registered methods to match
     * that descriptor's method set.
     */
    @Override
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor()).addMethod(CommandsManagerGrpc.getLockStateDescriptor(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 0))).addMethod(CommandsManagerGrpc.getRegisterLockDescriptor(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 1))).addMethod(CommandsManagerGrpc.getUnlockDescriptor(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 2))).addMethod(CommandsManagerGrpc.getUnregisterLockDescriptor(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 3))).addMethod(CommandsManagerGrpc.getSendCommandDescriptor(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 4))).addMethod(CommandsManagerGrpc.getSetLockStateDescriptor(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 5))).addMethod(CommandsManagerGrpc.getSetLockSettingDescriptor(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 6))).addMethod(CommandsManagerGrpc.getCommandStateDescriptor(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 7))).build();
    }

    /**
     * The default ignores the request and ends the call with UNIMPLEMENTED through the observer.
     * An override must end the call itself, either with onNext followed by onCompleted, or with
     * onError.
     */
    public void getCommandState(GetCommandStateRequest request, StreamObserver<GetCommandStateReply> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(CommandsManagerGrpc.getCommandStateDescriptor(), responseObserver);
    }

    public void getLockState(GetLockStateRequest request, StreamObserver<GetLockStateReply> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(CommandsManagerGrpc.getLockStateDescriptor(), responseObserver);
    }

    public void registerLock(RegisterLockRequest request, StreamObserver<RegisterLockReply> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(CommandsManagerGrpc.getRegisterLockDescriptor(), responseObserver);
    }

    public void sendCommand(SendCommandRequest request, StreamObserver<SendCommandReply> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(CommandsManagerGrpc.getSendCommandDescriptor(), responseObserver);
    }

    /**
     * Default for setLockSetting; reached through id 6 when no override exists.
     */
    public void setLockSetting(SetLockSettingRequest request, StreamObserver<SetLockSettingReply> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(CommandsManagerGrpc.getSetLockSettingDescriptor(), responseObserver);
    }

    public void setLockState(SetLockStateRequest request, StreamObserver<SetLockStateReply> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(CommandsManagerGrpc.getSetLockStateDescriptor(), responseObserver);
    }

    public void unlock(UnlockRequest request, StreamObserver<UnlockReply> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(CommandsManagerGrpc.getUnlockDescriptor(), responseObserver);
    }

    /**
     * Default for unregisterLock; reached through id 3 when no override exists.
     */
    public void unregisterLock(UnregisterLockRequest request, StreamObserver<UnregisterLockReply> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(CommandsManagerGrpc.getUnregisterLockDescriptor(), responseObserver);
    }
  }

  /**
   * Future-returning variant; it shares the copy-on-options behaviour of AbstractStub described
   * for the blocking stub.
   */
  public static final class CommandsManagerFutureStub extends AbstractStub<CommandsManagerFutureStub> {
    private CommandsManagerFutureStub(Channel channel) {
      super(channel);
    }

    private CommandsManagerFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected CommandsManagerFutureStub build(Channel channel, CallOptions callOptions) {
      return new CommandsManagerFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call immediately on a new ClientCall. Cancelling the returned
     * future cancels that RPC.
     */
    public ListenableFuture<GetCommandStateReply> getCommandState(GetCommandStateRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(CommandsManagerGrpc.getCommandStateDescriptor(), getCallOptions()), request);
    }

    public ListenableFuture<GetLockStateReply> getLockState(GetLockStateRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(CommandsManagerGrpc.getLockStateDescriptor(), getCallOptions()), request);
    }

    public ListenableFuture<RegisterLockReply> registerLock(RegisterLockRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(CommandsManagerGrpc.getRegisterLockDescriptor(), getCallOptions()), request);
    }

    /**
     * Each invocation creates its own ClientCall, so concurrent sendCommand futures do not share
     * state.
     */
    public ListenableFuture<SendCommandReply> sendCommand(SendCommandRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(CommandsManagerGrpc.getSendCommandDescriptor(), getCallOptions()), request);
    }

    public ListenableFuture<SetLockSettingReply> setLockSetting(SetLockSettingRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(CommandsManagerGrpc.getSetLockSettingDescriptor(), getCallOptions()), request);
    }

    public ListenableFuture<SetLockStateReply> setLockState(SetLockStateRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(CommandsManagerGrpc.getSetLockStateDescriptor(), getCallOptions()), request);
    }

    public ListenableFuture<UnlockReply> unlock(UnlockRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(CommandsManagerGrpc.getUnlockDescriptor(), getCallOptions()), request);
    }

    public ListenableFuture<UnregisterLockReply> unregisterLock(UnregisterLockRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(CommandsManagerGrpc.getUnregisterLockDescriptor(), getCallOptions()), request);
    }
  }

  /**
   * Adapter that gRPC's ServerCalls invokes for each incoming request. It implements all four
   * handler shapes, but bindService registers every method with asyncUnaryCall, so only the unary
   * invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Chooses which ImplBase method the unary invoke calls. It is set from the literal ids in
     * bindService.
     */
    private final int methodId;
    /**
     * Service instance that the handler calls into. All eight handlers created by one bindService
     * call share it.
     */
    private final CommandsManagerImplBase serviceImpl;

    MethodHandlers(CommandsManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Streaming entry point. It has no cases because no streaming method is bound, so any call
     * here ends in an AssertionError.
     */
    @Override
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (this.methodId) {
        default:
          throw new AssertionError();
      }
    }

    /**
     * Dispatches on methodId. For example, id 4 casts the request to SendCommandRequest and calls
     * sendCommand. The casts hold because bindService pairs each id with the descriptor whose
     * marshaller produces that request type; a wrong pairing would throw ClassCastException when a
     * request arrives.
     */
    @Override
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (this.methodId) {
        case 0:
          this.serviceImpl.getLockState((GetLockStateRequest) request, (StreamObserver) responseObserver);
          return;
        case 1:
          this.serviceImpl.registerLock((RegisterLockRequest) request, (StreamObserver) responseObserver);
          return;
        case 2:
          this.serviceImpl.unlock((UnlockRequest) request, (StreamObserver) responseObserver);
          return;
        case 3:
          this.serviceImpl.unregisterLock((UnregisterLockRequest) request, (StreamObserver) responseObserver);
          return;
        case 4:
          this.serviceImpl.sendCommand((SendCommandRequest) request, (StreamObserver) responseObserver);
          return;
        case 5:
          this.serviceImpl.setLockState((SetLockStateRequest) request, (StreamObserver) responseObserver);
          return;
        case 6:
          this.serviceImpl.setLockSetting((SetLockSettingRequest) request, (StreamObserver) responseObserver);
          return;
        case 7:
          this.serviceImpl.getCommandState((GetCommandStateRequest) request, (StreamObserver) responseObserver);
          return;
        // bindService produces no id outside 0 to 7. Reaching this means an id was registered
        // without a matching case.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Callback variant. Calls return immediately and report through the observer passed in.
   */
  public static final class CommandsManagerStub extends AbstractStub<CommandsManagerStub> {
    private CommandsManagerStub(Channel channel) {
      super(channel);
    }

    private CommandsManagerStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected CommandsManagerStub build(Channel channel, CallOptions callOptions) {
      return new CommandsManagerStub(channel, callOptions);
    }

    /**
     * asyncUnaryCall starts the call and returns at once. The observer then receives one onNext
     * followed by onCompleted, or a single onError carrying the failure status.
     */
    public void getCommandState(GetCommandStateRequest request, StreamObserver<GetCommandStateReply> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(CommandsManagerGrpc.getCommandStateDescriptor(), getCallOptions()), request, responseObserver);
    }

    public void getLockState(GetLockStateRequest request, StreamObserver<GetLockStateReply> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(CommandsManagerGrpc.getLockStateDescriptor(), getCallOptions()), request, responseObserver);
    }

    public void registerLock(RegisterLockRequest request, StreamObserver<RegisterLockReply> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(CommandsManagerGrpc.getRegisterLockDescriptor(), getCallOptions()), request, responseObserver);
    }

    public void sendCommand(SendCommandRequest request, StreamObserver<SendCommandReply> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(CommandsManagerGrpc.getSendCommandDescriptor(), getCallOptions()), request, responseObserver);
    }

    public void setLockSetting(SetLockSettingRequest request, StreamObserver<SetLockSettingReply> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(CommandsManagerGrpc.getSetLockSettingDescriptor(), getCallOptions()), request, responseObserver);
    }

    public void setLockState(SetLockStateRequest request, StreamObserver<SetLockStateReply> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(CommandsManagerGrpc.getSetLockStateDescriptor(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same callback pattern for unlock. The observer's methods run on a gRPC-managed thread, not
     * on the caller's.
     */
    public void unlock(UnlockRequest request, StreamObserver<UnlockReply> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(CommandsManagerGrpc.getUnlockDescriptor(), getCallOptions()), request, responseObserver);
    }

    public void unregisterLock(UnregisterLockRequest request, StreamObserver<UnregisterLockReply> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(CommandsManagerGrpc.getUnregisterLockDescriptor(), getCallOptions()), request, responseObserver);
    }
  }
}
