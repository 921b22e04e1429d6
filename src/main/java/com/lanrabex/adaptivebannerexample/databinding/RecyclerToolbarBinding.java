/*
 * Holds a RecyclerView, a Toolbar and a title TextView for screens that combine a list with a
 * toolbar. Subclasses pass the views in list, toolbar, title order, and the constructor only
 * stores them.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final Toolbar toolbar;

  public final TextView title;

  protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Toolbar toolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
    this.title = title;
  }
}
