@file:JvmName("UiCallForms")
package com.gartevia.weather

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/* The plain call forms in which the Compose screens use the Context helpers of UiExtensionsKt. */

fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

fun findAppCompatActivity(context: Context): AppCompatActivity? = context.findAppCompatActivity()

/** A short toast with the string resource [messageRes] (showToast shows a long one). */
fun showShortMessage(context: Context, messageRes: Int) =
    Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
