/*
 * Toothpick module that registers how each remote API interface is obtained: every binding points
 * at a provider class that builds the interface from an injected Retrofit instance, so Retrofit
 * must be bound in this scope or a parent scope before any of these APIs is injected.
 */
package co.jalrovex.sgl.di.module

import co.jalrovex.sgl.data.remote.api.CardApi
import co.jalrovex.sgl.data.remote.api.FaqApi
import co.jalrovex.sgl.data.remote.api.FeedbackApi
import co.jalrovex.sgl.data.remote.api.InfoApi
import co.jalrovex.sgl.data.remote.api.LoginApi
import co.jalrovex.sgl.data.remote.api.ProductApi
import co.jalrovex.sgl.data.remote.api.PromotionsApi
import co.jalrovex.sgl.data.remote.api.PurchasesApi
import co.jalrovex.sgl.data.remote.api.ShopsApi
import co.jalrovex.sgl.data.remote.api.UserApi
import co.jalrovex.sgl.di.provider.CardApiProvider
import co.jalrovex.sgl.di.provider.FaqApiProvider
import co.jalrovex.sgl.di.provider.FeedbackApiProvider
import co.jalrovex.sgl.di.provider.InfoApiProvider
import co.jalrovex.sgl.di.provider.LoginApiProvider
import co.jalrovex.sgl.di.provider.ProductApiProvider
import co.jalrovex.sgl.di.provider.PromotionsApiProvider
import co.jalrovex.sgl.di.provider.PurchasesApiProvider
import co.jalrovex.sgl.di.provider.ShopsApiProvider
import co.jalrovex.sgl.di.provider.UserApiProvider
import toothpick.config.Module

class ApiModule : Module() {
    init {
        // None of these bindings is marked singleton and the provider classes carry no scope
        // annotation, so each injection point gets a new Retrofit-generated proxy from the
        // provider's get().
        bind(UserApi::class.java).toProvider(UserApiProvider::class.java)
        bind(LoginApi::class.java).toProvider(LoginApiProvider::class.java)
        bind(FeedbackApi::class.java).toProvider(FeedbackApiProvider::class.java)
        bind(FaqApi::class.java).toProvider(FaqApiProvider::class.java)
        bind(ShopsApi::class.java).toProvider(ShopsApiProvider::class.java)
        bind(PromotionsApi::class.java).toProvider(PromotionsApiProvider::class.java)
        bind(PurchasesApi::class.java).toProvider(PurchasesApiProvider::class.java)
        bind(ProductApi::class.java).toProvider(ProductApiProvider::class.java)
        bind(CardApi::class.java).toProvider(CardApiProvider::class.java)
        // The order of these bind calls does not matter, since each one binds a distinct
        // interface.
        bind(InfoApi::class.java).toProvider(InfoApiProvider::class.java)
    }
}
