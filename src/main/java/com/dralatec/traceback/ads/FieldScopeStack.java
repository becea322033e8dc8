/*
 * Keeps a stack of field lists, one per nested scope, where addField and removeField act only on
 * the top frame, push opens an empty frame and pop drops it.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldScopeStack {

    private List<List<Field>> frames;

    private int depth = -1;

    /**
     * Starts at depth 0 with one empty frame, so addField works before any push.
     */
    public FieldScopeStack() {
        ArrayList arrayList = new ArrayList();
        this.frames = arrayList;
        int i = this.depth + 1;
        this.depth = i;
        arrayList.add(i, new ArrayList());
    }

    final void addField(Field field) {
        this.frames.get(this.depth).add(field);
    }

    final void removeField(Field field) {
        this.frames.get(this.depth).remove(field);
    }

    final void push() {
        int i = this.depth + 1;
        this.depth = i;
        this.frames.add(i, new ArrayList());
    }

    final void pop() {
        // Calls must pair with push, because popping the base frame leaves depth at -1 with no
        // frame for addField.
        this.frames.remove(this.depth);
        this.depth--;
    }

    final List<List<Field>> getFrames() {
        return this.frames;
    }
}
