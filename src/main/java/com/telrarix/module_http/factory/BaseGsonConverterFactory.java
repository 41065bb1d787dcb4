/*
 * Supplies Retrofit with Gson-based converters for request and response bodies, sharing one Gson
 * instance. For each declared type it looks up Gson's TypeAdapter and hands it, with the Gson, to
 * the matching converter. Responses go through BaseGsonResponseBodyConverter, which rewrites error
 * envelopes before parsing.
 */
package com.telrarix.module_http.factory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义Factory
 */
public class BaseGsonConverterFactory extends Converter.Factory {

    public static BaseGsonConverterFactory create() {
        return create(new Gson());
    }

    public static BaseGsonConverterFactory create(Gson gson) {
        return new BaseGsonConverterFactory(gson);
    }

    private final Gson gson;

    private BaseGsonConverterFactory(Gson gson) {
        // Fails at construction rather than on the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new BaseGsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // For a method returning Observable<BaseResponse<User>>, the type here is
        // BaseResponse<User>, because the RxJava2 adapter has already unwrapped the Observable.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new BaseGsonResponseBodyConverter<>(gson, adapter);
    }
}
