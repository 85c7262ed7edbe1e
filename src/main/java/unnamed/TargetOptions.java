/*
 * Plain holder for a target, a count and options, each final and set once by the constructor.
 */
package unnamed;

public final class TargetOptions {

    public final x77 target;

    public final int count;

    public final ob2 options;

    public TargetOptions(x77 target, int count, ob2 options){

        this.target = target;

        this.count = count;

        this.options = options;

    }

}
