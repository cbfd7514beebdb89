/*
 * Defines the client and server bindings for the gRPC service protocol.ClientManager, whose eight
 * unary methods each take one request message and return one reply message. Each method has a
 * MethodDescriptor that is built lazily and only once, under the class lock, and is then cached in
 * a volatile field. The stubs, the server base class and the service descriptor all fetch
 * descriptors through the same helpers, so they share one instance per method. On the client side,
 * three stub styles wrap a Channel and issue calls with callbacks, by blocking, or with futures.
 * On the server side, a subclass of ClientManagerImplBase overrides the methods it serves, and
 * bindService routes each incoming call through MethodHandlers, which picks the matching override
 * by an integer method id.
 */
package com.meltebex.protocol;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested classes: the descriptor caches and accessors, the stub
 * factories, the server base class and the call dispatcher.
 */
public final class ClientManagerGrpc {

/**
 * Private and empty, so the class is never instantiated.
 */
private ClientManagerGrpc() {}

/**
 * Used by getServiceDescriptor; the same text is repeated as a literal in each full method name.
 * The two must stay equal, because ServiceDescriptor checks that every method's full name begins
 * with the service name, as in protocol.ClientManager/addLock.
 */
public static final String SERVICE_NAME = "protocol.ClientManager";

/**
 * Constant form of the addLock descriptor, set during class initialization by calling the helper.
 * This works even though the cache field is declared further down, because that field has no
 * initializer: it is already null and is not reset afterwards. Adding "= null" to a cache field
 * would clear the stored value after this line runs, so the next helper call would build a second,
 * different descriptor instance.
 */
@java.lang.Deprecated
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static final io.grpc.MethodDescriptor<com.meltebex.protocol.AddLockRequest,
    com.meltebex.protocol.AddLockReply> METHOD_ADD_LOCK = getAddLockMethodHelper();

/**
 * Set by the same helper that getGetLocksMethod() uses, so after class initialization both refer
 * to the same descriptor object.
 */
@java.lang.Deprecated
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static final io.grpc.MethodDescriptor<com.meltebex.protocol.GetLocksRequest,
    com.meltebex.protocol.GetLocksReply> METHOD_GET_LOCKS = getGetLocksMethodHelper();

/**
 * Holds the same cached getLock descriptor that getGetLockMethod() returns, for the
 * class-initialization reason given for METHOD_ADD_LOCK.
 */
@java.lang.Deprecated
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static final io.grpc.MethodDescriptor<com.meltebex.protocol.GetLockRequest,
    com.meltebex.protocol.GetLockReply> METHOD_GET_LOCK = getGetLockMethodHelper();

/**
 * Holds the same cached deleteLock descriptor that getDeleteLockMethod() returns.
 */
@java.lang.Deprecated
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static final io.grpc.MethodDescriptor<com.meltebex.protocol.DeleteLockRequest,
    com.meltebex.protocol.DeleteLockReply> METHOD_DELETE_LOCK = getDeleteLockMethodHelper();

/**
 * Holds the same cached updateLockCoordinates descriptor that getUpdateLockCoordinatesMethod()
 * returns.
 */
@java.lang.Deprecated
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static final io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateLockCoordinatesRequest,
    com.meltebex.protocol.UpdateLockCoordinatesReply> METHOD_UPDATE_LOCK_COORDINATES = getUpdateLockCoordinatesMethodHelper();

/**
 * Holds the same cached addLogEntry descriptor that getAddLogEntryMethod() returns.
 */
@java.lang.Deprecated
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static final io.grpc.MethodDescriptor<com.meltebex.protocol.AddLogEntryRequest,
    com.meltebex.protocol.AddLogEntryReply> METHOD_ADD_LOG_ENTRY = getAddLogEntryMethodHelper();

/**
 * Holds the same cached updateBridgeKey descriptor that getUpdateBridgeKeyMethod() returns.
 */
@java.lang.Deprecated
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static final io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateBridgeKeyRequest,
    com.meltebex.protocol.UpdateBridgeKeyReply> METHOD_UPDATE_BRIDGE_KEY = getUpdateBridgeKeyMethodHelper();

/**
 * Holds the same cached updateLockColor descriptor that getUpdateLockColorMethod() returns.
 */
@java.lang.Deprecated
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static final io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateLockColorRequest,
    com.meltebex.protocol.UpdateLockColorReply> METHOD_UPDATE_LOCK_COLOR = getUpdateLockColorMethodHelper();

// Static method descriptors that strictly reflect the proto.
private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.AddLockRequest,
    com.meltebex.protocol.AddLockReply> getAddLockMethod;

/**
 * Returns the addLock descriptor, building it on first use with double-checked locking, so
 * concurrent first callers still end up with a single shared instance. Every other path in the
 * class reaches this descriptor through this method: the constant, the public getter, the three
 * stubs, the server defaults, bindService and getServiceDescriptor.
 */
private static io.grpc.MethodDescriptor<com.meltebex.protocol.AddLockRequest, com.meltebex.protocol.AddLockReply> getAddLockMethodHelper() {
  // A local copy, so the volatile field is read once on the fast path and the value that is
  // checked is the value that is returned.
  io.grpc.MethodDescriptor<com.meltebex.protocol.AddLockRequest, com.meltebex.protocol.AddLockReply> getAddLockMethod;
  // Fast path: once the descriptor exists, callers return it without taking the lock.
  if ((getAddLockMethod = ClientManagerGrpc.getAddLockMethod) == null) {
    // The class object is the single lock shared by every helper and by getServiceDescriptor, so
    // only one of these builds can run at a time.
    synchronized (ClientManagerGrpc.class) {
      // Re-read under the lock, because another thread may have built the descriptor while this
      // one waited; building it again would leave callers holding different objects.
      if ((getAddLockMethod = ClientManagerGrpc.getAddLockMethod) == null) {
        // Builds a UNARY descriptor named protocol.ClientManager/addLock and marks it for local
        // tracing sampling. The marshallers take the default AddLockRequest and AddLockReply
        // instances and use their parsers to decode bytes. The volatile field is written only once
        // the object is complete, so a thread that later reads a non-null value sees it fully
        // built.
        ClientManagerGrpc.getAddLockMethod = getAddLockMethod = 
            io.grpc.MethodDescriptor.<com.meltebex.protocol.AddLockRequest, com.meltebex.protocol.AddLockReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.ClientManager", "addLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AddLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AddLockReply.getDefaultInstance()))
              .build();
        }
    }
  }
  // Never null here: the value was either read from the cache or built just above.
  return getAddLockMethod;
}

/**
 * Public access to the cached addLock descriptor; every call returns the same object, which can be
 * passed to Channel.newCall to make a call without a stub.
 */
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static io.grpc.MethodDescriptor<com.meltebex.protocol.AddLockRequest,
    com.meltebex.protocol.AddLockReply> getAddLockMethod() {
  return getAddLockMethodHelper();
}

private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.GetLocksRequest,
    com.meltebex.protocol.GetLocksReply> getGetLocksMethod;

/**
 * Same once-only lazy build as getAddLockMethodHelper, here for the full name
 * protocol.ClientManager/getLocks with GetLocksRequest and GetLocksReply.
 */
private static io.grpc.MethodDescriptor<com.meltebex.protocol.GetLocksRequest, com.meltebex.protocol.GetLocksReply> getGetLocksMethodHelper() {
  io.grpc.MethodDescriptor<com.meltebex.protocol.GetLocksRequest, com.meltebex.protocol.GetLocksReply> getGetLocksMethod;
  if ((getGetLocksMethod = ClientManagerGrpc.getGetLocksMethod) == null) {
    synchronized (ClientManagerGrpc.class) {
      if ((getGetLocksMethod = ClientManagerGrpc.getGetLocksMethod) == null) {
        ClientManagerGrpc.getGetLocksMethod = getGetLocksMethod = 
            io.grpc.MethodDescriptor.<com.meltebex.protocol.GetLocksRequest, com.meltebex.protocol.GetLocksReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.ClientManager", "getLocks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.GetLocksRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.GetLocksReply.getDefaultInstance()))
              .build();
        }
    }
  }
  return getGetLocksMethod;
}

/**
 * Returns the cached getLocks descriptor, building it on first call.
 */
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static io.grpc.MethodDescriptor<com.meltebex.protocol.GetLocksRequest,
    com.meltebex.protocol.GetLocksReply> getGetLocksMethod() {
  return getGetLocksMethodHelper();
}

private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.GetLockRequest,
    com.meltebex.protocol.GetLockReply> getGetLockMethod;

/**
 * Same once-only lazy build, for protocol.ClientManager/getLock; the name differs from getLocks
 * only by the final s, so the two must not be confused when copying this block.
 */
private static io.grpc.MethodDescriptor<com.meltebex.protocol.GetLockRequest, com.meltebex.protocol.GetLockReply> getGetLockMethodHelper() {
  io.grpc.MethodDescriptor<com.meltebex.protocol.GetLockRequest, com.meltebex.protocol.GetLockReply> getGetLockMethod;
  if ((getGetLockMethod = ClientManagerGrpc.getGetLockMethod) == null) {
    synchronized (ClientManagerGrpc.class) {
      if ((getGetLockMethod = ClientManagerGrpc.getGetLockMethod) == null) {
        ClientManagerGrpc.getGetLockMethod = getGetLockMethod = 
            io.grpc.MethodDescriptor.<com.meltebex.protocol.GetLockRequest, com.meltebex.protocol.GetLockReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.ClientManager", "getLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.GetLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.GetLockReply.getDefaultInstance()))
              .build();
        }
    }
  }
  return getGetLockMethod;
}

/**
 * Returns the cached getLock descriptor, building it on first call.
 */
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static io.grpc.MethodDescriptor<com.meltebex.protocol.GetLockRequest,
    com.meltebex.protocol.GetLockReply> getGetLockMethod() {
  return getGetLockMethodHelper();
}

private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.DeleteLockRequest,
    com.meltebex.protocol.DeleteLockReply> getDeleteLockMethod;

/**
 * Same once-only lazy build, for protocol.ClientManager/deleteLock with DeleteLockRequest and
 * DeleteLockReply.
 */
private static io.grpc.MethodDescriptor<com.meltebex.protocol.DeleteLockRequest, com.meltebex.protocol.DeleteLockReply> getDeleteLockMethodHelper() {
  io.grpc.MethodDescriptor<com.meltebex.protocol.DeleteLockRequest, com.meltebex.protocol.DeleteLockReply> getDeleteLockMethod;
  if ((getDeleteLockMethod = ClientManagerGrpc.getDeleteLockMethod) == null) {
    synchronized (ClientManagerGrpc.class) {
      if ((getDeleteLockMethod = ClientManagerGrpc.getDeleteLockMethod) == null) {
        ClientManagerGrpc.getDeleteLockMethod = getDeleteLockMethod = 
            io.grpc.MethodDescriptor.<com.meltebex.protocol.DeleteLockRequest, com.meltebex.protocol.DeleteLockReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.ClientManager", "deleteLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.DeleteLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.DeleteLockReply.getDefaultInstance()))
              .build();
        }
    }
  }
  return getDeleteLockMethod;
}

/**
 * Returns the cached deleteLock descriptor, building it on first call.
 */
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static io.grpc.MethodDescriptor<com.meltebex.protocol.DeleteLockRequest,
    com.meltebex.protocol.DeleteLockReply> getDeleteLockMethod() {
  return getDeleteLockMethodHelper();
}

private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateLockCoordinatesRequest,
    com.meltebex.protocol.UpdateLockCoordinatesReply> getUpdateLockCoordinatesMethod;

/**
 * Same once-only lazy build, for protocol.ClientManager/updateLockCoordinates; note the lower-case
 * first letter in the method part of the name, which must match what the server registers.
 */
private static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateLockCoordinatesRequest, com.meltebex.protocol.UpdateLockCoordinatesReply> getUpdateLockCoordinatesMethodHelper() {
  io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateLockCoordinatesRequest, com.meltebex.protocol.UpdateLockCoordinatesReply> getUpdateLockCoordinatesMethod;
  if ((getUpdateLockCoordinatesMethod = ClientManagerGrpc.getUpdateLockCoordinatesMethod) == null) {
    synchronized (ClientManagerGrpc.class) {
      if ((getUpdateLockCoordinatesMethod = ClientManagerGrpc.getUpdateLockCoordinatesMethod) == null) {
        ClientManagerGrpc.getUpdateLockCoordinatesMethod = getUpdateLockCoordinatesMethod = 
            io.grpc.MethodDescriptor.<com.meltebex.protocol.UpdateLockCoordinatesRequest, com.meltebex.protocol.UpdateLockCoordinatesReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.ClientManager", "updateLockCoordinates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateLockCoordinatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateLockCoordinatesReply.getDefaultInstance()))
              .build();
        }
    }
  }
  return getUpdateLockCoordinatesMethod;
}

/**
 * Returns the cached updateLockCoordinates descriptor, building it on first call.
 */
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateLockCoordinatesRequest,
    com.meltebex.protocol.UpdateLockCoordinatesReply> getUpdateLockCoordinatesMethod() {
  return getUpdateLockCoordinatesMethodHelper();
}

private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.AddLogEntryRequest,
    com.meltebex.protocol.AddLogEntryReply> getAddLogEntryMethod;

/**
 * Same once-only lazy build, for protocol.ClientManager/addLogEntry with AddLogEntryRequest and
 * AddLogEntryReply.
 */
private static io.grpc.MethodDescriptor<com.meltebex.protocol.AddLogEntryRequest, com.meltebex.protocol.AddLogEntryReply> getAddLogEntryMethodHelper() {
  io.grpc.MethodDescriptor<com.meltebex.protocol.AddLogEntryRequest, com.meltebex.protocol.AddLogEntryReply> getAddLogEntryMethod;
  if ((getAddLogEntryMethod = ClientManagerGrpc.getAddLogEntryMethod) == null) {
    synchronized (ClientManagerGrpc.class) {
      if ((getAddLogEntryMethod = ClientManagerGrpc.getAddLogEntryMethod) == null) {
        ClientManagerGrpc.getAddLogEntryMethod = getAddLogEntryMethod = 
            io.grpc.MethodDescriptor.<com.meltebex.protocol.AddLogEntryRequest, com.meltebex.protocol.AddLogEntryReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.ClientManager", "addLogEntry"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AddLogEntryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.AddLogEntryReply.getDefaultInstance()))
              .build();
        }
    }
  }
  return getAddLogEntryMethod;
}

/**
 * Returns the cached addLogEntry descriptor, building it on first call.
 */
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static io.grpc.MethodDescriptor<com.meltebex.protocol.AddLogEntryRequest,
    com.meltebex.protocol.AddLogEntryReply> getAddLogEntryMethod() {
  return getAddLogEntryMethodHelper();
}

private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateBridgeKeyRequest,
    com.meltebex.protocol.UpdateBridgeKeyReply> getUpdateBridgeKeyMethod;

/**
 * Same once-only lazy build, for protocol.ClientManager/updateBridgeKey with
 * UpdateBridgeKeyRequest and UpdateBridgeKeyReply.
 */
private static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateBridgeKeyRequest, com.meltebex.protocol.UpdateBridgeKeyReply> getUpdateBridgeKeyMethodHelper() {
  io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateBridgeKeyRequest, com.meltebex.protocol.UpdateBridgeKeyReply> getUpdateBridgeKeyMethod;
  if ((getUpdateBridgeKeyMethod = ClientManagerGrpc.getUpdateBridgeKeyMethod) == null) {
    synchronized (ClientManagerGrpc.class) {
      if ((getUpdateBridgeKeyMethod = ClientManagerGrpc.getUpdateBridgeKeyMethod) == null) {
        ClientManagerGrpc.getUpdateBridgeKeyMethod = getUpdateBridgeKeyMethod = 
            io.grpc.MethodDescriptor.<com.meltebex.protocol.UpdateBridgeKeyRequest, com.meltebex.protocol.UpdateBridgeKeyReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.ClientManager", "updateBridgeKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateBridgeKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateBridgeKeyReply.getDefaultInstance()))
              .build();
        }
    }
  }
  return getUpdateBridgeKeyMethod;
}

/**
 * Returns the cached updateBridgeKey descriptor, building it on first call.
 */
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateBridgeKeyRequest,
    com.meltebex.protocol.UpdateBridgeKeyReply> getUpdateBridgeKeyMethod() {
  return getUpdateBridgeKeyMethodHelper();
}

private static volatile io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateLockColorRequest,
    com.meltebex.protocol.UpdateLockColorReply> getUpdateLockColorMethod;

/**
 * Same once-only lazy build, for protocol.ClientManager/updateLockColor with
 * UpdateLockColorRequest and UpdateLockColorReply.
 */
private static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateLockColorRequest, com.meltebex.protocol.UpdateLockColorReply> getUpdateLockColorMethodHelper() {
  io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateLockColorRequest, com.meltebex.protocol.UpdateLockColorReply> getUpdateLockColorMethod;
  if ((getUpdateLockColorMethod = ClientManagerGrpc.getUpdateLockColorMethod) == null) {
    synchronized (ClientManagerGrpc.class) {
      if ((getUpdateLockColorMethod = ClientManagerGrpc.getUpdateLockColorMethod) == null) {
        ClientManagerGrpc.getUpdateLockColorMethod = getUpdateLockColorMethod = 
            io.grpc.MethodDescriptor.<com.meltebex.protocol.UpdateLockColorRequest, com.meltebex.protocol.UpdateLockColorReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.ClientManager", "updateLockColor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateLockColorRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.meltebex.protocol.UpdateLockColorReply.getDefaultInstance()))
              .build();
        }
    }
  }
  return getUpdateLockColorMethod;
}

/**
 * Returns the cached updateLockColor descriptor, building it on first call.
 */
@io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
public static io.grpc.MethodDescriptor<com.meltebex.protocol.UpdateLockColorRequest,
    com.meltebex.protocol.UpdateLockColorReply> getUpdateLockColorMethod() {
  return getUpdateLockColorMethodHelper();
}

/**
 * Creates a new async stub that supports all call types for the service
 */
public static ClientManagerStub newStub(io.grpc.Channel channel) {
  // Each call makes a new stub over the given channel with default CallOptions. The stub has no
  // close method, so the channel's lifetime stays with the caller.
  return new ClientManagerStub(channel);
}

/**
 * Creates a new blocking-style stub that supports unary and streaming output calls on the service
 */
public static ClientManagerBlockingStub newBlockingStub(
    io.grpc.Channel channel) {
  // Its methods return the reply directly and report a failed call by throwing
  // StatusRuntimeException, as ClientCalls.blockingUnaryCall does.
  return new ClientManagerBlockingStub(channel);
}

/**
 * Creates a new ListenableFuture-style stub that supports unary calls on the service
 */
public static ClientManagerFutureStub newFutureStub(
    io.grpc.Channel channel) {
  // Each returned future completes with the reply or fails with the call's status. The request is
  // sent when the stub method is called, not when the future is read.
  return new ClientManagerFutureStub(channel);
}

/**
 * Server-side base class. Subclass it, override the methods the server handles, and register the
 * instance with a gRPC server, which obtains the routing by calling bindService. An override
 * should finish each call on its observer with onNext followed by onCompleted, or with onError.
 */
public static abstract class ClientManagerImplBase implements io.grpc.BindableService {

  /**
   * Default used when not overridden: the call ends with status UNIMPLEMENTED for
   * protocol.ClientManager/addLock, and the request is ignored.
   */
  public void addLock(com.meltebex.protocol.AddLockRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.AddLockReply> responseObserver) {
    asyncUnimplementedUnaryCall(getAddLockMethodHelper(), responseObserver);
  }

  /**
   * Not overridden means clients calling getLocks receive UNIMPLEMENTED.
   */
  public void getLocks(com.meltebex.protocol.GetLocksRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.GetLocksReply> responseObserver) {
    asyncUnimplementedUnaryCall(getGetLocksMethodHelper(), responseObserver);
  }

  /**
   * Not overridden means clients calling getLock receive UNIMPLEMENTED.
   */
  public void getLock(com.meltebex.protocol.GetLockRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.GetLockReply> responseObserver) {
    asyncUnimplementedUnaryCall(getGetLockMethodHelper(), responseObserver);
  }

  /**
   * Not overridden means clients calling deleteLock receive UNIMPLEMENTED.
   */
  public void deleteLock(com.meltebex.protocol.DeleteLockRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.DeleteLockReply> responseObserver) {
    asyncUnimplementedUnaryCall(getDeleteLockMethodHelper(), responseObserver);
  }

  /**
   * Not overridden means clients calling updateLockCoordinates receive UNIMPLEMENTED.
   */
  public void updateLockCoordinates(com.meltebex.protocol.UpdateLockCoordinatesRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateLockCoordinatesReply> responseObserver) {
    asyncUnimplementedUnaryCall(getUpdateLockCoordinatesMethodHelper(), responseObserver);
  }

  /**
   * Not overridden means clients calling addLogEntry receive UNIMPLEMENTED.
   */
  public void addLogEntry(com.meltebex.protocol.AddLogEntryRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.AddLogEntryReply> responseObserver) {
    asyncUnimplementedUnaryCall(getAddLogEntryMethodHelper(), responseObserver);
  }

  /**
   * Not overridden means clients calling updateBridgeKey receive UNIMPLEMENTED.
   */
  public void updateBridgeKey(com.meltebex.protocol.UpdateBridgeKeyRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateBridgeKeyReply> responseObserver) {
    asyncUnimplementedUnaryCall(getUpdateBridgeKeyMethodHelper(), responseObserver);
  }

  /**
   * Not overridden means clients calling updateLockColor receive UNIMPLEMENTED.
   */
  public void updateLockColor(com.meltebex.protocol.UpdateLockColorRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateLockColorReply> responseObserver) {
    asyncUnimplementedUnaryCall(getUpdateLockColorMethodHelper(), responseObserver);
  }

  /**
   * Final, so subclasses cannot change the routing. Pairs each descriptor with a MethodHandlers
   * that carries the same method's id, wrapped as a unary handler. The pairing must agree with the
   * switch in MethodHandlers.invoke; if two ids were swapped, a request would reach the wrong
   * override and fail on the cast there. The builder starts from getServiceDescriptor, so each
   * method listed there needs a matching addMethod here.
   */
  @java.lang.Override
  public final io.grpc.ServerServiceDefinition bindService() {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
      .addMethod(
        getAddLockMethodHelper(),
        asyncUnaryCall(
          new MethodHandlers<
            com.meltebex.protocol.AddLockRequest,
            com.meltebex.protocol.AddLockReply>(
              this, METHODID_ADD_LOCK)))
      .addMethod(
        getGetLocksMethodHelper(),
        asyncUnaryCall(
          new MethodHandlers<
            com.meltebex.protocol.GetLocksRequest,
            com.meltebex.protocol.GetLocksReply>(
              this, METHODID_GET_LOCKS)))
      .addMethod(
        getGetLockMethodHelper(),
        asyncUnaryCall(
          new MethodHandlers<
            com.meltebex.protocol.GetLockRequest,
            com.meltebex.protocol.GetLockReply>(
              this, METHODID_GET_LOCK)))
      .addMethod(
        getDeleteLockMethodHelper(),
        asyncUnaryCall(
          new MethodHandlers<
            com.meltebex.protocol.DeleteLockRequest,
            com.meltebex.protocol.DeleteLockReply>(
              this, METHODID_DELETE_LOCK)))
      .addMethod(
        getUpdateLockCoordinatesMethodHelper(),
        asyncUnaryCall(
          new MethodHandlers<
            com.meltebex.protocol.UpdateLockCoordinatesRequest,
            com.meltebex.protocol.UpdateLockCoordinatesReply>(
              this, METHODID_UPDATE_LOCK_COORDINATES)))
      .addMethod(
        getAddLogEntryMethodHelper(),
        asyncUnaryCall(
          new MethodHandlers<
            com.meltebex.protocol.AddLogEntryRequest,
            com.meltebex.protocol.AddLogEntryReply>(
              this, METHODID_ADD_LOG_ENTRY)))
      .addMethod(
        getUpdateBridgeKeyMethodHelper(),
        asyncUnaryCall(
          new MethodHandlers<
            com.meltebex.protocol.UpdateBridgeKeyRequest,
            com.meltebex.protocol.UpdateBridgeKeyReply>(
              this, METHODID_UPDATE_BRIDGE_KEY)))
      .addMethod(
        getUpdateLockColorMethodHelper(),
        asyncUnaryCall(
          new MethodHandlers<
            com.meltebex.protocol.UpdateLockColorRequest,
            com.meltebex.protocol.UpdateLockColorReply>(
              this, METHODID_UPDATE_LOCK_COLOR)))
      .build();
  }
}

/**
 * Callback-style client: each method starts the call and returns at once, and the result is
 * delivered later to the given observer.
 */
public static final class ClientManagerStub extends io.grpc.stub.AbstractStub<ClientManagerStub> {
  /**
   * Reachable only through newStub; starts with default CallOptions.
   */
  private ClientManagerStub(io.grpc.Channel channel) {
    super(channel);
  }

  /**
   * Used only by build to create copies that carry changed options.
   */
  private ClientManagerStub(io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * AbstractStub calls this from its with... methods, such as withDeadline or withInterceptors, to
   * return a new stub with the changed channel or options, leaving the current stub as it was.
   */
  @java.lang.Override
  protected ClientManagerStub build(io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    return new ClientManagerStub(channel, callOptions);
  }

  /**
   * Creates a fresh ClientCall for each invocation, using this stub's current CallOptions, and
   * sends the single request. The observer then gets one onNext followed by onCompleted, or only
   * onError if the call fails.
   */
  public void addLock(com.meltebex.protocol.AddLockRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.AddLockReply> responseObserver) {
    asyncUnaryCall(
        getChannel().newCall(getAddLockMethodHelper(), getCallOptions()), request, responseObserver);
  }

  /**
   * Same asynchronous pattern with the getLocks descriptor; the reply goes to responseObserver.
   */
  public void getLocks(com.meltebex.protocol.GetLocksRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.GetLocksReply> responseObserver) {
    asyncUnaryCall(
        getChannel().newCall(getGetLocksMethodHelper(), getCallOptions()), request, responseObserver);
  }

  /**
   * Same asynchronous pattern with the getLock descriptor.
   */
  public void getLock(com.meltebex.protocol.GetLockRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.GetLockReply> responseObserver) {
    asyncUnaryCall(
        getChannel().newCall(getGetLockMethodHelper(), getCallOptions()), request, responseObserver);
  }

  /**
   * Same asynchronous pattern with the deleteLock descriptor.
   */
  public void deleteLock(com.meltebex.protocol.DeleteLockRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.DeleteLockReply> responseObserver) {
    asyncUnaryCall(
        getChannel().newCall(getDeleteLockMethodHelper(), getCallOptions()), request, responseObserver);
  }

  /**
   * Same asynchronous pattern with the updateLockCoordinates descriptor.
   */
  public void updateLockCoordinates(com.meltebex.protocol.UpdateLockCoordinatesRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateLockCoordinatesReply> responseObserver) {
    asyncUnaryCall(
        getChannel().newCall(getUpdateLockCoordinatesMethodHelper(), getCallOptions()), request, responseObserver);
  }

  /**
   * Same asynchronous pattern with the addLogEntry descriptor.
   */
  public void addLogEntry(com.meltebex.protocol.AddLogEntryRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.AddLogEntryReply> responseObserver) {
    asyncUnaryCall(
        getChannel().newCall(getAddLogEntryMethodHelper(), getCallOptions()), request, responseObserver);
  }

  /**
   * Same asynchronous pattern with the updateBridgeKey descriptor.
   */
  public void updateBridgeKey(com.meltebex.protocol.UpdateBridgeKeyRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateBridgeKeyReply> responseObserver) {
    asyncUnaryCall(
        getChannel().newCall(getUpdateBridgeKeyMethodHelper(), getCallOptions()), request, responseObserver);
  }

  /**
   * Same asynchronous pattern with the updateLockColor descriptor.
   */
  public void updateLockColor(com.meltebex.protocol.UpdateLockColorRequest request,
      io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateLockColorReply> responseObserver) {
    asyncUnaryCall(
        getChannel().newCall(getUpdateLockColorMethodHelper(), getCallOptions()), request, responseObserver);
  }
}

/**
 * Synchronous client: each method blocks the calling thread until the reply arrives and returns
 * it, or throws StatusRuntimeException carrying the failure status.
 */
public static final class ClientManagerBlockingStub extends io.grpc.stub.AbstractStub<ClientManagerBlockingStub> {
  /**
   * Reachable only through newBlockingStub; starts with default CallOptions.
   */
  private ClientManagerBlockingStub(io.grpc.Channel channel) {
    super(channel);
  }

  private ClientManagerBlockingStub(io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * Lets the with... methods of AbstractStub return a blocking stub of the same type with new
   * options.
   */
  @java.lang.Override
  protected ClientManagerBlockingStub build(io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    return new ClientManagerBlockingStub(channel, callOptions);
  }

  /**
   * Returns the decoded AddLockReply. If the call ends with a non-OK status, for example
   * DEADLINE_EXCEEDED after a deadline set with withDeadlineAfter, nothing is returned and the
   * exception is thrown instead.
   */
  public com.meltebex.protocol.AddLockReply addLock(com.meltebex.protocol.AddLockRequest request) {
    return blockingUnaryCall(
        getChannel(), getAddLockMethodHelper(), getCallOptions(), request);
  }

  /**
   * Blocks until getLocks completes; errors surface as StatusRuntimeException.
   */
  public com.meltebex.protocol.GetLocksReply getLocks(com.meltebex.protocol.GetLocksRequest request) {
    return blockingUnaryCall(
        getChannel(), getGetLocksMethodHelper(), getCallOptions(), request);
  }

  /**
   * Blocks until getLock completes; errors surface as StatusRuntimeException.
   */
  public com.meltebex.protocol.GetLockReply getLock(com.meltebex.protocol.GetLockRequest request) {
    return blockingUnaryCall(
        getChannel(), getGetLockMethodHelper(), getCallOptions(), request);
  }

  /**
   * Blocks until deleteLock completes; errors surface as StatusRuntimeException.
   */
  public com.meltebex.protocol.DeleteLockReply deleteLock(com.meltebex.protocol.DeleteLockRequest request) {
    return blockingUnaryCall(
        getChannel(), getDeleteLockMethodHelper(), getCallOptions(), request);
  }

  /**
   * Blocks until updateLockCoordinates completes; errors surface as StatusRuntimeException.
   */
  public com.meltebex.protocol.UpdateLockCoordinatesReply updateLockCoordinates(com.meltebex.protocol.UpdateLockCoordinatesRequest request) {
    return blockingUnaryCall(
        getChannel(), getUpdateLockCoordinatesMethodHelper(), getCallOptions(), request);
  }

  /**
   * Blocks until addLogEntry completes; errors surface as StatusRuntimeException.
   */
  public com.meltebex.protocol.AddLogEntryReply addLogEntry(com.meltebex.protocol.AddLogEntryRequest request) {
    return blockingUnaryCall(
        getChannel(), getAddLogEntryMethodHelper(), getCallOptions(), request);
  }

  /**
   * Blocks until updateBridgeKey completes; errors surface as StatusRuntimeException.
   */
  public com.meltebex.protocol.UpdateBridgeKeyReply updateBridgeKey(com.meltebex.protocol.UpdateBridgeKeyRequest request) {
    return blockingUnaryCall(
        getChannel(), getUpdateBridgeKeyMethodHelper(), getCallOptions(), request);
  }

  /**
   * Blocks until updateLockColor completes; errors surface as StatusRuntimeException.
   */
  public com.meltebex.protocol.UpdateLockColorReply updateLockColor(com.meltebex.protocol.UpdateLockColorRequest request) {
    return blockingUnaryCall(
        getChannel(), getUpdateLockColorMethodHelper(), getCallOptions(), request);
  }
}

/**
 * Future-style client: each method starts the call and returns a Guava ListenableFuture for the
 * reply, so callers can attach listeners or wait with get.
 */
public static final class ClientManagerFutureStub extends io.grpc.stub.AbstractStub<ClientManagerFutureStub> {
  /**
   * Reachable only through newFutureStub; starts with default CallOptions.
   */
  private ClientManagerFutureStub(io.grpc.Channel channel) {
    super(channel);
  }

  private ClientManagerFutureStub(io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * Lets the with... methods of AbstractStub return a future stub of the same type with new
   * options.
   */
  @java.lang.Override
  protected ClientManagerFutureStub build(io.grpc.Channel channel,
      io.grpc.CallOptions callOptions) {
    return new ClientManagerFutureStub(channel, callOptions);
  }

  /**
   * The call starts here. Cancelling the returned future cancels the call, and a failed call makes
   * the future fail with the status as the cause.
   */
  public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.AddLockReply> addLock(
      com.meltebex.protocol.AddLockRequest request) {
    return futureUnaryCall(
        getChannel().newCall(getAddLockMethodHelper(), getCallOptions()), request);
  }

  /**
   * Starts getLocks and returns its pending reply.
   */
  public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.GetLocksReply> getLocks(
      com.meltebex.protocol.GetLocksRequest request) {
    return futureUnaryCall(
        getChannel().newCall(getGetLocksMethodHelper(), getCallOptions()), request);
  }

  /**
   * Starts getLock and returns its pending reply.
   */
  public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.GetLockReply> getLock(
      com.meltebex.protocol.GetLockRequest request) {
    return futureUnaryCall(
        getChannel().newCall(getGetLockMethodHelper(), getCallOptions()), request);
  }

  /**
   * Starts deleteLock and returns its pending reply.
   */
  public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.DeleteLockReply> deleteLock(
      com.meltebex.protocol.DeleteLockRequest request) {
    return futureUnaryCall(
        getChannel().newCall(getDeleteLockMethodHelper(), getCallOptions()), request);
  }

  /**
   * Starts updateLockCoordinates and returns its pending reply.
   */
  public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.UpdateLockCoordinatesReply> updateLockCoordinates(
      com.meltebex.protocol.UpdateLockCoordinatesRequest request) {
    return futureUnaryCall(
        getChannel().newCall(getUpdateLockCoordinatesMethodHelper(), getCallOptions()), request);
  }

  /**
   * Starts addLogEntry and returns its pending reply.
   */
  public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.AddLogEntryReply> addLogEntry(
      com.meltebex.protocol.AddLogEntryRequest request) {
    return futureUnaryCall(
        getChannel().newCall(getAddLogEntryMethodHelper(), getCallOptions()), request);
  }

  /**
   * Starts updateBridgeKey and returns its pending reply.
   */
  public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.UpdateBridgeKeyReply> updateBridgeKey(
      com.meltebex.protocol.UpdateBridgeKeyRequest request) {
    return futureUnaryCall(
        getChannel().newCall(getUpdateBridgeKeyMethodHelper(), getCallOptions()), request);
  }

  /**
   * Starts updateLockColor and returns its pending reply.
   */
  public com.google.common.util.concurrent.ListenableFuture<com.meltebex.protocol.UpdateLockColorReply> updateLockColor(
      com.meltebex.protocol.UpdateLockColorRequest request) {
    return futureUnaryCall(
        getChannel().newCall(getUpdateLockColorMethodHelper(), getCallOptions()), request);
  }
}

/**
 * Ids used only inside this class to route server calls: bindService gives one to each
 * MethodHandlers, and invoke switches on it. The values must be distinct. They never travel over
 * the network, where each call is identified by its full method name.
 */
private static final int METHODID_ADD_LOCK = 0;
private static final int METHODID_GET_LOCKS = 1;
private static final int METHODID_GET_LOCK = 2;
private static final int METHODID_DELETE_LOCK = 3;
private static final int METHODID_UPDATE_LOCK_COORDINATES = 4;
private static final int METHODID_ADD_LOG_ENTRY = 5;
private static final int METHODID_UPDATE_BRIDGE_KEY = 6;
/**
 * The highest id, 7, makes eight ids in all, one for each descriptor in getServiceDescriptor; a
 * new method takes the next free value.
 */
private static final int METHODID_UPDATE_LOCK_COLOR = 7;

/**
 * One adapter class serves every method: it implements all four ServerCalls call shapes, so a
 * single type fits any handler wrapper, and the stored id decides which override of serviceImpl
 * runs.
 */
private static final class MethodHandlers<Req, Resp> implements
    io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
    io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
    io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
    io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
  /**
   * The service object whose overrides receive the calls; it is the instance on which bindService
   * was called.
   */
  private final ClientManagerImplBase serviceImpl;
  /**
   * One of the METHODID_ constants, fixed at construction.
   */
  private final int methodId;

  MethodHandlers(ClientManagerImplBase serviceImpl, int methodId) {
    this.serviceImpl = serviceImpl;
    this.methodId = methodId;
  }

  /**
   * Unary entry point, called once per incoming request. The unchecked casts hold only while each
   * id is bound to the descriptor of the same method in bindService.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings("unchecked")
  public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
    // For example, a call to protocol.ClientManager/getLock arrives through the handler built with
    // METHODID_GET_LOCK, which is 2, so the third case runs serviceImpl.getLock.
    switch (methodId) {
      case METHODID_ADD_LOCK:
        serviceImpl.addLock((com.meltebex.protocol.AddLockRequest) request,
            (io.grpc.stub.StreamObserver<com.meltebex.protocol.AddLockReply>) responseObserver);
        break;
      case METHODID_GET_LOCKS:
        serviceImpl.getLocks((com.meltebex.protocol.GetLocksRequest) request,
            (io.grpc.stub.StreamObserver<com.meltebex.protocol.GetLocksReply>) responseObserver);
        break;
      case METHODID_GET_LOCK:
        serviceImpl.getLock((com.meltebex.protocol.GetLockRequest) request,
            (io.grpc.stub.StreamObserver<com.meltebex.protocol.GetLockReply>) responseObserver);
        break;
      case METHODID_DELETE_LOCK:
        serviceImpl.deleteLock((com.meltebex.protocol.DeleteLockRequest) request,
            (io.grpc.stub.StreamObserver<com.meltebex.protocol.DeleteLockReply>) responseObserver);
        break;
      case METHODID_UPDATE_LOCK_COORDINATES:
        serviceImpl.updateLockCoordinates((com.meltebex.protocol.UpdateLockCoordinatesRequest) request,
            (io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateLockCoordinatesReply>) responseObserver);
        break;
      case METHODID_ADD_LOG_ENTRY:
        serviceImpl.addLogEntry((com.meltebex.protocol.AddLogEntryRequest) request,
            (io.grpc.stub.StreamObserver<com.meltebex.protocol.AddLogEntryReply>) responseObserver);
        break;
      case METHODID_UPDATE_BRIDGE_KEY:
        serviceImpl.updateBridgeKey((com.meltebex.protocol.UpdateBridgeKeyRequest) request,
            (io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateBridgeKeyReply>) responseObserver);
        break;
      case METHODID_UPDATE_LOCK_COLOR:
        serviceImpl.updateLockColor((com.meltebex.protocol.UpdateLockColorRequest) request,
            (io.grpc.stub.StreamObserver<com.meltebex.protocol.UpdateLockColorReply>) responseObserver);
        break;
      // Reached only if a MethodHandlers were built with an id not listed above. A new method
      // needs its constant, a case here and an addMethod in bindService.
      default:
        throw new AssertionError();
    }
  }

  /**
   * Entry point for the client-streaming and bidirectional shapes, which return an observer for
   * incoming requests. This service has only unary methods, so the switch has no cases and any
   * call throws.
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
 * Cache for the whole-service descriptor, filled by getServiceDescriptor; it is volatile for the
 * same publication reason as the per-method caches.
 */
private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

/**
 * Builds the descriptor listing all eight methods under SERVICE_NAME, once and lazily, then
 * returns the cached copy; bindService starts its server definition from it.
 */
public static io.grpc.ServiceDescriptor getServiceDescriptor() {
  // A single volatile read on the fast path; later calls return here without locking.
  io.grpc.ServiceDescriptor result = serviceDescriptor;
  if (result == null) {
    // The same class lock as the method helpers. The helpers called inside take it again, which
    // works because Java monitors are reentrant.
    synchronized (ClientManagerGrpc.class) {
      // Re-checks under the lock so that two first callers cannot each build and store their own
      // descriptor.
      result = serviceDescriptor;
      if (result == null) {
        // Each helper returns the cached per-method descriptor, so this service descriptor, the
        // stubs and bindService all refer to the same eight objects.
        serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAddLockMethodHelper())
              .addMethod(getGetLocksMethodHelper())
              .addMethod(getGetLockMethodHelper())
              .addMethod(getDeleteLockMethodHelper())
              .addMethod(getUpdateLockCoordinatesMethodHelper())
              .addMethod(getAddLogEntryMethodHelper())
              .addMethod(getUpdateBridgeKeyMethodHelper())
              .addMethod(getUpdateLockColorMethodHelper())
              .build();
        }
      }
    }
    // Never null: either the cached descriptor or the one just built.
    return result;
  }
}
