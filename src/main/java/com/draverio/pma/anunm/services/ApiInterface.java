/*
 * Declares the Retrofit endpoints as relative paths, so they resolve against the base URL the
 * Retrofit instance is built with. GET calls send no body. Each form-encoded POST sends a single
 * string field named data, the shape produced by the payload builders in Fun. The two history
 * calls put the id into the path, and Retrofit URL-encodes it. Each method returns an unexecuted
 * Call that must be enqueued or executed.
 */
package com.draverio.pma.anunm.services;

import com.draverio.pma.anunm.modal.BannerResponse;
import com.draverio.pma.anunm.modal.ConfigResponse;
import com.draverio.pma.anunm.modal.HistoryResp;
import com.draverio.pma.anunm.modal.LoginResponse;
import com.draverio.pma.anunm.modal.RedeemHistoryResp;
import com.draverio.pma.anunm.modal.RedeemResp;
import com.draverio.pma.anunm.modal.SpinResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterface {

    //Config
    @GET("api/v1/config")
    Call<ConfigResponse> getConfig();

    //Banner
    @GET("api/v1/pbanner")
    Call<BannerResponse> getBanner();

    //Login
    @FormUrlEncoded
    @POST("api/v1/login")
    Call<LoginResponse> login(@Field("data") String emailId);

    //GoogleLogin
    @FormUrlEncoded
    @POST("api/v1/gloin")
    Call<LoginResponse> loginGoogle(@Field("data") String emailId);

    //Redeem data
    @GET("api/v1/getRedeem")
    Call<List<RedeemResp>> getRedeem();

    //Spin
    @FormUrlEncoded
    @POST("api/v1/apis")
    Call<SpinResponse> spin(@Field("data") String data);

    //Transaction History
    @GET("api/v1/transaction_history/{id}")
    Call<List<HistoryResp>> getTransactionHistory(@Path("id") String id);

    //Redeem history
    @GET("api/v1/redeem_history/{id}")
    Call<List<RedeemHistoryResp>> getRedeemHistory(@Path("id") String id);
}
