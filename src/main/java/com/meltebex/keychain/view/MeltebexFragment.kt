/*
 * Base fragment that polls a command's status for its subclasses. onResponseWithMessageId starts a
 * countdown that runs GetSettingsCommandState every two seconds and stops once operationResult is
 * true; if it reaches the end of its window, onFinish passes operationResult on through
 * onCommandStatusResponse to onResponse. responseGeneration rises on each new poll, on each
 * completion and in onDestroyView, so timers and tasks holding an older value are ignored.
 * completeOperation stops the timer, stores the result, hides the host activity's progress bar
 * and, on failure, can show a generic error toast.
 */
package com.meltebex.keychain.view

import android.os.CountDownTimer
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.tasks.GetSettingsCommandState
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class MeltebexFragment(private val timeInMillisParam: Long = 10000) : Fragment(), CoroutineScope by MainScope() {

    internal var operationResult = false
    private var timer: CountDownTimer? = null
    /**
     * A poll's timer and tasks keep the value current at their start, and their results count only
     * while it still matches.
     */
    internal var responseGeneration = 0L

    internal fun checkCommandStatusTask(commandId: Long, generation: Long) {
        GetSettingsCommandState(WeakReference(this), generation).execute(commandId)
    }

    protected fun completeOperation(success: Boolean, showDefaultError: Boolean) {
        timer?.cancel()
        timer = null
        responseGeneration += 1
        operationResult = success

        val host = activity ?: return
        when (host) {
            is LockActivity -> host.hideProgressBar()
            is KeyActivity -> host.hideProgressBar()
        }

        if (!success && showDefaultError) {
            Toast.makeText(host, getString(R.string.common_error), Toast.LENGTH_SHORT).show()
        }
    }

    internal fun onCommandStatusResponse(generation: Long, success: Boolean) {
        // Drops late results from a superseded poll or from after the view is gone.
        if (generation != responseGeneration || !isAdded || view == null) return
        onResponse(success)
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        responseGeneration += 1
        super.onDestroyView()
    }

    open fun onResponse(success: Boolean) {
        completeOperation(success, true)
    }

    fun onResponseWithMessageId(commandId: Long) {
        if (!isAdded || view == null) return
        timer?.cancel()
        responseGeneration += 1
        val generation = responseGeneration
        operationResult = false
        // With the default 10000 ms window and a 2000 ms interval, the status is queried about
        // every two seconds for ten seconds.
        timer = object : CountDownTimer(timeInMillisParam, 2000) {
            override fun onFinish() {
                onCommandStatusResponse(generation, operationResult)
            }

            override fun onTick(millisUntilFinished: Long) {
                // A newer poll or a destroyed view makes this timer stop itself instead of
                // querying again.
                if (generation != responseGeneration || view == null) {
                    cancel()
                    return
                }
                if (!operationResult) {
                    checkCommandStatusTask(commandId, generation)
                } else {
                    cancel()
                }
            }
        }.start()
    }
}
