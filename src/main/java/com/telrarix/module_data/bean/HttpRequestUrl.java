/*
 * Pairs a base URL for requests with a separate base URL for images, set together by the
 * two-argument constructor or one at a time through setters; nothing here joins paths onto them.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class HttpRequestUrl implements Serializable {

    private String baseUrl;
    private String baseImageUrl;

    public HttpRequestUrl() {
    }

    public HttpRequestUrl(String baseUrl, String baseImageUrl) {
        this.baseUrl = baseUrl;
        this.baseImageUrl = baseImageUrl;
    }

    public String getBaseImageUrl() {
        return baseImageUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public String toString() {
        // Prints both values in quotes, and a null value as null.
        return "HttpRequestUrl{" +
                "baseUrl='" + baseUrl + '\'' +
                ", baseImageUrl='" + baseImageUrl + '\'' +
                '}';
    }
}
