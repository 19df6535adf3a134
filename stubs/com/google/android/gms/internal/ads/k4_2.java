// Stand-in for a Play services ads type: MediaUtils (app.util) needs it
package com.google.android.gms.internal.ads;

import q3.u01;

public class k4_2<A, B> implements u01<A, B> {}
