/*
 * Shared constant defaults; TIMEOUT_SECONDS converts 12 minutes to 720 seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public interface ConfigDefaults {
    long TIMEOUT_SECONDS = TimeUnit.MINUTES.toSeconds(12l);
    Boolean FALSE_FLAG = Boolean.FALSE;

    Long ZERO_LONG = 0l;
    Double ZERO_DOUBLE = 0.0;

}
