package com.meltebex.protocol;

import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Client stubs and server base for protocol.ActivityManager, whose only method is the unary
 * getActivity.
 */
public final class ActivityManagerGrpc {

  private ActivityManagerGrpc() {}

  /**
   * Must match the service name on the server. It prefixes every full method name.
   */
  public static final String SERVICE_NAME = "protocol.ActivityManager";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GetActivityRequest,
      GetActivityReply> getGetActivityMethod;

  /**
   * Initialized at class load through the same helper, so it is the same instance the getter
   * returns.
   */
  @java.lang.Deprecated
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<GetActivityRequest,
      GetActivityReply> METHOD_GET_ACTIVITY = getGetActivityMethodHelper();

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<GetActivityRequest,
      GetActivityReply> getGetActivityMethod() {
    return getGetActivityMethodHelper();
  }

  private static io.grpc.MethodDescriptor<GetActivityRequest,
      GetActivityReply> getGetActivityMethodHelper() {
    io.grpc.MethodDescriptor<GetActivityRequest, GetActivityReply> getGetActivityMethod;
    // Double-checked lazy creation. The volatile field makes other threads see only a complete
    // descriptor.
    if ((getGetActivityMethod = ActivityManagerGrpc.getGetActivityMethod) == null) {
      synchronized (ActivityManagerGrpc.class) {
        if ((getGetActivityMethod = ActivityManagerGrpc.getGetActivityMethod) == null) {
          // The full name becomes "protocol.ActivityManager/getActivity". The method part is
          // case-sensitive and must match the server.
          ActivityManagerGrpc.getGetActivityMethod = getGetActivityMethod = 
              io.grpc.MethodDescriptor.<GetActivityRequest, GetActivityReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "protocol.ActivityManager", "getActivity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetActivityRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetActivityReply.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetActivityMethod;
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Same double-checked pattern. Built once and lists the single method.
    if (result == null) {
      synchronized (ActivityManagerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetActivityMethodHelper())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ActivityManagerStub newStub(io.grpc.Channel channel) {
    return new ActivityManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ActivityManagerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new ActivityManagerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ActivityManagerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new ActivityManagerFutureStub(channel);
  }

  public static abstract class ActivityManagerImplBase implements io.grpc.BindableService {

    public void getActivity(GetActivityRequest request,
        io.grpc.stub.StreamObserver<GetActivityReply> responseObserver) {
      // Default implementation answers UNIMPLEMENTED. Subclasses override it to serve the call.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetActivityMethodHelper(), responseObserver);
    }

    /**
     * Final so every implementation registers under the same descriptor and method IDs.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetActivityMethodHelper(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetActivityRequest,
                GetActivityReply>(
                  this, METHODID_GET_ACTIVITY)))
          .build();
    }
  }

  /**
   * Asynchronous stub: the reply or error is delivered to responseObserver.
   */
  public static final class ActivityManagerStub extends io.grpc.stub.AbstractStub<ActivityManagerStub> {
    private ActivityManagerStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ActivityManagerStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make copies with changed CallOptions, such as a deadline,
     * leaving this stub unchanged.
     */
    @java.lang.Override
    protected ActivityManagerStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ActivityManagerStub(channel, callOptions);
    }

    public void getActivity(GetActivityRequest request,
        io.grpc.stub.StreamObserver<GetActivityReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActivityMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class ActivityManagerBlockingStub extends io.grpc.stub.AbstractStub<ActivityManagerBlockingStub> {
    private ActivityManagerBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ActivityManagerBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ActivityManagerBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ActivityManagerBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives. Call failures surface as
     * StatusRuntimeException.
     */
    public GetActivityReply getActivity(GetActivityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetActivityMethodHelper(), getCallOptions(), request);
    }
  }

  public static final class ActivityManagerFutureStub extends io.grpc.stub.AbstractStub<ActivityManagerFutureStub> {
    private ActivityManagerFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ActivityManagerFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ActivityManagerFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ActivityManagerFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetActivityReply> getActivity(
        GetActivityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActivityMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * Routes server calls inside MethodHandlers and must stay unique per method.
   */
  private static final int METHODID_GET_ACTIVITY = 0;

  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ActivityManagerImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ActivityManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only the unary path is dispatched. An unknown ID is a programming error, hence
      // AssertionError.
      switch (methodId) {
        case METHODID_GET_ACTIVITY:
          serviceImpl.getActivity((GetActivityRequest) request,
              (io.grpc.stub.StreamObserver<GetActivityReply>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming methods are declared, so this overload always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }
}
