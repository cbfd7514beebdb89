/*
 * Loads one URL in a WebView with JavaScript on, showing a loading indicator while pages load.
 * newInstance puts the title and URL in the arguments and onCreate reads them back. onCreateView
 * inflates the WebView layout, or an error layout with a back button when no WebView provider
 * exists or inflation throws. onViewCreated sets the screen title and configures the WebView only
 * when the binding exists.
 */
package com.meltebex.keychain.view

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meltebex.keychain.ActivityAccountSettings
import com.meltebex.keychain.R
import com.meltebex.keychain.databinding.FragmentWebviewBinding

class WebViewFragment : Fragment() {

    private lateinit var binding: FragmentWebviewBinding
    private var url: String? = null
    private var title: String? = null

    companion object {
        fun newInstance(title: String, url: String): WebViewFragment {
            val args = Bundle()
            args.putString("url", url)
            args.putString("title", title)
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // String is Serializable, so values stored with putString come back through
        // getSerializable; a missing key leaves the field null.
        if (requireArguments().containsKey("url")) {
            url = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable("url", String::class.java)
            } else {
                requireArguments().getSerializable("url") as? String
            }
        }
        if (requireArguments().containsKey("title")) {
            title = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable("title", String::class.java)
            } else {
                requireArguments().getSerializable("title") as? String
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return try {
            // Check if WebView is available before attempting to use it
            if (!isWebViewAvailable()) {
                // Returning here leaves binding uninitialized, which onViewCreated checks before
                // touching the WebView.
                return createErrorView(inflater, container)
            }
            
            // Using data binding
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
            binding.root
        } catch (e: Exception) {
            // Any exception during inflation, for example from a missing WebView provider, also
            // produces the error layout.
            Log.e("WebViewFragment", "WebView not available: ${e.message}")
            createErrorView(inflater, container)
        }
    }
    
    /**
     * getCurrentWebViewPackage returns null when no WebView provider is installed, and any
     * exception it throws counts the same way.
     */
    private fun isWebViewAvailable(): Boolean {
        return try {
            // Try to get the current WebView package
            android.webkit.WebView.getCurrentWebViewPackage() != null
        } catch (e: Exception) {
            false
        }
    }
    
    private fun createErrorView(inflater: LayoutInflater, container: ViewGroup?): View {
        val errorView = inflater.inflate(R.layout.fragment_webview_error, container, false)
        
        // Set error message
        val errorText = errorView.findViewById<TextView>(R.id.error_message)
        errorText.text = getString(R.string.webview_not_available_error)
        
        // Set up back button
        val backButton = errorView.findViewById<View>(R.id.back_button)
        backButton.setOnClickListener {
            // Routes the button through the activity's back dispatcher, so registered back
            // callbacks run as they would for the system back key.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        
        return errorView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title goes into a TextView held statically by ActivityAccountSettings; when that
        // field is null, nothing is set.
        ActivityAccountSettings.actionBartTitle?.text = title

        if (::binding.isInitialized) {
            setupWebView()
        }
    }

    private fun setupWebView() {
        // WebView
        url.apply {
            // Loads only when a URL was passed; without one the WebView stays empty.
            this?.let { binding.webView.loadUrl(it) }
        }
        
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Page start and finish toggle the loading indicator, so it shows for every
                // navigation, including links followed inside the page.
                binding.webLoading.visibility = View.GONE
                Log.d("WebViewFragment", "Page finished")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.webLoading.visibility = View.VISIBLE
                Log.d("WebViewFragment", "Page started")
            }

            @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Every link loads in this same WebView, and returning true marks the navigation
                // as handled, so no other app opens it.
                view.loadUrl(url)
                return true
            }
        }
    }
}
