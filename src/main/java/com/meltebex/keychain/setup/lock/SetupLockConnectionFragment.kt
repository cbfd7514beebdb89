/*
 * Holds the Bluetooth device, chosen color and model type for a lock being set up. onCreate reads
 * them from the arguments, and the model falls back to TOUCH. Once the view exists, a
 * GetCurrentLockIdTask starts with the device address and a weak reference to this fragment.
 * connectToLock hands the device and the model's value to the activity to connect.
 * deletePreviousLock instead opens the delete screen, carrying the same state plus the old lock
 * id.
 */
package com.meltebex.keychain.setup.lock

import android.bluetooth.BluetoothDevice
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupConnectLockBinding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.keychain.setup.lock.model.LockModelType
import com.meltebex.keychain.tasks.GetCurrentLockIdTask
import com.meltebex.protocol.model.LockColor
import com.meltebex.utils.AppLog
import java.lang.ref.WeakReference

class SetupLockConnectionFragment : Fragment() {
  companion object {
    private const val ARG_DEVICE = "device"
    private const val ARG_LOCK_COLOR = "lock_color"
    private const val ARG_LOCK_MODEL_TYPE = "lock_model_type"

    /**
     * The device goes in as a Parcelable and the color and model as Serializables; the device and
     * color may be null.
     */
    fun newInstance(
      device: BluetoothDevice?,
      lockColor: LockColor?,
      lockModelType: LockModelType = LockModelType.TOUCH,
    ) =
      SetupLockConnectionFragment().apply {
        arguments = Bundle().apply {
          putParcelable(ARG_DEVICE, device)
          putSerializable(ARG_LOCK_COLOR, lockColor)
          putSerializable(ARG_LOCK_MODEL_TYPE, lockModelType)
        }
      }
  }

  private lateinit var binding: FragmentSetupConnectLockBinding

  private var bluetoothDevice: BluetoothDevice? = null
  private var lockColor: LockColor? = null
  private var lockModelType: LockModelType = LockModelType.TOUCH

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // With no arguments the fields keep null, null and TOUCH.
    if (arguments != null) {
      bluetoothDevice = requireArguments().getParcelable(ARG_DEVICE)
      // API 33 and later use the typed getSerializable; older levels use the deprecated call with
      // a safe cast, so a wrong type yields null.
      lockColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        requireArguments().getSerializable(ARG_LOCK_COLOR, LockColor::class.java)
      } else {
        @Suppress("DEPRECATION")
        requireArguments().getSerializable(ARG_LOCK_COLOR) as? LockColor
      }
      // The elvis covers the result of either branch, so a missing or mistyped model becomes
      // TOUCH.
      lockModelType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        requireArguments()
          .getSerializable(ARG_LOCK_MODEL_TYPE, LockModelType::class.java)
      } else {
        @Suppress("DEPRECATION")
        requireArguments().getSerializable(ARG_LOCK_MODEL_TYPE) as? LockModelType
      } ?: LockModelType.TOUCH
      AppLog.e("LockSetup", "Lock model type = ${lockModelType.displayName}")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_setup_connect_lock,
        container,
        false
      )


    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ActivityLockSetup.actionBartTitle?.text = ""
    // The device must be non-null here, since the !! throws otherwise. The weak reference lets the
    // fragment be collected while the task still holds it.
    GetCurrentLockIdTask(WeakReference(this)).execute(bluetoothDevice!!.address)
  }

  /**
   * Connects to the lock
   */
  fun connectToLock() {
    (activity as ActivityLockSetup?)?.setBleDeviceAndConnect(
      bluetoothDevice,
      lockModelType.value,
    )
  }

  /**
   * Opens the delete lock screen for the previously paired lock.
   */
  fun deletePreviousLock(previousLockId: Long) {
    // The new screen receives this fragment's device, color and model plus the lock id to delete.
    val toDeletePreviousDeviceDialog =
      SetupLockDeleteLockFragment.newInstance(bluetoothDevice, previousLockId, lockColor, lockModelType)
    // It is added to the back stack under the tag "deleteLockFragment", so back returns here; the
    // safe calls make this a no-op when detached.
    activity?.supportFragmentManager
      ?.beginTransaction()
      ?.replace(R.id.fragment_container, toDeletePreviousDeviceDialog, "deleteLockFragment")
      ?.addToBackStack(null)
      ?.commit()
  }
}
