package com.dralatec.traceback.ads;

/**
 * Sink interface for delivering trace records to the presentation layer.
 */
public interface DialogSink {
    /**
     * DialogPresenter opens a dialog for the record only while an activity is attached.
     */
    void show(TraceRecord record);
}
