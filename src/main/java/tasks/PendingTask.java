package tasks;

/** A task whose result of type T arrives later. */
public interface PendingTask<T> {}
