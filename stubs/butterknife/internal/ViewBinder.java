// Stand-in for ButterKnife 8.x's butterknife.internal.ViewBinder, which the oldest version's generated
// *_ViewBinder classes (com.wellevik.application) implement; ButterKnife 10, the program's, dropped it.
package butterknife.internal;

import butterknife.Unbinder;

public interface ViewBinder<T> {
    Unbinder bind(Finder finder, T target, Object source);
}
