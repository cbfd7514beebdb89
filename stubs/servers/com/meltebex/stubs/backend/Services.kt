/*
 * The backend stand-in's services: the project's own *ImplBase classes, with the methods the app
 * calls. Every call but createAccount, create2FACode and authenticateWith2FA needs a live session.
 */
package com.meltebex.stubs.backend

import com.meltebex.protocol.Account2FAuthenticationRequest
import com.meltebex.protocol.AccountAuthenticationReply
import com.meltebex.protocol.AccountAuthenticationReply.AuthenticationResult
import com.meltebex.protocol.AccountAuthenticationRequest
import com.meltebex.protocol.AccountManagerGrpc
import com.meltebex.protocol.ActivityManagerGrpc
import com.meltebex.protocol.AddAccessoryReply
import com.meltebex.protocol.AddAccessoryRequest
import com.meltebex.protocol.AddFinalKeyReply
import com.meltebex.protocol.AddFinalKeyRequest
import com.meltebex.protocol.AddLockReply
import com.meltebex.protocol.AddLockRequest
import com.meltebex.protocol.AddLogEntryReply
import com.meltebex.protocol.AddLogEntryRequest
import com.meltebex.protocol.BindKeyToAccessoryReply
import com.meltebex.protocol.BindKeyToAccessoryRequest
import com.meltebex.protocol.ClientManagerGrpc
import com.meltebex.protocol.CommandsManagerGrpc
import com.meltebex.protocol.CreateAccountReply
import com.meltebex.protocol.CreateAccountReply.CreateAccountResult
import com.meltebex.protocol.CreateAccountRequest
import com.meltebex.protocol.DeleteAccessoryReply
import com.meltebex.protocol.DeleteAccessoryRequest
import com.meltebex.protocol.DeleteLockReply
import com.meltebex.protocol.DeleteLockRequest
import com.meltebex.protocol.DeviceManagerGrpc
import com.meltebex.protocol.GetAccessoriesForLockReply
import com.meltebex.protocol.GetAccessoriesForLockRequest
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
import com.meltebex.protocol.LogoutReply
import com.meltebex.protocol.LogoutRequest
import com.meltebex.protocol.PasswordRecoveryCodeReply
import com.meltebex.protocol.PasswordRecoveryRequest
import com.meltebex.protocol.SendCommandReply
import com.meltebex.protocol.SendCommandRequest
import com.meltebex.protocol.TwoFAuthenticationReply
import com.meltebex.protocol.TwoFAuthenticationReply.TwoFAuthenticationResult
import com.meltebex.protocol.UpdateAccessoryNameReply
import com.meltebex.protocol.UpdateAccessoryNameRequest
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
import com.meltebex.protocol.model.ActivityType
import com.meltebex.protocol.model.Key
import com.meltebex.protocol.model.Language
import com.meltebex.protocol.model.Lock
import com.meltebex.protocol.model.LockHardwareInfo
import com.meltebex.protocol.model.LockSettingsInfo
import com.meltebex.protocol.model.LockState
import com.meltebex.protocol.model.LockTimeSchedule.LockTimeScheduleType
import com.meltebex.protocol.model.SessionData
import com.meltebex.stubs.backend.BackendState.Companion.millis
import com.meltebex.stubs.backend.BackendState.Companion.timestamp
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import java.util.UUID

private const val CODE_TTL_MS = 10 * 60_000L
private const val SESSION_TTL_MS = 60 * 60_000L
private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

/** Runs body under the state's lock with the caller's email ("" for calls without a session). */
private fun <T> BackendState.answer(observer: StreamObserver<T>, signedIn: Boolean = true, body: (String) -> T) {
    val reply = try {
        synchronized(this) { body(if (signedIn) caller(StubBackend.TOKEN.get()) else "") }
    } catch (e: StatusRuntimeException) {
        observer.onError(e)
        return
    }
    observer.onNext(reply)
    observer.onCompleted()
}

private fun now() = System.currentTimeMillis()

class AccountService(private val state: BackendState) : AccountManagerGrpc.AccountManagerImplBase() {

    override fun createAccount(request: CreateAccountRequest, observer: StreamObserver<CreateAccountReply>) =
        state.answer(observer, signedIn = false) {
            val email = request.email.trim().lowercase()
            val result = when {
                !EMAIL.matches(email) -> CreateAccountResult.FAIL_INVALID_EMAIL
                email in state.accounts -> CreateAccountResult.FAIL_EMAIL_ALREADY_IN_USE
                else -> {
                    state.accounts[email] = BackendState.Account(email, request.passwordHash, request.name)
                    CreateAccountResult.SUCCESS
                }
            }
            CreateAccountReply.newBuilder().setResult(result).build()
        }

    override fun create2FACode(request: AccountAuthenticationRequest, observer: StreamObserver<TwoFAuthenticationReply>) =
        state.answer(observer, signedIn = false) {
            val account = state.accounts[request.email.trim().lowercase()]
            val result = when {
                account == null -> TwoFAuthenticationResult.FAIL_ACCOUNT_DOES_NOT_EXIST
                account.passwordHash != request.passwordHash -> TwoFAuthenticationResult.FAIL_INVALID_CREDENTIALS
                else -> {
                    val code = 100_000 + state.random.nextInt(900_000)
                    account.code = code
                    account.codeExpiresAt = now() + CODE_TTL_MS
                    StubBackend.log("2FA code for ${account.email}: $code")
                    TwoFAuthenticationResult.SUCCESS
                }
            }
            TwoFAuthenticationReply.newBuilder().setResult(result).build()
        }

    override fun authenticateWith2FA(request: Account2FAuthenticationRequest, observer: StreamObserver<AccountAuthenticationReply>) =
        state.answer(observer, signedIn = false) {
            val account = state.accounts[request.email.trim().lowercase()]
            val reply = AccountAuthenticationReply.newBuilder()
            when {
                account == null -> reply.setResult(AuthenticationResult.FAIL_ACCOUNT_DOES_NOT_EXIST)
                account.passwordHash != request.passwordHash -> reply.setResult(AuthenticationResult.FAIL_INVALID_CREDENTIALS)
                account.code != request.token || account.codeExpiresAt < now() -> reply.setResult(AuthenticationResult.FAIL_WRONG_AUTH_CODE)
                else -> {
                    account.code = null
                    val token = state.token()
                    val session = BackendState.Session(account.email, now() + SESSION_TTL_MS)
                    state.sessions[token] = session
                    reply.setResult(AuthenticationResult.SUCCESS).setSessionData(
                        SessionData.newBuilder().setAuthToken(token).setAuthTokenExpirationTimestamp(session.expiresAt)
                    )
                }
            }
            reply.build()
        }

    override fun logout(request: LogoutRequest, observer: StreamObserver<LogoutReply>) = state.answer(observer) {
        state.sessions.remove(StubBackend.TOKEN.get())
        LogoutReply.newBuilder().setResult(LogoutReply.LogoutResult.SUCCESS).build()
    }

    override fun getAccount(request: GetAccountRequest, observer: StreamObserver<GetAccountReply>) = state.answer(observer) {
        val account = state.accounts.getValue(it)
        val reply = GetAccountReply.newBuilder().setEmail(account.email).setName(account.name)
        account.debugLogging?.let { enabled -> reply.setDebugLoggingEnabled(enabled) }
        reply.build()
    }

    override fun updateAccount(request: UpdateAccountRequest, observer: StreamObserver<UpdateAccountReply>) = state.answer(observer) {
        val account = state.accounts.getValue(it)
        if (request.hasDebugLoggingEnabled()) account.debugLogging = request.debugLoggingEnabled.value else account.name = request.name
        UpdateAccountReply.getDefaultInstance()
    }

    override fun updateAccountLanguage(request: UpdateAccountLanguageRequest, observer: StreamObserver<UpdateAccountLanguageReply>) =
        state.answer(observer) {
            state.accounts.getValue(it).language = request.language
            UpdateAccountLanguageReply.getDefaultInstance()
        }

    override fun isPasswordRecoveryCodeCreated(request: PasswordRecoveryRequest, observer: StreamObserver<IsPasswordRecoveryCodeCreatedReply>) =
        state.answer(observer) {
            val created = state.accounts.getValue(it).recoveryCodeCreated
            IsPasswordRecoveryCodeCreatedReply.newBuilder().setResult(
                if (created) IsPasswordRecoveryCodeCreatedResult.CREATED else IsPasswordRecoveryCodeCreatedResult.UNKNOWN
            ).build()
        }

    override fun passwordRecoveryCodeCreated(request: PasswordRecoveryRequest, observer: StreamObserver<PasswordRecoveryCodeReply>) =
        state.answer(observer) {
            state.accounts.getValue(it).recoveryCodeCreated = true
            PasswordRecoveryCodeReply.newBuilder().setResult(PasswordRecoveryCodeReply.PasswordRecoveryCodeResult.SUCCESS).build()
        }
}

class ClientService(private val state: BackendState) : ClientManagerGrpc.ClientManagerImplBase() {

    override fun getLocks(request: GetLocksRequest, observer: StreamObserver<GetLocksReply>) = state.answer(observer) { email ->
        val since = millis(request.lastUpdated)
        GetLocksReply.newBuilder().addAllLocks(state.locks.values.filter {
            state.mayUse(email, it.id) && millis(it.lastUpdatedTimestamp) > since
        }).build()
    }

    override fun getLock(request: GetLockRequest, observer: StreamObserver<GetLockReply>) = state.answer(observer) {
        GetLockReply.newBuilder().setLock(state.lockFor(it, request.lockId)).build()
    }

    override fun addLock(request: AddLockRequest, observer: StreamObserver<AddLockReply>) = state.answer(observer) { email ->
        val id = state.newId()
        val token = state.token()
        state.locks[id] = Lock.newBuilder().setId(id).setToken(token).setLockModelType(request.lockModelType)
            .setCreationTimestamp(timestamp(now())).setLastUpdatedTimestamp(timestamp(now()))
            .setLockHardwareInfo(
                LockHardwareInfo.newBuilder().setInsideModuleMac(request.insideModuleMac).setOutsideModuleMac(request.outsideModuleMac)
            )
            .setLockSettingsInfo(
                LockSettingsInfo.newBuilder().setLatitude(request.latitude).setLongitude(request.longitude)
                    .setLockingDirectionValue(request.lockingDirectionValue).setMortiseLockTypeValue(request.mortiseLockTypeValue)
                    .setBatteryTypeValue(request.batteryTypeValue).setTimeZone(request.timeZone).setAutoLockTimeout(-1)
            )
            .setLockState(LockState.newBuilder().setBatteryPercentage(100))
            .build()
        state.lockOwners[id] = email
        state.record(id, ActivityType.ACTIVITY_LOCK_ONLINE, id.toString())
        AddLockReply.newBuilder().setLockId(id).setAuthenticationToken(token).build()
    }

    override fun deleteLock(request: DeleteLockRequest, observer: StreamObserver<DeleteLockReply>) = state.answer(observer) { email ->
        val id = state.lockFor(email, request.lockId).id
        if (state.lockOwners[id] != email) throw Status.PERMISSION_DENIED.withDescription("not the lock's owner").asRuntimeException()
        state.locks.remove(id)
        state.lockOwners.remove(id)
        val uuids = state.keys.values.filter { it.key.lockId == id }.map { it.key.uuid }
        uuids.forEach { state.keys.remove(it) }
        state.keySchedules.removeAll { it.keyUuid in uuids }
        state.lockSchedules.removeAll { it.lockId == id }
        state.accessories.values.removeAll { it.lockId == id }
        DeleteLockReply.getDefaultInstance()
    }

    override fun updateLockCoordinates(request: UpdateLockCoordinatesRequest, observer: StreamObserver<UpdateLockCoordinatesReply>) =
        state.answer(observer) {
            val lock = state.lockFor(it, request.lockId)
            state.updateLock(lock.id) { b ->
                b.setLockSettingsInfo(lock.lockSettingsInfo.toBuilder().setLatitude(request.latitude).setLongitude(request.longitude))
            }
            UpdateLockCoordinatesReply.getDefaultInstance()
        }

    override fun updateLockColor(request: UpdateLockColorRequest, observer: StreamObserver<UpdateLockColorReply>) = state.answer(observer) {
        state.updateLock(state.lockFor(it, request.lockId).id) { b -> b.setColorValue(request.lockColorValue) }
        UpdateLockColorReply.getDefaultInstance()
    }

    override fun updateBridgeKey(request: UpdateBridgeKeyRequest, observer: StreamObserver<UpdateBridgeKeyReply>) = state.answer(observer) {
        state.updateLock(state.lockFor(it, request.lockId).id) { b -> b.setBridgeKey(request.bridgeKey) }
        UpdateBridgeKeyReply.getDefaultInstance()
    }

    override fun addLogEntry(request: AddLogEntryRequest, observer: StreamObserver<AddLogEntryReply>) = state.answer(observer) {
        val agent = request.userAgentInfo
        state.logEntries.add(BackendState.LogEntry(request.entryId, request.content, agent.deviceModel, agent.deviceOperatingSystemVersion))
        AddLogEntryReply.getDefaultInstance()
    }
}

class KeyService(private val state: BackendState) : KeyManagerGrpc.KeyManagerImplBase() {

    override fun getKeys(request: GetKeysRequest, observer: StreamObserver<GetKeysReply>) = state.answer(observer) { email ->
        val since = millis(request.lastUpdated)
        GetKeysReply.newBuilder().addAllKeys(state.keys.values.filter {
            it.holder == email && millis(it.key.lastUpdatedTimestamp) > since
        }.map { state.keyAsSeenBy(email, it) }).build()
    }

    override fun getLockKeys(request: GetLockKeysRequest, observer: StreamObserver<GetLockKeysReply>) = state.answer(observer) { email ->
        val lockId = state.lockFor(email, request.lockId).id
        GetLockKeysReply.newBuilder().addAllKeys(state.keys.values.filter { it.key.lockId == lockId }.map { state.keyAsSeenBy(email, it) })
            .build()
    }

    override fun addFinalKey(request: AddFinalKeyRequest, observer: StreamObserver<AddFinalKeyReply>) = state.answer(observer) { email ->
        val lockId = state.lockFor(email, request.lockId).id
        if (state.keys.values.any { it.key.lockId == lockId && it.key.localId == request.localId }) {
            throw Status.ALREADY_EXISTS.withDescription("key ${request.localId} of lock $lockId").asRuntimeException()
        }
        val account = state.accounts.getValue(email)
        val key = Key.newBuilder().setUuid(UUID.randomUUID().toString()).setLockId(lockId).setLocalId(request.localId)
            .setName(request.name).setSecret(request.secret).setPermissionsMask(request.permissionsMask)
            .setAdministratorName(account.name).setOwnerAccountEmail(email).setOwnerAccountName(account.name)
            .setCreationTimestamp(timestamp(now())).setValidFromTimestamp(timestamp(now())).setLastUpdatedTimestamp(timestamp(now()))
            .build()
        state.keys[key.uuid] = BackendState.KeyRecord(key, email, email)
        AddFinalKeyReply.getDefaultInstance()
    }

    /** A temporary key that nobody holds yet goes to the caller who imports it, as that account's key. */
    override fun updateKey(request: UpdateKeyRequest, observer: StreamObserver<UpdateKeyReply>) = state.answer(observer) { email ->
        val record = state.keys[request.uuid]?.takeIf { it.holder == null && it.key.temporary } ?: state.keyFor(email, request.uuid)
        if (record.holder == null) {
            record.holder = email
            state.updateKey(record) { b -> b.setTemporary(false).setOwnerAccountEmail(email).setOwnerAccountName(state.accounts.getValue(email).name) }
        }
        state.updateKey(record) { b -> b.setSecret(request.secret).setName(request.name) }
        UpdateKeyReply.getDefaultInstance()
    }

    override fun updateKeyName(request: UpdateKeyNameRequest, observer: StreamObserver<UpdateKeyNameReply>) = state.answer(observer) {
        state.updateKey(state.keyFor(it, request.uuid)) { b -> b.setName(request.name) }
        UpdateKeyNameReply.getDefaultInstance()
    }

    override fun updateAdministratorKeyName(
        request: UpdateAdministratorKeyNameRequest, observer: StreamObserver<UpdateAdministratorKeyNameReply>
    ) = state.answer(observer) {
        state.updateKey(state.keyFor(it, request.uuid)) { b -> b.setAdministratorName(request.administratorName) }
        UpdateAdministratorKeyNameReply.getDefaultInstance()
    }

    override fun getKeyTimeSchedules(request: GetKeyTimeSchedulesRequest, observer: StreamObserver<GetKeyTimeSchedulesReply>) =
        state.answer(observer) {
            val uuid = state.keyFor(it, request.uuid).key.uuid
            GetKeyTimeSchedulesReply.newBuilder().addAllKeyTimeSchedule(state.keySchedules.filter { s -> s.keyUuid == uuid }).build()
        }
}

class CommandsService(private val state: BackendState) : CommandsManagerGrpc.CommandsManagerImplBase() {

    override fun sendCommand(request: SendCommandRequest, observer: StreamObserver<SendCommandReply>) = state.answer(observer) { email ->
        val lockId = state.lockFor(email, request.command.lockId).id
        val result = LockCommands.apply(state, email, lockId, request.command.content.toByteArray(), request.metadata.fieldsMap)
        val id = state.newId()
        state.commands[id] = BackendState.Command(lockId, request.command.content, result)
        StubBackend.log("command $id on lock $lockId: $result")
        SendCommandReply.newBuilder().setCommandId(id).build()
    }

    override fun getCommandState(request: GetCommandStateRequest, observer: StreamObserver<GetCommandStateReply>) = state.answer(observer) {
        val command = state.commands[request.commandId]?.takeIf { c -> state.mayUse(it, c.lockId) }
            ?: throw Status.NOT_FOUND.withDescription("command ${request.commandId}").asRuntimeException()
        GetCommandStateReply.newBuilder().setCommandExecutionResult(command.result).build()
    }
}

class DeviceService(private val state: BackendState) : DeviceManagerGrpc.DeviceManagerImplBase() {

    /** The accessory if the caller may use its lock and holds key adminKeyId there; else NOT_FOUND or PERMISSION_DENIED. */
    private fun accessory(email: String, id: Long, adminKeyId: Int?): Accessory {
        val accessory = state.accessories[id]?.takeIf { state.mayUse(email, it.lockId) }
            ?: throw Status.NOT_FOUND.withDescription("accessory $id").asRuntimeException()
        if (adminKeyId != null) checkAdminKey(email, accessory.lockId, adminKeyId)
        return accessory
    }

    private fun checkAdminKey(email: String, lockId: Long, adminKeyId: Int) {
        if (state.keys.values.none { it.holder == email && it.key.lockId == lockId && it.key.localId == adminKeyId }) {
            throw Status.PERMISSION_DENIED.withDescription("no key $adminKeyId of lock $lockId").asRuntimeException()
        }
    }

    override fun addAccessory(request: AddAccessoryRequest, observer: StreamObserver<AddAccessoryReply>) = state.answer(observer) { email ->
        val lockId = state.lockFor(email, request.createKeyCmd.lockId).id
        checkAdminKey(email, lockId, request.adminKeyId)
        val keyLocalId = 1 + (state.keys.values.filter { it.key.lockId == lockId }.maxOfOrNull { it.key.localId } ?: 0)
        val key = Key.newBuilder().setUuid(UUID.randomUUID().toString()).setLockId(lockId).setLocalId(keyLocalId)
            .setName(request.accessory.name).setCreationTimestamp(timestamp(now())).setLastUpdatedTimestamp(timestamp(now())).build()
        state.keys[key.uuid] = BackendState.KeyRecord(key, email, null)
        val id = state.newId()
        state.accessories[id] = request.accessory.toBuilder().setId(id).setLockId(lockId)
            .setLocalId(1 + state.accessories.values.count { it.lockId == lockId }).setLocalIdSet(true)
            .setCreationTimestamp(timestamp(now())).clearKeys().addKeys(key).build()
        AddAccessoryReply.newBuilder().setAccessoryId(id).setKeyUuid(key.uuid).build()
    }

    override fun getAccessoriesForLock(request: GetAccessoriesForLockRequest, observer: StreamObserver<GetAccessoriesForLockReply>) =
        state.answer(observer) { email ->
            val lockId = state.lockFor(email, request.lockId).id
            GetAccessoriesForLockReply.newBuilder().addAllAccessories(state.accessories.values.filter { it.lockId == lockId }).build()
        }

    /** With a remove command for the lock the admin key is checked; without one (record only) it is not. */
    override fun deleteAccessory(request: DeleteAccessoryRequest, observer: StreamObserver<DeleteAccessoryReply>) =
        state.answer(observer) { email ->
            val removesFromLock = !request.removeDeviceCmd.content.isEmpty
            accessory(email, request.accessoryId, if (removesFromLock) request.adminKeyId else null)
            state.accessories.remove(request.accessoryId)
            DeleteAccessoryReply.getDefaultInstance()
        }

    override fun bindKeyToAccessory(request: BindKeyToAccessoryRequest, observer: StreamObserver<BindKeyToAccessoryReply>) =
        state.answer(observer) { email ->
            val accessory = accessory(email, request.accessoryId, request.adminKeyId)
            val key = state.keys[request.keyUuid]?.key?.takeIf { it.lockId == accessory.lockId }
                ?: throw Status.NOT_FOUND.withDescription("key ${request.keyUuid}").asRuntimeException()
            if (accessory.keysList.none { it.uuid == key.uuid }) state.accessories[accessory.id] = accessory.toBuilder().addKeys(key).build()
            BindKeyToAccessoryReply.getDefaultInstance()
        }

    override fun updateAccessoryName(request: UpdateAccessoryNameRequest, observer: StreamObserver<UpdateAccessoryNameReply>) =
        state.answer(observer) { email ->
            val accessory = accessory(email, request.accessoryId, request.adminKeyId)
            state.accessories[accessory.id] = accessory.toBuilder().setName(request.name).build()
            UpdateAccessoryNameReply.getDefaultInstance()
        }
}

class LockService(private val state: BackendState) : LockManagerGrpc.LockManagerImplBase() {

    override fun getLockTimeSchedules(request: GetLockTimeSchedulesRequest, observer: StreamObserver<GetLockTimeSchedulesReply>) =
        state.answer(observer) { email ->
            val lockId = state.lockFor(email, request.lockId).id
            val type = request.lockTimeScheduleType
            GetLockTimeSchedulesReply.newBuilder().addAllLockTimeSchedule(state.lockSchedules.filter {
                it.lockId == lockId && (type == LockTimeScheduleType.UNKNOWN || it.lockTimeScheduleType == type)
            }).build()
        }
}

class ActivityService(private val state: BackendState) : ActivityManagerGrpc.ActivityManagerImplBase() {

    override fun getActivity(request: GetActivityRequest, observer: StreamObserver<GetActivityReply>) = state.answer(observer) { email ->
        GetActivityReply.newBuilder().addAllActivities(state.events.filter { state.mayUse(email, it.lockId) }.reversed().map {
            Activity.newBuilder().setActivityType(it.type).setActivityTime(timestamp(it.time))
                .setDescription(describe(it.type, it.subject, request.descriptionLanguage)).build()
        }).build()
    }

    /** The entry's text in the language the app asked for (English for any other). */
    private fun describe(type: ActivityType, subject: String, language: Language): String {
        val texts = when (type) {
            ActivityType.ACTIVITY_LOCK_ONLINE -> listOf("Lock %s added", "Slot %s toegevoegd", "Schloss %s hinzugefügt", "Serrure %s ajoutée")
            ActivityType.ACTIVITY_KEY_CREATE_TEMP -> listOf("Key %s created", "Sleutel %s aangemaakt", "Schlüssel %s erstellt", "Clé %s créée")
            ActivityType.ACTIVITY_KEY_EDIT -> listOf("Key %s changed", "Sleutel %s gewijzigd", "Schlüssel %s geändert", "Clé %s modifiée")
            ActivityType.ACTIVITY_KEY_REVOKE -> listOf("Key %s revoked", "Sleutel %s ingetrokken", "Schlüssel %s entzogen", "Clé %s révoquée")
            ActivityType.ACTIVITY_DOOR_UNLOCKED_REMOTE ->
                listOf("Unlocked remotely by %s", "Op afstand ontgrendeld door %s", "Aus der Ferne entriegelt von %s", "Déverrouillée à distance par %s")
            else -> listOf("Locked remotely by %s", "Op afstand vergrendeld door %s", "Aus der Ferne verriegelt von %s", "Verrouillée à distance par %s")
        }
        val index = when (language) {
            Language.DUTCH -> 1
            Language.GERMAN -> 2
            Language.FRENCH -> 3
            else -> 0
        }
        return texts[index].format(subject)
    }
}
