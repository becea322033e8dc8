/*
 * Turns a builder interface into a dynamic proxy that writes into one held instance: the request
 * classes' newBuilder methods pass a fresh object and its interface, setters change that object by
 * reflection, and build returns that same object, so a setter called after build still changes
 * what build returned.
 */
package com.wellevik.app.data.network.dto.builder;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/**
 * Makes a builder interface work on an instance: each setX(value) call writes the field x (the
 * name after "set", its first letter lower-cased) and returns the builder; build() returns the
 * instance.
 */
public class GenericBuilder<T, B extends Builder<T>> {

    private final T instance;
    private final Class<B> builderClass;

    public GenericBuilder(T instance, Class<B> builderClass) {
        this.instance = instance;
        this.builderClass = builderClass;
    }

    public B asBuilder() {
        Object proxy = Proxy.newProxyInstance(builderClass.getClassLoader(), new Class<?>[]{builderClass},
                (self, method, args) -> {
                    String name = method.getName();
                    if (name.equals("build")) {
                        return instance;
                    }
                    // The field name comes from the method name, so setIsFreeUnlock writes
                    // isFreeUnlock and setDeviceInfo writes deviceInfo, not the JSON key.
                    if (name.startsWith("set") && args != null && args.length == 1) {
                        field(Character.toLowerCase(name.charAt(3)) + name.substring(4)).set(instance, args[0]);
                        return self;
                    }
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    throw new UnsupportedOperationException(name);
                });
        return builderClass.cast(proxy);
    }

    private Field field(String name) throws NoSuchFieldException {
        // Starts at the runtime class and walks up, so a private field of a superclass is found
        // too, and a subclass field shadows one with the same name.
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
