/*
 * Provides one shared ApiService whose HTTP client adds the logged-in user's token as Basic
 * credentials, read at send time so a later login or logout applies without rebuilding.
 */
package com.torvato.lib_base.retrofit

import com.torvato.lib_base.constant.ApiUrl
import com.torvato.lib_base.constant.GlobalUserInfo
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64

object JtRetrofitClient {

    // 用户验证
    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            var request = chain.request()
            val token = GlobalUserInfo.userInfo.value?.token
            if (!token.isNullOrEmpty()){
                // The token is the user name with an empty password: token abc becomes abc: and is
                // sent as Basic YWJjOg==.
                val authString = "$token:"
                val basicAuthHeader = "Basic " + Base64.getEncoder().encodeToString(authString.toByteArray())
                request = request.newBuilder()
                    .header("Authorization", basicAuthHeader)
                    .build()
            }


            // Runs once per request, with either the rebuilt or the original request.
            chain.proceed(request)
        }
        .build()

    // 创建 Retrofit 实例
    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(ApiUrl.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
    }
}
