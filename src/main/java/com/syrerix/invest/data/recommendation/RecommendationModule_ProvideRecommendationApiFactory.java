package com.syrerix.invest.data.recommendation;

import com.syrerix.invest.data.recommendation.remote.api.RecommendationApi;

import unnamed.ApiServiceFactory;
import unnamed.NullChecks;
import unnamed.Provider;

/**
 * This is the class that provides api for recommendation module
 */
public final class RecommendationModule_ProvideRecommendationApiFactory implements Provider<RecommendationApi> {
    private final RecommendationModule module;

    private final Provider<ApiServiceFactory> retrofitProvider;

    /**
     * The retrofitProvider field holds an ApiServiceFactory provider, which is handed to the
     * module unchanged.
     */
    public RecommendationModule_ProvideRecommendationApiFactory(RecommendationModule module, Provider<ApiServiceFactory> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RecommendationModule_ProvideRecommendationApiFactory create(RecommendationModule module,
                                                                               Provider<ApiServiceFactory> retrofitProvider) {
        return new RecommendationModule_ProvideRecommendationApiFactory(module, retrofitProvider);
    }

    @Override
    public RecommendationApi get() {return provideRecommendationApi(module, retrofitProvider.get());}

    public static RecommendationApi provideRecommendationApi(RecommendationModule instance,
                                                              ApiServiceFactory apiServiceFactory){
        // A null result from the module's provideRecommendationApi throws here, so the
        // recommendation repository never receives a null API.
        return (RecommendationApi) NullChecks.checkNotNull(instance.provideRecommendationApi(apiServiceFactory));

    }
}
