/*
 * Builds, shows and returns a two-button AlertDialog in one call, so the caller can dismiss it
 * later.
 */
package com.tellerel.core.uis

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

/**
 * Cancelable stays at the builder's default, so the back key closes the dialog without calling
 * either listener.
 */
object Dialogs {
    /**
     * Shows title and content with two buttons; either button closes the dialog after its listener.
     */
    fun showConfirm(
        context: Context,
        title: String,
        content: String,
        confirmText: String,
        cancelText: String,
        confirmListener: () -> Unit,
        cancelListener: () -> Unit
    ): Dialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(content)
        .setPositiveButton(confirmText) { _, _ -> confirmListener() }
        .setNegativeButton(cancelText) { _, _ -> cancelListener() }
        .show()
}
