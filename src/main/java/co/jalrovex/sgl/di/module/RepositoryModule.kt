/*
 * Toothpick module that maps each domain repository interface to its remote data implementation,
 * so callers depend only on the interface.
 */
package co.jalrovex.sgl.di.module

import co.jalrovex.sgl.data.remote.CardDataRepository
import co.jalrovex.sgl.data.remote.FaqDataRepository
import co.jalrovex.sgl.data.remote.FeedbackDataRepository
import co.jalrovex.sgl.data.remote.InfoDataRepository
import co.jalrovex.sgl.data.remote.OnboardingDataRepository
import co.jalrovex.sgl.data.remote.ProductDataRepository
import co.jalrovex.sgl.data.remote.PurchasesDataRepository
import co.jalrovex.sgl.data.remote.UserDataRepository
import co.jalrovex.sgl.domain.repository.CardRepository
import co.jalrovex.sgl.domain.repository.FaqRepository
import co.jalrovex.sgl.domain.repository.FeedbackRepository
import co.jalrovex.sgl.domain.repository.InfoRepository
import co.jalrovex.sgl.domain.repository.OnboardingRepository
import co.jalrovex.sgl.domain.repository.ProductRepository
import co.jalrovex.sgl.domain.repository.PurchasesRepository
import co.jalrovex.sgl.domain.repository.UserRepository
import toothpick.config.Module

class RepositoryModule : Module() {
    init {
        // User, Card and Info repositories are singletons, so every injection in this scope shares
        // one instance and any state it keeps; the rest are created anew per injection, so state
        // held by one of them is not seen by other callers.
        bind(UserRepository::class.java).to(UserDataRepository::class.java).singleton()
        bind(FeedbackRepository::class.java).to(FeedbackDataRepository::class.java)
        bind(FaqRepository::class.java).to(FaqDataRepository::class.java)
        bind(PurchasesRepository::class.java).to(PurchasesDataRepository::class.java)
        bind(ProductRepository::class.java).to(ProductDataRepository::class.java)
        bind(CardRepository::class.java).to(CardDataRepository::class.java).singleton()
        bind(InfoRepository::class.java).to(InfoDataRepository::class.java).singleton()
        // Adding or removing singleton() on a binding here changes whether callers share that
        // repository's state.
        bind(OnboardingRepository::class.java).to(OnboardingDataRepository::class.java)
    }
}
