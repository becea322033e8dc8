package com.dralatec.traceback.ads;

import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FieldFinder {
    // Counters that drive the branch predicates spread through this class.
    private static int ticket = 1;
    private static int sequence = 0;
    private static final char[] MUTEX = new char[0];

    private List<Field> fieldList;
    private FieldFilter filter;
    private Rect hitRect = new Rect();
    private MethodInfo query;

    public static String findStaticString(Class<?> containerClazz, String fieldTypePattern) {
        int step = sequence + 119;
        ticket = step % 128;
        int parity = step % 2;
        String matchStringValue = matchStringValue(null, containerClazz, fieldTypePattern);
        int exitStep = sequence + 39;
        ticket = exitStep % 128;
        int exitParity = exitStep % 2;
        return matchStringValue;
    }

    public static String findString(Object containerObject, String fieldTypePattern) {
        int step = sequence + 19;
        ticket = step % 128;
        String matchStringValue;
        if (step % 2 != 0) {
            matchStringValue = matchStringValue(containerObject, containerObject.getClass(), fieldTypePattern);
        } else {
            matchStringValue = matchStringValue(containerObject, containerObject.getClass(), fieldTypePattern);
            int trap = ((Object[]) null).length;
        }
        int exitStep = sequence + 91;
        ticket = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 99 / 0;
        }
        return matchStringValue;
    }

    // Returns the first declared String field whose value matches the pattern.
    private static String matchStringValue(Object containerObject, Class<?> containerClazz, String fieldTypePattern) {
        int step = ticket + 87;
        sequence = step % 128;
        int parity = step % 2;
        for (Field field : containerClazz.getDeclaredFields()) {
            if (field.getType().equals(String.class)) {
                int fieldStep = ticket + 101;
                sequence = fieldStep % 128;
                int fieldParity = fieldStep % 2;
                field.setAccessible(true);
                String str;
                try {
                    str = (String) field.get(containerObject);
                    if (str == null) {
                        continue;
                    }
                    if (!Pattern.compile(fieldTypePattern).matcher(str).matches()) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                int matchStep = sequence + 35;
                ticket = matchStep % 128;
                int matchParity = matchStep % 2;
                return str;
            }
        }
        return null;
    }

    public final Field findFieldByTypeName(Class<?> contextClazz, String typePattern) {
        PrefixFieldFilter prefixFieldFilter = new PrefixFieldFilter(typePattern);
        synchronized (this) {
            if (this.fieldList == null) {
                this.fieldList = new ArrayList();
            }
            this.fieldList.clear();
            collectFieldsWithFilter(contextClazz, prefixFieldFilter, this.fieldList);
            if (this.fieldList.isEmpty()) {
                return null;
            }
            Field field = (Field) this.fieldList.get(0);
            return field;
        }
    }

    public final <T> Field findFieldWithParams(Class<?> containingClazz, Class<T> expectedType, int modifiersMask, boolean strict, int searchDepth, int excludedModifiers, boolean extendedSearch, int requiredModifiers) {
        synchronized (StringUtils2.class) {
            if (this.query == null) {
                this.query = new MethodInfo();
            }
            this.query.configure(expectedType, modifiersMask, strict, searchDepth, excludedModifiers, extendedSearch, requiredModifiers);
            Field findFirstField = findFirstField(containingClazz, this.query);
            return findFirstField;
        }
    }

    public final Field findFirstField(Class<?> clazz, MethodInfo query) {
        synchronized (StringUtils2.class) {
            if (this.fieldList == null) {
                this.fieldList = new ArrayList();
            }
            this.fieldList.clear();
            collectFields(clazz, query, this.fieldList);
            if (this.fieldList.isEmpty()) {
                return null;
            }
            Field field = (Field) this.fieldList.get(0);
            return field;
        }
    }

    public final List<Field> findAllFields(Class<?> clazz, MethodInfo query) {
        List<Field> arrayList = new ArrayList();
        collectFields(clazz, query, arrayList);
        int step = ticket + 89;
        sequence = step % 128;
        int parity = step % 2;
        return arrayList;
    }

    private void collectFields(Class<?> clazz, MethodInfo query, List<Field> result) {
        synchronized (StringUtils2.class) {
            if (this.filter == null) {
                this.filter = new FieldFilter();
            }
            this.filter.setQuery(query);
            collectFieldsWithFilter(clazz, this.filter, result);
        }
    }

    public static MethodInfo.Builder2 newQueryBuilder() {
        MethodInfo.Builder2 builder2 = new MethodInfo.Builder2();
        int step = ticket + 83;
        sequence = step % 128;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return builder2;
    }

    public final boolean isVisibleOnScreen(View view) {
        int step = sequence + 115;
        ticket = step % 128;
        boolean globalVisibleRect;
        if (step % 2 != 0) {
            view.getHitRect(this.hitRect);
            globalVisibleRect = view.getGlobalVisibleRect(this.hitRect);
        } else {
            view.getHitRect(this.hitRect);
            globalVisibleRect = view.getGlobalVisibleRect(this.hitRect);
            ((FieldFinder) null).hashCode();
        }
        int exitStep = sequence + 51;
        ticket = exitStep % 128;
        int exitParity = exitStep % 2;
        return globalVisibleRect;
    }

    public static void addClickListener(View view, ClickListenerWrapper.ClickListener listener) {
        int step = ticket + 69;
        sequence = step % 128;
        int parity = step % 2;
        View.OnClickListener clickListener = ListenerReflection.getClickListener(view);
        if (!(clickListener instanceof ClickListenerWrapper)) {
            view.setOnClickListener(new ClickListenerWrapper(clickListener, listener));
        }
        int exitStep = ticket + 105;
        sequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    public static void addTouchListener(View view, TouchListenerWrapper.ViewListener listener) {
        int step = ticket + 99;
        sequence = step % 128;
        View.OnTouchListener touchListener;
        if (step % 2 == 0) {
            touchListener = ListenerReflection.getTouchListener(view);
            if (touchListener instanceof TouchListenerWrapper) {
                return;
            }
        } else {
            touchListener = ListenerReflection.getTouchListener(view);
            boolean wrapped = touchListener instanceof TouchListenerWrapper;
            int trap = ((Object[]) null).length;
            if (wrapped) {
                return;
            }
        }
        view.setOnTouchListener(new TouchListenerWrapper(touchListener, listener));
        int exitStep = sequence + 55;
        ticket = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public final void wrapCompletionListener(Class<?> player, Object userData, MediaPlayer.OnCompletionListener listener) {
        try {
            Field findFieldWithParams = findFieldWithParams(player, MediaPlayer.OnCompletionListener.class, 0, true, 0, 16, false, 0);
            if (findFieldWithParams == null) {
                return;
            }
            int step = ticket + 77;
            sequence = step % 128;
            MediaPlayer.OnCompletionListener current;
            if (step % 2 == 0) {
                current = (MediaPlayer.OnCompletionListener) findFieldWithParams.get(userData);
                if (current instanceof CompletionListenerWrapper) {
                    return;
                }
            } else {
                current = (MediaPlayer.OnCompletionListener) findFieldWithParams.get(userData);
                boolean wrapped = current instanceof CompletionListenerWrapper;
                int trap = 86 / 0;
                if (wrapped) {
                    return;
                }
            }
            findFieldWithParams.set(userData, new CompletionListenerWrapper(current, new CompletionDelegate(listener)));
            int exitStep = sequence + 55;
            ticket = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Exception e) {
            ErrorLog.logSilent(decodeString(new int[]{}, "", false).intern(), decodeString(new int[]{}, "", true).intern(), e);
        }
    }

    public final void wrapPreparedListener(View videoView, MediaPlayer.OnPreparedListener listener) {
        try {
            Field findFirstField = findFirstField(VideoView.class, new MethodInfo.Builder2().setType(MediaPlayer.OnPreparedListener.class).build());
            if (findFirstField != null) {
                int step = sequence + 1;
                ticket = step % 128;
                MediaPlayer.OnPreparedListener current;
                boolean wrapped;
                if (step % 2 != 0) {
                    current = (MediaPlayer.OnPreparedListener) findFirstField.get(videoView);
                    wrapped = current instanceof PreparedListenerWrapper;
                } else {
                    current = (MediaPlayer.OnPreparedListener) findFirstField.get(videoView);
                    wrapped = current instanceof PreparedListenerWrapper;
                    int trap = 14 / 0;
                }
                if (!wrapped) {
                    findFirstField.set(videoView, new PreparedListenerWrapper(current, new PreparedDelegate(listener)));
                    int setStep = ticket + 87;
                    sequence = setStep % 128;
                    int setParity = setStep % 2;
                }
            }
        } catch (Exception e) {
            ErrorLog.logSilent(decodeString(new int[]{}, "", false).intern(), decodeString(new int[]{}, "", true).intern(), e);
            return;
        }
        int exitStep = ticket + 77;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public static Field[] collectFieldsFromHierarchy(Class<?> root, boolean collectStatic, int stopIndex, List<String> exceptPrefixes) {
        Class<?> declaringClazz = root;
        while (declaringClazz != null && !ReflectionUtils.isPackageAccessible(declaringClazz, exceptPrefixes)) {
            declaringClazz = declaringClazz.getSuperclass();
        }
        int depth = 0;
        Field[] fieldArr = new Field[0];
        if (declaringClazz != null) {
            int step = ticket + 9;
            sequence = step % 128;
            int parity = step % 2;
            fieldArr = ReflectionUtils.concatFields(declaringClazz.getDeclaredFields(), declaringClazz.getFields());
            if (!collectStatic) {
                int returnStep = sequence + 67;
                ticket = returnStep % 128;
                if (returnStep % 2 == 0) {
                    int trap = ((Object[]) null).length;
                }
                return fieldArr;
            }
            Class<?> superclass = declaringClazz.getSuperclass();
            // Walk up the hierarchy until stopIndex superclasses have been merged.
            while (superclass != null) {
                int loopStep = sequence + 15;
                ticket = loopStep % 128;
                if (loopStep % 2 == 0) {
                    ((FieldFinder) null).hashCode();
                    if (depth == stopIndex) {
                        return fieldArr;
                    }
                } else if (depth == stopIndex) {
                    return fieldArr;
                }
                fieldArr = ReflectionUtils.concatFields(ReflectionUtils.concatFields(fieldArr, superclass.getDeclaredFields()), superclass.getFields());
                superclass = superclass.getSuperclass();
                depth++;
            }
        }
        return fieldArr;
    }

    private static void collectFieldsWithFilter(Class<?> contextClazz, FieldFilter filter, List<Field> fields) {
        Field[] declaredFields;
        MethodInfo query = filter.getQuery();
        if (query == null || !query.isFlag()) {
            declaredFields = contextClazz.getDeclaredFields();
        } else {
            int step = ticket + 87;
            sequence = step % 128;
            if (step % 2 != 0) {
                declaredFields = collectFieldsFromHierarchy(contextClazz, query.isFlag(), query.getOffset(), null);
                int trap = 35 / 0;
            } else {
                declaredFields = collectFieldsFromHierarchy(contextClazz, query.isFlag(), query.getOffset(), null);
            }
        }
        int loopStep = ticket + 119;
        sequence = loopStep % 128;
        int loopParity = loopStep % 2;
        for (Field field : declaredFields) {
            if (filter.accepts(field)) {
                int acceptStep = ticket + 101;
                sequence = acceptStep % 128;
                int acceptParity = acceptStep % 2;
                field.setAccessible(true);
                fields.add(field);
            }
        }
    }

    // Rebuilds a string from MUTEX: optional mask pass, rotation, reversal and offset subtraction.
    private static String decodeString(int[] params, String mask, boolean reverse) {
        try {
            int index = 0;
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = MUTEX;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (maskBytes != null) {
                int base = sequence;
                int step = base + 53;
                ticket = step % 128;
                int parity = step % 2;
                char[] decoded = new char[length];
                int nextStep = base + 3;
                ticket = nextStep % 128;
                int nextParity = nextStep % 2;
                char previous = '\u0000';
                for (int pos = 0; pos < length; pos++) {
                    int loopStep = sequence + 67;
                    int loopTicket = loopStep % 128;
                    ticket = loopTicket;
                    int loopParity = loopStep % 2;
                    if (maskBytes[pos] == 1) {
                        loopTicket += 9;
                        sequence = loopTicket % 128;
                        int bitParity = loopTicket % 2;
                        decoded[pos] = (char) ((chars[pos] << 1) + 1 - previous);
                    } else {
                        decoded[pos] = (char) ((chars[pos] << 1) - previous);
                    }
                    previous = decoded[pos];
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                int step = ticket + 3;
                sequence = step % 128;
                int parity = step % 2;
                for (int pos = 0; pos < length; pos++) {
                    reversed[pos] = chars[length - pos - 1];
                }
                chars = reversed;
            }
            if (delta > 0) {
                int step = ticket + 101;
                sequence = step % 128;
                int parity = step % 2;
                for (; index < length; index++) {
                    int loopStep = sequence + 61;
                    ticket = loopStep % 128;
                    int loopParity = loopStep % 2;
                    chars[index] -= params[2];
                }
            }
            return new String(chars);
        } catch (Throwable th) {
            throw rethrowAsRuntimeException(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowAsRuntimeException(Throwable th) throws T {
        throw (T) th;
    }

    // Accepts fields matching a MethodInfo query, skipping the configured number of matches first.
    static class FieldFilter {
        private MethodInfo query;
        private int remaining;

        public final void setQuery(MethodInfo query) {
            this.query = query;
            this.remaining = query.getModifiers();
        }

        public final MethodInfo getQuery() {
            return this.query;
        }

        public boolean accepts(Field field) {
            if (this.query == null || (field.getModifiers() & this.query.getRequiredModifiers()) != this.query.getRequiredModifiers() || (field.getModifiers() & this.query.getExcludedModifiers()) != 0) {
                return false;
            }
            if (this.query.getParamTypes().contains(field.getType())) {
                return false;
            }
            if (this.query.isSynthetic()) {
                if (!field.getType().equals(this.query.getType())) {
                    return false;
                }
            } else if (!this.query.getType().isAssignableFrom(field.getType())) {
                return false;
            }
            if (this.remaining != 0) {
                this.remaining--;
                return false;
            }
            return true;
        }

        FieldFilter() {
        }
    }

}
