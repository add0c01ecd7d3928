/*
 * Fixed identity and version constants for the app, plus a base URL getter that falls back to
 * DEFAULT_BASE_URL whenever the ucb.baseUrl property is unset.
 */
package com.ixvolio.student

/**
 * Build settings. The API base URL is read from the system property `ucb.baseUrl` on each use,
 * so tests and the launcher can point the app at a local server without a code change.
 */
object BuildConfig {
    const val APPLICATION_ID = "com.ixvolio.student"
    const val VERSION_CODE = 18
    const val VERSION_NAME = "1.6.0"
    const val DEFAULT_BASE_URL = "https://service.example/api/v1"

    val BASE_URL: String get() = System.getProperty("ucb.baseUrl", DEFAULT_BASE_URL)
}
