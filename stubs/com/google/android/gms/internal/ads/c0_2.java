// Stand-in for the ad SDK's settings manager: the one-time setup state of this process.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import ads.AdapterProvider;
import ads.FallbackInitStatus;

import wrapper.ValueWrapper;

public class c0_2 {
    public static final c0_2 instance = new c0_2();
    public final Object b = new Object();
    public boolean d;
    public boolean e;
    public Manager c;
    public FallbackInitStatus g;
    public String version = "23.0.0";

    public static c0_2 a() {
        return instance;
    }

    public String b() {
        return version;
    }

    public void c(Context context) {
        c = new Manager(context);
    }

    public static class Manager {
        public final Context context;
        public AdapterProvider adapterProvider;
        public boolean initialized;
        public ValueWrapper<?> wrapper;

        public Manager(Context context) {
            this.context = context;
        }

        /**
         * Only records its argument and never throws the declared RemoteException, whereas the
         * SDK's version makes a remote binder call.
         */
        public void Q2(AdapterProvider adapterProvider) throws RemoteException {
            this.adapterProvider = adapterProvider;
        }

        public void b() throws RemoteException {
            initialized = true;
        }

        public void w0(Object appId, ValueWrapper<?> wrapper) throws RemoteException {
            this.wrapper = wrapper;
        }
    }
}
