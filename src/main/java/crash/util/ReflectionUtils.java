/*
 * Looks up classes, methods, fields and constructors by name and makes them accessible, turning
 * every failure into a printed stack trace and a null or default result. The static block fetches
 * Class.forName, Class.getDeclaredMethod and Class.getDeclaredField as Method objects, and
 * getMethod and getField make their lookups by invoking those objects. isReady gates each lookup
 * on all three having been found. The value helpers layer on getField and getMethod to read, write
 * or call a named member on a given object.
 */
package crash.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {
    public static final String TAG = "ReflectionUtil";
    /**
     * Filled only by the static block below and left null if that lookup throws.
     */
    private static Method forNameMethod;
    private static Method getDeclaredFieldMethod;
    private static Method getDeclaredMethodMethod;

    static {
        try {
            forNameMethod = Class.class.getDeclaredMethod("forName", String.class);
            getDeclaredMethodMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            getDeclaredFieldMethod = Class.class.getDeclaredMethod("getDeclaredField", String.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * False if any of the three cached methods is missing; every lookup below then returns null or
     * the default.
     */
    private static boolean isReady() {
        if (forNameMethod == null || getDeclaredMethodMethod == null || getDeclaredFieldMethod == null) {
            return false;
        }
        return true;
    }

    /**
     * Finds a method declared directly on the named class, not an inherited one, and makes it
     * accessible. Returns null on any failure, including a missing class or method.
     */
    public static @Nullable Method getMethod(@NonNull String className, @NonNull String methodName, Class[] arguments) {
        Method method = null;
        if (isReady()) {
            try {
                // Invoked with a null receiver because forName is static.
                Class<?> tmpClass = (Class) forNameMethod.invoke(null, className);
                // The Class[] is passed as a single argument matching getDeclaredMethod's array
                // parameter.
                method = (Method) getDeclaredMethodMethod.invoke(tmpClass, methodName, arguments);
                // If a lookup failed this line is not reached; the exception is caught and null is
                // returned.
                method.setAccessible(true);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return method;
    }

    /**
     * Creates an object through the named class's declared constructor matching the argument
     * types, even a private one. Returns null on failure or when isReady is false.
     */
    public static Object newInstance(String className, Class[] arguments, Object... parameters) {
        if (isReady()) {
            try {
                Class<?> clazz = Class.forName(className);
                Constructor<?> constructor = clazz.getDeclaredConstructor(arguments);
                constructor.setAccessible(true);
                return constructor.newInstance(parameters);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Finds a field declared directly on the named class and makes it accessible, or returns null.
     */
    public static @Nullable Field getField(@NonNull String className, @NonNull String fieldName) {
        Field field = null;
        if (isReady()) {
            try {
                Class<?> tmpClass = (Class) forNameMethod.invoke(null, className);
                field = (Field) getDeclaredFieldMethod.invoke(tmpClass, fieldName);
                field.setAccessible(true);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return field;
    }

    /**
     * Returns defValue when the field cannot be found or read; otherwise returns the field's
     * current value on object.
     */
    public static @NonNull Object getFieldValue(@NonNull Object object, @NonNull String className, @NonNull String fieldName, @NonNull Object defValue) {
        try {
            Field field = getField(className, fieldName);
            if (field != null) {
                return field.get(object);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defValue;
    }

    /**
     * Calls the named method on provider and returns its result; null means the method was not
     * found, it threw, or it returned nothing.
     */
    public static Object invokeMethod(@NonNull Object provider, @NonNull String className, @NonNull String methodName, Class[] parameterTypes, Object... parameters) {
        Object obj = null;
        try {
            Method method = getMethod(className, methodName, parameterTypes);
            if (method != null) {
                obj = method.invoke(provider, parameters);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Does nothing when the field cannot be found; a failed set is printed and ignored.
     */
    public static void setFieldValue(@NonNull Object object, @NonNull String className, @NonNull String fieldName, Object value) {
        try {
            Field field = getField(className, fieldName);
            if (field != null) {
                field.set(object, value);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
