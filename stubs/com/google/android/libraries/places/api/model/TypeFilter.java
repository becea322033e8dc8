// Stand-in for the Places SDK (served by no registry here): the kind of place a query asks for.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
