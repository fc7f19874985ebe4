/*
 * Declares the attendance calls: list and heartbeat send their map as query parameters, sign posts
 * a prebuilt body, and each returns an Observable of Result.
 */
package com.quavivex.canteen.api;

import com.quavivex.http.Result;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AttendanceService {
    @GET("list")
    Observable<Result> list(@QueryMap Map<String, String> params);

    @POST("sign")
    Observable<Result> sign(@Body RequestBody body);

    @GET("heartbeat")
    Observable<Result> heartbeat(@QueryMap Map<String, String> params);
}
