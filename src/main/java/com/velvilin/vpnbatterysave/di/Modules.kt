package com.velvilin.vpnbatterysave.di

import org.koin.core.module.Module
import org.koin.dsl.module

fun preferencesModule(): Module = module {
}

fun databaseModule(): Module = module {
}

fun remoteModule(): Module = module {
}

fun repoUseCaseModule(): Module = module {
}

fun useCaseModule(): Module = module {
}

fun viewModelModule(): Module = module {
}
