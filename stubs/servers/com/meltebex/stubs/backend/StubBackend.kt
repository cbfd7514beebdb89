/*
 * Backend stand-in: a small working gRPC server in place of the app's backend, which can't be had.
 * It extends the project's own *ImplBase classes (com.meltebex.protocol) for the calls the app
 * makes, keeps its state in memory (BackendState) and answers from what it was sent. It serves TLS
 * on port 443 with target/stub-tls/server.p12, which stubs/servers/stub-tls.sh makes at build time
 * for every host name the app may dial; the JVM that runs the app trusts it and maps those names
 * here through -Djavax.net.ssl.trustStore and -Djdk.net.hosts.file (see the pom's surefire argLine).
 */
package com.meltebex.stubs.backend

import io.grpc.Context
import io.grpc.Contexts
import io.grpc.ForwardingServerCall
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder
import org.conscrypt.Conscrypt
import java.io.FileInputStream
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory

/**
 * A running stand-in. Tests start one with StubBackend.start(), read or seed its state and stop it
 * when done (one at a time per JVM: the port is fixed).
 */
class StubBackend private constructor(private val server: Server, val state: BackendState) {

    fun stop() {
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
    }

    companion object {
        /** The session token the app sends in the skey header, for the call being served. */
        internal val TOKEN: Context.Key<String> = Context.key("skey")
        private val SKEY: Metadata.Key<String> = Metadata.Key.of("skey", Metadata.ASCII_STRING_MARSHALLER)
        private val PASSWORD = "changeit".toCharArray()

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 443, tlsDir: String = System.getProperty("stub.tls.dir", "target/stub-tls")): StubBackend {
            val keyStore = KeyStore.getInstance("PKCS12")
            FileInputStream("$tlsDir/server.p12").use { keyStore.load(it, PASSWORD) }
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keys.init(keyStore, PASSWORD)
            val state = BackendState()
            // TLS through Conscrypt, the provider Robolectric installs for the app: netty probes the JDK's own
            // ALPN support once, on an engine of the default provider, and that probe fails on Conscrypt's.
            val tls = GrpcSslContexts.configure(SslContextBuilder.forServer(keys), Conscrypt.newProvider())
            val builder = NettyServerBuilder.forPort(port).sslContext(tls.build())
            for (service in listOf(
                AccountService(state), ClientService(state), KeyService(state), CommandsService(state),
                DeviceService(state), LockService(state), ActivityService(state)
            )) {
                builder.addService(ServerInterceptors.intercept(service, SessionAndLog))
            }
            val server = builder.build().start()
            log("listening on port $port")
            return StubBackend(server, state)
        }

        /** Serves until the process is stopped: `StubBackend [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            start(args.firstOrNull()?.toInt() ?: 443).server.awaitTermination()
        }

        internal fun log(line: String) {
            println("[backend] $line")
        }
    }

    /** Puts the skey header into the call's context and logs every call with its status. */
    private object SessionAndLog : ServerInterceptor {
        override fun <Q, R> interceptCall(
            call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>
        ): ServerCall.Listener<Q> {
            val logged = object : ForwardingServerCall.SimpleForwardingServerCall<Q, R>(call) {
                override fun close(status: Status, trailers: Metadata) {
                    log("${call.methodDescriptor.fullMethodName} -> ${status.code}")
                    super.close(status, trailers)
                }
            }
            return Contexts.interceptCall(Context.current().withValue(TOKEN, headers.get(SKEY)), logged, headers, next)
        }
    }
}
