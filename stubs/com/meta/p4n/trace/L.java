// Stand-in for the maker's trace log.
package com.meta.p4n.trace;

import android.util.Log;

public final class L {
    public static void d(String... msg) {
        Log.d("L", String.join(" ", msg));
    }
}
