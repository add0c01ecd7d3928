/*
 * Builds the process-wide AppContainer as a PlatformContext in onCreate; AppRoot reads
 * app.container, so nothing may touch it before onCreate has run.
 */
package com.ixvolio.student

import android.app.Application
import unnamed.AppContainer
import unnamed.PlatformContext

/** The app: creates the dependency container when the process starts. */
class UcbApplication : Application() {
    lateinit var container: AppContainer

    override fun onCreate() {
        super.onCreate()
        container = PlatformContext(this)
    }
}
