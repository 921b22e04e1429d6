/*
 * Maps Android layout resource ids to binding objects for this module's layouts. A static
 * SparseIntArray turns each R.layout id into a small positive case number. getDataBinder(View)
 * switches on that number, checks the root view's tag against one expected string and constructs
 * the matching binding class. Layouts missing from the table yield null, and collectDependencies
 * returns three further mappers alongside this one. The View[] overload never builds a binding:
 * for known layouts it only requires a tag on the first view, then returns null.
 */
package com.lanrabex.adaptivebannerexample;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.databinding.BatchToolbarBinding;
import com.lanrabex.adaptivebannerexample.databinding.ConstraintRootBinding;
import com.lanrabex.adaptivebannerexample.databinding.ContactFormViewBinding;
import com.lanrabex.adaptivebannerexample.databinding.DefCreateBindingImpl;
import com.lanrabex.adaptivebannerexample.databinding.DefaultEditBinding;
import com.lanrabex.adaptivebannerexample.databinding.SubButtonBinding;
import com.lanrabex.adaptivebannerexample.databinding.FlagInfoAdBinding;
import com.lanrabex.adaptivebannerexample.databinding.WifiCreateBinding;
import com.lanrabex.adaptivebannerexample.databinding.ScanBindingImpl;
import com.lanrabex.adaptivebannerexample.databinding.GuideBindingImpl;
import com.lanrabex.adaptivebannerexample.databinding.CreateRecycleBindingImpl;
import com.lanrabex.adaptivebannerexample.databinding.HelpBindingImpl;
import com.lanrabex.adaptivebannerexample.databinding.HistoryBindingImpl;
import com.lanrabex.adaptivebannerexample.databinding.BannerActivityBinding;
import com.lanrabex.adaptivebannerexample.databinding.ProgressSideBarBinding;
import com.lanrabex.adaptivebannerexample.databinding.SettingFragmentBinding;
import com.lanrabex.adaptivebannerexample.databinding.CropActivityBinding;
import com.lanrabex.adaptivebannerexample.databinding.PrivacyBinding;
import com.lanrabex.adaptivebannerexample.databinding.LinearLayoutBinding;
import com.lanrabex.adaptivebannerexample.databinding.RelativeLayoutBinding;
import com.lanrabex.adaptivebannerexample.databinding.ScanResultBindingImpl;
import com.cbm.tools.app.qrscanner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, so any instance gives the same answers. Every lookup goes through the
 * static layoutIds table, which is filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run 1 through 21 with no gaps or repeats. They must stay positive because
   * layoutIds returns 0 for an unknown layout, and the switch below needs one case per constant.
   */
  private static final int LAYOUT_ACTIVITYBATCHSCAN = 1;
  private static final int LAYOUT_ACTIVITYCREATECONTACT = 2;
  private static final int LAYOUT_ACTIVITYCREATEDEF = 3;
  private static final int LAYOUT_ACTIVITYCREATESUCCESS = 4;
  private static final int LAYOUT_ACTIVITYCREATECLIPBOARD = 5;
  private static final int LAYOUT_ACTIVITYGUIDE = 6;
  private static final int LAYOUT_ACTIVITYHELP = 7;
  private static final int LAYOUT_ACTIVITYMAIN = 8;
  private static final int LAYOUT_ACTIVITYPHOTOCROPPING = 9;
  private static final int LAYOUT_ACTIVITYPRIVACY = 10;
  private static final int LAYOUT_ACTIVITYSAVE = 11;
  private static final int LAYOUT_ACTIVITYSCANHELP = 12;
  private static final int LAYOUT_ACTIVITYSCANRESULT = 13;
  private static final int LAYOUT_ACTIVITYSELECTAPPLICATION = 14;
  private static final int LAYOUT_ACTIVITYSPLASH = 15;
  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 16;
  private static final int LAYOUT_ACTIVTYCREATECONTACT = 17;
  private static final int LAYOUT_FRAGMENTCAPTURE = 18;
  private static final int LAYOUT_FRAGMENTCREATE = 19;
  private static final int LAYOUT_FRAGMENTHISTORY = 20;
  private static final int LAYOUT_FRAGMENTSETTING = 21;

  /**
   * Keyed by R.layout resource id and valued by one LAYOUT_ constant. It is written only in the
   * static initializer and only read afterwards.
   */
  private static final  SparseIntArray layoutIds;
  static {
    // Fill mapping for each layout file; number identifiers must be unique and positive.
    //Map associates layout files, creates unique, positive number representing each layout.
    layoutIds = new SparseIntArray(21);
    // Each put pairs one resource with its case number. If the same resource key were put twice,
    // the later put would overwrite the earlier one, and the first constant could then never be
    // reached.
    layoutIds.put(R.layout.activity_batch_scan, LAYOUT_ACTIVITYBATCHSCAN);
    layoutIds.put(R.layout.activity_create_contact, LAYOUT_ACTIVITYCREATECONTACT);
    layoutIds.put(R.layout.activity_create_def, LAYOUT_ACTIVITYCREATEDEF);
    layoutIds.put(R.layout.activity_create_success, LAYOUT_ACTIVITYCREATESUCCESS);
    layoutIds.put(R.layout.activity_createclipboard, LAYOUT_ACTIVITYCREATECLIPBOARD);
    layoutIds.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    layoutIds.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_photo_cropping, LAYOUT_ACTIVITYPHOTOCROPPING);
    layoutIds.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    layoutIds.put(R.layout.activity_save, LAYOUT_ACTIVITYSAVE);
    layoutIds.put(R.layout.activity_scan_help, LAYOUT_ACTIVITYSCANHELP);
    layoutIds.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    layoutIds.put(R.layout.activity_select_application, LAYOUT_ACTIVITYSELECTAPPLICATION);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    // activty_create_contact is a separate resource from activity_create_contact. It therefore
    // gets its own number, 17, with its own case and tag string below.
    layoutIds.put(R.layout.activty_create_contact, LAYOUT_ACTIVTYCREATECONTACT);
    layoutIds.put(R.layout.fragment_capture, LAYOUT_FRAGMENTCAPTURE);
    layoutIds.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    layoutIds.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
  }

  /* Return list of DataBinderMapper instances (dependencies). */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added next. A new list and new mapper
    // instances are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalnedor.tool.DataBinderMapperImpl());
    return result;
  }

  //Attempt to bind view to corresponding layout file based on layoutId
  // DataBindingComponent bindingComponent - component passed to the binding
  // View view - root view to bind
  // int layoutId - Layout Id
  // Return a ViewDataBinding or null.
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view,
      final int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent. So an id not registered above, such as a
    // layout resource from another module, becomes 0 here.
    int localizedLayoutId = layoutIds.get(layoutId); //Fetch layout identifier from SparseInt map
    // Only registered layouts go on. Any other id skips straight to the null return at the end
    // without reading the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag(); //Get tag associated with view
      if(tag == null) {
        // A registered layout whose root view has no tag fails with a RuntimeException rather than
        // returning null. Callers therefore cannot mistake a missing tag for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Match tag with corresponding layout ID, verifying correct and valid layout file.
      // Return appropriate ViewDataBinding instance for the layout.
      // Throws IllegalArgumentException if received tag doesn't match expected tag.
      switch(localizedLayoutId) {
        // Worked trace: activity_batch_scan maps to 1, so the tag must equal
        // layout/activity_batch_scan_0, and a BatchToolbarBinding is built on that root view. Any
        // other tag throws, even one that belongs to a different registered layout.
        case  LAYOUT_ACTIVITYBATCHSCAN: {
          // Calling equals on the literal works for any tag object. A tag that is not a String, or
          // that differs in its suffix, never matches.
          if ("layout/activity_batch_scan_0".equals(tag)) {
            return new BatchToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECONTACT: {
          if ("layout/activity_create_contact_0".equals(tag)) {
            return new ContactFormViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEDEF: {
          if ("layout/activity_create_def_0".equals(tag)) {
            return new DefaultEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_def is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESUCCESS: {
          if ("layout/activity_create_success_0".equals(tag)) {
            return new FlagInfoAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECLIPBOARD: {
          if ("layout/activity_createclipboard_0".equals(tag)) {
            return new DefCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_createclipboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new GuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new HelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // activity_main is served by BannerActivityBinding. The binding class names here do not
        // follow the layout names, so the pairing in each case is the only place that records
        // which class belongs to which layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new BannerActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOCROPPING: {
          if ("layout/activity_photo_cropping_0".equals(tag)) {
            return new CropActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new PrivacyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVE: {
          if ("layout/activity_save_0".equals(tag)) {
            return new LinearLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANHELP: {
          if ("layout/activity_scan_help_0".equals(tag)) {
            return new RelativeLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if ("layout/activity_scan_result_0".equals(tag)) {
            return new ScanResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAPPLICATION: {
          if ("layout/activity_select_application_0".equals(tag)) {
            return new ProgressSideBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ConstraintRootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new SubButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        // Case 17 matches the activty_ spelling exactly. Passing the activity_create_contact tag
        // here throws, even though case 2 accepts that tag.
        case  LAYOUT_ACTIVTYCREATECONTACT: {
          if ("layout/activty_create_contact_0".equals(tag)) {
            return new WifiCreateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activty_create_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTURE: {
          if ("layout/fragment_capture_0".equals(tag)) {
            return new ScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new CreateRecycleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new HistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // This is the last case. A LAYOUT_ constant registered above but given no case here would
        // pass the positive check, match nothing in the switch and fall through to return null.
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layouts and for a registered number that has no case in the switch.
    return null;
  }

  // No layout here binds several root views: only the first view's tag is checked,
  // and null is returned.
  // DataBindingComponent bindingComponent - component passed to the binding
  // Array of View objects to bind.
  // code representing layout file.
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views,
      final int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same absent-means-0 lookup as the single-view overload.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here, so this overload returns null whenever the tag
    // check did not throw.
    return null;
  }
}
