package com.eu.esb.compliance.util

class ConstantsHelper {

    companion object {
        /**
         * When false, the mock JSON paths are not used.
         */
        const val hasToUseMock = false
        private const val DEV_API_URL = "https://api-staging.service.example/"
        private const val API_URL = "https://api.service.example/"

        /**
         * The server address set in the system property inviso.api.url (a base URL ending in
         * "/"), else the production URL. DEV_API_URL is never returned here.
         */
        fun getApiUrl(): String {
            return System.getProperty("inviso.api.url") ?: API_URL
        }
    }

}
