package com.google.zxing.client.android;

import com.cbm.tools.app.qrscanner.R;

/**
 * Resources of the scanner widgets: the resize handle ScaleTextView draws in its corner.
 */
public final class ResourceIds {
    public final static int handleIcon = R.drawable.ic_scale_handle;
}
