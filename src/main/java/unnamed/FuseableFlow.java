/*
 * Flow that can be fused with a coroutine context, a buffer capacity and an overflow policy; the
 * nested helper fills in omitted arguments before delegating to fuse.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface FuseableFlow extends p12 {

    p12 fuse(
            CoroutineContext context,
            int capacity,
            p20 onBufferOverflow
    );

    abstract class FuseDefaults {

        /**
         * Each bit of defaultMask marks an omitted argument: 1 for context, 2 for capacity, 4 for
         * the overflow policy. For example, mask 6 keeps the given context but uses capacity -3
         * and SUSPEND.
         */
        public static p12 fuseWithDefaults(
                FuseableFlow flow,
                CoroutineContext context,
                int capacity,
                p20 onBufferOverflow,
                int defaultMask,
                Object marker
        ) {
            // A non-null marker is rejected before any default is applied.
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: fuse"
                );
            }

            if ((defaultMask & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }

            if ((defaultMask & 2) != 0) {
                capacity = -3;
            }

            if ((defaultMask & 4) != 0) {
                onBufferOverflow = p20.SUSPEND;
            }

            return flow.fuse(context, capacity, onBufferOverflow);
        }
    }
}
