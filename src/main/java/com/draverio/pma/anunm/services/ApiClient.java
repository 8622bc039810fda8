/*
 * Creates a Retrofit client on WebApi.Api.baseUrl with a Gson converter and exposes the
 * ApiInterface built from it. getInstance makes a new client on every call, not a shared one. Both
 * static builders go through build, so they differ only in the OkHttpClient they pass.
 */
package com.draverio.pma.anunm.services;

import android.content.Context;

import app.http.JsonAcceptInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for ApiInterface, on WebApi.Api.baseUrl.
 */
public final class ApiClient {
    private final ApiInterface service;

    private ApiClient(Context context) {
        this.service = getClientWithAuth(context).create(ApiInterface.class);
    }

    public static ApiClient getInstance(Context context) {
        return new ApiClient(context);
    }

    public final ApiInterface getService() {
        return this.service;
    }

    /**
     * The context parameter is not read; this builder uses a plain OkHttpClient with no
     * interceptor.
     */
    public static Retrofit getClient(Context context) {
        return build(new OkHttpClient());
    }

    /**
     * Same as getClient, with the JSON Accept header on every request.
     */
    public static Retrofit getClientWithAuth(Context context) {
        return build(new OkHttpClient.Builder().addInterceptor(new JsonAcceptInterceptor()).build());
    }

    private static Retrofit build(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(WebApi.Api.baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
