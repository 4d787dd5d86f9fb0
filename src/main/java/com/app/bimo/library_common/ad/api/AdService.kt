/*
 * Declares the Retrofit endpoint for event reports; ApiFactory.provider turns it into a callable
 * service.
 */
package com.app.bimo.library_common.ad.api

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The call suspends, so it must run inside a coroutine.
 */
interface AdService {

    /** Posts one reported event's params as form fields. */
    @FormUrlEncoded
    @POST("api/report/event")
    suspend fun reportEvent(@FieldMap params: MutableMap<String, String>)
}
