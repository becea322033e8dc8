/*
 * Wraps the Google Sign-In client to get an email and a server auth code for the app's server
 * client ID, and to sign out or revoke access. get() builds one shared instance lazily from the
 * application context. Sign-in spans two calls: signIn stores the listener and launches the
 * sign-in activity, and the host activity must pass its result to callOnActivityResult.
 * callOnActivityResult checks the request code and hands the task to handleSignInResult, which
 * reports once and clears the listener. signOut and revokeAccess report through a separate
 * OnCompleteListener, bound to the given activity.
 */
package com.wellevik.app.social.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.R

class GoogleAuthManager private constructor(context: Context) {

    private var googleSignInClient: GoogleSignInClient
    /**
     * Read from string resources and passed to requestServerAuthCode, so a signed-in account
     * carries a server auth code for this ID.
     */
    private val serverClientId: String

    /**
     * Holds the pending sign-in callback between signIn and the activity result. A second signIn
     * before the result arrives replaces it, and the first listener then gets no callback.
     */
    private var listener: LoginListener? = null

    init {
        serverClientId = context.getString(R.string.app_google_server_client_id)
        // The check only logs at verbose level and never throws, so the client is built with the
        // ID unchanged.
        validateServerClientID()
        val signInOpts = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(serverClientId)
            .requestProfile()
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(context, signInOpts)
    }

    private fun validateServerClientID() {
        // Trimming drops leading and trailing characters at or below space, so "
        // id.apps.googleusercontent.com\n" still passes the suffix check.
        var serverClientIdTrim = serverClientId.trim { it <= ' ' }
        val suffix = ".apps.googleusercontent.com"
        if (!serverClientIdTrim.endsWith(suffix)) {
            val message =
                "Invalid server client ID in strings.xml, must end with $suffix"
            Log.v(TAG, message)
        }
    }

    /**
     * Clears the listener on every path, so each signIn gets at most one callback. An
     * ApiException, including a cancelled sign-in, is reported through onFail.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                val authCode = account.serverAuthCode
                val email = account.email
                val listener = this.listener
                if (listener != null) {
                    listener.onSuccess(email!!, authCode!!)
                    this.listener = null
                    return
                }
            }
            // Reached when the account is null or no listener is set, and it reports the resource
            // message.
            val listener = this.listener
            listener?.onFail(WelleVikApplication.context.getString(R.string.error_message_google_authorization_code))
        } catch (apiException: ApiException) {
            this.listener?.onFail(
                apiException.message
                    ?: WelleVikApplication.context.getString(R.string.error_message_google_authorization_code)
            )
        }
        this.listener = null
    }

    fun signIn(activity: Activity, loginListener: LoginListener) {
        this.listener = loginListener
        val signInIntent = googleSignInClient.signInIntent
        // The result returns to this activity's onActivityResult, which has to forward it to
        // callOnActivityResult for the listener to be called.
        activity.startActivityForResult(signInIntent, RC_GET_AUTH_CODE)
    }

    fun signOut(activity: Activity, listener: OnCompleteListener) {
        googleSignInClient.signOut()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    listener.onSuccess()
                } else {
                    // A failed task with no exception, or with an exception that has no message,
                    // reaches neither callback.
                    val exception = task.exception
                    if (exception != null) {
                        listener.onFail(exception.message ?: return@addOnCompleteListener)
                    }
                }
            }
    }

    fun revokeAccess(activity: Activity, listener: OnCompleteListener) {
        googleSignInClient.revokeAccess()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    listener.onSuccess()
                } else {
                    // Failure handling matches signOut, including the silent case when no message
                    // is available.
                    val exception = task.exception
                    if (exception != null) {
                        listener.onFail(exception.message ?: return@addOnCompleteListener)
                    }
                }
            }
    }

    fun callOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes are ignored, so a host can forward every result here.
        if (requestCode == RC_GET_AUTH_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    interface LoginListener {
        fun onSuccess(email: String, authCode: String)
        fun onFail(reason: String)
    }

    interface OnCompleteListener {
        fun onSuccess()
        fun onFail(reason: String)
    }

    companion object {

        private val TAG = GoogleAuthManager::class.java.name

        private var googleAuthManager: GoogleAuthManager? = null
        /**
         * The request code ties signIn's launched activity to the result that callOnActivityResult
         * accepts.
         */
        private const val RC_GET_AUTH_CODE = 9003

        @JvmStatic
        fun get(): GoogleAuthManager {
            // The instance is built from the application context on first use, and later calls
            // return the same instance and client.
            if (googleAuthManager == null) {
                googleAuthManager = GoogleAuthManager(WelleVikApplication.context)
            }
            return googleAuthManager!!
        }
    }
}
