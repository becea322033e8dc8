/*
 * Collects views of a requested type from an Activity's view hierarchy into a caller-supplied
 * list, and maps a view back to its Activity. findViews first searches under an optional view id
 * and then the whole window tree. Both searches go through collectViewsRecursive, which tests each
 * child with matches and honours the extract-one and recursion flags. Results are only ever
 * appended, so the caller owns the list and may pre-fill it.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewFinder {
    public static <E extends View> void findViews(Activity activity, Class<E> cls, int selectedViewId, String substringFilter,
                                                  boolean extractOnlyOne, boolean searchRecursively, List<Integer> excludedViewIds, List<E> resultList) {
        // -1 means no starting view. Otherwise that view is tested first, but only against cls,
        // not against the exclusions or the name filter.
        if (selectedViewId != -1) {
            View identifiedView = activity.findViewById(selectedViewId);
            if (cls.isInstance(identifiedView)) {
                resultList.add((E) identifiedView);
                if (extractOnlyOne) {
                    return;
                }
            }
            // A null or non-group view passes through without effect, since collectViewsRecursive
            // acts only on ViewGroup instances.
            collectViewsRecursive(identifiedView, cls, substringFilter, extractOnlyOne, searchRecursively, excludedViewIds, resultList);
            // Skips the full-tree scan once a single result is wanted and found.
            if (resultList.size() > 0 && extractOnlyOne) {
                return;
            }
        }
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            View rootView = contentView;
            // Climbs from the content view while the parent is a ViewGroup, ending at the topmost
            // view, so views outside the content area are searched too.
            while (true) {
                Object candidate = rootView;
                if (((View) candidate).getParent() == null || !(((View) candidate).getParent() instanceof ViewGroup)) {
                    break;
                }
                rootView = (View) ((View) candidate).getParent();
            }
            collectViewsRecursive(rootView, cls, substringFilter, extractOnlyOne, searchRecursively, excludedViewIds, resultList);
        }
    }

    public static <E extends View> void collectViews(View viewGroup, Class<E> cls, boolean extractOnlyOne,
                                                     boolean searchRecursively, List<Integer> excludedViewIds, List<E> resultList) {
        collectViewsRecursive(viewGroup, cls, null, extractOnlyOne, searchRecursively, excludedViewIds, resultList);
    }

    /**
     * Walks children depth-first in index order; the view passed in is never tested itself, only
     * its descendants.
     */
    public static <E extends View> void collectViewsRecursive(View view, Class<E> cls, String substringFilter,
                                                              boolean extractOnlyOne, boolean searchRecursively, List<Integer> excludedViewIds,
                                                              List<E> resultList) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                if (matches(childView, cls, substringFilter, excludedViewIds)) {
                    resultList.add((E) childView);
                    if (extractOnlyOne) {
                        return;
                    }
                    // A matching child's subtree is searched only when searchRecursively is set;
                    // non-matching children are always descended into.
                    if (searchRecursively) {
                        collectViewsRecursive(childView, cls, substringFilter, extractOnlyOne, searchRecursively, excludedViewIds, resultList);
                    }
                } else {
                    collectViewsRecursive(childView, cls, substringFilter, extractOnlyOne, searchRecursively, excludedViewIds, resultList);
                    // Unwinds every level after the first match when extractOnlyOne is set,
                    // because the matching frame returned without searching further. A list
                    // already non-empty on entry also ends the walk after the first non-matching
                    // child.
                    if (resultList != null && resultList.size() > 0 && extractOnlyOne) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * All three conditions must hold: the view is an instance of cls, its id is not in
     * excludedViewIds (a null or empty list excludes nothing), and its fully qualified class name
     * starts with substringFilter. For example, "android.widget." accepts android.widget.Button,
     * but "Button" does not.
     */
    public static <E extends View> boolean matches(View view, Class<E> cls, String substringFilter, List<Integer> excludedViewIds) {
        return cls.isInstance(view) && (isNullOrEmpty(excludedViewIds) || !excludedViewIds.contains(Integer.valueOf(view.getId()))) && (substringFilter == null || view.getClass().getName().startsWith(substringFilter));
    }

    /**
     * Returns null for a null view, or when the context chain holds no Activity.
     */
    public static Activity getActivity(View view) {
        Context context;
        if (view != null) {
            View rootView = view;
            while (true) {
                View current = rootView;
                // Stops at the content view or at the first view whose parent is not a View.
                if (current.getId() == android.R.id.content || !(current.getParent() instanceof View)) {
                    break;
                }
                rootView = (View) current.getParent();
            }
            Context nextContext = rootView.getContext();
            // Unwraps ContextWrapper layers via getBaseContext. Activity is itself a
            // ContextWrapper, so each layer is checked for Activity before it is unwrapped.
            while (true) {
                context = nextContext;
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                nextContext = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }

    private static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
