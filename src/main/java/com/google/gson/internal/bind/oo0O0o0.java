package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class oo0O0o0<T> extends TypeAdapter<T> {

  private final Gson oo0O0o0;

  private final TypeAdapter<T> o0oooo0O;

  private final Type o0o000O;

  oo0O0o0(Gson context, TypeAdapter<T> delegate, Type type) {
    this.oo0O0o0 = context;
    this.o0oooo0O = delegate;
    this.o0o000O = type;
  }

  // Uses the value's runtime class when the declared type is Object, a type variable or a class
  private Type oo0O0o0(Type declaredType, Object obj) {
    return (obj == null || !(declaredType == Object.class || declaredType instanceof TypeVariable<?> || declaredType instanceof Class<?>)) ? declaredType : obj.getClass();
  }

  @Override
  public T read(JsonReader reader) throws IOException {
    return o0oooo0O.read(reader);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public void write(JsonWriter out, T value) throws IOException {
    TypeAdapter chosen = o0oooo0O;
    Type runtimeType = oo0O0o0(o0o000O, value);
    if (runtimeType != o0o000O) {
      TypeAdapter runtimeTypeAdapter = oo0O0o0.getAdapter(TypeToken.get(runtimeType));
      if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        // A non-reflective adapter for the runtime type is used
        chosen = runtimeTypeAdapter;
      } else if (!(o0oooo0O instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        // A non-reflective adapter for the declared type is preferred over the
        // reflective adapter for the runtime type
        chosen = o0oooo0O;
      } else {
        // Both adapters are reflective, so the runtime type's adapter is used
        chosen = runtimeTypeAdapter;
      }
    }
    chosen.write(out, value);
  }
}
