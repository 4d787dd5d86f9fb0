/*
 * Builds one Retrofit instance on first use and hands out service proxies from it, all sharing one
 * OkHttp client and Gson for bodies.
 */
package com.app.bimo.library_common.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the Retrofit services of the app's server. The server's base URL is the system property
 * "bimo.server", by default this machine's stubs/ report server.
 */
class ApiFactory private constructor() {

    /**
     * The property is read once, when the factory is first made, so setting bimo.server later has
     * no effect; Retrofit requires the URL to end with a slash.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("bimo.server", "http://localhost:8787/"))
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> provider(service: Class<T>): T = retrofit.create(service)

    companion object {
        // lazy is synchronized by default, so concurrent first calls still make only one factory.
        private val factory by lazy { ApiFactory() }

        @JvmStatic
        fun getInstance() = factory
    }
}
