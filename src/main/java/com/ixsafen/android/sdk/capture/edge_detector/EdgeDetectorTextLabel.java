/*
 * A FrameLayout that inflates a label layout into itself and lets callers replace the text of its
 * labelText TextView. Both constructors inflate right away, so the child views exist before
 * updateText is called. Lookups go through a lazily created map from id to view, so a view that is
 * found is resolved with findViewById only once.
 */
package com.ixsafen.android.sdk.capture.edge_detector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsafen.android.sdk.capture.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeDetectorTextLabel extends FrameLayout {
  private HashMap _$_findViewCache;

  public EdgeDetectorTextLabel(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    
    inflateLayout();
  }

  public EdgeDetectorTextLabel(Context context, AttributeSet attrs)
  {
    super(context, attrs, 0);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    
    inflateLayout();
  }
  
  private void inflateLayout() {
    // Passing this as the root adds the inflated views as children of the label itself.
    inflate(getContext(), R.layout.ixsafen_edge_detection_label, this);
  }
  
  public final void updateText(String text) {
    Intrinsics.checkParameterIsNotNull(text, "text");
    // The cast fails if labelText is not a TextView; if no such view exists, the lookup returns
    // null and setText throws.
    TextView labelText = (TextView) _$_findCachedViewById(R.id.labelText);
    labelText.setText(text);
  }
  
  
  /**
   * Clearing makes the next lookup call findViewById again, which matters if the child views are
   * replaced.
   */
  public void _$_clearFindViewByIdCache() {
    if (_$_findViewCache != null) {
      _$_findViewCache.clear();
    }
  }

  public View _$_findCachedViewById(int i) {
    // The map is created on the first lookup, so clearing before any lookup does nothing.
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View view = (View) _$_findViewCache.get(Integer.valueOf(i));
    // A null result is stored as well, but null reads as a miss, so a missing id is looked up
    // again on every call.
    if (view == null) {
      view = findViewById(i);
      _$_findViewCache.put(i, view);
    }
    return view;
  }

}
