/*
 * Result contract: success receives a body, and failure receives a message and an optional body.
 */
package com.eu.esb.compliance.api.response.base

interface IResponse<T> {
    fun onSuccess(responseBody: T)

    fun onFailure(
        message: String,
        responseBody: T? = null
    )
}
