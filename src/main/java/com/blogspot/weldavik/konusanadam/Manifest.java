/*
 * Holds a permission name string as a constant so code can refer to it.
 */
package com.blogspot.weldavik.konusanadam;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.blogspot.weldavik.konusanadam.permission.C2D_MESSAGE";
    }
}
