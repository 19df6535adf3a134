// Stand-in for the ad SDK's rewarded-ad loader for one ad unit.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adrequest.AdLoaderService;

public class g1_2 {
    public final AdLoaderService a = new AdLoaderService();
    public final Context b;
    public final String adUnitId;

    public g1_2(Context b, String adUnitId) {
        this.b = b;
        this.adUnitId = adUnitId;
    }
}
