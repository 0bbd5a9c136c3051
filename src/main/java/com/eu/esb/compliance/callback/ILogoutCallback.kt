/*
 * Callback invoked when the user must be logged out without being asked.
 */
package com.eu.esb.compliance.callback

interface ILogoutCallback {
    fun forceLogout()
}
