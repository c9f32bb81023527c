package com.example.jellyclient2025.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.HttpErrorException
import retrofit2.converter.gson.GsonConverterFactory

object BackendRetrofitClient {

    // The server setting (server_ip), e.g. "127.0.0.1:8099" or "http://host:port"
    @JvmStatic
    @Volatile
    var serverAddress: String = ""

    private var builtFor: String? = null
    private var current: BackendApi? = null

    // Rebuilt when the server address has changed since the last call
    val api: BackendApi
        @Synchronized get() {
            val url = baseUrl()
            current?.takeIf { builtFor == url }?.let { return it }
            val built = Retrofit.Builder()
                .baseUrl("$url/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BackendApi::class.java)
            builtFor = url
            current = built
            return built
        }

    // An answer with an error status reaches the callers as HttpErrorException
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            response.close()
            throw HttpErrorException(response.code, "HTTP ${response.code}")
        }
        response
    }.build()

    // Without a scheme "http://" is put in front; no trailing slash. Unset: localhost
    fun baseUrl(): String {
        val address = serverAddress.trim().trimEnd('/').ifEmpty { "localhost" }
        return if (address.contains("://")) address else "http://$address"
    }
}

object RetrofitClient {
    fun api(): BackendApi = BackendRetrofitClient.api
}

object ApiClient2025 {
    val repo: BackendApi get() = BackendRetrofitClient.api
}

// Image and stream URLs of an item on the server
object Config {
    // An address that is already absolute is kept as it is
    fun video(id: String): String? =
        if (id.startsWith("http")) id else "${BackendRetrofitClient.baseUrl()}/videos/$id/stream"

    fun poster(id: String): String? = "${BackendRetrofitClient.baseUrl()}/images/$id.png"

    fun backdrop(id: String): String? = "${BackendRetrofitClient.baseUrl()}/images/$id-b.png"
}
