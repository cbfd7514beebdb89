/*
 * Serves as the entry screen of setup. When the view is created it loops in a bundled video and
 * wires two buttons. "Yes" swaps the shared fragment_container to SetupLockListFragment and
 * records the swap on the back stack, so back returns here. The manual link builds a dialog that
 * fills the screen and holds a WebView with JavaScript turned on. A CustomProgressBar appears when
 * each page starts and is dismissed when it finishes; links the page opens load in the same
 * WebView.
 */
package com.meltebex.keychain.setup

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentSetupStartBinding
import com.meltebex.keychain.setup.lock.SetupLockListFragment
import com.meltebex.keychain.ui.CustomProgressBar

class SetupStartFragment : Fragment() {
    private lateinit var binding: FragmentSetupStartBinding
    var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            message = requireArguments().getString("message")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setup_start, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The android.resource URI points at the raw resource by its id inside the named package,
        // which lets VideoView play it without copying the file.
        val uriPath =
            "android.resource://com.meltebex.keychain/" + R.raw.setup_start
        val uri = Uri.parse(uriPath)
        binding.videoViewSetUpStart.setVideoURI(uri)
        // Puts the video's surface above the rest of the window so other views do not cover it.
        binding.videoViewSetUpStart.setZOrderOnTop(true)
        binding.videoViewSetUpStart.start()
        binding.btnYes.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.fragment_container,
                    SetupLockListFragment.newInstance(),
                    "setupLockListFragment"
                )
                ?.addToBackStack(null)
                ?.commit()
        }
        binding.goToManual.setOnClickListener { showManual() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun showManual() {
        val dialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
        // Without an activity the WebView is null; the calls below are then skipped and the dialog
        // shows with no content view.
        val wv: WebView? = activity?.let { WebView(it) }
        wv?.settings?.setJavaScriptEnabled(true)
        wv?.webChromeClient = WebChromeClient()
        wv?.loadUrl(getString(R.string.webview))
        val b = CustomProgressBar()
        wv?.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(
                view: WebView, url: String
            ): Boolean {
                // Returning true after loading the URL in this view keeps link navigation inside
                // the dialog instead of passing it to another app.
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                // Shows the progress bar for every page start, including redirects; a null context
                // means the fragment is detached, so nothing is shown.
                context?.let { b.show(it) }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                try {
                    // Dismisses only if show() created the dialog, and any exception during
                    // dismissal is ignored, so a finished page never stops the fragment.
                    if (b.isDialogInitialized) {
                        b.dialog?.dismiss()
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        // The full pixel size of the display is applied after show(), because the dialog's window
        // is laid out only once it is shown.
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        dialog.setView(wv)
        dialog.setNegativeButton("Close") { dialogInterface, which ->
            dialogInterface.dismiss()
        }
        val alertDialog = dialog.show()
        alertDialog.window?.setLayout(width, height)
    }

    companion object {
        fun newInstance(): SetupStartFragment {
            return SetupStartFragment()
        }
    }
}
