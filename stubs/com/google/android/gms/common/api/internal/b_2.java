// Stand-in for Play services API call b_2: SDK not bundled.
package com.google.android.gms.common.api.internal;

public class b_2<R, A> {
}
