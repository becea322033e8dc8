// Stands in for androidx.viewbinding.ViewBinding (Android's view-binding library), which no
// registry reachable here serves: the one method the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
