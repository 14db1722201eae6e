/*
 * Application entry point: creation first runs the one-time component injection and
 * Application.onCreate, then registers a holder in ComponentHolder. After that it plants a Timber
 * tree built from providers of the component graph and registers a low-importance exam
 * notification channel.
 */
package com.belrania

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager

import D0.K_2

import S.m0_2

import T4.f_2

import V4.b_2

import api.ExamusApi

import app.di.ComponentHolder

import di.AppInjector

import sytarel.TorvitixApiClient
import torvitix.sytarel.SytarelRepository

import app.remotelog.AppContainer

import app.session.PreferencesStore

import speedtest.ExamSpeedTest
import speedtest.SpeedTestRepository

import app.storage.FileStorage

import timber.log.Timber

import kotlinx.coroutines.CoroutineScope as C_2

class App : Application(), b_2 {

    /**
     * Guard so the component.d() cast in ensureInjected runs at most once per instance, however
     * often ensureInjected is called.
     */
    var initialized = false

    val component = f_2(m0_2(22, this))

    /** Идемпотентная инъекция Dagger-компонента, затем Application.onCreate(). */
    fun ensureInjected() {
        if (!initialized) {
            initialized = true
            // Создаёт компонент и проверяет, что он реализует инжектор приложения.
            component.d() as AppInjector
        }
        super.onCreate()
    }

    /**
     * Implements the b_2 contract by handing out whatever the component's d() returns.
     */
    override fun d(): Any {
        return component.d()
    }

    override fun onCreate() {
        ensureInjected()

        // Assigned before the ComponentHolder.getComponent() calls that follow.
        ComponentHolder.applicationHolder = K_2(24, this)
        val fileStorage = ComponentHolder.getComponent().fileManagerProvider.get() as FileStorage

        val appComponent = ComponentHolder.getComponent()
        // Once planted, every Timber log call is also dispatched to this AppContainer, which
        // receives the scope, repositories, API client and preferences taken from the component's
        // providers.
        Timber.plant(
            AppContainer(
                coroutineScope = appComponent.applicationScopeProvider.get() as C_2,
                speedTestRepository = SpeedTestRepository(appComponent.examRepositoryProvider.get() as SytarelRepository),
                examSpeedTest = ExamSpeedTest(appComponent.examRepositoryProvider.get() as SytarelRepository),
                torvitixApiClient = TorvitixApiClient(appComponent.torvitixApiProvider.get() as ExamusApi),
                preferencesStore = appComponent.preferencesStorageProvider.get() as PreferencesStore
            )
        )

        // Channel id and name come from string resources; re-creating a channel with an existing
        // id does not change the importance of that existing channel.
        val channel = NotificationChannel(
            getString(R.string.exam_notification_channel_id),
            getString(R.string.exam_notification_channel_name),
            NotificationManager.IMPORTANCE_LOW
        )
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

}
