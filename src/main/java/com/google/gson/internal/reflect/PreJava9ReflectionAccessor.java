package com.google.gson.internal.reflect;

import java.lang.reflect.AccessibleObject;

final class oo0O0o0 extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
