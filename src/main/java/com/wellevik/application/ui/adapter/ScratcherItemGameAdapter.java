/*
 * Declares an empty class with no fields or methods.
 */
package com.wellevik.application.ui.adapter;

public class ScratcherItemGameAdapter {
}
