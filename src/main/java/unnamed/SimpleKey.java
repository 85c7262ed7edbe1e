/*
 * Key that equals only other SimpleKey instances the superclass also considers equal.
 */
package unnamed;

public final class SimpleKey extends eg6 {

    @Override
    public boolean equals(Object other){
        return other instanceof SimpleKey && super.equals(other);
    }

    @Override
    public int hashCode(){
        return super.hashCode();
    }

}
