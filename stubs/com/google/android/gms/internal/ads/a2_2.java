// Stand-in for ads webview a2_2: SDK not bundled.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;
import q3.av;
import q3.y60;

public interface a2_2 {
    void w(String s, JSONObject j);
    void b0();
    e2_2 f();
    void r(String s);
    y60 N();
    void r0(String s, av h);
}
