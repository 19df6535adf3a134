/*
 * Declares connect, disconnect and connection-state calls, call queuing and connection callbacks
 * for implementations to supply; no behaviour is defined here.
 */
package app.gms.api;

import android.os.Bundle;

public interface ConnectionManager {
    void connect();

    <A extends com.google.android.gms.common.api.a_2.b_2, T extends com.google.android.gms.common.api.internal.b_2<? extends apierror.HasApiStatus, A>> T enqueue(T t);

    boolean isConnected();

    void disconnect();

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i);

    void startApiCall(e3.b_2 result, com.google.android.gms.common.api.a_2<?> api, boolean flag);
}
