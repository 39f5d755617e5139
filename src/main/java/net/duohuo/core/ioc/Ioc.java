/*
 * Static registry holding one instance per class. get returns the bound instance, or creates and
 * caches one through the no-argument constructor; bind installs or replaces an entry.
 */
package net.duohuo.core.ioc;

import java.util.HashMap;
import java.util.Map;

public class Ioc {
    static Map<Class<?>, Object> instances = new HashMap<>();

    public static <T> T get(Class<T> type) {
        try {
            if (!instances.containsKey(type)) bind(type, type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return type.cast(instances.get(type));
    }

    public static <T> void bind(Class<T> type, T instance) {
        instances.put(type, instance);
    }
}
