/*
 * Stand-in for React Native's SimpleViewManager, the ViewManager of a view with no children of its
 * own. It keeps nothing.
 */
package com.facebook.react.uimanager;

import android.view.View;

public abstract class SimpleViewManager<T extends View> extends ViewManager<T> {
}
