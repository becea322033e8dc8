/*
 * Chains scopes, each holding a MethodSpec store and an optional parent. Name lookups start at
 * this scope and walk toward the root, returning the first match, so inner entries shadow outer
 * ones. Aggregate lists place this scope's items before its ancestors' items. A separate static
 * factory picks an AttributionManager implementation.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ScopeChain {

    private MethodSpec store;
    private ScopeChain parent;

    public ScopeChain() {}

    /**
     * Uses KnownSdkLookup when Prode.isEnabled() is true, otherwise ReflectiveSdkLookup; it does
     * not touch any chain.
     */
    public static AttributionManager create(Context context, ResultCallback callback) {
        return Prode.isEnabled()
                ? new AttributionManager.KnownSdkLookup(context, callback)
                : new AttributionManager.ReflectiveSdkLookup(context, callback);
    }

    public ScopeChain(MethodSpec store, ScopeChain parent) {
        this.store = store;
        this.parent = parent;
    }

    public final String getName() {
        return store.getName();
    }

    public final ScopeChain getParent() {
        return parent;
    }

    /**
     * Recursion runs to the root. Duplicate names across scopes are all kept, nearest scope first.
     */
    public final List<String> getAllNames() {
        List<String> all = new ArrayList<String>(store.getNames());
        if (parent != null) {
            all.addAll(parent.getAllNames());
        }

        return all;
    }

    public final List<RemoteEntry> getAllItems() {
        List<RemoteEntry> all = new ArrayList<RemoteEntry>(store.getEntries());
        if (parent != null) {
            all.addAll(parent.getAllItems());
        }

        return all;
    }

    /**
     * The do-while always checks this scope first. A name mapped to null counts as absent, and the
     * search moves on to the parent. It returns null only after the root misses.
     */
    public final AdDescriptor findCommand(String name) {
        ScopeChain scope = this;
        do {
            AdDescriptor result = scope.store.getDescriptors().get(name);

            if (result != null) {
                return result;
            }

            scope = scope.parent;
        } while (scope != null);

        return null;
    }

    public final MethodDefinition findValue(String name) {
        ScopeChain scope = this;
        do {
            MethodDefinition result = scope.store.getDefinitions().get(name);
            if (result != null) {
                return result;
            }

            scope = scope.parent;
        } while (scope != null);

        return null;
    }
}
