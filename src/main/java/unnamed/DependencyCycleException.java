package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Thrown when a dependency cycle is detected.
 *
 */
public class DependencyCycleException extends q91 {

    public DependencyCycleException(List cycle){
        super("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
        this.cycle = cycle;
    }

    public final List cycle;

}
