/*
 * Exposes the app-scoped C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.obreza.brass;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                "com.obreza.brass.permission.C2D_MESSAGE";
    }
}
