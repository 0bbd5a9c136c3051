/*
 * OkHttp interceptor that attaches the stored token as a Bearer Authorization header when one
 * exists, then inspects the response. A 401 while the user is marked as logged in posts a
 * LogoutEvent on the default EventBus. The response is still returned to the caller unchanged. The
 * single instance comes from the SingletonHolder companion, which is built from a Context.
 */
package com.eu.esb.compliance.api.util

import android.content.Context

import com.eu.esb.compliance.event.LogoutEvent
import com.eu.esb.compliance.util.LogUtils
import com.eu.esb.compliance.util.PrefsUtils
import com.eu.esb.compliance.util.SingletonHolder

import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import org.greenrobot.eventbus.EventBus

class AuthInterceptor(context: Context) : Interceptor {

    private val logTag = AuthInterceptor::class.java.simpleName

    companion object : SingletonHolder<AuthInterceptor, Context>(::AuthInterceptor)

    val context: Context

    init {
        this.context = context
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        PrefsUtils.getToken()?.let { token ->
            setAuthHeader(builder, token)
        }

        val response = chain.proceed(builder.build())

        if (PrefsUtils.isUserLogged() && response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            logout()
        }

        return response
    }

    private fun setAuthHeader(builder: Request.Builder, token: String?) {
        if (token != null) //Add Auth token to each request if authorized
            // header() replaces any Authorization header already on the request rather than adding
            // a second one.
            builder.header("Authorization", "Bearer $token")
    }

    private fun logout() {
        LogUtils.logD(logTag, "Force logout")
        EventBus.getDefault().post(LogoutEvent())
    }
}
