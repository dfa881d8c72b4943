package com.android.exhibition.data.api;

/**
 * Envelope of every single-object answer: {"code": int, "msg": string, "data": T}. Only code 1
 * counts as success; -1 (login expired), -3 (not enough points), -4 (no exhibition info) and 2
 * (free order) all arrive here as non-success codes for the caller to tell apart.
 */
public class ApiResponse<T> {

    public static final int SUCCESS_CODE = 1;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
