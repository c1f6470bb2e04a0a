package com.torvato.lib_base.constant

/**
 * BASE_URL is read once, on first use. AppConfig's page urls copy it then, so set the property
 * before that.
 */
object ApiUrl {
    /**
     * The app server. The tree names none, so it defaults to the stand-in server on this machine;
     * the system property api.base.url points runs and tests at another address.
     */
    val BASE_URL: String = System.getProperty("api.base.url") ?: "http://localhost:8080/"
}
