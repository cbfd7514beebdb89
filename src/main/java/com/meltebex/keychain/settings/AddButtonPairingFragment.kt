/*
 * Renders the pairing screen of the add-button flow from a view model shared with the host
 * activity, turning scan status, found-device data, a pairing log and the current advertisement
 * state into view visibility and text. onViewCreated fetches the activity-scoped view model, wires
 * a double-tap toggle for the log, starts the pulse animation and then subscribes observers tied
 * to the view lifecycle. The press hint depends on both the found MAC and the advertisement state,
 * so each of those observers recomputes it using the latest value of the other. The pulse animator
 * lives only from onViewCreated until onDestroyView cancels and drops it.
 */
package com.meltebex.keychain.settings

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.meltebex.keychain.R
import com.meltebex.keychain.bluetooth.shelly.ButtonAdvertisementState
import com.meltebex.keychain.bluetooth.shelly.PairingGesture
import com.meltebex.keychain.bluetooth.shelly.ShellyButtonModel
import com.meltebex.keychain.databinding.FragmentAddButtonPairingBinding

/**
 * Screen of the Add Button flow where the user pairs a Shelly button.
 *
 * All UI updates are driven by the LiveData of the shared
 * [AddBluetoothButtonViewModel].
 */
class AddButtonPairingFragment : Fragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so they may only run once the view
     * exists.
     */
    private lateinit var binding: FragmentAddButtonPairingBinding
    /**
     * Activity-scoped instance obtained in onViewCreated, so this screen sees the same scan and
     * pairing data as the rest of the flow.
     */
    private lateinit var viewModel: AddBluetoothButtonViewModel

    /**
     * Holds the running pulse set so onDestroyView can stop it; stays null when system animations
     * are off.
     */
    private var pulseAnimator: AnimatorSet? = null
    /**
     * Elapsed-realtime timestamp of the previous hero tap; starting at 0 means the first tap does
     * not toggle the log unless the device booted under 400 ms earlier.
     */
    private var lastTapTime = 0L
    /**
     * Current log visibility, flipped on each detected double tap.
     */
    private var isLogVisible = false

    companion object {
        fun newInstance() = AddButtonPairingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_button_pairing,
            container,
            false,
        )
        return binding.root
    }

    override fun onDestroyView() {
        // The child animators repeat forever, so they must be cancelled before the view hierarchy
        // goes away.
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, not the fragment, so the view model outlives this screen's view.
        viewModel = ViewModelProvider(requireActivity()).get(AddBluetoothButtonViewModel::class.java)

        setupDoubleTapLog()
        startPulseAnimation()
        observeViewModel()
    }

    // ---- Observation -----------------------------------------------------

    private fun observeViewModel() {
        viewModel.isScanning.observe(viewLifecycleOwner) { scanning ->
            binding.pbScanning.visibility = if (scanning) View.VISIBLE else View.GONE
        }
        viewModel.scanStatus.observe(viewLifecycleOwner) { status ->
            binding.tvScanStatus.text = status
        }
        // A null MAC does not hide the found-device card; it only feeds the hint calculation.
        viewModel.foundDeviceMac.observe(viewLifecycleOwner) { mac ->
            if (mac != null) {
                binding.layoutFoundDevice.visibility = View.VISIBLE
                binding.tvFoundDeviceMac.text = mac
            }
            // The press hint must only show while no button was found and no
            // guided step is active.
            val state = viewModel.advertisementState.value
            // A state that has not been emitted yet counts as no guidance.
            val guidanceActive = state != null && state.needsUserAction
            refreshHintVisibility(guidanceActive, foundPresent = mac != null)
        }
        viewModel.foundDeviceName.observe(viewLifecycleOwner) { name ->
            if (name != null) {
                binding.tvFoundDeviceName.text = name
            }
        }
        // Null or blank logs are ignored, so the previous log text stays on screen.
        viewModel.pairingLog.observe(viewLifecycleOwner) { log ->
            if (!log.isNullOrBlank()) {
                binding.tvPairingLog.text = log
            }
        }
        viewModel.advertisementState.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }
    }

    /**
     * Example: an EncryptedNeedsAction state that needs user action shows the banner and card,
     * tints both icons with the highlight colour and shows the encrypted intro; a state that needs
     * no action hides both and returns before any text is written, so earlier text remains in the
     * hidden views.
     */
    private fun renderState(state: ButtonAdvertisementState) {
        val showGuidance = state.needsUserAction

        // True for the encrypted variant, which gets its own copy and step 3.
        val encrypted = state is ButtonAdvertisementState.EncryptedNeedsAction

        // If a device was found, the hint is irrelevant; otherwise show it only
        // while nothing is visible and no action is expected.
        refreshHintVisibility(showGuidance, foundPresent = viewModel.foundDeviceMac.value != null)

        // Show the detection banner and step card only while a guided flow is
        // active; hide them otherwise.
        val visibility = if (showGuidance) View.VISIBLE else View.GONE
        binding.layoutDetectionBanner.visibility = visibility
        binding.cardGuidance.visibility = visibility

        if (!showGuidance) return

        val model = state.model
        // Encrypted buttons are tinted with the highlight colour, all others with the primary
        // colour.
        val color = ContextCompat.getColor(
            requireContext(),
            if (encrypted) R.color.progress_active_highlight else R.color.primary,
        )

        // ---- Detection banner ----
        binding.tvDetectionBannerTitle.text = getString(
            R.string.guidance_detection_found_title,
            model.displayName,
            getString(R.string.guidance_detection_found_unsupported),
        )
        // The banner title is the same for both variants; only the subtitle differs by encryption.
        binding.tvDetectionBannerSubtitle.text = if (encrypted)
            getString(R.string.guidance_detection_subtitle_encrypted)
        else
            getString(R.string.guidance_detection_subtitle_normal)
        binding.ivDetectionIcon.setColorFilter(color)

        // ---- Guidance card title + encrypted lead-in ----
        val title = if (encrypted)
            getString(R.string.guidance_encrypted_title)
        else
            getString(R.string.guidance_instruction_title_unsupported)
        val subtitle = if (encrypted)
            getString(R.string.guidance_encrypted_subtitle, model.displayName)
        else
            getString(R.string.guidance_instruction_subtitle_unsupported, model.displayName)
        binding.tvGuidanceTitle.text = title
        binding.tvGuidanceSubtitle.text = subtitle
        binding.ivGuidanceIcon.setColorFilter(color)

        // The intro is hidden explicitly in the other branch because an earlier encrypted state
        // may have made it visible.
        if (encrypted) {
            binding.tvGuidanceEncryptedIntro.visibility = View.VISIBLE
            binding.tvGuidanceEncryptedIntro.text = getString(R.string.guidance_encrypted_intro)
        } else {
            binding.tvGuidanceEncryptedIntro.visibility = View.GONE
        }

        // ---- Pairing gesture-driven step list ----
        populateGuidanceSteps(model, encrypted)
    }

    /**
     * Show the press hint only while there is no guidance and no found device.
     * Once a button is detected or a guided step appears, the hint disappears.
     * Called from both state and found-mac observers so the hint reacts
     * regardless of which update arrives first.
     */
    private fun refreshHintVisibility(guidanceActive: Boolean, foundPresent: Boolean) {
        // Example: no state yet and no MAC gives VISIBLE; either a found MAC or an action-needed
        // state gives GONE.
        binding.tvPress4xHint.visibility =
            if (guidanceActive || foundPresent) View.GONE else View.VISIBLE
    }

    /**
     * Bind the gesture-driven guidance steps. Each pairing gesture gets its
     * own first two steps; step 3 differs for encrypted buttons.
     */
    private fun populateGuidanceSteps(
        model: ShellyButtonModel,
        encrypted: Boolean,
    ) {
        // Every branch sets step 3 and both alternative-hint layouts, so switching from one model
        // to another overwrites the previous branch's visibilities.
        when (model.pairingGesture) {
            PairingGesture.HOLD_10S -> {
                binding.tvGuidanceStep1.text = getString(R.string.guidance_step1_hold_10s)
                binding.tvGuidanceStep2.text = getString(R.string.guidance_step2_hold_10s)
                binding.layoutGuidanceStep3.visibility = View.VISIBLE
                binding.tvGuidanceStep3.text = if (encrypted)
                    getString(R.string.guidance_step3_encrypted)
                else
                    getString(R.string.guidance_step3_short)
                binding.layoutHoldAlternativeHint.visibility = View.GONE
                // The factory-reset hint appears only for encrypted hold-to-pair buttons.
                binding.layoutFactoryResetHint.visibility = if (encrypted) View.VISIBLE else View.GONE
                binding.tvFactoryResetHint.text = getString(R.string.guidance_factory_reset_hint)
            }

            PairingGesture.PRESS_4X -> {
                binding.tvGuidanceStep1.text = getString(R.string.guidance_step1_press_4x)
                binding.tvGuidanceStep2.text = getString(R.string.guidance_step2_press_4x)
                binding.layoutGuidanceStep3.visibility = View.VISIBLE
                binding.tvGuidanceStep3.text = if (encrypted)
                    getString(R.string.guidance_step3_encrypted)
                else
                    getString(R.string.guidance_step3_short)
                binding.layoutHoldAlternativeHint.visibility = View.GONE
                binding.layoutFactoryResetHint.visibility = View.GONE
            }

            // Same first three steps as PRESS_4X, plus a visible hint offering the hold gesture as
            // an alternative.
            PairingGesture.PRESS_4X_WITH_HOLD_FALLBACK -> {
                binding.tvGuidanceStep1.text = getString(R.string.guidance_step1_press_4x)
                binding.tvGuidanceStep2.text = getString(R.string.guidance_step2_press_4x)
                binding.layoutGuidanceStep3.visibility = View.VISIBLE
                binding.tvGuidanceStep3.text = if (encrypted)
                    getString(R.string.guidance_step3_encrypted)
                else
                    getString(R.string.guidance_step3_short)
                binding.layoutHoldAlternativeHint.visibility = View.VISIBLE
                binding.tvHoldAlternativeHint.text =
                    getString(R.string.guidance_hold_alternative_hint)
                binding.layoutFactoryResetHint.visibility = View.GONE
            }
        }
    }

    // ---- Hero area interactions -----------------------------------------

    private fun setupDoubleTapLog() {
        // A double tap on the hero image toggles the pairing log.
        binding.ivPairingHero.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Taps less than 400 ms apart count as a double tap. Example: taps at 1000, 1300 and
            // 1600 ms each differ by 300 ms, so the second shows the log and the third hides it
            // again.
            if (now - lastTapTime < 400) {
                isLogVisible = !isLogVisible
                binding.tvPairingLog.visibility = if (isLogVisible) View.VISIBLE else View.GONE
            }
            // Updated on every tap, not just on toggles, so each tap measures from the one before
            // it.
            lastTapTime = now
        }
    }

    private fun startPulseAnimation() {
        // False when the system animator duration scale is zero; the pulse is then left at full
        // size and opacity instead of animating.
        if (!ValueAnimator.areAnimatorsEnabled()) {
            // Show the pulse static when animations are disabled.
            binding.pulseOuter.scaleX = 1f
            binding.pulseOuter.scaleY = 1f
            binding.pulseInner.alpha = 1f
            return
        }
        // The outer ring scales between 0.86 and full size over 1300 ms each way, reversing
        // forever so it grows and shrinks continuously.
        val scaleX = ObjectAnimator.ofFloat(binding.pulseOuter, View.SCALE_X, 0.86f, 1f).apply {
            duration = 1300
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        val scaleY = ObjectAnimator.ofFloat(binding.pulseOuter, View.SCALE_Y, 0.86f, 1f).apply {
            duration = 1300
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        // The inner alpha uses a 900 ms period, unlike the 1300 ms scale, so fade and scale drift
        // out of phase.
        val alpha = ObjectAnimator.ofFloat(binding.pulseInner, View.ALPHA, 0.45f, 1f).apply {
            duration = 900
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        // Stored so onDestroyView can cancel all three infinite animators through one set.
        pulseAnimator = AnimatorSet().apply {
            playTogether(scaleX, scaleY, alpha)
            start()
        }
    }
}
