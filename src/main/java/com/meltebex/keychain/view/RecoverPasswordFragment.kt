/*
 * Shows a screen where the user enters a recovery token, decodes it with RecoveryTokenCodec, and
 * either shows the decoded password or an invalid-key error. The caller passes the name of the
 * screen it came from through newInstance. onCreate reads it, and onViewCreated uses it to choose
 * between a back-to-login button and hiding the host's action bar. A help phrase in the
 * description becomes a tappable link through makeLinks. The link's colour is read from ctx, which
 * holds a value only between onAttach and onDetach.
 */
package com.meltebex.keychain.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.meltebex.keychain.ActivityAccountSettings
import com.meltebex.keychain.R
import com.meltebex.keychain.crypto.RecoveryTokenCodec
import com.meltebex.keychain.databinding.FragmentRecoverPasswordBinding
import com.meltebex.utils.AppLog
import com.meltebex.utils.applySystemWindowInsets
import com.meltebex.utils.getUserAttributes

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent

class RecoverPasswordFragment : MeltebexFragment() {
  /**
   * Non-null only while the fragment is attached, and the link span's draw step dereferences it
   * with !!, so drawing a link after onDetach throws.
   */
  private var ctx: Context? = null
  private lateinit var binding: FragmentRecoverPasswordBinding
  private var previousScreen: String? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    ctx = context
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // requireArguments throws if no arguments bundle was set, so the fragment must be built
    // through newInstance.
    previousScreen = requireArguments().getString("previousScreen")
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recover_password, container, false)
    return binding.root
  }

  override fun onDetach() {
    super.onDetach()
    ctx = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.applySystemWindowInsets(applyBottom = false, applyTop = false)
    // Each pair holds a phrase and its click action; makeLinks only attaches the action if the
    // phrase appears in the description text.
    val learnMoreParts =
        arrayOf(
            getString(R.string.here) to View.OnClickListener {
              // Any exception from obtaining the Intercom client or presenting the article is
              // caught here, written to both Log and AppLog, and reported with a short toast.
              try {
                val intercom = Intercom.client()
                intercom.updateUser(requireActivity().getUserAttributes())
                intercom.presentContent(IntercomContent.Article("6142478"))
              } catch (e: Exception) {
                Log.e(binding.javaClass.simpleName, "Failed to present Intercom content: ${e.message}", e)
                AppLog.e(binding.javaClass.simpleName, "Failed to present Intercom content: ${e.message}")
                Toast.makeText(requireContext(), R.string.cannot_find_eigentuemerwechsel_file, Toast.LENGTH_SHORT).show()
              }
            })
    // The link phrase is inserted into the formatted description first, so that makeLinks can
    // locate it in the text.
    binding.description.text =
        getString(R.string.lost_password_description, learnMoreParts[0].first)
    binding.description.makeLinks(*learnMoreParts)

    binding.btnSubmit.setOnClickListener {
      binding.passwordTokenLayout.error = null
      // A null field becomes an empty string, and a null decode result means the token was
      // rejected; the password card and change button are then hidden so a password from an
      // earlier successful submit does not stay on screen.
      val decoded = RecoveryTokenCodec.decode(binding.passwordToken.text?.toString().orEmpty())
      if (decoded == null) {
        binding.passwordTokenLayout.error = getString(R.string.invalid_key)
        binding.yourPasswordCard.visibility = View.GONE
        binding.btnChangePassword.visibility = View.GONE
      } else {
        binding.yourPassword.text = decoded
        binding.yourPasswordCard.visibility = View.VISIBLE
        binding.btnChangePassword.visibility = View.VISIBLE
      }
    }

    // Compared against the fully qualified class name, so newInstance must be given exactly
    // LoginFragment::class.java.name for the back button to show.
    if (previousScreen == LoginFragment::class.java.name) {
      binding.btnBackToLogin.visibility = View.VISIBLE
    } else {
      binding.btnBackToLogin.visibility = View.GONE
      if (requireActivity() is ActivityAccountSettings) {
        (requireActivity() as ActivityAccountSettings).supportActionBar?.hide()
      }
    }

    binding.btnBackToLogin.setOnClickListener {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    binding.btnClose.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    binding.btnCopyPassword.setOnClickListener {
      val clipboard =
          requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      // Copies whatever the password view currently holds, labelled "password".
      clipboard.setPrimaryClip(ClipData.newPlainText("password", binding.yourPassword.text))
      Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
    }
    binding.btnChangePassword.setOnClickListener {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.change_pw_url))))
    }
  }

  /**
   * Each phrase is searched for starting one past the previous match, so repeated phrases map to
   * successive occurrences. For "see here or here" with two "here" links, the first match is at 4
   * and the second search starts at 5, finding 12. A phrase that is not found resets the index to
   * -1, so the next phrase searches from the start.
   */
  fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
      val clickableSpan =
          object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
              textPaint.color = ContextCompat.getColor(ctx!!, R.color.meltebex_red)
              textPaint.isUnderlineText = false
            }

            override fun onClick(view: View) {
              // Prevent the default behavior of LinkMovementMethod
              Selection.setSelection((view as TextView).text as Spannable, 0)
              view.invalidate()
              link.second.onClick(view)
            }
          }
      startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
      if (startIndexOfLink == -1) continue

      // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the phrase does not become part
      // of the link.
      spannableString.setSpan(
          clickableSpan,
          startIndexOfLink,
          startIndexOfLink + link.first.length,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod the ClickableSpan never receives taps.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
  }

  companion object {
    fun newInstance(previousScreen: String): RecoverPasswordFragment {
      val args = Bundle()
      args.putString("previousScreen", previousScreen)
      val fragment = RecoverPasswordFragment()
      fragment.arguments = args
      return fragment
    }
  }
}
