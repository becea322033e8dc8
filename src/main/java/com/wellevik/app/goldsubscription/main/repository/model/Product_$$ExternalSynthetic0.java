/*
 * Empty public class with no fields, methods or constructors.
 */
package com.wellevik.app.goldsubscription.main.repository.model;

public class Product_$$ExternalSynthetic0 {
}
