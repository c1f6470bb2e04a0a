package com.torvato.module_video.module

import com.torvato.module_video.api.BilibiliApi

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * The client is built on first access and shared by every caller after that. The system
     * property bilibili.base.url points runs and tests at another address.
     */
    val api: BilibiliApi by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("bilibili.base.url") ?: "https://api.bilibili.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BilibiliApi::class.java)
    }
}
