/*
 * Reacts to an observed Completable finishing by closing the local database and then, on the main
 * dispatcher, starting LoginActivity.
 */
package com.meltebex.keychain.protocol

import android.content.Intent

import com.meltebex.keychain.LoginActivity
import com.meltebex.keychain.model.SqliteDatabase

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApiCommunicatorLogoutObserver constructor(private val database: SqliteDatabase, private val communicator: ApiCommunicator):CompletableObserver{
    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {
        database.close()
        communicator.launch(Dispatchers.Main) {
            val intent = Intent(communicator.context, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK discards the existing back stack, so Back cannot return to
            // earlier screens; NEW_TASK also permits starting from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            communicator.context.startActivity(intent)
        }

    }

    override fun onError(e: Throwable) {}
}
