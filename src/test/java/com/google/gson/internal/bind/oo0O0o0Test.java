package com.google.gson.internal.bind;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;

public class oo0O0o0Test {

    static class Base {
        int a = 1;
    }

    static class Sub extends Base {
        int b = 2;
    }

    /** a registered, non-reflective adapter for Base */
    static class BaseAdapter extends TypeAdapter<Base> {
        @Override
        public void write(JsonWriter out, Base value) throws IOException {
            out.value("base " + value.a);
        }

        @Override
        public Base read(JsonReader in) throws IOException {
            Base base = new Base();
            base.a = Integer.parseInt(in.nextString().substring(5));
            return base;
        }
    }

    @Test
    public void writesWithTheRuntimeTypeUnlessOnlyTheDeclaredOneIsNotReflective() throws IOException {
        Gson gson = new Gson();
        oo0O0o0<Base> reflective = new oo0O0o0<>(gson, gson.getAdapter(Base.class), Base.class);
        assertEquals("{\"b\":2,\"a\":1}", reflective.toJson(new Sub()));

        Gson custom = new GsonBuilder().registerTypeAdapter(Base.class, new BaseAdapter()).create();
        oo0O0o0<Base> declared = new oo0O0o0<>(custom, custom.getAdapter(Base.class), Base.class);
        assertEquals("\"base 1\"", declared.toJson(new Sub()));
        assertEquals(5, declared.read(new JsonReader(new StringReader("\"base 5\""))).a);
    }
}
