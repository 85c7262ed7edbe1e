/*
 * Supplies the RecommendationRepository binding through
 * RecommendationModule.provideRecommendationRepository, which receives the RecommendationApi, the
 * Android Application and Moshi. get() resolves the three providers in that order on every call.
 * It hands them, with the stored module, to the static provideRecommendationRepository, which
 * turns a null return from the module into a NullPointerException.
 */
package com.syrerix.invest.data.recommendation;

import android.app.Application;

import com.syrerix.invest.data.recommendation.remote.api.RecommendationApi;
import com.syrerix.invest.domain.recommendation.RecommendationRepository;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is the class that provides repository for recommendation module
 */
public final class RecommendationModule_ProvideRecommendationRepositoryFactory implements Provider<RecommendationRepository> {
    private final RecommendationModule module;

    /**
     * Resolved on each get(), so the repository receives whatever API instance this provider
     * yields at that moment.
     */
    private final Provider<RecommendationApi> apiProvider;
    /**
     * Supplies the Android Application object, which is passed straight through as the module
     * method's second argument.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<Moshi> moshiProvider;

    /**
     * Stores the module and the three providers without validating them; nothing is resolved until
     * get() runs.
     */
    public RecommendationModule_ProvideRecommendationRepositoryFactory(RecommendationModule module,
                                                                        Provider<RecommendationApi> apiProvider,
                                                                        Provider<Application> applicationProvider,
                                                                        Provider<Moshi> moshiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.applicationProvider = applicationProvider;
        this.moshiProvider = moshiProvider;
    }

    public static RecommendationModule_ProvideRecommendationRepositoryFactory create(RecommendationModule module,
                                                                                     Provider<RecommendationApi> apiProvider,
                                                                                     Provider<Application> applicationProvider,
                                                                                     Provider<Moshi> moshiProvider) {
        return new RecommendationModule_ProvideRecommendationRepositoryFactory(module, apiProvider, applicationProvider, moshiProvider);
    }

    @Override
    public RecommendationRepository get() {
        // The API provider is called first, then the Application provider, then Moshi; an
        // exception from one leaves the later ones unresolved.
        return provideRecommendationRepository(module, apiProvider.get(), applicationProvider.get(), moshiProvider.get());
    }

    public static RecommendationRepository provideRecommendationRepository(RecommendationModule instance,
                                                                            RecommendationApi api, Application application,
                                                                            Moshi moshi) {
        // The three values reach the module unchanged; only the repository the module returns is
        // null-checked, not the arguments.
        return (RecommendationRepository) Preconditions.checkNotNull(instance.provideRecommendationRepository(api, application, moshi));
    }
}
