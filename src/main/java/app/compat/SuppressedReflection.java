/*
 * Searches Throwable's public methods once, when the class initializes, and stores the matches in
 * two static fields. The adder must be named addSuppressed and take exactly one parameter of type
 * Throwable. The getter is simply the first method named getSuppressed, with no check of its
 * signature.
 */
package app.compat;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

// Reflective handles to Throwable's suppressed-exception methods; null where the runtime lacks them.
public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        Method method;
        while (true) {
            if (i >= length) {
                // Reached when the scan finds no match, so the field gets null rather than the
                // last method examined.
                method = null;
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        Method getter = null;
        for (Method candidate : methods) {
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                getter = candidate;
                break;
            }
        }
        getSuppressedMethod = getter;
    }
}
