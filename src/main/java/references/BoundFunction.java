/*
 * Holds what identifies a method reference bound to receiver: the owner class, method name,
 * signature, arity and flags. All are final and are set once through the constructor by
 * subclasses.
 */
package references;

/**
 * A function bound to a receiver, naming the method it calls.
 */
public abstract class BoundFunction {

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature,
            final int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
