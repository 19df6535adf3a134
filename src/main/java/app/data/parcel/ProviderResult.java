package app.data.parcel;

/** The result a TaskProvider's task completes with. */
public interface ProviderResult {}
