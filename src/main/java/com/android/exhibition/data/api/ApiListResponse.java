package com.android.exhibition.data.api;

/**
 * Envelope of paged answers: {"code", "msg", "data": {"data": T, "last_page": int}}. Callers read
 * the rows with getData().getData() and stop paging once last_page <= the requested page.
 */
public class ApiListResponse<T> {

    private int code;
    private String msg;
    private Page<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Page<T> getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == ApiResponse.SUCCESS_CODE;
    }

    /**
     * One page of rows and the number of the server's last page.
     */
    public static class Page<T> {
        private T data;
        private int last_page;

        public T getData() {
            return data;
        }

        public int getLast_page() {
            return last_page;
        }
    }
}
