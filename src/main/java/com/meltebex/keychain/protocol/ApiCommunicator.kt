/*
 * Wraps one gRPC channel to the lock backend and exposes blocking calls for accounts, locks, keys,
 * commands, schedules and accessories. Each public method builds an ApiRequest whose execute gets
 * a stub from configureStub, which adds the stored session token and a 5-second deadline, and
 * hands it to executeRequest, which checks connectivity and turns gRPC status codes into null
 * results, toasts and exceptions. Shared state lives in two SharedPreferences files: a credentials
 * file with email, password and serialized session, and a properties file with the host set by
 * setEnvInfo. authenticate must succeed first, because it is the only method that stores a
 * session.
 */
package com.meltebex.keychain.protocol

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.LongSparseArray
import android.widget.Toast
import androidx.room.Room
import com.google.android.gms.maps.model.LatLng
import com.google.protobuf.ByteString
import com.google.protobuf.Struct
import com.google.protobuf.Timestamp
import com.meltebex.keychain.R
import com.meltebex.keychain.crypto.MeltebexCrypto
import com.meltebex.keychain.model.KeyModel
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.protocol.AccountAuthenticationReply
import com.meltebex.protocol.AccountAuthenticationReply.AuthenticationResult
import com.meltebex.protocol.AccountAuthenticationRequest
import com.meltebex.protocol.AccountManagerGrpc
import com.meltebex.protocol.Account2FAuthenticationRequest
import com.meltebex.protocol.ActivityManagerGrpc
import com.meltebex.protocol.AddAccessoryReply
import com.meltebex.protocol.AddFinalKeyReply
import com.meltebex.protocol.AddFinalKeyRequest
import com.meltebex.protocol.AddLockReply
import com.meltebex.protocol.AddLockRequest
import com.meltebex.protocol.BindKeyToAccessoryReply
import com.meltebex.protocol.ClientManagerGrpc
import com.meltebex.protocol.CommandsManagerGrpc
import com.meltebex.protocol.CreateAccountReply
import com.meltebex.protocol.CreateAccountReply.CreateAccountResult
import com.meltebex.protocol.CreateAccountRequest
import com.meltebex.protocol.DeleteAccessoryReply
import com.meltebex.protocol.DeleteLockReply
import com.meltebex.protocol.DeleteLockRequest
import com.meltebex.protocol.GetAccessoriesForLockReply
import com.meltebex.protocol.GetAccountReply
import com.meltebex.protocol.GetAccountRequest
import com.meltebex.protocol.GetActivityReply
import com.meltebex.protocol.GetActivityRequest
import com.meltebex.protocol.GetCommandStateReply
import com.meltebex.protocol.GetCommandStateRequest
import com.meltebex.protocol.GetKeyTimeSchedulesReply
import com.meltebex.protocol.GetKeyTimeSchedulesRequest
import com.meltebex.protocol.GetKeysReply
import com.meltebex.protocol.GetKeysRequest
import com.meltebex.protocol.GetLockKeysReply
import com.meltebex.protocol.GetLockKeysRequest
import com.meltebex.protocol.GetLockReply
import com.meltebex.protocol.GetLockRequest
import com.meltebex.protocol.GetLockTimeSchedulesReply
import com.meltebex.protocol.GetLockTimeSchedulesRequest
import com.meltebex.protocol.GetLocksReply
import com.meltebex.protocol.GetLocksRequest
import com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply
import com.meltebex.protocol.IsPasswordRecoveryCodeCreatedReply.IsPasswordRecoveryCodeCreatedResult
import com.meltebex.protocol.KeyManagerGrpc
import com.meltebex.protocol.LockManagerGrpc
import com.meltebex.protocol.LogoutReply.LogoutResult
import com.meltebex.protocol.LogoutRequest
import com.meltebex.protocol.PasswordRecoveryCodeReply
import com.meltebex.protocol.PasswordRecoveryCodeReply.PasswordRecoveryCodeResult
import com.meltebex.protocol.PasswordRecoveryRequest
import com.meltebex.protocol.SendCommandReply
import com.meltebex.protocol.SendCommandRequest
import com.meltebex.protocol.TwoFAuthenticationReply
import com.meltebex.protocol.TwoFAuthenticationReply.TwoFAuthenticationResult
import com.meltebex.protocol.UpdateAccessoryNameReply
import com.meltebex.protocol.UpdateAccountLanguageReply
import com.meltebex.protocol.UpdateAccountLanguageRequest
import com.meltebex.protocol.UpdateAccountReply
import com.meltebex.protocol.UpdateAccountRequest
import com.meltebex.protocol.UpdateAdministratorKeyNameReply
import com.meltebex.protocol.UpdateAdministratorKeyNameRequest
import com.meltebex.protocol.UpdateBridgeKeyReply
import com.meltebex.protocol.UpdateBridgeKeyRequest
import com.meltebex.protocol.UpdateKeyNameReply
import com.meltebex.protocol.UpdateKeyNameRequest
import com.meltebex.protocol.UpdateKeyReply
import com.meltebex.protocol.UpdateKeyRequest
import com.meltebex.protocol.UpdateLockColorReply
import com.meltebex.protocol.UpdateLockColorRequest
import com.meltebex.protocol.UpdateLockCoordinatesReply
import com.meltebex.protocol.UpdateLockCoordinatesRequest
import com.meltebex.protocol.model.Accessory
import com.meltebex.protocol.model.Activity
import com.meltebex.protocol.model.Key
import com.meltebex.protocol.model.KeyTimeSchedule
import com.meltebex.protocol.model.Language
import com.meltebex.protocol.model.Lock
import com.meltebex.protocol.model.LockColor
import com.meltebex.protocol.model.LockTimeSchedule
import com.meltebex.protocol.model.LockTimeSchedule.LockTimeScheduleType
import com.meltebex.protocol.model.MessageToLock
import com.meltebex.protocol.model.OperatingSystem
import com.meltebex.protocol.model.SessionData
import com.meltebex.protocol.model.UserAgentInfo
import com.meltebex.security.SessionCredentials
import com.meltebex.utils.ArraysUtils
import com.meltebex.utils.LanguageUtils
import com.meltebex.utils.Log
import com.meltebex.utils.SerializationUtils
import io.grpc.Channel
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Status.Code
import io.grpc.StatusRuntimeException
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.AbstractStub
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.Serializable
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

/**
 * Every call blocks on network I/O, so callers run these methods off the main thread. The class
 * delegates CoroutineScope to MainScope, and that is what lets the launch(Dispatchers.Main) blocks
 * post toasts from a worker thread.
 */
public class ApiCommunicator(internal val context: Context) : CoroutineScope by MainScope() {
    /**
     * Holds a copy of the token and its expiry from the protobuf SessionData. It is Serializable
     * so SerializationUtils can store it as a string in SharedPreferences. The private constructor
     * leaves fromSessionData as the only way to create one.
     */
    class SerializableSessionData private constructor(
        val authToken: String,
        val authTokenExpirationTimestamp: Long
    ) :
        Serializable {

        companion object {
            fun fromSessionData(data: SessionData): SerializableSessionData {
                return SerializableSessionData(data.authToken, data.authTokenExpirationTimestamp)
            }
        }
    }

    /**
     * Created once in init and shared by every request. It stays bound to the host read at
     * construction, so a later setEnvInfo call affects only ApiCommunicator instances created
     * afterwards.
     */
    private val channel: ManagedChannel

    class EnvironmentConfig(
        val host: String, val port: Int,
        val useSsl: Boolean
    )

    /**
     * getEnvInfo already works here because context is a constructor property, and those are set
     * before init runs. Port 443 and useSsl = true mean the channel is built with transport
     * security.
     */
    init {
        val config: EnvironmentConfig = EnvironmentConfig(getEnvInfo(), 443, true)
        val managedChannelBuilder: ManagedChannelBuilder<*> =
            OkHttpChannelBuilder.forAddress(config.host, config.port)
        if (config.useSsl) {
            managedChannelBuilder.useTransportSecurity()
        } else {
            managedChannelBuilder.usePlaintext()
        }
        channel = managedChannelBuilder.build()
    }

    /**
     * Releases the channel when the instance is garbage-collected, as a backstop. Calling shutdown
     * explicitly frees it at a known time.
     */
    protected fun finalize() {
        shutdown()
    }

    /**
     * shutdownNow cancels any calls still in flight instead of waiting for them. The isShutdown
     * check skips the call when the channel is already closed.
     */
    fun shutdown() {
        if (!channel.isShutdown()) {
            channel.shutdownNow()
        }
    }

    /**
     * Re-read from SharedPreferences on every access, so each newly configured stub carries the
     * most recently stored token. An absent or expired session yields credentials with no session
     * key set.
     */
    private val sessionCredentials: SessionCredentials
        get() = getSessionCredentials(getSessionData(context))

    /**
     * Each ApiRequest passes its freshly created stub through here. The deadline is measured from
     * this call, so the stub has to be used right away. A call still running after 5 seconds fails
     * with DEADLINE_EXCEEDED, which executeRequest maps to ServiceUnavailableException.
     */
    internal fun <S : AbstractStub<S>?> configureStub(stub: S): S {
        return stub!!.withCallCredentials(sessionCredentials)!!.withDeadlineAfter(5, TimeUnit.SECONDS)
    }

    /**
     * One RPC, run against the shared channel. The named request classes passed to executeRequest
     * below implement this interface as well and receive the communicator.
     */
    interface ApiRequest<R> {
        fun execute(channel: Channel?): R
    }

    /**
     * Runs one request and maps its outcome. A success is reported to ServerAvailabilityMonitor
     * and returned. Only StatusRuntimeException is translated; anything else propagates unchanged.
     * For example, a server UNAVAILABLE reports a failure, shows the maintenance toast and throws
     * ServiceUnavailableException, while NOT_FOUND returns null with no toast or exception.
     */
    private fun <E> executeRequest(request: ApiRequest<E>): E? {
        // This check runs before any RPC. The toast is posted through launch because this method
        // usually runs off the main thread, and the exception then aborts the call without
        // touching the channel.
        if (!isInternetAvailable) {
            launch(Dispatchers.Main) {
                Toast.makeText(
                    context,
                    R.string.toast_no_internet,
                    Toast.LENGTH_SHORT
                ).show()
            }
            throw InternetUnavailableException()
        }
        try {
            val result: E = request.execute(channel)
            // Only successful calls reach this line; a server error jumps straight to the catch
            // block, so the success report never follows a failure.
            ServerAvailabilityMonitor.reportSuccess()
            return result
        } catch (e: StatusRuntimeException) {
            when (e.status.code) {
                // Clears the stored credentials and the local database via
                // logoutWhenUnauthenticated, then returns null. Methods that apply !! to the
                // result turn this null into a NullPointerException.
                Code.UNAUTHENTICATED -> {
                    logoutWhenUnauthenticated()
                    return null
                }
                // Shows the too-many-requests toast and throws RateLimitedException. Availability
                // is not reported here, so the monitor's state stays as it was.
                Code.RESOURCE_EXHAUSTED -> {
                    launch(Dispatchers.Main) {
                        Toast.makeText(
                            context, R.string.too_many_requests,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    throw RateLimitedException()
                }
                // Counts as a server failure for ServerAvailabilityMonitor before the maintenance
                // toast and the ServiceUnavailableException.
                Code.UNAVAILABLE -> {
                    ServerAvailabilityMonitor.reportFailure()
                    launch(Dispatchers.Main) {
                        Toast.makeText(
                            context, R.string.toast_maintenance,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    throw ServiceUnavailableException()
                }
                // Callers treat this null the same way as an UNAUTHENTICATED null; they cannot
                // tell the two apart.
                Code.NOT_FOUND ->
                    return null
                // Thrown without a toast, so the caller decides what to show the user.
                Code.ALREADY_EXISTS -> {
                    throw AlreadyExistException()
                }
                // Handled like UNAVAILABLE, counted as a failure and thrown as
                // ServiceUnavailableException, but without a toast.
                Code.DEADLINE_EXCEEDED -> {
                    ServerAvailabilityMonitor.reportFailure()
                    throw ServiceUnavailableException()
                }
                else -> {
                    // Any other status code is logged with its message and code, shown as a
                    // generic server-error toast, and thrown as UnknownServerException.
                    LOG.error(
                        Log.createEntry(
                            "Exception from server",
                            Log.`var`("msg", e.message),
                            Log.`var`("code", e.status.code)
                        )
                    )
                    launch(Dispatchers.Main) {
                        Toast.makeText(
                            context, R.string.error_unknown_server,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    throw UnknownServerException()
                }
            }
        }
    }

    /**
     * Needs both an active network and a successful DNS lookup of the fixed production host name,
     * so a connected network with no working DNS counts as offline. The lookup blocks until it
     * resolves or fails.
     */
    private val isInternetAvailable: Boolean
        get() {
            if (this.isNetworkConnected) {
                return try {
                    val ipAddr: InetAddress? =
                        InetAddress.getByName("api.production.smartlock.example")
                    ipAddr != null
                } catch (e: UnknownHostException) {
                    false
                }
            }
            return false
        }

    /**
     * Returns false when the system reports no active network at all.
     */
    private val isNetworkConnected: Boolean
        get() {
            val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
            return info != null && info.isConnected()
        }

    /**
     * Each null argument removes its key instead of storing one, so calling this with (null, null,
     * null) wipes the whole login. The session is stored as a SerializableSessionData string.
     * apply() writes to disk asynchronously but updates the in-memory preferences at once, so a
     * following getSessionData already sees the change.
     */
    private fun storeSessionData(email: String?, password: String?, sessionData: SessionData?) {
        val sharedPref = context.getSharedPreferences(
            context.getString(R.string.api_client_credentials_file),
            Context.MODE_PRIVATE
        )
        val editor = sharedPref.edit()
        if (password != null) {
            editor.putString(context.getString(R.string.api_client_credentials_password), password)
        } else {
            editor.remove(context.getString(R.string.api_client_credentials_password))
        }
        if (email != null) {
            editor.putString(context.getString(R.string.api_client_credentials_login), email)
        } else {
            editor.remove(context.getString(R.string.api_client_credentials_login))
        }
        if (sessionData != null) {
            editor.putString(
                context.getString(R.string.api_client_credentials_session_key),
                SerializationUtils.serializeToString(
                    SerializableSessionData.fromSessionData(
                        sessionData
                    ), true
                )
            )
        } else {
            editor.remove(context.getString(R.string.api_client_credentials_session_key))
        }
        editor.apply()
    }

    /**
     * Writes to the properties file, not the credentials file, so cleanSharedPreferences does not
     * reset the host. Passing an empty url leaves any stored host unchanged.
     */
    fun setEnvInfo(url: String) {
        val sharedPref = context.getSharedPreferences(
            context.getString(R.string.api_client_properties_file),
            Context.MODE_PRIVATE
        )
        val editor = sharedPref.edit()
        // Set key only if input is not empty.
        if (url != "") {
            editor.putString(
                context.getString(R.string.env_credentials_key),
                url
            )
        }
        editor.apply()
    }

    /**
     * Returns HOST_PROD when no host is stored or the stored value is empty; otherwise it returns
     * the stored string. The local named sessionData holds the host.
     */
    fun getEnvInfo(): String {
        val sharedPref = context.getSharedPreferences(
            context.getString(R.string.api_client_properties_file),
            Context.MODE_PRIVATE
        )
        val sessionData: String =
            sharedPref.getString(context.getString(R.string.env_credentials_key), "")!!
        return if (sessionData.length == 0) {
            HOST_PROD
        } else sessionData
    }

    /**
     * True both when nothing has been stored and when the stored host equals HOST_PROD.
     */
    fun isProduction(): Boolean {
        return getEnvInfo() == HOST_PROD
    }

    /**
     * Returns an empty string when no password is stored. loadPassword returns null in that case
     * instead.
     */
    fun getPassword(): String? {
        val sharedPref = context.getSharedPreferences(
            context.getString(R.string.api_client_credentials_file),
            Context.MODE_PRIVATE
        )
        val sessionData: String =
            sharedPref.getString(context.getString(R.string.api_client_credentials_password), "")!!
        return if (sessionData.length == 0) {
            ""
        } else sessionData
    }
    /**
     * Downloads everything with timestamp 0 and scans for the first lock whose inside module
     * address matches. It returns 0 when nothing matches or the download yields null. Each call
     * therefore costs getLocksAndKeys's full set of requests, one per lock plus two.
     */
    fun getCurrentLockId(addressInside: String) : Long {
        getLocksAndKeys(0)?.let {
            if (it.isNotEmpty()) {
                for (i in it.indices) {
                    if (it[i].moduleInside.address == addressInside) {
                        return it[i].id
                    }
                }
            }
        }
        return 0
    }

    /**
     * Second step of the two-factor login: sends the SHA-256 of the password together with the
     * token. On any non-null reply it stores the email, the password as given, and the reply's
     * session data, whatever the result. getLocksAndKeys later uses that stored password to
     * decrypt key secrets, and addFinalKey uses it to encrypt one. A null reply returns UNKNOWN
     * and stores nothing.
     */
    fun authenticate(
        email: String?,
        password: String,
        pushToken: String?,
        token: Int
    ): AuthenticationResult {
        val reply: AccountAuthenticationReply? =
            executeRequest(object : ApiRequest<AccountAuthenticationReply?> {

                override fun execute(channel: Channel?): AccountAuthenticationReply? {
                    try {
                        return configureStub(AccountManagerGrpc.newBlockingStub(channel))
                            .authenticateWith2FA(
                                Account2FAuthenticationRequest.newBuilder()
                                    .setUserAgentInfo(
                                        UserAgentInfo.newBuilder()
                                            .setDeviceOperatingSystem(OperatingSystem.OS_ANDROID)
                                            .setDevicePushToken(pushToken)
                                    )
                                    .setEmail(email).setPasswordHash(
                                        ByteString.copyFrom(
                                            sha256(
                                                password
                                            )
                                        )
                                    ).setToken(token)
                                    .build()
                            )
                    } catch (e: NoSuchAlgorithmException) {
                        throw UnsupportedOperationException("", e)
                    } catch (e: ServiceUnavailableException) {
                        throw UnsupportedOperationException("", e)
                    } catch (e: UnknownServerException) {
                        throw UnsupportedOperationException("", e)
                    }
                }
            })
        if (reply != null) {
            storeSessionData(email, password, reply.sessionData)
            return reply.result
        }
        return AuthenticationResult.UNKNOWN
    }

    /**
     * Sends the same user-agent info, email and password hash as authenticate, but without a
     * token. Nothing is stored here; only authenticate writes the session. A null reply maps to
     * UNKNOWN.
     */
    fun login(
        email: String?,
        password: String,
        pushToken: String?
    ): TwoFAuthenticationResult {
        val reply: TwoFAuthenticationReply? =
            executeRequest(object : ApiRequest<TwoFAuthenticationReply?> {

                override fun execute(channel: Channel?): TwoFAuthenticationReply? {
                    try {
                        return configureStub(AccountManagerGrpc.newBlockingStub(channel))
                            .create2FACode(
                                AccountAuthenticationRequest.newBuilder()
                                    .setUserAgentInfo(
                                        UserAgentInfo.newBuilder()
                                            .setDeviceOperatingSystem(OperatingSystem.OS_ANDROID)
                                            .setDevicePushToken(pushToken)
                                    )
                                    .setEmail(email).setPasswordHash(
                                        ByteString.copyFrom(
                                            sha256(
                                                password
                                            )
                                        )
                                    )
                                    .build()
                            )
                    } catch (e: NoSuchAlgorithmException) {
                        throw UnsupportedOperationException("", e)
                    } catch (e: ServiceUnavailableException) {
                        throw UnsupportedOperationException("", e)
                    } catch (e: UnknownServerException) {
                        throw UnsupportedOperationException("", e)
                    }
                }
            })
        if (reply != null) {
            return reply.result
        }
        return TwoFAuthenticationResult.UNKNOWN
    }

    /**
     * The account is created with the SHA-256 hash of the password. No credentials or session are
     * stored locally, so a separate login is still needed.
     */
    fun createAccount(email: String?, password: String, name: String?): CreateAccountResult {
        val reply: CreateAccountReply? =
            executeRequest(object : ApiRequest<CreateAccountReply?> {

                override fun execute(channel: Channel?): CreateAccountReply? {
                    try {
                        return configureStub(AccountManagerGrpc.newBlockingStub(channel))
                            .createAccount(
                                CreateAccountRequest.newBuilder().setEmail(email).setPasswordHash(
                                    ByteString.copyFrom(
                                        sha256(password)
                                    )
                                ).setName(name).build()
                            )
                    } catch (e: NoSuchAlgorithmException) {
                        throw UnsupportedOperationException("", e)
                    }
                }
            })
        if (reply != null) {
            return reply.result
        }
        return CreateAccountResult.UNKNOWN
    }

    /**
     * Only the server-side logout happens here; the stored email, password and session are left in
     * place. A null result, such as one from an UNAUTHENTICATED reply, becomes UNKNOWN.
     */
    fun logout(): LogoutResult {
        val logoutResult: LogoutResult? =
            executeRequest(object : ApiRequest<LogoutResult?> {

                override fun execute(channel: Channel?): LogoutResult? {
                    return configureStub(AccountManagerGrpc.newBlockingStub(channel))
                        .logout(LogoutRequest.newBuilder().build()).result
                }
            })
        return logoutResult ?: LogoutResult.UNKNOWN
    }

    /**
     * Wipes the stored email, password and session, then clears all Room tables on the
     * single-thread scheduler; once they are cleared, ApiCommunicatorLogoutObserver closes the
     * database and opens the login screen. The Disposable returned by subscribeWith is not kept,
     * which is why the CheckResult lint is suppressed.
     */
    @SuppressLint("CheckResult")
    fun logoutWhenUnauthenticated() {
        storeSessionData(null, null, null)
        // A new Room instance is built on every call, and it is handed to the observer below.
        val database: SqliteDatabase = Room.databaseBuilder(
            context,
            SqliteDatabase::class.java,
            context.getString(2131951955)
        ).build()
        // subscribeOn moves clearAllTables onto the single-thread scheduler. Room does not allow
        // that call on the main thread by default. The final observeOn delivers the completion to
        // the observer on the main thread.
        Completable.concatArray(Completable.fromAction { database.clearAllTables() })
            .observeOn(Schedulers.single())
            .doOnSubscribe { }
            .doOnComplete { }
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ApiCommunicatorLogoutObserver(database, this))
    }

    /**
     * Activity descriptions are requested in the device's system language. Null means
     * executeRequest returned null.
     */
    fun getActivities(): List<Activity>? {
        val reply: GetActivityReply? =
            executeRequest(object : ApiRequest<GetActivityReply?> {

                override fun execute(channel: Channel?): GetActivityReply? {
                    return configureStub(ActivityManagerGrpc.newBlockingStub(channel))
                        .getActivity(
                            GetActivityRequest.newBuilder()
                                .setDescriptionLanguage(LanguageUtils.systemLanguage).build()
                        )
                }
            })
        if (reply != null) {
            return reply.activitiesList
        }
        return null
    }

    /**
     * A null reply maps to UNKNOWN; otherwise the server's own result is returned.
     */
    fun isPasswordRecoveryCodeCreated(): IsPasswordRecoveryCodeCreatedResult {
        val reply: IsPasswordRecoveryCodeCreatedReply? =
            executeRequest(object : ApiRequest<IsPasswordRecoveryCodeCreatedReply?> {

                override fun execute(channel: Channel?): IsPasswordRecoveryCodeCreatedReply? {
                    try {
                        return configureStub(AccountManagerGrpc.newBlockingStub(channel))
                            .isPasswordRecoveryCodeCreated(PasswordRecoveryRequest.newBuilder().build())
                    } catch (e: NoSuchAlgorithmException) {
                        throw UnsupportedOperationException("", e)
                    }
                }
            })
        if (reply != null) {
            return reply.result
        }
        return IsPasswordRecoveryCodeCreatedResult.UNKNOWN
    }

    /**
     * The reply's result field is not read: any non-null reply is reported as SUCCESS and null as
     * UNKNOWN.
     */
    fun setPasswordRecoveryCodeCreated(): PasswordRecoveryCodeResult {
        val reply: PasswordRecoveryCodeReply? =
            executeRequest(object : ApiRequest<PasswordRecoveryCodeReply?> {

                override fun execute(channel: Channel?): PasswordRecoveryCodeReply? {
                    try {
                        return configureStub(AccountManagerGrpc.newBlockingStub(channel))
                            .passwordRecoveryCodeCreated(PasswordRecoveryRequest.newBuilder().build())
                    } catch (e: NoSuchAlgorithmException) {
                        throw UnsupportedOperationException("", e)
                    }
                }
            })
        return if (reply == null) PasswordRecoveryCodeResult.UNKNOWN else PasswordRecoveryCodeResult.SUCCESS
    }

    /**
     * Builds LockModels from three kinds of requests: locks changed since the timestamp, keys
     * changed since it, and one key list per lock. For example, 1_700_000_123_456 ms becomes
     * 1_700_000_123 seconds and 456_000_000 nanos. A lock whose key is missing from the key reply,
     * or whose secret fails to decrypt, is logged and skipped. So the result may be an empty list,
     * while null means no locks, no key reply, or no stored password.
     */
    fun getLocksAndKeys(lastUpdateTimestamp: Long): List<LockModel>? {
        // Millisecond timestamp split into whole seconds and the remaining nanoseconds
        val lastUpdated: Timestamp = Timestamp.newBuilder().setSeconds(lastUpdateTimestamp / 1000)
            .setNanos(((lastUpdateTimestamp % 1000) * 1_000_000).toInt()).build()
        val reply: GetLocksReply? =
            executeRequest(object : ApiRequest<GetLocksReply?> {

                override fun execute(channel: Channel?): GetLocksReply? {
                    return configureStub(ClientManagerGrpc.newBlockingStub(channel))
                        .getLocks(GetLocksRequest.newBuilder().setLastUpdated(lastUpdated).build())
                }
            })
        // Zero locks returns null, the same result as a failed request.
        if (reply == null || reply.locksCount == 0) {
            return null
        }
        // The key download must succeed; without it no lock could be paired with its key, so the
        // whole result is null.
        val keysReply: GetKeysReply =
            executeRequest(object : ApiRequest<GetKeysReply?> {

                override fun execute(channel: Channel?): GetKeysReply? {
                    return configureStub(KeyManagerGrpc.newBlockingStub(channel))
                        .getKeys(GetKeysRequest.newBuilder().setLastUpdated(lastUpdated).build())
                }
            })
            ?: return null
        LOG.debug(
            Log.createEntry(
                "LockModel data downloaded",
                Log.`var`("locks", reply.locksCount),
                Log.`var`("keys", keysReply.keysCount)
            )
        )
        val locks: MutableList<LockModel> = ArrayList<LockModel>(reply.locksCount)
        // Indexed by lockId. If two keys share a lockId, the one appended later replaces the
        // earlier.
        val keysMap: LongSparseArray<Key> = LongSparseArray<Key>(reply.locksCount)
        for (key: Key in keysReply.keysList) {
            keysMap.append(key.lockId, key)
        }
        // Read once before the loop and used for every lock. It is null when authenticate has
        // never stored a password.
        val password: String? = loadPassword(context)
        if (password == null) {
            LOG.error(Log.createEntry("No password found"))
            return null
        }
        for (lock: Lock in reply.locksList) {
            val lockModel: LockModel = LockModel.getLockModel(lock)
            // One extra RPC per lock, so N locks cost N + 2 requests in total. If this call
            // returns null, isHasMoreThanOneKey stays at whatever LockModel.getLockModel set.
            val getLockKeyReply: GetLockKeysReply? =
                executeRequest(object : ApiRequest<GetLockKeysReply?> {

                    override fun execute(channel: Channel?): GetLockKeysReply? {
                        return configureStub(KeyManagerGrpc.newBlockingStub(channel))
                            .getLockKeys(
                                GetLockKeysRequest.newBuilder().setLockId(lock.id).build()
                            )
                    }
                })
            if (getLockKeyReply != null && getLockKeyReply.keysCount > 1) {
                lockModel.isHasMoreThanOneKey = true
            }
            // Pairs the lock with the caller's own key from the keys reply, not with the per-lock
            // key list fetched above.
            val key: Key? = keysMap.get(lock.id)
            if (key == null) {
                LOG.error(
                    Log.createEntry(
                        "No key related to the specified lockModel",
                        Log.`var`("lockId", lock.id)
                    )
                )
                continue
            }
            val keyModel: KeyModel = KeyModel(key)
            // Admin rights come from the key's permissions, and the key's name overrides the lock
            // name set by getLockModel.
            lockModel.isHasAdminRights = keyModel.hasAdminPermissions()
            lockModel.name = key.name
            val keySecret: ByteArray = key.secret.toByteArray()
            lockModel.keyId = key.localId
            lockModel.keySecret = keySecret
            lockModel.keyUuid = key.uuid
            // keySecret is stored on the model before decryption, so a skipped lock's model still
            // has it, but that model is never added to the result.
            val key256: ByteArray? = MeltebexCrypto.getDecryptedKey256(password, keySecret)
            if (key256 == null) {
                LOG.error(
                    Log.createEntry(
                        "Skipping lock with malformed or undecryptable key secret",
                        Log.`var`("lockId", lock.id),
                        Log.`var`("secretLength", keySecret.size)
                    )
                )
                continue
            }
            lockModel.decryptedKey256 = key256
            locks.add(lockModel)
        }
        return locks
    }

    /**
     * The reply is discarded; only the exceptions thrown by executeRequest reach the caller.
     */
    fun addLogToBackend(log: String) {
        executeRequest(AddLogToBackendApiRequest(log, this@ApiCommunicator))
    }

    /**
     * batteryType, lockingDirection, lockType and location must already be set on the model, or
     * the !! throws before the request is built. A null reply from executeRequest also throws a
     * NullPointerException.
     */
    fun addLock(lockModel: LockModel): AddLockReply {
        return executeRequest(object : ApiRequest<AddLockReply?> {

            override fun execute(channel: Channel?): AddLockReply? {
                return configureStub(ClientManagerGrpc.newBlockingStub(channel)).addLock(
                    AddLockRequest.newBuilder()
                        .setBatteryTypeValue(lockModel.batteryType!!.getNumber())
                        .setInsideModuleMac(ByteString.copyFrom(lockModel.moduleInside.macAddress))
                        .setOutsideModuleMac(ByteString.copyFrom(lockModel.moduleOutside.macAddress))
                        .setLockingDirectionValue(lockModel.lockingDirection!!.getNumber())
                        .setMortiseLockTypeValue(lockModel.lockType!!.getNumber())
                        .setLatitude(lockModel.location!!.latitude)
                        .setLongitude(lockModel.location!!.longitude)
                        .setLockModelType(lockModel.lockModelType).build()
                )
            }
        })!!
    }

    /**
     * Returns only what LockModel.getLockModel derives from the lock. Unlike getLocksAndKeys, it
     * sets no key id, secret, decrypted key or admin flag. It returns null when executeRequest
     * does.
     */
    fun getLock(lockId: Long): LockModel? {
        val lockReply: GetLockReply? =
            executeRequest(object : ApiRequest<GetLockReply?> {

                override fun execute(channel: Channel?): GetLockReply? {
                    return configureStub(ClientManagerGrpc.newBlockingStub(channel)).getLock(
                        GetLockRequest.newBuilder().setLockId(lockId).build()
                    )
                }
            })
        if (lockReply == null) {
            return null
        }
        val lock: Lock = lockReply.lock
        val lockModel: LockModel = LockModel.getLockModel(lock)
        return lockModel
    }

    /**
     * Only InternetUnavailableException is caught, and that yields null. Rate-limit, availability
     * and unknown-server exceptions propagate. A null reply makes the !! throw a
     * NullPointerException, which also propagates.
     */
    fun updateLockCoordinates(lockId: Long, latLng: LatLng): UpdateLockCoordinatesReply? {
        try {
            return executeRequest<UpdateLockCoordinatesReply>(object :
                ApiRequest<UpdateLockCoordinatesReply> {

                override fun execute(channel: Channel?): UpdateLockCoordinatesReply {
                    return configureStub<ClientManagerGrpc.ClientManagerBlockingStub>(
                        ClientManagerGrpc.newBlockingStub(
                            channel
                        )
                    ).updateLockCoordinates(
                        UpdateLockCoordinatesRequest.newBuilder().setLockId(lockId)
                            .setLatitude(latLng.latitude).setLongitude(latLng.longitude)
                            .build()
                    )
                }
            })!!
        } catch (e: InternetUnavailableException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * content must be non-null, because ByteString.copyFrom throws on null. A null reply from
     * executeRequest throws at the !!.
     */
    fun sendCommand(content: ByteArray?, lockId: Long): SendCommandReply {
        return executeRequest(object : ApiRequest<SendCommandReply?> {

            override fun execute(channel: Channel?): SendCommandReply? {
                return configureStub(CommandsManagerGrpc.newBlockingStub(channel))
                    .sendCommand(
                        SendCommandRequest.newBuilder().setCommand(
                            MessageToLock.newBuilder().setContent(
                                ByteString.copyFrom(
                                    content
                                )
                            ).setLockId(lockId)
                        ).build()
                    )
            }
        })!!
    }

    /**
     * Same request as the two-argument overload plus metadata. Protobuf builder setters reject
     * null, so metadata must be non-null too.
     */
    fun sendCommand(content: ByteArray?, lockId: Long, metadata: Struct?): SendCommandReply {
        return executeRequest(object : ApiRequest<SendCommandReply?> {

            override fun execute(channel: Channel?): SendCommandReply? {
                return configureStub(CommandsManagerGrpc.newBlockingStub(channel))
                    .sendCommand(
                        SendCommandRequest.newBuilder()
                            .setMetadata(metadata).setCommand(
                                MessageToLock.newBuilder().setContent(
                                    ByteString.copyFrom(
                                        content
                                    )
                                ).setLockId(lockId)
                            ).build()
                    )
            }
        })!!
    }

    /**
     * Unlike getLocksAndKeys, this returns the raw protobuf keys for one lock without decrypting
     * anything. Null means executeRequest returned null.
     */
    fun getLockKeys(lockId: Long): List<Key>? {
        val reply: GetLockKeysReply? =
            executeRequest(object : ApiRequest<GetLockKeysReply?> {

                override fun execute(channel: Channel?): GetLockKeysReply? {
                    return configureStub(KeyManagerGrpc.newBlockingStub(channel))
                        .getLockKeys(GetLockKeysRequest.newBuilder().setLockId(lockId).build())
                }
            })
        if (reply != null) {
            return reply.keysList
        }
        return null
    }

    /**
     * Keeps only keys that are both owned and temporary, then picks the largest creationTimestamp.
     * For example, with qualifying keys created at 100 and 200, the one from 200 is returned; on a
     * tie, maxByOrNull keeps the first. It returns null when no key qualifies or the reply was
     * null.
     */
    fun getNewestTempKey(lockId: Long): KeyModel? {
        val reply: GetLockKeysReply? =
            executeRequest(object : ApiRequest<GetLockKeysReply?> {

                override fun execute(channel: Channel?): GetLockKeysReply? {
                    return configureStub(KeyManagerGrpc.newBlockingStub(channel))
                        .getLockKeys(GetLockKeysRequest.newBuilder().setLockId(lockId).build())
                }
            })
        val keys: MutableList<KeyModel> = ArrayList<KeyModel>()
        if (reply != null) {
            for (key: Key in reply.keysList) {
                keys.add(KeyModel(key))
            }
        }
        val newestKey: KeyModel? = keys
            .filter { keyModel: KeyModel -> keyModel.hasOwnership and keyModel.temporary }
            .maxByOrNull { keyModel: KeyModel -> keyModel.creationTimestamp }
        return newestKey
    }

    /**
     * Requests every key without a lastUpdated filter and scans linearly for the first key with a
     * matching uuid.
     */
    fun getKey(uuid: String): Key? {
        val reply: GetKeysReply? =
            executeRequest(object : ApiRequest<GetKeysReply?> {

                override fun execute(channel: Channel?): GetKeysReply? {
                    return configureStub(KeyManagerGrpc.newBlockingStub(channel))
                        .getKeys(GetKeysRequest.newBuilder().build())
                }
            })
        if (reply != null) {
            for (k: Key in reply.keysList) {
                if (k.uuid == uuid) {
                    return k
                }
            }
        }
        return null
    }

    /**
     * A null reply throws a NullPointerException at the !!.
     */
    fun updateAccountLanguage(language: Language?): UpdateAccountLanguageReply {
        return executeRequest(object : ApiRequest<UpdateAccountLanguageReply?> {

            override fun execute(channel: Channel?): UpdateAccountLanguageReply? {
                return configureStub(AccountManagerGrpc.newBlockingStub(channel))
                    .updateAccountLanguage(
                        UpdateAccountLanguageRequest.newBuilder()
                            .setLanguage(language).build()
                    )
            }
        })!!
    }

    /**
     * The secret is sent exactly as passed, with no encryption here. A null secret makes
     * ByteString.copyFrom throw.
     */
    fun updateKey(secret: ByteArray?, uuid: String?, name: String?): UpdateKeyReply {
        return executeRequest(object : ApiRequest<UpdateKeyReply?> {

            override fun execute(channel: Channel?): UpdateKeyReply? {
                return configureStub(KeyManagerGrpc.newBlockingStub(channel))
                    .updateKey(
                        UpdateKeyRequest.newBuilder().setSecret(
                            ByteString.copyFrom(
                                secret
                            )
                        ).setUuid(uuid).setName(name).build()
                    )
            }
        })!!
    }

    /**
     * The reply passes through !!, so a null from executeRequest throws instead of being returned.
     */
    fun updateKeyName(name: String?, uuid: String?): UpdateKeyNameReply? {
        return executeRequest(object : ApiRequest<UpdateKeyNameReply?> {

            override fun execute(channel: Channel?): UpdateKeyNameReply? {
                return configureStub(KeyManagerGrpc.newBlockingStub(channel))
                    .updateKeyName(
                        UpdateKeyNameRequest.newBuilder().setName(name).setUuid(uuid).build()
                    )
            }
        })!!
    }

    /**
     * Like updateKeyName, but it sets the administrator name on the key with the given uuid, and
     * the reply also passes through !!.
     */
    fun updateAdminKeyName(
        administratorName: String?,
        uuid: String?
    ): UpdateAdministratorKeyNameReply? {
        return executeRequest(object : ApiRequest<UpdateAdministratorKeyNameReply?> {

            override fun execute(channel: Channel?): UpdateAdministratorKeyNameReply? {
                return configureStub(KeyManagerGrpc.newBlockingStub(channel))
                    .updateAdministratorKeyName(
                        UpdateAdministratorKeyNameRequest.newBuilder()
                            .setAdministratorName(administratorName).setUuid(uuid).build()
                    )
            }
        })!!
    }

    /**
     * All the request building is in UpdateAccountDebugLoggingApiRequest; this method only routes
     * it through executeRequest.
     */
    fun updateAccountDebugLogging(
        enabled: Boolean
    ): UpdateAccountReply? {
        return executeRequest(UpdateAccountDebugLoggingApiRequest(enabled, this@ApiCommunicator))
    }

    /**
     * Only the name is set on the update request; the null from executeRequest is returned as is.
     */
    fun setAccountInfo(name: String?): UpdateAccountReply? {
        return executeRequest(object : ApiRequest<UpdateAccountReply?> {

            override fun execute(channel: Channel?): UpdateAccountReply? {
                return configureStub(AccountManagerGrpc.newBlockingStub(channel))
                    .updateAccount(
                        UpdateAccountRequest.newBuilder().setName(name).build()
                    )
            }
        })
    }

    /**
     * A null result comes from executeRequest's NOT_FOUND or UNAUTHENTICATED handling.
     */
    fun getAccountInfo(): GetAccountReply? {
        return executeRequest(object : ApiRequest<GetAccountReply?> {

            override fun execute(channel: Channel?): GetAccountReply {
                return configureStub(AccountManagerGrpc.newBlockingStub(channel))
                    .getAccount(GetAccountRequest.newBuilder().build())
            }
        })
    }

    /**
     * Fetches the state of a command by its id. Null means executeRequest returned null.
     */
    fun getCommandState(commandId: Long): GetCommandStateReply? {
        return executeRequest(object : ApiRequest<GetCommandStateReply?> {

            override fun execute(channel: Channel?): GetCommandStateReply? {
                return configureStub(CommandsManagerGrpc.newBlockingStub(channel))
                    .getCommandState(
                        GetCommandStateRequest.newBuilder().setCommandId(commandId).build()
                    )
            }
        })
    }

    /**
     * Removes the lock on the server only; the local database is not touched here. A null reply
     * throws at the !!.
     */
    fun deleteLock(lockId: Long): DeleteLockReply {
        return executeRequest(object : ApiRequest<DeleteLockReply?> {

            override fun execute(channel: Channel?): DeleteLockReply? {
                return configureStub(ClientManagerGrpc.newBlockingStub(channel)).deleteLock(
                    DeleteLockRequest.newBuilder().setLockId(lockId).build()
                )
            }
        })!!
    }

    /**
     * A null reply throws at the !!.
     */
    fun updateLockColor(lockColor: LockColor, lockId: Long): UpdateLockColorReply {
        return executeRequest(object : ApiRequest<UpdateLockColorReply?> {

            override fun execute(channel: Channel?): UpdateLockColorReply? {
                return configureStub(ClientManagerGrpc.newBlockingStub(channel))
                    .updateLockColor(
                        UpdateLockColorRequest.newBuilder().setLockColor(lockColor)
                            .setLockId(lockId).build()
                    )
            }
        })!!
    }

    /**
     * Null means executeRequest returned null; an empty list means the server listed no schedules
     * for this uuid.
     */
    fun getKeyTimeSchedules(keyUUID: String): List<KeyTimeSchedule>? {
        val reply: GetKeyTimeSchedulesReply? =
            executeRequest(object : ApiRequest<GetKeyTimeSchedulesReply?> {

                override fun execute(channel: Channel?): GetKeyTimeSchedulesReply? {
                    return configureStub(KeyManagerGrpc.newBlockingStub(channel))
                        .getKeyTimeSchedules(
                            GetKeyTimeSchedulesRequest.newBuilder()
                                .setUuid(keyUUID).build()
                        )
                }
            })
        if (reply != null) {
            return reply.keyTimeScheduleList
        }
        return null
    }

    /**
     * Uses the LockManager service rather than ClientManager, and the server filters the schedules
     * by the given type.
     */
    fun getLockTimeSchedules(
        lockId: Long,
        timeScheduleType: LockTimeScheduleType
    ): List<LockTimeSchedule>? {
        val reply: GetLockTimeSchedulesReply? =
            executeRequest(object : ApiRequest<GetLockTimeSchedulesReply?> {

                override fun execute(channel: Channel?): GetLockTimeSchedulesReply? {
                    return configureStub(LockManagerGrpc.newBlockingStub(channel))
                        .getLockTimeSchedules(
                            GetLockTimeSchedulesRequest.newBuilder().setLockId(lockId)
                                .setLockTimeScheduleType(timeScheduleType).build()
                        )
                }
            })
        if (reply != null) {
            return reply.lockTimeScheduleList
        }
        return null
    }

    /**
     * All the request building is in GetAccessoriesForLockApiRequest; this method just unwraps the
     * list from the reply.
     */
    fun getAccessoriesForLock(lockId: Long): List<Accessory>? {
        val reply: GetAccessoriesForLockReply? =
            executeRequest(GetAccessoriesForLockApiRequest(lockId, this@ApiCommunicator))
        if (reply != null) {
            return reply.accessoriesList
        }
        return null
    }

    /**
     * The command byte arrays are handed to AddAccessoryApiRequest along with the ids, the name
     * and this communicator. accessoryTypeId defaults to 1 when the caller leaves it out.
     */
    fun addAccessory(
        adminKeyId: Int,
        lockId: Long,
        name: String,
        macAddressMsbHex: String,
        accessoryTypeId: Int = 1,
        createKeyCmdBytes: ByteArray,
        addDeviceCmdBytes: ByteArray
    ): AddAccessoryReply? {
        return executeRequest(
            AddAccessoryApiRequest(
                name,
                accessoryTypeId,
                macAddressMsbHex,
                lockId,
                createKeyCmdBytes,
                addDeviceCmdBytes,
                adminKeyId, this
            )
        )
    }

    /**
     * Sends removeDeviceCmdBytes together with the admin key id. deleteAccessoryRecord below is
     * the variant without command bytes.
     */
    fun deleteAccessory(
        adminKeyId: Int,
        accessoryId: Long,
        lockId: Long,
        removeDeviceCmdBytes: ByteArray
    ): DeleteAccessoryReply? {
        return executeRequest(
            DeleteAccessoryApiRequest(
                lockId,
                removeDeviceCmdBytes,
                adminKeyId,
                accessoryId, this
            )
        )
    }

    /**
     * Sends only the lock and accessory ids: no admin key id and no command bytes.
     */
    fun deleteAccessoryRecord(accessoryId: Long, lockId: Long): DeleteAccessoryReply? {
        return executeRequest(DeleteAccessoryRecordApiRequest(lockId, accessoryId, this))
    }

    /**
     * Passes bindKeyCmdBytes, the key uuid and the ids to BindKeyToAccessoryApiRequest, and
     * returns the reply or null from executeRequest.
     */
    fun bindKeyToAccessory(
        adminKeyId: Int,
        accessoryId: Long,
        keyUuid: String,
        lockId: Long,
        bindKeyCmdBytes: ByteArray
    ): BindKeyToAccessoryReply? {
        return executeRequest(
            BindKeyToAccessoryApiRequest(
                lockId,
                bindKeyCmdBytes,
                adminKeyId,
                accessoryId,
                keyUuid, this
            )
        )
    }

    /**
     * The rename carries only the admin key id, the accessory id and the new name; no lock id or
     * command bytes are sent.
     */
    fun updateAccessoryName(
        adminKeyId: Int,
        accessoryId: Long,
        name: String
    ): UpdateAccessoryNameReply? {
        return executeRequest(
            UpdateAccessoryNameApiRequest(
                adminKeyId,
                accessoryId,
                name,
                this
            )
        )
    }

    /**
     * The encrypted secret is laid out as keySecret, then the pin bytes from
     * ArraysUtils.longToBytes, then fresh bytes from MeltebexCrypto.random8Bytes, and is encrypted
     * with the stored password. The random part differs on every call, so two calls for the same
     * AdminKey send different secrets. The permissions mask is the fixed value passed below.
     */
    fun addFinalKey(key: AdminKey): AddFinalKeyReply {
        val pin: ByteArray = ArraysUtils.longToBytes(key.pin)
        val secret: ByteArray = ArraysUtils.concatenate(key.keySecret, pin)
        val publicKey: ByteArray = MeltebexCrypto.random8Bytes
        val concatenatedKey: ByteArray = ArraysUtils.concatenate(secret, publicKey)
        val encryptedKey: ByteArray? =
            getPassword()?.let { password -> MeltebexCrypto.encryptKey(password, concatenatedKey) }
        return executeRequest(object : ApiRequest<AddFinalKeyReply?> {

            override fun execute(channel: Channel?): AddFinalKeyReply? {
                return configureStub(KeyManagerGrpc.newBlockingStub(channel))
                    .addFinalKey(
                        AddFinalKeyRequest.newBuilder()
                            .setSecret(ByteString.copyFrom(encryptedKey))
                            .setLocalId(key.keyLocalId).setLockId(key.lockId)
                            .setPermissionsMask(16383).setName(key.name).build()
                    )
            }
        })!!
    }

    /**
     * The bridge key is sent as raw bytes for the given lock; a null array makes
     * ByteString.copyFrom throw.
     */
    fun updateBridgeKey(bridgeKey: ByteArray?, lockId: Long): UpdateBridgeKeyReply {
        return executeRequest(object : ApiRequest<UpdateBridgeKeyReply?> {

            override fun execute(channel: Channel?): UpdateBridgeKeyReply? {
                return configureStub(ClientManagerGrpc.newBlockingStub(channel))
                    .updateBridgeKey(
                        UpdateBridgeKeyRequest.newBuilder().setBridgeKey(
                            ByteString.copyFrom(
                                bridgeKey
                            )
                        ).setLockId(lockId).build()
                    )
            }
        })!!
    }

    /**
     * Clears the entire credentials file, meaning email, password and session, in one step. The
     * host in the properties file is kept.
     */
    fun cleanSharedPreferences() {
        context.getSharedPreferences(
            context.getString(R.string.api_client_credentials_file),
            Context.MODE_PRIVATE
        ).edit().clear().apply()
    }

    /**
     * The three host constants are the values a caller can pass to setEnvInfo. Only HOST_PROD is
     * read inside this class.
     */
    companion object {
        const val HOST_PROD: String = "api.production.smartlock.example"
        const val HOST_ACCEPTANCE: String = "api.acceptance.smartlock.example"
        const val HOST_TEST: String = "test-api.smartlock.example"
        private val LOG: Logger = LoggerFactory.getLogger(ApiCommunicator::class.java)

        /**
         * Hashes the UTF-8 bytes of the string and returns the 32-byte digest. The same password
         * always gives the same bytes, which lets login, authenticate and createAccount send
         * matching hashes.
         */
        @Throws(NoSuchAlgorithmException::class)
        private fun sha256(value: String): ByteArray {
            val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
            return digest.digest(value.toByteArray(StandardCharsets.UTF_8))
        }

        /**
         * Needs a non-empty token and an expiry strictly after the current time in milliseconds.
         * An expiry equal to System.currentTimeMillis() already counts as invalid.
         */
        private fun isSessionValid(sessionData: SerializableSessionData?): Boolean {
            return sessionData != null && sessionData.authToken
                .length > 0 && sessionData.authTokenExpirationTimestamp > System.currentTimeMillis()
        }

        /**
         * A purely local check on stored data, with no server call, so a token the server has
         * revoked still counts as valid until it expires.
         */
        @JvmStatic
        fun isAuthenticated(context: Context): Boolean {
            val sessionData: SerializableSessionData? = getSessionData(context)
            return isSessionValid(sessionData)
        }

        /**
         * An absent or empty entry yields null. Otherwise the stored string is deserialized and
         * cast to SerializableSessionData.
         */
        fun getSessionData(context: Context): SerializableSessionData? {
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                context.getString(R.string.api_client_credentials_file),
                Context.MODE_PRIVATE
            )
            val sessionData: String = sharedPref.getString(
                context.getString(R.string.api_client_credentials_session_key),
                ""
            )!!
            if (sessionData.length == 0) {
                return null
            }
            val sessionDataObject: Any? = SerializationUtils.deserialize(sessionData, true)
            return if (sessionDataObject != null) sessionDataObject as SerializableSessionData? else null
        }

        /**
         * Defaults to null, not an empty string, so getLocksAndKeys can detect a missing password.
         */
        private fun loadPassword(context: Context): String? {
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                context.getString(R.string.api_client_credentials_file),
                Context.MODE_PRIVATE
            )
            return sharedPref.getString(
                context.getString(R.string.api_client_credentials_password),
                null
            )
        }

        /**
         * Builds new credentials on every call. The session key is set only for a valid session,
         * so an expired session sends calls without a token, and executeRequest handles any
         * UNAUTHENTICATED reply that results.
         */
        private fun getSessionCredentials(sessionData: SerializableSessionData?): SessionCredentials {
            val sessionCredentials: SessionCredentials =
                SessionCredentials()
            if (isSessionValid(sessionData)) {
                sessionCredentials.setSessionKey(sessionData!!.authToken)
            }
            return sessionCredentials
        }
    }
}
