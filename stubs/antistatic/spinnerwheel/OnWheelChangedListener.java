// Stand-in for android-spinnerwheel's OnWheelChangedListener (a source-only library, in no registry): told
// when a wheel's current item changes.
package antistatic.spinnerwheel;

public interface OnWheelChangedListener {
    void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
