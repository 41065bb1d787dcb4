/*
 * Parses each response body into the declared type, but checks the envelope code first. When the
 * code is not 200, the body is replaced by an envelope holding only the code and message, so the
 * declared data shape never has to match an error payload.
 */
package com.telrarix.module_http.factory;

import com.telrarix.module_http.base.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 自定义Response统一拦截
 */
public class BaseGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public BaseGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String json = value.string();
        BaseFactoryResponse baseFactoryResponse = new Gson().fromJson(json, BaseFactoryResponse.class);
        // An empty body parses to null and is passed on unchanged.
        if (baseFactoryResponse != null && baseFactoryResponse.getCode() != 200) {
            json = new Gson().toJson(new BaseResponse<T>(baseFactoryResponse.getCode(), baseFactoryResponse.getMsg(), null));
        }
        T result = adapter.fromJson(json);
        value.close();
        return result;
    }
}
