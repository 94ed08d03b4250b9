package com.brarira.droidfleet.data.utils

import com.brarira.droidfleet.data.network.rest.ApiFactory
import io.ktor.http.Url
import okhttp3.Credentials

object VPNConfig {

    /**
     * The `droidfleet.proxyUser` and `droidfleet.proxyPassword` system properties, when set,
     * replace these.
     */
    private val usernameDefault = System.getProperty("droidfleet.proxyUser") ?: "proxyUser"
    private val passwordDefault = System.getProperty("droidfleet.proxyPassword") ?: "YOUR_PROXY_PASSWORD"
    private const val ipDefault = "203.0.113.10"
    private const val portDefault = 3128

    /**
     * Proxy address built from the defaults, port 3128, or the server setting's host and port.
     */
    val url = Url(ApiFactory.serverOr("http://$ipDefault:$portDefault"))
    /**
     * Basic-auth value computed once from the proxy user and password.
     */
    val credential: String = Credentials.basic(usernameDefault, passwordDefault)
}
