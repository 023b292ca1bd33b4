package com.wt.ui;

/**
 * The common type of the UI components.
 */
public interface PublicType {
}
