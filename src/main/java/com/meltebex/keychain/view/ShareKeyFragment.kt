/*
 * Shows the import link for a key as a QR code, a copyable URL, an optional access code and a
 * shareable message. onCreate reads the key and optional admin key from the arguments, along with
 * the saved message template. onViewCreated wires the action bar and buttons, then setupPayload
 * decrypts the secret once into baseImportUrl and accessCode. refreshPayloadPresentation rebuilds
 * the QR bitmap and message preview from those fields whenever the web-only switch or the message
 * changes, and shows the error panel instead when no URL could be built. The customizer dialog
 * edits customMessage and can store it as the default.
 */
package com.meltebex.keychain.view

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.KeySharePolicy
import com.meltebex.keychain.R
import com.meltebex.keychain.crypto.MeltebexCrypto
import com.meltebex.keychain.databinding.FragmentShareKeyBinding
import com.meltebex.keychain.model.KeyModel

import java.nio.ByteBuffer

/**
 * Renders a shareable key as a QR code + URL.
 *
 * The secret travels in the URL fragment.
 */
class ShareKeyFragment : Fragment() {

    private lateinit var key: KeyModel
    private var adminKey: ByteArray? = null
    private lateinit var binding: FragmentShareKeyBinding

    /**
     * Set only by setupPayload after a successful decrypt; while null the fragment stays in its
     * error state and the copy-URL and share actions do nothing.
     */
    private var baseImportUrl: String? = null
    /**
     * Stays empty unless the key has PIN permission and the decrypted secret is at least 40 bytes;
     * an empty code hides the copy-code button.
     */
    private var accessCode: String = ""
    /**
     * Last QR image built by refreshPayloadPresentation, reused by the full-screen view.
     */
    private var qrBitmap: Bitmap? = null
    /**
     * Template for the shared text; a change lasts only for this instance unless it is saved as
     * the default from the customizer.
     */
    private var customMessage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            key = it.getSerializable(ARG_KEY) as KeyModel
            // May be absent, in which case setupPayload builds no URL.
            adminKey = it.getSerializable(ARG_ADMIN_KEY) as ByteArray?
        }
        val saved = preferences().getString(PREF_CUSTOM_MESSAGE, null)
        // A missing or blank stored template falls back to the built-in default message.
        customMessage = saved?.takeIf(String::isNotBlank) ?: getString(R.string.share_key_default_message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_key, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action bar views are nullable statics on KeyActivity, so each update is skipped when
        // a view is not set.
        KeyActivity.actionBarLeftText?.visibility = View.INVISIBLE
        KeyActivity.actionBartTitle?.text = getString(R.string.share_key_title)

        KeyActivity.actionBarRightText?.apply {
            visibility = View.VISIBLE
            alpha = 1f
            isEnabled = true
            text = getString(R.string.done)
            setOnClickListener { requireActivity().finish() }
        }

        binding.payloadError.bind(
            getString(R.string.share_key_missing_secret),
            getString(R.string.share_key_missing_secret_description),
        )
        binding.payloadError.setAction(null, null)

        // Must run before refreshPayloadPresentation below, which reads the URL and access code
        // this fills in.
        setupPayload()

        binding.webOnlySwitch.setOnCheckedChangeListener { _, _ -> refreshPayloadPresentation() }
        binding.copyUrl.setOnClickListener {
            currentUrl()?.let { copyToClipboard(it, R.string.key_import_url_copied) }
        }
        binding.copyAccessCode.setOnClickListener {
            copyToClipboard(accessCode, R.string.key_import_access_code_copied)
        }
        binding.shareMessage.setOnClickListener { shareKeyWithMessage() }
        binding.customizeMessage.setOnClickListener { showMessageCustomizer() }
        binding.qrContainer.setOnClickListener { qrBitmap?.let { showQrFullscreen(it) } }
        refreshPayloadPresentation()
    }

    /** Decrypt the key's secret with the admin key and build the import URL and access code. */
    private fun setupPayload() {
        // A missing admin key, one shorter than 16 bytes, or any exception during decryption all
        // yield null, which leaves the fragment in its error state.
        val decrypted = try {
            val aKey = adminKey
            val masterKey = if (aKey != null && aKey.size >= 16) aKey.copyOfRange(0, 16) else null
            if (masterKey != null) {
                // the first 16 bytes of the admin key decrypt the temporary key secret
                MeltebexCrypto.decryptTemporaryKeySecret(key.secret, masterKey)
            } else null
        } catch (e: Exception) {
            null
        }
        // An empty result is treated the same as a failed decrypt.
        if (decrypted == null || decrypted.isEmpty()) return

        // NO_WRAP keeps the Base64 text on one line so it can sit inside the URL fragment.
        val encoded = Base64.encodeToString(decrypted, Base64.NO_WRAP)
        val base = getString(R.string.scheme_shelly_link) + "/" + key.uuid
        baseImportUrl = base + "#secret=" + MeltebexCrypto.formatSecretKey(encoded)

        // Keys with PIN permission carry an access code in bytes 32..39,
        // shown as zero-padded decimal.
        if (key.hasPinPermission() && decrypted.size >= 40) {
            // Reads bytes 32 to 39 as one big-endian long, ByteBuffer's default order. For
            // example, a value of 4711 becomes "004711", and values with more than six digits are
            // printed in full.
            val code = ByteBuffer.wrap(decrypted, 32, 8).long
            accessCode = "%06d".format(code)
        }
    }

    /** The web-only-aware URL, or null when no payload is available. */
    private fun currentUrl(): String? =
        baseImportUrl?.let { KeySharePolicy.withWebOnly(it, binding.webOnlySwitch.isChecked) }

    /**
     * Runs at start, on every web-only toggle and after a message is applied, because the URL and
     * the preview text depend on those.
     */
    private fun refreshPayloadPresentation() {
        val url = currentUrl()
        if (url == null) {
            binding.payloadContent.visibility = View.GONE
            binding.payloadError.visibility = View.VISIBLE
            return
        }
        binding.payloadContent.visibility = View.VISIBLE
        binding.payloadError.visibility = View.GONE

        // The QR code is re-encoded at 512 by 512 pixels on each call, since the web-only switch
        // can change the URL it carries.
        qrBitmap = BarcodeEncoder().encodeBitmap(
            url,
            BarcodeFormat.QR_CODE, 512, 512
        )
        binding.qrCode.setImageBitmap(qrBitmap)
        binding.copyAccessCode.visibility = if (accessCode.isEmpty()) View.GONE else View.VISIBLE
        binding.messagePreview.text = KeySharePolicy.preview(customMessage, url, accessCode)
    }

    private fun preferences() =
        requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun insertAtCursor(editor: EditText, value: String) {
        // selectionStart is -1 when the field has no cursor, so the token then goes at the start
        // of the text.
        val start = editor.selectionStart.coerceAtLeast(0)
        editor.text.insert(start, value)
    }

    private fun shareKeyWithMessage() {
        // Does nothing when no URL was built.
        val url = currentUrl() ?: return
        val text = KeySharePolicy.renderMessage(customMessage, url, accessCode)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_key_email_subject))
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Opens a full-screen dialog that edits a copy of customMessage; the change takes effect only
     * when Apply is pressed.
     */
    private fun showMessageCustomizer() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_share_message_customizer)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        val editor = dialog.findViewById<EditText>(R.id.message_editor)
        val defaultSwitch = dialog.findViewById<SwitchMaterial>(R.id.set_default)
        editor.setText(customMessage)
        editor.setSelection(editor.text.length)

        // These buttons insert the literal tokens at the cursor; turning them into the URL and
        // code is left to KeySharePolicy.
        dialog.findViewById<View>(R.id.insert_url).setOnClickListener {
            insertAtCursor(editor, "{URL}")
        }
        dialog.findViewById<View>(R.id.insert_pin).setOnClickListener {
            insertAtCursor(editor, "{PIN}")
        }
        dialog.findViewById<View>(R.id.revert_to_default).setOnClickListener {
            editor.setText(R.string.share_key_default_message)
            editor.setSelection(editor.text.length)
        }
        dialog.findViewById<View>(R.id.cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.apply).setOnClickListener {
            val message = editor.text.toString().trim()
            // A blank message is ignored and the dialog stays open.
            if (message.isEmpty()) return@setOnClickListener
            customMessage = message
            // Without the switch, the new text lasts only for this fragment, and onCreate reloads
            // the stored default the next time.
            if (defaultSwitch.isChecked) {
                preferences().edit().putString(PREF_CUSTOM_MESSAGE, message).apply()
            }
            refreshPayloadPresentation()
            dialog.dismiss()
        }
        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun copyToClipboard(value: String, labelRes: Int) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(labelRes), value))
        Toast.makeText(requireContext(), labelRes, Toast.LENGTH_SHORT).show()
    }

    private fun showQrFullscreen(bitmap: Bitmap) {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.fullscreen_image_view)
        dialog.findViewById<ImageView>(R.id.fullscreen_image).setImageBitmap(bitmap)
        dialog.findViewById<TextView>(R.id.close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        private const val ARG_KEY = "key"
        private const val ARG_ADMIN_KEY = "adminKey"
        private const val PREFS = "key_sharing"
        private const val PREF_CUSTOM_MESSAGE = "custom_message"

        /**
         * Both values travel as Serializable arguments, so onCreate can read them back after the
         * fragment is recreated.
         */
        fun newInstance(key: KeyModel, adminKey: ByteArray?): ShareKeyFragment =
            ShareKeyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_KEY, key)
                    putSerializable(ARG_ADMIN_KEY, adminKey)
                }
            }
    }
}
