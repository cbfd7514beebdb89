/*
 * Declares the client and server plumbing for a gRPC service named "protocol.DeviceManager" with
 * eight unary calls: listing, registering and revoking devices, and adding, listing per lock,
 * deleting, key-binding and renaming accessories. Each call has a MethodDescriptor built once,
 * under the class lock, with protobuf-lite marshallers. Clients pick one of three stub styles
 * (callback, blocking, future), and each stub turns a request into a call on a Channel using the
 * shared descriptors. On the server, DeviceManagerImplBase.bindService maps every descriptor to a
 * MethodHandlers instance whose integer id routes the decoded request back to the matching
 * overridable method. getServiceDescriptor collects the same eight descriptors under SERVICE_NAME.
 */
package com.meltebex.protocol;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Only static state and nested types live here; the cached descriptors in the static volatile
 * fields are shared by every stub, server binding and service descriptor in the class loader, so
 * all of them refer to identical descriptor instances.
 */
public final class DeviceManagerGrpc {

  /**
   * Private and empty, so the class cannot be instantiated and is used only through its static
   * members.
   */
  private DeviceManagerGrpc() {}

  /**
   * This value is used as the ServiceDescriptor name, and it equals the service part of every full
   * method name built below. Those names repeat it as a literal, so changing one without the
   * others would leave the method names and the service name disagreeing.
   */
  public static final String SERVICE_NAME = "protocol.DeviceManager";

  // Static method descriptors that strictly reflect the proto.
  @Deprecated // Use {@link #getListDevicesMethod()} instead. 
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<ListDevicesRequest,
      ListDevicesReply> METHOD_LIST_DEVICES = getListDevicesMethodHelper();

  /**
   * Lazily filled cache for the listDevices descriptor, read without locking on the fast path, so
   * it must stay volatile. It has no initializer, which matters: the METHOD_LIST_DEVICES constant
   * above is initialised first during class init and already fills this field through the helper,
   * and an explicit "= null" here would run afterwards, clear it, and make the next helper call
   * build a second descriptor distinct from the constant.
   */
  private static volatile io.grpc.MethodDescriptor<ListDevicesRequest,
      ListDevicesReply> getListDevicesMethod;

  /**
   * Public route to the descriptor; it delegates to the helper so callers get the very instance
   * held by the constant, the stubs and bindService.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<ListDevicesRequest,
      ListDevicesReply> getListDevicesMethod() {
    return getListDevicesMethodHelper();
  }

  /**
   * Builds the listDevices descriptor at most once using double-checked locking and returns the
   * cached instance on every later call.
   */
  private static io.grpc.MethodDescriptor<ListDevicesRequest,
      ListDevicesReply> getListDevicesMethodHelper() {
    io.grpc.MethodDescriptor<ListDevicesRequest, ListDevicesReply> getListDevicesMethod;
    // Fast path: one volatile read into a local; once the descriptor exists, no lock is taken.
    if ((getListDevicesMethod = DeviceManagerGrpc.getListDevicesMethod) == null) {
      // Every helper and getServiceDescriptor lock the same class monitor, so at most one
      // descriptor of any kind is built at a time.
      synchronized (DeviceManagerGrpc.class) {
        // Second check under the lock: another thread may have filled the field between the first
        // check and acquiring the monitor, and skipping it would let two threads each build and
        // publish a different descriptor.
        if ((getListDevicesMethod = DeviceManagerGrpc.getListDevicesMethod) == null) {
          // The chained assignment stores into the volatile field only after build() has
          // completed, so readers never see a half-built descriptor. generateFullMethodName joins
          // service and method with a slash, giving "protocol.DeviceManager/listDevices", which is
          // the path both ends must agree on. UNARY means one request and one reply per call, and
          // each marshaller uses the message's default instance to parse incoming bytes.
          DeviceManagerGrpc.getListDevicesMethod = getListDevicesMethod = 
              io.grpc.MethodDescriptor.<ListDevicesRequest, ListDevicesReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.DeviceManager", "listDevices"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListDevicesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListDevicesReply.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the local copy instead of re-reading the volatile field, so the fast path costs a
     // single volatile read.
     return getListDevicesMethod;
  }

  /**
   * Evaluated during class initialisation before the cache field below is reached; the helper call
   * here is what first fills that cache for registerDevice.
   */
  @Deprecated // Use {@link #getRegisterDeviceMethod()} instead. 
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<RegisterDeviceRequest,
      RegisterDeviceReply> METHOD_REGISTER_DEVICE = getRegisterDeviceMethodHelper();

  /**
   * Cache for the registerDevice descriptor; like the listDevices cache it needs no initializer,
   * because the constant above has already filled it by the time this declaration is reached.
   */
  private static volatile io.grpc.MethodDescriptor<RegisterDeviceRequest,
      RegisterDeviceReply> getRegisterDeviceMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<RegisterDeviceRequest,
      RegisterDeviceReply> getRegisterDeviceMethod() {
    // Delegates so the public getter and the deprecated constant yield one shared instance.
    return getRegisterDeviceMethodHelper();
  }

  /**
   * Same double-checked build as the listDevices helper; the resulting full name is
   * "protocol.DeviceManager/registerDevice".
   */
  private static io.grpc.MethodDescriptor<RegisterDeviceRequest,
      RegisterDeviceReply> getRegisterDeviceMethodHelper() {
    io.grpc.MethodDescriptor<RegisterDeviceRequest, RegisterDeviceReply> getRegisterDeviceMethod;
    if ((getRegisterDeviceMethod = DeviceManagerGrpc.getRegisterDeviceMethod) == null) {
      synchronized (DeviceManagerGrpc.class) {
        if ((getRegisterDeviceMethod = DeviceManagerGrpc.getRegisterDeviceMethod) == null) {
          // Published only after build() finishes; the request and reply marshallers parse with
          // the RegisterDevice default instances.
          DeviceManagerGrpc.getRegisterDeviceMethod = getRegisterDeviceMethod = 
              io.grpc.MethodDescriptor.<RegisterDeviceRequest, RegisterDeviceReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.DeviceManager", "registerDevice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RegisterDeviceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RegisterDeviceReply.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Local copy returned to avoid a second volatile read.
     return getRegisterDeviceMethod;
  }

  @Deprecated // Use {@link #getRevokeDeviceMethod()} instead. 
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<RevokeDeviceRequest,
      RevokeDeviceReply> METHOD_REVOKE_DEVICE = getRevokeDeviceMethodHelper();

  /**
   * Cache for the revokeDevice descriptor; filled during class init by the constant declared just
   * above.
   */
  private static volatile io.grpc.MethodDescriptor<RevokeDeviceRequest,
      RevokeDeviceReply> getRevokeDeviceMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<RevokeDeviceRequest,
      RevokeDeviceReply> getRevokeDeviceMethod() {
    // Shares the instance created by the helper with the constant and all stubs.
    return getRevokeDeviceMethodHelper();
  }

  /**
   * Builds the "protocol.DeviceManager/revokeDevice" descriptor once under the class lock and
   * returns the cached one afterwards.
   */
  private static io.grpc.MethodDescriptor<RevokeDeviceRequest,
      RevokeDeviceReply> getRevokeDeviceMethodHelper() {
    io.grpc.MethodDescriptor<RevokeDeviceRequest, RevokeDeviceReply> getRevokeDeviceMethod;
    if ((getRevokeDeviceMethod = DeviceManagerGrpc.getRevokeDeviceMethod) == null) {
      synchronized (DeviceManagerGrpc.class) {
        // Rechecked under the lock so a concurrent first caller cannot cause a second build.
        if ((getRevokeDeviceMethod = DeviceManagerGrpc.getRevokeDeviceMethod) == null) {
          DeviceManagerGrpc.getRevokeDeviceMethod = getRevokeDeviceMethod = 
              io.grpc.MethodDescriptor.<RevokeDeviceRequest, RevokeDeviceReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.DeviceManager", "revokeDevice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RevokeDeviceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RevokeDeviceReply.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getRevokeDeviceMethod;
  }

  @Deprecated // Use {@link #getAddAccessoryMethod()} instead. 
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<AddAccessoryRequest,
      AddAccessoryReply> METHOD_ADD_ACCESSORY = getAddAccessoryMethodHelper();

  /**
   * Cache for the addAccessory descriptor; the preceding constant's initializer fills it during
   * class init.
   */
  private static volatile io.grpc.MethodDescriptor<AddAccessoryRequest,
      AddAccessoryReply> getAddAccessoryMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<AddAccessoryRequest,
      AddAccessoryReply> getAddAccessoryMethod() {
    return getAddAccessoryMethodHelper();
  }

  /**
   * Double-checked build of the "protocol.DeviceManager/addAccessory" unary descriptor.
   */
  private static io.grpc.MethodDescriptor<AddAccessoryRequest,
      AddAccessoryReply> getAddAccessoryMethodHelper() {
    io.grpc.MethodDescriptor<AddAccessoryRequest, AddAccessoryReply> getAddAccessoryMethod;
    if ((getAddAccessoryMethod = DeviceManagerGrpc.getAddAccessoryMethod) == null) {
      synchronized (DeviceManagerGrpc.class) {
        if ((getAddAccessoryMethod = DeviceManagerGrpc.getAddAccessoryMethod) == null) {
          // Volatile publication after build() completes; marshallers parse with the AddAccessory
          // default instances.
          DeviceManagerGrpc.getAddAccessoryMethod = getAddAccessoryMethod = 
              io.grpc.MethodDescriptor.<AddAccessoryRequest, AddAccessoryReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.DeviceManager", "addAccessory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddAccessoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AddAccessoryReply.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getAddAccessoryMethod;
  }

  @Deprecated // Use {@link #getGetAccessoriesForLockMethod()} instead. 
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<GetAccessoriesForLockRequest,
      GetAccessoriesForLockReply> METHOD_GET_ACCESSORIES_FOR_LOCK = getGetAccessoriesForLockMethodHelper();

  /**
   * Cache for the getAccessoriesForLock descriptor, filled by the constant above during class
   * init.
   */
  private static volatile io.grpc.MethodDescriptor<GetAccessoriesForLockRequest,
      GetAccessoriesForLockReply> getGetAccessoriesForLockMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<GetAccessoriesForLockRequest,
      GetAccessoriesForLockReply> getGetAccessoriesForLockMethod() {
    // The Java getter name doubles "Get" because the remote method name itself begins with "get".
    return getGetAccessoriesForLockMethodHelper();
  }

  /**
   * Builds "protocol.DeviceManager/getAccessoriesForLock" once; the method-name part keeps the
   * lower-case leading letter used in the literal below.
   */
  private static io.grpc.MethodDescriptor<GetAccessoriesForLockRequest,
      GetAccessoriesForLockReply> getGetAccessoriesForLockMethodHelper() {
    io.grpc.MethodDescriptor<GetAccessoriesForLockRequest, GetAccessoriesForLockReply> getGetAccessoriesForLockMethod;
    if ((getGetAccessoriesForLockMethod = DeviceManagerGrpc.getGetAccessoriesForLockMethod) == null) {
      synchronized (DeviceManagerGrpc.class) {
        if ((getGetAccessoriesForLockMethod = DeviceManagerGrpc.getGetAccessoriesForLockMethod) == null) {
          // Assigned to field and local together after the builder finishes.
          DeviceManagerGrpc.getGetAccessoriesForLockMethod = getGetAccessoriesForLockMethod = 
              io.grpc.MethodDescriptor.<GetAccessoriesForLockRequest, GetAccessoriesForLockReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.DeviceManager", "getAccessoriesForLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetAccessoriesForLockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetAccessoriesForLockReply.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetAccessoriesForLockMethod;
  }

  @Deprecated // Use {@link #getDeleteAccessoryMethod()} instead. 
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<DeleteAccessoryRequest,
      DeleteAccessoryReply> METHOD_DELETE_ACCESSORY = getDeleteAccessoryMethodHelper();

  /**
   * Cache for the deleteAccessory descriptor, filled during class init by the constant above.
   */
  private static volatile io.grpc.MethodDescriptor<DeleteAccessoryRequest,
      DeleteAccessoryReply> getDeleteAccessoryMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<DeleteAccessoryRequest,
      DeleteAccessoryReply> getDeleteAccessoryMethod() {
    return getDeleteAccessoryMethodHelper();
  }

  /**
   * Double-checked build of the "protocol.DeviceManager/deleteAccessory" descriptor under the
   * shared class monitor.
   */
  private static io.grpc.MethodDescriptor<DeleteAccessoryRequest,
      DeleteAccessoryReply> getDeleteAccessoryMethodHelper() {
    io.grpc.MethodDescriptor<DeleteAccessoryRequest, DeleteAccessoryReply> getDeleteAccessoryMethod;
    if ((getDeleteAccessoryMethod = DeviceManagerGrpc.getDeleteAccessoryMethod) == null) {
      synchronized (DeviceManagerGrpc.class) {
        if ((getDeleteAccessoryMethod = DeviceManagerGrpc.getDeleteAccessoryMethod) == null) {
          DeviceManagerGrpc.getDeleteAccessoryMethod = getDeleteAccessoryMethod = 
              io.grpc.MethodDescriptor.<DeleteAccessoryRequest, DeleteAccessoryReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.DeviceManager", "deleteAccessory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DeleteAccessoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DeleteAccessoryReply.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getDeleteAccessoryMethod;
  }

  @Deprecated // Use {@link #getBindKeyToAccessoryMethod()} instead. 
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<BindKeyToAccessoryRequest,
      BindKeyToAccessoryReply> METHOD_BIND_KEY_TO_ACCESSORY = getBindKeyToAccessoryMethodHelper();

  /**
   * Cache for the bindKeyToAccessory descriptor, filled during class init by the constant above.
   */
  private static volatile io.grpc.MethodDescriptor<BindKeyToAccessoryRequest,
      BindKeyToAccessoryReply> getBindKeyToAccessoryMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<BindKeyToAccessoryRequest,
      BindKeyToAccessoryReply> getBindKeyToAccessoryMethod() {
    return getBindKeyToAccessoryMethodHelper();
  }

  /**
   * Builds "protocol.DeviceManager/bindKeyToAccessory" once and hands out the cached instance
   * afterwards.
   */
  private static io.grpc.MethodDescriptor<BindKeyToAccessoryRequest,
      BindKeyToAccessoryReply> getBindKeyToAccessoryMethodHelper() {
    io.grpc.MethodDescriptor<BindKeyToAccessoryRequest, BindKeyToAccessoryReply> getBindKeyToAccessoryMethod;
    if ((getBindKeyToAccessoryMethod = DeviceManagerGrpc.getBindKeyToAccessoryMethod) == null) {
      synchronized (DeviceManagerGrpc.class) {
        if ((getBindKeyToAccessoryMethod = DeviceManagerGrpc.getBindKeyToAccessoryMethod) == null) {
          DeviceManagerGrpc.getBindKeyToAccessoryMethod = getBindKeyToAccessoryMethod = 
              io.grpc.MethodDescriptor.<BindKeyToAccessoryRequest, BindKeyToAccessoryReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.DeviceManager", "bindKeyToAccessory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BindKeyToAccessoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BindKeyToAccessoryReply.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getBindKeyToAccessoryMethod;
  }

  @Deprecated // Use {@link #getUpdateAccessoryNameMethod()} instead. 
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<UpdateAccessoryNameRequest,
      UpdateAccessoryNameReply> METHOD_UPDATE_ACCESSORY_NAME = getUpdateAccessoryNameMethodHelper();

  /**
   * Cache for the updateAccessoryName descriptor, filled during class init by the constant above.
   */
  private static volatile io.grpc.MethodDescriptor<UpdateAccessoryNameRequest,
      UpdateAccessoryNameReply> getUpdateAccessoryNameMethod;

  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static io.grpc.MethodDescriptor<UpdateAccessoryNameRequest,
      UpdateAccessoryNameReply> getUpdateAccessoryNameMethod() {
    return getUpdateAccessoryNameMethodHelper();
  }

  /**
   * Double-checked build of "protocol.DeviceManager/updateAccessoryName", the last of the eight
   * descriptors.
   */
  private static io.grpc.MethodDescriptor<UpdateAccessoryNameRequest,
      UpdateAccessoryNameReply> getUpdateAccessoryNameMethodHelper() {
    io.grpc.MethodDescriptor<UpdateAccessoryNameRequest, UpdateAccessoryNameReply> getUpdateAccessoryNameMethod;
    if ((getUpdateAccessoryNameMethod = DeviceManagerGrpc.getUpdateAccessoryNameMethod) == null) {
      synchronized (DeviceManagerGrpc.class) {
        if ((getUpdateAccessoryNameMethod = DeviceManagerGrpc.getUpdateAccessoryNameMethod) == null) {
          // Stored only after build() completes; marshallers parse with the UpdateAccessoryName
          // default instances.
          DeviceManagerGrpc.getUpdateAccessoryNameMethod = getUpdateAccessoryNameMethod = 
              io.grpc.MethodDescriptor.<UpdateAccessoryNameRequest, UpdateAccessoryNameReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "protocol.DeviceManager", "updateAccessoryName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateAccessoryNameRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  UpdateAccessoryNameReply.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getUpdateAccessoryNameMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DeviceManagerStub newStub(io.grpc.Channel channel) {
    // Calls on the returned stub return at once; the reply or error later reaches the
    // StreamObserver passed to each call.
    return new DeviceManagerStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DeviceManagerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on this stub holds the calling thread until the reply arrives or the call fails.
    return new DeviceManagerBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DeviceManagerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns a ListenableFuture that completes with the reply or fails with the call's
    // error status.
    return new DeviceManagerFutureStub(channel);
  }

  /**
   * Server base: a subclass overrides the calls it supports and passes an instance to a server,
   * which obtains the routing table from bindService. Any call not overridden answers with an
   * UNIMPLEMENTED status instead of failing silently.
   */
  public static abstract class DeviceManagerImplBase implements io.grpc.BindableService {

    public void listDevices(ListDevicesRequest request,
        io.grpc.stub.StreamObserver<ListDevicesReply> responseObserver) {
      // Default body: the request is ignored and the call is closed with UNIMPLEMENTED, naming the
      // full method from the descriptor so the client sees which call is missing.
      asyncUnimplementedUnaryCall(getListDevicesMethodHelper(), responseObserver);
    }

    public void registerDevice(RegisterDeviceRequest request,
        io.grpc.stub.StreamObserver<RegisterDeviceReply> responseObserver) {
      asyncUnimplementedUnaryCall(getRegisterDeviceMethodHelper(), responseObserver);
    }

    public void revokeDevice(RevokeDeviceRequest request,
        io.grpc.stub.StreamObserver<RevokeDeviceReply> responseObserver) {
      asyncUnimplementedUnaryCall(getRevokeDeviceMethodHelper(), responseObserver);
    }

    public void addAccessory(AddAccessoryRequest request,
        io.grpc.stub.StreamObserver<AddAccessoryReply> responseObserver) {
      asyncUnimplementedUnaryCall(getAddAccessoryMethodHelper(), responseObserver);
    }

    public void getAccessoriesForLock(GetAccessoriesForLockRequest request,
        io.grpc.stub.StreamObserver<GetAccessoriesForLockReply> responseObserver) {
      asyncUnimplementedUnaryCall(getGetAccessoriesForLockMethodHelper(), responseObserver);
    }

    public void deleteAccessory(DeleteAccessoryRequest request,
        io.grpc.stub.StreamObserver<DeleteAccessoryReply> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteAccessoryMethodHelper(), responseObserver);
    }

    public void bindKeyToAccessory(BindKeyToAccessoryRequest request,
        io.grpc.stub.StreamObserver<BindKeyToAccessoryReply> responseObserver) {
      asyncUnimplementedUnaryCall(getBindKeyToAccessoryMethodHelper(), responseObserver);
    }

    public void updateAccessoryName(UpdateAccessoryNameRequest request,
        io.grpc.stub.StreamObserver<UpdateAccessoryNameReply> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateAccessoryNameMethodHelper(), responseObserver);
    }

    /**
     * Final so the routing cannot be altered: each descriptor is paired with a MethodHandlers
     * carrying its METHODID constant, and asyncUnaryCall wraps that handler so the server decodes
     * one request and invokes it. Example: an incoming "protocol.DeviceManager/revokeDevice" call
     * reaches the handler built with id 2, which calls this instance's revokeDevice. Adding an RPC
     * means adding a descriptor, an id, a case in invoke, an addMethod here and one in
     * getServiceDescriptor.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getListDevicesMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                ListDevicesRequest,
                ListDevicesReply>(
                  this, METHODID_LIST_DEVICES)))
          .addMethod(
            getRegisterDeviceMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                RegisterDeviceRequest,
                RegisterDeviceReply>(
                  this, METHODID_REGISTER_DEVICE)))
          .addMethod(
            getRevokeDeviceMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                RevokeDeviceRequest,
                RevokeDeviceReply>(
                  this, METHODID_REVOKE_DEVICE)))
          .addMethod(
            getAddAccessoryMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                AddAccessoryRequest,
                AddAccessoryReply>(
                  this, METHODID_ADD_ACCESSORY)))
          .addMethod(
            getGetAccessoriesForLockMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                GetAccessoriesForLockRequest,
                GetAccessoriesForLockReply>(
                  this, METHODID_GET_ACCESSORIES_FOR_LOCK)))
          .addMethod(
            getDeleteAccessoryMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                DeleteAccessoryRequest,
                DeleteAccessoryReply>(
                  this, METHODID_DELETE_ACCESSORY)))
          .addMethod(
            getBindKeyToAccessoryMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                BindKeyToAccessoryRequest,
                BindKeyToAccessoryReply>(
                  this, METHODID_BIND_KEY_TO_ACCESSORY)))
          .addMethod(
            getUpdateAccessoryNameMethodHelper(),
            asyncUnaryCall(
              new MethodHandlers<
                UpdateAccessoryNameRequest,
                UpdateAccessoryNameReply>(
                  this, METHODID_UPDATE_ACCESSORY_NAME)))
          .build();
    }
  }

  /**
   * Callback-style client; the inherited withDeadline, withCallOptions and similar methods produce
   * copies through build, each carrying its own CallOptions.
   */
  public static final class DeviceManagerStub extends io.grpc.stub.AbstractStub<DeviceManagerStub> {
    /**
     * Used by newStub, starting with default call options.
     */
    private DeviceManagerStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DeviceManagerStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever an option changes, so a derived stub keeps the channel and
     * takes the new options.
     */
    @Override
    protected DeviceManagerStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DeviceManagerStub(channel, callOptions);
    }

    public void listDevices(ListDevicesRequest request,
        io.grpc.stub.StreamObserver<ListDevicesReply> responseObserver) {
      // A fresh ClientCall is created per invocation with this stub's options; asyncUnaryCall
      // starts it, sends the single request and half-closes, then delivers onNext and onCompleted,
      // or onError, to the observer.
      asyncUnaryCall(
          getChannel().newCall(getListDevicesMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void registerDevice(RegisterDeviceRequest request,
        io.grpc.stub.StreamObserver<RegisterDeviceReply> responseObserver) {
      // Same pattern for registerDevice: new call per request, result delivered only through the
      // observer.
      asyncUnaryCall(
          getChannel().newCall(getRegisterDeviceMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void revokeDevice(RevokeDeviceRequest request,
        io.grpc.stub.StreamObserver<RevokeDeviceReply> responseObserver) {
      // Same pattern for revokeDevice.
      asyncUnaryCall(
          getChannel().newCall(getRevokeDeviceMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void addAccessory(AddAccessoryRequest request,
        io.grpc.stub.StreamObserver<AddAccessoryReply> responseObserver) {
      // Same pattern for addAccessory.
      asyncUnaryCall(
          getChannel().newCall(getAddAccessoryMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void getAccessoriesForLock(GetAccessoriesForLockRequest request,
        io.grpc.stub.StreamObserver<GetAccessoriesForLockReply> responseObserver) {
      // Same pattern for getAccessoriesForLock.
      asyncUnaryCall(
          getChannel().newCall(getGetAccessoriesForLockMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void deleteAccessory(DeleteAccessoryRequest request,
        io.grpc.stub.StreamObserver<DeleteAccessoryReply> responseObserver) {
      // Same pattern for deleteAccessory.
      asyncUnaryCall(
          getChannel().newCall(getDeleteAccessoryMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void bindKeyToAccessory(BindKeyToAccessoryRequest request,
        io.grpc.stub.StreamObserver<BindKeyToAccessoryReply> responseObserver) {
      // Same pattern for bindKeyToAccessory.
      asyncUnaryCall(
          getChannel().newCall(getBindKeyToAccessoryMethodHelper(), getCallOptions()), request, responseObserver);
    }

    public void updateAccessoryName(UpdateAccessoryNameRequest request,
        io.grpc.stub.StreamObserver<UpdateAccessoryNameReply> responseObserver) {
      // Same pattern for updateAccessoryName.
      asyncUnaryCall(
          getChannel().newCall(getUpdateAccessoryNameMethodHelper(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client; every method returns the reply directly, and call failures surface as a
   * StatusRuntimeException from blockingUnaryCall rather than as a return value.
   */
  public static final class DeviceManagerBlockingStub extends io.grpc.stub.AbstractStub<DeviceManagerBlockingStub> {
    private DeviceManagerBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DeviceManagerBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected DeviceManagerBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the channel and applies the new options when a with... method derives a stub.
      return new DeviceManagerBlockingStub(channel, callOptions);
    }

    public ListDevicesReply listDevices(ListDevicesRequest request) {
      // blockingUnaryCall creates the call from channel, descriptor and options, sends the request
      // and waits for the single reply.
      return blockingUnaryCall(
          getChannel(), getListDevicesMethodHelper(), getCallOptions(), request);
    }

    public RegisterDeviceReply registerDevice(RegisterDeviceRequest request) {
      // Same blocking pattern for registerDevice.
      return blockingUnaryCall(
          getChannel(), getRegisterDeviceMethodHelper(), getCallOptions(), request);
    }

    public RevokeDeviceReply revokeDevice(RevokeDeviceRequest request) {
      // Same blocking pattern for revokeDevice.
      return blockingUnaryCall(
          getChannel(), getRevokeDeviceMethodHelper(), getCallOptions(), request);
    }

    public AddAccessoryReply addAccessory(AddAccessoryRequest request) {
      // Same blocking pattern for addAccessory.
      return blockingUnaryCall(
          getChannel(), getAddAccessoryMethodHelper(), getCallOptions(), request);
    }

    public GetAccessoriesForLockReply getAccessoriesForLock(GetAccessoriesForLockRequest request) {
      // Same blocking pattern for getAccessoriesForLock.
      return blockingUnaryCall(
          getChannel(), getGetAccessoriesForLockMethodHelper(), getCallOptions(), request);
    }

    public DeleteAccessoryReply deleteAccessory(DeleteAccessoryRequest request) {
      // Same blocking pattern for deleteAccessory.
      return blockingUnaryCall(
          getChannel(), getDeleteAccessoryMethodHelper(), getCallOptions(), request);
    }

    public BindKeyToAccessoryReply bindKeyToAccessory(BindKeyToAccessoryRequest request) {
      // Same blocking pattern for bindKeyToAccessory.
      return blockingUnaryCall(
          getChannel(), getBindKeyToAccessoryMethodHelper(), getCallOptions(), request);
    }

    public UpdateAccessoryNameReply updateAccessoryName(UpdateAccessoryNameRequest request) {
      // Same blocking pattern for updateAccessoryName.
      return blockingUnaryCall(
          getChannel(), getUpdateAccessoryNameMethodHelper(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client; each method starts the call immediately and hands back a ListenableFuture
   * that callers can chain or wait on.
   */
  public static final class DeviceManagerFutureStub extends io.grpc.stub.AbstractStub<DeviceManagerFutureStub> {
    private DeviceManagerFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DeviceManagerFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected DeviceManagerFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Rebuilds the stub with new options while reusing the channel.
      return new DeviceManagerFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<ListDevicesReply> listDevices(
        ListDevicesRequest request) {
      // futureUnaryCall starts the call and sends the request; cancelling the returned future
      // cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(getListDevicesMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<RegisterDeviceReply> registerDevice(
        RegisterDeviceRequest request) {
      // Same future pattern for registerDevice.
      return futureUnaryCall(
          getChannel().newCall(getRegisterDeviceMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<RevokeDeviceReply> revokeDevice(
        RevokeDeviceRequest request) {
      // Same future pattern for revokeDevice.
      return futureUnaryCall(
          getChannel().newCall(getRevokeDeviceMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AddAccessoryReply> addAccessory(
        AddAccessoryRequest request) {
      // Same future pattern for addAccessory.
      return futureUnaryCall(
          getChannel().newCall(getAddAccessoryMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetAccessoriesForLockReply> getAccessoriesForLock(
        GetAccessoriesForLockRequest request) {
      // Same future pattern for getAccessoriesForLock.
      return futureUnaryCall(
          getChannel().newCall(getGetAccessoriesForLockMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DeleteAccessoryReply> deleteAccessory(
        DeleteAccessoryRequest request) {
      // Same future pattern for deleteAccessory.
      return futureUnaryCall(
          getChannel().newCall(getDeleteAccessoryMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BindKeyToAccessoryReply> bindKeyToAccessory(
        BindKeyToAccessoryRequest request) {
      // Same future pattern for bindKeyToAccessory.
      return futureUnaryCall(
          getChannel().newCall(getBindKeyToAccessoryMethodHelper(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UpdateAccessoryNameReply> updateAccessoryName(
        UpdateAccessoryNameRequest request) {
      // Same future pattern for updateAccessoryName.
      return futureUnaryCall(
          getChannel().newCall(getUpdateAccessoryNameMethodHelper(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 to 7 exist only to select a case in MethodHandlers.invoke. They must be distinct, since
   * two equal values would become duplicate case labels and stop compilation. For example,
   * bindService passes 1 for registerDevice, and invoke's case 1 casts and calls registerDevice.
   */
  private static final int METHODID_LIST_DEVICES = 0;
  private static final int METHODID_REGISTER_DEVICE = 1;
  private static final int METHODID_REVOKE_DEVICE = 2;
  private static final int METHODID_ADD_ACCESSORY = 3;
  private static final int METHODID_GET_ACCESSORIES_FOR_LOCK = 4;
  private static final int METHODID_DELETE_ACCESSORY = 5;
  private static final int METHODID_BIND_KEY_TO_ACCESSORY = 6;
  private static final int METHODID_UPDATE_ACCESSORY_NAME = 7;

  /**
   * One instance per registered call, created in bindService; it implements all four server call
   * shapes, but only the unary invoke has real cases.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server object whose overridden methods receive the decoded requests.
     */
    private final DeviceManagerImplBase serviceImpl;
    /**
     * Fixed at construction; decides which service method each request is routed to.
     */
    private final int methodId;

    MethodHandlers(DeviceManagerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but hold because bindService pairs each id only with the
      // descriptor of the same request and reply types. Example: id 4 was registered with the
      // GetAccessoriesForLock descriptor, so its request really is a GetAccessoriesForLockRequest.
      switch (methodId) {
        case METHODID_LIST_DEVICES:
          serviceImpl.listDevices((ListDevicesRequest) request,
              (io.grpc.stub.StreamObserver<ListDevicesReply>) responseObserver);
          break;
        case METHODID_REGISTER_DEVICE:
          serviceImpl.registerDevice((RegisterDeviceRequest) request,
              (io.grpc.stub.StreamObserver<RegisterDeviceReply>) responseObserver);
          break;
        case METHODID_REVOKE_DEVICE:
          serviceImpl.revokeDevice((RevokeDeviceRequest) request,
              (io.grpc.stub.StreamObserver<RevokeDeviceReply>) responseObserver);
          break;
        case METHODID_ADD_ACCESSORY:
          serviceImpl.addAccessory((AddAccessoryRequest) request,
              (io.grpc.stub.StreamObserver<AddAccessoryReply>) responseObserver);
          break;
        case METHODID_GET_ACCESSORIES_FOR_LOCK:
          serviceImpl.getAccessoriesForLock((GetAccessoriesForLockRequest) request,
              (io.grpc.stub.StreamObserver<GetAccessoriesForLockReply>) responseObserver);
          break;
        case METHODID_DELETE_ACCESSORY:
          serviceImpl.deleteAccessory((DeleteAccessoryRequest) request,
              (io.grpc.stub.StreamObserver<DeleteAccessoryReply>) responseObserver);
          break;
        case METHODID_BIND_KEY_TO_ACCESSORY:
          serviceImpl.bindKeyToAccessory((BindKeyToAccessoryRequest) request,
              (io.grpc.stub.StreamObserver<BindKeyToAccessoryReply>) responseObserver);
          break;
        case METHODID_UPDATE_ACCESSORY_NAME:
          serviceImpl.updateAccessoryName((UpdateAccessoryNameRequest) request,
              (io.grpc.stub.StreamObserver<UpdateAccessoryNameReply>) responseObserver);
          break;
        default:
          // Reached only by an id outside 0 to 7, which bindService never passes.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Lazily filled, volatile cache for the service descriptor, read without locking once set.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as the method helpers, under the same class monitor. Calling the
   * eight helpers while holding that monitor does not deadlock, because Java monitors are
   * reentrant for the thread that owns them.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DeviceManagerGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built from the same cached descriptor instances that bindService registers, so the
          // names match between the server definition and this descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListDevicesMethodHelper())
              .addMethod(getRegisterDeviceMethodHelper())
              .addMethod(getRevokeDeviceMethodHelper())
              .addMethod(getAddAccessoryMethodHelper())
              .addMethod(getGetAccessoriesForLockMethodHelper())
              .addMethod(getDeleteAccessoryMethodHelper())
              .addMethod(getBindKeyToAccessoryMethodHelper())
              .addMethod(getUpdateAccessoryNameMethodHelper())
              .build();
        }
      }
    }
    // Returns the local copy, avoiding a second volatile read.
    return result;
  }
}
