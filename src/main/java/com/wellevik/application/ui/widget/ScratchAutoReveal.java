/*
 * A one-method interface: implementers supply autoReveal, which takes no arguments and returns
 * nothing.
 */
package com.wellevik.application.ui.widget;

public interface ScratchAutoReveal {
    void autoReveal();
}
