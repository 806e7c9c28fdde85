/*
 * Generic API reply holding a status code, payload and message behind the BaseResResponse getters;
 * success means the code is exactly 200.
 */
package com.common.library.knet;

public class ApiResponse<T> extends BaseResResponse<T> {

    private int code;
    private T data;
    private String msg;


    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public T getResponseData() {
        return data;
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }

    @Override
    public boolean isSuccess() {
        return code == 200;
    }

}
