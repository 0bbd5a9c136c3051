/*
 * Adapts Retrofit's callback into two simpler hooks, onSuccess and an onFailure that takes an
 * integer code and an optional error body. Responses to cancelled calls are dropped without
 * calling either hook. Non-2xx responses have their error body parsed with Gson, and transport
 * exceptions are turned into ApiResponseStatus codes, so subclasses handle both kinds of failure
 * in one place.
 */
package com.eu.esb.compliance.api.callback

import com.eu.esb.compliance.api.response.base.ApiResponseStatus
import com.eu.esb.compliance.api.response.base.BaseErrorResponse
import com.eu.esb.compliance.util.LogUtils
import com.google.gson.Gson

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLPeerUnverifiedException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class HttpCallback<T> : Callback<T> {

    private val tag = HttpCallback::class.java.simpleName

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (call.isCanceled) {
            LogUtils.logE(tag, "call canceled")
            return
        }

        if (response.isSuccessful) {
            onSuccess(response.body())
        } else {
            try {
                // Gson returns null for a null or empty body, and that case falls through to an
                // error built from the HTTP status message.
                val error = Gson().fromJson(
                    response.errorBody()?.string(), BaseErrorResponse::class.java
                )

                if (error != null) {
                    onFailure(response.code(), error)
                } else {
                    onFailure(
                        response.code(),
                        BaseErrorResponse(response.message())
                    )
                }
            } catch (ignore: Exception) {
                // A malformed error body lands here, so the subclass still gets the HTTP code but
                // no error object.
                LogUtils.logE(tag, "Response error: ${ignore.localizedMessage}")
                onFailure(response.code(), null)
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (call.isCanceled) {
            LogUtils.logE(tag, "call canceled")
            return
        }

        // A throwable whose message is "ignored", in any letter case, is swallowed and no hook is
        // called.
        if (t.message != null && t.message.equals("ignored", true)) {
            return
        }

        // For example, a DNS failure gives code -2, a socket timeout gives 408, and any unlisted
        // throwable gives -1.
        when (t) {
            is UnknownHostException -> {
                onFailure(ApiResponseStatus.CONNECTION_ERROR.errorCode, null)
            }
            is SocketTimeoutException -> {
                onFailure(ApiResponseStatus.TIMEOUT_ERROR.errorCode, null)
            }
            is SSLPeerUnverifiedException -> {
                onFailure(ApiResponseStatus.UNAUTHORIZED.errorCode, null)
            }
            else -> {
                onFailure(ApiResponseStatus.ERROR.errorCode, null)
            }
        }
    }

    abstract fun onSuccess(responseBody: T?)
    abstract fun onFailure(code: Int, error: BaseErrorResponse?)
}
