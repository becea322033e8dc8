// Stand-in for ButterKnife 8.x's butterknife.internal.Finder, which the oldest version's generated bindings
// (com.wellevik.application) name; the program keeps ButterKnife 10, whose runtime dropped it. Finds a bound view
// in its source (a View, or an Activity) and casts it to the field's type.
package butterknife.internal;

import android.app.Activity;
import android.view.View;

public enum Finder {
    VIEW {
        @Override
        protected View findView(Object source, int id) {
            return ((View) source).findViewById(id);
        }
    },
    ACTIVITY {
        @Override
        protected View findView(Object source, int id) {
            return ((Activity) source).findViewById(id);
        }
    };

    protected abstract View findView(Object source, int id);

    public View findOptionalView(Object source, int id, String who) {
        return findView(source, id);
    }

    public View findOptionalView(Object source, int id) {
        return findView(source, id);
    }

    public <T> T findOptionalViewAsType(Object source, int id, String who, Class<T> cls) {
        return castView(findView(source, id), id, who, cls);
    }

    public View findRequiredView(Object source, int id, String who) {
        View view = findView(source, id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public <T> T findRequiredViewAsType(Object source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    /**
     * A listener method's argument, cast to the type the bound method takes.
     */
    @SuppressWarnings("unchecked")
    public <T> T castParam(Object value, String from, int fromPosition, String to, int toPosition) {
        try {
            return (T) value;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Parameter #" + (fromPosition + 1) + " of method '" + from
                    + "' was of the wrong type for parameter #" + (toPosition + 1) + " of method '" + to + "'.", e);
        }
    }

    public <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type.", e);
        }
    }
}
