/*
 * Checks which adapter TypeAdapterRuntimeTypeWrapper uses to write a Sub value declared as Base,
 * and that reading goes to the delegate.
 */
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

public class TypeAdapterRuntimeTypeWrapperTest {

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
            // substring(5) skips the five characters of the "base " prefix written above, so "base
            // 5" parses to 5.
            base.a = Integer.parseInt(in.nextString().substring(5));
            return base;
        }
    }

    @Test
    public void writesWithTheRuntimeTypeUnlessOnlyTheDeclaredOneIsNotReflective() throws IOException {
        Gson gson = new Gson();
        // With plain Gson the adapters for Base and for the runtime type Sub are both reflective,
        // so Sub's adapter wins and field b is written too. Gson's reflective adapter emits the
        // subclass's fields before inherited ones, which gives b before a.
        TypeAdapterRuntimeTypeWrapper<Base> reflective = new TypeAdapterRuntimeTypeWrapper<>(gson, gson.getAdapter(Base.class), Base.class);
        assertEquals("{\"b\":2,\"a\":1}", reflective.toJson(new Sub()));

        Gson custom = new GsonBuilder().registerTypeAdapter(Base.class, new BaseAdapter()).create();
        // Here Base has a registered, non-reflective adapter while Sub's is reflective, so the
        // declared adapter is kept and only a appears, as "base 1".
        TypeAdapterRuntimeTypeWrapper<Base> declared = new TypeAdapterRuntimeTypeWrapper<>(custom, custom.getAdapter(Base.class), Base.class);
        assertEquals("\"base 1\"", declared.toJson(new Sub()));
        // Reading ignores runtime types and passes straight to the delegate, here BaseAdapter.
        assertEquals(5, declared.read(new JsonReader(new StringReader("\"base 5\""))).a);
    }
}
