/*
 * Retrofit converter that turns a request object into a JSON body: the given Gson type adapter
 * writes the value into an in-memory Okio buffer, and those bytes become the request body.
 */
package com.telrarix.module_http.factory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import retrofit2.Converter;

/**
 * 自定义RequestBody：@Body 参数以 JSON 发送
 */
public class BaseGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    /**
     * Every body built here is labelled as UTF-8 JSON, matching the writer's charset below.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public BaseGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8));
        adapter.write(jsonWriter, value);
        // Closing flushes the writer's pending characters into the buffer; reading the bytes
        // before this would give a short or empty body.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
