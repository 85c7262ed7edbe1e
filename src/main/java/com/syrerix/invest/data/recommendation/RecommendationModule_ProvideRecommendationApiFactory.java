/*
 * Produces the RecommendationApi by passing a Retrofit instance to
 * RecommendationModule.provideRecommendationApi. get() fetches Retrofit anew on each call. The
 * static provideRecommendationApi throws NullPointerException if the module returns null.
 */
package com.syrerix.invest.data.recommendation;

import com.syrerix.invest.data.recommendation.remote.api.RecommendationApi;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is the class that provides api for recommendation module
 */
public final class RecommendationModule_ProvideRecommendationApiFactory implements Provider<RecommendationApi> {
    /**
     * Held for the factory's lifetime and reused by every get() call as the receiver of
     * provideRecommendationApi.
     */
    private final RecommendationModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * The retrofitProvider field holds an Retrofit provider, which is handed to the
     * module unchanged.
     */
    public RecommendationModule_ProvideRecommendationApiFactory(RecommendationModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RecommendationModule_ProvideRecommendationApiFactory create(RecommendationModule module,
                                                                               Provider<Retrofit> retrofitProvider) {
        return new RecommendationModule_ProvideRecommendationApiFactory(module, retrofitProvider);
    }

    /**
     * No caching happens here, so two get() calls run the module method twice and may yield two
     * different API objects.
     */
    @Override
    public RecommendationApi get() {return provideRecommendationApi(module, retrofitProvider.get());}

    public static RecommendationApi provideRecommendationApi(RecommendationModule instance,
                                                              Retrofit apiServiceFactory){
        // checkNotNull returns its argument unchanged when it is non-null, so callers receive
        // exactly the object the module built.
        return (RecommendationApi) Preconditions.checkNotNull(instance.provideRecommendationApi(apiServiceFactory));

    }
}
