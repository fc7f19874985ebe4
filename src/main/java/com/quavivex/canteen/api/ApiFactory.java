/*
 * Hands out the login and attendance service interfaces through ApiClient.create, pairing each
 * with its own base address.
 */
package com.quavivex.canteen.api;

import com.quavivex.http.ApiClient;

public final class ApiFactory {

    public static LoginService loginApi() {
        return ApiClient.create(LoginService.class, "https://api.example/attend/");
    }

    public static AttendanceService attendanceApi() {
        return ApiClient.create(AttendanceService.class, "https://api.example/canteen/");
    }
}
