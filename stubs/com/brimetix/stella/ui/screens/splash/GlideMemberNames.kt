// Stand-in: com.bumptech.glide.RequestBuilder members under the R8 names SplashFragment calls:
// G = transition(options), w = transform(transformation), e = dontAnimate().
package com.brimetix.stella.ui.screens.splash

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.Transformation

fun <T> RequestBuilder<T>.G(options: TransitionOptions<*, in T>): RequestBuilder<T> = transition(options)

fun <T> RequestBuilder<T>.w(transformation: Transformation<Bitmap>): RequestBuilder<T> = transform(transformation)

fun <T> RequestBuilder<T>.e(): RequestBuilder<T> = dontAnimate()
