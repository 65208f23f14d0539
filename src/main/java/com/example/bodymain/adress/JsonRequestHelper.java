package com.example.bodymain.adress;

import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import java.util.Map;

public final class JsonRequestHelper {

    /**
     * 将请求参数转换为 JSON 字符串并添加到请求中
     *
     * @param params 请求参数
     * @param request PostRequest 请求对象
     * @return 设置了 JSON 请求体的 PostRequest 对象
     */
    public static PostRequest toJsonBody(final Map params, final PostRequest request) {
        // A new Gson with default settings is used, so map entries whose value is null are left
        // out of the JSON.
        String json = new Gson().toJson(params); // 使用 Gson 将参数转换为 JSON 字符串
        return request.upJson(json); // 将 JSON 字符串添加到请求中
    }
}
