/*
 * Compresses outgoing request bodies with gzip and marks them with a Content-Encoding header.
 * Requests that already declare a Content-Encoding pass through untouched, so nothing is
 * compressed twice. The body is first wrapped in a streaming gzip body whose length is unknown. It
 * is then written in full into a buffer so the request can carry an exact Content-Length.
 */
package com.eu.esb.compliance.api.util

import android.content.Context

import com.eu.esb.compliance.util.SingletonHolder

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

class GzipInterceptor(context: Context) : Interceptor {

    private val logTag = GzipInterceptor::class.java.simpleName

    companion object : SingletonHolder<GzipInterceptor, Context>(::GzipInterceptor)

    val context: Context

    init {
        this.context = context
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Requests without a body, such as GET, only receive the header because there is nothing
        // to compress.
        if (originalRequest.body == null) {
            return chain.proceed(originalRequest.newBuilder().header("Content-Encoding", "gzip")
                .build())
        }
        if (originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest)
        }

        val compressedRequest = originalRequest.newBuilder()
            .header("Content-Encoding", "gzip")
            .method(originalRequest.method, forceContentLength(gzip(originalRequest.body!!)))
            .build()
        return chain.proceed(compressedRequest)
    }

    private fun forceContentLength(requestBody: RequestBody): RequestBody {
        // Writing here runs the gzip wrapper once, so the whole compressed body is held in memory
        // before it is sent.
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return requestBody.contentType()
            }

            override fun contentLength(): Long {
                return buffer.size
            }

            override fun writeTo(sink: BufferedSink) {
                // snapshot() copies the bytes without consuming the buffer, so the body can be
                // written again on a retry.
                sink.write(buffer.snapshot())
            }
        }
    }

    private fun gzip(body: RequestBody): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return body.contentType()
            }

            override fun contentLength(): Long {
                return -1 // We don't know the compressed length in advance!
            }

            override fun writeTo(sink: BufferedSink) {
                val gzipSink = GzipSink(sink).buffer()
                body.writeTo(gzipSink)
                // Closing the gzip sink writes the gzip trailer; without it the compressed stream
                // would be incomplete.
                gzipSink.close()
            }
        }
    }
}
