package com.auroapi.mopub.subad.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities. Its subclasses use only what AppCompatActivity offers.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
