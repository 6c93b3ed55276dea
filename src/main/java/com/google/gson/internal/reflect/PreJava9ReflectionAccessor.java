/*
 * Makes a field, method or constructor usable through reflection by calling setAccessible(true) on
 * it, so private members can be read.
 */
package com.google.gson.internal.reflect;

import java.lang.reflect.AccessibleObject;

final class PreJava9ReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
