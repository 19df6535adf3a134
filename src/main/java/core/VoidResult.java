/*
 * Shares one eagerly created instance, INSTANCE, as a return value that carries no data.
 */
package core;

/**
 * The one value returned by functions that have nothing to return.
 */
public final class VoidResult {

    public static final VoidResult INSTANCE = new VoidResult();
}
