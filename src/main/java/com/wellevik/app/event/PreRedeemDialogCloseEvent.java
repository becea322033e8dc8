package com.wellevik.app.event;

/**
 * Declares no members, so an instance carries nothing beyond its type.
 */
public class PreRedeemDialogCloseEvent {
}
