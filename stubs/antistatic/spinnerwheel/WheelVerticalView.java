// Stand-in for android-spinnerwheel's WheelVerticalView (a source-only library, in no registry): an
// AbstractWheel whose items stand in a column.
package antistatic.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;

public class WheelVerticalView extends AbstractWheel {
    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
