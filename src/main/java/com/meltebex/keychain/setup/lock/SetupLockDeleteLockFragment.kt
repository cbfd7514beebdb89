/*
 * Shows a screen where the user can delete one lock or go on to connect to it. newInstance puts a
 * device, lock id, colour and model type into the arguments bundle under fixed keys, and onCreate
 * reads them back into fields that the later steps use. Pressing the delete button opens a
 * confirmation dialog, and confirming starts DeleteLockTask with the lock id. cancel and
 * connectToLock are public, so other code can move the shared fragment container to the lock list
 * or to the connection screen.
 */
package com.meltebex.keychain.setup.lock

import android.bluetooth.BluetoothDevice
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupDeleteLockBinding
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.keychain.setup.lock.model.LockModelType
import com.meltebex.keychain.tasks.DeleteLockTask
import com.meltebex.protocol.model.LockColor
import java.lang.ref.WeakReference

class SetupLockDeleteLockFragment : Fragment() {

    private var bluetoothDevice: BluetoothDevice? = null

    /**
     * Stays 0 when there are no arguments, and Bundle.getLong also returns 0 if the "lockId" key
     * is missing.
     */
    private var lockId: Long = 0

    private var lockColor: LockColor? = null

    private var lockModelType: LockModelType = LockModelType.TOUCH

    private lateinit var binding: FragmentSetupDeleteLockBinding

    private val deleteDialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                DeleteLockTask(WeakReference(this)).execute(lockId)
            }
        }
    }

    /**
     * Adds the lock list on top of the container's current content and records nothing on the back
     * stack. It does nothing while the fragment has no activity.
     */
    fun cancel() {
        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
        fragmentTransaction?.add(
            R.id.fragment_container,
            SetupLockListFragment.newInstance(),
            "setupLockListFragment"
        )?.commit()
    }


    /**
     * Back returns here because the transaction goes on the back stack. The device, colour and
     * model type come from the fields that onCreate filled.
     */
    fun connectToLock() {
        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
        fragmentTransaction?.replace(
            R.id.fragment_container,
            SetupLockConnectionFragment.newInstance(bluetoothDevice, lockColor, lockModelType),
            "setupLockConnectionFragment"
        )?.addToBackStack(null)?.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            bluetoothDevice = requireArguments().getParcelable("device")
            lockId = requireArguments().getLong(
                "lockId"
            )
            // API 33 and later use the typed getSerializable overload. Older releases use the
            // untyped call, and the safe cast turns a missing or mismatched value into null.
            if (Build.VERSION.SDK_INT >= 33)
                lockColor = requireArguments().getSerializable(
                    "lock_color",
                    LockColor::class.java
                ) as? LockColor
            else
                lockColor = requireArguments().getSerializable(
                    "lock_color"
                ) as? LockColor

            // Falls back to TOUCH when the key is absent or holds another type, so the field is
            // never null.
            lockModelType = if (Build.VERSION.SDK_INT >= 33)
                requireArguments().getSerializable(
                    "lock_model_type",
                    LockModelType::class.java
                ) ?: LockModelType.TOUCH
            else
                requireArguments().getSerializable(
                    "lock_model_type"
                ) as? LockModelType ?: LockModelType.TOUCH
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so it must be set here before onViewCreated reads
        // binding.btnDelete.
        binding = DataBindingUtil.inflate<FragmentSetupDeleteLockBinding>(
            inflater,
            R.layout.fragment_setup_delete_lock,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityLockSetup.actionBartTitle?.text = ""
        binding.btnDelete.setOnClickListener {
            // A new dialog is built on each tap. The positive button's colour is set after show(),
            // because getButton returns the button only once the dialog has been created. The
            // WeakReference does not keep the fragment from being garbage collected.
            val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.delete_lock)
                .setMessage(R.string.lock_will_be_deleted)
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes) { _, _ ->
                    DeleteLockTask(WeakReference(this)).execute(lockId)
                }
                .show()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.muted_red))
        }
    }


    companion object {
        fun newInstance(
            device: BluetoothDevice?,
            lockId: Long,
            lockColor: LockColor?,
            lockModelType: LockModelType = LockModelType.TOUCH
        ) =
            SetupLockDeleteLockFragment().apply {
                // These keys must match the ones onCreate reads. A mismatch would silently leave
                // that field at its default.
                arguments = Bundle().apply {
                    putParcelable("device", device)
                    putLong("lockId", lockId)
                    putSerializable("lock_color", lockColor)
                    putSerializable("lock_model_type", lockModelType)
                }
            }
    }
}
