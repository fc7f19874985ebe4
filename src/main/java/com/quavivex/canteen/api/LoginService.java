/*
 * Posts a prebuilt request body to the login path and returns an Observable of Result.
 */
package com.quavivex.canteen.api;

import com.quavivex.http.Result;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {
    @POST("login")
    Observable<Result> login(@Body RequestBody body);
}
