/*
 * Base class for error payloads; error is untyped and may be null.
 */
package com.eu.esb.compliance.api.response.base

open class BaseErrorResponse(
    val error : Any?
)
