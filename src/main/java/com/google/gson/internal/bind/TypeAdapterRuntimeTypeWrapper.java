package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {

  private final Gson context;

  private final TypeAdapter<T> delegate;

  private final Type type;

  TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
    this.context = context;
    this.delegate = delegate;
    this.type = type;
  }

  // Uses the value's runtime class when the declared type is Object, a type variable or a class
  private Type getRuntimeTypeIfMoreSpecific(Type declaredType, Object obj) {
    return (obj == null || !(declaredType == Object.class || declaredType instanceof TypeVariable<?> || declaredType instanceof Class<?>)) ? declaredType : obj.getClass();
  }

  @Override
  public T read(JsonReader reader) throws IOException {
    return delegate.read(reader);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public void write(JsonWriter out, T value) throws IOException {
    TypeAdapter chosen = delegate;
    Type runtimeType = getRuntimeTypeIfMoreSpecific(type, value);
    if (runtimeType != type) {
      TypeAdapter runtimeTypeAdapter = context.getAdapter(TypeToken.get(runtimeType));
      if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        // A non-reflective adapter for the runtime type is used
        chosen = runtimeTypeAdapter;
      } else if (!(delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        // A non-reflective adapter for the declared type is preferred over the
        // reflective adapter for the runtime type
        chosen = delegate;
      } else {
        // Both adapters are reflective, so the runtime type's adapter is used
        chosen = runtimeTypeAdapter;
      }
    }
    chosen.write(out, value);
  }
}
