/*
 * Supplies the QuoteRepository binding by delegating to QuoteModule.provideQuoteRepository with
 * five dependencies: the websocket database, the websocket connection, the security master
 * database, the QuoteApi and Moshi. get() resolves each provider in that order, because Java
 * evaluates method arguments left to right. The static provideQuoteRepository then rejects a null
 * result. The module method receives whole database objects, whereas QuoteRepositoryImpl_Factory
 * builds the implementation from individual DAOs.
 */
package com.syrerix.invest.data.quote;

import com.syrerix.invest.data.quote.api.QuoteApi;
import com.syrerix.invest.domain.quote.QuoteRepository;
import com.syrerix.invest.infra.securityMaster.SecurityMasterDatabase;
import com.syrerix.invest.websocket.WebsocketConnection;
import com.syrerix.invest.websocket.database.WebsocketDatabase;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuoteModule_ProvideQuoteRepositoryFactory implements Provider<QuoteRepository> {

    private final QuoteModule module;

    /**
     * Named odinDatabaseProvider but typed as a WebsocketDatabase provider; its value becomes the
     * websocketDatabase argument of the module method.
     */
    private final Provider<WebsocketDatabase> odinDatabaseProvider;

    private final Provider<WebsocketConnection> websocketConnectionProvider;

    private final Provider<SecurityMasterDatabase> securityMasterDatabaseProvider;

    private final Provider<QuoteApi> quoteApiProvider;

    private final Provider<Moshi> moshiProvider;

    /**
     * Stores the module and five providers without checking them; a null provider only surfaces as
     * a NullPointerException when get() calls it.
     */
    public QuoteModule_ProvideQuoteRepositoryFactory(QuoteModule module,
                                                      Provider<WebsocketDatabase> odinDatabaseProvider,
                                                      Provider<WebsocketConnection> websocketConnectionProvider,
                                                      Provider<SecurityMasterDatabase> securityMasterDatabaseProvider,
                                                      Provider<QuoteApi> quoteApiProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.odinDatabaseProvider = odinDatabaseProvider;
        this.websocketConnectionProvider = websocketConnectionProvider;
        this.securityMasterDatabaseProvider = securityMasterDatabaseProvider;
        this.quoteApiProvider = quoteApiProvider;
        this.moshiProvider = moshiProvider;
    }

    public static QuoteModule_ProvideQuoteRepositoryFactory create(QuoteModule module,
                                                                    Provider<WebsocketDatabase> odinDatabaseProvider,
                                                                    Provider<WebsocketConnection> websocketConnectionProvider,
                                                                    Provider<SecurityMasterDatabase> securityMasterDatabaseProvider,
                                                                    Provider<QuoteApi> quoteApiProvider, Provider<Moshi> moshiProvider) {
        return new QuoteModule_ProvideQuoteRepositoryFactory(module,
                odinDatabaseProvider, websocketConnectionProvider, securityMasterDatabaseProvider,
                quoteApiProvider, moshiProvider);
    }

    @Override
    public QuoteRepository get() {
        // If any provider throws, the providers after it are not resolved and the module method is
        // never called.
        return provideQuoteRepository(module,
                odinDatabaseProvider.get(), websocketConnectionProvider.get(),
                securityMasterDatabaseProvider.get(), quoteApiProvider.get(), moshiProvider.get());
    }

    /**
     * Exposed statically so the same module call and null check can run with already-resolved
     * dependencies instead of providers.
     */
    public static QuoteRepository provideQuoteRepository(QuoteModule instance,
                                                          WebsocketDatabase websocketDatabase,
                                                          WebsocketConnection websocketConnection,
                                                          SecurityMasterDatabase securityMasterDatabase,
                                                          QuoteApi quoteApi, Moshi moshi) {
        // The five values are passed through unchanged; only the module's returned repository is
        // null-checked, not the arguments.
        return (QuoteRepository) Preconditions.checkNotNull(instance.provideQuoteRepository(websocketDatabase,
                websocketConnection, securityMasterDatabase, quoteApi, moshi));
    }
}
