/*
 * Koin definitions the app starts with: a single Room database, a purchase repository made anew
 * per request, the dialog callback, the server entry provider and the switchable transport as
 * singletons, and four view models; the preferences and remote modules contribute nothing.
 */
package com.velvilin.vpnbatterysave.di

import app.NavViewModel
import app.databinding4.EventsViewModel
import com.velvilin.vpnbatterysave.ui.deeplink.DeepLinkViewModel
import app.purchase.repository.PurchaseRepository
import app.purchase.viewmodel.PurchaseViewModel
import app.ui.dialog.callback.ActivityDialogCallback
import app.vpn.connection.ConnectRequestFactory
import app.vpn.connection.ServerEntryProvider
import app.vpn.transport.TransportProvider
import app.vpn.transport.network.config.NetworkConfig
import app.vpn.transport.switching.context.ServiceContext
import transport.switching.SwitchableTransport
import androidx.room.Room
import com.velvilin.features.librarybase.data.database.repository.AppDatabase
import com.velvilin.vpnbatterysave.HomeRouter
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun preferencesModule(): Module = module {
}

fun databaseModule(): Module = module {
    // One database named app_database, shared by everything that asks for AppDatabase.
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "app_database").build() }
}

fun remoteModule(): Module = module {
}

fun repoUseCaseModule(): Module = module {
    // A factory, so each get() builds a separate repository; its second argument is resolved from
    // the graph.
    factory { PurchaseRepository(androidContext(), get()) }
}

fun useCaseModule(): Module = module {
    // Registered under the interface type, so anyone asking for ActivityDialogCallback receives
    // HomeRouter.
    single<ActivityDialogCallback> { HomeRouter() }
    single { ServerEntryProvider(androidContext()) }
    single {
        // Each NetworkConfig argument is its own instance.
        SwitchableTransport(TransportProvider(), ConnectRequestFactory(), get(), ServiceContext(androidContext()),
            NetworkConfig(), NetworkConfig())
    }
}

fun viewModelModule(): Module = module {
    viewModel { PurchaseViewModel(get()) }
    viewModel { EventsViewModel() }
    viewModel { NavViewModel() }
    viewModel { DeepLinkViewModel() }
}
