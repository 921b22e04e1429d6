/*
 * Binds the contact form layout and hands its views to ContactFormBinding. The public constructor
 * has mapBindings fill a 19-slot array: slot 0 holds the root LinearLayout and slots 1 to 18 hold
 * the ids listed in the static block. The private constructor casts each slot into the parent's
 * parameter order, clears the root's tag and marks the binding dirty. There are no bound
 * variables, so a rebind only resets the dirty flag.
 */
package com.lanrabex.adaptivebannerexample.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrabex.adaptivebannerexample.widget.TwoTextEditText;
import com.cbm.tools.app.qrscanner.R;

public class ContactFormViewBinding extends ContactFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The row containers take slots 1, 4, 10 and 13, placed between the inputs. Slot numbers
    // therefore do not follow the parent's parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout2, 1);
    sViewsWithIds.put(R.id.contact_first_name, 2);
    sViewsWithIds.put(R.id.contact_last_name, 3);
    sViewsWithIds.put(R.id.linearLayout, 4);
    sViewsWithIds.put(R.id.contact_company, 5);
    sViewsWithIds.put(R.id.contact_job_title, 6);
    sViewsWithIds.put(R.id.contact_phone_number, 7);
    sViewsWithIds.put(R.id.contact_email, 8);
    sViewsWithIds.put(R.id.contact_street_address, 9);
    sViewsWithIds.put(R.id.linearLayout3, 10);
    sViewsWithIds.put(R.id.contact_zip_code, 11);
    sViewsWithIds.put(R.id.contact_city, 12);
    sViewsWithIds.put(R.id.linearLayout4, 13);
    sViewsWithIds.put(R.id.contact_region, 14);
    sViewsWithIds.put(R.id.contact_country, 15);
    sViewsWithIds.put(R.id.contact_website, 16);
    sViewsWithIds.put(R.id.contact_notes, 17);
    sViewsWithIds.put(R.id.btn_create, 18);
  }

  public ContactFormViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ContactFormViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks its slot by id. For example, city is contact_city in slot 12. The first row
    // parameter gets linearLayout from slot 4, while the second gets linearLayout2 from slot 1.
    // Changing the id table means updating these indexes too.
    super(bindingComponent, root, 0, (Button) bindings[18], (TwoTextEditText) bindings[12], (TwoTextEditText) bindings[5], (TwoTextEditText) bindings[15], (TwoTextEditText) bindings[8], (TwoTextEditText) bindings[2], (TwoTextEditText) bindings[6], (TwoTextEditText) bindings[3], (TwoTextEditText) bindings[17], (TwoTextEditText) bindings[7], (TwoTextEditText) bindings[14], (TwoTextEditText) bindings[9], (TwoTextEditText) bindings[16], (TwoTextEditText) bindings[11], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    markDirty();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
