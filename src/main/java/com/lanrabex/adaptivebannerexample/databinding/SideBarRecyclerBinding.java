/*
 * Holds a FrameLayout container, a RecyclerView list and a SideBar, which a subclass such as
 * ProgressSideBarBinding supplies in that order. The constructor stores them and passes the
 * remaining arguments on to ViewDataBinding.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrabex.adaptivebannerexample.widget.SideBar;

public abstract class SideBarRecyclerBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final RecyclerView list;

  public final SideBar sideBar;

  protected SideBarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView list, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
    this.sideBar = sideBar;
  }
}
