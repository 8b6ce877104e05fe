package co.jalrovex.core.mvp.di.module

import co.jalrovex.core.mvp.navigation.FlowRouter
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import toothpick.config.Module

/**
 * A flow's own navigation: a FlowRouter over [parentRouter] and the holder its navigator attaches to.
 */
class FlowModule(parentRouter: FlowRouter) : Module() {
    init {
        val cicerone = Cicerone.create(FlowRouter(parentRouter))
        bind(FlowRouter::class.java).toInstance(cicerone.router)
        bind(NavigatorHolder::class.java).toInstance(cicerone.navigatorHolder)
    }
}
