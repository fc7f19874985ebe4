package com.quavivex.http;

/**
 * The server's answer: {"code": 0, "data": {...}}. data holds the JSON text of the answer's data.
 */
public class Result {
    public int code;
    public String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "Result{code=" + code + ", data=" + data + '}';
    }
}
