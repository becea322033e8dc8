/*
 * Gathers the methods of a class that satisfy a ClassDescriptor. collectMethods makes a fresh
 * MethodFilter per call, because its skip counter is consumed as matches are seen. collectMatching
 * then builds the candidate list and keeps each candidate the filter accepts, in candidate order.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MethodCollector {
    public static List<Method> collectMethods(Class clazz, ClassDescriptor classDescriptor) {
        ArrayList arrayList = new ArrayList();
        MethodFilter methodFilter = new MethodFilter();
        methodFilter.setSpec(classDescriptor);
        collectMatching(clazz, methodFilter, arrayList);
        return arrayList;
    }

    private static void collectMatching(Class clazz, MethodFilter methodFilter, List<Method> list) {
        List<Method> asList;
        ClassDescriptor spec = methodFilter.getSpec();
        // When the descriptor is disabled, only the class's own declared methods are candidates;
        // otherwise declared and public methods are joined, so a public declared method can appear
        // twice and be tested twice.
        if (spec == null || !spec.isEnabled()) {
            asList = Arrays.asList(clazz.getDeclaredMethods());
        } else {
            boolean searchSuperclasses = spec.isEnabled();
            // The loop stops when depth equals maxDepth, so an index of 1 adds only the direct
            // superclass, 0 adds none, and a negative index walks all the way to the root.
            int maxDepth = spec.getIndex();
            int depth = 0;
            Method[] methodArr = new Method[0];
            // In this branch a null class yields no candidates and so an empty result.
            if (clazz != null) {
                methodArr = ArrayJoiner.concatMethods(clazz.getDeclaredMethods(), clazz.getMethods());
                if (searchSuperclasses) {
                    // Walk up the hierarchy until maxDepth superclasses have been added
                    Class superclass = clazz.getSuperclass();
                    while (superclass != null && depth != maxDepth) {
                        methodArr = ArrayJoiner.concatMethods(ArrayJoiner.concatMethods(methodArr, superclass.getDeclaredMethods()), superclass.getMethods());
                        superclass = superclass.getSuperclass();
                        depth++;
                    }
                }
            }
            asList = Arrays.asList(methodArr);
        }
        for (Method method : asList) {
            if (methodFilter.matches(method)) {
                list.add(method);
            }
        }
    }

    /**
     * Applies the descriptor's modifier, return type and parameter rules to one method, then skips
     * a set number of otherwise matching methods before accepting any.
     */
    static final class MethodFilter {

        private ClassDescriptor spec;

        // Number of further matching methods to skip before one is accepted
        private int remainingSkips;

        MethodFilter() {
        }

        public final void setSpec(ClassDescriptor classDescriptor) {
            this.spec = classDescriptor;
            // The skip counter is seeded from the descriptor's getModifiers value each time a spec
            // is set.
            this.remainingSkips = classDescriptor.getModifiers();
        }

        public final ClassDescriptor getSpec() {
            return this.spec;
        }

        public final boolean matches(Method method) {
            // Every required modifier bit must be present and no excluded bit may be set; without
            // a spec nothing matches.
            if (this.spec == null || (method.getModifiers() & this.spec.getRequiredModifiers()) != this.spec.getRequiredModifiers() || (method.getModifiers() & this.spec.getExcludedModifiers()) != 0) {
                return false;
            }
            if (this.spec.getInterfaces().contains(method.getReturnType())) {
                return false;
            }
            Class<?>[] parameterTypes = method.getParameterTypes();
            // A parameter count of -1 means any count is allowed.
            if (!(this.spec.getParameterCount() == -1 || this.spec.getParameterCount() == parameterTypes.length)) {
                return false;
            }
            List memberClasses = this.spec.getMemberClasses();
            // When parameter classes are given, the method's parameter types must equal them
            // exactly and in the same order.
            if (memberClasses != null) {
                if (memberClasses.size() != parameterTypes.length) {
                    return false;
                }
                for (int i = 0; i < memberClasses.size(); i++) {
                    if (!memberClasses.get(i).equals(parameterTypes[i])) {
                        return false;
                    }
                }
            }
            // With no return class, any return type passes; otherwise it must equal that class
            // when the exact flag is set, or be assignable to it.
            if (!(this.spec.getClazz() != null ? this.spec.isExactReturnType() ? method.getReturnType().equals(this.spec.getClazz()) : this.spec.getClazz().isAssignableFrom(method.getReturnType()) : true)) {
                return false;
            }
            // Only methods that pass every rule reach here, so with remainingSkips at 2 the first
            // two such methods are rejected and the third and later ones are accepted.
            int i2 = this.remainingSkips;
            if (i2 == 0) {
                return true;
            }
            this.remainingSkips = i2 - 1;
            return false;
        }
    }
}
