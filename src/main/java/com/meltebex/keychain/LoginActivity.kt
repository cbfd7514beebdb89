/*
 * Routes the login screen's launch and deep-link intents, and hosts the shared login fragment.
 * onCreate and onNewIntent read the intent's data URI and take one of three paths: a 2fa link's
 * token is forwarded in a broadcast scoped to this app's package; an account-activation link from
 * the app's own https host opens in the WebView; anything else just shows LoginFragment. The
 * WebView client set up in loadWebView adds that same fragment once the activation page finishes.
 * An already authenticated user launched with a URI is sent to MainActivity instead.
 */
package com.meltebex.keychain

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.meltebex.keychain.databinding.ActivityLoginBinding
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.view.LoginFragment
import com.meltebex.utils.AppLog
import com.meltebex.utils.withDelay

class LoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * One fragment instance serves every path, and the isAdded checks keep it from being added to
     * fragment_container twice.
     */
    val loginFragment = LoginFragment()

    private fun loadWebView() {
        // Set the WebViewClient to handle page loading and errors
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                AppLog.e("LoginActivity", "Account activation page finished")
                binding.progressBar.visibility = View.GONE
                // The page may finish after the activity has started finishing or been destroyed,
                // and committing a transaction then would fail. So the fragment is added only
                // while the activity and its fragment manager are alive and the fragment is not
                // yet attached.
                if (!isFinishing && !isDestroyed && !loginFragment.isAdded && !supportFragmentManager.isDestroyed) {
                    Toast.makeText(this@LoginActivity, this@LoginActivity.getString(R.string.login_info_toast), Toast.LENGTH_LONG).show()
                    supportFragmentManager.beginTransaction().add(R.id.fragment_container, loginFragment).commit()
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                AppLog.e("TAG", "Error: $description")
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this@LoginActivity, this@LoginActivity.getString(R.string.login_error_toast), Toast.LENGTH_LONG).show()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Load the new URL within the WebView
                view.loadUrl(url)
                // Returning true tells the WebView that navigation was handled here, after the
                // loadUrl above keeps the page inside this same WebView.
                return true
            }
        }

        // Enable JavaScript
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.domStorageEnabled = true

    }

    /** Whether [data] is an https link on the app's own site, the only one loaded in the script-enabled WebView. */
    private fun isFromOwnSite(data: Uri) =
        data.scheme.equals("https", ignoreCase = true) && data.host.equals("app.smartlock.example", ignoreCase = true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // This must run before any loadUrl below, so the client and JavaScript setting are in
        // place when an activation page loads.
        loadWebView()

        // Get the intent that triggered the app launch, if it exists
        val intent: Intent? = intent
        // A launch with no data URI, such as from the launcher, goes to the else branch and only
        // shows the fragment.
        val data: Uri? = intent?.data
        if (data != null) {
            // An existing session overrides every link. MainActivity is started, this activity is
            // finished, and return skips the routing below.
            if (ApiCommunicator.isAuthenticated(this)) {
                val nextIntent = Intent(this, MainActivity::class.java)
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(nextIntent)
                finish()
                return
            }

            // The path test is a case-insensitive substring match, so a path like
            // /auth/2FA/confirm also takes this branch. The fragment is attached before the token
            // broadcast is handed to withDelay.
            if (data.path?.contains("2fa", ignoreCase = true) == true) {
                if (!loginFragment.isAdded) {
                    supportFragmentManager.beginTransaction().add(R.id.fragment_container, loginFragment).commit()
                }
                withDelay(400) {
                    // If the link has no token parameter, getQueryParameter returns null and a
                    // null extra is sent.
                    val token = data.getQueryParameter("token")
                    val tokenIntent = Intent("twoFactorAuth").putExtra("token", token)
                    // setPackage limits delivery to receivers in this app.
                    tokenIntent.setPackage(this.packageName)
                    this.sendBroadcast(tokenIntent)
                }
            } else if (data.path?.contains("activate-account.php", ignoreCase = true) == true && isFromOwnSite(data)) {
                // Load the URL in the WebView
                binding.progressBar.visibility = View.VISIBLE
                // The progress bar shown just above is hidden again by onPageFinished or
                // onReceivedError.
                binding.webView.loadUrl(data.toString())
            } else if (!loginFragment.isAdded) {
                supportFragmentManager.beginTransaction().add(R.id.fragment_container, loginFragment).commit()
            }
        } else {
            if (!loginFragment.isAdded) {
                supportFragmentManager.beginTransaction().add(R.id.fragment_container, loginFragment).commit()
            }
        }
    }

    /**
     * Links delivered to a running instance are routed the same way as in onCreate, but without
     * the isAuthenticated redirect.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.data != null) {
            val data: Uri? = intent.data

            if (data?.path?.contains("2fa", ignoreCase = true) == true) {
                if (!loginFragment.isAdded) {
                    supportFragmentManager.beginTransaction().add(R.id.fragment_container, loginFragment).commit()
                }
                withDelay(400) {
                    val token = data.getQueryParameter("token")
                    val tokenIntent = Intent("twoFactorAuth").putExtra("token", token)
                    tokenIntent.setPackage(this.packageName)
                    this.sendBroadcast(tokenIntent)
                }
            } else if (data?.path?.contains("activate-account.php", ignoreCase = true) == true && isFromOwnSite(data)) {
                // Load the URL in the WebView
                binding.progressBar.visibility = View.VISIBLE
                binding.webView.loadUrl(data.toString())
            } else if (!loginFragment.isAdded) {
                supportFragmentManager.beginTransaction().add(R.id.fragment_container, loginFragment).commit()
            }
        } else {
            if (!loginFragment.isAdded) {
                supportFragmentManager.beginTransaction().add(R.id.fragment_container, loginFragment).commit()
            }
        }
    }
}
