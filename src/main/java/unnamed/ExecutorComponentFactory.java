/*
 * Builds m61 objects from five providers. Each get() reads a value from every provider, casts it
 * to the type m61 needs and passes the five to newInstance in a fixed order. create is a static
 * alternative to the constructor. newInstance builds an m61 directly from dependencies that are
 * already resolved. Only the provider references are stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorComponentFactory implements ft1 {

    public final cp4 executorProvider;
    public final cp4 clockProvider;
    public final cp4 schedulerConfigProvider;
    public final cp4 eventStoreProvider;
    public final cp4 uploaderProvider;

    public ExecutorComponentFactory(
            cp4 executorProvider,
            cp4 clockProvider,
            cp4 schedulerConfigProvider,
            cp4 eventStoreProvider,
            cp4 uploaderProvider
    ) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.schedulerConfigProvider = schedulerConfigProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.uploaderProvider = uploaderProvider;
    }

    @Override
    public m61 get() {
        // Every provider is queried on each call and no m61 is cached here, so each get() returns
        // a new object. A provider that returns the wrong type fails here with ClassCastException.
        return newInstance(
                (Executor) executorProvider.get(),
                (lu) clockProvider.get(),
                (m27) schedulerConfigProvider.get(),
                (fp1) eventStoreProvider.get(),
                (v26) uploaderProvider.get()
        );
    }

    public static ExecutorComponentFactory create(
            cp4 executorProvider,
            cp4 clockProvider,
            cp4 schedulerConfigProvider,
            cp4 eventStoreProvider,
            cp4 uploaderProvider
    ) {
        return new ExecutorComponentFactory(
                executorProvider,
                clockProvider,
                schedulerConfigProvider,
                eventStoreProvider,
                uploaderProvider
        );
    }

    public static m61 newInstance(
            Executor executor,
            lu clock,
            m27 schedulerConfig,
            fp1 eventStore,
            v26 uploader
    ) {
        return new m61(
                executor,
                clock,
                schedulerConfig,
                eventStore,
                uploader
        );
    }
}
