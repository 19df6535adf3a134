// Stand-in for Play services GoogleApiClient: SDK not bundled.
package com.google.android.gms.common.api;

public class GoogleApiClient {
}
