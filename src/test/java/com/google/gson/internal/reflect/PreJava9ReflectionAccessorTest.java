package com.google.gson.internal.reflect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;

public class oo0O0o0Test {

    static class Holder {
        private final String secret = "kept";
    }

    @Test
    public void makesAPrivateFieldReadable() throws Exception {
        Field field = Holder.class.getDeclaredField("secret");
        new oo0O0o0().makeAccessible(field);
        assertEquals("kept", field.get(new Holder()));
    }
}
