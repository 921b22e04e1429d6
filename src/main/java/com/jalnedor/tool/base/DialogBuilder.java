/*
 * Collects dialog options through fluent setters and creates the dialog in build. When dialogClass
 * is set, build finds that class's public constructor taking Object, float, two booleans and two
 * ints, in BaseDialogFragment's order. Otherwise build creates a plain BaseDialogFragment. Either
 * way, applyOptions then passes the dim and touch-outside settings to any BaseDialogFragment
 * result.
 */
package com.jalnedor.tool.base;

import java.lang.reflect.Constructor;

public class DialogBuilder<T> {

    private int gravity;
    private float dimAmount;
    private Object contentSource;
    private int windowAnimations;
    private boolean cancelable;
    /**
     * Public and without a setter. It must name a class with that six-argument public constructor,
     * or build throws.
     */
    public Class<T> dialogClass;
    private boolean clicksBlocked;
    private boolean dimEnabled = true;
    private boolean canceledOnTouchOutside = true;

    public DialogBuilder() {
        // Defaults are opacity 1, clicks allowed, cancelable and animation 0. gravity stays 0.
        dimAmount = 1f;
        clicksBlocked = false;
        cancelable = true;
        windowAnimations = 0;
    }

    public T build() {
        if (dialogClass != null) {
            try {
                Constructor<T> constructor = dialogClass.getConstructor(Object.class, float.class, boolean.class, boolean.class, int.class, int.class);
                return applyOptions(constructor.newInstance(contentSource, dimAmount, clicksBlocked, cancelable, windowAnimations, gravity));
            } catch (Exception e) {
                // Any reflective failure, whether a missing constructor or one that throws,
                // becomes a RuntimeException that carries only the original message, not the
                // cause.
                throw new RuntimeException("创建 " + dialogClass.getName() + " 失败，原因可能是构造参数有问题：" + e.getMessage());
            }
        }
        // Unchecked cast. T is erased, so a mismatched T fails only where the caller uses the
        // result.
        return applyOptions((T) BaseDialogFragment.newInstance(contentSource, dimAmount, clicksBlocked, cancelable, windowAnimations, gravity));
    }

    /**
     * Hands the options the six-argument constructor has no place for to a BaseDialogFragment.
     */
    private T applyOptions(T dialog) {
        if (dialog instanceof BaseDialogFragment) {
            ((BaseDialogFragment) dialog).setWindowOptions(dimEnabled, canceledOnTouchOutside);
        }
        return dialog;
    }

    public DialogBuilder<T> setClicksBlocked(boolean clicksBlocked) {
        this.clicksBlocked = clicksBlocked;
        return this;
    }

    public DialogBuilder<T> setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder<T> setContentSource(Object contentSource) {
        this.contentSource = contentSource;
        return this;
    }

    public DialogBuilder<T> setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * false shows the dialog without darkening what is behind it. This is not dimAmount, which
     * sets the dialog's own opacity.
     */
    public DialogBuilder<T> setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
        return this;
    }

    public DialogBuilder<T> setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }
}
