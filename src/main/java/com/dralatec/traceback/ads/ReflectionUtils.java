package com.dralatec.traceback.ads;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReflectionUtils {
    private static Map<MethodKey, Method> methodCache = new ConcurrentHashMap<MethodKey, Method>();
    
    public static Class loadClass(String name, boolean error) {
        Class clazz = null;
        try {
            clazz = Class.forName(name);
        } catch (Throwable e) {
            if (error) {
                TraceLogger.logError(decodeString("", 15, (byte) 80).intern(), decodeString("", 6, (byte) 120).intern() + name + decodeString("", 10, (byte) 15).intern(), e);
            }
        }
        return clazz;
    }

    public static Object construct(Class clazz, List<Object> args, Class... constructorParameterTypes) throws Exception {
        Constructor constructor = clazz.getConstructor(constructorParameterTypes);
        return constructor.newInstance(args.toArray());
    }

    public static Object instantiate(Class clazz, List<Object> args) throws Exception {
        Constructor[] constructors = clazz.getConstructors();
        Constructor constr = null;
        for (int i = 0; i < constructors.length; i++) {
            if (constructors[i].getParameterTypes().length != args.size()) continue;

            if (constructorMatchesArgs(constructors[i], args)) {
                constr = constructors[i];
                break;
            }
        }

        return constr.newInstance(args.toArray());
    }

    public static Method findMethod(Object obj, String methodName, List<Object> args) {

        List<Class> types = argTypesOf(args);

        MethodKey key = new MethodKey(obj, methodName, types);
        Method method = methodCache.get(key);

        if (method != null) {
            if (paramsMatchArgs(method.getParameterTypes(), args)) {
                return method;
            }
            else {
                TraceLogger.logError(decodeString("", 15, (byte) 80).intern(), decodeString("", 28, (byte) 75).intern() + key, null);
            }
        }

        Method targetMethod;
        if (obj instanceof Class) {
            targetMethod = lookupMethod((Class) obj, methodName, args, true);
            if (targetMethod == null) {
                targetMethod = findInstanceMethod(Class.class, methodName, args);
            }
        }
        else {
            targetMethod = findInstanceMethod(obj, methodName, args);
        }

        if (targetMethod != null) {
            methodCache.put(key, targetMethod);
        }

        return targetMethod;
    }

    private static List<Class> argTypesOf(List<Object> args) {
        List<Class> types = new ArrayList<Class>();
        for (Object arg : args) {
            if (arg == null) {
                types.add(Object.class);
            }
            else {
                types.add(arg.getClass());
            }
        }
        return types;
    }

    private static Method findInstanceMethod(Object obj, String methodName, List<Object> args) {
        return lookupMethod(obj.getClass(), methodName, args, false);
    }

    private static Method lookupMethod(Class clazz, String methodName, List<Object> args, boolean isStatic) {
        Method[] methods = clazz.getMethods();
        for (Method meth : methods) {
            if (meth.getName().equals(methodName) && meth.getParameterTypes().length == args.size()) {
                if (Modifier.isStatic(meth.getModifiers()) == isStatic &&
                        methodMatchesArgs(meth, args)) {
                    return meth;
                }
            }
        }

        return null;
    }

    private static boolean methodMatchesArgs(Method meth, List<Object> args) {
        Class[] ptypes = meth.getParameterTypes();
        return paramsMatchArgs(ptypes, args);
    }

    private static boolean constructorMatchesArgs(Constructor constr, List<Object> args) {
        Class[] ptypes = constr.getParameterTypes();
        return paramsMatchArgs(ptypes, args);
    }

    private static boolean paramsMatchArgs(Class[] ptypes, List<Object> args) {
        for (int j = 0; j < ptypes.length; j++) {
            Object arg = args.get(j);

            // null can only be passed to a reference parameter
            if (arg == null &&
                    !Object.class.isAssignableFrom(ptypes[j])) {
                return false;
            }

            if (arg != null && !isArgAssignable(ptypes[j], arg)) {
                return false;
            }
        }
        return true;
    }

    // accepts boxed arguments for primitive parameters, including widening conversions
    private static boolean isArgAssignable(Class ptype, Object arg) {
        Class atype = arg.getClass();
        if ((ptype.isAssignableFrom(byte.class)    && atype.isAssignableFrom(Byte.class)) ||
                (ptype.isAssignableFrom(short.class)   && atype.isAssignableFrom(Short.class)) ||
                (ptype.isAssignableFrom(short.class)   && atype.isAssignableFrom(Byte.class)) ||
                (ptype.isAssignableFrom(int.class)     && atype.isAssignableFrom(Integer.class)) ||
                (ptype.isAssignableFrom(int.class)     && atype.isAssignableFrom(Short.class)) ||
                (ptype.isAssignableFrom(int.class)     && atype.isAssignableFrom(Byte.class)) ||
                (ptype.isAssignableFrom(long.class)    && atype.isAssignableFrom(Long.class)) ||
                (ptype.isAssignableFrom(long.class)    && atype.isAssignableFrom(Integer.class)) ||
                (ptype.isAssignableFrom(long.class)    && atype.isAssignableFrom(Short.class)) ||
                (ptype.isAssignableFrom(long.class)    && atype.isAssignableFrom(Byte.class)) ||
                (ptype.isAssignableFrom(float.class)   && atype.isAssignableFrom(Float.class)) ||
                (ptype.isAssignableFrom(float.class)   && atype.isAssignableFrom(Long.class)) ||
                (ptype.isAssignableFrom(float.class)   && atype.isAssignableFrom(Integer.class)) ||
                (ptype.isAssignableFrom(float.class)   && atype.isAssignableFrom(Short.class)) ||
                (ptype.isAssignableFrom(float.class)   && atype.isAssignableFrom(Byte.class)) ||
                (ptype.isAssignableFrom(double.class)  && atype.isAssignableFrom(Double.class)) ||
                (ptype.isAssignableFrom(double.class)  && atype.isAssignableFrom(Float.class)) ||
                (ptype.isAssignableFrom(double.class)  && atype.isAssignableFrom(Long.class)) ||
                (ptype.isAssignableFrom(double.class)  && atype.isAssignableFrom(Integer.class)) ||
                (ptype.isAssignableFrom(double.class)  && atype.isAssignableFrom(Short.class)) ||
                (ptype.isAssignableFrom(double.class)  && atype.isAssignableFrom(Byte.class)) ||
                (ptype.isAssignableFrom(boolean.class) && atype.isAssignableFrom(Boolean.class)) ||
                (ptype != null && ptype.isAssignableFrom(atype))) {
            return true;
        }
        return false;
    }


    public static Method getMethod2(Object obj, String name, List<Class> signature) {

        try {
            Class[] realTypes = new Class[signature.size()];
            for (int i = 0; i < signature.size(); ++i) {
                realTypes[i] = signature.get(i);
            }
            if (obj instanceof Class) { // static methods
                try {
                    return ((Class) obj).getMethod(name, realTypes);
                }
                catch (NoSuchMethodException e) {
                    return Class.class.getMethod(name, realTypes);
                }
            }
            else { // instance methods
                return obj.getClass().getMethod(name, realTypes);
            }
        }
        catch (NoSuchMethodException e) {
            TraceLogger.logError(decodeString("", 15, (byte) 80).intern(), decodeString("", 4, (byte) 67).intern() + name + decodeString("", 19, (byte) 73).intern() + obj, e);
        }

        return null;
    }


    public static Field[] concatFields(Field[] f1, Field[] f2) {
        int len1 = f1.length;
        int len2 = f2.length;
        Field[] swap = new Field[len1+len2];
        System.arraycopy(f1, 0, swap,    0, len1);
        System.arraycopy(f2, 0, swap, len1, len2);
        return swap;
    }

    public static Method[] concatMethods(Method[] f1, Method[] f2) {
        int len1 = f1.length;
        int len2 = f2.length;
        Method[] swap = new Method[len1+len2];
        System.arraycopy(f1, 0, swap,    0, len1);
        System.arraycopy(f2, 0, swap, len1, len2);
        return swap;
    }

    final static class MethodKey {
        private static char cipherKey0 = '\u764d';
        private static char cipherKey1 = '\u135e';
        private static char cipherKey2 = '\u8a60';
        private static char cipherKey3 = '\ufd0b';
        private Class clazz;
        private String methodName;
        private List<Class> paramTypes;

        public MethodKey(Object obj, String methodName, List<Class> paramTypes) {
            if (obj instanceof Class) {
                this.clazz = (Class) obj;
            }
            else {
                this.clazz = obj.getClass();
            }
            this.methodName = methodName;
            this.paramTypes = paramTypes;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            MethodKey methodKey = (MethodKey) o;

            if (!clazz.equals(methodKey.clazz)) return false;
            if (!methodName.equals(methodKey.methodName)) return false;
            return paramTypes.equals(methodKey.paramTypes);
        }

        @Override
        public final int hashCode() {
            int result = clazz.hashCode();
            result = 31 * result + methodName.hashCode();
            result = 31 * result + paramTypes.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return new StringBuilder(decodeText("").intern())
                    .append(decodeText("").intern()).append(clazz)
                    .append(decodeText("").intern()).append(methodName).append('\'')
                    .append(decodeText("").intern()).append(paramTypes)
                    .append('}').toString();
        }

        // decodes an obfuscated string literal two chars at a time
        private static String decodeText(String str) {
            char[] in = str != null ? str.toCharArray() : null;
            char[] out = new char[in.length];
            char[] pair = new char[2];
            for (int i = 0; i < in.length; i += 2) {
                pair[0] = in[i];
                pair[1] = in[i + 1];
                PairCipher.decrypt(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
                out[i] = pair[0];
                out[i + 1] = pair[1];
            }
            // the first decoded char holds the text length
            return new String(out, 1, out[0]);
        }
    }

    public static boolean isPackageAccessible(Class clazz, List<String> whitelistedPackages) {
        if (clazz == null) {
            return false;
        }
        if (whitelistedPackages == null || whitelistedPackages.isEmpty()) {
            return true;
        }

        for (String whitelist : whitelistedPackages) {
            if (whitelist.equals("")) { // an empty entry stands for the default package
                if (clazz.getPackage() == null ||
                        clazz.getPackage().getName().equals("")) {
                    return true;
                }
            }
            else if (clazz.getName().startsWith(whitelist)) {
                return true;
            }
        }

        // otherwise accept only classes sharing this class's package
        if (!ReflectionUtils.class.getName().startsWith(decodeString("", 10, (byte) 55).intern())) {
            Package ownPackage = ReflectionUtils.class.getPackage();
            if (ownPackage == null && clazz.getPackage() == null) {
                return true;
            }
            return ownPackage != null && ownPackage.equals(clazz.getPackage());
        }

        return false;
    }
    private static char charKey = 0x0005;
    private static char[] charTable = new char[0];
    static {
        initTables();
    }
    // decodes an obfuscated string literal of the given length
    private static String decodeString(String str, int len, byte offset) {
        final char[] out = str != null ? str.toCharArray() : null;
        final char[] table = charTable;
        final char cKey = charKey;
        final char[] buf = new char[len];
        if (((len % 2) != 0)) {
            len--;
            buf[len] = (char) (out[len] - offset);
        }

        if (len > 1) {
            for (int i = 0; i < len; i += 2) {
                char c1 = out[i];
                char c2 = out[i + 1];
                if (c1 == c2) {
                    buf[i] = (char) (c1 - offset);
                    buf[i + 1] = (char) (c2 - offset);
                    continue;
                }

                int r1 = CharCipher.row(c1, cKey);
                int col1 = CharCipher.column(c1, cKey);
                int r2 = CharCipher.row(c2, cKey);
                int col2 = CharCipher.column(c2, cKey);
                if (col1 == col2) {
                    int p1 = CharCipher.at(r1, cKey);
                    int p2 = CharCipher.at(r2, cKey);
                    buf[i] = table[CharCipher.index(p1, col1, cKey)];
                    buf[i + 1] = table[CharCipher.index(p2, col2, cKey)];
                } else if (r1 == r2) {
                    int p1 = CharCipher.at(col1, cKey);
                    int p2 = CharCipher.at(col2, cKey);
                    buf[i] = table[CharCipher.index(r1, p1, cKey)];
                    buf[i + 1] = table[CharCipher.index(r2, p2, cKey)];
                } else {
                    buf[i] = table[CharCipher.index(r1, col2, cKey)];
                    buf[i + 1] = table[CharCipher.index(r2, col1, cKey)];
                }
            }
        }

        return new String(buf);
    }
    static void initTables() {
        charKey = '\u0005';
        charTable = new char[] {};
    }
}
