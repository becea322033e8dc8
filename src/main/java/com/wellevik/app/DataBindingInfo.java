/*
 * Declares an empty public class in the app package with no members.
 */
package com.wellevik.app;

public class  DataBindingInfo {
}
