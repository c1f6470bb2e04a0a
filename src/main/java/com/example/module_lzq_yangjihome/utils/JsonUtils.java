package com.example.module_lzq_yangjihome.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers that return null on any read or parse failure instead of throwing.
 */
public class JsonUtils {
    /**
     * 从 Assets 中读取 JSON 文件并解析为列表
     * @param context 上下文对象，用于访问 assets
     * @param fileName assets 中的 JSON 文件名
     * @param clazz 列表元素类型
     * @param <T> 泛型类型
     * @return 解析后的列表
     */
    public static <T> List<T> parseJsonFromAssets(Context context, String fileName, Class<T> clazz) {
        String json = readJsonFromAssets(context, fileName);
        // A missing asset and an empty file both give null, not an empty list.
        if (json == null || json.isEmpty()) {
            return null;
        }

        try {
            Gson gson = new Gson();
            // Builds ArrayList<clazz> at run time because generic types are erased, so a plain
            // List class would yield Gson maps.
            Type listType = TypeToken.getParameterized(ArrayList.class, clazz).getType();
            // Gson returns null for the literal "null" as well.
            return gson.fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从 Assets 中读取 JSON 文件内容
     * @param context 上下文对象
     * @param fileName 文件名
     * @return JSON 字符串
     */
    private static String readJsonFromAssets(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        InputStream inputStream = null;

        try {
            inputStream = context.getResources().getAssets().open(fileName);
            // Uses the platform default charset, which on Android is UTF-8.
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                // Line breaks are dropped; fine for JSON, but newlines inside string values
                // written across lines would be joined.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // Closing the reader also closes the stream; the second close is then a no-op.
                if (reader != null) {
                    reader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 解析 JSON 字符串为列表
     * @param jsonString JSON 字符串
     * @param clazz 列表元素类型
     * @param <T> 泛型类型
     * @return 解析后的列表
     */
    public static <T> List<T> parseJsonString(String jsonString, Class<T> clazz) {
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }

        try {
            Gson gson = new Gson();
            Type listType = TypeToken.getParameterized(ArrayList.class, clazz).getType();
            return gson.fromJson(jsonString, listType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解析 JSON 字符串为单个对象（非集合）
     * @param jsonString JSON 字符串
     * @param clazz 目标对象类型
     * @param <T> 泛型类型
     * @return 解析后的对象
     */
    public static <T> T parseJsonObject(String jsonString, Class<T> clazz) {
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }

        try {
            Gson gson = new Gson();
            return gson.fromJson(jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
