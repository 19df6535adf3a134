// Stand-in for Play services API client n_2: SDK not bundled.
package com.google.android.gms.common.api.internal;

public class n_2<T> {
}
