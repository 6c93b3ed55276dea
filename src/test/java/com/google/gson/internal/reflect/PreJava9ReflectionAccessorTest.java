/*
 * Checks that after makeAccessible a private field of Holder can be read by reflection from a new
 * instance, giving its initial value.
 */
package com.google.gson.internal.reflect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;

public class PreJava9ReflectionAccessorTest {

    static class Holder {
        private final String secret = "kept";
    }

    @Test
    public void makesAPrivateFieldReadable() throws Exception {
        Field field = Holder.class.getDeclaredField("secret");
        new PreJava9ReflectionAccessor().makeAccessible(field);
        assertEquals("kept", field.get(new Holder()));
    }
}
