package com.quavivex.canteen.api;

import com.quavivex.http.Result;

import io.reactivex.k;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {
    /**
     * The relative path resolves against the base URL given in ApiFactory.
     */
    @POST("login")
    k<Result> login(@Body RequestBody body);
}
