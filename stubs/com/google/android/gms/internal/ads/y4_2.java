// Stand-in for a Play services ads type: MediaUtils (app.util) needs it
package com.google.android.gms.internal.ads;

public enum y4_2 {
    AppOpen
}
